/*
 * Defines two protobuf-lite messages: RealNameAuthResponse, which carries a url string and an int
 * flag, and VersionInfo, which carries five version strings. The library's parsing reaches each
 * class's dynamicMethod, which supplies a fresh mutable instance, fills it field by field from a
 * CodedInputStream and records each field seen in a presence bitmask. writeTo and
 * getSerializedSize then emit only the fields whose presence bit is set, in field-number order,
 * followed by any unknown fields kept from parsing. Each class shares one immutable
 * DEFAULT_INSTANCE that seeds builders and a lazily created PARSER.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of ActionType, with the fields the app reads and sends. */
public final class ActionType {
    /**
     * Only the nested message types are meant to be used, so this holder class cannot be
     * instantiated.
     */
    private ActionType() {}
    public interface RealNameAuthResponseOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A message with url as field 1 (string) and flag as field 2 (int32); bit 0x1 of bitField0_
     * tracks url and bit 0x2 tracks flag.
     */
    public static final class RealNameAuthResponse extends GeneratedMessageLite<RealNameAuthResponse, RealNameAuthResponse.Builder> implements RealNameAuthResponseOrBuilder {
        /**
         * Starting url_ at the empty string means getUrl returns "" rather than null when field 1
         * never arrived.
         */
        private RealNameAuthResponse() { url_ = ""; }
        /**
         * Presence bits are set by stream parsing and by merging, and are read by writeTo,
         * getSerializedSize and VISIT; the getters ignore them.
         */
        private int bitField0_;
        private String url_;
        public String getUrl() { return url_; }
        private int flag_;
        /**
         * Returns 0 when field 2 was never received, so from this getter alone an absent flag
         * cannot be told apart from an explicit 0.
         */
        public int getFlag() { return flag_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The presence bit decides what is written, not the value, so a url parsed as an
            // explicit empty string is still written back out.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, url_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, flag_);
            // Unknown fields are written last, so fields this class does not model survive a
            // parse-then-write round trip.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // The first call computes and caches the size, and later calls return the cached
            // value. For example, url "abc" costs 1 tag byte, 1 length byte and 3 bytes (5 in
            // total), and flag 5 costs 2, giving 7 plus unknown fields; a negative flag alone
            // costs 11, because negative int32 values are encoded as 10-byte varints.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, url_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, flag_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // A single dispatch point through which the library asks for a new instance, a
            // builder, a merge, a stream parse, the default instance or the parser; any other
            // request throws UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new RealNameAuthResponse();
                // A non-null result reports the message as initialized; no field here is required,
                // so the check always succeeds.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // There are no repeated or nested fields to freeze, so nothing is done.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RealNameAuthResponse other = (RealNameAuthResponse) arg1;
                    // For a merge, each field takes the other message's value when the other has
                    // its presence bit set. For example, if this message has only url and the
                    // other has only flag, the result keeps its own url and takes the other's
                    // flag.
                    url_ = visitor.visitString((bitField0_ & 0x00000001) != 0, url_, (other.bitField0_ & 0x00000001) != 0, other.url_);
                    flag_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, flag_, (other.bitField0_ & 0x00000002) != 0, other.flag_);
                    // Presence bits are combined only for the merge visitor, so after the example
                    // above bitField0_ becomes 0x3.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is the field number shifted left by 3, ORed with the wire
                            // type. Tag 10 is field 1 as length-delimited (1<<3|2), and tag 16 is
                            // field 2 as varint (2<<3|0). Tag 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 10: bitField0_ |= 0x00000001; url_ = input.readString(); break;
                                case 16: bitField0_ |= 0x00000002; flag_ = input.readInt32(); break;
                                // Unrecognized tags are kept as unknown fields; a false result,
                                // such as at an end-group tag, stops the loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as unchecked exceptions, with the
                        // partly filled message attached; a plain IOException is first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A finished stream parse has no return of its own and falls through to here; the
                // parsed data stays in this instance, not in DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER creates a single parser per
                    // class, even when several threads ask at once.
                    if (PARSER == null) {
                        synchronized (RealNameAuthResponse.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RealNameAuthResponse>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * The shared empty message returned by getDefaultInstance, used as the prototype for
         * builders and the parser; it is frozen in the static block so that no caller can change
         * it.
         */
        private static final RealNameAuthResponse DEFAULT_INSTANCE = new RealNameAuthResponse();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<RealNameAuthResponse> PARSER;
        public static RealNameAuthResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Parses a complete byte array, starting from the default instance, and throws
         * InvalidProtocolBufferException on malformed data.
         */
        public static RealNameAuthResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Parser<RealNameAuthResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * The builder reads through instance, the copy it is filling, so its getters show the
         * values built so far.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RealNameAuthResponse, Builder> implements RealNameAuthResponseOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getUrl() { return instance.getUrl(); }
        }
    }
    public interface VersionInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A message of five string fields numbered 1 to 5, each with its own presence bit, 0x1 up to
     * 0x10, in the same order.
     */
    public static final class VersionInfo extends GeneratedMessageLite<VersionInfo, VersionInfo.Builder> implements VersionInfoOrBuilder {
        /**
         * All five strings start empty, so no getter returns null for an absent field.
         */
        private VersionInfo() { qqStudioVersion_ = ""; qqTgpaVersion_ = ""; wxStudioVersion_ = ""; wxTgpaVersion_ = ""; gameVersion_ = ""; }
        private int bitField0_;
        private String qqStudioVersion_;
        public String getQqStudioVersion() { return qqStudioVersion_; }
        private String qqTgpaVersion_;
        public String getQqTgpaVersion() { return qqTgpaVersion_; }
        private String wxStudioVersion_;
        public String getWxStudioVersion() { return wxStudioVersion_; }
        private String wxTgpaVersion_;
        public String getWxTgpaVersion() { return wxTgpaVersion_; }
        private String gameVersion_;
        public String getGameVersion() { return gameVersion_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, each only when its bit is set,
            // then the unknown fields.
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, qqStudioVersion_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, qqTgpaVersion_);
            if ((bitField0_ & 0x00000004) != 0) output.writeString(3, wxStudioVersion_);
            if ((bitField0_ & 0x00000008) != 0) output.writeString(4, wxTgpaVersion_);
            if ((bitField0_ & 0x00000010) != 0) output.writeString(5, gameVersion_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Each present string costs a 1-byte tag, a varint length and its UTF-8 bytes. For
            // example, "1.0" costs 5 bytes, while a string longer than 127 bytes needs 2 length
            // bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, qqStudioVersion_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, qqTgpaVersion_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeStringSize(3, wxStudioVersion_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(4, wxTgpaVersion_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(5, gameVersion_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new VersionInfo();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    VersionInfo other = (VersionInfo) arg1;
                    // Each string follows the merge rule used for url above: the other's value is
                    // taken when its bit is set, and this message's value is kept otherwise.
                    qqStudioVersion_ = visitor.visitString((bitField0_ & 0x00000001) != 0, qqStudioVersion_, (other.bitField0_ & 0x00000001) != 0, other.qqStudioVersion_);
                    qqTgpaVersion_ = visitor.visitString((bitField0_ & 0x00000002) != 0, qqTgpaVersion_, (other.bitField0_ & 0x00000002) != 0, other.qqTgpaVersion_);
                    wxStudioVersion_ = visitor.visitString((bitField0_ & 0x00000004) != 0, wxStudioVersion_, (other.bitField0_ & 0x00000004) != 0, other.wxStudioVersion_);
                    wxTgpaVersion_ = visitor.visitString((bitField0_ & 0x00000008) != 0, wxTgpaVersion_, (other.bitField0_ & 0x00000008) != 0, other.wxTgpaVersion_);
                    gameVersion_ = visitor.visitString((bitField0_ & 0x00000010) != 0, gameVersion_, (other.bitField0_ & 0x00000010) != 0, other.gameVersion_);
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
                                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2,
                                // so consecutive fields differ by 8.
                                case 10: bitField0_ |= 0x00000001; qqStudioVersion_ = input.readString(); break;
                                case 18: bitField0_ |= 0x00000002; qqTgpaVersion_ = input.readString(); break;
                                case 26: bitField0_ |= 0x00000004; wxStudioVersion_ = input.readString(); break;
                                case 34: bitField0_ |= 0x00000008; wxTgpaVersion_ = input.readString(); break;
                                case 42: bitField0_ |= 0x00000010; gameVersion_ = input.readString(); break;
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
                        synchronized (VersionInfo.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<VersionInfo>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<VersionInfo> PARSER;
        public static VersionInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<VersionInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * As in RealNameAuthResponse.Builder, the getters read the message being built.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<VersionInfo, Builder> implements VersionInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getQqStudioVersion() { return instance.getQqStudioVersion(); }
            public String getQqTgpaVersion() { return instance.getQqTgpaVersion(); }
            public String getWxStudioVersion() { return instance.getWxStudioVersion(); }
            public String getWxTgpaVersion() { return instance.getWxTgpaVersion(); }
            public String getGameVersion() { return instance.getGameVersion(); }
        }
    }
}
