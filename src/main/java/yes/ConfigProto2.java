/*
 * Defines a family of protobuf-lite message classes nested in ConfigProto2, each storing optional
 * scalar, string and nested-message fields behind an int of presence bits, and some holding
 * repeated message lists. Every class serializes through writeTo and getSerializedSize, which must
 * agree byte for byte, and parses in dynamicMethod's MERGE_FROM_STREAM case by switching on each
 * wire tag. The library calls dynamicMethod for every other operation: creating instances, making
 * builders, freezing, merging through a visitor, and handing out the default instance and a lazily
 * built parser. The messages nest: ConfigHolder holds Settings, which holds Options made of Quota
 * and Limits; Profile holds Config and Settings; Record holds Profile and Label; Batch holds Rules
 * and Metadata; Catalog holds Items; SessionInfo, TimedValue and Counter each hold a Header.
 * Builders that have setters change a private mutable instance only after copyOnWrite, so a
 * message already returned from build stays as it was.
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
import java.util.List;

/**
 * Outer holder that groups every message class and its OrBuilder interface as static nested types;
 * it declares no fields or methods of its own, so nothing here is ever instantiated.
 */
public final class ConfigProto2 {

    /**
     * Message with one optional Settings at field 1, tracked by presence bit 0x1; fromBytes is the
     * byte-array entry point and createBuilder gives an empty builder.
     */
    public static final class ConfigHolder extends GeneratedMessageLite<ConfigHolder, ConfigHolder.Builder> implements ConfigHolderOrBuilder {
        /**
         * Created lazily in the GET_PARSER case; volatile so a thread that reads a non-null value
         * also sees the parser fully constructed.
         */
        private static volatile Parser<ConfigHolder> PARSER;
        /**
         * Shared empty instance that seeds builders, parsing and default lookups; static
         * initializers run in textual order, so this is assigned before the static block below
         * freezes it.
         */
        private static final ConfigHolder DEFAULT_INSTANCE = new ConfigHolder();
        // each bit marks an optional field as present
        private int bitField0_;
        /**
         * Stays null until a parse or merge supplies a Settings; getSettings hides the null, so
         * presence must be read from bit 0x1 and not from this reference.
         */
        private Settings settings_;

