/*
 * Defines one protobuf-lite message type that declares no fields of its own. Parsing keeps every
 * tag it reads as an unknown field, and writing sends those same bytes back, so the message
 * carries its data through unchanged. Its dynamicMethod answers the runtime's requests for new
 * instances, builders, parsing and the shared parser. A frozen default instance backs
 * getDefaultInstance, parser and newBuilder.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of BattleCommonProto, with the fields the app reads and sends. */
public final class BattleCommonProto {
    private BattleCommonProto() {}
    public interface BattleInfo4OrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Every field read into this type lands in unknownFields, so its serialized size is exactly
     * the size of those kept bytes.
     */
    public static final class BattleInfo4 extends GeneratedMessageLite<BattleInfo4, BattleInfo4.BattleInfoBuilder> implements BattleInfo4OrBuilder {
        private BattleInfo4() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks the size as not yet computed; after the first call the cached total is
            // returned without recounting.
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
                case NEW_MUTABLE_INSTANCE: return new BattleInfo4();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new BattleInfoBuilder();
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
                                // readTag returns 0 at the end of input, which ends the loop;
                                // parseUnknownField returning false on an end-group tag ends it
                                // too.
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
                // MERGE_FROM_STREAM has no return of its own and falls through to here, so a
                // finished parse returns the default instance while the data read stays in this
                // object.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked creation: the volatile field is read without the lock, and
                    // the second check under the lock keeps two threads from each making a parser.
                    if (PARSER == null) {
                        synchronized (BattleInfo4.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BattleInfo4>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final BattleInfo4 DEFAULT_INSTANCE = new BattleInfo4();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<BattleInfo4> PARSER;
        public static BattleInfo4 getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<BattleInfo4> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static BattleInfoBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class BattleInfoBuilder extends GeneratedMessageLite.Builder<BattleInfo4, BattleInfoBuilder> implements BattleInfo4OrBuilder {
            private BattleInfoBuilder() { super(DEFAULT_INSTANCE); }
        }
    }
}
