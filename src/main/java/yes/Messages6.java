/*
 * Defines six protocol-buffer lite message types and their builders: a repeated unsigned 64-bit
 * field, two messages with no fields, two wrappers that each hold one nested message in field 1,
 * and one optional 32-bit integer. Each type keeps one default instance, created and frozen in its
 * static initializer, and builders and a lazily created shared parser are derived from it.
 * Serialization goes through writeTo and a memoized getSerializedSize. Parsing, merging, instance
 * creation and freezing are dispatched by the library through dynamicMethod, and fields read from
 * the wire but not known here are kept in unknownFields and written back after the known fields.
 */
package yes;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Holds no state of its own; every message type is a nested static class, and each has a matching
 * OrBuilder interface implemented by both the message and its builder.
 */
public final class Messages6 {
    public interface PackedLongsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Holds one repeated unsigned 64-bit field numbered 1. It is written one tag per value but
     * parsed in both the one-per-value and the length-delimited run forms.
     */
    public static final class PackedLongs extends com.google.protobuf.GeneratedMessageLite<PackedLongs, PackedLongs.Builder> implements PackedLongsOrBuilder {
        private PackedLongs() {
            // The starting list may not be modifiable, which is why both parse branches check
            // isModifiable and take a mutable copy before their first add.
            values = emptyLongList();
        }

        private Internal.LongList values;

        /**
         * Returns the field itself, not a copy, so once MAKE_IMMUTABLE has frozen the list,
         * callers cannot change a built message through it.
         */
        public List<Long> getValuesList() {
            return values;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each value gets its own tag 8 (field 1, varint) rather than one packed run; for
            // values 1 and 300 the output is 08 01 08 AC 02.
            for (int i = 0; i < this.values.size(); i++) {
                output.writeUInt64(1, this.values.getLong(i));
            }
            // Unknown fields kept from parsing are appended after the known field, so bytes this
            // type does not understand survive a parse and re-serialize round trip.
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // A value of -1 means the size has not been computed yet; any other value is returned
            // directly, so the instance must not change after the first call.
            if (size != -1) {
                return size;
            }

            int dataSize = 0;
            for (int i = 0; i < this.values.size(); i++) {
                // Only the varint body of each value is counted here; the tag bytes are added
                // separately below.
                dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.values.getLong(i));
            }
            size = 0 + dataSize;
            // Tag 8 fits in one byte, so one byte per element matches what writeTo emits; for
            // values 1 and 300 the data size is 1 + 2 = 3, and the total is 3 + 2 = 5 plus any
            // unknown fields.
            size += 1 * getValuesList().size();
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a complete serialized message by handing the default instance to the library,
         * which reaches the MERGE_FROM_STREAM branch below through a fresh mutable instance.
         */
        public static PackedLongs parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
            return (PackedLongs) com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        /**
         * Builders start as a copy of the frozen default instance, so every new builder begins
         * with an empty list.
         */
        public static Builder createBuilder() {
            return (Builder) defaultInstance.toBuilder();
        }