        static {
            // Freezes the shared default once at class load, so builders and parsers that start
            // from it can never change what every other caller sees as the empty message.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private so that instances come only from the static default and from the
         * NEW_MUTABLE_INSTANCE case used by builders and parsers.
         */
        private ConfigHolder() {
        }

        public Settings getSettings() {
            // Never returns null: with no Settings stored it returns Settings' shared default, so
            // an absent field and an empty one look alike through this getter.
            return settings_ == null ? Settings.getDefaultInstance() : settings_;
        }

        /**
         * Writes the set fields in field-number order, then any unknown fields; the byte count
         * must equal what getSerializedSize returns, because an enclosing message writes that size
         * as this message's length prefix.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Settings is written only when bit 0x1 is set, which a parse of tag 10 or a merge
            // from a message that had it will have done.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeMessage emits tag 10 (field 1 shifted left by 3, or wire type 2), a varint
                // length, then the body; a 4-byte Settings body costs 1 + 1 + 4 = 6 bytes here.
                output.writeMessage(1, getSettings());
            }
            // Fields that parsing did not recognise are written back after the known ones, so
            // bytes from a peer with more fields survive a read-and-write round trip.
            unknownFields.writeTo(output);
        }

        /**
         * Computes the encoded length once and caches it; writeTo of an enclosing message relies
         * on this value for the length prefix.
         */
        @Override
        public int getSerializedSize() {
            // The cached size is -1 until the first call computes it.
            int size = memoizedSerializedSize;
            // Returns the cached size; since it is never recomputed, the fields must not change
            // after the first call or the size and the written bytes would disagree.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag, the varint length and the nested size, so a
                // Settings of 4 bytes adds 6, matching writeTo exactly.
                size += CodedOutputStream
                        .computeMessageSize(1, getSettings());
            }
            // Adds the raw bytes kept from unrecognised fields, mirroring the
            // unknownFields.writeTo call at the end of writeTo.
            size += unknownFields.getSerializedSize();
            // Stored so later writeTo calls and enclosing messages reuse it without walking the
            // fields again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a full ConfigHolder from bytes through the library, which runs MERGE_FROM_STREAM
         * on a fresh instance; malformed or truncated input throws InvalidProtocolBufferException,
         * and an empty array yields a message with no fields set.
         */
        public static ConfigHolder fromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Returns a builder whose instance is a fresh copy of the empty default, since toBuilder
         * merges the default into a new Builder.
         */
        public static Builder createBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Single hook the library calls for every lifecycle operation; the switch picks the
         * behaviour from method, and arg0 and arg1 mean different things per case.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Supplies a new empty instance that builders mutate and parsers fill; only this
                // and the static default create instances.
                case NEW_MUTABLE_INSTANCE: {
                    return new ConfigHolder();
                }
                // A non-null result tells the library the message is initialized; no field is
                // checked, so every instance passes.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze here: the class has no repeated list, so returning null is all
                // that is needed.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Called by toBuilder; the builder's constructor takes its own mutable instance
                // from NEW_MUTABLE_INSTANCE.
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Walks each field against the same field of other; the visitor decides whether
                // this merges, compares or hashes, and assigns its result back into this instance.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConfigHolder other = (ConfigHolder) arg1;
                    // With the merge visitor, two non-null Settings are merged and a null side
                    // takes the other side's value, so merging never discards an already present
                    // sub-message.
                    settings_ = visitor.visitMessage(settings_, other.settings_);
                    // Presence bits are unioned only when merging: this at 0x0 and other at 0x1
                    // end at 0x1, so a Settings copied in is also written out.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // For this case arg0 is the input stream and arg1 the extension registry; the
                    // casts fail fast if the library passes anything else.
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        // Loops one field at a time until end of input, the end of the enclosing
                        // length limit, or an end-group tag stops it.
                        while (!done) {
                            // readTag returns 0 at the end of the buffer or of a nested message's
                            // length limit, and rejects tags whose field number is 0, so 0 here
                            // always means stop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Keeps any field not listed below in unknownFields so it can
                                    // be written back; false comes back only for an end-group tag,
                                    // which ends this message.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 decodes as field 1, wire type 2 (length-delimited): the
                                // Settings sub-message.
                                case 10: {
                                    Settings.Builder subBuilder = null;
                                    // If Settings was already read earlier in the same bytes, its
                                    // current value is captured so the new occurrence merges into
                                    // it rather than replacing it.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = settings_.toBuilder();
                                    }
                                    // readMessage reads the length varint, limits the stream to
                                    // that many bytes and parses them with Settings' parser; a
                                    // short buffer throws here.
                                    settings_ = input.readMessage(Settings.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Merging lets a later occurrence add to the earlier one:
                                        // first Settings with version 1 and second with limit 5
                                        // yields both; if both set version, the second value wins.
                                        subBuilder.mergeFrom(settings_);
                                        settings_ = (Settings) subBuilder.buildPartial();
                                    }
                                    // Set only after the read succeeds, so a failure partway
                                    // leaves the field unmarked.
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error travels
                        // wrapped; setUnfinishedMessage attaches the partly filled instance for
                        // callers that want it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are converted to InvalidProtocolBufferException
                        // first, so callers see one exception type for every read failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    // Returned both for direct lookups and as the result of a finished
                    // MERGE_FROM_STREAM, which falls through to here.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unsynchronized check keeps later calls
                    // lock-free, and the second check under the lock stops two threads from both
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (ConfigHolder.class) {
                            if (PARSER == null) {
                                // The parser builds each result by asking DEFAULT_INSTANCE for a
                                // new mutable instance and merging the stream into it.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any operation not handled above is rejected rather than answered with a wrong value.
            throw new UnsupportedOperationException();
        }

        /**
         * Builder for ConfigHolder; it adds no setters, so its content comes only from what the
         * inherited mergeFrom methods copy in.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ConfigHolder, Builder>
                implements ConfigHolderOrBuilder {
            private Builder() {
                // The base constructor keeps DEFAULT_INSTANCE as the prototype and takes a fresh
                // mutable instance from it to edit.
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface shared by ConfigHolder and its Builder; it adds nothing beyond the
     * library's MessageLiteOrBuilder.
     */
    public interface ConfigHolderOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with an optional Header at field 1 and three int32 values at fields 2 to 4, each
     * behind its own presence bit; its Builder exposes a setter for every field.
     */
    public static final class SessionInfo extends GeneratedMessageLite<SessionInfo, SessionInfo.Builder> implements SessionInfoOrBuilder {
        private static volatile Parser<SessionInfo> PARSER;
        private static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
        /**
         * Presence bits follow field order: 0x1 endpoint, 0x2 retryCount, 0x4 backoffMs, 0x8
         * maxBackoffMs.
         */
        private int bitField0_;
        /**
         * Null until set; getEndpoint substitutes Header's default so callers never see null.
         */
        private Header endpoint_;
        /**
         * Meaningful only when bit 0x2 is set; an explicit 0 and an unset value both read 0 here.
         */
        private int retryCount_;
        private int backoffMs_;
        private int maxBackoffMs_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SessionInfo() {
        }

        public Header getEndpoint() {
            // Returns Header's shared default when no endpoint is stored, so the result is never
            // null.
            return endpoint_ == null ? Header.getDefaultInstance() : endpoint_;
        }

        /**
         * Rejects null before touching any state, so a failed call leaves both the field and its
         * bit as they were.
         */
        private void setEndpoint(Header value) {
            if (value == null) {
                throw new NullPointerException();
            }
            endpoint_ = value;
            // Marks the endpoint present so writeTo emits it even when the Header itself is empty.
            bitField0_ |= 0x00000001;
        }

        public boolean hasRetryCount() {
            // True only when a value was parsed, merged or set, which is the only way to tell an
            // explicit 0 from an absent field.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        private void setRetryCount(int value) {
            // The bit is set even for 0, so writeTo will emit tag 16 followed by a single 0 byte.
            bitField0_ |= 0x00000002;
            retryCount_ = value;
        }

        public boolean hasBackoffMs() {
            // Reports bit 0x4, which only setBackoffMs, a parse of tag 24 or a merge can set.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        private void setBackoffMs(int value) {
            // Setting the bit first is harmless here since nothing between the two lines can fail.
            bitField0_ |= 0x00000004;
            backoffMs_ = value;
        }

        public boolean hasMaxBackoffMs() {
            // Reports bit 0x8 for the fourth field.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        private void setMaxBackoffMs(int value) {
            // Marks maxBackoffMs present; the value is written as int32 even when negative.
            bitField0_ |= 0x00000008;
            maxBackoffMs_ = value;
        }

        /**
         * Emits fields in ascending field order, 1 through 4, and then unknown fields; this order
         * matches getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The endpoint goes out as tag 10 with a length prefix taken from Header's cached
                // size.
                output.writeMessage(1, getEndpoint());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // writeInt32 sign-extends negatives to ten varint bytes: retryCount 3 costs tag 16
                // plus 1 byte, while -1 costs 1 + 10 = 11 bytes.
                output.writeInt32(2, retryCount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Field 3 uses tag 24; values 0 to 127 fit one varint byte.
                output.writeInt32(3, backoffMs_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Field 4 uses tag 32; a maxBackoffMs of 30000 needs three varint bytes, four in
                // total with the tag.
                output.writeInt32(4, maxBackoffMs_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Sums the same fields writeTo emits, under the same bit checks, and caches the total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The early return means the instance must not change after this first call.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Header's own cached size, plus its tag and length prefix, is added here.
                size += CodedOutputStream
                        .computeMessageSize(1, getEndpoint());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // computeInt32Size(2, 3) is 2 bytes; for a negative value it would be 11, matching
                // writeInt32.
                size += CodedOutputStream
                        .computeInt32Size(2, retryCount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, backoffMs_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, maxBackoffMs_);
            }
            // Retained unknown bytes count toward the total exactly as writeTo writes them.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns an empty builder; its setters then fill the fields one by one.
         */
        public static Builder createBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SessionInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merges or compares field by field; scalars go through visitInt with both
                // presence flags so an unset field of other never overwrites a set one here.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SessionInfo other = (SessionInfo) arg1;
                    // A merge combines two present Headers; when only one side has one, that one
                    // is kept.
                    endpoint_ = visitor.visitMessage(endpoint_, other.endpoint_);
                    // Under merge, other's value wins only if other has it set: ours 2 and other
                    // unset keeps 2, other 5 gives 5.
                    retryCount_ = visitor.visitInt(hasRetryCount(), retryCount_,
                            other.hasRetryCount(), other.retryCount_);
                    backoffMs_ = visitor.visitInt(hasBackoffMs(), backoffMs_,
                            other.hasBackoffMs(), other.backoffMs_);
                    maxBackoffMs_ = visitor.visitInt(hasMaxBackoffMs(), maxBackoffMs_,
                            other.hasMaxBackoffMs(), other.maxBackoffMs_);
                    // Unions presence so fields gained from other are written afterwards; other
                    // visitors leave bitField0_ alone.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // Any read failure below becomes an InvalidProtocolBufferException wrapped in
                    // a RuntimeException, carrying the partly parsed instance.
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unlisted tags are kept as unknown fields; only an end-group
                                    // tag makes this return false and stop the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2, the Header sub-message.
                                case 10: {
                                    Header.Builder subBuilder = null;
                                    // A second Header occurrence in the same bytes merges onto the
                                    // first instead of replacing it.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = endpoint_.toBuilder();
                                    }
                                    // Parses exactly the length-prefixed bytes using Header's
                                    // parser; the extension registry is passed through unchanged.
                                    endpoint_ = input.readMessage(Header.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Merges the newly read Header into the copy of the old
                                        // one; set fields of the new one win.
                                        subBuilder.mergeFrom(endpoint_);
                                        endpoint_ = (Header) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 16 decodes as field 2, wire type 0 (varint).
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    // readInt32 keeps the low 32 bits, so a ten-byte encoding of
                                    // -1 reads back as -1.
                                    retryCount_ = input.readInt32();
                                    break;
                                }
                                // Tag 24 is field 3, varint.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    backoffMs_ = input.readInt32();
                                    break;
                                }
                                // Tag 32 is field 4, varint; a field repeated in the bytes leaves
                                // the last value read.
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    maxBackoffMs_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SessionInfo.class) {
                            if (PARSER == null) {
                                // Parser built once per class and reused; it creates each result
                                // from this class's default instance.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Builder whose setters all copy before writing, so a message already built from it stays
         * unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<SessionInfo, Builder>
                implements SessionInfoOrBuilder {
            private Builder() {
                // Starts from a new mutable SessionInfo taken from the default instance.
                super(DEFAULT_INSTANCE);
            }

            /**
             * copyOnWrite swaps in a private copy if build was already called; the private setter
             * then throws NullPointerException for a null Header.
             */
            public Builder setEndpoint(Header value) {
                copyOnWrite();
                ((SessionInfo) instance).setEndpoint(value);
                return this;
            }

            /**
             * Marks retryCount present even when the value is 0, so it is written out.
             */
            public Builder setRetryCount(int value) {
                copyOnWrite();
                ((SessionInfo) instance).setRetryCount(value);
                return this;
            }

            /**
             * Same copy-then-set sequence for backoffMs at bit 0x4.
             */
            public Builder setBackoffMs(int value) {
                copyOnWrite();
                ((SessionInfo) instance).setBackoffMs(value);
                return this;
            }

            /**
             * Same copy-then-set sequence for maxBackoffMs at bit 0x8.
             */
            public Builder setMaxBackoffMs(int value) {
                copyOnWrite();
                ((SessionInfo) instance).setMaxBackoffMs(value);
                return this;
            }
        }
    }

    /**
     * Read-side interface shared by SessionInfo and its Builder.
     */
    public interface SessionInfoOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with a uint64 sequence id at field 1, a repeated list of Rule messages at field 2
     * and an optional Metadata at field 3.
     */
    public static final class Batch extends GeneratedMessageLite<Batch, Batch.Builder> implements BatchOrBuilder {
        private static volatile Parser<Batch> PARSER;
        private static final Batch DEFAULT_INSTANCE = new Batch();
        /**
         * Only two bits are used: 0x1 for sequenceId and 0x2 for metadata; the repeated items need
         * no bit, since an empty list simply writes nothing.
         */
        private int bitField0_;
        /**
         * Holds a uint64 in a Java long, so wire values above Long.MAX_VALUE read back negative.
         */
        private long sequenceId_;
        /**
         * Null until parsed or merged; getMetadata hides the null.
         */
        private Metadata metadata_;
        /**
         * Starts as the library's shared empty list, which cannot be modified; parsing and merging
         * replace it with a mutable copy before the first add.
         */
        private Internal.ProtobufList<Rule> items_ = emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Batch() {
        }

        public boolean hasSequenceId() {
            // Distinguishes a sequence id of 0 that was sent from one that was never set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getSequenceId() {
            return sequenceId_;
        }

        public List<Rule> getItemsList() {
            // Returns the internal list itself; once MAKE_IMMUTABLE has run it is frozen, so
            // callers must treat it as read-only.
            return items_;
        }

        public Metadata getMetadata() {
            // Falls back to Metadata's shared default, so the result is never null.
            return metadata_ == null ? Metadata.getDefaultInstance() : metadata_;
        }

        /**
         * Writes fields in field order: sequence id, then every Rule, then Metadata, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Unsigned 64-bit varint: a sequence id of 300 takes tag 8 plus 2 bytes, 3 in all.
                output.writeUInt64(1, sequenceId_);
            }
            // Each Rule is written as its own field-2 record with tag 18, in list order, so the
            // list order is preserved on the wire.
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(2, items_.get(i));
            }
            // Metadata is field 3 but uses bit 0x2, because the repeated field between them takes
            // no bit.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(3, getMetadata());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Adds up the same records writeTo emits, including one tag and length prefix per Rule.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeUInt64Size(1, 300) is 3, matching what writeUInt64 writes.
                size += CodedOutputStream
                        .computeUInt64Size(1, sequenceId_);
            }
            // Each item adds 1 tag byte, its length varint and its body; two Rules of 5 bytes each
            // add 2 × (1 + 1 + 5) = 14.
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, items_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Uses Metadata's cached size plus tag and length.
                size += CodedOutputStream
                        .computeMessageSize(3, getMetadata());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a complete Batch from a byte array; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static Batch fromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Empty builder from the default instance; the Builder has no setters of its own.
         */
        public static Builder createBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Batch();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the items list so a built or parsed Batch cannot be changed through
                // getItemsList.
                case MAKE_IMMUTABLE: {
                    items_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Batch other = (Batch) arg1;
                    // Under merge, other's sequence id replaces ours only when other has it set.
                    sequenceId_ = visitor.visitLong(hasSequenceId(), sequenceId_,
                            other.hasSequenceId(), other.sequenceId_);
                    // Under merge, lists concatenate: ours [a, b] merged with other [c] becomes
                    // [a, b, c]; a frozen list is copied before appending.
                    items_ = visitor.visitList(items_, other.items_);
                    // Merges the two Metadata messages when both are present, otherwise keeps
                    // whichever exists.
                    metadata_ = visitor.visitMessage(metadata_, other.metadata_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognised fields, including unknown field numbers, are
                                    // retained rather than rejected.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0 (varint).
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    // Reads the full unsigned 64-bit varint into the signed long.
                                    sequenceId_ = input.readUInt64();
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited; each occurrence appends
                                // exactly one Rule.
                                case 18: {
                                    // The list is unmodifiable when it is still the shared empty
                                    // list or was frozen, so it is copied once before the first
                                    // add.
                                    if (!items_.isModifiable()) {
                                        items_ = GeneratedMessageLite.mutableCopy(items_);
                                    }
                                    // Parses the Rule from its length-prefixed bytes and appends
                                    // it in wire order.
                                    items_.add(input.readMessage(Rule.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 26 is field 3, length-delimited: the Metadata sub-message.
                                case 26: {
                                    Metadata.Builder subBuilder = null;
                                    // A repeated Metadata occurrence merges onto the earlier one
                                    // rather than replacing it.
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = metadata_.toBuilder();
                                    }
                                    metadata_ = input.readMessage(Metadata.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(metadata_);
                                        metadata_ = (Metadata) subBuilder.buildPartial();
                                    }
                                    // Marked only after the read succeeds, so a failed read leaves
                                    // Metadata unmarked.
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Batch.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Builder for Batch without setters; content arrives only through the inherited merge
         * methods.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Batch, Builder>
                implements BatchOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Batch and its Builder.
     */
    public interface BatchOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message pairing an optional Header at field 1 with a uint64 durationNanos at field 2, with
     * builder setters for both.
     */
    public static final class TimedValue extends GeneratedMessageLite<TimedValue, TimedValue.Builder> implements TimedValueOrBuilder {
        private static volatile Parser<TimedValue> PARSER;
        private static final TimedValue DEFAULT_INSTANCE = new TimedValue();
        /**
         * Bit 0x1 marks the header and 0x2 marks durationNanos.
         */
        private int bitField0_;
        /**
         * Null until set or parsed; getHeader returns Header's default instead of null.
         */
        private Header header_;
        /**
         * A uint64 held in a long; durations above Long.MAX_VALUE read back negative.
         */
        private long durationNanos_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private TimedValue() {
        }

        public Header getHeader() {
            // Never null: an unset header reads as Header's shared default.
            return header_ == null ? Header.getDefaultInstance() : header_;
        }

        /**
         * Throws on null before any change, so the header and its bit stay consistent.
         */
        private void setHeader(Header value) {
            if (value == null) {
                throw new NullPointerException();
            }
            header_ = value;
            // The bit is what makes writeTo emit field 1; without it a stored header would be
            // silently skipped.
            bitField0_ |= 0x00000001;
        }

        public boolean hasDurationNanos() {
            // True only after a set, parse or merge of field 2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        private void setDurationNanos(long value) {
            // Marks the value present even for 0, which then costs 2 bytes on the wire.
            bitField0_ |= 0x00000002;
            durationNanos_ = value;
        }

        /**
         * Writes header then duration in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag 10 with a length prefix taken from Header's cached size.
                output.writeMessage(1, getHeader());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // writeUInt64 of 1000000 takes 3 varint bytes plus tag 16, 4 in all.
                output.writeUInt64(2, durationNanos_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getHeader());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // computeUInt64Size mirrors writeUInt64 so both report the same 4 bytes for
                // 1000000.
                size += CodedOutputStream
                        .computeUInt64Size(2, durationNanos_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty builder; setHeader and setDurationNanos fill it.
         */
        public static Builder createBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TimedValue();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TimedValue other = (TimedValue) arg1;
                    // Merging keeps both headers' data when both exist, and otherwise the one that
                    // is present.
                    header_ = visitor.visitMessage(header_, other.header_);
                    // visitLong follows the same rule as visitInt: other's value wins only when
                    // other has it set.
                    durationNanos_ = visitor.visitLong(hasDurationNanos(), durationNanos_,
                            other.hasDurationNanos(), other.durationNanos_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited: the Header.
                                case 10: {
                                    Header.Builder subBuilder = null;
                                    // If a header was already read, the new one merges into a copy
                                    // of the old.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = header_.toBuilder();
                                    }
                                    // Reads the length-prefixed Header with Header's parser.
                                    header_ = input.readMessage(Header.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(header_);
                                        header_ = (Header) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 16 is field 2 with varint wire type.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    // Reads the full 64-bit varint; a later occurrence of the same
                                    // field overwrites the earlier value.
                                    durationNanos_ = input.readUInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TimedValue.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<TimedValue, Builder>
                implements TimedValueOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Copies first if needed, then sets the header; a null value throws
             * NullPointerException from the private setter.
             */
            public Builder setHeader(Header value) {
                copyOnWrite();
                ((TimedValue) instance).setHeader(value);
                return this;
            }

            /**
             * Copies first if needed, then stores the duration and marks bit 0x2.
             */
            public Builder setDurationNanos(long value) {
                copyOnWrite();
                ((TimedValue) instance).setDurationNanos(value);
                return this;
            }
        }
    }

    /**
     * Read-side interface for TimedValue and its Builder.
     */
    public interface TimedValueOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with a uint64 createdAt at field 1, a Profile at field 2, a Label at field 3 and
     * int32 priority and rank at fields 4 and 5; presence bits 0x1 through 0x10 follow field
     * order.
     */
    public static final class Record extends GeneratedMessageLite<Record, Record.Builder> implements RecordOrBuilder {
        private static volatile Parser<Record> PARSER;
        private static final Record DEFAULT_INSTANCE = new Record();
        /**
         * Bits 0x2 and 0x4 belong to profile and label, which is why priority is 0x8 and rank
         * 0x10.
         */
        private int bitField0_;
        /**
         * A uint64 stored in a long, so very large wire values appear negative.
         */
        private long createdAt_;
        /**
         * Null until parsed or merged; getProfile substitutes Profile's default.
         */
        private Profile profile_;
        /**
         * Null until parsed or merged; getLabel substitutes Label's default.
         */
        private Label label_;
        private int priority_;
        private int rank_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Record() {
        }

        public boolean hasCreatedAt() {
            // Reports bit 0x1 for createdAt.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getCreatedAt() {
            return createdAt_;
        }

        public Profile getProfile() {
            // Never null; an absent profile reads as Profile's shared empty default.
            return profile_ == null ? Profile.getDefaultInstance() : profile_;
        }

        public Label getLabel() {
            // Never null; an absent label reads as Label's shared empty default.
            return label_ == null ? Label.getDefaultInstance() : label_;
        }

        public boolean hasPriority() {
            // Checks 0x8, the fourth bit, because priority is the fourth field.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getPriority() {
            return priority_;
        }

        public boolean hasRank() {
            // Checks 0x10 for the fifth field, rank.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getRank() {
            return rank_;
        }

        /**
         * Writes the five fields in ascending order, each only when its bit is set, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // createdAt as an unsigned 64-bit varint with tag 8.
                output.writeUInt64(1, createdAt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Profile as tag 18 with a length prefix.
                output.writeMessage(2, getProfile());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Label as tag 26 with a length prefix.
                output.writeMessage(3, getLabel());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // priority as int32: 7 costs 2 bytes, -7 costs 11 because negatives sign-extend to
                // ten bytes.
                output.writeInt32(4, priority_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // rank also uses signed int32 encoding, so a rank of -5 costs 1 + 10 = 11 bytes.
                output.writeInt32(5, rank_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Sums exactly the fields writeTo emits and caches the result.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, createdAt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Profile's cached size plus its tag and length.
                size += CodedOutputStream
                        .computeMessageSize(2, getProfile());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, getLabel());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Uses the same int32 rule as writeTo so negative priorities count ten varint
                // bytes.
                size += CodedOutputStream
                        .computeInt32Size(4, priority_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, rank_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a Record from bytes; bad input throws InvalidProtocolBufferException.
         */
        public static Record fromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Empty builder from the default; the Builder adds no setters.
         */
        public static Builder createBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Record();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Record other = (Record) arg1;
                    // Under merge, other's createdAt replaces ours only if other has it.
                    createdAt_ = visitor.visitLong(hasCreatedAt(), createdAt_,
                            other.hasCreatedAt(), other.createdAt_);
                    // Merges two Profiles field by field when both exist.
                    profile_ = visitor.visitMessage(profile_, other.profile_);
                    // Merges two Labels when both exist; a lone one is kept.
                    label_ = visitor.visitMessage(label_, other.label_);
                    // Priority and rank follow the same has-flag rule as createdAt.
                    priority_ = visitor.visitInt(hasPriority(), priority_,
                            other.hasPriority(), other.priority_);
                    rank_ = visitor.visitInt(hasRank(), rank_,
                            other.hasRank(), other.rank_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1, varint.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    createdAt_ = input.readUInt64();
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited: the Profile.
                                case 18: {
                                    Profile.Builder subBuilder = null;
                                    // A repeated Profile occurrence merges into the earlier one.
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = profile_.toBuilder();
                                    }
                                    profile_ = input.readMessage(Profile.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(profile_);
                                        profile_ = (Profile) subBuilder.buildPartial();
                                    }
                                    // Marks Profile present only after its bytes parsed
                                    // successfully.
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                // Tag 26 is field 3, length-delimited: the Label.
                                case 26: {
                                    Label.Builder subBuilder = null;
                                    // Merges a second Label onto the first; the later text wins
                                    // when both carry one.
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = label_.toBuilder();
                                    }
                                    label_ = input.readMessage(Label.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(label_);
                                        label_ = (Label) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                                // Tag 32 is field 4, varint.
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    priority_ = input.readInt32();
                                    break;
                                }
                                // Tag 40 is field 5, varint.
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    rank_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Record.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Builder for Record without setters of its own.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Record, Builder>
                implements RecordOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Record and its Builder.
     */
    public interface RecordOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message holding one optional UTF-8 string at field 1, used as Record's label.
     */
    public static final class Label extends
            GeneratedMessageLite<Label, Label.Builder> implements LabelOrBuilder {
        private static volatile Parser<Label> PARSER;
        private static final Label DEFAULT_INSTANCE = new Label();
        /**
         * Only bit 0x1 is used, for text.
         */
        private int bitField0_;
        private String text_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Label() {
        }

        public boolean hasText() {
            // True only when text was parsed, merged or copied in, so it tells an explicitly empty
            // text from an absent one.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getText() {
            return text_;
        }

        /**
         * Writes the text only when present, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeString emits tag 10, the UTF-8 byte length and the bytes: "abc" costs 1 + 1
                // + 3 = 5 bytes.
                output.writeString(1, getText());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeStringSize counts UTF-8 bytes, not Java chars, so a non-ASCII character
                // can count two or more.
                size += CodedOutputStream
                        .computeStringSize(1, getText());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Label();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Label other = (Label) arg1;
                    // Under merge, other's text replaces ours only when other has it set.
                    text_ = visitor.visitString(hasText(), text_,
                            other.hasText(), other.text_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Only the stream is taken from the arguments, because this message has no
                // sub-message that would need the extension registry.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited: the text.
                                case 10: {
                                    // The string is decoded before the bit is set, so a decoding
                                    // failure leaves the field unmarked.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    text_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Label.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Label that Record.getLabel returns when no label is stored.
         */
        public static Label getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by Record when reading its tag 26.
         */
        public static Parser<Label> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for Label with no setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Label, Builder>
                implements LabelOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Label and its Builder.
     */
    public interface LabelOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with a Header source at field 1, a uint64 count at field 2 and int32 shardId and
     * generation at fields 3 and 4, each settable through the Builder.
     */
    public static final class Counter extends
            GeneratedMessageLite<Counter, Counter.Builder> implements CounterOrBuilder {
        private static volatile Parser<Counter> PARSER;
        private static final Counter DEFAULT_INSTANCE = new Counter();
        /**
         * Bits 0x1 source, 0x2 count, 0x4 shardId, 0x8 generation.
         */
        private int bitField0_;
        /**
         * Null until set; getSource hides that.
         */
        private Header source_;
        /**
         * A uint64 held in a long; counts past Long.MAX_VALUE read back negative.
         */
        private long count_;
        private int shardId_;
        private int generation_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Counter() {
        }

        public Header getSource() {
            // Never null: an unset source reads as Header's default.
            return source_ == null ? Header.getDefaultInstance() : source_;
        }

        /**
         * Null is rejected before any change, so the field and its bit stay in step.
         */
        private void setSource(Header value) {
            if (value == null) {
                throw new NullPointerException();
            }
            source_ = value;
            bitField0_ |= 0x00000001;
        }

        public boolean hasCount() {
            // Tells an explicit count of 0 from an absent one.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        private void setCount(long value) {
            // Marks count present; the value is then written as an unsigned 64-bit varint.
            bitField0_ |= 0x00000002;
            count_ = value;
        }

        public boolean hasShardId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        private void setShardId(int value) {
            // Marks shardId present at bit 0x4.
            bitField0_ |= 0x00000004;
            shardId_ = value;
        }

        public boolean hasGeneration() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        private void setGeneration(int value) {
            // Marks generation present at bit 0x8.
            bitField0_ |= 0x00000008;
            generation_ = value;
        }

        /**
         * Writes the four fields in ascending order under their bits, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getSource());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A count of 1 costs 2 bytes; a negative long costs tag plus 10 bytes as unsigned.
                output.writeUInt64(2, count_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // shardId is signed int32: -1 costs 11 bytes, 3 costs 2.
                output.writeInt32(3, shardId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, generation_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Header's cached size plus tag and length prefix.
                size += CodedOutputStream
                        .computeMessageSize(1, getSource());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt64Size(2, count_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, shardId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, generation_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty builder whose four setters fill the fields.
         */
        public static Builder createBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Counter();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Counter other = (Counter) arg1;
                    // Merges two Headers when both are present, otherwise keeps whichever exists.
                    source_ = visitor.visitMessage(source_, other.source_);
                    // Under merge, other's count wins only if other has it set.
                    count_ = visitor.visitLong(hasCount(), count_,
                            other.hasCount(), other.count_);
                    shardId_ = visitor.visitInt(hasShardId(), shardId_,
                            other.hasShardId(), other.shardId_);
                    generation_ = visitor.visitInt(hasGeneration(), generation_,
                            other.hasGeneration(), other.generation_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited: the source Header.
                                case 10: {
                                    Header.Builder subBuilder = null;
                                    // A repeated source merges onto the earlier one.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = source_.toBuilder();
                                    }
                                    source_ = input.readMessage(Header.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(source_);
                                        source_ = (Header) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 16 is field 2, varint: the count.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    count_ = input.readUInt64();
                                    break;
                                }
                                // Tag 24 is field 3, varint: shardId.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    shardId_ = input.readInt32();
                                    break;
                                }
                                // Tag 32 is field 4, varint: generation.
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    generation_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Counter.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Counter, Builder>
                implements CounterOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Copies first when already built; a null Header then throws NullPointerException from
             * the private setter.
             */
            public Builder setSource(Header value) {
                copyOnWrite();
                ((Counter) instance).setSource(value);
                return this;
            }

            /**
             * Stores the count and marks bit 0x2 on the builder's own copy.
             */
            public Builder setCount(long value) {
                copyOnWrite();
                ((Counter) instance).setCount(value);
                return this;
            }

            /**
             * Stores shardId and marks bit 0x4.
             */
            public Builder setShardId(int value) {
                copyOnWrite();
                ((Counter) instance).setShardId(value);
                return this;
            }

            /**
             * Stores generation and marks bit 0x8.
             */
            public Builder setGeneration(int value) {
                copyOnWrite();
                ((Counter) instance).setGeneration(value);
                return this;
            }
        }
    }

    /**
     * Read-side interface for Counter and its Builder.
     */
    public interface CounterOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with int32 width, height and depth at fields 1 to 3, a Config at field 4, a Settings
     * at field 5 and an int32 revision at field 6; bits 0x1 to 0x20 follow field order.
     */
    public static final class Profile extends
            GeneratedMessageLite<Profile, Profile.Builder> implements ProfileOrBuilder {
        private static volatile Parser<Profile> PARSER;
        private static final Profile DEFAULT_INSTANCE = new Profile();
        /**
         * Bits 0x8 and 0x10 belong to config and settings, which is why revision uses 0x20.
         */
        private int bitField0_;
        private int width_;
        private int height_;
        private int depth_;
        /**
         * Null until parsed or merged; getConfig substitutes Config's default.
         */
        private Config config_;
        /**
         * Null until parsed or merged; getSettings substitutes Settings' default.
         */
        private Settings settings_;
        private int revision_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Profile() {
        }

        public boolean hasWidth() {
            // Reports bit 0x1, set only when width was parsed or merged in.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getWidth() {
            return width_;
        }

        public boolean hasHeight() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getHeight() {
            return height_;
        }

        public boolean hasDepth() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getDepth() {
            return depth_;
        }

        public Config getConfig() {
            // Never null; an absent Config reads as its shared default.
            return config_ == null ? Config.getDefaultInstance() : config_;
        }

        public Settings getSettings() {
            // Never null; an absent Settings reads as its shared default.
            return settings_ == null ? Settings.getDefaultInstance() : settings_;
        }

        public boolean hasRevision() {
            // Checks bit 0x20, the sixth bit, for the sixth field.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getRevision() {
            return revision_;
        }

        /**
         * Writes the six fields in ascending order under their bits, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // width as signed int32: 640 costs 1 + 2 = 3 bytes.
                output.writeInt32(1, width_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, height_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, depth_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Config as tag 34 with a length prefix.
                output.writeMessage(4, getConfig());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Settings as tag 42 with a length prefix.
                output.writeMessage(5, getSettings());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // revision as tag 48, signed int32.
                output.writeInt32(6, revision_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, width_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, height_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, depth_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Config's cached size plus its tag and length prefix.
                size += CodedOutputStream
                        .computeMessageSize(4, getConfig());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(5, getSettings());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, revision_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Profile();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Profile other = (Profile) arg1;
                    width_ = visitor.visitInt(hasWidth(), width_,
                            other.hasWidth(), other.width_);
                    height_ = visitor.visitInt(hasHeight(), height_,
                            other.hasHeight(), other.height_);
                    depth_ = visitor.visitInt(hasDepth(), depth_,
                            other.hasDepth(), other.depth_);
                    // Merges two Configs field by field when both exist.
                    config_ = visitor.visitMessage(config_, other.config_);
                    // Merges two Settings when both exist; their option lists concatenate.
                    settings_ = visitor.visitMessage(settings_, other.settings_);
                    // Under merge, other's revision wins only if other has it set.
                    revision_ = visitor.visitInt(hasRevision(), revision_,
                            other.hasRevision(), other.revision_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1, varint: width.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    width_ = input.readInt32();
                                    break;
                                }
                                // Tag 16 is field 2, varint: height.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    height_ = input.readInt32();
                                    break;
                                }
                                // Tag 24 is field 3, varint: depth.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    depth_ = input.readInt32();
                                    break;
                                }
                                // Tag 34 decodes as field 4 (34 >> 3) with wire type 2 (34 & 7):
                                // the Config.
                                case 34: {
                                    Config.Builder subBuilder = null;
                                    // A repeated Config occurrence merges onto the earlier one.
                                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                        subBuilder = config_.toBuilder();
                                    }
                                    config_ = input.readMessage(Config.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(config_);
                                        config_ = (Config) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                                // Tag 42 is field 5, length-delimited: the Settings.
                                case 42: {
                                    Settings.Builder subBuilder = null;
                                    // A repeated Settings occurrence merges, so their option lists
                                    // concatenate.
                                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                        subBuilder = settings_.toBuilder();
                                    }
                                    settings_ = input.readMessage(Settings.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(settings_);
                                        settings_ = (Settings) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000010;
                                    break;
                                }
                                // Tag 48 is field 6, varint: revision.
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    revision_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Profile.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Profile that Record.getProfile returns when none is stored.
         */
        public static Profile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by Record when reading its tag 18.
         */
        public static Parser<Profile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for Profile without setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Profile, Builder>
                implements ProfileOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Profile and its Builder.
     */
    public interface ProfileOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with a repeated Option list at field 1 and int32 version, limit and maxDepth at
     * fields 2 to 4; ConfigHolder and Profile embed it.
     */
    public static final class Settings extends
            GeneratedMessageLite<Settings, Settings.Builder> implements SettingsOrBuilder {
        private static volatile Parser<Settings> PARSER;
        private static final Settings DEFAULT_INSTANCE = new Settings();
        /**
         * Bits start at version (0x1) even though it is field 2, because the repeated options take
         * no bit.
         */
        private int bitField0_;
        private int version_;
        private int limit_;
        private int maxDepth_;
        /**
         * Starts as the shared unmodifiable empty list and is copied before the first add.
         */
        private Internal.ProtobufList<Option> options_ = emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Settings() {
        }

        public List<Option> getOptionsList() {
            // Returns the internal list; after freezing it must be treated as read-only.
            return options_;
        }

        public boolean hasVersion() {
            // Reports bit 0x1 for version.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getVersion() {
            return version_;
        }

        public boolean hasLimit() {
            // Reports bit 0x2 for limit.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getLimit() {
            return limit_;
        }

        public boolean hasMaxDepth() {
            // Reports bit 0x4 for maxDepth.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getMaxDepth() {
            return maxDepth_;
        }

        /**
         * Writes options first because they are field 1, then the scalars by field number, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each Option becomes its own tag-10 record in list order; an empty list writes
            // nothing.
            for (int i = 0; i < options_.size(); i++) {
                output.writeMessage(1, options_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // version as tag 16, signed int32.
                output.writeInt32(2, version_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, limit_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(4, maxDepth_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // One tag, one length varint and one body per Option: three 2-byte Options add 3 × 4 =
            // 12.
            for (int i = 0; i < options_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, options_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(2, version_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(3, limit_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(4, maxDepth_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Settings();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the options list so a built Settings cannot change through
                // getOptionsList.
                case MAKE_IMMUTABLE: {
                    options_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Settings other = (Settings) arg1;
                    // Under merge, other's options are appended after ours.
                    options_ = visitor.visitList(options_, other.options_);
                    // version, limit and maxDepth each take other's value only when other has it
                    // set.
                    version_ = visitor.visitInt(hasVersion(), version_,
                            other.hasVersion(), other.version_);
                    limit_ = visitor.visitInt(hasLimit(), limit_,
                            other.hasLimit(), other.limit_);
                    maxDepth_ = visitor.visitInt(hasMaxDepth(), maxDepth_,
                            other.hasMaxDepth(), other.maxDepth_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited; each occurrence appends one
                                // Option.
                                case 10: {
                                    // Copies the list once if it is still the shared empty list or
                                    // frozen.
                                    if (!options_.isModifiable()) {
                                        options_ = GeneratedMessageLite.mutableCopy(options_);
                                    }
                                    // Parses the Option from its length-prefixed bytes and appends
                                    // it in wire order.
                                    options_.add(input.readMessage(Option.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 16 is field 2, varint: version.
                                case 16: {
                                    bitField0_ |= 0x00000001;
                                    version_ = input.readInt32();
                                    break;
                                }
                                // Tag 24 is field 3, varint: limit.
                                case 24: {
                                    bitField0_ |= 0x00000002;
                                    limit_ = input.readInt32();
                                    break;
                                }
                                // Tag 32 is field 4, varint: maxDepth.
                                case 32: {
                                    bitField0_ |= 0x00000004;
                                    maxDepth_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Settings.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Settings returned by ConfigHolder and Profile when none is stored.
         */
        public static Settings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used when ConfigHolder and Profile read their Settings fields.
         */
        public static Parser<Settings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for Settings without setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Settings, Builder>
                implements SettingsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Settings and its Builder.
     */
    public interface SettingsOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message holding two optional sub-messages, a Quota at field 1 and a Limits at field 2, and
     * nothing else.
     */
    public static final class Option extends
            GeneratedMessageLite<Option, Option.Builder> implements OptionOrBuilder {
        private static volatile Parser<Option> PARSER;
        private static final Option DEFAULT_INSTANCE = new Option();
        /**
         * Bit 0x1 marks quota and 0x2 marks limits.
         */
        private int bitField0_;
        /**
         * Null until parsed or merged; getQuota hides the null.
         */
        private Quota quota_;
        private Limits limits_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Option() {
        }

        public Quota getQuota() {
            // Never null; an absent quota reads as Quota's default.
            return quota_ == null ? Quota.getDefaultInstance() : quota_;
        }

        public Limits getLimits() {
            // Never null; an absent limits reads as Limits' default.
            return limits_ == null ? Limits.getDefaultInstance() : limits_;
        }

        /**
         * Writes quota then limits under their bits, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Quota as tag 10 with a length prefix.
                output.writeMessage(1, getQuota());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Limits as tag 18 with a length prefix.
                output.writeMessage(2, getLimits());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Quota's cached size plus tag and length; an empty Quota still costs 2 bytes when
                // its bit is set.
                size += CodedOutputStream
                        .computeMessageSize(1, getQuota());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getLimits());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Option();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Option other = (Option) arg1;
                    // Merges two Quotas when both exist, otherwise keeps the present one.
                    quota_ = visitor.visitMessage(quota_, other.quota_);
                    // Same rule for the Limits sub-message.
                    limits_ = visitor.visitMessage(limits_, other.limits_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited: the Quota.
                                case 10: {
                                    Quota.Builder subBuilder = null;
                                    // A repeated Quota merges onto the earlier one.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = quota_.toBuilder();
                                    }
                                    quota_ = input.readMessage(Quota.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(quota_);
                                        quota_ = (Quota) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited: the Limits.
                                case 18: {
                                    Limits.Builder subBuilder = null;
                                    // A repeated Limits merges onto the earlier one; later set
                                    // fields win.
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = limits_.toBuilder();
                                    }
                                    limits_ = input.readMessage(Limits.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(limits_);
                                        limits_ = (Limits) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Option.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Parser used by Settings for each Option in its list.
         */
        public static Parser<Option> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for Option without setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Option, Builder>
                implements OptionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Option and its Builder.
     */
    public interface OptionOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with fourteen fields: mostly unsigned or signed 32-bit values plus a
     * CommonProto.Condition at field 7; field n uses presence bit 1 << (n - 1).
     */
    public static final class Limits extends
            GeneratedMessageLite<Limits, Limits.Builder> implements LimitsOrBuilder {
        private static volatile Parser<Limits> PARSER;
        private static final Limits DEFAULT_INSTANCE = new Limits();
        /**
         * Uses bits 0x1 through 0x2000, one per field, with 0x40 belonging to window.
         */
        private int bitField0_;
        /**
         * Held in a Java int though encoded as uint32, so a wire value above 2147483647 reads back
         * negative.
         */
        private int requestsPerSecond_;
        private int burst_;
        private int maxInFlight_;
        private int timeoutSeconds_;
        /**
         * Signed int32 on the wire, unlike the unsigned fields around it.
         */
        private int retryLimit_;
        private int backoffSeconds_;
        /**
         * Null until parsed or merged; getWindow substitutes the Condition default.
         */
        private CommonProto.Condition window_;
        private int errorThreshold_;
        private int successThreshold_;
        private int maxQueueSize_;
        private int queueTimeout_;
        private int batchSize_;
        private int batchWaitMs_;
        private int priority_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Limits() {
        }

        public boolean hasRequestsPerSecond() {
            // Reports bit 0x1 for requestsPerSecond.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRequestsPerSecond() {
            return requestsPerSecond_;
        }

        public boolean hasBurst() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getBurst() {
            return burst_;
        }

        public boolean hasMaxInFlight() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getMaxInFlight() {
            return maxInFlight_;
        }

        public boolean hasTimeoutSeconds() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getTimeoutSeconds() {
            return timeoutSeconds_;
        }

        public boolean hasRetryLimit() {
            // Reports bit 0x10; retryLimit is one of the two signed fields here.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getRetryLimit() {
            return retryLimit_;
        }

        public boolean hasBackoffSeconds() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getBackoffSeconds() {
            return backoffSeconds_;
        }

        public CommonProto.Condition getWindow() {
            // Never null; an absent window reads as the Condition's shared default.
            return window_ == null ? CommonProto.Condition.getDefaultInstance() : window_;
        }

        public boolean hasErrorThreshold() {
            // Checks 0x80, the eighth bit, because window holds 0x40.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getErrorThreshold() {
            return errorThreshold_;
        }

        public boolean hasSuccessThreshold() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public boolean hasMaxQueueSize() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public int getMaxQueueSize() {
            return maxQueueSize_;
        }

        public boolean hasQueueTimeout() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public int getQueueTimeout() {
            return queueTimeout_;
        }

        public boolean hasBatchSize() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public int getBatchSize() {
            return batchSize_;
        }

        public boolean hasBatchWaitMs() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public int getBatchWaitMs() {
            return batchWaitMs_;
        }

        public boolean hasPriority() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public int getPriority() {
            return priority_;
        }

        /**
         * Writes all fourteen fields in ascending order under their bits, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeUInt32 treats the int as unsigned: 100 costs 2 bytes, -1 costs tag plus 5
                // bytes.
                output.writeUInt32(1, requestsPerSecond_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, burst_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, maxInFlight_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, timeoutSeconds_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Signed int32 here: -1 costs tag plus 10 bytes, unlike the 5 bytes writeUInt32
                // uses.
                output.writeInt32(5, retryLimit_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, backoffSeconds_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // The window Condition as tag 58 with a length prefix.
                output.writeMessage(7, getWindow());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt32(8, errorThreshold_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeUInt32(9, successThreshold_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeUInt32(10, maxQueueSize_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeUInt32(11, queueTimeout_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeUInt32(12, batchSize_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeUInt32(13, batchWaitMs_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                // Field 14's tag is 112, still one byte because it is below 128.
                output.writeUInt32(14, priority_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeUInt32Size mirrors writeUInt32, so an int of -1 counts 1 + 5 = 6.
                size += CodedOutputStream
                        .computeUInt32Size(1, requestsPerSecond_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, burst_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, maxInFlight_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, timeoutSeconds_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // computeInt32Size mirrors writeInt32, so -1 counts 1 + 10 = 11.
                size += CodedOutputStream
                        .computeInt32Size(5, retryLimit_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, backoffSeconds_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // The Condition's own size plus tag and length prefix.
                size += CodedOutputStream
                        .computeMessageSize(7, getWindow());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeUInt32Size(8, errorThreshold_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeUInt32Size(9, successThreshold_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeUInt32Size(10, maxQueueSize_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeUInt32Size(11, queueTimeout_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeUInt32Size(12, batchSize_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeUInt32Size(13, batchWaitMs_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeUInt32Size(14, priority_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Limits();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Limits other = (Limits) arg1;
                    // Each scalar takes other's value under merge only when other has it set; all
                    // fourteen follow this rule.
                    requestsPerSecond_ = visitor.visitInt(hasRequestsPerSecond(), requestsPerSecond_,
                            other.hasRequestsPerSecond(), other.requestsPerSecond_);
                    burst_ = visitor.visitInt(hasBurst(), burst_,
                            other.hasBurst(), other.burst_);
                    maxInFlight_ = visitor.visitInt(hasMaxInFlight(), maxInFlight_,
                            other.hasMaxInFlight(), other.maxInFlight_);
                    timeoutSeconds_ = visitor.visitInt(hasTimeoutSeconds(), timeoutSeconds_,
                            other.hasTimeoutSeconds(), other.timeoutSeconds_);
                    retryLimit_ = visitor.visitInt(hasRetryLimit(), retryLimit_,
                            other.hasRetryLimit(), other.retryLimit_);
                    backoffSeconds_ = visitor.visitInt(hasBackoffSeconds(), backoffSeconds_,
                            other.hasBackoffSeconds(), other.backoffSeconds_);
                    // Merges two windows when both exist.
                    window_ = visitor.visitMessage(window_, other.window_);
                    errorThreshold_ = visitor.visitInt(hasErrorThreshold(), errorThreshold_,
                            other.hasErrorThreshold(), other.errorThreshold_);
                    successThreshold_ = visitor.visitInt(hasSuccessThreshold(), successThreshold_,
                            other.hasSuccessThreshold(), other.successThreshold_);
                    maxQueueSize_ = visitor.visitInt(hasMaxQueueSize(), maxQueueSize_,
                            other.hasMaxQueueSize(), other.maxQueueSize_);
                    queueTimeout_ = visitor.visitInt(hasQueueTimeout(), queueTimeout_,
                            other.hasQueueTimeout(), other.queueTimeout_);
                    batchSize_ = visitor.visitInt(hasBatchSize(), batchSize_,
                            other.hasBatchSize(), other.batchSize_);
                    batchWaitMs_ = visitor.visitInt(hasBatchWaitMs(), batchWaitMs_,
                            other.hasBatchWaitMs(), other.batchWaitMs_);
                    priority_ = visitor.visitInt(hasPriority(), priority_,
                            other.hasPriority(), other.priority_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1, varint: requestsPerSecond.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    // readUInt32 keeps the 32 bits as a Java int, so 4294967295 on
                                    // the wire becomes -1.
                                    requestsPerSecond_ = input.readUInt32();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    burst_ = input.readUInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    maxInFlight_ = input.readUInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    timeoutSeconds_ = input.readUInt32();
                                    break;
                                }
                                // Tag 40 is field 5, varint, read as signed int32.
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    retryLimit_ = input.readInt32();
                                    break;
                                }
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    backoffSeconds_ = input.readInt32();
                                    break;
                                }
                                // Tag 58 is field 7 (58 >> 3) with wire type 2: the window
                                // Condition.
                                case 58: {
                                    CommonProto.Condition.Builder subBuilder = null;
                                    // A repeated window merges onto the earlier one.
                                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                        subBuilder = window_.toBuilder();
                                    }
                                    // Parses with the Condition class's own parser from
                                    // CommonProto.
                                    window_ = input.readMessage(CommonProto.Condition.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(window_);
                                        window_ = (CommonProto.Condition) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000040;
                                    break;
                                }
                                // Tag 64 is field 8, varint: errorThreshold.
                                case 64: {
                                    bitField0_ |= 0x00000080;
                                    errorThreshold_ = input.readUInt32();
                                    break;
                                }
                                case 72: {
                                    bitField0_ |= 0x00000100;
                                    successThreshold_ = input.readUInt32();
                                    break;
                                }
                                case 80: {
                                    bitField0_ |= 0x00000200;
                                    maxQueueSize_ = input.readUInt32();
                                    break;
                                }
                                case 88: {
                                    bitField0_ |= 0x00000400;
                                    queueTimeout_ = input.readUInt32();
                                    break;
                                }
                                case 96: {
                                    bitField0_ |= 0x00000800;
                                    batchSize_ = input.readUInt32();
                                    break;
                                }
                                case 104: {
                                    bitField0_ |= 0x00001000;
                                    batchWaitMs_ = input.readUInt32();
                                    break;
                                }
                                // Tag 112 is field 14, varint: priority.
                                case 112: {
                                    bitField0_ |= 0x00002000;
                                    priority_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Limits.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Limits that Option.getLimits returns when none is stored.
         */
        public static Limits getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by Option when reading its tag 18.
         */
        public static Parser<Limits> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for Limits without setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Limits, Builder>
                implements LimitsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Limits and its Builder.
     */
    public interface LimitsOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with nine uint32 limits at fields 1 to 9 and a CommonProto.Limit ceiling at field
     * 10; field n uses bit 1 << (n - 1).
     */
    public static final class Quota extends
            GeneratedMessageLite<Quota, Quota.Builder> implements QuotaOrBuilder {
        private static volatile Parser<Quota> PARSER;
        private static final Quota DEFAULT_INSTANCE = new Quota();
        /**
         * Bits 0x1 through 0x200; 0x200 belongs to ceiling.
         */
        private int bitField0_;
        /**
         * Stored as a Java int while encoded unsigned, so values above 2147483647 read negative.
         */
        private int maxRequests_;
        private int maxBytes_;
        private int maxConnections_;
        private int maxStreams_;
        private int maxFrames_;
        private int maxHeaderBytes_;
        private int maxRetries_;
        private int maxDelayMs_;
        private int minDelayMs_;
        /**
         * Null until parsed or merged; getCeiling substitutes the Limit default.
         */
        private CommonProto.Limit ceiling_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Quota() {
        }

        public boolean hasMaxRequests() {
            // Reports bit 0x1 for maxRequests.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getMaxRequests() {
            return maxRequests_;
        }

        public boolean hasMaxBytes() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getMaxBytes() {
            return maxBytes_;
        }

        public boolean hasMaxConnections() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getMaxConnections() {
            return maxConnections_;
        }

        public boolean hasMaxStreams() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getMaxStreams() {
            return maxStreams_;
        }

        public boolean hasMaxFrames() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getMaxFrames() {
            return maxFrames_;
        }

        public boolean hasMaxHeaderBytes() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getMaxHeaderBytes() {
            return maxHeaderBytes_;
        }

        public boolean hasMaxRetries() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getMaxRetries() {
            return maxRetries_;
        }

        public boolean hasMaxDelayMs() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getMaxDelayMs() {
            return maxDelayMs_;
        }

        public boolean hasMinDelayMs() {
            // Reports bit 0x100 for minDelayMs, the ninth field.
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public int getMinDelayMs() {
            return minDelayMs_;
        }

        public CommonProto.Limit getCeiling() {
            // Never null; an absent ceiling reads as the Limit's shared default.
            return ceiling_ == null ? CommonProto.Limit.getDefaultInstance() : ceiling_;
        }

        /**
         * Writes the nine scalars and then the ceiling in field order under their bits, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Unsigned encoding: 1000 costs tag plus 2 bytes, 3 in all.
                output.writeUInt32(1, maxRequests_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, maxBytes_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, maxConnections_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, maxStreams_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, maxFrames_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt32(6, maxHeaderBytes_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt32(7, maxRetries_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt32(8, maxDelayMs_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeUInt32(9, minDelayMs_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                // Field 10's tag 82 still fits one byte; the ceiling follows with its length
                // prefix.
                output.writeMessage(10, getCeiling());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Mirrors writeUInt32, so the sizes always equal the bytes written.
                size += CodedOutputStream
                        .computeUInt32Size(1, maxRequests_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, maxBytes_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, maxConnections_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, maxStreams_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, maxFrames_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, maxHeaderBytes_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeUInt32Size(7, maxRetries_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeUInt32Size(8, maxDelayMs_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeUInt32Size(9, minDelayMs_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                // The ceiling's own size plus tag and length.
                size += CodedOutputStream
                        .computeMessageSize(10, getCeiling());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Quota();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Quota other = (Quota) arg1;
                    // Every scalar takes other's value under merge only when other has it set.
                    maxRequests_ = visitor.visitInt(hasMaxRequests(), maxRequests_,
                            other.hasMaxRequests(), other.maxRequests_);
                    maxBytes_ = visitor.visitInt(hasMaxBytes(), maxBytes_,
                            other.hasMaxBytes(), other.maxBytes_);
                    maxConnections_ = visitor.visitInt(hasMaxConnections(), maxConnections_,
                            other.hasMaxConnections(), other.maxConnections_);
                    maxStreams_ = visitor.visitInt(hasMaxStreams(), maxStreams_,
                            other.hasMaxStreams(), other.maxStreams_);
                    maxFrames_ = visitor.visitInt(hasMaxFrames(), maxFrames_,
                            other.hasMaxFrames(), other.maxFrames_);
                    maxHeaderBytes_ = visitor.visitInt(hasMaxHeaderBytes(), maxHeaderBytes_,
                            other.hasMaxHeaderBytes(), other.maxHeaderBytes_);
                    maxRetries_ = visitor.visitInt(hasMaxRetries(), maxRetries_,
                            other.hasMaxRetries(), other.maxRetries_);
                    maxDelayMs_ = visitor.visitInt(hasMaxDelayMs(), maxDelayMs_,
                            other.hasMaxDelayMs(), other.maxDelayMs_);
                    minDelayMs_ = visitor.visitInt(hasMinDelayMs(), minDelayMs_,
                            other.hasMinDelayMs(), other.minDelayMs_);
                    // Merges two ceilings when both exist, otherwise keeps the present one.
                    ceiling_ = visitor.visitMessage(ceiling_, other.ceiling_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1, varint: maxRequests.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    maxRequests_ = input.readUInt32();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    maxBytes_ = input.readUInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    maxConnections_ = input.readUInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    maxStreams_ = input.readUInt32();
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    maxFrames_ = input.readUInt32();
                                    break;
                                }
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    maxHeaderBytes_ = input.readUInt32();
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    maxRetries_ = input.readUInt32();
                                    break;
                                }
                                case 64: {
                                    bitField0_ |= 0x00000080;
                                    maxDelayMs_ = input.readUInt32();
                                    break;
                                }
                                // Tag 72 is field 9, varint: minDelayMs.
                                case 72: {
                                    bitField0_ |= 0x00000100;
                                    minDelayMs_ = input.readUInt32();
                                    break;
                                }
                                // Tag 82 is field 10 (82 >> 3) with wire type 2: the ceiling.
                                case 82: {
                                    CommonProto.Limit.Builder subBuilder = null;
                                    // A repeated ceiling merges onto the earlier one.
                                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                                        subBuilder = ceiling_.toBuilder();
                                    }
                                    ceiling_ = input.readMessage(CommonProto.Limit.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(ceiling_);
                                        ceiling_ = (CommonProto.Limit) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000200;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Quota.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Quota that Option.getQuota returns when none is stored.
         */
        public static Quota getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by Option when reading its tag 10.
         */
        public static Parser<Quota> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for Quota without setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Quota, Builder>
                implements QuotaOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Quota and its Builder.
     */
    public interface QuotaOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with a uint32 shardIndex at field 1, a CommonProto.Condition owner at field 2 and
     * six uint32 values at fields 3 to 8; field n uses bit 1 << (n - 1).
     */
    public static final class Metadata extends
            GeneratedMessageLite<Metadata, Metadata.Builder> implements MetadataOrBuilder {
        private static volatile Parser<Metadata> PARSER;
        private static final Metadata DEFAULT_INSTANCE = new Metadata();
        /**
         * Bits 0x1 through 0x80, with 0x2 belonging to owner.
         */
        private int bitField0_;
        private int shardIndex_;
        /**
         * Null until parsed or merged; getOwner substitutes the Condition default.
         */
        private CommonProto.Condition owner_;
        /**
         * An unsigned 32-bit wire value held in an int: 3000000000 reads back as -1294967296.
         */
        private int createdAtMs_;
        private int updatedAtMs_;
        private int expiresAtMs_;
        private int lastAccessMs_;
        private int accessCount_;
        private int weight_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Metadata() {
        }

        public boolean hasShardIndex() {
            // Reports bit 0x1 for shardIndex.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getShardIndex() {
            return shardIndex_;
        }

        public CommonProto.Condition getOwner() {
            // Never null; an absent owner reads as the Condition's default.
            return owner_ == null ? CommonProto.Condition.getDefaultInstance() : owner_;
        }

        public boolean hasCreatedAtMs() {
            // Checks 0x4 because owner holds 0x2.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getCreatedAtMs() {
            return createdAtMs_;
        }

        public boolean hasUpdatedAtMs() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getUpdatedAtMs() {
            return updatedAtMs_;
        }

        public boolean hasExpiresAtMs() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getExpiresAtMs() {
            return expiresAtMs_;
        }

        public boolean hasLastAccessMs() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getLastAccessMs() {
            return lastAccessMs_;
        }

        public boolean hasAccessCount() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getAccessCount() {
            return accessCount_;
        }

        public boolean hasWeight() {
            // Reports bit 0x80 for weight, the eighth field.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getWeight() {
            return weight_;
        }

        /**
         * Writes the eight fields in ascending order under their bits, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // shardIndex as tag 8, unsigned.
                output.writeUInt32(1, shardIndex_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // owner as tag 18 with a length prefix.
                output.writeMessage(2, getOwner());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A negative int here is written as a 5-byte unsigned varint, so -1294967296 costs
                // tag plus 5.
                output.writeUInt32(3, createdAtMs_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, updatedAtMs_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, expiresAtMs_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt32(6, lastAccessMs_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt32(7, accessCount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt32(8, weight_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, shardIndex_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // The owner's own size plus tag and length.
                size += CodedOutputStream
                        .computeMessageSize(2, getOwner());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, createdAtMs_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, updatedAtMs_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, expiresAtMs_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, lastAccessMs_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeUInt32Size(7, accessCount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeUInt32Size(8, weight_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Metadata();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Metadata other = (Metadata) arg1;
                    // Scalars take other's value under merge only when other has them set.
                    shardIndex_ = visitor.visitInt(hasShardIndex(), shardIndex_,
                            other.hasShardIndex(), other.shardIndex_);
                    // Merges two owners when both exist.
                    owner_ = visitor.visitMessage(owner_, other.owner_);
                    createdAtMs_ = visitor.visitInt(hasCreatedAtMs(), createdAtMs_,
                            other.hasCreatedAtMs(), other.createdAtMs_);
                    updatedAtMs_ = visitor.visitInt(hasUpdatedAtMs(), updatedAtMs_,
                            other.hasUpdatedAtMs(), other.updatedAtMs_);
                    expiresAtMs_ = visitor.visitInt(hasExpiresAtMs(), expiresAtMs_,
                            other.hasExpiresAtMs(), other.expiresAtMs_);
                    lastAccessMs_ = visitor.visitInt(hasLastAccessMs(), lastAccessMs_,
                            other.hasLastAccessMs(), other.lastAccessMs_);
                    accessCount_ = visitor.visitInt(hasAccessCount(), accessCount_,
                            other.hasAccessCount(), other.accessCount_);
                    weight_ = visitor.visitInt(hasWeight(), weight_,
                            other.hasWeight(), other.weight_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1, varint: shardIndex.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    shardIndex_ = input.readUInt32();
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited: the owner Condition.
                                case 18: {
                                    CommonProto.Condition.Builder subBuilder = null;
                                    // A repeated owner merges onto the earlier one.
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = owner_.toBuilder();
                                    }
                                    owner_ = input.readMessage(CommonProto.Condition.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(owner_);
                                        owner_ = (CommonProto.Condition) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                // Tag 24 is field 3, varint: createdAtMs.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    createdAtMs_ = input.readUInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    updatedAtMs_ = input.readUInt32();
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    expiresAtMs_ = input.readUInt32();
                                    break;
                                }
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    lastAccessMs_ = input.readUInt32();
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    accessCount_ = input.readUInt32();
                                    break;
                                }
                                // Tag 64 is field 8, varint: weight.
                                case 64: {
                                    bitField0_ |= 0x00000080;
                                    weight_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Metadata.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Metadata that Batch.getMetadata returns when none is stored.
         */
        public static Metadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by Batch when reading its tag 26.
         */
        public static Parser<Metadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for Metadata without setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Metadata, Builder>
                implements MetadataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Metadata and its Builder.
     */
    public interface MetadataOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with a CommonProto.Condition at field 1, uint32 priority, weight, maxMatches and
     * ttlSeconds at fields 2 to 5, a string name at field 6 and uint32 shardId, hits and misses at
     * fields 7 to 9; Batch holds a list of these.
     */
    public static final class Rule extends
            GeneratedMessageLite<Rule, Rule.Builder> implements RuleOrBuilder {
        private static volatile Parser<Rule> PARSER;
        private static final Rule DEFAULT_INSTANCE = new Rule();
        /**
         * Bits 0x1 through 0x100 follow field order, with 0x1 belonging to condition and 0x20 to
         * name.
         */
        private int bitField0_;
        /**
         * Null until parsed or merged; getCondition hides the null.
         */
        private CommonProto.Condition condition_;
        private int priority_;
        private int weight_;
        private int maxMatches_;
        private int ttlSeconds_;
        private int shardId_;
        private int hits_;
        private int misses_;
        private String name_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Rule() {
        }

        public CommonProto.Condition getCondition() {
            // Never null; an absent condition reads as the Condition's default.
            return condition_ == null ? CommonProto.Condition.getDefaultInstance() : condition_;
        }

        public boolean hasPriority() {
            // Checks 0x2 because condition holds 0x1.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getPriority() {
            return priority_;
        }

        public boolean hasWeight() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getWeight() {
            return weight_;
        }

        public boolean hasMaxMatches() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getMaxMatches() {
            return maxMatches_;
        }

        public boolean hasTtlSeconds() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getTtlSeconds() {
            return ttlSeconds_;
        }

        public boolean hasName() {
            // Checks 0x20 for name, the sixth field.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getName() {
            return name_;
        }

        public boolean hasShardId() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getShardId() {
            return shardId_;
        }

        public boolean hasHits() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getHits() {
            return hits_;
        }

        public boolean hasMisses() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public int getMisses() {
            return misses_;
        }

        /**
         * Writes the nine fields in ascending order under their bits, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // condition as tag 10 with a length prefix.
                output.writeMessage(1, getCondition());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // priority as unsigned: 5 costs 2 bytes, a negative int costs 6.
                output.writeUInt32(2, priority_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, weight_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, maxMatches_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, ttlSeconds_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // name as tag 50 followed by its UTF-8 length and bytes: "ab" costs 4.
                output.writeString(6, getName());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt32(7, shardId_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt32(8, hits_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeUInt32(9, misses_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The condition's size plus tag and length.
                size += CodedOutputStream
                        .computeMessageSize(1, getCondition());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, priority_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, weight_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, maxMatches_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, ttlSeconds_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Counts UTF-8 bytes of name, matching writeString.
                size += CodedOutputStream
                        .computeStringSize(6, getName());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeUInt32Size(7, shardId_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeUInt32Size(8, hits_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeUInt32Size(9, misses_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Rule();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Rule other = (Rule) arg1;
                    // Merges two conditions when both exist.
                    condition_ = visitor.visitMessage(condition_, other.condition_);
                    priority_ = visitor.visitInt(hasPriority(), priority_,
                            other.hasPriority(), other.priority_);
                    weight_ = visitor.visitInt(hasWeight(), weight_,
                            other.hasWeight(), other.weight_);
                    maxMatches_ = visitor.visitInt(hasMaxMatches(), maxMatches_,
                            other.hasMaxMatches(), other.maxMatches_);
                    ttlSeconds_ = visitor.visitInt(hasTtlSeconds(), ttlSeconds_,
                            other.hasTtlSeconds(), other.ttlSeconds_);
                    // Under merge, other's name replaces ours only when other has it set.
                    name_ = visitor.visitString(hasName(), name_,
                            other.hasName(), other.name_);
                    shardId_ = visitor.visitInt(hasShardId(), shardId_,
                            other.hasShardId(), other.shardId_);
                    hits_ = visitor.visitInt(hasHits(), hits_,
                            other.hasHits(), other.hits_);
                    misses_ = visitor.visitInt(hasMisses(), misses_,
                            other.hasMisses(), other.misses_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited: the condition.
                                case 10: {
                                    CommonProto.Condition.Builder subBuilder = null;
                                    // A repeated condition merges onto the earlier one.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = condition_.toBuilder();
                                    }
                                    condition_ = input.readMessage(CommonProto.Condition.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(condition_);
                                        condition_ = (CommonProto.Condition) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 16 is field 2, varint: priority.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    priority_ = input.readUInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    weight_ = input.readUInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    maxMatches_ = input.readUInt32();
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    ttlSeconds_ = input.readUInt32();
                                    break;
                                }
                                // Tag 50 decodes as field 6 (50 >> 3) with wire type 2: the name
                                // string.
                                case 50: {
                                    // Decoded before the bit is set, so a decoding failure leaves
                                    // name unmarked.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    name_ = s;
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    shardId_ = input.readUInt32();
                                    break;
                                }
                                case 64: {
                                    bitField0_ |= 0x00000080;
                                    hits_ = input.readUInt32();
                                    break;
                                }
                                // Tag 72 is field 9, varint: misses.
                                case 72: {
                                    bitField0_ |= 0x00000100;
                                    misses_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Rule.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Rule, available as a default for callers.
         */
        public static Rule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by Batch for each tag-18 item.
         */
        public static Parser<Rule> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for Rule without setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Rule, Builder>
                implements RuleOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Rule and its Builder.
     */
    public interface RuleOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with twenty-one fields: strings at 1, 2 and 8, CommonProto.Endpoint messages at 4
     * and 15, and signed or unsigned 32-bit values elsewhere; field n uses bit 1 << (n - 1), up to
     * 0x100000.
     */
    public static final class Config extends
            GeneratedMessageLite<Config, Config.Builder> implements ConfigOrBuilder {
        private static volatile Parser<Config> PARSER;
        private static final Config DEFAULT_INSTANCE = new Config();
        /**
         * Uses 21 bits; 0x8 belongs to credentials and 0x4000 to proxy.
         */
        private int bitField0_;
        private int version_;
        /**
         * Null until parsed or merged; getCredentials substitutes the Endpoint default.
         */
        private CommonProto.Endpoint credentials_;
        private int timeoutMs_;
        private int retryIntervalMs_;
        private int maxRetries_;
        private int concurrency_;
        private int queueLimit_;
        private int pollIntervalMs_;
        private int heartbeatMs_;
        private int maxBodyBytes_;
        private int cacheTtlSeconds_;
        /**
         * Null until parsed or merged; getProxy substitutes the Endpoint default.
         */
        private CommonProto.Endpoint proxy_;
        private int workerCount_;
        private int backlog_;
        private int flushEvery_;
        private int hashSeed_;
        private int keepAlive_;
        private int compressionLevel_;
        /**
         * Written only when bit 0x1 is set; parsing replaces it with the decoded string.
         */
        private String name_ = "";
        private String description_ = "";
        private String label_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Config() {
        }

        public boolean hasName() {
            // Reports bit 0x1 for name, field 1.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getName() {
            return name_;
        }

        public boolean hasDescription() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getDescription() {
            return description_;
        }

        public boolean hasVersion() {
            // Checks 0x4 for version, field 3.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getVersion() {
            return version_;
        }

        public CommonProto.Endpoint getCredentials() {
            // Never null; absent credentials read as the Endpoint's default.
            return credentials_ == null ? CommonProto.Endpoint.getDefaultInstance() : credentials_;
        }

        public boolean hasTimeoutMs() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getTimeoutMs() {
            return timeoutMs_;
        }

        public boolean hasRetryIntervalMs() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getRetryIntervalMs() {
            return retryIntervalMs_;
        }

        public boolean hasMaxRetries() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getMaxRetries() {
            return maxRetries_;
        }

        public boolean hasLabel() {
            // Checks 0x80 for label, field 8.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getLabel() {
            return label_;
        }

        public boolean hasConcurrency() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public int getConcurrency() {
            return concurrency_;
        }

        public boolean hasQueueLimit() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public int getQueueLimit() {
            return queueLimit_;
        }

        public boolean hasPollIntervalMs() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public int getPollIntervalMs() {
            return pollIntervalMs_;
        }

        public boolean hasHeartbeatMs() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public int getHeartbeatMs() {
            return heartbeatMs_;
        }

        public boolean hasMaxBodyBytes() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public int getMaxBodyBytes() {
            return maxBodyBytes_;
        }

        public boolean hasCacheTtlSeconds() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public int getCacheTtlSeconds() {
            return cacheTtlSeconds_;
        }

        public CommonProto.Endpoint getProxy() {
            // Never null; an absent proxy reads as the Endpoint's default.
            return proxy_ == null ? CommonProto.Endpoint.getDefaultInstance() : proxy_;
        }

        public boolean hasWorkerCount() {
            // Checks 0x8000 for workerCount, field 16.
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        public int getWorkerCount() {
            return workerCount_;
        }

        public boolean hasBacklog() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        public int getBacklog() {
            return backlog_;
        }

        public boolean hasFlushEvery() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        public int getFlushEvery() {
            return flushEvery_;
        }

        public boolean hasHashSeed() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        public int getHashSeed() {
            return hashSeed_;
        }

        public boolean hasKeepAlive() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        public boolean hasCompressionLevel() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
        }

        /**
         * Writes all twenty-one fields in ascending order under their bits, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // name as tag 10 plus UTF-8 length and bytes.
                output.writeString(1, getName());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getDescription());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // version as signed int32 with tag 24.
                output.writeInt32(3, version_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // credentials as tag 34 with a length prefix.
                output.writeMessage(4, getCredentials());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, timeoutMs_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, retryIntervalMs_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, maxRetries_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeString(8, getLabel());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                // concurrency as unsigned: 8 costs 2 bytes.
                output.writeUInt32(9, concurrency_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeUInt32(10, queueLimit_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeUInt32(11, pollIntervalMs_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeUInt32(12, heartbeatMs_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                // maxBodyBytes uses signed int32 among unsigned neighbours, so -1 costs 11 bytes
                // rather than 6.
                output.writeInt32(13, maxBodyBytes_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeUInt32(14, cacheTtlSeconds_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                // Field 15's tag 122 is the last one-byte tag; the proxy follows with its length
                // prefix.
                output.writeMessage(15, getProxy());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                // From field 16 on, tags need two bytes: 128 encodes as 0x80 0x01, so workerCount
                // 4 costs 3 bytes.
                output.writeInt32(16, workerCount_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeInt32(17, backlog_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeInt32(18, flushEvery_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeInt32(19, hashSeed_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeInt32(20, keepAlive_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                // Field 21's tag 168 also takes two bytes, plus the signed varint.
                output.writeInt32(21, compressionLevel_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // UTF-8 byte count of name plus tag and length.
                size += CodedOutputStream
                        .computeStringSize(1, getName());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeStringSize(2, getDescription());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, version_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, getCredentials());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, timeoutMs_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, retryIntervalMs_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(7, maxRetries_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeStringSize(8, getLabel());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeUInt32Size(9, concurrency_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeUInt32Size(10, queueLimit_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeUInt32Size(11, pollIntervalMs_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeUInt32Size(12, heartbeatMs_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeInt32Size(13, maxBodyBytes_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeUInt32Size(14, cacheTtlSeconds_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeMessageSize(15, getProxy());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                // computeInt32Size counts the two-byte tag for field 16, matching writeTo.
                size += CodedOutputStream
                        .computeInt32Size(16, workerCount_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                        .computeInt32Size(17, backlog_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream
                        .computeInt32Size(18, flushEvery_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream
                        .computeInt32Size(19, hashSeed_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += CodedOutputStream
                        .computeInt32Size(20, keepAlive_);
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                size += CodedOutputStream
                        .computeInt32Size(21, compressionLevel_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Config();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Config other = (Config) arg1;
                    // Each string, int and message follows the merge rule: other's value wins only
                    // when other has it set.
                    name_ = visitor.visitString(hasName(), name_,
                            other.hasName(), other.name_);
                    description_ = visitor.visitString(hasDescription(), description_,
                            other.hasDescription(), other.description_);
                    version_ = visitor.visitInt(hasVersion(), version_,
                            other.hasVersion(), other.version_);
                    // Merges two credential Endpoints when both exist.
                    credentials_ = visitor.visitMessage(credentials_, other.credentials_);
                    timeoutMs_ = visitor.visitInt(hasTimeoutMs(), timeoutMs_,
                            other.hasTimeoutMs(), other.timeoutMs_);
                    retryIntervalMs_ = visitor.visitInt(hasRetryIntervalMs(), retryIntervalMs_,
                            other.hasRetryIntervalMs(), other.retryIntervalMs_);
                    maxRetries_ = visitor.visitInt(hasMaxRetries(), maxRetries_,
                            other.hasMaxRetries(), other.maxRetries_);
                    label_ = visitor.visitString(hasLabel(), label_,
                            other.hasLabel(), other.label_);
                    concurrency_ = visitor.visitInt(hasConcurrency(), concurrency_,
                            other.hasConcurrency(), other.concurrency_);
                    queueLimit_ = visitor.visitInt(hasQueueLimit(), queueLimit_,
                            other.hasQueueLimit(), other.queueLimit_);
                    pollIntervalMs_ = visitor.visitInt(hasPollIntervalMs(), pollIntervalMs_,
                            other.hasPollIntervalMs(), other.pollIntervalMs_);
                    heartbeatMs_ = visitor.visitInt(hasHeartbeatMs(), heartbeatMs_,
                            other.hasHeartbeatMs(), other.heartbeatMs_);
                    maxBodyBytes_ = visitor.visitInt(hasMaxBodyBytes(), maxBodyBytes_,
                            other.hasMaxBodyBytes(), other.maxBodyBytes_);
                    cacheTtlSeconds_ = visitor.visitInt(hasCacheTtlSeconds(), cacheTtlSeconds_,
                            other.hasCacheTtlSeconds(), other.cacheTtlSeconds_);
                    // Merges two proxy Endpoints when both exist.
                    proxy_ = visitor.visitMessage(proxy_, other.proxy_);
                    workerCount_ = visitor.visitInt(hasWorkerCount(), workerCount_,
                            other.hasWorkerCount(), other.workerCount_);
                    backlog_ = visitor.visitInt(hasBacklog(), backlog_,
                            other.hasBacklog(), other.backlog_);
                    flushEvery_ = visitor.visitInt(hasFlushEvery(), flushEvery_,
                            other.hasFlushEvery(), other.flushEvery_);
                    hashSeed_ = visitor.visitInt(hasHashSeed(), hashSeed_,
                            other.hasHashSeed(), other.hashSeed_);
                    keepAlive_ = visitor.visitInt(hasKeepAlive(), keepAlive_,
                            other.hasKeepAlive(), other.keepAlive_);
                    compressionLevel_ = visitor.visitInt(hasCompressionLevel(), compressionLevel_,
                            other.hasCompressionLevel(), other.compressionLevel_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited: name.
                                case 10: {
                                    // Decoded before the bit is set, so a failure leaves name
                                    // unmarked.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    name_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    description_ = s;
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    version_ = input.readInt32();
                                    break;
                                }
                                // Tag 34 is field 4, length-delimited: credentials.
                                case 34: {
                                    CommonProto.Endpoint.Builder subBuilder = null;
                                    // Repeated credentials merge onto the earlier ones.
                                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                        subBuilder = credentials_.toBuilder();
                                    }
                                    credentials_ = input.readMessage(CommonProto.Endpoint.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(credentials_);
                                        credentials_ = (CommonProto.Endpoint) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    timeoutMs_ = input.readInt32();
                                    break;
                                }
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    retryIntervalMs_ = input.readInt32();
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    maxRetries_ = input.readInt32();
                                    break;
                                }
                                // Tag 66 is field 8, length-delimited: label.
                                case 66: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000080;
                                    label_ = s;
                                    break;
                                }
                                case 72: {
                                    bitField0_ |= 0x00000100;
                                    concurrency_ = input.readUInt32();
                                    break;
                                }
                                case 80: {
                                    bitField0_ |= 0x00000200;
                                    queueLimit_ = input.readUInt32();
                                    break;
                                }
                                case 88: {
                                    bitField0_ |= 0x00000400;
                                    pollIntervalMs_ = input.readUInt32();
                                    break;
                                }
                                case 96: {
                                    bitField0_ |= 0x00000800;
                                    heartbeatMs_ = input.readUInt32();
                                    break;
                                }
                                case 104: {
                                    bitField0_ |= 0x00001000;
                                    maxBodyBytes_ = input.readInt32();
                                    break;
                                }
                                case 112: {
                                    bitField0_ |= 0x00002000;
                                    cacheTtlSeconds_ = input.readUInt32();
                                    break;
                                }
                                // Tag 122 is field 15 (122 >> 3) with wire type 2: the proxy.
                                case 122: {
                                    CommonProto.Endpoint.Builder subBuilder = null;
                                    // A repeated proxy merges onto the earlier one.
                                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                                        subBuilder = proxy_.toBuilder();
                                    }
                                    proxy_ = input.readMessage(CommonProto.Endpoint.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(proxy_);
                                        proxy_ = (CommonProto.Endpoint) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00004000;
                                    break;
                                }
                                // Tag 128 is field 16, varint; readTag has already combined its
                                // two bytes into this single int.
                                case 128: {
                                    bitField0_ |= 0x00008000;
                                    workerCount_ = input.readInt32();
                                    break;
                                }
                                case 136: {
                                    bitField0_ |= 0x00010000;
                                    backlog_ = input.readInt32();
                                    break;
                                }
                                case 144: {
                                    bitField0_ |= 0x00020000;
                                    flushEvery_ = input.readInt32();
                                    break;
                                }
                                case 152: {
                                    bitField0_ |= 0x00040000;
                                    hashSeed_ = input.readInt32();
                                    break;
                                }
                                case 160: {
                                    bitField0_ |= 0x00080000;
                                    keepAlive_ = input.readInt32();
                                    break;
                                }
                                // Tag 168 is field 21, varint: compressionLevel.
                                case 168: {
                                    bitField0_ |= 0x00100000;
                                    compressionLevel_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Config.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Config that Profile.getConfig returns when none is stored.
         */
        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by Profile when reading its tag 34.
         */
        public static Parser<Config> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for Config without setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Config, Builder>
                implements ConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Config and its Builder.
     */
    public interface ConfigOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with a repeated Item list at field 1, an int32 revision at field 2 and a uint32
     * sortOrder at field 3; its Builder can replace an existing item and set the revision.
     */
    public static final class Catalog extends
            GeneratedMessageLite<Catalog, Catalog.Builder> implements CatalogOrBuilder {
        private static volatile Parser<Catalog> PARSER;
        private static final Catalog DEFAULT_INSTANCE = new Catalog();
        /**
         * Bit 0x1 marks revision and 0x2 sortOrder; the list needs no bit.
         */
        private int bitField0_;
        private int revision_;
        private int sortOrder_;
        /**
         * Starts as the shared unmodifiable empty list; ensureItemsIsMutable or parsing copies it
         * before any change.
         */
        private Internal.ProtobufList<Item> items_ = emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Catalog() {
        }

        public List<Item> getItemsList() {
            // Returns the internal list; once frozen it must be treated as read-only.
            return items_;
        }

        public int getItemsCount() {
            // Number of items, 0 for a fresh or empty Catalog.
            return items_.size();
        }

        public Item getItems(int index) {
            // Index must be from 0 to getItemsCount() - 1, otherwise the list throws
            // IndexOutOfBoundsException.
            return items_.get(index);
        }

        /**
         * Copies the list once if it is still shared or frozen, so later changes never reach the
         * default instance or a built message.
         */
        private void ensureItemsIsMutable() {
            if (!items_.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(items_);
            }
        }

        /**
         * Replaces one existing item; null is rejected before the list is copied or changed.
         */
        private void setItems(
                int index, Item value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            // Replaces in place without growing the list, so index must already exist: with 2
            // items, index 2 throws IndexOutOfBoundsException.
            items_.set(index, value);
        }

        public boolean hasRevision() {
            // Reports bit 0x1 for revision.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRevision() {
            return revision_;
        }

        private void setRevision(int value) {
            // Marks revision present even for 0, so it is written out.
            bitField0_ |= 0x00000001;
            revision_ = value;
        }

        public boolean hasSortOrder() {
            // Reports bit 0x2 for sortOrder.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Writes items first as field 1, then revision and sortOrder under their bits, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each Item becomes its own tag-10 record, in list order.
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(1, items_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // revision as signed int32 with tag 16.
                output.writeInt32(2, revision_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // sortOrder as unsigned with tag 24.
                output.writeUInt32(3, sortOrder_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // One tag, length varint and body per item.
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, items_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(2, revision_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, sortOrder_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        // Returns a builder that starts from a copy of the given message.
        public static Builder createBuilderFrom(Catalog prototype) {
            // mergeFrom copies through the merge visitor, so the prototype's set fields and bits
            // come over and its items are appended to the empty list.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Catalog();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the items list so a built Catalog cannot be changed through
                    // getItemsList.
                    items_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Catalog other = (Catalog) arg1;
                    // Under merge, other's items are appended after ours.
                    items_ = visitor.visitList(items_, other.items_);
                    // revision and sortOrder take other's value only when other has them set.
                    revision_ = visitor.visitInt(hasRevision(), revision_,
                            other.hasRevision(), other.revision_);
                    sortOrder_ = visitor.visitInt(hasSortOrder(), sortOrder_,
                            other.hasSortOrder(), other.sortOrder_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited; each occurrence appends one
                                // Item.
                                case 10: {
                                    // Copies the list once if it is still shared or frozen.
                                    if (!items_.isModifiable()) {
                                        items_ = GeneratedMessageLite.mutableCopy(items_);
                                    }
                                    items_.add(input.readMessage(Item.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 16 is field 2, varint: revision.
                                case 16: {
                                    bitField0_ |= 0x00000001;
                                    revision_ = input.readInt32();
                                    break;
                                }
                                // Tag 24 is field 3, varint: sortOrder.
                                case 24: {
                                    bitField0_ |= 0x00000002;
                                    sortOrder_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Catalog.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Catalog; its items list is frozen by the static block.
         */
        public static Catalog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that builds Catalogs from this class's default instance.
         */
        public static Parser<Catalog> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder whose setters copy before writing, so messages it already built stay unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Catalog, Builder>
                implements CatalogOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Copies first if already built, then replaces the item at index; throws for null or
             * an index not already in the list.
             */
            public Builder setItems(
                    int index, Item value) {
                copyOnWrite();
                ((Catalog) instance).setItems(index, value);
                return this;
            }

            /**
             * Copies first if already built, then stores revision and marks bit 0x1.
             */
            public Builder setRevision(int value) {
                copyOnWrite();
                ((Catalog) instance).setRevision(value);
                return this;
            }
        }
    }

    /**
     * Read-side interface for Catalog and its Builder.
     */
    public interface CatalogOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with uint32 id and level at fields 1 and 2, a string path at 3, a uint32 attempts at
     * 4, int32 delayMs, backoffMs and maxSize at 5 to 7, a string summary at 8 and a
     * CommonProto.Endpoint range at 9; Catalog holds a list of these.
     */
    public static final class Item extends
            GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
        private static volatile Parser<Item> PARSER;
        private static final Item DEFAULT_INSTANCE = new Item();
        /**
         * Bits 0x1 through 0x100 follow field order; 0x100 belongs to range.
         */
        private int bitField0_;
        private int id_;
        private int level_;
        private int attempts_;
        private int delayMs_;
        private int backoffMs_;
        private int maxSize_;
        /**
         * Null until parsed or merged; getRange substitutes the Endpoint default.
         */
        private CommonProto.Endpoint range_;
        private String path_ = "";
        private String summary_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Item() {
        }

        public boolean hasId() {
            // Reports bit 0x1 for id.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getId() {
            return id_;
        }

        public boolean hasLevel() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getLevel() {
            return level_;
        }

        public boolean hasPath() {
            // Checks 0x4 for path, field 3.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getPath() {
            return path_;
        }

        public boolean hasAttempts() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getAttempts() {
            return attempts_;
        }

        public boolean hasDelayMs() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getDelayMs() {
            return delayMs_;
        }

        public boolean hasBackoffMs() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getBackoffMs() {
            return backoffMs_;
        }

        public boolean hasMaxSize() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getMaxSize() {
            return maxSize_;
        }

        public boolean hasSummary() {
            // Checks 0x80 for summary, field 8.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getSummary() {
            return summary_;
        }

        public CommonProto.Endpoint getRange() {
            // Never null; an absent range reads as the Endpoint's default.
            return range_ == null ? CommonProto.Endpoint.getDefaultInstance() : range_;
        }

        /**
         * Writes the nine fields in ascending order under their bits, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // id as unsigned with tag 8.
                output.writeUInt32(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, level_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // path as tag 26 with its UTF-8 length and bytes.
                output.writeString(3, getPath());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, attempts_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // delayMs as signed int32: -1 costs tag plus 10 bytes.
                output.writeInt32(5, delayMs_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, backoffMs_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, maxSize_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeString(8, getSummary());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                // range as tag 74 with a length prefix.
                output.writeMessage(9, getRange());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, level_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // UTF-8 byte count of path plus tag and length.
                size += CodedOutputStream
                        .computeStringSize(3, getPath());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, attempts_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, delayMs_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, backoffMs_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(7, maxSize_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeStringSize(8, getSummary());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                // The range's own size plus tag and length.
                size += CodedOutputStream
                        .computeMessageSize(9, getRange());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one Item from bytes; malformed input throws InvalidProtocolBufferException.
         */
        public static Item fromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Item();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Item other = (Item) arg1;
                    // Every scalar and string takes other's value under merge only when other has
                    // it set.
                    id_ = visitor.visitInt(hasId(), id_,
                            other.hasId(), other.id_);
                    level_ = visitor.visitInt(hasLevel(), level_,
                            other.hasLevel(), other.level_);
                    path_ = visitor.visitString(hasPath(), path_,
                            other.hasPath(), other.path_);
                    attempts_ = visitor.visitInt(hasAttempts(), attempts_,
                            other.hasAttempts(), other.attempts_);
                    delayMs_ = visitor.visitInt(hasDelayMs(), delayMs_,
                            other.hasDelayMs(), other.delayMs_);
                    backoffMs_ = visitor.visitInt(hasBackoffMs(), backoffMs_,
                            other.hasBackoffMs(), other.backoffMs_);
                    maxSize_ = visitor.visitInt(hasMaxSize(), maxSize_,
                            other.hasMaxSize(), other.maxSize_);
                    summary_ = visitor.visitString(hasSummary(), summary_,
                            other.hasSummary(), other.summary_);
                    // Merges two ranges when both exist.
                    range_ = visitor.visitMessage(range_, other.range_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1, varint: id.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    id_ = input.readUInt32();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    level_ = input.readUInt32();
                                    break;
                                }
                                // Tag 26 is field 3, length-delimited: path.
                                case 26: {
                                    // Decoded before the bit is set, so a failure leaves path
                                    // unmarked.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    path_ = s;
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    attempts_ = input.readUInt32();
                                    break;
                                }
                                // Tag 40 is field 5, varint, read as signed int32.
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    delayMs_ = input.readInt32();
                                    break;
                                }
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    backoffMs_ = input.readInt32();
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    maxSize_ = input.readInt32();
                                    break;
                                }
                                // Tag 66 is field 8, length-delimited: summary.
                                case 66: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000080;
                                    summary_ = s;
                                    break;
                                }
                                // Tag 74 is field 9 (74 >> 3) with wire type 2: the range
                                // Endpoint.
                                case 74: {
                                    CommonProto.Endpoint.Builder subBuilder = null;
                                    // A repeated range merges onto the earlier one.
                                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                                        subBuilder = range_.toBuilder();
                                    }
                                    range_ = input.readMessage(CommonProto.Endpoint.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(range_);
                                        range_ = (CommonProto.Endpoint) subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000100;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Item, available as a default for callers.
         */
        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by Catalog for each tag-10 item.
         */
        public static Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for Item without setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Item, Builder>
                implements ItemOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-side interface for Item and its Builder.
     */
    public interface ItemOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Message with a uint64 timestampMs at field 1, uint32 sequence and flags at fields 2 and 3, a
     * string host at 4 and a uint32 port at 5; SessionInfo, TimedValue and Counter each embed one.
     */
    public static final class Header extends
            GeneratedMessageLite<Header, Header.Builder> implements HeaderOrBuilder {
        private static volatile Parser<Header> PARSER;
        private static final Header DEFAULT_INSTANCE = new Header();
        /**
         * Bits 0x1 through 0x10 follow field order.
         */
        private int bitField0_;
        /**
         * A uint64 held in a long; values above Long.MAX_VALUE read negative.
         */
        private long timestampMs_;
        private int sequence_;
        private int flags_;
        private int port_;
        private String host_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Header() {
        }

        public boolean hasTimestampMs() {
            // Reports bit 0x1 for timestampMs.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getTimestampMs() {
            return timestampMs_;
        }

        private void setTimestampMs(long value) {
            // Marks the timestamp present, even for 0.
            bitField0_ |= 0x00000001;
            timestampMs_ = value;
        }

        public boolean hasSequence() {
            // Reports bit 0x2 for sequence.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getSequence() {
            return sequence_;
        }

        private void setSequence(int value) {
            // Marks sequence present; written unsigned.
            bitField0_ |= 0x00000002;
            sequence_ = value;
        }

        public boolean hasFlags() {
            // Reports bit 0x4 for flags.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getFlags() {
            return flags_;
        }

        private void setFlags(int value) {
            // Marks flags present; written unsigned, so a negative int costs 5 varint bytes.
            bitField0_ |= 0x00000004;
            flags_ = value;
        }

        public boolean hasHost() {
            // Reports bit 0x8 for host.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getHost() {
            return host_;
        }

        /**
         * Rejects null before setting the bit, so the bit is never set for a missing host.
         */
        private void setHost(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            host_ = value;
        }

        public boolean hasPort() {
            // Reports bit 0x10 for port, which only parsing or merging can set.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Writes the five fields in ascending order under their bits, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // timestampMs as unsigned 64-bit: a 13-digit millisecond count costs 6 varint
                // bytes, 7 with the tag.
                output.writeUInt64(1, timestampMs_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, sequence_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, flags_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // host as tag 34 with its UTF-8 length and bytes.
                output.writeString(4, getHost());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // port as unsigned: 8080 costs tag plus 2 bytes.
                output.writeUInt32(5, port_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, timestampMs_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, sequence_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, flags_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // UTF-8 byte count of host plus tag and length.
                size += CodedOutputStream
                        .computeStringSize(4, getHost());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, port_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one Header from bytes; malformed input throws InvalidProtocolBufferException.
         */
        public static Header fromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Empty builder whose setters fill timestamp, sequence, flags and host.
         */
        public static Builder createBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Header();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Header other = (Header) arg1;
                    // Under merge, other's timestamp replaces ours only if other has it set.
                    timestampMs_ = visitor.visitLong(hasTimestampMs(), timestampMs_,
                            other.hasTimestampMs(), other.timestampMs_);
                    sequence_ = visitor.visitInt(hasSequence(), sequence_,
                            other.hasSequence(), other.sequence_);
                    flags_ = visitor.visitInt(hasFlags(), flags_,
                            other.hasFlags(), other.flags_);
                    // The host string follows the same has-flag rule.
                    host_ = visitor.visitString(hasHost(), host_,
                            other.hasHost(), other.host_);
                    port_ = visitor.visitInt(hasPort(), port_,
                            other.hasPort(), other.port_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Only the stream is read from the arguments, because Header has no sub-message
                // that would need the extension registry.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1, varint: timestampMs.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    timestampMs_ = input.readUInt64();
                                    break;
                                }
                                // Tag 16 is field 2, varint: sequence.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    sequence_ = input.readUInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    flags_ = input.readUInt32();
                                    break;
                                }
                                // Tag 34 is field 4, length-delimited: host.
                                case 34: {
                                    // Decoded before the bit is set, so a failure leaves host
                                    // unmarked.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    host_ = s;
                                    break;
                                }
                                // Tag 40 is field 5, varint: port.
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    port_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after parsing, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Header.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty Header returned by the getters of SessionInfo, TimedValue and Counter when
         * no Header is stored.
         */
        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by SessionInfo, TimedValue and Counter when reading their tag 10.
         */
        public static Parser<Header> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder whose four setters each copy before writing.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Header, Builder>
                implements HeaderOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Copies first if already built, then stores the timestamp and marks bit 0x1.
             */
            public Builder setTimestampMs(long value) {
                copyOnWrite();
                ((Header) instance).setTimestampMs(value);
                return this;
            }

            /**
             * Copies first if already built, then stores the sequence and marks bit 0x2.
             */
            public Builder setSequence(int value) {
                copyOnWrite();
                ((Header) instance).setSequence(value);
                return this;
            }

            /**
             * Copies first if already built, then stores the flags and marks bit 0x4.
             */
            public Builder setFlags(int value) {
                copyOnWrite();
                ((Header) instance).setFlags(value);
                return this;
            }

            /**
             * Copies first if already built; a null host then throws NullPointerException from the
             * private setter.
             */
            public Builder setHost(
                    String value) {
                copyOnWrite();
                ((Header) instance).setHost(value);
                return this;
            }
        }
    }

    /**
     * Read-side interface for Header and its Builder.
     */
    public interface HeaderOrBuilder extends
            MessageLiteOrBuilder {
    }
}
