/*
 * Defines protobuf-lite messages and two enums for a query and a list reply: DirQuery carries an
 * embedded AppMessages.Detail, a retry count, port, latency, host and sequence, and DirList holds
 * repeated ServerNode entries, each with a host and repeated CarrierUrl entries that tag a URL
 * with a carrier number. Each message with scalar fields keeps a bitField0_ of presence bits, set
 * by its stream parser or private setters, and writeTo and getSerializedSize emit only fields
 * whose bit is set, then any unknown fields kept from parsing. The base class reaches each class
 * through dynamicMethod, which creates instances, merges, parses tag by tag and lazily builds one
 * shared parser from a frozen default instance. Builders read through to the message they wrap,
 * and only DirQuery's builder has setters.
 */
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

/** Protobuf-lite messages of DetailOrBuilder3, with the fields the app reads and sends. */
public final class DetailOrBuilder3 {
    /**
     * Private so the holder is never instantiated; it only groups the nested message and enum
     * types.
     */
    private DetailOrBuilder3() {}
    /**
     * Maps wire numbers 0 to 3 to constants; forNumber returns null for any other number, e.g. 7,
     * so code turning CarrierUrl.getCarrierType into a Carrier must handle null rather than expect
     * an exception.
     */
    public enum Carrier implements Internal.EnumLite {
        kChinaTelecom(0),
        kChinaMobile(1),
        kUnicom(2),
        kHongKong(3),
        ;
        private final int value;
        Carrier(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static Carrier forNumber(int value) {
            switch (value) {
                case 0: return kChinaTelecom;
                case 1: return kChinaMobile;
                case 2: return kUnicom;
                case 3: return kHongKong;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<Carrier> internalGetValueMap() { return internalValueMap; }
        /**
         * Lookup the protobuf library uses to turn a parsed number into a constant; it delegates
         * to forNumber, so unknown numbers yield null here too.
         */
        private static final Internal.EnumLiteMap<Carrier> internalValueMap = new Internal.EnumLiteMap<Carrier>() {
            @Override public Carrier findValueByNumber(int number) { return Carrier.forNumber(number); }
        };
    }
    public interface CarrierUrlOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Pairs a carrier number (field 1, int32) with a URL string (field 2); the carrier is kept as
     * a raw int, so numbers outside the Carrier enum survive parsing and re-encoding unchanged.
     */
    public static final class CarrierUrl extends GeneratedMessageLite<CarrierUrl, CarrierUrl.Builder> implements CarrierUrlOrBuilder {
        /**
         * Starting url_ at the empty string keeps getUrl from returning null when field 2 was
         * never read.
         */
        private CarrierUrl() { url_ = ""; }
        /**
         * Presence bits: 0x1 means field 1 was read, 0x2 field 2; they, not the values, decide
         * what writeTo emits, so a zero or empty string that was read is written back while an
         * absent field is not.
         */
        private int bitField0_;
        private int carrierType_;
        public int getCarrierType() { return carrierType_; }
        private String url_;
        public String getUrl() { return url_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Example: carrierType_ 2 with bit 0x1 set writes tag byte 8 (field 1 << 3 | varint
            // type 0) then 2; a negative value is sign-extended and takes ten varint bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, carrierType_);
            if ((bitField0_ & 0x00000002) != 0) output.writeString(2, url_);
            // Fields captured by parseUnknownField are written after the known ones, so content
            // this class does not declare survives a parse and re-write.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call; afterwards the cached total is
            // returned without recomputing, which holds only while the fields no longer change.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, carrierType_);
            // Worked size: carrierType_ 2 and url_ "ab" give 2 bytes for field 1 (tag, value) plus
            // 4 for field 2 (tag, length, two chars), so 6 before unknown fields.
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeStringSize(2, url_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new CarrierUrl();
                // A non-null answer tells the base class the message counts as initialized; there
                // are no required fields to check.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Both fields are immutable values, so there is nothing to freeze; the
                // list-holding messages below freeze their lists in this case.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CarrierUrl other = (CarrierUrl) arg1;
                    // visitInt receives both presence bits; under the merge visitor a value whose
                    // bit is set in other replaces this one, and an unset one leaves this one in
                    // place.
                    carrierType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, carrierType_, (other.bitField0_ & 0x00000001) != 0, other.carrierType_);
                    url_ = visitor.visitString((bitField0_ & 0x00000002) != 0, url_, (other.bitField0_ & 0x00000002) != 0, other.url_);
                    // Bits are unioned only for a merge, so afterwards every field either message
                    // had is marked present and will be written.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                // Reads tag after tag until tag 0 (end of input) or an end-group tag that
                // parseUnknownField rejects; tag 8 is field 1 as a varint and tag 18 is field 2
                // length-delimited (2 << 3 | 2), and a repeated field number overwrites the
                // earlier value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                case 8: bitField0_ |= 0x00000001; carrierType_ = input.readInt32(); break;
                                case 18: bitField0_ |= 0x00000002; url_ = input.readString(); break;
                                // Any other tag, including a known field number sent with a
                                // different wire type, goes to parseUnknownField and is kept in
                                // unknownFields.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in RuntimeException; setUnfinishedMessage attaches this partly
                        // filled message for callers that want what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After a clean parse MERGE_FROM_STREAM falls through to here and returns the
                // default instance; the parsed data lives in this, which the caller already holds,
                // hence the fallthrough suppression.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so the unsynchronized first read
                    // sees a fully built parser, and the second check inside the lock keeps two
                    // threads from each creating one.
                    if (PARSER == null) {
                        synchronized (CarrierUrl.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CarrierUrl>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Shared empty prototype that newBuilder, parser creation and getDefaultInstance all start
         * from or hand out, so the static block freezes it before any caller can reach it.
         */
        private static final CarrierUrl DEFAULT_INSTANCE = new CarrierUrl();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<CarrierUrl> PARSER;
        public static CarrierUrl getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * getParserForType reaches GET_PARSER in dynamicMethod, so the parser is created on the
         * first call and reused after.
         */
        public static Parser<CarrierUrl> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * The builder starts from the default instance, so all presence bits are clear until
         * something is merged in.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Exposes getters over the wrapped instance but no setters, so values reach it only
         * through inherited methods such as mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CarrierUrl, Builder> implements CarrierUrlOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getCarrierType() { return instance.getCarrierType(); }
            public String getUrl() { return instance.getUrl(); }
        }
    }
    public interface DetailOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a 64-bit sequence (field 1) and a 32-bit code (field 2) under the same bit-per-field
     * scheme as CarrierUrl; it is a separate type from the AppMessages.Detail that DirQuery
     * embeds.
     */
    public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder> implements DetailOrBuilder {
        private Detail() {}
        private int bitField0_;
        private long sequence_;
        public long getSequence() { return sequence_; }
        private int code_;
        public int getCode() { return code_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Example: sequence_ 300 with bit 0x1 set costs 3 bytes, tag 8 followed by the
            // two-byte varint 0xAC 0x02.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, sequence_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, code_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeInt64Size and computeInt32Size agree for non-negative values, and both count
            // ten varint bytes plus one tag byte for a negative one.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, sequence_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, code_);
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
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Detail other = (Detail) arg1;
                    // Same merge rule as CarrierUrl: other's value wins only where its presence
                    // bit is set.
                    sequence_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, sequence_, (other.bitField0_ & 0x00000001) != 0, other.sequence_);
                    code_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, code_, (other.bitField0_ & 0x00000002) != 0, other.code_);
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
                                // Bits are set before the value is read, so if readInt64 or
                                // readInt32 throws, the partial message attached to the exception
                                // already marks the field present with its earlier value; tag 16
                                // is field 2 (2 << 3 | 0).
                                case 8: bitField0_ |= 0x00000001; sequence_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; code_ = input.readInt32(); break;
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
        /**
         * Read-only builder; both getters read the wrapped instance directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Detail, Builder> implements DetailOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getSequence() { return instance.getSequence(); }
            public int getCode() { return instance.getCode(); }
        }
    }
    public interface DirListOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Carries repeated ServerNode entries (field 1), a sequence (field 2) and a result code (field
     * 3); the servers list has no presence bit, and its size alone decides how many entries are
     * written.
     */
    public static final class DirList extends GeneratedMessageLite<DirList, DirList.Builder> implements DirListOrBuilder {
        /**
         * emptyProtobufList gives a shared empty list that must not be changed, which is why
         * parsing copies it before the first add.
         */
        private DirList() { servers_ = emptyProtobufList(); }
        private int bitField0_;
        private Internal.ProtobufList<DetailOrBuilder3.ServerNode> servers_;
        /**
         * getServersList and getServers return the same live list object; once the message is
         * frozen, attempts to change it through either throw.
         */
        public java.util.List<DetailOrBuilder3.ServerNode> getServersList() { return servers_; }
        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getServersCount() - 1.
         */
        public DetailOrBuilder3.ServerNode getServers(int index) { return servers_.get(index); }
        public java.util.List<DetailOrBuilder3.ServerNode> getServers() { return servers_; }
        public int getServersCount() { return servers_.size(); }
        private long sequence_;
        public long getSequence() { return sequence_; }
        private int result_;
        public int getResult() { return result_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each server is written as its own length-delimited field 1 record in list order; an
            // empty list writes nothing.
            for (int i = 0; i < servers_.size(); i++) output.writeMessage(1, servers_.get(i));
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(2, sequence_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, result_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize asks each ServerNode for its own cached size and adds the tag and
            // length prefix around it.
            for (int i = 0; i < servers_.size(); i++) size += CodedOutputStream.computeMessageSize(1, servers_.get(i));
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(2, sequence_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, result_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new DirList();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the servers list so neither the default instance nor a built message can
                // have entries added.
                case MAKE_IMMUTABLE: servers_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DirList other = (DirList) arg1;
                    // Under the merge visitor other's servers are appended after this message's
                    // servers; the list carries no presence bit to consult.
                    servers_ = visitor.visitList(servers_, other.servers_);
                    sequence_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, sequence_, (other.bitField0_ & 0x00000001) != 0, other.sequence_);
                    result_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, result_, (other.bitField0_ & 0x00000002) != 0, other.result_);
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry is handed on to each nested readMessage call for ServerNode.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1 length-delimited; each occurrence adds one
                                // node parsed by ServerNode's parser, so N records give N entries
                                // in wire order, and the isModifiable check swaps the shared empty
                                // or frozen list for a mutable copy before the first add.
                                case 10: if (!servers_.isModifiable()) servers_ = mutableCopy(servers_); servers_.add(input.readMessage(DetailOrBuilder3.ServerNode.parser(), extensionRegistry)); break;
                                case 16: bitField0_ |= 0x00000001; sequence_ = input.readInt64(); break;
                                case 24: bitField0_ |= 0x00000002; result_ = input.readInt32(); break;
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
                        synchronized (DirList.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DirList>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final DirList DEFAULT_INSTANCE = new DirList();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<DirList> PARSER;
        public static DirList getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<DirList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Decodes a complete byte array; malformed input throws InvalidProtocolBufferException,
         * while an empty array yields a message with no servers and no presence bits because the
         * first readTag returns 0.
         */
        public static DirList parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<DirList, Builder> implements DirListOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<DetailOrBuilder3.ServerNode> getServersList() { return instance.getServersList(); }
            public int getServersCount() { return instance.getServersCount(); }
            public long getSequence() { return instance.getSequence(); }
            public int getResult() { return instance.getResult(); }
        }
    }
    public interface DirQueryOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * The only message here whose builder has setters, each routed through a private setter that
     * records the field's presence bit; the embedded detail instead uses null for absence.
     */
    public static final class DirQuery extends GeneratedMessageLite<DirQuery, DirQuery.Builder> implements DirQueryOrBuilder {
        private DirQuery() { host_ = ""; }
        private int bitField0_;
        /**
         * Absence is null rather than a bit, and hasDetail, writeTo and getSerializedSize all test
         * it that way.
         */
        private AppMessages.Detail detail_;
        public boolean hasDetail() { return detail_ != null; }
        /**
         * Never returns null: an unset detail reads as AppMessages.Detail's default instance, so
         * only hasDetail tells unset from empty.
         */
        public AppMessages.Detail getDetail() { return detail_ == null ? AppMessages.Detail.getDefaultInstance() : detail_; }
        /**
         * Rejects null with NullPointerException before assigning, so a failed call leaves the
         * earlier detail in place.
         */
        private void setDetail(AppMessages.Detail value) { if (value == null) throw new NullPointerException(); detail_ = value; }
        private int retryCount_;
        public int getRetryCount() { return retryCount_; }
        /**
         * Every setter marks its bit even for zero, so setRetryCount(0) still writes field 2 as
         * tag 16 followed by a 0 byte.
         */
        private void setRetryCount(int value) { bitField0_ |= 0x00000001; retryCount_ = value; }
        private int port_;
        public int getPort() { return port_; }
        private void setPort(int value) { bitField0_ |= 0x00000002; port_ = value; }
        private int latency_;
        public int getLatency() { return latency_; }
        private void setLatency(int value) { bitField0_ |= 0x00000004; latency_ = value; }
        private String host_;
        public String getHost() { return host_; }
        /**
         * A null host is rejected before the bit is touched, so a failed call leaves bit 0x8 and
         * host_ unchanged.
         */
        private void setHost(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000008; host_ = value; }
        private long sequence_;
        public long getSequence() { return sequence_; }
        private void setSequence(long value) { bitField0_ |= 0x00000010; sequence_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The detail is written first, as field 1, whenever it is non-null, whatever its
            // contents.
            if (detail_ != null) output.writeMessage(1, getDetail());
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, retryCount_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, port_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(4, latency_);
            // Example: host_ "a" gives tag 42 (5 << 3 | 2), length 1, then the byte for 'a', 3
            // bytes in all.
            if ((bitField0_ & 0x00000008) != 0) output.writeString(5, host_);
            // Tag 48 (6 << 3 | 0) precedes the sequence varint, so a sequence of 300 takes 3
            // bytes.
            if ((bitField0_ & 0x00000010) != 0) output.writeInt64(6, sequence_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Since detail_ is non-null here, getDetail returns it, and its size plus tag and
            // length prefix is counted.
            if (detail_ != null) size += CodedOutputStream.computeMessageSize(1, getDetail());
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, retryCount_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, port_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(4, latency_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeStringSize(5, host_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt64Size(6, sequence_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new DirQuery();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DirQuery other = (DirQuery) arg1;
                    // When both sides hold a detail, the merge visitor merges other's into this
                    // one's; when only one does, that one is kept.
                    detail_ = visitor.visitMessage(detail_, other.detail_);
                    retryCount_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, retryCount_, (other.bitField0_ & 0x00000001) != 0, other.retryCount_);
                    port_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, port_, (other.bitField0_ & 0x00000002) != 0, other.port_);
                    latency_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, latency_, (other.bitField0_ & 0x00000004) != 0, other.latency_);
                    host_ = visitor.visitString((bitField0_ & 0x00000008) != 0, host_, (other.bitField0_ & 0x00000008) != 0, other.host_);
                    sequence_ = visitor.visitLong((bitField0_ & 0x00000010) != 0, sequence_, (other.bitField0_ & 0x00000010) != 0, other.sequence_);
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
                                // A second field 1 record does not replace the first: a builder is
                                // taken from the earlier detail before reading, the newly read one
                                // is passed to its mergeFrom, and buildPartial's result is stored;
                                // with no earlier detail the read value is kept as is.
                                case 10: { AppMessages.Detail.DetailBuilder sub = detail_ != null ? detail_.toBuilder() : null; detail_ = input.readMessage(AppMessages.Detail.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(detail_); detail_ = sub.buildPartial(); } break; }
                                // Tags 16, 24, 32 and 48 are varint fields 2, 3, 4 and 6; tag 42
                                // is the length-delimited host, field 5.
                                case 16: bitField0_ |= 0x00000001; retryCount_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000002; port_ = input.readInt32(); break;
                                case 32: bitField0_ |= 0x00000004; latency_ = input.readInt32(); break;
                                case 42: bitField0_ |= 0x00000008; host_ = input.readString(); break;
                                case 48: bitField0_ |= 0x00000010; sequence_ = input.readInt64(); break;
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
                        synchronized (DirQuery.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DirQuery>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final DirQuery DEFAULT_INSTANCE = new DirQuery();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<DirQuery> PARSER;
        public static DirQuery getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<DirQuery> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Alias of newBuilder; both start from the frozen default instance.
         */
        public static Builder createBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<DirQuery, Builder> implements DirQueryOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasDetail() { return instance.hasDetail(); }
            public AppMessages.Detail getDetail() { return instance.getDetail(); }
            /**
             * Each setter calls copyOnWrite first, so a builder that has already produced a
             * message copies it before changing anything and the built message stays as it was;
             * the setter then returns this for chaining.
             */
            public Builder setDetail(AppMessages.Detail value) { copyOnWrite(); instance.setDetail(value); return this; }
            public int getRetryCount() { return instance.getRetryCount(); }
            public Builder setRetryCount(int value) { copyOnWrite(); instance.setRetryCount(value); return this; }
            public int getPort() { return instance.getPort(); }
            public Builder setPort(int value) { copyOnWrite(); instance.setPort(value); return this; }
            public int getLatency() { return instance.getLatency(); }
            public Builder setLatency(int value) { copyOnWrite(); instance.setLatency(value); return this; }
            public String getHost() { return instance.getHost(); }
            /**
             * Passing null throws NullPointerException from the private setter after copyOnWrite
             * has already run.
             */
            public Builder setHost(String value) { copyOnWrite(); instance.setHost(value); return this; }
            public long getSequence() { return instance.getSequence(); }
            public Builder setSequence(long value) { copyOnWrite(); instance.setSequence(value); return this; }
        }
    }
    public interface DirReplyOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields: every field in the input lands in unknownFields and is written back as
     * read, so its size is just the unknown fields' size, and an empty input gives size 0.
     */
    public static final class DirReply extends GeneratedMessageLite<DirReply, DirReply.Builder> implements DirReplyOrBuilder {
        private DirReply() {}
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
                case NEW_MUTABLE_INSTANCE: return new DirReply();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // There are no declared fields to combine, so this case returns this unchanged.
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
                                // Every non-zero tag is treated as unknown; parsing stops at tag 0
                                // or when parseUnknownField reports an end-group tag.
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
                        synchronized (DirReply.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DirReply>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final DirReply DEFAULT_INSTANCE = new DirReply();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<DirReply> PARSER;
        public static DirReply getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<DirReply> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<DirReply, Builder> implements DirReplyOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    public interface MessageOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Same shape as DirReply: no declared fields, so all parsed content sits in unknownFields and
     * is echoed by writeTo.
     */
    public static final class Message extends GeneratedMessageLite<Message, Message.Builder> implements MessageOrBuilder {
        private Message() {}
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
                case NEW_MUTABLE_INSTANCE: return new Message();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // Nothing declared to combine, so this instance is returned as is.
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
                        synchronized (Message.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Message>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Message DEFAULT_INSTANCE = new Message();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Message> PARSER;
        public static Message getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Message> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<Message, Builder> implements MessageOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Uses the same numbering as Carrier, 0 to 3; fromValue and getValue are aliases of forNumber
     * and getNumber, so fromValue(4) also returns null.
     */
    public enum NetEnvType implements Internal.EnumLite {
        kChinaTelecom(0),
        kChinaMobile(1),
        kUnicom(2),
        kHongKong(3),
        ;
        private final int value;
        NetEnvType(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        public static NetEnvType forNumber(int value) {
            switch (value) {
                case 0: return kChinaTelecom;
                case 1: return kChinaMobile;
                case 2: return kUnicom;
                case 3: return kHongKong;
                default: return null;
            }
        }
        public static NetEnvType fromValue(int value) { return forNumber(value); }
        public final int getValue() { return value; }
        public static Internal.EnumLiteMap<NetEnvType> internalGetValueMap() { return internalValueMap; }
        /**
         * Delegates to forNumber, so the library gets null for numbers outside 0 to 3.
         */
        private static final Internal.EnumLiteMap<NetEnvType> internalValueMap = new Internal.EnumLiteMap<NetEnvType>() {
            @Override public NetEnvType findValueByNumber(int number) { return NetEnvType.forNumber(number); }
        };
    }
    public interface ServerNodeOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * One list entry: a host string (field 1) with presence bit 0x1 and repeated CarrierUrl
     * entries (field 2) with no bit.
     */
    public static final class ServerNode extends GeneratedMessageLite<ServerNode, ServerNode.Builder> implements ServerNodeOrBuilder {
        /**
         * host_ starts empty and urls_ at the shared empty list, so the getters never return null
         * for a node where neither field was read.
         */
        private ServerNode() { host_ = ""; urls_ = emptyProtobufList(); }
        private int bitField0_;
        private String host_;
        public String getHost() { return host_; }
        private Internal.ProtobufList<DetailOrBuilder3.CarrierUrl> urls_;
        /**
         * Returns the live list, which rejects changes once the node is made immutable.
         */
        public java.util.List<DetailOrBuilder3.CarrierUrl> getUrls() { return urls_; }
        public int getUrlCount() { return urls_.size(); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) output.writeString(1, host_);
            // The host is written before the URLs, so a re-encoded node has field 1 first even if
            // the input interleaved the two.
            for (int i = 0; i < urls_.size(); i++) output.writeMessage(2, urls_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeStringSize(1, host_);
            for (int i = 0; i < urls_.size(); i++) size += CodedOutputStream.computeMessageSize(2, urls_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ServerNode();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezing the URL list here is why parsing checks isModifiable before adding.
                case MAKE_IMMUTABLE: urls_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ServerNode other = (ServerNode) arg1;
                    host_ = visitor.visitString((bitField0_ & 0x00000001) != 0, host_, (other.bitField0_ & 0x00000001) != 0, other.host_);
                    // Under merge the URLs from other are appended, so merging two nodes with 2
                    // URLs each leaves 4.
                    urls_ = visitor.visitList(urls_, other.urls_);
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
                                // Tag 10 here is the host string, unlike DirList where tag 10 is a
                                // nested message; a later host record overwrites an earlier one.
                                case 10: bitField0_ |= 0x00000001; host_ = input.readString(); break;
                                // Tag 18 is field 2 length-delimited; each record becomes one
                                // CarrierUrl appended in wire order, after the list is swapped for
                                // a mutable copy if it is still shared or frozen.
                                case 18: if (!urls_.isModifiable()) urls_ = mutableCopy(urls_); urls_.add(input.readMessage(DetailOrBuilder3.CarrierUrl.parser(), extensionRegistry)); break;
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
                        synchronized (ServerNode.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ServerNode>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ServerNode DEFAULT_INSTANCE = new ServerNode();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<ServerNode> PARSER;
        public static ServerNode getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<ServerNode> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static final class Builder extends GeneratedMessageLite.Builder<ServerNode, Builder> implements ServerNodeOrBuilder {
            /**
             * Read-only builder whose getters pass through to the wrapped node.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getHost() { return instance.getHost(); }
            public java.util.List<DetailOrBuilder3.CarrierUrl> getUrls() { return instance.getUrls(); }
            public int getUrlCount() { return instance.getUrlCount(); }
        }
    }
}