        /**
         * Single entry point the library calls for instance creation, freezing, merging, stream
         * parsing and parser lookup; the method argument selects the branch, and arg1 and arg2
         * carry the branch's inputs.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PackedLongs();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    // Freezes the list so that later adds through any reference, including the one
                    // returned by getValuesList, are rejected.
                    this.values.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    PackedLongs other = (PackedLongs) arg2;
                    // The visitor decides how the two lists combine; for a merge, the other
                    // message's values are joined with this one's.
                    this.values = visitor.visitLongList(this.values, other.values);
                    MergeFromVisitor info = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input or of the current limit,
                            // which ends the loop through the done assignment below.
                            int tag = input.readTag();
                            int oldLimit;
                            if (tag != 0) {
                                // Tag 8 is field 1 with varint wire type: one value per tag.
                                if (tag == 8) {
                                    // A copy is made only when the current list is frozen or
                                    // shared, so a long run of single-value tags copies at most
                                    // once.
                                    if (!this.values.isModifiable()) {
                                        this.values = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.values);
                                    }
                                    this.values.addLong(input.readUInt64());
                                    continue;
                                } else if (tag == 10) {
                                    // Packed encoding: a length-delimited run of values
                                    oldLimit = input.pushLimit(input.readRawVarint32());
                                    // The copy is skipped for a zero-length run, so an empty
                                    // packed run leaves an unmodifiable list untouched.
                                    if (!this.values.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.values = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.values);
                                    }
                                    // Reads varints until the run's declared length is used up; a
                                    // run of 3 bytes holding 01 AC 02 adds the values 1 and 300.
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.values.addLong(input.readUInt64());
                                    }
                                    // Restoring the outer limit is required before the next tag is
                                    // read; otherwise the rest of the message would be cut off at
                                    // the end of this run.
                                    input.popLimit(oldLimit);
                                    continue;
                                } else if (parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception, so a caller
                            // can inspect what was read before the failure; the unchecked wrapper
                            // lets it pass through dynamicMethod, which declares no exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are converted to a protocol-buffer exception
                            // first, so callers see one exception type with the partial message
                            // attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the volatile field lets the common path skip the
                    // lock, and the second null check stops two threads from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (PackedLongs.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        /**
         * Created on first GET_PARSER request and then shared by every caller; volatile makes the
         * fully built parser visible to other threads.
         */
        private static volatile Parser<PackedLongs> PARSER;
        /**
         * Shared empty prototype used by builders, parsers and the default-instance request; it
         * must stay frozen because every caller shares it.
         */
        private static final PackedLongs defaultInstance = new PackedLongs();

        static {
            // Runs once when the class loads, after defaultInstance is assigned, so the prototype
            // is frozen before any builder or parser can reach it.
            defaultInstance.makeImmutable();
        }

        /**
         * Adds no setters, so a built message can only get values through parsing or merging.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PackedLongs, Builder> implements PackedLongsOrBuilder {
            private Builder() {
                super(defaultInstance);
            }
        }
    }

    public interface EmptyRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Has no fields; any bytes parsed into it are kept only as unknown fields and written back
     * unchanged.
     */
    public static final class EmptyRequest extends com.google.protobuf.GeneratedMessageLite<EmptyRequest, EmptyRequest.Builder> implements EmptyRequestOrBuilder {

