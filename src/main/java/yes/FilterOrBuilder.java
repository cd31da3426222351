/*
 * Defines Nameplate, a protobuf-lite message with no declared fields, inside a holder class that
 * cannot be instantiated. Parsing goes through dynamicMethod's MERGE_FROM_STREAM branch, which
 * files each field it meets into unknownFields. writeTo and getSerializedSize read only those
 * unknown fields back, so the message carries what it was given without interpreting it. One
 * immutable DEFAULT_INSTANCE seeds builders and the lazily created parser.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of FilterOrBuilder, with the fields the app reads and sends. */
public final class FilterOrBuilder {
    private FilterOrBuilder() {}
    public interface NameplateOrBuilder extends MessageLiteOrBuilder {
    }
    public static final class Nameplate extends GeneratedMessageLite<Nameplate, Nameplate.Builder> implements NameplateOrBuilder {
        private Nameplate() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // memoizedSerializedSize stays -1 until the first call; after that the cached total is
            // returned without walking unknownFields again.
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
                case NEW_MUTABLE_INSTANCE: return new Nameplate();
                // Any non-null answer tells the library the message is initialized, and nothing is
                // checked here, so a Nameplate never counts as uninitialized.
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
                                // readTag returns 0 at the end of input, so this is the normal way
                                // out of the loop.
                                case 0: done = true; break;
                                // parseUnknownField stores the field in unknownFields and returns
                                // false only for an end-group tag, which stops reading this
                                // message.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so once its loop ends it falls
                // through to this case and returns the default instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // The unlocked null test keeps later calls free of locking, and the second
                    // test inside the lock stops two threads from each building a parser.
                    if (PARSER == null) {
                        synchronized (Nameplate.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Nameplate>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Nameplate DEFAULT_INSTANCE = new Nameplate();
        static {
            // Freezing the shared default means that writes made through builders land on their
            // own instances rather than on the prototype every caller sees.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Nameplate> PARSER;
        public static Nameplate getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Nameplate> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Nameplate, Builder> implements NameplateOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
