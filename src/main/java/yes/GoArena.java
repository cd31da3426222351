package yes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of GoArena, with the fields the app reads and sends. */
public final class GoArena {
    private GoArena() {}
    public interface ArenaBannerOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaBanner extends GeneratedMessageLite<ArenaBanner, ArenaBanner.Builder> implements ArenaBannerOrBuilder {
        private ArenaBanner() { imageUrl_ = ""; schema_ = ""; }
        private int bitField0_;
        private String imageUrl_;
        public String getImageUrl() { return imageUrl_; }
        private String schema_;
        public String getSchema() { return schema_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, imageUrl_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, schema_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, imageUrl_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, schema_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaBanner();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaBanner other = (ArenaBanner) arg1;
                    imageUrl_ = visitor.visitString((bitField0_ & 0x00000001) != 0, imageUrl_, (other.bitField0_ & 0x00000001) != 0, other.imageUrl_);
                    schema_ = visitor.visitString((bitField0_ & 0x00000002) != 0, schema_, (other.bitField0_ & 0x00000002) != 0, other.schema_);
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
                                case 10: bitField0_ |= 0x00000001; imageUrl_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; schema_ = input.readString(); break;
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
                        synchronized (ArenaBanner.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaBanner>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaBanner DEFAULT_INSTANCE = new ArenaBanner();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaBanner> PARSER;
        public static ArenaBanner getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaBanner> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaBanner, Builder> implements ArenaBannerOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getImageUrl() { return instance.getImageUrl(); }
            public String getSchema() { return instance.getSchema(); }
        }
    }
    public enum ArenaEventAwardType implements Internal.EnumLite {
        kArenaEventAwardTypeRank(0),
        ;
        private final int value;
        ArenaEventAwardType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static ArenaEventAwardType forNumber(int value) {
            switch (value) {
                case 0: return kArenaEventAwardTypeRank;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<ArenaEventAwardType> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<ArenaEventAwardType> internalValueMap = new Internal.EnumLiteMap<ArenaEventAwardType>() {
            @Override public ArenaEventAwardType findValueByNumber(int number) { return ArenaEventAwardType.forNumber(number); }
        };
    }
    public interface ArenaEventHorseRaceLampOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaEventHorseRaceLamp extends GeneratedMessageLite<ArenaEventHorseRaceLamp, ArenaEventHorseRaceLamp.Builder> implements ArenaEventHorseRaceLampOrBuilder {
        private ArenaEventHorseRaceLamp() { text_ = ""; }
        private int bitField0_;
        private String text_;
        public String getText() { return text_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, text_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, text_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaEventHorseRaceLamp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaEventHorseRaceLamp other = (ArenaEventHorseRaceLamp) arg1;
                    text_ = visitor.visitString((bitField0_ & 0x00000001) != 0, text_, (other.bitField0_ & 0x00000001) != 0, other.text_);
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
                                case 10: bitField0_ |= 0x00000001; text_ = input.readString(); break;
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
                        synchronized (ArenaEventHorseRaceLamp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventHorseRaceLamp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaEventHorseRaceLamp DEFAULT_INSTANCE = new ArenaEventHorseRaceLamp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaEventHorseRaceLamp> PARSER;
        public static ArenaEventHorseRaceLamp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaEventHorseRaceLamp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventHorseRaceLamp, Builder> implements ArenaEventHorseRaceLampOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getText() { return instance.getText(); }
        }
    }
    public interface ArenaEventIndexNewcomerOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaEventIndexNewcomer extends GeneratedMessageLite<ArenaEventIndexNewcomer, ArenaEventIndexNewcomer.Builder> implements ArenaEventIndexNewcomerOrBuilder {
        private ArenaEventIndexNewcomer() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new ArenaEventIndexNewcomer();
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
                        synchronized (ArenaEventIndexNewcomer.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventIndexNewcomer>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaEventIndexNewcomer DEFAULT_INSTANCE = new ArenaEventIndexNewcomer();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaEventIndexNewcomer> PARSER;
        public static ArenaEventIndexNewcomer getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaEventIndexNewcomer> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventIndexNewcomer, Builder> implements ArenaEventIndexNewcomerOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface ArenaEventPVEInfoOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaEventPVEInfo extends GeneratedMessageLite<ArenaEventPVEInfo, ArenaEventPVEInfo.Builder> implements ArenaEventPVEInfoOrBuilder {
        private ArenaEventPVEInfo() { list_ = emptyProtobufList(); }
        private Internal.ProtobufList<GoArena.ArenaEventPVEItem> list_;
        public java.util.List<GoArena.ArenaEventPVEItem> getListList() { return list_; }
        public GoArena.ArenaEventPVEItem getList(int index) { return list_.get(index); }
        public int getListCount() { return list_.size(); }
        private GoArena.ArenaNewcomerInfo metadata_;
        public boolean hasMetadata() { return metadata_ != null; }
        public GoArena.ArenaNewcomerInfo getMetadata() { return metadata_ == null ? GoArena.ArenaNewcomerInfo.getDefaultInstance() : metadata_; }
        private GoArena.ArenaEventPVEInfo.ExtInfo extInfo_;
        public boolean hasExtInfo() { return extInfo_ != null; }
        public GoArena.ArenaEventPVEInfo.ExtInfo getExtInfo() { return extInfo_ == null ? GoArena.ArenaEventPVEInfo.ExtInfo.getDefaultInstance() : extInfo_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < list_.size(); i++) output.writeMessage(1, list_.get(i));
            if (metadata_ != null) output.writeMessage(2, getMetadata());
            if (extInfo_ != null) output.writeMessage(3, getExtInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < list_.size(); i++) size += CodedOutputStream.computeMessageSize(1, list_.get(i));
            if (metadata_ != null) size += CodedOutputStream.computeMessageSize(2, getMetadata());
            if (extInfo_ != null) size += CodedOutputStream.computeMessageSize(3, getExtInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaEventPVEInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: list_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaEventPVEInfo other = (ArenaEventPVEInfo) arg1;
                    list_ = visitor.visitList(list_, other.list_);
                    metadata_ = visitor.visitMessage(metadata_, other.metadata_);
                    extInfo_ = visitor.visitMessage(extInfo_, other.extInfo_);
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
                                case 10: if (!list_.isModifiable()) list_ = mutableCopy(list_); list_.add(input.readMessage(GoArena.ArenaEventPVEItem.parser(), extensionRegistry)); break;
                                case 18: { GoArena.ArenaNewcomerInfo.Builder sub = metadata_ != null ? metadata_.toBuilder() : null; metadata_ = input.readMessage(GoArena.ArenaNewcomerInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(metadata_); metadata_ = sub.buildPartial(); } break; }
                                case 26: { GoArena.ArenaEventPVEInfo.ExtInfo.Builder sub = extInfo_ != null ? extInfo_.toBuilder() : null; extInfo_ = input.readMessage(GoArena.ArenaEventPVEInfo.ExtInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(extInfo_); extInfo_ = sub.buildPartial(); } break; }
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
                        synchronized (ArenaEventPVEInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventPVEInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaEventPVEInfo DEFAULT_INSTANCE = new ArenaEventPVEInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaEventPVEInfo> PARSER;
        public static ArenaEventPVEInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaEventPVEInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventPVEInfo, Builder> implements ArenaEventPVEInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<GoArena.ArenaEventPVEItem> getListList() { return instance.getListList(); }
            public int getListCount() { return instance.getListCount(); }
            public boolean hasMetadata() { return instance.hasMetadata(); }
            public GoArena.ArenaNewcomerInfo getMetadata() { return instance.getMetadata(); }
            public boolean hasExtInfo() { return instance.hasExtInfo(); }
            public GoArena.ArenaEventPVEInfo.ExtInfo getExtInfo() { return instance.getExtInfo(); }
        }
        public interface ExtInfoOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class ExtInfo extends GeneratedMessageLite<ExtInfo, ExtInfo.Builder> implements ExtInfoOrBuilder {
            private ExtInfo() { email_ = ""; phone_ = ""; name_ = ""; }
            private int bitField0_;
            private String email_;
            public boolean hasEmail() { return (bitField0_ & 0x00000004) != 0; }
            public String getEmail() { return email_; }
            private String phone_;
            public String getPhone() { return phone_; }
            private String name_;
            public String getName() { return name_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000004) != 0) output.writeString(1, email_);
                if ((bitField0_ & 0x00000001) != 0) output.writeString(2, phone_);
                if ((bitField0_ & 0x00000002) != 0) output.writeString(3, name_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(1, email_);
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(2, phone_);
                if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(3, name_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new ExtInfo();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        ExtInfo other = (ExtInfo) arg1;
                        email_ = visitor.visitString((bitField0_ & 0x00000004) != 0, email_, (other.bitField0_ & 0x00000004) != 0, other.email_);
                        phone_ = visitor.visitString((bitField0_ & 0x00000001) != 0, phone_, (other.bitField0_ & 0x00000001) != 0, other.phone_);
                        name_ = visitor.visitString((bitField0_ & 0x00000002) != 0, name_, (other.bitField0_ & 0x00000002) != 0, other.name_);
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
                                    case 10: bitField0_ |= 0x00000004; email_ = input.readString(); break;
                                    case 18: bitField0_ |= 0x00000001; phone_ = input.readString(); break;
                                    case 26: bitField0_ |= 0x00000002; name_ = input.readString(); break;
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
                            synchronized (ExtInfo.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ExtInfo>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final ExtInfo DEFAULT_INSTANCE = new ExtInfo();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<ExtInfo> PARSER;
            public static ExtInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<ExtInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<ExtInfo, Builder> implements ExtInfoOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public boolean hasEmail() { return instance.hasEmail(); }
                public String getEmail() { return instance.getEmail(); }
                public String getPhone() { return instance.getPhone(); }
                public String getName() { return instance.getName(); }
            }
            public interface EmailOrBuilder extends MessageLiteOrBuilder {
            }
            public static final class Email extends GeneratedMessageLite<Email, Email.Builder> implements EmailOrBuilder {
                private Email() { browseParams_ = ""; }
                private int bitField0_;
                private String browseParams_;
                public String getBrowseParams() { return browseParams_; }
                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if ((bitField0_ & 0x00000001) != 0) output.writeString(1, browseParams_);
                    unknownFields.writeTo(output);
                }
                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;
                    size = 0;
                    if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, browseParams_);
                    size += unknownFields.getSerializedSize();
                    memoizedSerializedSize = size;
                    return size;
                }
                @Override
                @SuppressWarnings({"unchecked", "fallthrough"})
                protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: return new Email();
                        case IS_INITIALIZED: return DEFAULT_INSTANCE;
                        case MAKE_IMMUTABLE: return null;
                        case NEW_BUILDER: return new Builder();
                        case VISIT: {
                            Visitor visitor = (Visitor) arg0;
                            Email other = (Email) arg1;
                            browseParams_ = visitor.visitString((bitField0_ & 0x00000001) != 0, browseParams_, (other.bitField0_ & 0x00000001) != 0, other.browseParams_);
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
                                        case 10: bitField0_ |= 0x00000001; browseParams_ = input.readString(); break;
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
                                synchronized (Email.class) {
                                    if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Email>(DEFAULT_INSTANCE);
                                }
                            }
                            return PARSER;
                        }
                    }
                    throw new UnsupportedOperationException();
                }
                private static final Email DEFAULT_INSTANCE = new Email();
                static {
                    DEFAULT_INSTANCE.makeImmutable();
                }
                private static volatile Parser<Email> PARSER;
                public static Email getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Parser<Email> parser() { return DEFAULT_INSTANCE.getParserForType(); }
                public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
                public static final class Builder extends GeneratedMessageLite.Builder<Email, Builder> implements EmailOrBuilder {
                    private Builder() { super(DEFAULT_INSTANCE); }
                    public String getBrowseParams() { return instance.getBrowseParams(); }
                }
            }
        }
    }
    public interface ArenaEventPVEItemOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaEventPVEItem extends GeneratedMessageLite<ArenaEventPVEItem, ArenaEventPVEItem.Builder> implements ArenaEventPVEItemOrBuilder {
        private ArenaEventPVEItem() { name_ = ""; title_ = ""; subtitle_ = ""; eventId_ = ""; description_ = ""; pages_ = emptyProtobufList(); member_ = emptyProtobufList(); location_ = ""; }
        private int count_;
        public int getCount() { return count_; }
        private String location_;
        public String getLocation() { return location_; }
        private int bitField0_;
        private GoArena.ArenaEventPVEItem.Card card_;
        public boolean hasCard() { return card_ != null; }
        public GoArena.ArenaEventPVEItem.Card getCard() { return card_ == null ? GoArena.ArenaEventPVEItem.Card.getDefaultInstance() : card_; }
        private long startTime_;
        public long getStartTime() { return startTime_; }
        private Messages4.Address extra_;
        public boolean hasExtra() { return extra_ != null; }
        public Messages4.Address getExtra() { return extra_ == null ? Messages4.Address.getDefaultInstance() : extra_; }
        private String title_;
        public String getTitle() { return title_; }
        private String subtitle_;
        public String getSubtitle() { return subtitle_; }
        private int userStatus_;
        public GoArena.ArenaEventUserStatus getUserStatus() { GoArena.ArenaEventUserStatus result = GoArena.ArenaEventUserStatus.forNumber(userStatus_); return result == null ? GoArena.ArenaEventUserStatus.ArenaEventUserStatusApplied : result; }
        private String eventId_;
        public String getEventId() { return eventId_; }
        private String description_;
        public String getDescription() { return description_; }
        private int status_;
        public GoArena.ArenaEventStatus getStatus() { GoArena.ArenaEventStatus result = GoArena.ArenaEventStatus.forNumber(status_); return result == null ? GoArena.ArenaEventStatus.kArenaEventStatusStarting : result; }
        private Messages4.Record player_;
        public Messages4.Record getPlayer() { return player_ == null ? Messages4.Record.getDefaultInstance() : player_; }
        private GoArena.MiniGameRankAward award_;
        public boolean hasAward() { return award_ != null; }
        public GoArena.MiniGameRankAward getAward() { return award_ == null ? GoArena.MiniGameRankAward.getDefaultInstance() : award_; }
        private Internal.ProtobufList<MessageTypes.Lookup> pages_;
        public java.util.List<MessageTypes.Lookup> getPagesList() { return pages_; }
        public MessageTypes.Lookup getPages(int index) { return pages_.get(index); }
        public int getPagesCount() { return pages_.size(); }
        private void addPages(MessageTypes.Lookup value) { if (value == null) throw new NullPointerException(); if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); pages_.add(value); }
        private void addAllPages(Iterable<? extends MessageTypes.Lookup> values) { if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); AbstractMessageLite.addAll(values, pages_); }
        private Internal.ProtobufList<MessageTypes.Lookup> member_;
        public java.util.List<MessageTypes.Lookup> getMemberList() { return member_; }
        public MessageTypes.Lookup getMember(int index) { return member_.get(index); }
        public int getMemberCount() { return member_.size(); }
        private GoArena.ArenaEventPVEItem.Settings settings_;
        public GoArena.ArenaEventPVEItem.Settings getSettings() { return settings_ == null ? GoArena.ArenaEventPVEItem.Settings.getDefaultInstance() : settings_; }
        private String name_;
        public String getName() { return name_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (card_ != null) output.writeMessage(1, getCard());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(2, startTime_);
            if (extra_ != null) output.writeMessage(3, getExtra());
            if ((bitField0_ & 0x00000002) != 0) output.writeString(4, title_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(5, subtitle_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(6, userStatus_);
            if ((bitField0_ & 0x00000010) != 0) output.writeString(7, eventId_);
            if ((bitField0_ & 0x00000020) != 0) output.writeString(8, description_);
            if ((bitField0_ & 0x00000040) != 0) output.writeInt32(9, status_);
            if (player_ != null) output.writeMessage(10, getPlayer());
            if (award_ != null) output.writeMessage(11, getAward());
            for (int i = 0; i < pages_.size(); i++) output.writeMessage(12, pages_.get(i));
            for (int i = 0; i < member_.size(); i++) output.writeMessage(13, member_.get(i));
            if (!location_.isEmpty()) output.writeString(14, location_);
            if (count_ != 0) output.writeInt32(15, count_);
            if (settings_ != null) output.writeMessage(16, getSettings());
            if (!name_.isEmpty()) output.writeString(17, name_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (card_ != null) size += CodedOutputStream.computeMessageSize(1, getCard());
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(2, startTime_);
            if (extra_ != null) size += CodedOutputStream.computeMessageSize(3, getExtra());
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(4, title_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(5, subtitle_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(6, userStatus_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(7, eventId_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeStringSize(8, description_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt32Size(9, status_);
            if (player_ != null) size += CodedOutputStream.computeMessageSize(10, getPlayer());
            if (award_ != null) size += CodedOutputStream.computeMessageSize(11, getAward());
            for (int i = 0; i < pages_.size(); i++) size += CodedOutputStream.computeMessageSize(12, pages_.get(i));
            for (int i = 0; i < member_.size(); i++) size += CodedOutputStream.computeMessageSize(13, member_.get(i));
            if (!location_.isEmpty()) size += CodedOutputStream.computeStringSize(14, location_);
            if (count_ != 0) size += CodedOutputStream.computeInt32Size(15, count_);
            if (settings_ != null) size += CodedOutputStream.computeMessageSize(16, getSettings());
            if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(17, name_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaEventPVEItem();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: pages_.makeImmutable(); member_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaEventPVEItem other = (ArenaEventPVEItem) arg1;
                    card_ = visitor.visitMessage(card_, other.card_);
                    startTime_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, startTime_, (other.bitField0_ & 0x00000001) != 0, other.startTime_);
                    extra_ = visitor.visitMessage(extra_, other.extra_);
                    title_ = visitor.visitString((bitField0_ & 0x00000002) != 0, title_, (other.bitField0_ & 0x00000002) != 0, other.title_);
                    subtitle_ = visitor.visitString((bitField0_ & 0x00000004) != 0, subtitle_, (other.bitField0_ & 0x00000004) != 0, other.subtitle_);
                    userStatus_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, userStatus_, (other.bitField0_ & 0x00000008) != 0, other.userStatus_);
                    eventId_ = visitor.visitString((bitField0_ & 0x00000010) != 0, eventId_, (other.bitField0_ & 0x00000010) != 0, other.eventId_);
                    description_ = visitor.visitString((bitField0_ & 0x00000020) != 0, description_, (other.bitField0_ & 0x00000020) != 0, other.description_);
                    status_ = visitor.visitInt((bitField0_ & 0x00000040) != 0, status_, (other.bitField0_ & 0x00000040) != 0, other.status_);
                    player_ = visitor.visitMessage(player_, other.player_);
                    award_ = visitor.visitMessage(award_, other.award_);
                    pages_ = visitor.visitList(pages_, other.pages_);
                    member_ = visitor.visitList(member_, other.member_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    location_ = visitor.visitString(!location_.isEmpty(), location_, !other.location_.isEmpty(), other.location_);
                    count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                    settings_ = visitor.visitMessage(settings_, other.settings_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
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
                                case 120: count_ = input.readInt32(); break;
                                case 114: location_ = input.readString(); break;
                                case 130: settings_ = input.readMessage(GoArena.ArenaEventPVEItem.Settings.parser(), extensionRegistry); break;
                                case 138: name_ = input.readString(); break;
                                case 10: { GoArena.ArenaEventPVEItem.Card.Builder sub = card_ != null ? card_.toBuilder() : null; card_ = input.readMessage(GoArena.ArenaEventPVEItem.Card.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(card_); card_ = sub.buildPartial(); } break; }
                                case 16: bitField0_ |= 0x00000001; startTime_ = input.readInt64(); break;
                                case 26: { Messages4.Address.Builder sub = extra_ != null ? extra_.toBuilder() : null; extra_ = input.readMessage(Messages4.Address.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(extra_); extra_ = sub.buildPartial(); } break; }
                                case 34: bitField0_ |= 0x00000002; title_ = input.readString(); break;
                                case 42: bitField0_ |= 0x00000004; subtitle_ = input.readString(); break;
                                case 48: bitField0_ |= 0x00000008; userStatus_ = input.readInt32(); break;
                                case 58: bitField0_ |= 0x00000010; eventId_ = input.readString(); break;
                                case 66: bitField0_ |= 0x00000020; description_ = input.readString(); break;
                                case 72: bitField0_ |= 0x00000040; status_ = input.readInt32(); break;
                                case 82: { Messages4.Record.Builder sub = player_ != null ? player_.toBuilder() : null; player_ = input.readMessage(Messages4.Record.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(player_); player_ = sub.buildPartial(); } break; }
                                case 90: { GoArena.MiniGameRankAward.Builder sub = award_ != null ? award_.toBuilder() : null; award_ = input.readMessage(GoArena.MiniGameRankAward.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(award_); award_ = sub.buildPartial(); } break; }
                                case 98: if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); pages_.add(input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry)); break;
                                case 106: if (!member_.isModifiable()) member_ = mutableCopy(member_); member_.add(input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry)); break;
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
                        synchronized (ArenaEventPVEItem.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventPVEItem>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaEventPVEItem DEFAULT_INSTANCE = new ArenaEventPVEItem();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaEventPVEItem> PARSER;
        public static ArenaEventPVEItem getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaEventPVEItem> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventPVEItem, Builder> implements ArenaEventPVEItemOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasCard() { return instance.hasCard(); }
            public GoArena.ArenaEventPVEItem.Card getCard() { return instance.getCard(); }
            public long getStartTime() { return instance.getStartTime(); }
            public boolean hasExtra() { return instance.hasExtra(); }
            public Messages4.Address getExtra() { return instance.getExtra(); }
            public String getTitle() { return instance.getTitle(); }
            public String getSubtitle() { return instance.getSubtitle(); }
            public GoArena.ArenaEventUserStatus getUserStatus() { return instance.getUserStatus(); }
            public String getEventId() { return instance.getEventId(); }
            public String getDescription() { return instance.getDescription(); }
            public GoArena.ArenaEventStatus getStatus() { return instance.getStatus(); }
            public Messages4.Record getPlayer() { return instance.getPlayer(); }
            public boolean hasAward() { return instance.hasAward(); }
            public GoArena.MiniGameRankAward getAward() { return instance.getAward(); }
            public java.util.List<MessageTypes.Lookup> getPagesList() { return instance.getPagesList(); }
            public int getPagesCount() { return instance.getPagesCount(); }
            public Builder addPages(MessageTypes.Lookup value) { copyOnWrite(); instance.addPages(value); return this; }
            public Builder addAllPages(Iterable<? extends MessageTypes.Lookup> values) { copyOnWrite(); instance.addAllPages(values); return this; }
            public java.util.List<MessageTypes.Lookup> getMemberList() { return instance.getMemberList(); }
            public int getMemberCount() { return instance.getMemberCount(); }
        }
        public interface SettingsOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class Settings extends GeneratedMessageLite<Settings, Settings.Builder>
            implements SettingsOrBuilder {
          private Settings() {
            reward_ = emptyProtobufList();
            rewardTitle_ = "";
          }
          private int bitField0_;
          private Internal.ProtobufList<Messages4.ArenaEventAward> reward_;
          public java.util.List<Messages4.ArenaEventAward> getRewardList() {
            return reward_;
          }
          private String rewardTitle_;
          public String getRewardTitle() {
            return rewardTitle_;
          }
          @Override
          public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < reward_.size(); i++) output.writeMessage(1, reward_.get(i));
            if ((bitField0_ & 0x1) != 0) output.writeString(2, rewardTitle_);
            unknownFields.writeTo(output);
          }
          @Override
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < reward_.size(); i++) size += CodedOutputStream.computeMessageSize(1, reward_.get(i));
            if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(2, rewardTitle_);
            size += unknownFields.getSerializedSize();
            return memoizedSerializedSize = size;
          }
          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
          }
          public static final class Builder extends GeneratedMessageLite.Builder<Settings, Builder>
              implements SettingsOrBuilder {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: return new Settings();
              case IS_INITIALIZED: return DEFAULT_INSTANCE;
              case MAKE_IMMUTABLE: {
                reward_.makeImmutable();
                return null;
              }
              case NEW_BUILDER: return new Builder();
              case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Settings other = (Settings) arg1;
                reward_ = visitor.visitList(reward_, other.reward_);
                rewardTitle_ = visitor.visitString(((bitField0_ & 0x1) != 0), rewardTitle_, ((other.bitField0_ & 0x1) != 0), other.rewardTitle_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                  bitField0_ |= other.bitField0_;
                }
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
                      default: if (!parseUnknownField(tag, input)) done = true; break;
                      case 10: {
                        if (!reward_.isModifiable()) reward_ = GeneratedMessageLite.mutableCopy(reward_);
                        reward_.add(input.readMessage(Messages4.ArenaEventAward.parser(), extensionRegistry));
                        break;
                      }
                      case 18: bitField0_ |= 0x1; rewardTitle_ = input.readString(); break;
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
                  synchronized (Settings.class) {
                    if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Settings>(DEFAULT_INSTANCE);
                  }
                }
                return PARSER;
              }
            }
            throw new UnsupportedOperationException();
          }
          private static final Settings DEFAULT_INSTANCE = new Settings();
          static {
            DEFAULT_INSTANCE.makeImmutable();
          }
          public static Settings getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }
          private static volatile Parser<Settings> PARSER;
          public static Parser<Settings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }
        public interface CardOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class Card extends GeneratedMessageLite<Card, Card.Builder> implements CardOrBuilder {
            private Card() { name_ = ""; rankDetail_ = emptyProtobufList(); }
            private GoArena.ArenaEventSchedule schedule_;
            public GoArena.ArenaEventSchedule getSchedule() { return schedule_ == null ? GoArena.ArenaEventSchedule.getDefaultInstance() : schedule_; }
            public boolean hasSchedule() { return schedule_ != null; }
            private GoArena.ArenaKoi koi_;
            public GoArena.ArenaKoi getKoi() { return koi_ == null ? GoArena.ArenaKoi.getDefaultInstance() : koi_; }
            public boolean hasKoi() { return koi_ != null; }
            private int bitField0_;
            private String name_;
            public String getName() { return name_; }
            private Internal.ProtobufList<GoArena.ArenaKVItem> rankDetail_;
            public java.util.List<GoArena.ArenaKVItem> getRankDetailList() { return rankDetail_; }
            public GoArena.ArenaKVItem getRankDetail(int index) { return rankDetail_.get(index); }
            public int getRankDetailCount() { return rankDetail_.size(); }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeString(1, name_);
                for (int i = 0; i < rankDetail_.size(); i++) output.writeMessage(2, rankDetail_.get(i));
                if (koi_ != null) output.writeMessage(3, getKoi());
                if (schedule_ != null) output.writeMessage(4, getSchedule());
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, name_);
                for (int i = 0; i < rankDetail_.size(); i++) size += CodedOutputStream.computeMessageSize(2, rankDetail_.get(i));
                if (koi_ != null) size += CodedOutputStream.computeMessageSize(3, getKoi());
                if (schedule_ != null) size += CodedOutputStream.computeMessageSize(4, getSchedule());
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new Card();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: rankDetail_.makeImmutable(); return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Card other = (Card) arg1;
                        name_ = visitor.visitString((bitField0_ & 0x00000001) != 0, name_, (other.bitField0_ & 0x00000001) != 0, other.name_);
                        rankDetail_ = visitor.visitList(rankDetail_, other.rankDetail_);
                        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                        koi_ = visitor.visitMessage(koi_, other.koi_);
                        schedule_ = visitor.visitMessage(schedule_, other.schedule_);
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0; ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0: done = true; break;
                                    case 34: { GoArena.ArenaEventSchedule.Builder sub = schedule_ != null ? schedule_.toBuilder() : null; schedule_ = input.readMessage(GoArena.ArenaEventSchedule.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(schedule_); schedule_ = sub.buildPartial(); } break; }
                                    case 26: { GoArena.ArenaKoi.Builder sub = koi_ != null ? koi_.toBuilder() : null; koi_ = input.readMessage(GoArena.ArenaKoi.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(koi_); koi_ = sub.buildPartial(); } break; }
                                    case 10: bitField0_ |= 0x00000001; name_ = input.readString(); break;
                                    case 18: if (!rankDetail_.isModifiable()) rankDetail_ = mutableCopy(rankDetail_); rankDetail_.add(input.readMessage(GoArena.ArenaKVItem.parser(), extensionRegistry)); break;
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
                            synchronized (Card.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Card>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final Card DEFAULT_INSTANCE = new Card();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<Card> PARSER;
            public static Card getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<Card> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<Card, Builder> implements CardOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public String getName() { return instance.getName(); }
                public java.util.List<GoArena.ArenaKVItem> getRankDetailList() { return instance.getRankDetailList(); }
                public int getRankDetailCount() { return instance.getRankDetailCount(); }
            }
        }
    }
    public interface ArenaEventScheduleOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaEventSchedule extends GeneratedMessageLite<ArenaEventSchedule, ArenaEventSchedule.Builder> implements ArenaEventScheduleOrBuilder {
        private ArenaEventSchedule() { rankList_ = emptyProtobufList(); milestoneList_ = emptyProtobufList(); title_ = ""; }
        private int bitField0_;
        private float weight_;
        public float getWeight() { return weight_; }
        private Internal.ProtobufList<GoArena.ArenaEventScheduleItem> rankList_;
        public java.util.List<GoArena.ArenaEventScheduleItem> getRankListList() { return rankList_; }
        public GoArena.ArenaEventScheduleItem getRankList(int index) { return rankList_.get(index); }
        public int getRankListCount() { return rankList_.size(); }
        private Internal.ProtobufList<GoArena.ArenaEventScheduleItem> milestoneList_;
        public java.util.List<GoArena.ArenaEventScheduleItem> getMilestoneListList() { return milestoneList_; }
        public GoArena.ArenaEventScheduleItem getMilestoneList(int index) { return milestoneList_.get(index); }
        public int getMilestoneListCount() { return milestoneList_.size(); }
        private String title_;
        public String getTitle() { return title_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeFloat(1, weight_);
            for (int i = 0; i < rankList_.size(); i++) output.writeMessage(2, rankList_.get(i));
            for (int i = 0; i < milestoneList_.size(); i++) output.writeMessage(3, milestoneList_.get(i));
            if ((bitField0_ & 0x00000002) != 0) output.writeString(4, title_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeFloatSize(1, weight_);
            for (int i = 0; i < rankList_.size(); i++) size += CodedOutputStream.computeMessageSize(2, rankList_.get(i));
            for (int i = 0; i < milestoneList_.size(); i++) size += CodedOutputStream.computeMessageSize(3, milestoneList_.get(i));
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(4, title_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaEventSchedule();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: rankList_.makeImmutable(); milestoneList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaEventSchedule other = (ArenaEventSchedule) arg1;
                    weight_ = visitor.visitFloat((bitField0_ & 0x00000001) != 0, weight_, (other.bitField0_ & 0x00000001) != 0, other.weight_);
                    rankList_ = visitor.visitList(rankList_, other.rankList_);
                    milestoneList_ = visitor.visitList(milestoneList_, other.milestoneList_);
                    title_ = visitor.visitString((bitField0_ & 0x00000002) != 0, title_, (other.bitField0_ & 0x00000002) != 0, other.title_);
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
                                case 13: bitField0_ |= 0x00000001; weight_ = input.readFloat(); break;
                                case 18: if (!rankList_.isModifiable()) rankList_ = mutableCopy(rankList_); rankList_.add(input.readMessage(GoArena.ArenaEventScheduleItem.parser(), extensionRegistry)); break;
                                case 26: if (!milestoneList_.isModifiable()) milestoneList_ = mutableCopy(milestoneList_); milestoneList_.add(input.readMessage(GoArena.ArenaEventScheduleItem.parser(), extensionRegistry)); break;
                                case 34: bitField0_ |= 0x00000002; title_ = input.readString(); break;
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
                        synchronized (ArenaEventSchedule.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventSchedule>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaEventSchedule DEFAULT_INSTANCE = new ArenaEventSchedule();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaEventSchedule> PARSER;
        public static ArenaEventSchedule getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaEventSchedule> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventSchedule, Builder> implements ArenaEventScheduleOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public float getWeight() { return instance.getWeight(); }
            public java.util.List<GoArena.ArenaEventScheduleItem> getRankListList() { return instance.getRankListList(); }
            public int getRankListCount() { return instance.getRankListCount(); }
            public java.util.List<GoArena.ArenaEventScheduleItem> getMilestoneListList() { return instance.getMilestoneListList(); }
            public int getMilestoneListCount() { return instance.getMilestoneListCount(); }
            public String getTitle() { return instance.getTitle(); }
        }
    }
    public interface ArenaEventScheduleItemOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaEventScheduleItem extends GeneratedMessageLite<ArenaEventScheduleItem, ArenaEventScheduleItem.Builder> implements ArenaEventScheduleItemOrBuilder {
        private ArenaEventScheduleItem() { text_ = ""; awardInfo_ = emptyProtobufList(); }
        private long timestamp_;
        public long getTimestamp() { return timestamp_; }
        private int level_;
        public int getLevel() { return level_; }
        private int bitField0_;
        private float weight_;
        public float getWeight() { return weight_; }
        private String text_;
        public String getText() { return text_; }
        private Internal.ProtobufList<GoArena.ArenaEventScheduleItem.AwardInfo> awardInfo_;
        public java.util.List<GoArena.ArenaEventScheduleItem.AwardInfo> getAwardInfoList() { return awardInfo_; }
        public GoArena.ArenaEventScheduleItem.AwardInfo getAwardInfo(int index) { return awardInfo_.get(index); }
        public int getAwardInfoCount() { return awardInfo_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeFloat(1, weight_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, text_);
            for (int i = 0; i < awardInfo_.size(); i++) output.writeMessage(3, awardInfo_.get(i));
            if (level_ != 0) output.writeInt32(4, level_);
            if (timestamp_ != 0) output.writeInt64(5, timestamp_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeFloatSize(1, weight_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, text_);
            for (int i = 0; i < awardInfo_.size(); i++) size += CodedOutputStream.computeMessageSize(3, awardInfo_.get(i));
            if (level_ != 0) size += CodedOutputStream.computeInt32Size(4, level_);
            if (timestamp_ != 0) size += CodedOutputStream.computeInt64Size(5, timestamp_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaEventScheduleItem();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: awardInfo_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaEventScheduleItem other = (ArenaEventScheduleItem) arg1;
                    weight_ = visitor.visitFloat((bitField0_ & 0x00000001) != 0, weight_, (other.bitField0_ & 0x00000001) != 0, other.weight_);
                    text_ = visitor.visitString((bitField0_ & 0x00000002) != 0, text_, (other.bitField0_ & 0x00000002) != 0, other.text_);
                    awardInfo_ = visitor.visitList(awardInfo_, other.awardInfo_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                    timestamp_ = visitor.visitLong(timestamp_ != 0, timestamp_, other.timestamp_ != 0, other.timestamp_);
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
                                case 40: timestamp_ = input.readInt64(); break;
                                case 32: level_ = input.readInt32(); break;
                                case 13: bitField0_ |= 0x00000001; weight_ = input.readFloat(); break;
                                case 18: bitField0_ |= 0x00000002; text_ = input.readString(); break;
                                case 26: if (!awardInfo_.isModifiable()) awardInfo_ = mutableCopy(awardInfo_); awardInfo_.add(input.readMessage(GoArena.ArenaEventScheduleItem.AwardInfo.parser(), extensionRegistry)); break;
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
                        synchronized (ArenaEventScheduleItem.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventScheduleItem>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaEventScheduleItem DEFAULT_INSTANCE = new ArenaEventScheduleItem();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaEventScheduleItem> PARSER;
        public static ArenaEventScheduleItem getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaEventScheduleItem> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventScheduleItem, Builder> implements ArenaEventScheduleItemOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public float getWeight() { return instance.getWeight(); }
            public String getText() { return instance.getText(); }
            public java.util.List<GoArena.ArenaEventScheduleItem.AwardInfo> getAwardInfoList() { return instance.getAwardInfoList(); }
            public int getAwardInfoCount() { return instance.getAwardInfoCount(); }
        }
        public interface AwardInfoOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class AwardInfo extends GeneratedMessageLite<AwardInfo, AwardInfo.Builder> implements AwardInfoOrBuilder {
            private AwardInfo() { title_ = ""; description_ = ""; imageUrl_ = ""; subtitle_ = ""; }
            private String subtitle_;
            public String getSubtitle() { return subtitle_; }
            private String imageUrl_;
            public String getImageUrl() { return imageUrl_; }
            private String description_;
            public String getDescription() { return description_; }
            private String title_;
            public String getTitle() { return title_; }
            private int awardType_;
            public GoArena.ArenaEventAwardType getAwardType() { GoArena.ArenaEventAwardType result = GoArena.ArenaEventAwardType.forNumber(awardType_); return result == null ? GoArena.ArenaEventAwardType.values()[0] : result; }
            public int getAwardTypeValue() { return awardType_; }
            private int bitField0_;
            private int priority_;
            public int getPriority() { return priority_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, priority_);
                if (awardType_ != 0) output.writeEnum(2, awardType_);
                if (!title_.isEmpty()) output.writeString(3, title_);
                if (!description_.isEmpty()) output.writeString(4, description_);
                if (!imageUrl_.isEmpty()) output.writeString(5, imageUrl_);
                if (!subtitle_.isEmpty()) output.writeString(6, subtitle_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, priority_);
                if (awardType_ != 0) size += CodedOutputStream.computeEnumSize(2, awardType_);
                if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(3, title_);
                if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(4, description_);
                if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(5, imageUrl_);
                if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(6, subtitle_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new AwardInfo();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        AwardInfo other = (AwardInfo) arg1;
                        priority_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, priority_, (other.bitField0_ & 0x00000001) != 0, other.priority_);
                        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                        awardType_ = visitor.visitInt(awardType_ != 0, awardType_, other.awardType_ != 0, other.awardType_);
                        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                        description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
                        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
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
                                    case 50: subtitle_ = input.readString(); break;
                                    case 42: imageUrl_ = input.readString(); break;
                                    case 34: description_ = input.readString(); break;
                                    case 26: title_ = input.readString(); break;
                                    case 16: awardType_ = input.readEnum(); break;
                                    case 8: bitField0_ |= 0x00000001; priority_ = input.readInt32(); break;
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
                            synchronized (AwardInfo.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AwardInfo>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final AwardInfo DEFAULT_INSTANCE = new AwardInfo();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<AwardInfo> PARSER;
            public static AwardInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<AwardInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<AwardInfo, Builder> implements AwardInfoOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public int getPriority() { return instance.getPriority(); }
            }
        }
    }
    public enum ArenaEventStatus implements Internal.EnumLite {
        kArenaEventStatusStarting(0),
        kArenaEventStatusEnd(1),
        kArenaEventStatusNotStart(2),
        ;
        private final int value;
        ArenaEventStatus(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static ArenaEventStatus forNumber(int value) {
            switch (value) {
                case 0: return kArenaEventStatusStarting;
                case 1: return kArenaEventStatusEnd;
                case 2: return kArenaEventStatusNotStart;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<ArenaEventStatus> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<ArenaEventStatus> internalValueMap = new Internal.EnumLiteMap<ArenaEventStatus>() {
            @Override public ArenaEventStatus findValueByNumber(int number) { return ArenaEventStatus.forNumber(number); }
        };
    }
    public enum ArenaEventUserStatus implements Internal.EnumLite {
        ArenaEventUserStatusApplied(0),
        ArenaEventUserStatusNotApply(1),
        ArenaEventUserStatusNotReserve(2),
        ;
        private final int value;
        ArenaEventUserStatus(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static ArenaEventUserStatus forNumber(int value) {
            switch (value) {
                case 0: return ArenaEventUserStatusApplied;
                case 1: return ArenaEventUserStatusNotApply;
                case 2: return ArenaEventUserStatusNotReserve;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<ArenaEventUserStatus> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<ArenaEventUserStatus> internalValueMap = new Internal.EnumLiteMap<ArenaEventUserStatus>() {
            @Override public ArenaEventUserStatus findValueByNumber(int number) { return ArenaEventUserStatus.forNumber(number); }
        };
    }
    public interface ArenaGangUpOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaGangUp extends GeneratedMessageLite<ArenaGangUp, ArenaGangUp.Builder> implements ArenaGangUpOrBuilder {
        private ArenaGangUp() { title_ = ""; desc_ = ""; }
        private Messages4.ArenaSeason season_;
        public Messages4.ArenaSeason getSeason() { return season_ == null ? Messages4.ArenaSeason.getDefaultInstance() : season_; }
        public boolean hasSeason() { return season_ != null; }
        private int bitField0_;
        private String title_;
        public String getTitle() { return title_; }
        private String desc_;
        public String getDesc() { return desc_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, title_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, desc_);
            if (season_ != null) output.writeMessage(3, getSeason());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, title_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, desc_);
            if (season_ != null) size += CodedOutputStream.computeMessageSize(3, getSeason());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaGangUp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaGangUp other = (ArenaGangUp) arg1;
                    title_ = visitor.visitString((bitField0_ & 0x00000001) != 0, title_, (other.bitField0_ & 0x00000001) != 0, other.title_);
                    desc_ = visitor.visitString((bitField0_ & 0x00000002) != 0, desc_, (other.bitField0_ & 0x00000002) != 0, other.desc_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    season_ = visitor.visitMessage(season_, other.season_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0; ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 26: { Messages4.ArenaSeason.Builder sub = season_ != null ? season_.toBuilder() : null; season_ = input.readMessage(Messages4.ArenaSeason.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(season_); season_ = sub.buildPartial(); } break; }
                                case 10: bitField0_ |= 0x00000001; title_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; desc_ = input.readString(); break;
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
                        synchronized (ArenaGangUp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaGangUp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaGangUp DEFAULT_INSTANCE = new ArenaGangUp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaGangUp> PARSER;
        public static ArenaGangUp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaGangUp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaGangUp, Builder> implements ArenaGangUpOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getTitle() { return instance.getTitle(); }
            public String getDesc() { return instance.getDesc(); }
        }
    }
    public interface ArenaHomeRecommendFamilyOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaHomeRecommendFamily extends GeneratedMessageLite<ArenaHomeRecommendFamily, ArenaHomeRecommendFamily.Builder> implements ArenaHomeRecommendFamilyOrBuilder {
        private ArenaHomeRecommendFamily() { title_ = ""; desc_ = ""; list_ = emptyProtobufList(); }
        private int bitField0_;
        private String title_;
        public String getTitle() { return title_; }
        private String desc_;
        public String getDesc() { return desc_; }
        private Internal.ProtobufList<yes.Recommend.HomeRecommendFamilyInfo> list_;
        public java.util.List<yes.Recommend.HomeRecommendFamilyInfo> getListList() { return list_; }
        public yes.Recommend.HomeRecommendFamilyInfo getList(int index) { return list_.get(index); }
        public int getListCount() { return list_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, title_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, desc_);
            for (int i = 0; i < list_.size(); i++) output.writeMessage(3, list_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, title_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, desc_);
            for (int i = 0; i < list_.size(); i++) size += CodedOutputStream.computeMessageSize(3, list_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaHomeRecommendFamily();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: list_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaHomeRecommendFamily other = (ArenaHomeRecommendFamily) arg1;
                    title_ = visitor.visitString((bitField0_ & 0x00000001) != 0, title_, (other.bitField0_ & 0x00000001) != 0, other.title_);
                    desc_ = visitor.visitString((bitField0_ & 0x00000002) != 0, desc_, (other.bitField0_ & 0x00000002) != 0, other.desc_);
                    list_ = visitor.visitList(list_, other.list_);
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
                                case 10: bitField0_ |= 0x00000001; title_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; desc_ = input.readString(); break;
                                case 26: if (!list_.isModifiable()) list_ = mutableCopy(list_); list_.add(input.readMessage(yes.Recommend.HomeRecommendFamilyInfo.parser(), extensionRegistry)); break;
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
                        synchronized (ArenaHomeRecommendFamily.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaHomeRecommendFamily>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaHomeRecommendFamily DEFAULT_INSTANCE = new ArenaHomeRecommendFamily();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaHomeRecommendFamily> PARSER;
        public static ArenaHomeRecommendFamily getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaHomeRecommendFamily> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaHomeRecommendFamily, Builder> implements ArenaHomeRecommendFamilyOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getTitle() { return instance.getTitle(); }
            public String getDesc() { return instance.getDesc(); }
            public java.util.List<yes.Recommend.HomeRecommendFamilyInfo> getListList() { return instance.getListList(); }
            public int getListCount() { return instance.getListCount(); }
        }
    }
    public interface ArenaKoiOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaKoi extends GeneratedMessageLite<ArenaKoi, ArenaKoi.Builder> implements ArenaKoiOrBuilder {
        private ArenaKoi() {}
        private GoArena.ArenaEventScheduleItem.AwardInfo item_;
        public GoArena.ArenaEventScheduleItem.AwardInfo getItem() { return item_ == null ? GoArena.ArenaEventScheduleItem.AwardInfo.getDefaultInstance() : item_; }
        public boolean hasItem() { return item_ != null; }
        private int status_;
        public int getStatus() { return status_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (status_ != 0) output.writeInt32(1, status_);
            if (item_ != null) output.writeMessage(2, getItem());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (status_ != 0) size += CodedOutputStream.computeInt32Size(1, status_);
            if (item_ != null) size += CodedOutputStream.computeMessageSize(2, getItem());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaKoi();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaKoi other = (ArenaKoi) arg1;
                    status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                    item_ = visitor.visitMessage(item_, other.item_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0; ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 18: { GoArena.ArenaEventScheduleItem.AwardInfo.Builder sub = item_ != null ? item_.toBuilder() : null; item_ = input.readMessage(GoArena.ArenaEventScheduleItem.AwardInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(item_); item_ = sub.buildPartial(); } break; }
                                case 8: status_ = input.readInt32(); break;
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
                        synchronized (ArenaKoi.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaKoi>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaKoi DEFAULT_INSTANCE = new ArenaKoi();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaKoi> PARSER;
        public static ArenaKoi getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaKoi> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaKoi, Builder> implements ArenaKoiOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface ArenaKVItemOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaKVItem extends GeneratedMessageLite<ArenaKVItem, ArenaKVItem.Builder> implements ArenaKVItemOrBuilder {
        private ArenaKVItem() { name_ = ""; value_ = ""; }
        private int bitField0_;
        private String value_;
        public String getValue() { return value_; }
        private String name_;
        public String getName() { return name_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, value_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, name_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, value_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, name_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaKVItem();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaKVItem other = (ArenaKVItem) arg1;
                    value_ = visitor.visitString((bitField0_ & 0x00000001) != 0, value_, (other.bitField0_ & 0x00000001) != 0, other.value_);
                    name_ = visitor.visitString((bitField0_ & 0x00000002) != 0, name_, (other.bitField0_ & 0x00000002) != 0, other.name_);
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
                                case 10: bitField0_ |= 0x00000001; value_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; name_ = input.readString(); break;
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
                        synchronized (ArenaKVItem.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaKVItem>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaKVItem DEFAULT_INSTANCE = new ArenaKVItem();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaKVItem> PARSER;
        public static ArenaKVItem getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaKVItem> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaKVItem, Builder> implements ArenaKVItemOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getValue() { return instance.getValue(); }
            public String getName() { return instance.getName(); }
        }
    }
    public interface ArenaNewcomerInfoOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaNewcomerInfo extends GeneratedMessageLite<ArenaNewcomerInfo, ArenaNewcomerInfo.Builder> implements ArenaNewcomerInfoOrBuilder {
        private ArenaNewcomerInfo() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new ArenaNewcomerInfo();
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
                        synchronized (ArenaNewcomerInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaNewcomerInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaNewcomerInfo DEFAULT_INSTANCE = new ArenaNewcomerInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaNewcomerInfo> PARSER;
        public static ArenaNewcomerInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaNewcomerInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaNewcomerInfo, Builder> implements ArenaNewcomerInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface ArenaTaskInfoOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaTaskInfo extends GeneratedMessageLite<ArenaTaskInfo, ArenaTaskInfo.Builder> implements ArenaTaskInfoOrBuilder {
        private ArenaTaskInfo() { desc_ = ""; id_ = ""; remark_ = ""; }
        private int bitField0_;
        private String desc_;
        public String getDesc() { return desc_; }
        private GoArena.ArenaTaskInfo.AwardInfo awardInfo_;
        public boolean hasAwardInfo() { return awardInfo_ != null; }
        public GoArena.ArenaTaskInfo.AwardInfo getAwardInfo() { return awardInfo_ == null ? GoArena.ArenaTaskInfo.AwardInfo.getDefaultInstance() : awardInfo_; }
        private int status_;
        public GoArena.ArenaTaskStatus getStatus() { return GoArena.ArenaTaskStatus.forNumber(status_); }
        private String id_;
        public String getId() { return id_; }
        private String remark_;
        public String getRemark() { return remark_; }
        private int type_;
        public GoArena.ArenaTaskType getType() { GoArena.ArenaTaskType result = GoArena.ArenaTaskType.forNumber(type_); return result == null ? GoArena.ArenaTaskType.kArenaTaskTypePlat : result; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, desc_);
            if (awardInfo_ != null) output.writeMessage(2, getAwardInfo());
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, status_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(4, id_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(5, remark_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(6, type_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, desc_);
            if (awardInfo_ != null) size += CodedOutputStream.computeMessageSize(2, getAwardInfo());
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, status_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(4, id_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(5, remark_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(6, type_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaTaskInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaTaskInfo other = (ArenaTaskInfo) arg1;
                    desc_ = visitor.visitString((bitField0_ & 0x00000001) != 0, desc_, (other.bitField0_ & 0x00000001) != 0, other.desc_);
                    awardInfo_ = visitor.visitMessage(awardInfo_, other.awardInfo_);
                    status_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, status_, (other.bitField0_ & 0x00000002) != 0, other.status_);
                    id_ = visitor.visitString((bitField0_ & 0x00000004) != 0, id_, (other.bitField0_ & 0x00000004) != 0, other.id_);
                    remark_ = visitor.visitString((bitField0_ & 0x00000008) != 0, remark_, (other.bitField0_ & 0x00000008) != 0, other.remark_);
                    type_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, type_, (other.bitField0_ & 0x00000010) != 0, other.type_);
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
                                case 10: bitField0_ |= 0x00000001; desc_ = input.readString(); break;
                                case 18: { GoArena.ArenaTaskInfo.AwardInfo.Builder sub = awardInfo_ != null ? awardInfo_.toBuilder() : null; awardInfo_ = input.readMessage(GoArena.ArenaTaskInfo.AwardInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(awardInfo_); awardInfo_ = sub.buildPartial(); } break; }
                                case 24: bitField0_ |= 0x00000002; status_ = input.readInt32(); break;
                                case 34: bitField0_ |= 0x00000004; id_ = input.readString(); break;
                                case 42: bitField0_ |= 0x00000008; remark_ = input.readString(); break;
                                case 48: bitField0_ |= 0x00000010; type_ = input.readInt32(); break;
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
                        synchronized (ArenaTaskInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaTaskInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaTaskInfo DEFAULT_INSTANCE = new ArenaTaskInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaTaskInfo> PARSER;
        public static ArenaTaskInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaTaskInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaTaskInfo, Builder> implements ArenaTaskInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getDesc() { return instance.getDesc(); }
            public boolean hasAwardInfo() { return instance.hasAwardInfo(); }
            public GoArena.ArenaTaskInfo.AwardInfo getAwardInfo() { return instance.getAwardInfo(); }
            public GoArena.ArenaTaskStatus getStatus() { return instance.getStatus(); }
            public String getId() { return instance.getId(); }
            public String getRemark() { return instance.getRemark(); }
            public GoArena.ArenaTaskType getType() { return instance.getType(); }
        }
        public interface AwardInfoOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class AwardInfo extends GeneratedMessageLite<AwardInfo, AwardInfo.Builder> implements AwardInfoOrBuilder {
            private AwardInfo() {}
            private int bitField0_;
            private int priority_;
            public int getPriority() { return priority_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, priority_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, priority_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new AwardInfo();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        AwardInfo other = (AwardInfo) arg1;
                        priority_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, priority_, (other.bitField0_ & 0x00000001) != 0, other.priority_);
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
                                    case 8: bitField0_ |= 0x00000001; priority_ = input.readInt32(); break;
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
                            synchronized (AwardInfo.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AwardInfo>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final AwardInfo DEFAULT_INSTANCE = new AwardInfo();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<AwardInfo> PARSER;
            public static AwardInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<AwardInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<AwardInfo, Builder> implements AwardInfoOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public int getPriority() { return instance.getPriority(); }
            }
        }
    }
    public enum ArenaTaskStatus implements Internal.EnumLite {
        kArenaTaskStatusDoing(1),
        kArenaTaskStatusFinish(2),
        kArenaTaskStatusRewardReceived(3),
        ;
        private final int value;
        ArenaTaskStatus(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static ArenaTaskStatus forNumber(int value) {
            switch (value) {
                case 1: return kArenaTaskStatusDoing;
                case 2: return kArenaTaskStatusFinish;
                case 3: return kArenaTaskStatusRewardReceived;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<ArenaTaskStatus> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<ArenaTaskStatus> internalValueMap = new Internal.EnumLiteMap<ArenaTaskStatus>() {
            @Override public ArenaTaskStatus findValueByNumber(int number) { return ArenaTaskStatus.forNumber(number); }
        };
    }
    public enum ArenaTaskType implements Internal.EnumLite {
        kArenaTaskTypePlat(0),
        ;
        private final int value;
        ArenaTaskType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static ArenaTaskType forNumber(int value) {
            switch (value) {
                case 0: return kArenaTaskTypePlat;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<ArenaTaskType> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<ArenaTaskType> internalValueMap = new Internal.EnumLiteMap<ArenaTaskType>() {
            @Override public ArenaTaskType findValueByNumber(int number) { return ArenaTaskType.forNumber(number); }
        };
    }
    public interface ArenaUserEventOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaUserEvent extends GeneratedMessageLite<ArenaUserEvent, ArenaUserEvent.Builder> implements ArenaUserEventOrBuilder {
        private ArenaUserEvent() { name_ = ""; note_ = ""; description_ = ""; source_ = ""; icon_ = ""; events_ = emptyProtobufList(); }
        private int bitField0_;
        private String name_;
        public String getName() { return name_; }
        private String note_;
        public String getNote() { return note_; }
        private String description_;
        public String getDescription() { return description_; }
        private String source_;
        public String getSource() { return source_; }
        private String icon_;
        public String getIcon() { return icon_; }
        private long endTime_;
        public long getEndTime() { return endTime_; }
        private Internal.ProtobufList<GoArena.ArenaKVItem> events_;
        public java.util.List<GoArena.ArenaKVItem> getEventsList() { return events_; }
        public GoArena.ArenaKVItem getEvents(int index) { return events_.get(index); }
        public int getEventsCount() { return events_.size(); }
        private long startTime_;
        public long getStartTime() { return startTime_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, name_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, note_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, description_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(4, source_);
            if ((bitField0_ & 0x00000010) != 0) output.writeString(5, icon_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt64(6, endTime_);
            for (int i = 0; i < events_.size(); i++) output.writeMessage(7, events_.get(i));
            if ((bitField0_ & 0x00000040) != 0) output.writeInt64(8, startTime_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, name_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, note_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, description_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(4, source_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(5, icon_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt64Size(6, endTime_);
            for (int i = 0; i < events_.size(); i++) size += CodedOutputStream.computeMessageSize(7, events_.get(i));
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt64Size(8, startTime_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaUserEvent();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: events_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaUserEvent other = (ArenaUserEvent) arg1;
                    name_ = visitor.visitString((bitField0_ & 0x00000001) != 0, name_, (other.bitField0_ & 0x00000001) != 0, other.name_);
                    note_ = visitor.visitString((bitField0_ & 0x00000002) != 0, note_, (other.bitField0_ & 0x00000002) != 0, other.note_);
                    description_ = visitor.visitString((bitField0_ & 0x00000004) != 0, description_, (other.bitField0_ & 0x00000004) != 0, other.description_);
                    source_ = visitor.visitString((bitField0_ & 0x00000008) != 0, source_, (other.bitField0_ & 0x00000008) != 0, other.source_);
                    icon_ = visitor.visitString((bitField0_ & 0x00000010) != 0, icon_, (other.bitField0_ & 0x00000010) != 0, other.icon_);
                    endTime_ = visitor.visitLong((bitField0_ & 0x00000020) != 0, endTime_, (other.bitField0_ & 0x00000020) != 0, other.endTime_);
                    events_ = visitor.visitList(events_, other.events_);
                    startTime_ = visitor.visitLong((bitField0_ & 0x00000040) != 0, startTime_, (other.bitField0_ & 0x00000040) != 0, other.startTime_);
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
                                case 10: bitField0_ |= 0x00000001; name_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; note_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; description_ = input.readString(); break;
                                case 34: bitField0_ |= 0x00000008; source_ = input.readString(); break;
                                case 42: bitField0_ |= 0x00000010; icon_ = input.readString(); break;
                                case 48: bitField0_ |= 0x00000020; endTime_ = input.readInt64(); break;
                                case 58: if (!events_.isModifiable()) events_ = mutableCopy(events_); events_.add(input.readMessage(GoArena.ArenaKVItem.parser(), extensionRegistry)); break;
                                case 64: bitField0_ |= 0x00000040; startTime_ = input.readInt64(); break;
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
                        synchronized (ArenaUserEvent.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaUserEvent>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaUserEvent DEFAULT_INSTANCE = new ArenaUserEvent();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaUserEvent> PARSER;
        public static ArenaUserEvent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaUserEvent> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaUserEvent, Builder> implements ArenaUserEventOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getName() { return instance.getName(); }
            public String getNote() { return instance.getNote(); }
            public String getDescription() { return instance.getDescription(); }
            public String getSource() { return instance.getSource(); }
            public String getIcon() { return instance.getIcon(); }
            public long getEndTime() { return instance.getEndTime(); }
            public java.util.List<GoArena.ArenaKVItem> getEventsList() { return instance.getEventsList(); }
            public int getEventsCount() { return instance.getEventsCount(); }
            public long getStartTime() { return instance.getStartTime(); }
        }
    }
    public interface ArenaYoloSmobaRoomOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class ArenaYoloSmobaRoom extends GeneratedMessageLite<ArenaYoloSmobaRoom, ArenaYoloSmobaRoom.Builder> implements ArenaYoloSmobaRoomOrBuilder {
        private ArenaYoloSmobaRoom() { title_ = ""; desc_ = ""; list_ = emptyIntList(); }
        private int bitField0_;
        private String title_;
        public String getTitle() { return title_; }
        private String desc_;
        public String getDesc() { return desc_; }
        private Internal.IntList list_;
        public java.util.List<Integer> getListList() { return list_; }
        public int getList(int index) { return list_.getInt(index); }
        public int getListCount() { return list_.size(); }
        private FamilyTeam.FamilyTeamRoute defaultFamilyTeamRoute_;
        public boolean hasDefaultFamilyTeamRoute() { return defaultFamilyTeamRoute_ != null; }
        public FamilyTeam.FamilyTeamRoute getDefaultFamilyTeamRoute() { return defaultFamilyTeamRoute_ == null ? FamilyTeam.FamilyTeamRoute.getDefaultInstance() : defaultFamilyTeamRoute_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, title_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, desc_);
            for (int i = 0; i < list_.size(); i++) output.writeInt32(3, list_.getInt(i));
            if (defaultFamilyTeamRoute_ != null) output.writeMessage(4, getDefaultFamilyTeamRoute());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, title_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, desc_);
            for (int i = 0; i < list_.size(); i++) size += CodedOutputStream.computeInt32Size(3, list_.getInt(i));
            if (defaultFamilyTeamRoute_ != null) size += CodedOutputStream.computeMessageSize(4, getDefaultFamilyTeamRoute());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ArenaYoloSmobaRoom();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: list_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ArenaYoloSmobaRoom other = (ArenaYoloSmobaRoom) arg1;
                    title_ = visitor.visitString((bitField0_ & 0x00000001) != 0, title_, (other.bitField0_ & 0x00000001) != 0, other.title_);
                    desc_ = visitor.visitString((bitField0_ & 0x00000002) != 0, desc_, (other.bitField0_ & 0x00000002) != 0, other.desc_);
                    list_ = visitor.visitIntList(list_, other.list_);
                    defaultFamilyTeamRoute_ = visitor.visitMessage(defaultFamilyTeamRoute_, other.defaultFamilyTeamRoute_);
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
                                case 10: bitField0_ |= 0x00000001; title_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; desc_ = input.readString(); break;
                                case 24: if (!list_.isModifiable()) list_ = mutableCopy(list_); list_.addInt(input.readInt32()); break;
                                case 26: { int limit = input.pushLimit(input.readRawVarint32()); if (!list_.isModifiable()) list_ = mutableCopy(list_); while (input.getBytesUntilLimit() > 0) list_.addInt(input.readInt32()); input.popLimit(limit); break; }
                                case 34: { FamilyTeam.FamilyTeamRoute.Builder sub = defaultFamilyTeamRoute_ != null ? defaultFamilyTeamRoute_.toBuilder() : null; defaultFamilyTeamRoute_ = input.readMessage(FamilyTeam.FamilyTeamRoute.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(defaultFamilyTeamRoute_); defaultFamilyTeamRoute_ = sub.buildPartial(); } break; }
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
                        synchronized (ArenaYoloSmobaRoom.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaYoloSmobaRoom>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ArenaYoloSmobaRoom DEFAULT_INSTANCE = new ArenaYoloSmobaRoom();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ArenaYoloSmobaRoom> PARSER;
        public static ArenaYoloSmobaRoom getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ArenaYoloSmobaRoom> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ArenaYoloSmobaRoom, Builder> implements ArenaYoloSmobaRoomOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getTitle() { return instance.getTitle(); }
            public String getDesc() { return instance.getDesc(); }
            public java.util.List<Integer> getListList() { return instance.getListList(); }
            public int getListCount() { return instance.getListCount(); }
            public boolean hasDefaultFamilyTeamRoute() { return instance.hasDefaultFamilyTeamRoute(); }
            public FamilyTeam.FamilyTeamRoute getDefaultFamilyTeamRoute() { return instance.getDefaultFamilyTeamRoute(); }
        }
    }
    public enum ContentType implements Internal.EnumLite {
        img(0),
        ;
        private final int value;
        ContentType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static ContentType forNumber(int value) {
            switch (value) {
                case 0: return img;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<ContentType> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<ContentType> internalValueMap = new Internal.EnumLiteMap<ContentType>() {
            @Override public ContentType findValueByNumber(int number) { return ContentType.forNumber(number); }
        };
    }
    public enum CurrencyType implements Internal.EnumLite {
        coin(0),
        tickets(1),
        ;
        private final int value;
        CurrencyType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static CurrencyType forNumber(int value) {
            switch (value) {
                case 0: return coin;
                case 1: return tickets;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<CurrencyType> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<CurrencyType> internalValueMap = new Internal.EnumLiteMap<CurrencyType>() {
            @Override public CurrencyType findValueByNumber(int number) { return CurrencyType.forNumber(number); }
        };
    }
    public interface EventApplyReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventApplyReq extends GeneratedMessageLite<EventApplyReq, EventApplyReq.Builder> implements EventApplyReqOrBuilder {
        private EventApplyReq() {}
        private int bitField0_;
        private String label_ = "";
        public boolean hasLabel() { return (bitField0_ & 0x00000001) != 0; }
        public String getLabel() { return label_; }
        private void setLabel(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; label_ = value; }
        private GameRoleInfoOuterClass.GameRoleId location_;
        public boolean hasLocation() { return location_ != null; }
        public GameRoleInfoOuterClass.GameRoleId getLocation() { return location_ == null ? GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : location_; }
        private void setLocation(GameRoleInfoOuterClass.GameRoleId value) { if (value == null) throw new NullPointerException(); location_ = value; }
        private String note_ = "";
        public boolean hasNote() { return (bitField0_ & 0x00000002) != 0; }
        public String getNote() { return note_; }
        private void setNote(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; note_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, label_);
            if (location_ != null) output.writeMessage(2, getLocation());
            if ((bitField0_ & 0x00000002) != 0) output.writeString(3, note_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, label_);
            if (location_ != null) size += CodedOutputStream.computeMessageSize(2, getLocation());
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(3, note_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new EventApplyReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventApplyReq other = (EventApplyReq) arg1;
                    label_ = visitor.visitString((bitField0_ & 0x00000001) != 0, label_, (other.bitField0_ & 0x00000001) != 0, other.label_);
                    location_ = visitor.visitMessage(location_, other.location_);
                    note_ = visitor.visitString((bitField0_ & 0x00000002) != 0, note_, (other.bitField0_ & 0x00000002) != 0, other.note_);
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
                                case 10: bitField0_ |= 0x00000001; label_ = input.readString(); break;
                                case 18: { GameRoleInfoOuterClass.GameRoleId.Builder sub = location_ != null ? location_.toBuilder() : null; location_ = input.readMessage(GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(location_); location_ = sub.buildPartial(); } break; }
                                case 26: bitField0_ |= 0x00000002; note_ = input.readString(); break;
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
                        synchronized (EventApplyReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventApplyReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventApplyReq DEFAULT_INSTANCE = new EventApplyReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventApplyReq> PARSER;
        public static EventApplyReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventApplyReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventApplyReq, Builder> implements EventApplyReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasLabel() { return instance.hasLabel(); }
            public String getLabel() { return instance.getLabel(); }
            public Builder setLabel(String value) { copyOnWrite(); instance.setLabel(value); return this; }
            public boolean hasLocation() { return instance.hasLocation(); }
            public GameRoleInfoOuterClass.GameRoleId getLocation() { return instance.getLocation(); }
            public Builder setLocation(GameRoleInfoOuterClass.GameRoleId value) { copyOnWrite(); instance.setLocation(value); return this; }
            public boolean hasNote() { return instance.hasNote(); }
            public String getNote() { return instance.getNote(); }
            public Builder setNote(String value) { copyOnWrite(); instance.setNote(value); return this; }
        }
    }
    public interface EventApplyRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventApplyRsp extends GeneratedMessageLite<EventApplyRsp, EventApplyRsp.Builder> implements EventApplyRspOrBuilder {
        private EventApplyRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new EventApplyRsp();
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
                        synchronized (EventApplyRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventApplyRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventApplyRsp DEFAULT_INSTANCE = new EventApplyRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventApplyRsp> PARSER;
        public static EventApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static EventApplyRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventApplyRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventApplyRsp, Builder> implements EventApplyRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface EventDetailReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventDetailReq extends GeneratedMessageLite<EventDetailReq, EventDetailReq.Builder> implements EventDetailReqOrBuilder {
        private EventDetailReq() { playType_ = ""; eventId_ = ""; }
        private int bitField0_;
        private String playType_;
        public String getPlayType() { return playType_; }
        private void setPlayType(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; playType_ = value; }
        private long uid_;
        public long getUid() { return uid_; }
        private void setUid(long value) { bitField0_ |= 0x00000002; uid_ = value; }
        private String eventId_;
        public String getEventId() { return eventId_; }
        private void setEventId(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000004; eventId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, playType_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(2, uid_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, eventId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, playType_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(2, uid_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, eventId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new EventDetailReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventDetailReq other = (EventDetailReq) arg1;
                    playType_ = visitor.visitString((bitField0_ & 0x00000001) != 0, playType_, (other.bitField0_ & 0x00000001) != 0, other.playType_);
                    uid_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, uid_, (other.bitField0_ & 0x00000002) != 0, other.uid_);
                    eventId_ = visitor.visitString((bitField0_ & 0x00000004) != 0, eventId_, (other.bitField0_ & 0x00000004) != 0, other.eventId_);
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
                                case 10: bitField0_ |= 0x00000001; playType_ = input.readString(); break;
                                case 16: bitField0_ |= 0x00000002; uid_ = input.readInt64(); break;
                                case 26: bitField0_ |= 0x00000004; eventId_ = input.readString(); break;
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
                        synchronized (EventDetailReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventDetailReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventDetailReq DEFAULT_INSTANCE = new EventDetailReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventDetailReq> PARSER;
        public static EventDetailReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventDetailReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventDetailReq, Builder> implements EventDetailReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getPlayType() { return instance.getPlayType(); }
            public Builder setPlayType(String value) { copyOnWrite(); instance.setPlayType(value); return this; }
            public long getUid() { return instance.getUid(); }
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
            public Builder setEventId(String value) { copyOnWrite(); instance.setEventId(value); return this; }
        }
    }
    public interface EventDetailRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventDetailRsp extends GeneratedMessageLite<EventDetailRsp, EventDetailRsp.Builder> implements EventDetailRspOrBuilder {
        private EventDetailRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new EventDetailRsp();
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
                        synchronized (EventDetailRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventDetailRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventDetailRsp DEFAULT_INSTANCE = new EventDetailRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventDetailRsp> PARSER;
        public static EventDetailRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static EventDetailRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventDetailRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventDetailRsp, Builder> implements EventDetailRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface EventIndexReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventIndexReq extends GeneratedMessageLite<EventIndexReq, EventIndexReq.Builder> implements EventIndexReqOrBuilder {
        private EventIndexReq() {}
        private int bitField0_;
        private int value_;
        public int getValue() { return value_; }
        private void setValue(int value) { bitField0_ |= 0x00000001; value_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, value_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, value_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new EventIndexReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventIndexReq other = (EventIndexReq) arg1;
                    value_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, value_, (other.bitField0_ & 0x00000001) != 0, other.value_);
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
                                case 8: bitField0_ |= 0x00000001; value_ = input.readInt32(); break;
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
                        synchronized (EventIndexReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventIndexReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventIndexReq DEFAULT_INSTANCE = new EventIndexReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventIndexReq> PARSER;
        public static EventIndexReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventIndexReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventIndexReq, Builder> implements EventIndexReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getValue() { return instance.getValue(); }
            public Builder setValue(int value) { copyOnWrite(); instance.setValue(value); return this; }
        }
    }
    public interface EventIndexRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventIndexRsp extends GeneratedMessageLite<EventIndexRsp, EventIndexRsp.Builder> implements EventIndexRspOrBuilder {
        private EventIndexRsp() { notice_ = ""; banner_ = emptyProtobufList(); order_ = emptyProtobufList(); }
        private int bitField0_;
        private int weight_;
        public int getWeight() { return weight_; }
        private GoArena.ArenaEventPVEInfo pve_;
        public boolean hasPve() { return pve_ != null; }
        public GoArena.ArenaEventPVEInfo getPve() { return pve_ == null ? GoArena.ArenaEventPVEInfo.getDefaultInstance() : pve_; }
        private String notice_;
        public String getNotice() { return notice_; }
        private Internal.ProtobufList<GoArena.ArenaBanner> banner_;
        public java.util.List<GoArena.ArenaBanner> getBannerList() { return banner_; }
        public GoArena.ArenaBanner getBanner(int index) { return banner_.get(index); }
        public int getBannerCount() { return banner_.size(); }
        private Internal.ProtobufList<String> order_;
        public java.util.List<String> getOrderList() { return order_; }
        public String getOrder(int index) { return order_.get(index); }
        public int getOrderCount() { return order_.size(); }
        private GoArena.ArenaGangUp gangUp_;
        public boolean hasGangUp() { return gangUp_ != null; }
        public GoArena.ArenaGangUp getGangUp() { return gangUp_ == null ? GoArena.ArenaGangUp.getDefaultInstance() : gangUp_; }
        private GoArena.ArenaHomeRecommendFamily recommendFamily_;
        public boolean hasRecommendFamily() { return recommendFamily_ != null; }
        public GoArena.ArenaHomeRecommendFamily getRecommendFamily() { return recommendFamily_ == null ? GoArena.ArenaHomeRecommendFamily.getDefaultInstance() : recommendFamily_; }
        private GoArena.MiniGameInfo miniGameInfo_;
        public boolean hasMiniGameInfo() { return miniGameInfo_ != null; }
        public GoArena.MiniGameInfo getMiniGameInfo() { return miniGameInfo_ == null ? GoArena.MiniGameInfo.getDefaultInstance() : miniGameInfo_; }
        private GoArena.Smoba1v1Info smoba1V1Info_;
        public boolean hasSmoba1V1Info() { return smoba1V1Info_ != null; }
        public GoArena.Smoba1v1Info getSmoba1V1Info() { return smoba1V1Info_ == null ? GoArena.Smoba1v1Info.getDefaultInstance() : smoba1V1Info_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, weight_);
            if (pve_ != null) output.writeMessage(2, getPve());
            if ((bitField0_ & 0x00000002) != 0) output.writeString(3, notice_);
            for (int i = 0; i < banner_.size(); i++) output.writeMessage(4, banner_.get(i));
            for (int i = 0; i < order_.size(); i++) output.writeString(5, order_.get(i));
            if (gangUp_ != null) output.writeMessage(6, getGangUp());
            if (recommendFamily_ != null) output.writeMessage(7, getRecommendFamily());
            if (miniGameInfo_ != null) output.writeMessage(8, getMiniGameInfo());
            if (smoba1V1Info_ != null) output.writeMessage(9, getSmoba1V1Info());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, weight_);
            if (pve_ != null) size += CodedOutputStream.computeMessageSize(2, getPve());
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(3, notice_);
            for (int i = 0; i < banner_.size(); i++) size += CodedOutputStream.computeMessageSize(4, banner_.get(i));
            for (int i = 0; i < order_.size(); i++) size += CodedOutputStream.computeStringSize(5, order_.get(i));
            if (gangUp_ != null) size += CodedOutputStream.computeMessageSize(6, getGangUp());
            if (recommendFamily_ != null) size += CodedOutputStream.computeMessageSize(7, getRecommendFamily());
            if (miniGameInfo_ != null) size += CodedOutputStream.computeMessageSize(8, getMiniGameInfo());
            if (smoba1V1Info_ != null) size += CodedOutputStream.computeMessageSize(9, getSmoba1V1Info());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new EventIndexRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: banner_.makeImmutable(); order_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventIndexRsp other = (EventIndexRsp) arg1;
                    weight_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, weight_, (other.bitField0_ & 0x00000001) != 0, other.weight_);
                    pve_ = visitor.visitMessage(pve_, other.pve_);
                    notice_ = visitor.visitString((bitField0_ & 0x00000002) != 0, notice_, (other.bitField0_ & 0x00000002) != 0, other.notice_);
                    banner_ = visitor.visitList(banner_, other.banner_);
                    order_ = visitor.visitList(order_, other.order_);
                    gangUp_ = visitor.visitMessage(gangUp_, other.gangUp_);
                    recommendFamily_ = visitor.visitMessage(recommendFamily_, other.recommendFamily_);
                    miniGameInfo_ = visitor.visitMessage(miniGameInfo_, other.miniGameInfo_);
                    smoba1V1Info_ = visitor.visitMessage(smoba1V1Info_, other.smoba1V1Info_);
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
                                case 8: bitField0_ |= 0x00000001; weight_ = input.readInt32(); break;
                                case 18: { GoArena.ArenaEventPVEInfo.Builder sub = pve_ != null ? pve_.toBuilder() : null; pve_ = input.readMessage(GoArena.ArenaEventPVEInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(pve_); pve_ = sub.buildPartial(); } break; }
                                case 26: bitField0_ |= 0x00000002; notice_ = input.readString(); break;
                                case 34: if (!banner_.isModifiable()) banner_ = mutableCopy(banner_); banner_.add(input.readMessage(GoArena.ArenaBanner.parser(), extensionRegistry)); break;
                                case 42: if (!order_.isModifiable()) order_ = mutableCopy(order_); order_.add(input.readString()); break;
                                case 50: { GoArena.ArenaGangUp.Builder sub = gangUp_ != null ? gangUp_.toBuilder() : null; gangUp_ = input.readMessage(GoArena.ArenaGangUp.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(gangUp_); gangUp_ = sub.buildPartial(); } break; }
                                case 58: { GoArena.ArenaHomeRecommendFamily.Builder sub = recommendFamily_ != null ? recommendFamily_.toBuilder() : null; recommendFamily_ = input.readMessage(GoArena.ArenaHomeRecommendFamily.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(recommendFamily_); recommendFamily_ = sub.buildPartial(); } break; }
                                case 66: { GoArena.MiniGameInfo.Builder sub = miniGameInfo_ != null ? miniGameInfo_.toBuilder() : null; miniGameInfo_ = input.readMessage(GoArena.MiniGameInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(miniGameInfo_); miniGameInfo_ = sub.buildPartial(); } break; }
                                case 74: { GoArena.Smoba1v1Info.Builder sub = smoba1V1Info_ != null ? smoba1V1Info_.toBuilder() : null; smoba1V1Info_ = input.readMessage(GoArena.Smoba1v1Info.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(smoba1V1Info_); smoba1V1Info_ = sub.buildPartial(); } break; }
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
                        synchronized (EventIndexRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventIndexRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventIndexRsp DEFAULT_INSTANCE = new EventIndexRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventIndexRsp> PARSER;
        public static EventIndexRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static EventIndexRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventIndexRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventIndexRsp, Builder> implements EventIndexRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getWeight() { return instance.getWeight(); }
            public boolean hasPve() { return instance.hasPve(); }
            public GoArena.ArenaEventPVEInfo getPve() { return instance.getPve(); }
            public String getNotice() { return instance.getNotice(); }
            public java.util.List<GoArena.ArenaBanner> getBannerList() { return instance.getBannerList(); }
            public int getBannerCount() { return instance.getBannerCount(); }
            public java.util.List<String> getOrderList() { return instance.getOrderList(); }
            public int getOrderCount() { return instance.getOrderCount(); }
            public boolean hasGangUp() { return instance.hasGangUp(); }
            public GoArena.ArenaGangUp getGangUp() { return instance.getGangUp(); }
            public boolean hasRecommendFamily() { return instance.hasRecommendFamily(); }
            public GoArena.ArenaHomeRecommendFamily getRecommendFamily() { return instance.getRecommendFamily(); }
            public boolean hasMiniGameInfo() { return instance.hasMiniGameInfo(); }
            public GoArena.MiniGameInfo getMiniGameInfo() { return instance.getMiniGameInfo(); }
            public boolean hasSmoba1V1Info() { return instance.hasSmoba1V1Info(); }
            public GoArena.Smoba1v1Info getSmoba1V1Info() { return instance.getSmoba1V1Info(); }
        }
    }
    public interface EventListReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventListReq extends GeneratedMessageLite<EventListReq, EventListReq.Builder> implements EventListReqOrBuilder {
        private EventListReq() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new EventListReq();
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
                        synchronized (EventListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventListReq DEFAULT_INSTANCE = new EventListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventListReq> PARSER;
        public static EventListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventListReq, Builder> implements EventListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface EventListRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventListRsp extends GeneratedMessageLite<EventListRsp, EventListRsp.Builder> implements EventListRspOrBuilder {
        private EventListRsp() {}
        private GoArena.ArenaEventIndexNewcomer newcomer_;
        public GoArena.ArenaEventIndexNewcomer getNewcomer() { return newcomer_ == null ? GoArena.ArenaEventIndexNewcomer.getDefaultInstance() : newcomer_; }
        public boolean hasNewcomer() { return newcomer_ != null; }
        private GoArena.ArenaEventPVEInfo pve_;
        public GoArena.ArenaEventPVEInfo getPve() { return pve_ == null ? GoArena.ArenaEventPVEInfo.getDefaultInstance() : pve_; }
        public boolean hasPve() { return pve_ != null; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (pve_ != null) output.writeMessage(1, getPve());
            if (newcomer_ != null) output.writeMessage(2, getNewcomer());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (pve_ != null) size += CodedOutputStream.computeMessageSize(1, getPve());
            if (newcomer_ != null) size += CodedOutputStream.computeMessageSize(2, getNewcomer());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new EventListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventListRsp other = (EventListRsp) arg1;
                    pve_ = visitor.visitMessage(pve_, other.pve_);
                    newcomer_ = visitor.visitMessage(newcomer_, other.newcomer_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0; ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 18: { GoArena.ArenaEventIndexNewcomer.Builder sub = newcomer_ != null ? newcomer_.toBuilder() : null; newcomer_ = input.readMessage(GoArena.ArenaEventIndexNewcomer.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(newcomer_); newcomer_ = sub.buildPartial(); } break; }
                                case 10: { GoArena.ArenaEventPVEInfo.Builder sub = pve_ != null ? pve_.toBuilder() : null; pve_ = input.readMessage(GoArena.ArenaEventPVEInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(pve_); pve_ = sub.buildPartial(); } break; }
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
                        synchronized (EventListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventListRsp DEFAULT_INSTANCE = new EventListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventListRsp> PARSER;
        public static EventListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static EventListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventListRsp, Builder> implements EventListRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface EventSelfCardReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventSelfCardReq extends GeneratedMessageLite<EventSelfCardReq, EventSelfCardReq.Builder> implements EventSelfCardReqOrBuilder {
        private EventSelfCardReq() { eventId_ = ""; }
        private String eventId_;
        public String getEventId() { return eventId_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!eventId_.isEmpty()) output.writeString(1, eventId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (!eventId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, eventId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new EventSelfCardReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventSelfCardReq other = (EventSelfCardReq) arg1;
                    eventId_ = visitor.visitString(!eventId_.isEmpty(), eventId_, !other.eventId_.isEmpty(), other.eventId_);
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
                                case 10: eventId_ = input.readString(); break;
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
                        synchronized (EventSelfCardReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventSelfCardReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventSelfCardReq DEFAULT_INSTANCE = new EventSelfCardReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventSelfCardReq> PARSER;
        public static EventSelfCardReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventSelfCardReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventSelfCardReq, Builder> implements EventSelfCardReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setEventId(String value) { copyOnWrite(); instance.eventId_ = value; return this; }
        }
    }
    public interface EventSelfCardRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventSelfCardRsp extends GeneratedMessageLite<EventSelfCardRsp, EventSelfCardRsp.Builder> implements EventSelfCardRspOrBuilder {
        private EventSelfCardRsp() {}
        private GoArena.ArenaEventPVEItem detail_;
        public boolean hasDetail() { return detail_ != null; }
        public GoArena.ArenaEventPVEItem getDetail() { return detail_ == null ? GoArena.ArenaEventPVEItem.getDefaultInstance() : detail_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (detail_ != null) output.writeMessage(1, getDetail());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (detail_ != null) size += CodedOutputStream.computeMessageSize(1, getDetail());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new EventSelfCardRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventSelfCardRsp other = (EventSelfCardRsp) arg1;
                    detail_ = visitor.visitMessage(detail_, other.detail_);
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
                                case 10: { GoArena.ArenaEventPVEItem.Builder sub = detail_ != null ? detail_.toBuilder() : null; detail_ = input.readMessage(GoArena.ArenaEventPVEItem.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(detail_); detail_ = sub.buildPartial(); } break; }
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
                        synchronized (EventSelfCardRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventSelfCardRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventSelfCardRsp DEFAULT_INSTANCE = new EventSelfCardRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventSelfCardRsp> PARSER;
        public static EventSelfCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static EventSelfCardRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventSelfCardRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventSelfCardRsp, Builder> implements EventSelfCardRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasDetail() { return instance.hasDetail(); }
            public GoArena.ArenaEventPVEItem getDetail() { return instance.getDetail(); }
        }
    }
    public interface EventUserEventsReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventUserEventsReq extends GeneratedMessageLite<EventUserEventsReq, EventUserEventsReq.Builder> implements EventUserEventsReqOrBuilder {
        private EventUserEventsReq() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new EventUserEventsReq();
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
                        synchronized (EventUserEventsReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventUserEventsReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventUserEventsReq DEFAULT_INSTANCE = new EventUserEventsReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventUserEventsReq> PARSER;
        public static EventUserEventsReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventUserEventsReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventUserEventsReq, Builder> implements EventUserEventsReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface EventUserEventsRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class EventUserEventsRsp extends GeneratedMessageLite<EventUserEventsRsp, EventUserEventsRsp.Builder> implements EventUserEventsRspOrBuilder {
        private EventUserEventsRsp() { events_ = emptyProtobufList(); }
        private Internal.ProtobufList<GoArena.ArenaUserEvent> events_;
        public java.util.List<GoArena.ArenaUserEvent> getEventsList() { return events_; }
        public GoArena.ArenaUserEvent getEvents(int index) { return events_.get(index); }
        public int getEventsCount() { return events_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < events_.size(); i++) output.writeMessage(1, events_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < events_.size(); i++) size += CodedOutputStream.computeMessageSize(1, events_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new EventUserEventsRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: events_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventUserEventsRsp other = (EventUserEventsRsp) arg1;
                    events_ = visitor.visitList(events_, other.events_);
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
                                case 10: if (!events_.isModifiable()) events_ = mutableCopy(events_); events_.add(input.readMessage(GoArena.ArenaUserEvent.parser(), extensionRegistry)); break;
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
                        synchronized (EventUserEventsRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventUserEventsRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final EventUserEventsRsp DEFAULT_INSTANCE = new EventUserEventsRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<EventUserEventsRsp> PARSER;
        public static EventUserEventsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static EventUserEventsRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<EventUserEventsRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<EventUserEventsRsp, Builder> implements EventUserEventsRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<GoArena.ArenaUserEvent> getEventsList() { return instance.getEventsList(); }
            public int getEventsCount() { return instance.getEventsCount(); }
        }
    }
    public enum ExecutionMode implements Internal.EnumLite {
        synchronize(0),
        ;
        private final int value;
        ExecutionMode(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static ExecutionMode forNumber(int value) {
            switch (value) {
                case 0: return synchronize;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<ExecutionMode> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<ExecutionMode> internalValueMap = new Internal.EnumLiteMap<ExecutionMode>() {
            @Override public ExecutionMode findValueByNumber(int number) { return ExecutionMode.forNumber(number); }
        };
    }
    public interface MiniGameBattleInfoOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameBattleInfo extends GeneratedMessageLite<MiniGameBattleInfo, MiniGameBattleInfo.Builder> implements MiniGameBattleInfoOrBuilder {
        private MiniGameBattleInfo() { items_ = emptyProtobufList(); }
        private GameMessages.Record miniGameBaseInfo_;
        public boolean hasMiniGameBaseInfo() { return miniGameBaseInfo_ != null; }
        public GameMessages.Record getMiniGameBaseInfo() { return miniGameBaseInfo_ == null ? GameMessages.Record.getDefaultInstance() : miniGameBaseInfo_; }
        private Messages3.Settings2 miniGameVersionInfo_;
        public boolean hasMiniGameVersionInfo() { return miniGameVersionInfo_ != null; }
        public Messages3.Settings2 getMiniGameVersionInfo() { return miniGameVersionInfo_ == null ? Messages3.Settings2.getDefaultInstance() : miniGameVersionInfo_; }
        private Internal.ProtobufList<Messages4.Section> items_;
        public java.util.List<Messages4.Section> getItemsList() { return items_; }
        public Messages4.Section getItems(int index) { return items_.get(index); }
        public int getItemsCount() { return items_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (miniGameBaseInfo_ != null) output.writeMessage(1, getMiniGameBaseInfo());
            if (miniGameVersionInfo_ != null) output.writeMessage(2, getMiniGameVersionInfo());
            for (int i = 0; i < items_.size(); i++) output.writeMessage(3, items_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (miniGameBaseInfo_ != null) size += CodedOutputStream.computeMessageSize(1, getMiniGameBaseInfo());
            if (miniGameVersionInfo_ != null) size += CodedOutputStream.computeMessageSize(2, getMiniGameVersionInfo());
            for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(3, items_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameBattleInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: items_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameBattleInfo other = (MiniGameBattleInfo) arg1;
                    miniGameBaseInfo_ = visitor.visitMessage(miniGameBaseInfo_, other.miniGameBaseInfo_);
                    miniGameVersionInfo_ = visitor.visitMessage(miniGameVersionInfo_, other.miniGameVersionInfo_);
                    items_ = visitor.visitList(items_, other.items_);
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
                                case 10: { GameMessages.Record.Builder sub = miniGameBaseInfo_ != null ? miniGameBaseInfo_.toBuilder() : null; miniGameBaseInfo_ = input.readMessage(GameMessages.Record.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(miniGameBaseInfo_); miniGameBaseInfo_ = sub.buildPartial(); } break; }
                                case 18: { Messages3.Settings2.Builder sub = miniGameVersionInfo_ != null ? miniGameVersionInfo_.toBuilder() : null; miniGameVersionInfo_ = input.readMessage(Messages3.Settings2.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(miniGameVersionInfo_); miniGameVersionInfo_ = sub.buildPartial(); } break; }
                                case 26: if (!items_.isModifiable()) items_ = mutableCopy(items_); items_.add(input.readMessage(Messages4.Section.parser(), extensionRegistry)); break;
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
                        synchronized (MiniGameBattleInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameBattleInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameBattleInfo DEFAULT_INSTANCE = new MiniGameBattleInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameBattleInfo> PARSER;
        public static MiniGameBattleInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameBattleInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameBattleInfo, Builder> implements MiniGameBattleInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasMiniGameBaseInfo() { return instance.hasMiniGameBaseInfo(); }
            public GameMessages.Record getMiniGameBaseInfo() { return instance.getMiniGameBaseInfo(); }
            public boolean hasMiniGameVersionInfo() { return instance.hasMiniGameVersionInfo(); }
            public Messages3.Settings2 getMiniGameVersionInfo() { return instance.getMiniGameVersionInfo(); }
            public java.util.List<Messages4.Section> getItemsList() { return instance.getItemsList(); }
            public int getItemsCount() { return instance.getItemsCount(); }
        }
        public interface MiniGameBaseInfoOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class MiniGameBaseInfo extends GeneratedMessageLite<MiniGameBaseInfo, MiniGameBaseInfo.Builder> implements MiniGameBaseInfoOrBuilder {
            private MiniGameBaseInfo() { author_ = ""; gameLabel_ = ""; locale_ = ""; summary_ = ""; title_ = ""; url_ = ""; views_ = ""; }
            private int code_;
            public int getCode() { return code_; }
            private int bitField0_;
            private long androidMiniVersion_;
            public long getAndroidMiniVersion() { return androidMiniVersion_; }
            private String author_;
            public String getAuthor() { return author_; }
            private long gameId_;
            public long getGameId() { return gameId_; }
            private String gameLabel_;
            public String getGameLabel() { return gameLabel_; }
            private String locale_;
            public String getLocale() { return locale_; }
            private String summary_;
            public String getSummary() { return summary_; }
            private String title_;
            public String getTitle() { return title_; }
            private String url_;
            public String getUrl() { return url_; }
            private String views_;
            public String getViews() { return views_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, androidMiniVersion_);
                if ((bitField0_ & 0x00000002) != 0) output.writeString(2, author_);
                if ((bitField0_ & 0x00000004) != 0) output.writeInt64(3, gameId_);
                if ((bitField0_ & 0x00000008) != 0) output.writeString(4, gameLabel_);
                if ((bitField0_ & 0x00000010) != 0) output.writeString(5, locale_);
                if ((bitField0_ & 0x00000020) != 0) output.writeString(6, summary_);
                if ((bitField0_ & 0x00000040) != 0) output.writeString(7, title_);
                if ((bitField0_ & 0x00000080) != 0) output.writeString(8, url_);
                if ((bitField0_ & 0x00000100) != 0) output.writeString(9, views_);
                if (code_ != 0) output.writeInt32(11, code_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, androidMiniVersion_);
                if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, author_);
                if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(3, gameId_);
                if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(4, gameLabel_);
                if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(5, locale_);
                if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeStringSize(6, summary_);
                if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeStringSize(7, title_);
                if ((bitField0_ & 0x00000080) != 0) size += CodedOutputStream.computeStringSize(8, url_);
                if ((bitField0_ & 0x00000100) != 0) size += CodedOutputStream.computeStringSize(9, views_);
                if (code_ != 0) size += CodedOutputStream.computeInt32Size(11, code_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new MiniGameBaseInfo();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        MiniGameBaseInfo other = (MiniGameBaseInfo) arg1;
                        androidMiniVersion_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, androidMiniVersion_, (other.bitField0_ & 0x00000001) != 0, other.androidMiniVersion_);
                        author_ = visitor.visitString((bitField0_ & 0x00000002) != 0, author_, (other.bitField0_ & 0x00000002) != 0, other.author_);
                        gameId_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, gameId_, (other.bitField0_ & 0x00000004) != 0, other.gameId_);
                        gameLabel_ = visitor.visitString((bitField0_ & 0x00000008) != 0, gameLabel_, (other.bitField0_ & 0x00000008) != 0, other.gameLabel_);
                        locale_ = visitor.visitString((bitField0_ & 0x00000010) != 0, locale_, (other.bitField0_ & 0x00000010) != 0, other.locale_);
                        summary_ = visitor.visitString((bitField0_ & 0x00000020) != 0, summary_, (other.bitField0_ & 0x00000020) != 0, other.summary_);
                        title_ = visitor.visitString((bitField0_ & 0x00000040) != 0, title_, (other.bitField0_ & 0x00000040) != 0, other.title_);
                        url_ = visitor.visitString((bitField0_ & 0x00000080) != 0, url_, (other.bitField0_ & 0x00000080) != 0, other.url_);
                        views_ = visitor.visitString((bitField0_ & 0x00000100) != 0, views_, (other.bitField0_ & 0x00000100) != 0, other.views_);
                        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                        code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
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
                                    case 88: code_ = input.readInt32(); break;
                                    case 8: bitField0_ |= 0x00000001; androidMiniVersion_ = input.readInt64(); break;
                                    case 18: bitField0_ |= 0x00000002; author_ = input.readString(); break;
                                    case 24: bitField0_ |= 0x00000004; gameId_ = input.readInt64(); break;
                                    case 34: bitField0_ |= 0x00000008; gameLabel_ = input.readString(); break;
                                    case 42: bitField0_ |= 0x00000010; locale_ = input.readString(); break;
                                    case 50: bitField0_ |= 0x00000020; summary_ = input.readString(); break;
                                    case 58: bitField0_ |= 0x00000040; title_ = input.readString(); break;
                                    case 66: bitField0_ |= 0x00000080; url_ = input.readString(); break;
                                    case 74: bitField0_ |= 0x00000100; views_ = input.readString(); break;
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
                            synchronized (MiniGameBaseInfo.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameBaseInfo>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final MiniGameBaseInfo DEFAULT_INSTANCE = new MiniGameBaseInfo();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<MiniGameBaseInfo> PARSER;
            public static MiniGameBaseInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<MiniGameBaseInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<MiniGameBaseInfo, Builder> implements MiniGameBaseInfoOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public long getAndroidMiniVersion() { return instance.getAndroidMiniVersion(); }
                public String getAuthor() { return instance.getAuthor(); }
                public long getGameId() { return instance.getGameId(); }
                public String getGameLabel() { return instance.getGameLabel(); }
                public String getLocale() { return instance.getLocale(); }
                public String getSummary() { return instance.getSummary(); }
                public String getTitle() { return instance.getTitle(); }
                public String getUrl() { return instance.getUrl(); }
                public String getViews() { return instance.getViews(); }
            }
        }
    }
    public interface MiniGameEventOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameEvent extends GeneratedMessageLite<MiniGameEvent, MiniGameEvent.Builder> implements MiniGameEventOrBuilder {
        private MiniGameEvent() { name_ = ""; title_ = ""; rankAwardList_ = emptyProtobufList(); statusDesc_ = ""; awardCode_ = ""; }
        private int bitField0_;
        private String name_;
        public String getName() { return name_; }
        private String title_;
        public String getTitle() { return title_; }
        private GoArena.MiniGameEvent.PayTypeInfo payTypeInfo_;
        public boolean hasPayTypeInfo() { return payTypeInfo_ != null; }
        public GoArena.MiniGameEvent.PayTypeInfo getPayTypeInfo() { return payTypeInfo_ == null ? GoArena.MiniGameEvent.PayTypeInfo.getDefaultInstance() : payTypeInfo_; }
        private boolean enabled_;
        public boolean getEnabled() { return enabled_; }
        private Internal.ProtobufList<GoArena.MiniGameRankAward> rankAwardList_;
        public java.util.List<GoArena.MiniGameRankAward> getRankAwardListList() { return rankAwardList_; }
        public GoArena.MiniGameRankAward getRankAwardList(int index) { return rankAwardList_.get(index); }
        public int getRankAwardListCount() { return rankAwardList_.size(); }
        private Common.GameModeInfo miniGameModeInfo_;
        public boolean hasMiniGameModeInfo() { return miniGameModeInfo_ != null; }
        public Common.GameModeInfo getMiniGameModeInfo() { return miniGameModeInfo_ == null ? Common.GameModeInfo.getDefaultInstance() : miniGameModeInfo_; }
        private int priority_;
        public int getPriority() { return priority_; }
        private String statusDesc_;
        public boolean hasStatusDesc() { return (bitField0_ & 0x00000010) != 0; }
        public String getStatusDesc() { return statusDesc_; }
        private boolean hasUrl_;
        public boolean getHasUrl() { return hasUrl_; }
        private String awardCode_;
        public String getAwardCode() { return awardCode_; }
        private GoArena.ArenaEventPVEItem detail_;
        public boolean hasDetail() { return detail_ != null; }
        public GoArena.ArenaEventPVEItem getDetail() { return detail_ == null ? GoArena.ArenaEventPVEItem.getDefaultInstance() : detail_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, name_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, title_);
            if (payTypeInfo_ != null) output.writeMessage(3, getPayTypeInfo());
            if ((bitField0_ & 0x00000004) != 0) output.writeBool(4, enabled_);
            for (int i = 0; i < rankAwardList_.size(); i++) output.writeMessage(5, rankAwardList_.get(i));
            if (miniGameModeInfo_ != null) output.writeMessage(6, getMiniGameModeInfo());
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(7, priority_);
            if ((bitField0_ & 0x00000010) != 0) output.writeString(8, statusDesc_);
            if ((bitField0_ & 0x00000020) != 0) output.writeBool(9, hasUrl_);
            if ((bitField0_ & 0x00000040) != 0) output.writeString(10, awardCode_);
            if (detail_ != null) output.writeMessage(11, getDetail());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, name_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, title_);
            if (payTypeInfo_ != null) size += CodedOutputStream.computeMessageSize(3, getPayTypeInfo());
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeBoolSize(4, enabled_);
            for (int i = 0; i < rankAwardList_.size(); i++) size += CodedOutputStream.computeMessageSize(5, rankAwardList_.get(i));
            if (miniGameModeInfo_ != null) size += CodedOutputStream.computeMessageSize(6, getMiniGameModeInfo());
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(7, priority_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(8, statusDesc_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeBoolSize(9, hasUrl_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeStringSize(10, awardCode_);
            if (detail_ != null) size += CodedOutputStream.computeMessageSize(11, getDetail());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameEvent();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: rankAwardList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameEvent other = (MiniGameEvent) arg1;
                    name_ = visitor.visitString((bitField0_ & 0x00000001) != 0, name_, (other.bitField0_ & 0x00000001) != 0, other.name_);
                    title_ = visitor.visitString((bitField0_ & 0x00000002) != 0, title_, (other.bitField0_ & 0x00000002) != 0, other.title_);
                    payTypeInfo_ = visitor.visitMessage(payTypeInfo_, other.payTypeInfo_);
                    enabled_ = visitor.visitBoolean((bitField0_ & 0x00000004) != 0, enabled_, (other.bitField0_ & 0x00000004) != 0, other.enabled_);
                    rankAwardList_ = visitor.visitList(rankAwardList_, other.rankAwardList_);
                    miniGameModeInfo_ = visitor.visitMessage(miniGameModeInfo_, other.miniGameModeInfo_);
                    priority_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, priority_, (other.bitField0_ & 0x00000008) != 0, other.priority_);
                    statusDesc_ = visitor.visitString((bitField0_ & 0x00000010) != 0, statusDesc_, (other.bitField0_ & 0x00000010) != 0, other.statusDesc_);
                    hasUrl_ = visitor.visitBoolean((bitField0_ & 0x00000020) != 0, hasUrl_, (other.bitField0_ & 0x00000020) != 0, other.hasUrl_);
                    awardCode_ = visitor.visitString((bitField0_ & 0x00000040) != 0, awardCode_, (other.bitField0_ & 0x00000040) != 0, other.awardCode_);
                    detail_ = visitor.visitMessage(detail_, other.detail_);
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
                                case 10: bitField0_ |= 0x00000001; name_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; title_ = input.readString(); break;
                                case 26: { GoArena.MiniGameEvent.PayTypeInfo.Builder sub = payTypeInfo_ != null ? payTypeInfo_.toBuilder() : null; payTypeInfo_ = input.readMessage(GoArena.MiniGameEvent.PayTypeInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(payTypeInfo_); payTypeInfo_ = sub.buildPartial(); } break; }
                                case 32: bitField0_ |= 0x00000004; enabled_ = input.readBool(); break;
                                case 42: if (!rankAwardList_.isModifiable()) rankAwardList_ = mutableCopy(rankAwardList_); rankAwardList_.add(input.readMessage(GoArena.MiniGameRankAward.parser(), extensionRegistry)); break;
                                case 50: { Common.GameModeInfo.Builder sub = miniGameModeInfo_ != null ? miniGameModeInfo_.toBuilder() : null; miniGameModeInfo_ = input.readMessage(Common.GameModeInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(miniGameModeInfo_); miniGameModeInfo_ = sub.buildPartial(); } break; }
                                case 56: bitField0_ |= 0x00000008; priority_ = input.readInt32(); break;
                                case 66: bitField0_ |= 0x00000010; statusDesc_ = input.readString(); break;
                                case 72: bitField0_ |= 0x00000020; hasUrl_ = input.readBool(); break;
                                case 82: bitField0_ |= 0x00000040; awardCode_ = input.readString(); break;
                                case 90: { GoArena.ArenaEventPVEItem.Builder sub = detail_ != null ? detail_.toBuilder() : null; detail_ = input.readMessage(GoArena.ArenaEventPVEItem.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(detail_); detail_ = sub.buildPartial(); } break; }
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
                        synchronized (MiniGameEvent.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameEvent>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameEvent DEFAULT_INSTANCE = new MiniGameEvent();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameEvent> PARSER;
        public static MiniGameEvent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameEvent> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameEvent, Builder> implements MiniGameEventOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getName() { return instance.getName(); }
            public String getTitle() { return instance.getTitle(); }
            public boolean hasPayTypeInfo() { return instance.hasPayTypeInfo(); }
            public GoArena.MiniGameEvent.PayTypeInfo getPayTypeInfo() { return instance.getPayTypeInfo(); }
            public boolean getEnabled() { return instance.getEnabled(); }
            public java.util.List<GoArena.MiniGameRankAward> getRankAwardListList() { return instance.getRankAwardListList(); }
            public int getRankAwardListCount() { return instance.getRankAwardListCount(); }
            public boolean hasMiniGameModeInfo() { return instance.hasMiniGameModeInfo(); }
            public Common.GameModeInfo getMiniGameModeInfo() { return instance.getMiniGameModeInfo(); }
            public int getPriority() { return instance.getPriority(); }
            public boolean hasStatusDesc() { return instance.hasStatusDesc(); }
            public String getStatusDesc() { return instance.getStatusDesc(); }
            public boolean getHasUrl() { return instance.getHasUrl(); }
            public String getAwardCode() { return instance.getAwardCode(); }
            public boolean hasDetail() { return instance.hasDetail(); }
            public GoArena.ArenaEventPVEItem getDetail() { return instance.getDetail(); }
        }
        public interface PayTypeInfoOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class PayTypeInfo extends GeneratedMessageLite<PayTypeInfo, PayTypeInfo.Builder> implements PayTypeInfoOrBuilder {
            private PayTypeInfo() { name_ = ""; remark_ = ""; tag_ = ""; icon_ = ""; }
            private String icon_;
            public String getIcon() { return icon_; }
            private int bitField0_;
            private String name_;
            public boolean hasName() { return (bitField0_ & 0x00000001) != 0; }
            public String getName() { return name_; }
            private int maxCount_;
            public int getMaxCount() { return maxCount_; }
            private int minCount_;
            public int getMinCount() { return minCount_; }
            private String remark_;
            public String getRemark() { return remark_; }
            private String tag_;
            public String getTag() { return tag_; }
            private int type_;
            public GoArena.CurrencyType getType() { GoArena.CurrencyType result = GoArena.CurrencyType.forNumber(type_); return result == null ? GoArena.CurrencyType.values()[0] : result; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeString(1, name_);
                if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, maxCount_);
                if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, minCount_);
                if ((bitField0_ & 0x00000008) != 0) output.writeString(4, remark_);
                if ((bitField0_ & 0x00000010) != 0) output.writeString(5, tag_);
                if ((bitField0_ & 0x00000020) != 0) output.writeInt32(6, type_);
                if (!icon_.isEmpty()) output.writeString(7, icon_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, name_);
                if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, maxCount_);
                if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, minCount_);
                if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(4, remark_);
                if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(5, tag_);
                if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(6, type_);
                if (!icon_.isEmpty()) size += CodedOutputStream.computeStringSize(7, icon_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new PayTypeInfo();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        PayTypeInfo other = (PayTypeInfo) arg1;
                        name_ = visitor.visitString((bitField0_ & 0x00000001) != 0, name_, (other.bitField0_ & 0x00000001) != 0, other.name_);
                        maxCount_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, maxCount_, (other.bitField0_ & 0x00000002) != 0, other.maxCount_);
                        minCount_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, minCount_, (other.bitField0_ & 0x00000004) != 0, other.minCount_);
                        remark_ = visitor.visitString((bitField0_ & 0x00000008) != 0, remark_, (other.bitField0_ & 0x00000008) != 0, other.remark_);
                        tag_ = visitor.visitString((bitField0_ & 0x00000010) != 0, tag_, (other.bitField0_ & 0x00000010) != 0, other.tag_);
                        type_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, type_, (other.bitField0_ & 0x00000020) != 0, other.type_);
                        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                        icon_ = visitor.visitString(!icon_.isEmpty(), icon_, !other.icon_.isEmpty(), other.icon_);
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
                                    case 58: icon_ = input.readString(); break;
                                    case 10: bitField0_ |= 0x00000001; name_ = input.readString(); break;
                                    case 16: bitField0_ |= 0x00000002; maxCount_ = input.readInt32(); break;
                                    case 24: bitField0_ |= 0x00000004; minCount_ = input.readInt32(); break;
                                    case 34: bitField0_ |= 0x00000008; remark_ = input.readString(); break;
                                    case 42: bitField0_ |= 0x00000010; tag_ = input.readString(); break;
                                    case 48: bitField0_ |= 0x00000020; type_ = input.readInt32(); break;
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
                            synchronized (PayTypeInfo.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PayTypeInfo>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final PayTypeInfo DEFAULT_INSTANCE = new PayTypeInfo();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<PayTypeInfo> PARSER;
            public static PayTypeInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<PayTypeInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<PayTypeInfo, Builder> implements PayTypeInfoOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public boolean hasName() { return instance.hasName(); }
                public String getName() { return instance.getName(); }
                public int getMaxCount() { return instance.getMaxCount(); }
                public int getMinCount() { return instance.getMinCount(); }
                public String getRemark() { return instance.getRemark(); }
                public String getTag() { return instance.getTag(); }
                public GoArena.CurrencyType getType() { return instance.getType(); }
            }
        }
    }
    public interface MiniGameEventApplyReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameEventApplyReq extends GeneratedMessageLite<MiniGameEventApplyReq, MiniGameEventApplyReq.Builder> implements MiniGameEventApplyReqOrBuilder {
        private MiniGameEventApplyReq() { list_ = emptyProtobufList(); }
        private int bitField0_;
        private int eventId_;
        public int getEventId() { return eventId_; }
        private void setEventId(int value) { bitField0_ |= 0x00000001; eventId_ = value; }
        private Internal.ProtobufList<GoArena.MiniGameEventApplyReq.CheckKV> list_;
        public java.util.List<GoArena.MiniGameEventApplyReq.CheckKV> getListList() { return list_; }
        public GoArena.MiniGameEventApplyReq.CheckKV getList(int index) { return list_.get(index); }
        public int getListCount() { return list_.size(); }
        private void addAllList(Iterable<? extends GoArena.MiniGameEventApplyReq.CheckKV> values) { if (!list_.isModifiable()) list_ = mutableCopy(list_); AbstractMessageLite.addAll(values, list_); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, eventId_);
            for (int i = 0; i < list_.size(); i++) output.writeMessage(2, list_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, eventId_);
            for (int i = 0; i < list_.size(); i++) size += CodedOutputStream.computeMessageSize(2, list_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameEventApplyReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: list_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameEventApplyReq other = (MiniGameEventApplyReq) arg1;
                    eventId_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, eventId_, (other.bitField0_ & 0x00000001) != 0, other.eventId_);
                    list_ = visitor.visitList(list_, other.list_);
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
                                case 8: bitField0_ |= 0x00000001; eventId_ = input.readInt32(); break;
                                case 18: if (!list_.isModifiable()) list_ = mutableCopy(list_); list_.add(input.readMessage(GoArena.MiniGameEventApplyReq.CheckKV.parser(), extensionRegistry)); break;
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
                        synchronized (MiniGameEventApplyReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameEventApplyReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameEventApplyReq DEFAULT_INSTANCE = new MiniGameEventApplyReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameEventApplyReq> PARSER;
        public static MiniGameEventApplyReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameEventApplyReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameEventApplyReq, Builder> implements MiniGameEventApplyReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getEventId() { return instance.getEventId(); }
            public Builder setEventId(int value) { copyOnWrite(); instance.setEventId(value); return this; }
            public java.util.List<GoArena.MiniGameEventApplyReq.CheckKV> getListList() { return instance.getListList(); }
            public int getListCount() { return instance.getListCount(); }
            public Builder addAllList(Iterable<? extends GoArena.MiniGameEventApplyReq.CheckKV> values) { copyOnWrite(); instance.addAllList(values); return this; }
        }
        public interface CheckKVOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class CheckKV extends GeneratedMessageLite<CheckKV, CheckKV.Builder> implements CheckKVOrBuilder {
            private CheckKV() { label_ = ""; }
            private int bitField0_;
            private String label_;
            public String getLabel() { return label_; }
            private void setLabel(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; label_ = value; }
            private int index_;
            public int getIndex() { return index_; }
            private void setIndex(int value) { bitField0_ |= 0x00000002; index_ = value; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeString(1, label_);
                if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, index_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, label_);
                if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, index_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new CheckKV();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        CheckKV other = (CheckKV) arg1;
                        label_ = visitor.visitString((bitField0_ & 0x00000001) != 0, label_, (other.bitField0_ & 0x00000001) != 0, other.label_);
                        index_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, index_, (other.bitField0_ & 0x00000002) != 0, other.index_);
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
                                    case 10: bitField0_ |= 0x00000001; label_ = input.readString(); break;
                                    case 16: bitField0_ |= 0x00000002; index_ = input.readInt32(); break;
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
                            synchronized (CheckKV.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CheckKV>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final CheckKV DEFAULT_INSTANCE = new CheckKV();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<CheckKV> PARSER;
            public static CheckKV getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<CheckKV> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<CheckKV, Builder> implements CheckKVOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public String getLabel() { return instance.getLabel(); }
                public Builder setLabel(String value) { copyOnWrite(); instance.setLabel(value); return this; }
                public int getIndex() { return instance.getIndex(); }
                public Builder setIndex(int value) { copyOnWrite(); instance.setIndex(value); return this; }
            }
        }
    }
    public interface MiniGameEventApplyRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameEventApplyRsp extends GeneratedMessageLite<MiniGameEventApplyRsp, MiniGameEventApplyRsp.Builder> implements MiniGameEventApplyRspOrBuilder {
        private MiniGameEventApplyRsp() { name_ = ""; }
        private int bitField0_;
        private String name_;
        public String getName() { return name_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, name_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, name_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameEventApplyRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameEventApplyRsp other = (MiniGameEventApplyRsp) arg1;
                    name_ = visitor.visitString((bitField0_ & 0x00000001) != 0, name_, (other.bitField0_ & 0x00000001) != 0, other.name_);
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
                                case 10: bitField0_ |= 0x00000001; name_ = input.readString(); break;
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
                        synchronized (MiniGameEventApplyRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameEventApplyRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameEventApplyRsp DEFAULT_INSTANCE = new MiniGameEventApplyRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameEventApplyRsp> PARSER;
        public static MiniGameEventApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static MiniGameEventApplyRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameEventApplyRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameEventApplyRsp, Builder> implements MiniGameEventApplyRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getName() { return instance.getName(); }
        }
    }
    public interface MiniGameEventOrderDetailReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameEventOrderDetailReq extends GeneratedMessageLite<MiniGameEventOrderDetailReq, MiniGameEventOrderDetailReq.Builder> implements MiniGameEventOrderDetailReqOrBuilder {
        private MiniGameEventOrderDetailReq() { name_ = ""; }
        private int bitField0_;
        private int number_;
        public int getNumber() { return number_; }
        private void setNumber(int value) { bitField0_ |= 0x00000001; number_ = value; }
        private String name_;
        public String getName() { return name_; }
        private void setName(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000002; name_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, number_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, name_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, number_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, name_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameEventOrderDetailReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameEventOrderDetailReq other = (MiniGameEventOrderDetailReq) arg1;
                    number_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, number_, (other.bitField0_ & 0x00000001) != 0, other.number_);
                    name_ = visitor.visitString((bitField0_ & 0x00000002) != 0, name_, (other.bitField0_ & 0x00000002) != 0, other.name_);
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
                                case 8: bitField0_ |= 0x00000001; number_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; name_ = input.readString(); break;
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
                        synchronized (MiniGameEventOrderDetailReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameEventOrderDetailReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameEventOrderDetailReq DEFAULT_INSTANCE = new MiniGameEventOrderDetailReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameEventOrderDetailReq> PARSER;
        public static MiniGameEventOrderDetailReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameEventOrderDetailReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameEventOrderDetailReq, Builder> implements MiniGameEventOrderDetailReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getNumber() { return instance.getNumber(); }
            public Builder setNumber(int value) { copyOnWrite(); instance.setNumber(value); return this; }
            public String getName() { return instance.getName(); }
            public Builder setName(String value) { copyOnWrite(); instance.setName(value); return this; }
        }
    }
    public interface MiniGameEventOrderDetailRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameEventOrderDetailRsp extends GeneratedMessageLite<MiniGameEventOrderDetailRsp, MiniGameEventOrderDetailRsp.Builder> implements MiniGameEventOrderDetailRspOrBuilder {
        private MiniGameEventOrderDetailRsp() { userRankList_ = emptyProtobufList(); }
        private Internal.ProtobufList<GoArena.MiniGameUserRank> userRankList_;
        public java.util.List<GoArena.MiniGameUserRank> getUserRankListList() { return userRankList_; }
        public GoArena.MiniGameUserRank getUserRankList(int index) { return userRankList_.get(index); }
        public int getUserRankListCount() { return userRankList_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < userRankList_.size(); i++) output.writeMessage(1, userRankList_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < userRankList_.size(); i++) size += CodedOutputStream.computeMessageSize(1, userRankList_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameEventOrderDetailRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: userRankList_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameEventOrderDetailRsp other = (MiniGameEventOrderDetailRsp) arg1;
                    userRankList_ = visitor.visitList(userRankList_, other.userRankList_);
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
                                case 10: if (!userRankList_.isModifiable()) userRankList_ = mutableCopy(userRankList_); userRankList_.add(input.readMessage(GoArena.MiniGameUserRank.parser(), extensionRegistry)); break;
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
                        synchronized (MiniGameEventOrderDetailRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameEventOrderDetailRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameEventOrderDetailRsp DEFAULT_INSTANCE = new MiniGameEventOrderDetailRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameEventOrderDetailRsp> PARSER;
        public static MiniGameEventOrderDetailRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameEventOrderDetailRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameEventOrderDetailRsp, Builder> implements MiniGameEventOrderDetailRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<GoArena.MiniGameUserRank> getUserRankListList() { return instance.getUserRankListList(); }
            public int getUserRankListCount() { return instance.getUserRankListCount(); }
        }
    }
    public interface MiniGameEventOrderListReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameEventOrderListReq extends GeneratedMessageLite<MiniGameEventOrderListReq, MiniGameEventOrderListReq.Builder> implements MiniGameEventOrderListReqOrBuilder {
        private MiniGameEventOrderListReq() { type_ = ""; }
        private int bitField0_;
        private String type_;
        public String getType() { return type_; }
        private void setType(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; type_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, type_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, type_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameEventOrderListReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameEventOrderListReq other = (MiniGameEventOrderListReq) arg1;
                    type_ = visitor.visitString((bitField0_ & 0x00000001) != 0, type_, (other.bitField0_ & 0x00000001) != 0, other.type_);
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
                                case 10: bitField0_ |= 0x00000001; type_ = input.readString(); break;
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
                        synchronized (MiniGameEventOrderListReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameEventOrderListReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameEventOrderListReq DEFAULT_INSTANCE = new MiniGameEventOrderListReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameEventOrderListReq> PARSER;
        public static MiniGameEventOrderListReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameEventOrderListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameEventOrderListReq, Builder> implements MiniGameEventOrderListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getType() { return instance.getType(); }
            public Builder setType(String value) { copyOnWrite(); instance.setType(value); return this; }
        }
    }
    public interface MiniGameEventOrderListRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameEventOrderListRsp extends GeneratedMessageLite<MiniGameEventOrderListRsp, MiniGameEventOrderListRsp.Builder> implements MiniGameEventOrderListRspOrBuilder {
        private MiniGameEventOrderListRsp() { list_ = emptyProtobufList(); }
        private Internal.ProtobufList<GoArena.MiniGameEventOrderListRsp.Detail> list_;
        public java.util.List<GoArena.MiniGameEventOrderListRsp.Detail> getListList() { return list_; }
        public GoArena.MiniGameEventOrderListRsp.Detail getList(int index) { return list_.get(index); }
        public int getListCount() { return list_.size(); }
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
            for (int i = 0; i < list_.size(); i++) size += CodedOutputStream.computeMessageSize(1, list_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameEventOrderListRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: list_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameEventOrderListRsp other = (MiniGameEventOrderListRsp) arg1;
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
                                case 10: if (!list_.isModifiable()) list_ = mutableCopy(list_); list_.add(input.readMessage(GoArena.MiniGameEventOrderListRsp.Detail.parser(), extensionRegistry)); break;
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
                        synchronized (MiniGameEventOrderListRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameEventOrderListRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameEventOrderListRsp DEFAULT_INSTANCE = new MiniGameEventOrderListRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameEventOrderListRsp> PARSER;
        public static MiniGameEventOrderListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static MiniGameEventOrderListRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameEventOrderListRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameEventOrderListRsp, Builder> implements MiniGameEventOrderListRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<GoArena.MiniGameEventOrderListRsp.Detail> getListList() { return instance.getListList(); }
            public int getListCount() { return instance.getListCount(); }
        }
        public interface DetailOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder> implements DetailOrBuilder {
            private Detail() { description_ = ""; note_ = ""; detail_ = emptyProtobufList(); orderId_ = ""; }
            private int bitField0_;
            private String description_;
            public String getDescription() { return description_; }
            private String note_;
            public String getNote() { return note_; }
            private Internal.ProtobufList<Messages4.Attachment> detail_;
            public java.util.List<Messages4.Attachment> getDetailList() { return detail_; }
            public Messages4.Attachment getDetail(int index) { return detail_.get(index); }
            public int getDetailCount() { return detail_.size(); }
            private String orderId_;
            public String getOrderId() { return orderId_; }
            private GoArena.MiniGameEvent event_;
            public boolean hasEvent() { return event_ != null; }
            public GoArena.MiniGameEvent getEvent() { return event_ == null ? GoArena.MiniGameEvent.getDefaultInstance() : event_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeString(1, description_);
                if ((bitField0_ & 0x00000002) != 0) output.writeString(2, note_);
                for (int i = 0; i < detail_.size(); i++) output.writeMessage(3, detail_.get(i));
                if ((bitField0_ & 0x00000004) != 0) output.writeString(4, orderId_);
                if (event_ != null) output.writeMessage(5, getEvent());
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, description_);
                if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, note_);
                for (int i = 0; i < detail_.size(); i++) size += CodedOutputStream.computeMessageSize(3, detail_.get(i));
                if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(4, orderId_);
                if (event_ != null) size += CodedOutputStream.computeMessageSize(5, getEvent());
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new Detail();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: detail_.makeImmutable(); return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Detail other = (Detail) arg1;
                        description_ = visitor.visitString((bitField0_ & 0x00000001) != 0, description_, (other.bitField0_ & 0x00000001) != 0, other.description_);
                        note_ = visitor.visitString((bitField0_ & 0x00000002) != 0, note_, (other.bitField0_ & 0x00000002) != 0, other.note_);
                        detail_ = visitor.visitList(detail_, other.detail_);
                        orderId_ = visitor.visitString((bitField0_ & 0x00000004) != 0, orderId_, (other.bitField0_ & 0x00000004) != 0, other.orderId_);
                        event_ = visitor.visitMessage(event_, other.event_);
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
                                    case 10: bitField0_ |= 0x00000001; description_ = input.readString(); break;
                                    case 18: bitField0_ |= 0x00000002; note_ = input.readString(); break;
                                    case 26: if (!detail_.isModifiable()) detail_ = mutableCopy(detail_); detail_.add(input.readMessage(Messages4.Attachment.parser(), extensionRegistry)); break;
                                    case 34: bitField0_ |= 0x00000004; orderId_ = input.readString(); break;
                                    case 42: { GoArena.MiniGameEvent.Builder sub = event_ != null ? event_.toBuilder() : null; event_ = input.readMessage(GoArena.MiniGameEvent.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(event_); event_ = sub.buildPartial(); } break; }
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
                            synchronized (Detail.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Detail>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final Detail DEFAULT_INSTANCE = new Detail();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<Detail> PARSER;
            public static Detail getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<Detail> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<Detail, Builder> implements DetailOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public String getDescription() { return instance.getDescription(); }
                public String getNote() { return instance.getNote(); }
                public java.util.List<Messages4.Attachment> getDetailList() { return instance.getDetailList(); }
                public int getDetailCount() { return instance.getDetailCount(); }
                public String getOrderId() { return instance.getOrderId(); }
                public boolean hasEvent() { return instance.hasEvent(); }
                public GoArena.MiniGameEvent getEvent() { return instance.getEvent(); }
            }
        }
    }
    public interface MiniGameEventOrderRefundReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameEventOrderRefundReq extends GeneratedMessageLite<MiniGameEventOrderRefundReq, MiniGameEventOrderRefundReq.Builder> implements MiniGameEventOrderRefundReqOrBuilder {
        private MiniGameEventOrderRefundReq() { orderId_ = ""; }
        private int bitField0_;
        private String orderId_;
        public String getOrderId() { return orderId_; }
        private void setOrderId(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; orderId_ = value; }
        private int eventId_;
        public int getEventId() { return eventId_; }
        private void setEventId(int value) { bitField0_ |= 0x00000002; eventId_ = value; }
        private long yoloBattleId_;
        public long getYoloBattleId() { return yoloBattleId_; }
        private void setYoloBattleId(long value) { bitField0_ |= 0x00000004; yoloBattleId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, orderId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, eventId_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt64(3, yoloBattleId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, orderId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, eventId_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(3, yoloBattleId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameEventOrderRefundReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameEventOrderRefundReq other = (MiniGameEventOrderRefundReq) arg1;
                    orderId_ = visitor.visitString((bitField0_ & 0x00000001) != 0, orderId_, (other.bitField0_ & 0x00000001) != 0, other.orderId_);
                    eventId_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, eventId_, (other.bitField0_ & 0x00000002) != 0, other.eventId_);
                    yoloBattleId_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, yoloBattleId_, (other.bitField0_ & 0x00000004) != 0, other.yoloBattleId_);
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
                                case 10: bitField0_ |= 0x00000001; orderId_ = input.readString(); break;
                                case 16: bitField0_ |= 0x00000002; eventId_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; yoloBattleId_ = input.readInt64(); break;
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
                        synchronized (MiniGameEventOrderRefundReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameEventOrderRefundReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameEventOrderRefundReq DEFAULT_INSTANCE = new MiniGameEventOrderRefundReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameEventOrderRefundReq> PARSER;
        public static MiniGameEventOrderRefundReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameEventOrderRefundReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameEventOrderRefundReq, Builder> implements MiniGameEventOrderRefundReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getOrderId() { return instance.getOrderId(); }
            public Builder setOrderId(String value) { copyOnWrite(); instance.setOrderId(value); return this; }
            public int getEventId() { return instance.getEventId(); }
            public Builder setEventId(int value) { copyOnWrite(); instance.setEventId(value); return this; }
            public long getYoloBattleId() { return instance.getYoloBattleId(); }
            public Builder setYoloBattleId(long value) { copyOnWrite(); instance.setYoloBattleId(value); return this; }
        }
    }
    public interface MiniGameEventOrderRefundRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameEventOrderRefundRsp extends GeneratedMessageLite<MiniGameEventOrderRefundRsp, MiniGameEventOrderRefundRsp.Builder> implements MiniGameEventOrderRefundRspOrBuilder {
        private MiniGameEventOrderRefundRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new MiniGameEventOrderRefundRsp();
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
                        synchronized (MiniGameEventOrderRefundRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameEventOrderRefundRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameEventOrderRefundRsp DEFAULT_INSTANCE = new MiniGameEventOrderRefundRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameEventOrderRefundRsp> PARSER;
        public static MiniGameEventOrderRefundRsp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException { return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static MiniGameEventOrderRefundRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameEventOrderRefundRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameEventOrderRefundRsp, Builder> implements MiniGameEventOrderRefundRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface MiniGameInfoOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameInfo extends GeneratedMessageLite<MiniGameInfo, MiniGameInfo.Builder> implements MiniGameInfoOrBuilder {
        private MiniGameInfo() { horseRaceLamp_ = emptyProtobufList(); miniGameBattleInfo_ = emptyProtobufList(); }
        private Internal.ProtobufList<GoArena.ArenaEventHorseRaceLamp> horseRaceLamp_;
        public java.util.List<GoArena.ArenaEventHorseRaceLamp> getHorseRaceLampList() { return horseRaceLamp_; }
        public GoArena.ArenaEventHorseRaceLamp getHorseRaceLamp(int index) { return horseRaceLamp_.get(index); }
        public int getHorseRaceLampCount() { return horseRaceLamp_.size(); }
        private Internal.ProtobufList<GoArena.MiniGameBattleInfo> miniGameBattleInfo_;
        public java.util.List<GoArena.MiniGameBattleInfo> getMiniGameBattleInfoList() { return miniGameBattleInfo_; }
        public GoArena.MiniGameBattleInfo getMiniGameBattleInfo(int index) { return miniGameBattleInfo_.get(index); }
        public int getMiniGameBattleInfoCount() { return miniGameBattleInfo_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < horseRaceLamp_.size(); i++) output.writeMessage(1, horseRaceLamp_.get(i));
            for (int i = 0; i < miniGameBattleInfo_.size(); i++) output.writeMessage(2, miniGameBattleInfo_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            for (int i = 0; i < horseRaceLamp_.size(); i++) size += CodedOutputStream.computeMessageSize(1, horseRaceLamp_.get(i));
            for (int i = 0; i < miniGameBattleInfo_.size(); i++) size += CodedOutputStream.computeMessageSize(2, miniGameBattleInfo_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: horseRaceLamp_.makeImmutable(); miniGameBattleInfo_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameInfo other = (MiniGameInfo) arg1;
                    horseRaceLamp_ = visitor.visitList(horseRaceLamp_, other.horseRaceLamp_);
                    miniGameBattleInfo_ = visitor.visitList(miniGameBattleInfo_, other.miniGameBattleInfo_);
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
                                case 10: if (!horseRaceLamp_.isModifiable()) horseRaceLamp_ = mutableCopy(horseRaceLamp_); horseRaceLamp_.add(input.readMessage(GoArena.ArenaEventHorseRaceLamp.parser(), extensionRegistry)); break;
                                case 18: if (!miniGameBattleInfo_.isModifiable()) miniGameBattleInfo_ = mutableCopy(miniGameBattleInfo_); miniGameBattleInfo_.add(input.readMessage(GoArena.MiniGameBattleInfo.parser(), extensionRegistry)); break;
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
                        synchronized (MiniGameInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameInfo DEFAULT_INSTANCE = new MiniGameInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameInfo> PARSER;
        public static MiniGameInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameInfo, Builder> implements MiniGameInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<GoArena.ArenaEventHorseRaceLamp> getHorseRaceLampList() { return instance.getHorseRaceLampList(); }
            public int getHorseRaceLampCount() { return instance.getHorseRaceLampCount(); }
            public java.util.List<GoArena.MiniGameBattleInfo> getMiniGameBattleInfoList() { return instance.getMiniGameBattleInfoList(); }
            public int getMiniGameBattleInfoCount() { return instance.getMiniGameBattleInfoCount(); }
        }
    }
    public interface MiniGameRankAwardOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameRankAward extends GeneratedMessageLite<MiniGameRankAward, MiniGameRankAward.Builder> implements MiniGameRankAwardOrBuilder {
        private MiniGameRankAward() { summary_ = ""; name_ = ""; entries_ = emptyProtobufList(); label_ = ""; }
        private String label_;
        public String getLabel() { return label_; }
        private int count_;
        public int getCount() { return count_; }
        private Internal.ProtobufList<Messages4.ArenaEventAward> entries_;
        public java.util.List<Messages4.ArenaEventAward> getEntriesList() { return entries_; }
        public Messages4.ArenaEventAward getEntries(int index) { return entries_.get(index); }
        public int getEntriesCount() { return entries_.size(); }
        private int bitField0_;
        private String summary_;
        public String getSummary() { return summary_; }
        private String name_;
        public String getName() { return name_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, summary_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, name_);
            for (int i = 0; i < entries_.size(); i++) output.writeMessage(5, entries_.get(i));
            if (count_ != 0) output.writeInt32(3, count_);
            if (!label_.isEmpty()) output.writeString(4, label_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, summary_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, name_);
            for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(5, entries_.get(i));
            if (count_ != 0) size += CodedOutputStream.computeInt32Size(3, count_);
            if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(4, label_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameRankAward();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameRankAward other = (MiniGameRankAward) arg1;
                    summary_ = visitor.visitString((bitField0_ & 0x00000001) != 0, summary_, (other.bitField0_ & 0x00000001) != 0, other.summary_);
                    name_ = visitor.visitString((bitField0_ & 0x00000002) != 0, name_, (other.bitField0_ & 0x00000002) != 0, other.name_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    entries_ = visitor.visitList(entries_, other.entries_);
                    count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                    label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0; ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 34: label_ = input.readString(); break;
                                case 24: count_ = input.readInt32(); break;
                                case 42: if (!entries_.isModifiable()) entries_ = mutableCopy(entries_); entries_.add(input.readMessage(Messages4.ArenaEventAward.parser(), extensionRegistry)); break;
                                case 10: bitField0_ |= 0x00000001; summary_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; name_ = input.readString(); break;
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
                        synchronized (MiniGameRankAward.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameRankAward>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameRankAward DEFAULT_INSTANCE = new MiniGameRankAward();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameRankAward> PARSER;
        public static MiniGameRankAward getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameRankAward> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameRankAward, Builder> implements MiniGameRankAwardOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getSummary() { return instance.getSummary(); }
            public String getName() { return instance.getName(); }
        }
    }
    public interface NewcomerFastApplyReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class NewcomerFastApplyReq extends GeneratedMessageLite<NewcomerFastApplyReq, NewcomerFastApplyReq.Builder> implements NewcomerFastApplyReqOrBuilder {
        private NewcomerFastApplyReq() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new NewcomerFastApplyReq();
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
                        synchronized (NewcomerFastApplyReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NewcomerFastApplyReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final NewcomerFastApplyReq DEFAULT_INSTANCE = new NewcomerFastApplyReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<NewcomerFastApplyReq> PARSER;
        public static NewcomerFastApplyReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<NewcomerFastApplyReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<NewcomerFastApplyReq, Builder> implements NewcomerFastApplyReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface NewcomerFastApplyRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class NewcomerFastApplyRsp extends GeneratedMessageLite<NewcomerFastApplyRsp, NewcomerFastApplyRsp.Builder> implements NewcomerFastApplyRspOrBuilder {
        private NewcomerFastApplyRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new NewcomerFastApplyRsp();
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
                        synchronized (NewcomerFastApplyRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NewcomerFastApplyRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final NewcomerFastApplyRsp DEFAULT_INSTANCE = new NewcomerFastApplyRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<NewcomerFastApplyRsp> PARSER;
        public static NewcomerFastApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static NewcomerFastApplyRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<NewcomerFastApplyRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<NewcomerFastApplyRsp, Builder> implements NewcomerFastApplyRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface OpenBoxReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class OpenBoxReq extends GeneratedMessageLite<OpenBoxReq, OpenBoxReq.Builder> implements OpenBoxReqOrBuilder {
        private OpenBoxReq() {}
        private int bitField0_;
        private int index_;
        public int getIndex() { return index_; }
        private void setIndex(int value) { bitField0_ |= 0x00000001; index_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, index_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, index_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new OpenBoxReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    OpenBoxReq other = (OpenBoxReq) arg1;
                    index_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, index_, (other.bitField0_ & 0x00000001) != 0, other.index_);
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
                                case 8: bitField0_ |= 0x00000001; index_ = input.readInt32(); break;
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
                        synchronized (OpenBoxReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OpenBoxReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final OpenBoxReq DEFAULT_INSTANCE = new OpenBoxReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<OpenBoxReq> PARSER;
        public static OpenBoxReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<OpenBoxReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<OpenBoxReq, Builder> implements OpenBoxReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getIndex() { return instance.getIndex(); }
            public Builder setIndex(int value) { copyOnWrite(); instance.setIndex(value); return this; }
        }
    }
    public interface OpenBoxRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class OpenBoxRsp extends GeneratedMessageLite<OpenBoxRsp, OpenBoxRsp.Builder> implements OpenBoxRspOrBuilder {
        private OpenBoxRsp() { label_ = ""; }
        private int bitField0_;
        private int awardType_;
        public int getAwardType() { return awardType_; }
        private String label_;
        public String getLabel() { return label_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, awardType_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, label_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, awardType_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, label_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new OpenBoxRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    OpenBoxRsp other = (OpenBoxRsp) arg1;
                    awardType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, awardType_, (other.bitField0_ & 0x00000001) != 0, other.awardType_);
                    label_ = visitor.visitString((bitField0_ & 0x00000002) != 0, label_, (other.bitField0_ & 0x00000002) != 0, other.label_);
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
                                case 8: bitField0_ |= 0x00000001; awardType_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; label_ = input.readString(); break;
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
                        synchronized (OpenBoxRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OpenBoxRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final OpenBoxRsp DEFAULT_INSTANCE = new OpenBoxRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<OpenBoxRsp> PARSER;
        public static OpenBoxRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static OpenBoxRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<OpenBoxRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<OpenBoxRsp, Builder> implements OpenBoxRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getAwardType() { return instance.getAwardType(); }
            public String getLabel() { return instance.getLabel(); }
        }
    }
    public enum PopupType implements Internal.EnumLite {
        gang_up(0),
        pve(1),
        recommend_family(2),
        mini_game(3),
        smoba1v1(4),
        ;
        private final int value;
        PopupType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static PopupType forNumber(int value) {
            switch (value) {
                case 0: return gang_up;
                case 1: return pve;
                case 2: return recommend_family;
                case 3: return mini_game;
                case 4: return smoba1v1;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<PopupType> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<PopupType> internalValueMap = new Internal.EnumLiteMap<PopupType>() {
            @Override public PopupType findValueByNumber(int number) { return PopupType.forNumber(number); }
        };
    }
    public interface RecevieTaskAwardReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class RecevieTaskAwardReq extends GeneratedMessageLite<RecevieTaskAwardReq, RecevieTaskAwardReq.Builder> implements RecevieTaskAwardReqOrBuilder {
        private RecevieTaskAwardReq() { taskId_ = ""; }
        private int bitField0_;
        private int type_;
        private boolean hasType_;
        public boolean hasType() { return hasType_; }
        public GoArena.ArenaTaskType getType() { GoArena.ArenaTaskType result = GoArena.ArenaTaskType.forNumber(type_); return result == null ? GoArena.ArenaTaskType.kArenaTaskTypePlat : result; }
        private void setType(GoArena.ArenaTaskType value) { if (value == null) throw new NullPointerException(); type_ = value.getNumber(); hasType_ = true; }
        private String taskId_;
        public String getTaskId() { return taskId_; }
        private void setTaskId(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; taskId_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasType_) output.writeEnum(1, type_);
            if ((bitField0_ & 0x00000001) != 0) output.writeString(2, taskId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (hasType_) size += CodedOutputStream.computeEnumSize(1, type_);
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(2, taskId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new RecevieTaskAwardReq();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RecevieTaskAwardReq other = (RecevieTaskAwardReq) arg1;
                    type_ = visitor.visitInt(hasType_, type_, other.hasType_, other.type_);
                    hasType_ = hasType_ || other.hasType_;
                    taskId_ = visitor.visitString((bitField0_ & 0x00000001) != 0, taskId_, (other.bitField0_ & 0x00000001) != 0, other.taskId_);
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
                                case 8: hasType_ = true; type_ = input.readEnum(); break;
                                case 18: bitField0_ |= 0x00000001; taskId_ = input.readString(); break;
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
                        synchronized (RecevieTaskAwardReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RecevieTaskAwardReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final RecevieTaskAwardReq DEFAULT_INSTANCE = new RecevieTaskAwardReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<RecevieTaskAwardReq> PARSER;
        public static RecevieTaskAwardReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<RecevieTaskAwardReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<RecevieTaskAwardReq, Builder> implements RecevieTaskAwardReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasType() { return instance.hasType(); }
            public GoArena.ArenaTaskType getType() { return instance.getType(); }
            public Builder setType(GoArena.ArenaTaskType value) { copyOnWrite(); instance.setType(value); return this; }
            public String getTaskId() { return instance.getTaskId(); }
            public Builder setTaskId(String value) { copyOnWrite(); instance.setTaskId(value); return this; }
        }
    }
    public interface RecevieTaskAwardRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class RecevieTaskAwardRsp extends GeneratedMessageLite<RecevieTaskAwardRsp, RecevieTaskAwardRsp.Builder> implements RecevieTaskAwardRspOrBuilder {
        private RecevieTaskAwardRsp() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new RecevieTaskAwardRsp();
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
                        synchronized (RecevieTaskAwardRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RecevieTaskAwardRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final RecevieTaskAwardRsp DEFAULT_INSTANCE = new RecevieTaskAwardRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<RecevieTaskAwardRsp> PARSER;
        public static RecevieTaskAwardRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static RecevieTaskAwardRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<RecevieTaskAwardRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<RecevieTaskAwardRsp, Builder> implements RecevieTaskAwardRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface Smoba1v1BattleInfoOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Smoba1v1BattleInfo extends GeneratedMessageLite<Smoba1v1BattleInfo, Smoba1v1BattleInfo.Builder> implements Smoba1v1BattleInfoOrBuilder {
        private Smoba1v1BattleInfo() { name_ = ""; items_ = emptyProtobufList(); }
        private int bitField0_;
        private GoArena.Smoba1v1BattleInfo.Rule rule_;
        public boolean hasRule() { return rule_ != null; }
        public GoArena.Smoba1v1BattleInfo.Rule getRule() { return rule_ == null ? GoArena.Smoba1v1BattleInfo.Rule.getDefaultInstance() : rule_; }
        private String name_;
        public String getName() { return name_; }
        private GameMessages.Record gameBaseInfo_;
        public GameMessages.Record getGameBaseInfo() { return gameBaseInfo_ == null ? GameMessages.Record.getDefaultInstance() : gameBaseInfo_; }
        private Internal.ProtobufList<Messages4.Section> items_;
        public java.util.List<Messages4.Section> getItemsList() { return items_; }
        public Messages4.Section getItems(int index) { return items_.get(index); }
        public int getItemsCount() { return items_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (rule_ != null) output.writeMessage(1, getRule());
            if ((bitField0_ & 0x00000001) != 0) output.writeString(2, name_);
            if (gameBaseInfo_ != null) output.writeMessage(3, getGameBaseInfo());
            for (int i = 0; i < items_.size(); i++) output.writeMessage(4, items_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (rule_ != null) size += CodedOutputStream.computeMessageSize(1, getRule());
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(2, name_);
            if (gameBaseInfo_ != null) size += CodedOutputStream.computeMessageSize(3, getGameBaseInfo());
            for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(4, items_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Smoba1v1BattleInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: items_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Smoba1v1BattleInfo other = (Smoba1v1BattleInfo) arg1;
                    rule_ = visitor.visitMessage(rule_, other.rule_);
                    name_ = visitor.visitString((bitField0_ & 0x00000001) != 0, name_, (other.bitField0_ & 0x00000001) != 0, other.name_);
                    gameBaseInfo_ = visitor.visitMessage(gameBaseInfo_, other.gameBaseInfo_);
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
                                case 10: { GoArena.Smoba1v1BattleInfo.Rule.Builder sub = rule_ != null ? rule_.toBuilder() : null; rule_ = input.readMessage(GoArena.Smoba1v1BattleInfo.Rule.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(rule_); rule_ = sub.buildPartial(); } break; }
                                case 18: bitField0_ |= 0x00000001; name_ = input.readString(); break;
                                case 26: { GameMessages.Record.Builder sub = gameBaseInfo_ != null ? gameBaseInfo_.toBuilder() : null; gameBaseInfo_ = input.readMessage(GameMessages.Record.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(gameBaseInfo_); gameBaseInfo_ = sub.buildPartial(); } break; }
                                case 34: if (!items_.isModifiable()) items_ = mutableCopy(items_); items_.add(input.readMessage(Messages4.Section.parser(), extensionRegistry)); break;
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
                        synchronized (Smoba1v1BattleInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Smoba1v1BattleInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Smoba1v1BattleInfo DEFAULT_INSTANCE = new Smoba1v1BattleInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Smoba1v1BattleInfo> PARSER;
        public static Smoba1v1BattleInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Smoba1v1BattleInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Smoba1v1BattleInfo, Builder> implements Smoba1v1BattleInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasRule() { return instance.hasRule(); }
            public GoArena.Smoba1v1BattleInfo.Rule getRule() { return instance.getRule(); }
            public String getName() { return instance.getName(); }
            public GameMessages.Record getGameBaseInfo() { return instance.getGameBaseInfo(); }
            public java.util.List<Messages4.Section> getItemsList() { return instance.getItemsList(); }
            public int getItemsCount() { return instance.getItemsCount(); }
        }
        public interface RuleOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class Rule extends GeneratedMessageLite<Rule, Rule.Builder> implements RuleOrBuilder {
            private Rule() { label_ = ""; title_ = ""; }
            private int bitField0_;
            private String label_;
            public String getLabel() { return label_; }
            private String title_;
            public String getTitle() { return title_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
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
            private static final Rule DEFAULT_INSTANCE = new Rule();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<Rule> PARSER;
            public static Rule getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<Rule> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<Rule, Builder> implements RuleOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public String getLabel() { return instance.getLabel(); }
                public String getTitle() { return instance.getTitle(); }
            }
        }
    }
    public interface Smoba1v1InfoOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Smoba1v1Info extends GeneratedMessageLite<Smoba1v1Info, Smoba1v1Info.Builder> implements Smoba1v1InfoOrBuilder {
        private Smoba1v1Info() { horseRaceLamp_ = emptyProtobufList(); name_ = ""; }
        private int bitField0_;
        private GoArena.Smoba1v1BattleInfo battleInfo_;
        public boolean hasBattleInfo() { return battleInfo_ != null; }
        public GoArena.Smoba1v1BattleInfo getBattleInfo() { return battleInfo_ == null ? GoArena.Smoba1v1BattleInfo.getDefaultInstance() : battleInfo_; }
        private Internal.ProtobufList<GoArena.ArenaEventHorseRaceLamp> horseRaceLamp_;
        public java.util.List<GoArena.ArenaEventHorseRaceLamp> getHorseRaceLampList() { return horseRaceLamp_; }
        public GoArena.ArenaEventHorseRaceLamp getHorseRaceLamp(int index) { return horseRaceLamp_.get(index); }
        public int getHorseRaceLampCount() { return horseRaceLamp_.size(); }
        private String name_;
        public String getName() { return name_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (battleInfo_ != null) output.writeMessage(1, getBattleInfo());
            for (int i = 0; i < horseRaceLamp_.size(); i++) output.writeMessage(2, horseRaceLamp_.get(i));
            if ((bitField0_ & 0x00000001) != 0) output.writeString(3, name_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (battleInfo_ != null) size += CodedOutputStream.computeMessageSize(1, getBattleInfo());
            for (int i = 0; i < horseRaceLamp_.size(); i++) size += CodedOutputStream.computeMessageSize(2, horseRaceLamp_.get(i));
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(3, name_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Smoba1v1Info();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: horseRaceLamp_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Smoba1v1Info other = (Smoba1v1Info) arg1;
                    battleInfo_ = visitor.visitMessage(battleInfo_, other.battleInfo_);
                    horseRaceLamp_ = visitor.visitList(horseRaceLamp_, other.horseRaceLamp_);
                    name_ = visitor.visitString((bitField0_ & 0x00000001) != 0, name_, (other.bitField0_ & 0x00000001) != 0, other.name_);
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
                                case 10: { GoArena.Smoba1v1BattleInfo.Builder sub = battleInfo_ != null ? battleInfo_.toBuilder() : null; battleInfo_ = input.readMessage(GoArena.Smoba1v1BattleInfo.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(battleInfo_); battleInfo_ = sub.buildPartial(); } break; }
                                case 18: if (!horseRaceLamp_.isModifiable()) horseRaceLamp_ = mutableCopy(horseRaceLamp_); horseRaceLamp_.add(input.readMessage(GoArena.ArenaEventHorseRaceLamp.parser(), extensionRegistry)); break;
                                case 26: bitField0_ |= 0x00000001; name_ = input.readString(); break;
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
                        synchronized (Smoba1v1Info.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Smoba1v1Info>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Smoba1v1Info DEFAULT_INSTANCE = new Smoba1v1Info();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Smoba1v1Info> PARSER;
        public static Smoba1v1Info getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Smoba1v1Info> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Smoba1v1Info, Builder> implements Smoba1v1InfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasBattleInfo() { return instance.hasBattleInfo(); }
            public GoArena.Smoba1v1BattleInfo getBattleInfo() { return instance.getBattleInfo(); }
            public java.util.List<GoArena.ArenaEventHorseRaceLamp> getHorseRaceLampList() { return instance.getHorseRaceLampList(); }
            public int getHorseRaceLampCount() { return instance.getHorseRaceLampCount(); }
            public String getName() { return instance.getName(); }
        }
    }
    public interface TaskIndexReqOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class TaskIndexReq extends GeneratedMessageLite<TaskIndexReq, TaskIndexReq.Builder> implements TaskIndexReqOrBuilder {
        private TaskIndexReq() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
                case NEW_MUTABLE_INSTANCE: return new TaskIndexReq();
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
                        synchronized (TaskIndexReq.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TaskIndexReq>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final TaskIndexReq DEFAULT_INSTANCE = new TaskIndexReq();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TaskIndexReq> PARSER;
        public static TaskIndexReq getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<TaskIndexReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<TaskIndexReq, Builder> implements TaskIndexReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface TaskIndexRspOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class TaskIndexRsp extends GeneratedMessageLite<TaskIndexRsp, TaskIndexRsp.Builder> implements TaskIndexRspOrBuilder {
        private TaskIndexRsp() {}
        private GoArena.ArenaGangUp gangUp_;
        public boolean hasGangUp() { return gangUp_ != null; }
        public GoArena.ArenaGangUp getGangUp() { return gangUp_ == null ? GoArena.ArenaGangUp.getDefaultInstance() : gangUp_; }
        private GoArena.TaskIndexRsp.PlatTask platTask_;
        public boolean hasPlatTask() { return platTask_ != null; }
        public GoArena.TaskIndexRsp.PlatTask getPlatTask() { return platTask_ == null ? GoArena.TaskIndexRsp.PlatTask.getDefaultInstance() : platTask_; }
        private GoArena.TaskIndexRsp.PlatTask newcomerTask_;
        public boolean hasNewcomerTask() { return newcomerTask_ != null; }
        public GoArena.TaskIndexRsp.PlatTask getNewcomerTask() { return newcomerTask_ == null ? GoArena.TaskIndexRsp.PlatTask.getDefaultInstance() : newcomerTask_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (gangUp_ != null) output.writeMessage(1, getGangUp());
            if (platTask_ != null) output.writeMessage(2, getPlatTask());
            if (newcomerTask_ != null) output.writeMessage(3, getNewcomerTask());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (gangUp_ != null) size += CodedOutputStream.computeMessageSize(1, getGangUp());
            if (platTask_ != null) size += CodedOutputStream.computeMessageSize(2, getPlatTask());
            if (newcomerTask_ != null) size += CodedOutputStream.computeMessageSize(3, getNewcomerTask());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TaskIndexRsp();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TaskIndexRsp other = (TaskIndexRsp) arg1;
                    gangUp_ = visitor.visitMessage(gangUp_, other.gangUp_);
                    platTask_ = visitor.visitMessage(platTask_, other.platTask_);
                    newcomerTask_ = visitor.visitMessage(newcomerTask_, other.newcomerTask_);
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
                                case 10: { GoArena.ArenaGangUp.Builder sub = gangUp_ != null ? gangUp_.toBuilder() : null; gangUp_ = input.readMessage(GoArena.ArenaGangUp.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(gangUp_); gangUp_ = sub.buildPartial(); } break; }
                                case 18: { GoArena.TaskIndexRsp.PlatTask.Builder sub = platTask_ != null ? platTask_.toBuilder() : null; platTask_ = input.readMessage(GoArena.TaskIndexRsp.PlatTask.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(platTask_); platTask_ = sub.buildPartial(); } break; }
                                case 26: { GoArena.TaskIndexRsp.PlatTask.Builder sub = newcomerTask_ != null ? newcomerTask_.toBuilder() : null; newcomerTask_ = input.readMessage(GoArena.TaskIndexRsp.PlatTask.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(newcomerTask_); newcomerTask_ = sub.buildPartial(); } break; }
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
                        synchronized (TaskIndexRsp.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TaskIndexRsp>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final TaskIndexRsp DEFAULT_INSTANCE = new TaskIndexRsp();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TaskIndexRsp> PARSER;
        public static TaskIndexRsp parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static TaskIndexRsp getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<TaskIndexRsp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<TaskIndexRsp, Builder> implements TaskIndexRspOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasGangUp() { return instance.hasGangUp(); }
            public GoArena.ArenaGangUp getGangUp() { return instance.getGangUp(); }
            public boolean hasPlatTask() { return instance.hasPlatTask(); }
            public GoArena.TaskIndexRsp.PlatTask getPlatTask() { return instance.getPlatTask(); }
            public boolean hasNewcomerTask() { return instance.hasNewcomerTask(); }
            public GoArena.TaskIndexRsp.PlatTask getNewcomerTask() { return instance.getNewcomerTask(); }
        }
        public interface PlatTaskOrBuilder extends MessageLiteOrBuilder {
        }
        public static final class PlatTask extends GeneratedMessageLite<PlatTask, PlatTask.Builder> implements PlatTaskOrBuilder {
            private PlatTask() { taskList_ = emptyProtobufList(); title_ = ""; }
            private int bitField0_;
            private Internal.ProtobufList<GoArena.ArenaTaskInfo> taskList_;
            public java.util.List<GoArena.ArenaTaskInfo> getTaskListList() { return taskList_; }
            public GoArena.ArenaTaskInfo getTaskList(int index) { return taskList_.get(index); }
            public int getTaskListCount() { return taskList_.size(); }
            private String title_;
            public String getTitle() { return title_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                for (int i = 0; i < taskList_.size(); i++) output.writeMessage(1, taskList_.get(i));
                if ((bitField0_ & 0x00000001) != 0) output.writeString(2, title_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                for (int i = 0; i < taskList_.size(); i++) size += CodedOutputStream.computeMessageSize(1, taskList_.get(i));
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(2, title_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new PlatTask();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: taskList_.makeImmutable(); return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        PlatTask other = (PlatTask) arg1;
                        taskList_ = visitor.visitList(taskList_, other.taskList_);
                        title_ = visitor.visitString((bitField0_ & 0x00000001) != 0, title_, (other.bitField0_ & 0x00000001) != 0, other.title_);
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
                                    case 10: if (!taskList_.isModifiable()) taskList_ = mutableCopy(taskList_); taskList_.add(input.readMessage(GoArena.ArenaTaskInfo.parser(), extensionRegistry)); break;
                                    case 18: bitField0_ |= 0x00000001; title_ = input.readString(); break;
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
                            synchronized (PlatTask.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PlatTask>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            private static final PlatTask DEFAULT_INSTANCE = new PlatTask();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<PlatTask> PARSER;
            public static PlatTask getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<PlatTask> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<PlatTask, Builder> implements PlatTaskOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public java.util.List<GoArena.ArenaTaskInfo> getTaskListList() { return instance.getTaskListList(); }
                public int getTaskListCount() { return instance.getTaskListCount(); }
                public String getTitle() { return instance.getTitle(); }
            }
        }
    }
    public interface MiniGameUserRankOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class MiniGameUserRank extends GeneratedMessageLite<MiniGameUserRank, MiniGameUserRank.Builder> implements MiniGameUserRankOrBuilder {
        private MiniGameUserRank() { label_ = ""; }
        private int bitField0_;
        private String label_;
        public String getLabel() { return label_; }
        private void setLabel(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000001; label_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, label_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, label_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MiniGameUserRank();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MiniGameUserRank other = (MiniGameUserRank) arg1;
                    label_ = visitor.visitString((bitField0_ & 0x00000001) != 0, label_, (other.bitField0_ & 0x00000001) != 0, other.label_);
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
                                case 10: bitField0_ |= 0x00000001; label_ = input.readString(); break;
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
                        synchronized (MiniGameUserRank.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MiniGameUserRank>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MiniGameUserRank DEFAULT_INSTANCE = new MiniGameUserRank();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MiniGameUserRank> PARSER;
        public static MiniGameUserRank getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MiniGameUserRank> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<MiniGameUserRank, Builder> implements MiniGameUserRankOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setLabel(String value) { copyOnWrite(); instance.setLabel(value); return this; }
        }
    }
}
