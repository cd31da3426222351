/*
 * Declares four protobuf-lite message types. Only Config2 carries a declared field, an optional
 * header of type MessageTypes.Details stored under field number 1; Details, Lookup and
 * MemberReward declare none and keep whatever they parse as unknown fields. Each type routes
 * parsing, building, freezing and parser creation through its dynamicMethod switch. Its static
 * parser and newBuilder start from a frozen default instance for that type.
 * FamilyTeamProto.Details is a separate type from the MessageTypes.Details used for the header.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of FamilyTeamProto, with the fields the app reads and sends. */
public final class FamilyTeamProto {
    /**
     * Private constructor: the outer class only groups the nested message types and has no
     * instances.
     */
    private FamilyTeamProto() {}
    public interface Config2OrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Config2 extends GeneratedMessageLite<Config2, Config2.Builder> implements Config2OrBuilder {
        private Config2() {}
        /**
         * Null means the header was never set or parsed; hasHeader reads presence from this null
         * test alone.
         */
        private MessageTypes.Details header_;
        public boolean hasHeader() { return header_ != null; }
        /**
         * Never returns null: an absent header reads as the default MessageTypes.Details, so only
         * hasHeader can tell an absent header from an empty one.
         */
        public MessageTypes.Details getHeader() { return header_ == null ? MessageTypes.Details.getDefaultInstance() : header_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Field 1 is written only when present, so an absent header adds no bytes.
            // getSerializedSize applies the same test, and the two must stay in step, or a length
            // prefix computed by an enclosing message would not match the bytes written.
            if (header_ != null) output.writeMessage(1, getHeader());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize counts the field-1 tag, the length prefix and the nested header's
            // own serialized size.
            if (header_ != null) size += CodedOutputStream.computeMessageSize(1, getHeader());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Config2();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // The library passes the visitor in arg0 and the other Config2 in arg1.
                    // visitMessage decides how the two headers combine or compare, and its result
                    // replaces header_.
                    Visitor visitor = (Visitor) arg0;
                    Config2 other = (Config2) arg1;
                    header_ = visitor.visitMessage(header_, other.header_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry is handed on to the header's parser, so nested parsing uses the
                    // same one.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, a
                                // length-delimited nested message. When a header already exists,
                                // the newly read one is merged into a builder made from the old
                                // one. Fields set only in an earlier occurrence are therefore kept
                                // rather than discarded.
                                case 10: { MessageTypes.Details.Builder sub = header_ != null ? header_.toBuilder() : null; header_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(header_); header_ = sub.buildPartial(); } break; }
                                // Any other tag, including field 1 arriving with a different wire
                                // type, is kept as unknown data and does not set the header.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapping is needed because dynamicMethod declares no checked exceptions;
                        // the partly filled Config2 travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException from the stream is first turned into
                        // InvalidProtocolBufferException, so both failure paths carry the same
                        // exception type and the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached by fall-through from MERGE_FROM_STREAM once the input ends
                // normally.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked lazy creation: the volatile PARSER lets callers skip the lock
                    // once it is set. The second null test under the lock stops two racing threads
                    // from each installing a parser.
                    if (PARSER == null) {
                        synchronized (Config2.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Config2>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Config2 DEFAULT_INSTANCE = new Config2();
        static {
            // Runs right after DEFAULT_INSTANCE is assigned, so the instance is frozen before
            // getDefaultInstance, parser or newBuilder can hand it out. The field must stay
            // declared above this block.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Config2> PARSER;
        public static Config2 getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Config2> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * toBuilder reaches NEW_BUILDER in dynamicMethod, so each call returns a new Builder
         * rather than a shared one.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Config2, Builder> implements Config2OrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * Reads go to instance, the message this builder is filling; getHeader therefore also
             * falls back to the default header when none is set.
             */
            public boolean hasHeader() { return instance.hasHeader(); }
            public MessageTypes.Details getHeader() { return instance.getHeader(); }
        }
    }
    public interface DetailsOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields: content parsed into it survives only as unknown fields, written back by
     * writeTo and counted by getSerializedSize.
     */
    public static final class Details extends GeneratedMessageLite<Details, Details.Builder> implements DetailsOrBuilder {
        private Details() {}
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
                // The library's parser starts from this fresh empty object and fills it through
                // MERGE_FROM_STREAM.
                case NEW_MUTABLE_INSTANCE: return new Details();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // There is no list field to freeze here.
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
                                // With no declared fields, every nonzero tag is stored as unknown.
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
                        synchronized (Details.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Details>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Details DEFAULT_INSTANCE = new Details();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Details> PARSER;
        public static Details getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Details> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Details, Builder> implements DetailsOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface LookupOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Same layout as Details: no declared fields, so a Lookup carries its input through only as
     * unknown fields.
     */
    public static final class Lookup extends GeneratedMessageLite<Lookup, Lookup.Builder> implements LookupOrBuilder {
        private Lookup() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Only unknown fields contribute, so a Lookup parsed from empty input measures 0
            // bytes.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Lookup();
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
                                // Tags for any field number end up here, since Lookup matches
                                // none.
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
                        // Locks on Lookup.class, so parser creation for this type does not contend
                        // with the other message types' locks.
                        synchronized (Lookup.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Lookup>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Lookup DEFAULT_INSTANCE = new Lookup();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Lookup> PARSER;
        public static Lookup getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Lookup> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Lookup, Builder> implements LookupOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface MemberRewardOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Another fieldless message; its dynamicMethod differs from those of Details and Lookup only
     * in the concrete class it creates and locks on.
     */
    public static final class MemberReward extends GeneratedMessageLite<MemberReward, MemberReward.Builder> implements MemberRewardOrBuilder {
        private MemberReward() {}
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
                case NEW_MUTABLE_INSTANCE: return new MemberReward();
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
                        // Same wrapping as the other types: the caller receives a RuntimeException
                        // whose cause holds the partly parsed MemberReward.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (MemberReward.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MemberReward>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final MemberReward DEFAULT_INSTANCE = new MemberReward();
        static {
            // Freezes the default before its Builder, which starts from DEFAULT_INSTANCE, can be
            // created.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MemberReward> PARSER;
        public static MemberReward getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MemberReward> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Adds nothing beyond the constructor; filling it relies on the inherited
         * GeneratedMessageLite.Builder methods such as mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MemberReward, Builder> implements MemberRewardOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