        private EmptyRequest() {
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // With no known fields the size is just the unknown fields, so a fresh instance
            // reports 0.
            size = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns a builder seeded from the shared frozen default instance.
         */
        public static Builder createBuilder() {
            return (Builder) defaultInstance.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmptyRequest();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    // There is no list or other field of its own to freeze, so this branch does
                    // nothing.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    EmptyRequest other = (EmptyRequest) arg2;
                    MergeFromVisitor info = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Every tag is unknown here, so the loop skips fields until the input
                            // ends or parseUnknownField reports a group end.
                            if (tag == 0 || !parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (EmptyRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        private static volatile Parser<EmptyRequest> PARSER;
        /**
         * Frozen in the static block below before it is shared.
         */
        private static final EmptyRequest defaultInstance = new EmptyRequest();

        static {
            defaultInstance.makeImmutable();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequest, Builder> implements EmptyRequestOrBuilder {
            private Builder() {
                super(defaultInstance);
            }
        }
    }

    public interface ValueContainerOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Wraps one nested ShareMessages.ShareRoomList in field 1; bit 0 of bitField0_ records whether
     * that field was set, separately from whether value is null.
     */
    public static final class ValueContainer extends com.google.protobuf.GeneratedMessageLite<ValueContainer, ValueContainer.Builder> implements ValueContainerOrBuilder {
        private int bitField0_;
        private ShareMessages.ShareRoomList value;

        private ValueContainer() {
        }

        /**
         * Never returns null: an unset field yields the nested type's default instance.
         */
        public ShareMessages.ShareRoomList getValue() {
            if (this.value == null) {
                return ShareMessages.ShareRoomList.getDefaultInstance();
            }
            return value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The field is written only when the presence bit is set, so an unset field adds no
            // bytes at all.
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, getValue());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // computeMessageSize counts the tag, the length prefix and the body; a 5-byte
                // nested message costs 1 + 1 + 5 = 7 bytes.
                size = 0 + CodedOutputStream.computeMessageSize(1, getValue());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ValueContainer parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
            return (ValueContainer) com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static Builder createBuilder() {
            return (Builder) defaultInstance.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ValueContainer();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    ValueContainer other = (ValueContainer) arg2;
                    // During a merge the visitor combines the two nested messages, and OR-ing the
                    // bits marks the field present here if either side had it.
                    this.value = visitor.visitMessage(this.value, other.value);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with length-delimited wire type, which carries
                                // the nested message.
                                if (tag == 10) {
                                    ShareMessages.ShareRoomList.ShareRoomListBuilder subBuilder;
                                    // If the field already appeared earlier in the input, its
                                    // current value is captured in a builder so that the new
                                    // occurrence merges into it instead of replacing it.
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.value.toBuilder();
                                    } else {
                                        subBuilder = null;
                                    }
                                    // The new occurrence is parsed on its own first; when a second
                                    // copy of field 1 follows a first, the builder from the first
                                    // absorbs the second, so set fields from the later copy win
                                    // and unset ones keep the earlier values.
                                    this.value = (ShareMessages.ShareRoomList) input.readMessage(ShareMessages.ShareRoomList.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.value);
                                        // buildPartial builds the merged value without checking
                                        // required fields.
                                        this.value = (ShareMessages.ShareRoomList) subBuilder.buildPartial();
                                    }
                                    // The presence bit is set after a successful read, so a failed
                                    // nested parse leaves the presence bit unchanged.
                                    this.bitField0_ |= 1;
                                    continue;
                                } else if (parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Same double-checked locking as the other types: created at most once,
                        // then shared.
                        synchronized (ValueContainer.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        private static volatile Parser<ValueContainer> PARSER;
        private static final ValueContainer defaultInstance = new ValueContainer();

        static {
            defaultInstance.makeImmutable();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ValueContainer, Builder> implements ValueContainerOrBuilder {
            private Builder() {
                super(defaultInstance);
            }
        }
    }

    public interface EmptyResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Has no fields, like EmptyRequest; parsed bytes survive only as unknown fields.
     */
    public static final class EmptyResponse extends com.google.protobuf.GeneratedMessageLite<EmptyResponse, EmptyResponse.Builder> implements EmptyResponseOrBuilder {

        private EmptyResponse() {
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // A fresh instance with no unknown fields reports size 0.
            size = 0 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Builder createBuilder() {
            return (Builder) defaultInstance.toBuilder();
        }

        @Override
        protected final java.lang.Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmptyResponse();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    EmptyResponse other = (EmptyResponse) arg2;
                    MergeFromVisitor info = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Skips every tag as unknown until the input ends or a group end is
                            // reported.
                            if (tag == 0 || !parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (EmptyResponse.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        private static volatile Parser<EmptyResponse> PARSER;
        /**
         * Frozen in the static block below before anything can share it.
         */
        private static final EmptyResponse defaultInstance = new EmptyResponse();

        static {
            defaultInstance.makeImmutable();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse, Builder> implements EmptyResponseOrBuilder {
            private Builder() {
                super(defaultInstance);
            }
        }
    }

    public interface ContainerMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Same shape as ValueContainer, but field 1 holds a WeBattle.GetLatestBattleReq; bit 0 of
     * bitField0_ tracks whether that field was set.
     */
    public static final class ContainerMessage extends com.google.protobuf.GeneratedMessageLite<ContainerMessage, ContainerMessage.Builder> implements ContainerMessageOrBuilder {
        private int bitField0_;
        private WeBattle.GetLatestBattleReq value;

        private ContainerMessage() {
        }

        /**
         * Never returns null: an unset field yields the nested type's default instance.
         */
        public WeBattle.GetLatestBattleReq getValue() {
            if (this.value == null) {
                return WeBattle.GetLatestBattleReq.getDefaultInstance();
            }
            return value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written only when the presence bit is set; otherwise only unknown fields are
            // emitted.
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, getValue());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Includes the tag byte and length prefix along with the nested body, matching
                // what writeMessage emits.
                size = 0 + CodedOutputStream.computeMessageSize(1, getValue());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ContainerMessage parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
            return (ContainerMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static Builder createBuilder() {
            return (Builder) defaultInstance.toBuilder();
        }

        @Override
        protected final java.lang.Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContainerMessage();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    ContainerMessage other = (ContainerMessage) arg2;
                    // The OR of the presence bits only happens for a merge, so the field counts as
                    // present when either message had it.
                    this.value = visitor.visitMessage(this.value, other.value);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    WeBattle.GetLatestBattleReq.Builder subBuilder;
                                    // A repeated occurrence of field 1 in the input is merged into
                                    // the earlier value rather than replacing it, as in
                                    // ValueContainer.
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.value.toBuilder();
                                    } else {
                                        subBuilder = null;
                                    }
                                    this.value = (WeBattle.GetLatestBattleReq) input.readMessage(WeBattle.GetLatestBattleReq.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.value);
                                        this.value = (WeBattle.GetLatestBattleReq) subBuilder.buildPartial();
                                    }
                                    // Set only after the nested read and any merge complete.
                                    this.bitField0_ |= 1;
                                    continue;
                                } else if (parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Created at most once and then shared by every caller.
                        synchronized (ContainerMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        private static volatile Parser<ContainerMessage> PARSER;
        private static final ContainerMessage defaultInstance = new ContainerMessage();

        static {
            defaultInstance.makeImmutable();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ContainerMessage, Builder> implements ContainerMessageOrBuilder {
            private Builder() {
                super(defaultInstance);
            }
        }
    }

    public interface IntValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Holds one optional signed 32-bit integer in field 1, with bit 0 of bitField0_ recording
     * whether it was explicitly set, so a set value of 0 is kept apart from an unset field.
     */
    public static final class IntValue extends com.google.protobuf.GeneratedMessageLite<IntValue, IntValue.Builder> implements IntValueOrBuilder {
        private int bitField0_;
        private int value;

        private IntValue() {
        }

        /**
         * Reports explicit presence, not a non-zero value: after setValue(0) this returns true.
         */
        public boolean hasValue() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Private so that only the builder, which calls copyOnWrite first, can change a message.
         */
        private void setValue(int value) {
            this.bitField0_ |= 1;
            this.value = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A set value is written even when it is 0: setValue(0) produces the two bytes 08 00,
            // while an unset field produces nothing.
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.value);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Negative values are sign-extended to ten varint bytes, so -1 costs 1 + 10 = 11
                // bytes while 5 costs 1 + 1 = 2.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.value);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Builder createBuilder() {
            return (Builder) defaultInstance.toBuilder();
        }

        @Override
        protected final java.lang.Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IntValue();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    IntValue other = (IntValue) arg2;
                    // The presence flags go to the visitor with both values; for a merge, the OR
                    // below marks the field set if either side had it.
                    this.value = visitor.visitInt(hasValue(), this.value, other.hasValue(), other.value);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 with varint wire type; the presence bit is set
                                // before the read, so the field counts as present even if the
                                // value is 0.
                                if (tag == 8) {
                                    this.bitField0_ |= 1;
                                    this.value = input.readInt32();
                                    continue;
                                } else if (parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (IntValue.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        private static volatile Parser<IntValue> PARSER;
        /**
         * Starts with the presence bit clear, so hasValue is false on the default instance.
         */
        private static final IntValue defaultInstance = new IntValue();

        static {
            defaultInstance.makeImmutable();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IntValue, Builder> implements IntValueOrBuilder {
            private Builder() {
                super(defaultInstance);
            }

            /**
             * copyOnWrite gives the builder its own mutable instance before the write, so a
             * message already built from this builder does not change.
             */
            public Builder setValue(int value) {
                copyOnWrite();
                ((IntValue) this.instance).setValue(value);
                return this;
            }
        }
    }
}
