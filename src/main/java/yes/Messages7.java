package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of Messages7, with the fields the app reads and sends. */
public final class Messages7 {
    private Messages7() {}
    public interface TimingStatsOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class TimingStats extends GeneratedMessageLite<TimingStats, TimingStats.TimingStatsBuilder> implements TimingStatsOrBuilder {
        private TimingStats() {}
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
                case NEW_MUTABLE_INSTANCE: return new TimingStats();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new TimingStatsBuilder();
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
                        synchronized (TimingStats.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TimingStats>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final TimingStats DEFAULT_INSTANCE = new TimingStats();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TimingStats> PARSER;
        public static TimingStats getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<TimingStats> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static TimingStats parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static TimingStatsBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class TimingStatsBuilder extends GeneratedMessageLite.Builder<TimingStats, TimingStatsBuilder> implements TimingStatsOrBuilder {
            private TimingStatsBuilder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Header extends GeneratedMessageLite<Header, Header.HeaderBuilder> implements HeaderOrBuilder {
        private Header() {}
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
                case NEW_MUTABLE_INSTANCE: return new Header();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new HeaderBuilder();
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
                        synchronized (Header.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Header DEFAULT_INSTANCE = new Header();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Header> PARSER;
        public static Header getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Header> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Header parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static HeaderBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class HeaderBuilder extends GeneratedMessageLite.Builder<Header, HeaderBuilder> implements HeaderOrBuilder {
            private HeaderBuilder() { super(DEFAULT_INSTANCE); }
        }
    }
}
