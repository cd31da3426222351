/*
 * Defines one protobuf-lite message, ResultInfo, holding five optional int32 fields numbered 1 to
 * 5. Presence of each field is tracked by one bit in bitField0, and writeTo, getSerializedSize,
 * VISIT and the stream parser all read or set the same bits. The library drives every generic
 * operation through dynamicMethod, and parsing enters at MERGE_FROM_STREAM. A frozen
 * DEFAULT_INSTANCE is the base for Builder and for the lazily built PARSER.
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

public final class ResultMessages {

    /**
     * Fields kind, width, height, depth and limit map to field numbers 1 to 5, all plain int32
     * varints.
     */
    public static final class ResultInfo extends
        GeneratedMessageLite<ResultInfo, ResultInfo.Builder> implements
        ResultInfoOrBuilder {
        private ResultInfo() {}
        /**
         * Presence bits: 0x1 kind, 0x2 width, 0x4 height, 0x8 depth, 0x10 limit; an unset field
         * reads as 0 and is not written.
         */
        private int bitField0;
        private int kind_;

        public boolean hasKind() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        private int width_;

        public boolean hasWidth() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        private int height_;

        public boolean hasHeight() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        private int depth_;

        public boolean hasDepth() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        private int limit_;

        public boolean hasLimit() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, kind_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, width_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, height_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, depth_);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, limit_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed; once computed, the total is reused on every call.
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, kind_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, width_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, height_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt32Size(4, depth_);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeInt32Size(5, limit_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Starts from DEFAULT_INSTANCE and declares no setters of its own.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<ResultInfo, Builder> implements
            ResultInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
        }
        
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    // The visitor chooses each field's value from the presence flags of both
                    // messages; for a merge, a field set in other replaces this one's value.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ResultInfo other = (ResultInfo) arg1;
                    kind_ = visitor.visitInt(hasKind(), kind_, other.hasKind(), other.kind_);
                    width_ = visitor.visitInt(hasWidth(), width_, other.hasWidth(), other.width_);
                    height_ = visitor.visitInt(hasHeight(), height_, other.hasHeight(), other.height_);
                    depth_ = visitor.visitInt(hasDepth(), depth_, other.hasDepth(), other.depth_);
                    limit_ = visitor.visitInt(hasLimit(), limit_, other.hasLimit(), other.limit_);
                    // The bits are combined only for a merge, so any field present in either
                    // message stays present.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with varint wire type
                            // (field << 3 | 0); 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are kept in unknownFields; a false return ends
                                    // the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    // The bit is set before the read, and a repeated occurrence
                                    // overwrites the earlier value, so the last one wins.
                                    bitField0 |= 0x00000001;
                                    kind_ = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    bitField0 |= 0x00000002;
                                    width_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0 |= 0x00000004;
                                    height_ = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0 |= 0x00000008;
                                    depth_ = input.readInt32();
                                    break;
                                }
                                case 40: {
                                    bitField0 |= 0x00000010;
                                    limit_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Turns the checked parse error into an unchecked one that carries the
                        // partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                    //no break here
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER builds the parser once, even
                    // with concurrent first calls.
                    if (PARSER == null) {
                        synchronized (ResultInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ResultInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                // All fields are scalars, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new ResultInfo();
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Made immutable in the static block that follows, before any Builder or parser can use
         * it.
         */
        private static final ResultInfo DEFAULT_INSTANCE = new ResultInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ResultInfo> PARSER;
        /**
         * Goes through the library's getParserForType, which ends up in the GET_PARSER branch
         * above.
         */
        public static Parser<ResultInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ResultInfoOrBuilder extends MessageLiteOrBuilder {
    }

}
