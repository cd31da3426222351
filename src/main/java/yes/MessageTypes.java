/*
 * Defines the protocol buffer lite message classes that this package reads from and writes to the
 * wire, plus one small status enum. Every message works the same way. Fields live in private
 * members. writeTo and getSerializedSize emit the fields that are present, in ascending field
 * number. dynamicMethod answers the library's requests to create, freeze, merge, parse and supply
 * a parser. Sub-message presence is a null check, and scalar presence is a bit in bitField0_.
 * Several messages nest others: Config, Config2, TeamLaunchNotify and Session embed Details,
 * MemberReward and Config2, and Event carries a list of Lookup. Builders change their wrapped
 * instance only after copyOnWrite, and each default instance is frozen when its class loads.
 */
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

/** Protobuf-lite messages of MessageTypes, with the fields the app reads and sends. */
public final class MessageTypes {
    /**
     * The outer class only groups the nested types. The private constructor keeps it from being
     * instantiated.
     */
    private MessageTypes() {}
    /**
     * Marker interface shared by Config and Config.Builder. It declares no accessors of its own.
     */
    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds three optional sub-messages: header (field 1, a Details), meta (field 2, a
     * MemberReward) and extension (field 3, also a MemberReward). Neither Config nor its Builder
     * has setters. Values therefore arrive only by parsing or by merging another Config.
     */
    public static final class Config extends GeneratedMessageLite<Config, Config.Builder> implements ConfigOrBuilder {
        private Config() {}
        /**
         * Null means the header is absent. Sub-message fields track presence this way instead of
         * with a bitField0_ bit.
         */
        private MessageTypes.Details header_;
        public boolean hasHeader() { return header_ != null; }
        /**
         * Never returns null. When the field is absent it returns the shared, frozen Details
         * default, so callers must use hasHeader to tell an absent header from an empty one.
         */
        public MessageTypes.Details getHeader() { return header_ == null ? MessageTypes.Details.getDefaultInstance() : header_; }
        private MessageTypes.MemberReward meta_;
        public boolean hasMeta() { return meta_ != null; }
        public MessageTypes.MemberReward getMeta() { return meta_ == null ? MessageTypes.MemberReward.getDefaultInstance() : meta_; }
        /**
         * Has the same type as meta_ but is a separate field (number 3). The two are written,
         * parsed and merged independently.
         */
        private MessageTypes.MemberReward extension_;
        public boolean hasExtension() { return extension_ != null; }
        public MessageTypes.MemberReward getExtension() { return extension_ == null ? MessageTypes.MemberReward.getDefaultInstance() : extension_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field number, each only when present. writeMessage
            // emits tag 10 (field 1 shifted left three bits, plus wire type 2), then the nested
            // length, then the nested bytes.
            if (header_ != null) output.writeMessage(1, getHeader());
            if (meta_ != null) output.writeMessage(2, getMeta());
            if (extension_ != null) output.writeMessage(3, getExtension());
            // Unknown fields go last, so data read under unrecognised tags survives a
            // parse-then-write round trip unchanged.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first computation, so any other value is
            // returned at once.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeMessageSize counts the tag byte, the varint length and the nested bytes. For
            // example, a header whose own size is 5 adds 1 + 1 + 5 = 7.
            if (header_ != null) size += CodedOutputStream.computeMessageSize(1, getHeader());
            if (meta_ != null) size += CodedOutputStream.computeMessageSize(2, getMeta());
            if (extension_ != null) size += CodedOutputStream.computeMessageSize(3, getExtension());
            size += unknownFields.getSerializedSize();
            // The result is cached for later calls, including the writeMessage of an enclosing
            // message that asks for this size. Nothing in the class resets the cache, so it holds
            // only while the fields stay as they were when it was computed.
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The library calls this one switch for every generic operation instead of calling
            // separate virtual methods. Each case returns what the library expects for that
            // request.
            switch (method) {
                // Gives the library an empty, mutable instance to fill, for example as a parse
                // target or as the copy a builder writes into.
                case NEW_MUTABLE_INSTANCE: return new Config();
                // No field is required, so a non-null answer (the default instance) is returned
                // for every message.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // There are no list fields, so nothing needs freezing and the case returns null.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                // The visitor walks the fields in pairs with another Config. A merging visitor
                // combines the two sub-messages. A comparing visitor only inspects them.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Config other = (Config) arg1;
                    // With the merge visitor, a null header here takes other's header. When both
                    // are present, other's fields are merged into this one's.
                    header_ = visitor.visitMessage(header_, other.header_);
                    meta_ = visitor.visitMessage(meta_, other.meta_);
                    extension_ = visitor.visitMessage(extension_, other.extension_);
                    return this;
                }
                // Parses the input into this instance in place. It reads one tag at a time until
                // it meets tag 0 or an unknown tag that parseUnknownField declines.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input or at the current pushed
                            // limit, and the loop treats that as the end of the message.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1 with wire type 2. If a header is already
                                // present, it becomes a builder, the newly read Details is merged
                                // on top, and the merged value replaces it. Two header
                                // occurrences, one setting keyFamilyId and the next setting
                                // command, therefore end with both values set.
                                case 10: { MessageTypes.Details.Builder sub = header_ != null ? header_.toBuilder() : null; header_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(header_); header_ = sub.buildPartial(); } break; }
                                case 18: { MessageTypes.MemberReward.Builder sub = meta_ != null ? meta_.toBuilder() : null; meta_ = input.readMessage(MessageTypes.MemberReward.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(meta_); meta_ = sub.buildPartial(); } break; }
                                case 26: { MessageTypes.MemberReward.Builder sub = extension_ != null ? extension_.toBuilder() : null; extension_ = input.readMessage(MessageTypes.MemberReward.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(extension_); extension_ = sub.buildPartial(); } break; }
                                // Unrecognised tags are kept in unknownFields so writeTo can echo
                                // them. A false return, such as for an end-group tag, stops the
                                // loop.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped. The partly filled message is attached so the caller can still
                        // see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure is turned into an InvalidProtocolBufferException
                        // carrying the same message, with this partial instance attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached both by a direct request and by falling out of MERGE_FROM_STREAM after
                // its loop ends. The parse result itself is this instance, already filled in
                // place.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked creation: the parser is built only on first request, and the
                    // lock is taken only while PARSER is still null.
                    if (PARSER == null) {
                        synchronized (Config.class) {
                            // The parser creates new instances from DEFAULT_INSTANCE and fills
                            // each one through MERGE_FROM_STREAM above.
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Config>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            // Any MethodToInvoke value not handled above ends here.
            throw new UnsupportedOperationException();
        }
        /**
         * Created when the class loads. Every getter of an absent Config field elsewhere returns
         * this object, so it must never change.
         */
        private static final Config DEFAULT_INSTANCE = new Config();
        static {
            // Freezes the shared default right after creation, before any caller can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * volatile lets the unlocked null check in GET_PARSER see a parser published by another
         * thread.
         */
        private static volatile Parser<Config> PARSER;
        public static Config getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * getParserForType goes through dynamicMethod with GET_PARSER, so this returns the lazily
         * created PARSER.
         */
        public static Parser<Config> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Starts a builder from the empty default, so a new Config begins with every field absent.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * The builder only offers read accessors that delegate to its wrapped instance. It adds no
         * setters.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Config, Builder> implements ConfigOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasHeader() { return instance.hasHeader(); }
            public MessageTypes.Details getHeader() { return instance.getHeader(); }
            public boolean hasMeta() { return instance.hasMeta(); }
            public MessageTypes.MemberReward getMeta() { return instance.getMeta(); }
            public boolean hasExtension() { return instance.hasExtension(); }
            public MessageTypes.MemberReward getExtension() { return instance.getExtension(); }
        }
    }
    /**
     * Marker interface shared by Config2 and its Builder. It declares no accessors.
     */
    public interface Config2OrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds sixteen fields: nine sub-messages, six int32 scalars and one string. Scalars track
     * presence through bits in bitField0_, from 0x1 for priority up to 0x40 for label.
     * Sub-messages track it by null. Only some fields have setters. tags, extra, level, teamType,
     * count and weight are filled only by parsing or merging.
     */
    public static final class Config2 extends GeneratedMessageLite<Config2, Config2.Builder> implements Config2OrBuilder {
        /**
         * The label starts as an empty string rather than null, so getLabel always returns a
         * non-null String.
         */
        private Config2() { label_ = ""; }
        /**
         * Presence bits: 0x1 priority, 0x2 limit, 0x4 level, 0x8 teamType, 0x10 count, 0x20
         * weight, 0x40 label. writeTo, getSerializedSize and VISIT all read these same bits.
         */
        private int bitField0_;
        private MessageTypes.MemberReward meta_;
        public boolean hasMeta() { return meta_ != null; }
        public MessageTypes.MemberReward getMeta() { return meta_ == null ? MessageTypes.MemberReward.getDefaultInstance() : meta_; }
        /**
         * Null is rejected with NullPointerException. No bit is set, because a non-null meta_ is
         * itself the presence marker.
         */
        private void setMeta(MessageTypes.MemberReward value) { if (value == null) throw new NullPointerException(); meta_ = value; }
        private int priority_;
        /**
         * getPriority returns 0 both when the field is absent and when it was set to 0. Only this
         * bit tells the two apart.
         */
        public boolean hasPriority() { return (bitField0_ & 0x00000001) != 0; }
        public int getPriority() { return priority_; }
        /**
         * The bit is set even for 0. setPriority(0) is therefore still written, as tag 16 followed
         * by one zero byte, 2 bytes in all.
         */
        private void setPriority(int value) { bitField0_ |= 0x00000001; priority_ = value; }
        private MessageTypes.Details header_;
        public boolean hasHeader() { return header_ != null; }
        public MessageTypes.Details getHeader() { return header_ == null ? MessageTypes.Details.getDefaultInstance() : header_; }
        private void setHeader(MessageTypes.Details value) { if (value == null) throw new NullPointerException(); header_ = value; }
        private GoArena.ArenaEventPVEItem detail_;
        public boolean hasDetail() { return detail_ != null; }
        public GoArena.ArenaEventPVEItem getDetail() { return detail_ == null ? GoArena.ArenaEventPVEItem.getDefaultInstance() : detail_; }
        private void setDetail(GoArena.ArenaEventPVEItem value) { if (value == null) throw new NullPointerException(); detail_ = value; }
        private int limit_;
        /**
         * Limit has no has-method here. Callers see 0 when it is absent, while writeTo still
         * checks bit 0x2.
         */
        public int getLimit() { return limit_; }
        /**
         * Marks bit 0x2 so that writeTo and getSerializedSize include field 5 from then on.
         */
        private void setLimit(int value) { bitField0_ |= 0x00000002; limit_ = value; }
        private AttributesOrBuilder.FilterRange info_;
        public boolean hasInfo() { return info_ != null; }
        public AttributesOrBuilder.FilterRange getInfo() { return info_ == null ? AttributesOrBuilder.FilterRange.getDefaultInstance() : info_; }
        /**
         * FilterRange comes from AttributesOrBuilder. As with the other sub-messages, a null value
         * throws and no presence bit is touched.
         */
        private void setInfo(AttributesOrBuilder.FilterRange value) { if (value == null) throw new NullPointerException(); info_ = value; }
        private MessageTypes.MemberReward extension_;
        public boolean hasExtension() { return extension_ != null; }
        public MessageTypes.MemberReward getExtension() { return extension_ == null ? MessageTypes.MemberReward.getDefaultInstance() : extension_; }
        private void setExtension(MessageTypes.MemberReward value) { if (value == null) throw new NullPointerException(); extension_ = value; }
        /**
         * Options is the nested message declared further down in this class, stored as field 8.
         */
        private MessageTypes.Config2.Options options_;
        public boolean hasOptions() { return options_ != null; }
        public MessageTypes.Config2.Options getOptions() { return options_ == null ? MessageTypes.Config2.Options.getDefaultInstance() : options_; }
        private void setOptions(MessageTypes.Config2.Options value) { if (value == null) throw new NullPointerException(); options_ = value; }
        /**
         * Neither class offers a setter for tags_, so it is set only by tag 74 during parsing or
         * by a merge.
         */
        private MessageTypes.Config2.Tags tags_;
        public boolean hasTags() { return tags_ != null; }
        public MessageTypes.Config2.Tags getTags() { return tags_ == null ? MessageTypes.Config2.Tags.getDefaultInstance() : tags_; }
        /**
         * Set only by parsing tag 82 or by merging another Config2.
         */
        private AttributesOrBuilder.GameModeConf extra_;
        public boolean hasExtra() { return extra_ != null; }
        public AttributesOrBuilder.GameModeConf getExtra() { return extra_ == null ? AttributesOrBuilder.GameModeConf.getDefaultInstance() : extra_; }
        /**
         * Bit 0x4 marks presence, but only parsing tag 88 or a merge can set it. No setter exists.
         */
        private int level_;
        public int getLevel() { return level_; }
        private Common.Velocity owner_;
        public boolean hasOwner() { return owner_ != null; }
        public Common.Velocity getOwner() { return owner_ == null ? Common.Velocity.getDefaultInstance() : owner_; }
        private void setOwner(Common.Velocity value) { if (value == null) throw new NullPointerException(); owner_ = value; }
        /**
         * Bit 0x8. Like level_, it is filled only from the wire or by a merge.
         */
        private int teamType_;
        public int getTeamType() { return teamType_; }
        /**
         * Bit 0x10, filled only from tag 112 or by a merge.
         */
        private int count_;
        public int getCount() { return count_; }
        /**
         * Bit 0x20, filled only from tag 120 or by a merge.
         */
        private int weight_;
        public int getWeight() { return weight_; }
        private String label_;
        public String getLabel() { return label_; }
        /**
         * The null check comes before the bit is set, so a rejected call leaves both the bit and
         * the old label unchanged.
         */
        private void setLabel(String value) { if (value == null) throw new NullPointerException(); bitField0_ |= 0x00000040; label_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Message and scalar fields are interleaved in strict field-number order, from 1 to
            // 16, which is the order a reader of this data will meet them in.
            if (meta_ != null) output.writeMessage(1, getMeta());
            // writeInt32 sign-extends negative values. A priority of -1 takes one tag byte plus
            // ten varint bytes.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(2, priority_);
            if (header_ != null) output.writeMessage(3, getHeader());
            if (detail_ != null) output.writeMessage(4, getDetail());
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(5, limit_);
            if (info_ != null) output.writeMessage(6, getInfo());
            if (extension_ != null) output.writeMessage(7, getExtension());
            if (options_ != null) output.writeMessage(8, getOptions());
            if (tags_ != null) output.writeMessage(9, getTags());
            if (extra_ != null) output.writeMessage(10, getExtra());
            // Level is written only when bit 0x4 is set, even though the getter returns 0 either
            // way.
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(11, level_);
            if (owner_ != null) output.writeMessage(12, getOwner());
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(13, teamType_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(14, count_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(15, weight_);
            // Field 16 needs a two-byte tag (130 does not fit in seven bits). The UTF-8 length and
            // bytes follow.
            if ((bitField0_ & 0x00000040) != 0) output.writeString(16, label_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            // As in the other messages, -1 marks a size not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (meta_ != null) size += CodedOutputStream.computeMessageSize(1, getMeta());
            // With priority 5 set this adds 2 (one tag byte and one value byte). With priority -1
            // it adds 11.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(2, priority_);
            if (header_ != null) size += CodedOutputStream.computeMessageSize(3, getHeader());
            if (detail_ != null) size += CodedOutputStream.computeMessageSize(4, getDetail());
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(5, limit_);
            if (info_ != null) size += CodedOutputStream.computeMessageSize(6, getInfo());
            if (extension_ != null) size += CodedOutputStream.computeMessageSize(7, getExtension());
            if (options_ != null) size += CodedOutputStream.computeMessageSize(8, getOptions());
            if (tags_ != null) size += CodedOutputStream.computeMessageSize(9, getTags());
            if (extra_ != null) size += CodedOutputStream.computeMessageSize(10, getExtra());
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(11, level_);
            if (owner_ != null) size += CodedOutputStream.computeMessageSize(12, getOwner());
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(13, teamType_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(14, count_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(15, weight_);
            // For label "ab" this adds 2 tag bytes + 1 length byte + 2 UTF-8 bytes = 5.
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeStringSize(16, label_);
            // The unknown-field bytes are counted too, matching the unknownFields.writeTo call at
            // the end of writeTo.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            // Must agree byte for byte with writeTo. An enclosing message writes this number as
            // the length prefix before calling writeTo.
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Same dispatch as in Config, extended to Config2's sixteen fields.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Config2();
                // Config2 has no required fields, so every instance is reported initialized.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // No list fields, so there is nothing to freeze.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Config2 other = (Config2) arg1;
                    // Sub-messages are merged recursively when both sides have one. Otherwise the
                    // non-null side is kept.
                    meta_ = visitor.visitMessage(meta_, other.meta_);
                    // The merge visitor keeps the value from whichever side has its bit set,
                    // preferring other. With this priority 3 and other priority 7 the result is 7.
                    // If other has no priority, 3 stays.
                    priority_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, priority_, (other.bitField0_ & 0x00000001) != 0, other.priority_);
                    header_ = visitor.visitMessage(header_, other.header_);
                    detail_ = visitor.visitMessage(detail_, other.detail_);
                    limit_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, limit_, (other.bitField0_ & 0x00000002) != 0, other.limit_);
                    info_ = visitor.visitMessage(info_, other.info_);
                    extension_ = visitor.visitMessage(extension_, other.extension_);
                    options_ = visitor.visitMessage(options_, other.options_);
                    tags_ = visitor.visitMessage(tags_, other.tags_);
                    extra_ = visitor.visitMessage(extra_, other.extra_);
                    level_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, level_, (other.bitField0_ & 0x00000004) != 0, other.level_);
                    owner_ = visitor.visitMessage(owner_, other.owner_);
                    teamType_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, teamType_, (other.bitField0_ & 0x00000008) != 0, other.teamType_);
                    count_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, count_, (other.bitField0_ & 0x00000010) != 0, other.count_);
                    weight_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, weight_, (other.bitField0_ & 0x00000020) != 0, other.weight_);
                    // The string follows the same rule as the ints, using presence bit 0x40 on
                    // each side.
                    label_ = visitor.visitString((bitField0_ & 0x00000040) != 0, label_, (other.bitField0_ & 0x00000040) != 0, other.label_);
                    // Only a merge carries other's presence bits over. This happens after all the
                    // values are taken, so the has-methods match the merged values. A comparing
                    // visitor leaves this instance unchanged.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Fills this Config2 in place. Each case is chosen by the full tag, meaning
                    // field number times eight plus wire type.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1, length-delimited. A second meta in the same
                                // input merges into the first instead of replacing it.
                                case 10: { MessageTypes.MemberReward.Builder sub = meta_ != null ? meta_.toBuilder() : null; meta_ = input.readMessage(MessageTypes.MemberReward.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(meta_); meta_ = sub.buildPartial(); } break; }
                                // Tag 16 is field 2, varint. A repeated occurrence simply
                                // overwrites the earlier priority.
                                case 16: bitField0_ |= 0x00000001; priority_ = input.readInt32(); break;
                                case 26: { MessageTypes.Details.Builder sub = header_ != null ? header_.toBuilder() : null; header_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(header_); header_ = sub.buildPartial(); } break; }
                                // Tag 34 is field 4. An existing detail is merged with the newly
                                // read one, as for the other sub-messages.
                                case 34: { GoArena.ArenaEventPVEItem.Builder sub = detail_ != null ? detail_.toBuilder() : null; detail_ = input.readMessage(GoArena.ArenaEventPVEItem.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(detail_); detail_ = sub.buildPartial(); } break; }
                                // Tag 40 is field 5. The bit is set before the value is read, so a
                                // read failure still leaves bit 0x2 set on the partial message.
                                case 40: bitField0_ |= 0x00000002; limit_ = input.readInt32(); break;
                                // The builder type of FilterRange is named FilterRangeBuilder. It
                                // is used the same way as the other Builder types.
                                case 50: { AttributesOrBuilder.FilterRange.FilterRangeBuilder sub = info_ != null ? info_.toBuilder() : null; info_ = input.readMessage(AttributesOrBuilder.FilterRange.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(info_); info_ = sub.buildPartial(); } break; }
                                case 58: { MessageTypes.MemberReward.Builder sub = extension_ != null ? extension_.toBuilder() : null; extension_ = input.readMessage(MessageTypes.MemberReward.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(extension_); extension_ = sub.buildPartial(); } break; }
                                // Tag 66 is field 8, which parses into the nested Options type.
                                case 66: { MessageTypes.Config2.Options.Builder sub = options_ != null ? options_.toBuilder() : null; options_ = input.readMessage(MessageTypes.Config2.Options.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(options_); options_ = sub.buildPartial(); } break; }
                                // Tag 74 is field 9. An existing Tags value is merged with the new
                                // one, so the Tier lists of both occurrences are concatenated.
                                case 74: { MessageTypes.Config2.Tags.Builder sub = tags_ != null ? tags_.toBuilder() : null; tags_ = input.readMessage(MessageTypes.Config2.Tags.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(tags_); tags_ = sub.buildPartial(); } break; }
                                case 82: { AttributesOrBuilder.GameModeConf.Builder sub = extra_ != null ? extra_.toBuilder() : null; extra_ = input.readMessage(AttributesOrBuilder.GameModeConf.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(extra_); extra_ = sub.buildPartial(); } break; }
                                // Tag 88 is field 11, varint: 11 times 8 = 88.
                                case 88: bitField0_ |= 0x00000004; level_ = input.readInt32(); break;
                                case 98: { Common.Velocity.Builder sub = owner_ != null ? owner_.toBuilder() : null; owner_ = input.readMessage(Common.Velocity.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(owner_); owner_ = sub.buildPartial(); } break; }
                                case 104: bitField0_ |= 0x00000008; teamType_ = input.readInt32(); break;
                                case 112: bitField0_ |= 0x00000010; count_ = input.readInt32(); break;
                                case 120: bitField0_ |= 0x00000020; weight_ = input.readInt32(); break;
                                // Tag 130 is field 16 with wire type 2, since 16 times 8 + 2 =
                                // 130. readString decodes the bytes as UTF-8.
                                case 130: bitField0_ |= 0x00000040; label_ = input.readString(); break;
                                // Any other tag, including a field of a wire type not expected
                                // here, is kept as an unknown field.
                                default: if (!parseUnknownField(tag, input)) done = true; break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After a parse the switch falls through to here, so MERGE_FROM_STREAM also
                // returns the default instance.
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // The Config2 parser is created lazily on first use, under the class lock.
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
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Written once under the class lock and read without it. volatile makes that publication
         * visible.
         */
        private static volatile Parser<Config2> PARSER;
        public static Config2 getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Config2> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * The new builder wraps a fresh copy taken from the frozen default instance.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Getters read the wrapped instance. Each setter calls copyOnWrite first, so a Config2
         * already returned by build() keeps its values when the builder changes later.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Config2, Builder> implements Config2OrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasMeta() { return instance.hasMeta(); }
            public MessageTypes.MemberReward getMeta() { return instance.getMeta(); }
            /**
             * Same null rule as the instance setter: null throws NullPointerException, and by then
             * copyOnWrite has already run.
             */
            public Builder setMeta(MessageTypes.MemberReward value) { copyOnWrite(); instance.setMeta(value); return this; }
            public boolean hasPriority() { return instance.hasPriority(); }
            public int getPriority() { return instance.getPriority(); }
            /**
             * Passes through to the instance, which also sets presence bit 0x1.
             */
            public Builder setPriority(int value) { copyOnWrite(); instance.setPriority(value); return this; }
            public boolean hasHeader() { return instance.hasHeader(); }
            public MessageTypes.Details getHeader() { return instance.getHeader(); }
            public Builder setHeader(MessageTypes.Details value) { copyOnWrite(); instance.setHeader(value); return this; }
            public boolean hasDetail() { return instance.hasDetail(); }
            public GoArena.ArenaEventPVEItem getDetail() { return instance.getDetail(); }
            public Builder setDetail(GoArena.ArenaEventPVEItem value) { copyOnWrite(); instance.setDetail(value); return this; }
            public int getLimit() { return instance.getLimit(); }
            /**
             * Sets bit 0x2 on the wrapped copy, so field 5 is written even when the value is 0.
             */
            public Builder setLimit(int value) { copyOnWrite(); instance.setLimit(value); return this; }
            public boolean hasInfo() { return instance.hasInfo(); }
            public AttributesOrBuilder.FilterRange getInfo() { return instance.getInfo(); }
            public Builder setInfo(AttributesOrBuilder.FilterRange value) { copyOnWrite(); instance.setInfo(value); return this; }
            public boolean hasExtension() { return instance.hasExtension(); }
            public MessageTypes.MemberReward getExtension() { return instance.getExtension(); }
            public Builder setExtension(MessageTypes.MemberReward value) { copyOnWrite(); instance.setExtension(value); return this; }
            public boolean hasOptions() { return instance.hasOptions(); }
            public MessageTypes.Config2.Options getOptions() { return instance.getOptions(); }
            /**
             * Options comes from the nested type below. It replaces, not merges, any existing
             * value.
             */
            public Builder setOptions(MessageTypes.Config2.Options value) { copyOnWrite(); instance.setOptions(value); return this; }
            public boolean hasTags() { return instance.hasTags(); }
            public MessageTypes.Config2.Tags getTags() { return instance.getTags(); }
            /**
             * Only getters exist for extra, tags, level, teamType, count and weight. A builder
             * cannot set them.
             */
            public boolean hasExtra() { return instance.hasExtra(); }
            public AttributesOrBuilder.GameModeConf getExtra() { return instance.getExtra(); }
            public int getLevel() { return instance.getLevel(); }
            public boolean hasOwner() { return instance.hasOwner(); }
            public Common.Velocity getOwner() { return instance.getOwner(); }
            public Builder setOwner(Common.Velocity value) { copyOnWrite(); instance.setOwner(value); return this; }
            public int getTeamType() { return instance.getTeamType(); }
            public int getCount() { return instance.getCount(); }
            public int getWeight() { return instance.getWeight(); }
            public String getLabel() { return instance.getLabel(); }
            /**
             * Sets bit 0x40, so even an empty string is written as field 16, taking 3 bytes (2 for
             * the tag, 1 for the zero length).
             */
            public Builder setLabel(String value) { copyOnWrite(); instance.setLabel(value); return this; }
        }
        /**
         * Marker interface shared by Options and its Builder.
         */
        public interface OptionsOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * Holds a join type (field 1, bit 0x1), a repeated int32 page list (field 2) and a rank
         * limit (field 3, bit 0x2). The page list is read in both packed and unpacked form, and is
         * always written unpacked.
         */
        public static final class Options extends GeneratedMessageLite<Options, Options.Builder> implements OptionsOrBuilder {
            /**
             * Starts with the shared empty int list, which cannot be modified. Every add path
             * first swaps in a mutable copy.
             */
            private Options() { pages_ = emptyIntList(); }
            private int bitField0_;
            private int joinType_;
            /**
             * No setter exists. Bit 0x1 is set only by parsing tag 8 or by a merge.
             */
            public int getJoinType() { return joinType_; }
            private Internal.IntList pages_;
            /**
             * Returns the internal list itself, not a copy. On a built Options it has been frozen
             * by MAKE_IMMUTABLE.
             */
            public java.util.List<Integer> getPagesList() { return pages_; }
            /**
             * Throws for an index outside 0 to getPagesCount() - 1, like any list access.
             */
            public int getPages(int index) { return pages_.getInt(index); }
            public int getPagesCount() { return pages_.size(); }
            /**
             * The shared empty list, or a frozen one, is replaced by a mutable copy before
             * appending. The values are added in iteration order after any existing pages.
             */
            private void addAllPages(Iterable<? extends Integer> values) { if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); AbstractMessageLite.addAll(values, pages_); }
            private int rankLimit_;
            /**
             * Bit 0x2 marks presence, set only by parsing tag 24 or by a merge.
             */
            public int getRankLimit() { return rankLimit_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, joinType_);
                // Each page becomes its own tag 16 entry. Pages [3, 300] give 0x10 3, then 0x10
                // followed by two bytes for 300, 5 bytes in total.
                for (int i = 0; i < pages_.size(); i++) output.writeInt32(2, pages_.getInt(i));
                if ((bitField0_ & 0x00000002) != 0) output.writeInt32(3, rankLimit_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, joinType_);
                // Mirrors the loop in writeTo. For [3, 300] it adds 2 + 3 = 5.
                for (int i = 0; i < pages_.size(); i++) size += CodedOutputStream.computeInt32Size(2, pages_.getInt(i));
                if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(3, rankLimit_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new Options();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    // The page list is the only mutable part, so freezing it makes the built
                    // message immutable.
                    case MAKE_IMMUTABLE: pages_.makeImmutable(); return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Options other = (Options) arg1;
                        joinType_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, joinType_, (other.bitField0_ & 0x00000001) != 0, other.joinType_);
                        // The merge visitor appends other's pages after this one's. Merging [1]
                        // with [2, 3] gives [1, 2, 3].
                        pages_ = visitor.visitIntList(pages_, other.pages_);
                        rankLimit_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, rankLimit_, (other.bitField0_ & 0x00000002) != 0, other.rankLimit_);
                        // Carries over the joinType and rankLimit bits only during a merge. The
                        // list needs no bit, because its size shows presence.
                        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            // Reads until tag 0. Packed and unpacked pages may both appear in one
                            // input, and all of them are appended in order.
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0: done = true; break;
                                    case 8: bitField0_ |= 0x00000001; joinType_ = input.readInt32(); break;
                                    // Tag 16 is a single unpacked page, field 2 with varint wire
                                    // type. Each occurrence appends one value.
                                    case 16: if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); pages_.addInt(input.readInt32()); break;
                                    // Tag 18 is the packed form: a byte length, then back-to-back
                                    // varints. pushLimit confines reading to those bytes. Length 3
                                    // holding 3 and 300 yields two pages, then popLimit restores
                                    // the outer limit.
                                    case 18: { int limit = input.pushLimit(input.readRawVarint32()); if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); while (input.getBytesUntilLimit() > 0) pages_.addInt(input.readInt32()); input.popLimit(limit); break; }
                                    // Tag 24 is field 3, varint.
                                    case 24: bitField0_ |= 0x00000002; rankLimit_ = input.readInt32(); break;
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
                            // Double-checked creation of the Options parser, locked on
                            // Options.class.
                            synchronized (Options.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Options>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * Frozen in the static block below. Config2.getOptions returns it whenever options_ is
             * null.
             */
            private static final Options DEFAULT_INSTANCE = new Options();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<Options> PARSER;
            public static Options getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<Options> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            /**
             * The builder starts from a copy of the empty default, with an empty page list.
             */
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<Options, Builder> implements OptionsOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public int getJoinType() { return instance.getJoinType(); }
                public java.util.List<Integer> getPagesList() { return instance.getPagesList(); }
                public int getPagesCount() { return instance.getPagesCount(); }
                /**
                 * copyOnWrite runs before the instance is touched, so an Options built earlier
                 * keeps its original list.
                 */
                public Builder addAllPages(Iterable<? extends Integer> values) { copyOnWrite(); instance.addAllPages(values); return this; }
                public int getRankLimit() { return instance.getRankLimit(); }
            }
        }
        /**
         * Marker interface shared by Tags and its Builder.
         */
        public interface TagsOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * Holds one repeated field: the Tier messages from AttributesOrBuilder under field 1, kept
         * in the order they were read. Neither class offers setters, so the list is filled only by
         * parsing or merging.
         */
        public static final class Tags extends GeneratedMessageLite<Tags, Tags.Builder> implements TagsOrBuilder {
            /**
             * Begins with the shared empty list. Parsing swaps in a mutable copy before the first
             * element is added.
             */
            private Tags() { pages_ = emptyProtobufList(); }
            private Internal.ProtobufList<AttributesOrBuilder.Tier> pages_;
            /**
             * The returned list is the internal one, and it is frozen once the message is built.
             */
            public java.util.List<AttributesOrBuilder.Tier> getPagesList() { return pages_; }
            public AttributesOrBuilder.Tier getPages(int index) { return pages_.get(index); }
            public int getPagesCount() { return pages_.size(); }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Each Tier is written as its own length-delimited field 1, in list order.
                for (int i = 0; i < pages_.size(); i++) output.writeMessage(1, pages_.get(i));
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                // Each element adds one tag byte, a varint length and the Tier's own size.
                for (int i = 0; i < pages_.size(); i++) size += CodedOutputStream.computeMessageSize(1, pages_.get(i));
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new Tags();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    // Freezes the Tier list so the built Tags cannot change afterwards.
                    case MAKE_IMMUTABLE: pages_.makeImmutable(); return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Tags other = (Tags) arg1;
                        // The merge visitor appends other's Tier elements after this one's.
                        pages_ = visitor.visitList(pages_, other.pages_);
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
                                    // Tag 10 is field 1, length-delimited. Each occurrence appends
                                    // one parsed Tier, and an existing immutable list is first
                                    // replaced by a mutable copy.
                                    case 10: if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); pages_.add(input.readMessage(AttributesOrBuilder.Tier.parser(), extensionRegistry)); break;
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
                            // The Tags parser is created lazily, under this class's lock.
                            synchronized (Tags.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Tags>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * Returned by Config2.getTags when tags_ is null, so it must stay frozen.
             */
            private static final Tags DEFAULT_INSTANCE = new Tags();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<Tags> PARSER;
            public static Tags getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<Tags> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            /**
             * Read-only builder: it offers the list and its count, but no way to add elements.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<Tags, Builder> implements TagsOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public java.util.List<AttributesOrBuilder.Tier> getPagesList() { return instance.getPagesList(); }
                public int getPagesCount() { return instance.getPagesCount(); }
            }
        }
    }
    /**
     * Marker interface shared by Details and its Builder.
     */
    public interface DetailsOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds ten scalar fields: numbers 1 to 10, int64 and int32 values plus one string. Presence
     * bits run from 0x1 to 0x200 in field order. Only the three key fields have setters. The other
     * seven come only from parsing or merging.
     */
    public static final class Details extends GeneratedMessageLite<Details, Details.Builder> implements DetailsOrBuilder {
        /**
         * teamSource_ starts as an empty string, so getTeamSource never returns null.
         */
        private Details() { teamSource_ = ""; }
        /**
         * Presence bits: 0x1 keyFamilyId, 0x2 keyRoomId, 0x4 keyTeamId, 0x8 command, 0x10
         * sequence, 0x20 familyId, 0x40 roomId, 0x80 teamId, 0x100 teamSource, 0x200 groupId.
         */
        private int bitField0_;
        private long keyFamilyId_;
        /**
         * Only this bit separates a keyFamilyId set to 0 from one never set.
         */
        public boolean hasKeyFamilyId() { return (bitField0_ & 0x00000001) != 0; }
        public long getKeyFamilyId() { return keyFamilyId_; }
        /**
         * Sets bit 0x1 together with the value, so writeTo emits field 1 even for 0.
         */
        private void setKeyFamilyId(long value) { bitField0_ |= 0x00000001; keyFamilyId_ = value; }
        private int keyRoomId_;
        public boolean hasKeyRoomId() { return (bitField0_ & 0x00000002) != 0; }
        public int getKeyRoomId() { return keyRoomId_; }
        /**
         * Bit 0x2. The value is stored as int32, unlike the long room id in field 7.
         */
        private void setKeyRoomId(int value) { bitField0_ |= 0x00000002; keyRoomId_ = value; }
        private long keyTeamId_;
        public boolean hasKeyTeamId() { return (bitField0_ & 0x00000004) != 0; }
        public long getKeyTeamId() { return keyTeamId_; }
        /**
         * Bit 0x4. As with the other key setters, 0 is still written once set.
         */
        private void setKeyTeamId(long value) { bitField0_ |= 0x00000004; keyTeamId_ = value; }
        private int command_;
        /**
         * Without a setter, bit 0x8 comes only from tag 32 or from a merge. The getter returns 0
         * when it is absent.
         */
        public int getCommand() { return command_; }
        private long sequence_;
        /**
         * Field 5, bit 0x10, read from tag 40.
         */
        public long getSequence() { return sequence_; }
        private long familyId_;
        public long getFamilyId() { return familyId_; }
        private long roomId_;
        public long getRoomId() { return roomId_; }
        private long teamId_;
        public long getTeamId() { return teamId_; }
        private String teamSource_;
        /**
         * Field 9, bit 0x100. The empty string is returned when the field is absent.
         */
        public String getTeamSource() { return teamSource_; }
        private long groupId_;
        /**
         * Field 10, bit 0x200, read from tag 80.
         */
        public long getGroupId() { return groupId_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each scalar is written only when its bit is set, in field order. keyFamilyId 300
            // takes 3 bytes: tag 8 plus a two-byte varint.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, keyFamilyId_);
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, keyRoomId_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt64(3, keyTeamId_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, command_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt64(5, sequence_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt64(6, familyId_);
            if ((bitField0_ & 0x00000040) != 0) output.writeInt64(7, roomId_);
            if ((bitField0_ & 0x00000080) != 0) output.writeInt64(8, teamId_);
            // The only string field. It is written as tag 74, a length and its UTF-8 bytes.
            if ((bitField0_ & 0x00000100) != 0) output.writeString(9, teamSource_);
            if ((bitField0_ & 0x00000200) != 0) output.writeInt64(10, groupId_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // computeInt64Size counts the tag plus the varint. For a negative id this is 1 + 10 =
            // 11.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, keyFamilyId_);
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, keyRoomId_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(3, keyTeamId_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, command_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt64Size(5, sequence_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt64Size(6, familyId_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt64Size(7, roomId_);
            if ((bitField0_ & 0x00000080) != 0) size += CodedOutputStream.computeInt64Size(8, teamId_);
            // teamSource "abc" adds 1 tag byte + 1 length byte + 3 bytes = 5.
            if ((bitField0_ & 0x00000100) != 0) size += CodedOutputStream.computeStringSize(9, teamSource_);
            if ((bitField0_ & 0x00000200) != 0) size += CodedOutputStream.computeInt64Size(10, groupId_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            // The cached total must equal what writeTo produces, since an enclosing Config or
            // Config2 writes it as the length prefix.
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Details();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Only scalars and a string, so there is nothing to freeze.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Details other = (Details) arg1;
                    // For each field the merge visitor takes other's value when other has the bit,
                    // and otherwise keeps this one. Absent fields on both sides stay absent.
                    keyFamilyId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, keyFamilyId_, (other.bitField0_ & 0x00000001) != 0, other.keyFamilyId_);
                    keyRoomId_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, keyRoomId_, (other.bitField0_ & 0x00000002) != 0, other.keyRoomId_);
                    keyTeamId_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, keyTeamId_, (other.bitField0_ & 0x00000004) != 0, other.keyTeamId_);
                    command_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, command_, (other.bitField0_ & 0x00000008) != 0, other.command_);
                    sequence_ = visitor.visitLong((bitField0_ & 0x00000010) != 0, sequence_, (other.bitField0_ & 0x00000010) != 0, other.sequence_);
                    familyId_ = visitor.visitLong((bitField0_ & 0x00000020) != 0, familyId_, (other.bitField0_ & 0x00000020) != 0, other.familyId_);
                    roomId_ = visitor.visitLong((bitField0_ & 0x00000040) != 0, roomId_, (other.bitField0_ & 0x00000040) != 0, other.roomId_);
                    teamId_ = visitor.visitLong((bitField0_ & 0x00000080) != 0, teamId_, (other.bitField0_ & 0x00000080) != 0, other.teamId_);
                    teamSource_ = visitor.visitString((bitField0_ & 0x00000100) != 0, teamSource_, (other.bitField0_ & 0x00000100) != 0, other.teamSource_);
                    groupId_ = visitor.visitLong((bitField0_ & 0x00000200) != 0, groupId_, (other.bitField0_ & 0x00000200) != 0, other.groupId_);
                    // Presence bits are combined only when merging. A merge of 0x1 with 0x8 leaves
                    // 0x9, so both keyFamilyId and command report present.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // No nested messages exist, so the extension registry is never needed here.
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 8 is field 1, varint. Repeated occurrences keep the last
                                // value.
                                case 8: bitField0_ |= 0x00000001; keyFamilyId_ = input.readInt64(); break;
                                case 16: bitField0_ |= 0x00000002; keyRoomId_ = input.readInt32(); break;
                                case 24: bitField0_ |= 0x00000004; keyTeamId_ = input.readInt64(); break;
                                // Tag 32 is field 4. This is the only path, apart from a merge,
                                // that sets command.
                                case 32: bitField0_ |= 0x00000008; command_ = input.readInt32(); break;
                                case 40: bitField0_ |= 0x00000010; sequence_ = input.readInt64(); break;
                                case 48: bitField0_ |= 0x00000020; familyId_ = input.readInt64(); break;
                                case 56: bitField0_ |= 0x00000040; roomId_ = input.readInt64(); break;
                                case 64: bitField0_ |= 0x00000080; teamId_ = input.readInt64(); break;
                                // Tag 74 is field 9 with wire type 2. The string replaces any
                                // earlier teamSource.
                                case 74: bitField0_ |= 0x00000100; teamSource_ = input.readString(); break;
                                // Tag 80 is field 10, varint, since 10 times 8 = 80.
                                case 80: bitField0_ |= 0x00000200; groupId_ = input.readInt64(); break;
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
                        // The Details parser is created lazily, under this class's lock.
                        synchronized (Details.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Details>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Returned by the header getters of Config and Config2 when no header is present.
         */
        private static final Details DEFAULT_INSTANCE = new Details();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Details> PARSER;
        public static Details getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Details> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Setters exist only for the three key fields. Each one copies on write first and then
         * sets its presence bit.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Details, Builder> implements DetailsOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasKeyFamilyId() { return instance.hasKeyFamilyId(); }
            public long getKeyFamilyId() { return instance.getKeyFamilyId(); }
            /**
             * After this call hasKeyFamilyId is true, even for 0.
             */
            public Builder setKeyFamilyId(long value) { copyOnWrite(); instance.setKeyFamilyId(value); return this; }
            public boolean hasKeyRoomId() { return instance.hasKeyRoomId(); }
            public int getKeyRoomId() { return instance.getKeyRoomId(); }
            public Builder setKeyRoomId(int value) { copyOnWrite(); instance.setKeyRoomId(value); return this; }
            public boolean hasKeyTeamId() { return instance.hasKeyTeamId(); }
            public long getKeyTeamId() { return instance.getKeyTeamId(); }
            public Builder setKeyTeamId(long value) { copyOnWrite(); instance.setKeyTeamId(value); return this; }
            public int getCommand() { return instance.getCommand(); }
            public long getSequence() { return instance.getSequence(); }
            public long getFamilyId() { return instance.getFamilyId(); }
            public long getRoomId() { return instance.getRoomId(); }
            public long getTeamId() { return instance.getTeamId(); }
            public String getTeamSource() { return instance.getTeamSource(); }
            public long getGroupId() { return instance.getGroupId(); }
        }
    }
    /**
     * Marker interface shared by Event and its Builder.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a single repeated field, numbered 1, of Lookup messages kept in insertion or wire
     * order. Builders can append one or many, and parsing appends each occurrence.
     */
    public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
        /**
         * Starts with the shared, immutable empty list.
         */
        private Event() { pages_ = emptyProtobufList(); }
        private Internal.ProtobufList<MessageTypes.Lookup> pages_;
        /**
         * Returns the internal list, which is frozen once the Event is built.
         */
        public java.util.List<MessageTypes.Lookup> getPagesList() { return pages_; }
        public MessageTypes.Lookup getPages(int index) { return pages_.get(index); }
        public int getPagesCount() { return pages_.size(); }
        /**
         * The list is copied when needed before the null check. A null argument therefore throws,
         * but it may still leave a fresh, unchanged mutable copy in place.
         */
        private void addPages(MessageTypes.Lookup value) { if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); if (value == null) throw new NullPointerException(); pages_.add(value); }
        /**
         * Appends the values in iteration order after any existing Lookups, copying the list first
         * if it is not modifiable.
         */
        private void addAllPages(Iterable<? extends MessageTypes.Lookup> values) { if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); AbstractMessageLite.addAll(values, pages_); }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each Lookup is written as a separate length-delimited field 1, in list order.
            for (int i = 0; i < pages_.size(); i++) output.writeMessage(1, pages_.get(i));
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Per element: 1 tag byte, the varint of the Lookup's size, and that size.
            for (int i = 0; i < pages_.size(); i++) size += CodedOutputStream.computeMessageSize(1, pages_.get(i));
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Event();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Freezes the Lookup list, the only mutable state.
                case MAKE_IMMUTABLE: pages_.makeImmutable(); return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Event other = (Event) arg1;
                    // A merge appends other's Lookups after this one's, so no element is dropped
                    // or deduplicated.
                    pages_ = visitor.visitList(pages_, other.pages_);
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
                                // Tag 10 is field 1. Each occurrence is parsed as a whole Lookup
                                // and appended.
                                case 10: if (!pages_.isModifiable()) pages_ = mutableCopy(pages_); pages_.add(input.readMessage(MessageTypes.Lookup.parser(), extensionRegistry)); break;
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
                        // The Event parser is created lazily, under this class's lock.
                        synchronized (Event.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Event DEFAULT_INSTANCE = new Event();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Event> PARSER;
        public static Event getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Event> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * The builder only appends. It offers no removal or replacement.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder> implements EventOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public java.util.List<MessageTypes.Lookup> getPagesList() { return instance.getPagesList(); }
            public int getPagesCount() { return instance.getPagesCount(); }
            /**
             * copyOnWrite runs first, so an Event built earlier keeps its list unchanged.
             */
            public Builder addPages(MessageTypes.Lookup value) { copyOnWrite(); instance.addPages(value); return this; }
            public Builder addAllPages(Iterable<? extends MessageTypes.Lookup> values) { copyOnWrite(); instance.addAllPages(values); return this; }
        }
    }
    /**
     * Marker interface shared by FamilyDetail and its Builder.
     */
    public interface FamilyDetailOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Declares no fields. Everything it reads is kept in unknownFields and written back unchanged,
     * so it passes its bytes through a parse and write intact.
     */
    public static final class FamilyDetail extends GeneratedMessageLite<FamilyDetail, FamilyDetail.Builder> implements FamilyDetailOrBuilder {
        private FamilyDetail() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only the unknown fields are written, so an empty parse produces zero bytes.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size is just the unknown-field bytes kept from parsing.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new FamilyDetail();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // No declared fields, so there is nothing to compare or merge, and the
                    // instance is returned as is.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Every non-zero tag goes to unknownFields. The loop stops at tag 0 or at an
                    // end-group tag.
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
                        // The FamilyDetail parser is created lazily, under this class's lock.
                        synchronized (FamilyDetail.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyDetail>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final FamilyDetail DEFAULT_INSTANCE = new FamilyDetail();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<FamilyDetail> PARSER;
        public static FamilyDetail getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<FamilyDetail> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Empty builder. It only produces copies of the field-less message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FamilyDetail, Builder> implements FamilyDetailOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
    /**
     * Wire numbers for a team's status: 0, 1 and 2. The library maps them through getNumber and
     * forNumber.
     */
    public enum FamilyTeamStatus implements Internal.EnumLite {
        kFamilyTeamStatusIdle(0),
        kFamilyTeamWaitMatch(1),
        kFamilyTeamInBattle(2),
        ;
        /**
         * The number written on the wire for this constant.
         */
        private final int value;
        FamilyTeamStatus(int value) { this.value = value; }
        @Override public final int getNumber() { return value; }
        /**
         * Any number outside 0 to 2, such as 3 or -1, returns null. Callers must handle null when
         * reading an unrecognised status.
         */
        public static FamilyTeamStatus forNumber(int value) {
            switch (value) {
                case 0: return kFamilyTeamStatusIdle;
                case 1: return kFamilyTeamWaitMatch;
                case 2: return kFamilyTeamInBattle;
                default: return null;
            }
        }
        /**
         * Hands the library a lookup from number to constant. It delegates to forNumber, so it
         * also returns null for unknown numbers.
         */
        public static Internal.EnumLiteMap<FamilyTeamStatus> internalGetValueMap() { return internalValueMap; }
        private static final Internal.EnumLiteMap<FamilyTeamStatus> internalValueMap = new Internal.EnumLiteMap<FamilyTeamStatus>() {
            @Override public FamilyTeamStatus findValueByNumber(int number) { return FamilyTeamStatus.forNumber(number); }
        };
    }
    /**
     * Marker interface shared by Lookup and its Builder.
     */
    public interface LookupOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds six scalar fields and one FilterRange sub-message, numbered 1 to 7. It has no setters,
     * so instances are filled only by parsing or merging, typically as elements of Event's list.
     */
    public static final class Lookup extends GeneratedMessageLite<Lookup, Lookup.Builder> implements LookupOrBuilder {
        private Lookup() {}
        /**
         * Presence bits: 0x1 timestamp, 0x2 uid, 0x4 grade, 0x8 micStatus, 0x10 status, 0x20
         * subStatus. The info sub-message uses null instead.
         */
        private int bitField0_;
        private long timestamp_;
        /**
         * Returns 0 when the field is absent. No has-method exposes bit 0x1.
         */
        public long getTimestamp() { return timestamp_; }
        private AttributesOrBuilder.FilterRange info_;
        public boolean hasInfo() { return info_ != null; }
        /**
         * Never null. It returns the shared FilterRange default when info is absent.
         */
        public AttributesOrBuilder.FilterRange getInfo() { return info_ == null ? AttributesOrBuilder.FilterRange.getDefaultInstance() : info_; }
        private long uid_;
        public long getUid() { return uid_; }
        private int grade_;
        public int getGrade() { return grade_; }
        private int micStatus_;
        public int getMicStatus() { return micStatus_; }
        private int status_;
        public int getStatus() { return status_; }
        private int subStatus_;
        public int getSubStatus() { return subStatus_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Scalars are written only when their bit is set. timestamp, with bit 0x1, is field 1
            // as int64.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, timestamp_);
            // Field 2 is the only sub-message, placed between the timestamp and uid fields.
            if (info_ != null) output.writeMessage(2, getInfo());
            if ((bitField0_ & 0x00000002) != 0) output.writeInt64(3, uid_);
            if ((bitField0_ & 0x00000004) != 0) output.writeInt32(4, grade_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt32(5, micStatus_);
            if ((bitField0_ & 0x00000010) != 0) output.writeInt32(6, status_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(7, subStatus_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, timestamp_);
            // Adds 1 tag byte + a varint length + the FilterRange's own size, only when info is
            // non-null.
            if (info_ != null) size += CodedOutputStream.computeMessageSize(2, getInfo());
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt64Size(3, uid_);
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(4, grade_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(5, micStatus_);
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeInt32Size(6, status_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(7, subStatus_);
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
                // No lists, so there is nothing to freeze.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Lookup other = (Lookup) arg1;
                    // The merge takes other's timestamp when other has bit 0x1. Otherwise this
                    // value stays.
                    timestamp_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, timestamp_, (other.bitField0_ & 0x00000001) != 0, other.timestamp_);
                    // Merges info recursively when both sides have it. Otherwise it keeps
                    // whichever side is non-null.
                    info_ = visitor.visitMessage(info_, other.info_);
                    uid_ = visitor.visitLong((bitField0_ & 0x00000002) != 0, uid_, (other.bitField0_ & 0x00000002) != 0, other.uid_);
                    grade_ = visitor.visitInt((bitField0_ & 0x00000004) != 0, grade_, (other.bitField0_ & 0x00000004) != 0, other.grade_);
                    micStatus_ = visitor.visitInt((bitField0_ & 0x00000008) != 0, micStatus_, (other.bitField0_ & 0x00000008) != 0, other.micStatus_);
                    status_ = visitor.visitInt((bitField0_ & 0x00000010) != 0, status_, (other.bitField0_ & 0x00000010) != 0, other.status_);
                    subStatus_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, subStatus_, (other.bitField0_ & 0x00000020) != 0, other.subStatus_);
                    // Combines presence bits only during a merge. This instance keeps the union of
                    // both sides' set fields.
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
                                // Tag 8 is field 1, varint, read as int64.
                                case 8: bitField0_ |= 0x00000001; timestamp_ = input.readInt64(); break;
                                // Tag 18 is field 2. A second info in the same input is merged
                                // into the first through FilterRangeBuilder.
                                case 18: { AttributesOrBuilder.FilterRange.FilterRangeBuilder sub = info_ != null ? info_.toBuilder() : null; info_ = input.readMessage(AttributesOrBuilder.FilterRange.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(info_); info_ = sub.buildPartial(); } break; }
                                case 24: bitField0_ |= 0x00000002; uid_ = input.readInt64(); break;
                                case 32: bitField0_ |= 0x00000004; grade_ = input.readInt32(); break;
                                case 40: bitField0_ |= 0x00000008; micStatus_ = input.readInt32(); break;
                                case 48: bitField0_ |= 0x00000010; status_ = input.readInt32(); break;
                                // Tag 56 is field 7, varint, since 7 times 8 = 56.
                                case 56: bitField0_ |= 0x00000020; subStatus_ = input.readInt32(); break;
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
                        // The Lookup parser is created lazily, under this class's lock. Event's
                        // parse loop uses the same parser.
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
        /**
         * Read-only builder. Every method delegates to the wrapped instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Lookup, Builder> implements LookupOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public long getTimestamp() { return instance.getTimestamp(); }
            public boolean hasInfo() { return instance.hasInfo(); }
            public AttributesOrBuilder.FilterRange getInfo() { return instance.getInfo(); }
            public long getUid() { return instance.getUid(); }
            public int getGrade() { return instance.getGrade(); }
            public int getMicStatus() { return instance.getMicStatus(); }
            public int getStatus() { return instance.getStatus(); }
            public int getSubStatus() { return instance.getSubStatus(); }
        }
    }
    /**
     * Marker interface shared by MemberReward and its Builder.
     */
    public interface MemberRewardOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a PlayerEntryList reward, several scalar ids and modes, a BattleInfo4 settings
     * message, and the nested GameInfo and BattleInfo messages declared below, as fields 1 to 10.
     * Config, Config2 and TeamLaunchNotify all embed it.
     */
    public static final class MemberReward extends GeneratedMessageLite<MemberReward, MemberReward.Builder> implements MemberRewardOrBuilder {
        /**
         * battle_ starts as an empty string, so getBattle never returns null.
         */
        private MemberReward() { battle_ = ""; }
        /**
         * Presence bits: 0x2 mode, 0x4 gameId, 0x8 modeId, 0x10 battle, 0x20 gameType, 0x40
         * gameMode. The sub-message fields use null instead.
         */
        private int bitField0_;
        private SmobaProto.PlayerEntryList reward_;
        /**
         * Never null. It falls back to the shared PlayerEntryList default when reward_ is absent.
         */
        public SmobaProto.PlayerEntryList getReward() { return reward_ == null ? SmobaProto.PlayerEntryList.getDefaultInstance() : reward_; }
        /**
         * Null throws. A non-null reward_ is itself what makes writeTo emit field 1.
         */
        private void setReward(SmobaProto.PlayerEntryList value) { if (value == null) throw new NullPointerException(); reward_ = value; }
        private int mode_;
        /**
         * Bit 0x2 separates a mode explicitly set to 0 from an absent one.
         */
        public boolean hasMode() { return (bitField0_ & 0x00000002) != 0; }
        public int getMode() { return mode_; }
        /**
         * Sets bit 0x2, so the value is written even when it is 0.
         */
        private void setMode(int value) { bitField0_ |= 0x00000002; mode_ = value; }
        private BattleProto.BattleInfo4 settings_;
        public boolean hasSettings() { return settings_ != null; }
        public BattleProto.BattleInfo4 getSettings() { return settings_ == null ? BattleProto.BattleInfo4.getDefaultInstance() : settings_; }
        /**
         * Field 4, int64. Its presence bit 0x4 is set by the setter below or by tag 32.
         */
        private long gameId_;
        public long getGameId() { return gameId_; }
        /**
         * Setting the bit makes writeTo emit field 4. A gameId of 300 costs 3 bytes.
         */
        private void setGameId(long value) { bitField0_ |= 0x00000004; gameId_ = value; }
        private long modeId_;
        /**
         * Bit 0x8, set only by parsing tag 40 or by a merge.
         */
        public long getModeId() { return modeId_; }
        private String battle_;
        /**
         * Bit 0x10, set only from tag 50 or by a merge. The empty string is returned when it is
         * absent.
         */
        public String getBattle() { return battle_; }
        private int gameType_;
        /**
         * Bit 0x20, set only from tag 56 or by a merge.
         */
        public int getGameType() { return gameType_; }
        private int gameMode_;
        /**
         * Bit 0x40, set only from tag 64 or by a merge.
         */
        public int getGameMode() { return gameMode_; }
        private GameInfo gameInfo_;
        /**
         * GameInfo is the nested type below. Its default instance is returned when the field is
         * absent.
         */
        public GameInfo getGameInfo() { return gameInfo_ == null ? GameInfo.getDefaultInstance() : gameInfo_; }
        private BattleInfo battleInfo_;
        /**
         * BattleInfo is the nested type below. Like the other message getters, it never returns
         * null.
         */
        public BattleInfo getBattleInfo() { return battleInfo_ == null ? BattleInfo.getDefaultInstance() : battleInfo_; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Field 1 is emitted only when reward_ is non-null. There is no bit check for it.
            if (reward_ != null) output.writeMessage(1, getReward());
            if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, mode_);
            if (settings_ != null) output.writeMessage(3, getSettings());
            // gameId 300 is written as tag 32 followed by a two-byte varint, 3 bytes in all.
            if ((bitField0_ & 0x00000004) != 0) output.writeInt64(4, gameId_);
            if ((bitField0_ & 0x00000008) != 0) output.writeInt64(5, modeId_);
            // battle is written as tag 50, a length and the UTF-8 bytes, but only when bit 0x10 is
            // set.
            if ((bitField0_ & 0x00000010) != 0) output.writeString(6, battle_);
            if ((bitField0_ & 0x00000020) != 0) output.writeInt32(7, gameType_);
            if ((bitField0_ & 0x00000040) != 0) output.writeInt32(8, gameMode_);
            // Fields 9 and 10 are written last, each only when its sub-message is non-null.
            if (gameInfo_ != null) output.writeMessage(9, getGameInfo());
            if (battleInfo_ != null) output.writeMessage(10, getBattleInfo());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Uses getReward, which at this point is reward_ itself, since the check above
            // excludes the null case.
            if (reward_ != null) size += CodedOutputStream.computeMessageSize(1, getReward());
            if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, mode_);
            if (settings_ != null) size += CodedOutputStream.computeMessageSize(3, getSettings());
            if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt64Size(4, gameId_);
            if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt64Size(5, modeId_);
            // battle "ab" adds 1 tag byte + 1 length byte + 2 bytes = 4.
            if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeStringSize(6, battle_);
            if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeInt32Size(7, gameType_);
            if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeInt32Size(8, gameMode_);
            if (gameInfo_ != null) size += CodedOutputStream.computeMessageSize(9, getGameInfo());
            if (battleInfo_ != null) size += CodedOutputStream.computeMessageSize(10, getBattleInfo());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            // The sum must match writeTo exactly, because enclosing messages write it as
            // MemberReward's length prefix.
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MemberReward();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Only scalars, strings and sub-messages, so there is nothing to freeze at this
                // level.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MemberReward other = (MemberReward) arg1;
                    // Merges the reward recursively when both sides hold one.
                    reward_ = visitor.visitMessage(reward_, other.reward_);
                    // Takes other's mode when other's bit 0x2 is set. Otherwise this mode stays.
                    mode_ = visitor.visitInt((bitField0_ & 0x00000002) != 0, mode_, (other.bitField0_ & 0x00000002) != 0, other.mode_);
                    settings_ = visitor.visitMessage(settings_, other.settings_);
                    gameId_ = visitor.visitLong((bitField0_ & 0x00000004) != 0, gameId_, (other.bitField0_ & 0x00000004) != 0, other.gameId_);
                    modeId_ = visitor.visitLong((bitField0_ & 0x00000008) != 0, modeId_, (other.bitField0_ & 0x00000008) != 0, other.modeId_);
                    // The same presence rule applied to the string field, using bit 0x10 on both
                    // sides.
                    battle_ = visitor.visitString((bitField0_ & 0x00000010) != 0, battle_, (other.bitField0_ & 0x00000010) != 0, other.battle_);
                    gameType_ = visitor.visitInt((bitField0_ & 0x00000020) != 0, gameType_, (other.bitField0_ & 0x00000020) != 0, other.gameType_);
                    gameMode_ = visitor.visitInt((bitField0_ & 0x00000040) != 0, gameMode_, (other.bitField0_ & 0x00000040) != 0, other.gameMode_);
                    // gameInfo and battleInfo go through the same visitMessage call as the other
                    // sub-messages.
                    gameInfo_ = visitor.visitMessage(gameInfo_, other.gameInfo_);
                    battleInfo_ = visitor.visitMessage(battleInfo_, other.battleInfo_);
                    // Carries over other's presence bits only on a merge, after all the values
                    // have been taken.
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
                                // Tag 10 is field 1. A second reward in the same input is merged
                                // into the first.
                                case 10: { SmobaProto.PlayerEntryList.Builder sub = reward_ != null ? reward_.toBuilder() : null; reward_ = input.readMessage(SmobaProto.PlayerEntryList.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(reward_); reward_ = sub.buildPartial(); } break; }
                                case 16: bitField0_ |= 0x00000002; mode_ = input.readInt32(); break;
                                // Tag 26 is field 3, parsed as BattleInfo4. Any existing settings
                                // are merged with it.
                                case 26: { BattleProto.BattleInfo4.Builder sub = settings_ != null ? settings_.toBuilder() : null; settings_ = input.readMessage(BattleProto.BattleInfo4.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(settings_); settings_ = sub.buildPartial(); } break; }
                                // Tag 32 is field 4, read as int64.
                                case 32: bitField0_ |= 0x00000004; gameId_ = input.readInt64(); break;
                                case 40: bitField0_ |= 0x00000008; modeId_ = input.readInt64(); break;
                                // Tag 50 is field 6 with wire type 2. The string replaces any
                                // earlier battle.
                                case 50: bitField0_ |= 0x00000010; battle_ = input.readString(); break;
                                case 56: bitField0_ |= 0x00000020; gameType_ = input.readInt32(); break;
                                case 64: bitField0_ |= 0x00000040; gameMode_ = input.readInt32(); break;
                                // Tag 74 is field 9. Each occurrence is parsed on its own and
                                // stored directly. A second GameInfo in the same input therefore
                                // takes the place of the first.
                                case 74: gameInfo_ = input.readMessage(GameInfo.parser(), extensionRegistry); break;
                                // Tag 82 is field 10, stored directly in the same way. A later
                                // occurrence takes the place of an earlier one.
                                case 82: battleInfo_ = input.readMessage(BattleInfo.parser(), extensionRegistry); break;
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
                        // The MemberReward parser is created lazily, under this class's lock.
                        synchronized (MemberReward.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MemberReward>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        /**
         * Returned by every meta and extension getter across these messages when that field is
         * absent.
         */
        private static final MemberReward DEFAULT_INSTANCE = new MemberReward();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<MemberReward> PARSER;
        public static MemberReward getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<MemberReward> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        /**
         * The builder begins as a copy of the empty default, so no field is set.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /** The team's game, as far as the reports read it. */
        public static final class GameInfo extends GeneratedMessageLite<GameInfo, GameInfo.Builder> implements MessageLiteOrBuilder {
            /**
             * Holds a single optional int32, rankLevel, as field 1 with presence bit 0x1.
             */
            private GameInfo() {}
            private int bitField0_;
            private int rankLevel_;
            /**
             * Returns 0 when absent. No has-method or setter exists, so the value comes only from
             * tag 8 or from a merge.
             */
            public int getRankLevel() { return rankLevel_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Written only when bit 0x1 is set, as tag 8 and a varint.
                if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, rankLevel_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                // rankLevel 5 adds 2 bytes. A negative rankLevel adds 11.
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, rankLevel_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new GameInfo();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        GameInfo other = (GameInfo) arg1;
                        // The merge takes other's rankLevel when other has it set.
                        rankLevel_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, rankLevel_, (other.bitField0_ & 0x00000001) != 0, other.rankLevel_);
                        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        // No sub-messages, so the extension registry is not read.
                        CodedInputStream input = (CodedInputStream) arg0;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0: done = true; break;
                                    // Tag 8 is field 1, varint. Repeated occurrences keep the last
                                    // value.
                                    case 8: bitField0_ |= 0x00000001; rankLevel_ = input.readInt32(); break;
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
                            // The GameInfo parser is created lazily, under this class's lock.
                            synchronized (GameInfo.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameInfo>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * Returned by MemberReward.getGameInfo when that field is null.
             */
            private static final GameInfo DEFAULT_INSTANCE = new GameInfo();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<GameInfo> PARSER;
            public static GameInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<GameInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            /**
             * Read-only builder with one getter.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<GameInfo, Builder> implements MessageLiteOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                public int getRankLevel() { return instance.getRankLevel(); }
            }
        }
        /** The battle the team plays, as far as the reports read it. */
        public static final class BattleInfo extends GeneratedMessageLite<BattleInfo, BattleInfo.Builder> implements MessageLiteOrBuilder {
            /**
             * Holds a single optional int64, yesBattleId, as field 1 with presence bit 0x1.
             */
            private BattleInfo() {}
            private int bitField0_;
            private long yesBattleId_;
            /**
             * Returns 0 when absent. It can be set only by parsing tag 8 or by a merge.
             */
            public long getYesBattleId() { return yesBattleId_; }
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Written as tag 8 and an int64 varint, only when bit 0x1 is set.
                if ((bitField0_ & 0x00000001) != 0) output.writeInt64(1, yesBattleId_);
                unknownFields.writeTo(output);
            }
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                size = 0;
                // A yesBattleId of -1 adds 11 bytes: 1 for the tag and 10 for the sign-extended
                // varint.
                if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt64Size(1, yesBattleId_);
                size += unknownFields.getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new BattleInfo();
                    case IS_INITIALIZED: return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE: return null;
                    case NEW_BUILDER: return new Builder();
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        BattleInfo other = (BattleInfo) arg1;
                        // The merge takes other's id when other has bit 0x1. Otherwise this one's
                        // stays.
                        yesBattleId_ = visitor.visitLong((bitField0_ & 0x00000001) != 0, yesBattleId_, (other.bitField0_ & 0x00000001) != 0, other.yesBattleId_);
                        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        // No nested messages, so only the input stream is used.
                        CodedInputStream input = (CodedInputStream) arg0;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0: done = true; break;
                                    // Tag 8 is field 1, read as int64.
                                    case 8: bitField0_ |= 0x00000001; yesBattleId_ = input.readInt64(); break;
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
                            // The BattleInfo parser is created lazily, under this class's lock.
                            synchronized (BattleInfo.class) {
                                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BattleInfo>(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }
            /**
             * Returned by MemberReward.getBattleInfo when that field is null.
             */
            private static final BattleInfo DEFAULT_INSTANCE = new BattleInfo();
            static {
                DEFAULT_INSTANCE.makeImmutable();
            }
            private static volatile Parser<BattleInfo> PARSER;
            public static BattleInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Parser<BattleInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
            public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
            public static final class Builder extends GeneratedMessageLite.Builder<BattleInfo, Builder> implements MessageLiteOrBuilder {
                /**
                 * Read-only builder with one getter.
                 */
                private Builder() { super(DEFAULT_INSTANCE); }
                public long getYesBattleId() { return instance.getYesBattleId(); }
            }
        }
        /**
         * Setters exist only for reward, mode and gameId. The remaining fields are exposed as
         * getters alone.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MemberReward, Builder> implements MemberRewardOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public SmobaProto.PlayerEntryList getReward() { return instance.getReward(); }
            /**
             * Copies on write, then replaces the reward. Null throws NullPointerException.
             */
            public Builder setReward(SmobaProto.PlayerEntryList value) { copyOnWrite(); instance.setReward(value); return this; }
            public boolean hasMode() { return instance.hasMode(); }
            public int getMode() { return instance.getMode(); }
            /**
             * Also sets presence bit 0x2 on the wrapped instance.
             */
            public Builder setMode(int value) { copyOnWrite(); instance.setMode(value); return this; }
            public boolean hasSettings() { return instance.hasSettings(); }
            public BattleProto.BattleInfo4 getSettings() { return instance.getSettings(); }
            public long getGameId() { return instance.getGameId(); }
            /**
             * Also sets presence bit 0x4, so field 4 is written even for 0.
             */
            public Builder setGameId(long value) { copyOnWrite(); instance.setGameId(value); return this; }
            public long getModeId() { return instance.getModeId(); }
            public String getBattle() { return instance.getBattle(); }
            public int getGameType() { return instance.getGameType(); }
            public int getGameMode() { return instance.getGameMode(); }
            public GameInfo getGameInfo() { return instance.getGameInfo(); }
            public BattleInfo getBattleInfo() { return instance.getBattleInfo(); }
        }
    }
    /**
     * Marker interface shared by Session and its Builder.
     */
    public interface SessionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds an int32 count (field 1, bit 0x1) and eight sub-messages, fields 2 to 9. These carry
     * team actions, member and mic updates, team data, and a TeamLaunchNotify. Several of the
     * sub-messages can be set together, since nothing here clears one when another is set.
     */
    public static final class Session extends GeneratedMessageLite<Session, Session.Builder> implements SessionOrBuilder {
        private Session() {}
        private int bitField0_;
        private int count_;
        public int getCount() { return count_; }
        /**
         * Sets bit 0x1 along with the value, so a count of 0 is still written.
         */
        private void setCount(int value) { bitField0_ |= 0x00000001; count_ = value; }
        private TeamProto.TeamAction.Bye bye_;
        public boolean hasBye() { return bye_ != null; }
        public TeamProto.TeamAction.Bye getBye() { return bye_ == null ? TeamProto.TeamAction.Bye.getDefaultInstance() : bye_; }
        /**
         * Null throws. Presence for bye and the other sub-messages is the non-null reference
         * itself.
         */
        private void setBye(TeamProto.TeamAction.Bye value) { if (value == null) throw new NullPointerException(); bye_ = value; }
        private TeamProto.TeamAction.Dissolve dissolve_;
        public boolean hasDissolve() { return dissolve_ != null; }
        public TeamProto.TeamAction.Dissolve getDissolve() { return dissolve_ == null ? TeamProto.TeamAction.Dissolve.getDefaultInstance() : dissolve_; }
        private void setDissolve(TeamProto.TeamAction.Dissolve value) { if (value == null) throw new NullPointerException(); dissolve_ = value; }
        private TeamProto.MemberInfoUpdate memberInfoUpdate_;
        public boolean hasMemberInfoUpdate() { return memberInfoUpdate_ != null; }
        public TeamProto.MemberInfoUpdate getMemberInfoUpdate() { return memberInfoUpdate_ == null ? TeamProto.MemberInfoUpdate.getDefaultInstance() : memberInfoUpdate_; }
        private void setMemberInfoUpdate(TeamProto.MemberInfoUpdate value) { if (value == null) throw new NullPointerException(); memberInfoUpdate_ = value; }
        private TeamProto.TeamAction.MemberJoin memberJoin_;
        public boolean hasMemberJoin() { return memberJoin_ != null; }
        public TeamProto.TeamAction.MemberJoin getMemberJoin() { return memberJoin_ == null ? TeamProto.TeamAction.MemberJoin.getDefaultInstance() : memberJoin_; }
        private void setMemberJoin(TeamProto.TeamAction.MemberJoin value) { if (value == null) throw new NullPointerException(); memberJoin_ = value; }
        private TeamProto.TeamAction.MemberUpdate memberUpdate_;
        public boolean hasMemberUpdate() { return memberUpdate_ != null; }
        public TeamProto.TeamAction.MemberUpdate getMemberUpdate() { return memberUpdate_ == null ? TeamProto.TeamAction.MemberUpdate.getDefaultInstance() : memberUpdate_; }
        private void setMemberUpdate(TeamProto.TeamAction.MemberUpdate value) { if (value == null) throw new NullPointerException(); memberUpdate_ = value; }
        private TeamProto.MicChange micChange_;
        public boolean hasMicChange() { return micChange_ != null; }
        public TeamProto.MicChange getMicChange() { return micChange_ == null ? TeamProto.MicChange.getDefaultInstance() : micChange_; }
        private void setMicChange(TeamProto.MicChange value) { if (value == null) throw new NullPointerException(); micChange_ = value; }
        private TeamProto.TeamData teamData_;
        public boolean hasTeamData() { return teamData_ != null; }
        public TeamProto.TeamData getTeamData() { return teamData_ == null ? TeamProto.TeamData.getDefaultInstance() : teamData_; }
        private void setTeamData(TeamProto.TeamData value) { if (value == null) throw new NullPointerException(); teamData_ = value; }
        private MessageTypes.TeamLaunchNotify teamUpdate_;
        public boolean hasTeamUpdate() { return teamUpdate_ != null; }
        /**
         * Never null. It falls back to the shared TeamLaunchNotify default, which in turn embeds
         * the MemberReward and Config2 defaults.
         */
        public MessageTypes.TeamLaunchNotify getTeamUpdate() { return teamUpdate_ == null ? MessageTypes.TeamLaunchNotify.getDefaultInstance() : teamUpdate_; }
        private void setTeamUpdate(MessageTypes.TeamLaunchNotify value) { if (value == null) throw new NullPointerException(); teamUpdate_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // count is written first when bit 0x1 is set, then each non-null sub-message in field
            // order 2 to 9.
            if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, count_);
            if (bye_ != null) output.writeMessage(2, getBye());
            if (dissolve_ != null) output.writeMessage(3, getDissolve());
            if (memberInfoUpdate_ != null) output.writeMessage(4, getMemberInfoUpdate());
            if (memberJoin_ != null) output.writeMessage(5, getMemberJoin());
            if (memberUpdate_ != null) output.writeMessage(6, getMemberUpdate());
            if (micChange_ != null) output.writeMessage(7, getMicChange());
            if (teamData_ != null) output.writeMessage(8, getTeamData());
            // Field 9 nests a TeamLaunchNotify, which writes its own MemberReward and Config2 in
            // the same way.
            if (teamUpdate_ != null) output.writeMessage(9, getTeamUpdate());
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // count 3 adds 2 bytes.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
            if (bye_ != null) size += CodedOutputStream.computeMessageSize(2, getBye());
            if (dissolve_ != null) size += CodedOutputStream.computeMessageSize(3, getDissolve());
            if (memberInfoUpdate_ != null) size += CodedOutputStream.computeMessageSize(4, getMemberInfoUpdate());
            if (memberJoin_ != null) size += CodedOutputStream.computeMessageSize(5, getMemberJoin());
            if (memberUpdate_ != null) size += CodedOutputStream.computeMessageSize(6, getMemberUpdate());
            if (micChange_ != null) size += CodedOutputStream.computeMessageSize(7, getMicChange());
            if (teamData_ != null) size += CodedOutputStream.computeMessageSize(8, getTeamData());
            // Computing this size also computes, and caches, the sizes of the nested
            // TeamLaunchNotify tree.
            if (teamUpdate_ != null) size += CodedOutputStream.computeMessageSize(9, getTeamUpdate());
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Session();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Session other = (Session) arg1;
                    // Takes other's count when other has bit 0x1. Otherwise this count stays.
                    count_ = visitor.visitInt((bitField0_ & 0x00000001) != 0, count_, (other.bitField0_ & 0x00000001) != 0, other.count_);
                    // Each sub-message merges recursively when both sides have one, and the
                    // non-null side wins otherwise.
                    bye_ = visitor.visitMessage(bye_, other.bye_);
                    dissolve_ = visitor.visitMessage(dissolve_, other.dissolve_);
                    memberInfoUpdate_ = visitor.visitMessage(memberInfoUpdate_, other.memberInfoUpdate_);
                    memberJoin_ = visitor.visitMessage(memberJoin_, other.memberJoin_);
                    memberUpdate_ = visitor.visitMessage(memberUpdate_, other.memberUpdate_);
                    micChange_ = visitor.visitMessage(micChange_, other.micChange_);
                    teamData_ = visitor.visitMessage(teamData_, other.teamData_);
                    teamUpdate_ = visitor.visitMessage(teamUpdate_, other.teamUpdate_);
                    // Combines the count presence bit only during a merge.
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
                                // Tag 8 is field 1, varint.
                                case 8: bitField0_ |= 0x00000001; count_ = input.readInt32(); break;
                                // Tag 18 is field 2. An existing bye is merged with the newly read
                                // one.
                                case 18: { TeamProto.TeamAction.Bye.Builder sub = bye_ != null ? bye_.toBuilder() : null; bye_ = input.readMessage(TeamProto.TeamAction.Bye.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(bye_); bye_ = sub.buildPartial(); } break; }
                                case 26: { TeamProto.TeamAction.Dissolve.Builder sub = dissolve_ != null ? dissolve_.toBuilder() : null; dissolve_ = input.readMessage(TeamProto.TeamAction.Dissolve.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(dissolve_); dissolve_ = sub.buildPartial(); } break; }
                                case 34: { TeamProto.MemberInfoUpdate.Builder sub = memberInfoUpdate_ != null ? memberInfoUpdate_.toBuilder() : null; memberInfoUpdate_ = input.readMessage(TeamProto.MemberInfoUpdate.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(memberInfoUpdate_); memberInfoUpdate_ = sub.buildPartial(); } break; }
                                case 42: { TeamProto.TeamAction.MemberJoin.Builder sub = memberJoin_ != null ? memberJoin_.toBuilder() : null; memberJoin_ = input.readMessage(TeamProto.TeamAction.MemberJoin.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(memberJoin_); memberJoin_ = sub.buildPartial(); } break; }
                                case 50: { TeamProto.TeamAction.MemberUpdate.Builder sub = memberUpdate_ != null ? memberUpdate_.toBuilder() : null; memberUpdate_ = input.readMessage(TeamProto.TeamAction.MemberUpdate.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(memberUpdate_); memberUpdate_ = sub.buildPartial(); } break; }
                                // Tag 58 is field 7, parsed as MicChange and merged with any
                                // earlier value.
                                case 58: { TeamProto.MicChange.Builder sub = micChange_ != null ? micChange_.toBuilder() : null; micChange_ = input.readMessage(TeamProto.MicChange.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(micChange_); micChange_ = sub.buildPartial(); } break; }
                                case 66: { TeamProto.TeamData.Builder sub = teamData_ != null ? teamData_.toBuilder() : null; teamData_ = input.readMessage(TeamProto.TeamData.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(teamData_); teamData_ = sub.buildPartial(); } break; }
                                // Tag 74 is field 9. Parsing the TeamLaunchNotify descends into
                                // its MemberReward and Config2 as well.
                                case 74: { MessageTypes.TeamLaunchNotify.Builder sub = teamUpdate_ != null ? teamUpdate_.toBuilder() : null; teamUpdate_ = input.readMessage(MessageTypes.TeamLaunchNotify.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(teamUpdate_); teamUpdate_ = sub.buildPartial(); } break; }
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
                        // The Session parser is created lazily, under this class's lock.
                        synchronized (Session.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Session>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Session DEFAULT_INSTANCE = new Session();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Session> PARSER;
        public static Session getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Session> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Apart from getCount, the builder only sets values. Each setter copies on write before
         * replacing a field.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Session, Builder> implements SessionOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public int getCount() { return instance.getCount(); }
            /**
             * Sets presence bit 0x1 on the wrapped instance.
             */
            public Builder setCount(int value) { copyOnWrite(); instance.setCount(value); return this; }
            /**
             * Replaces any earlier bye rather than merging into it. Null throws
             * NullPointerException.
             */
            public Builder setBye(TeamProto.TeamAction.Bye value) { copyOnWrite(); instance.setBye(value); return this; }
            public Builder setDissolve(TeamProto.TeamAction.Dissolve value) { copyOnWrite(); instance.setDissolve(value); return this; }
            public Builder setMemberInfoUpdate(TeamProto.MemberInfoUpdate value) { copyOnWrite(); instance.setMemberInfoUpdate(value); return this; }
            public Builder setMemberJoin(TeamProto.TeamAction.MemberJoin value) { copyOnWrite(); instance.setMemberJoin(value); return this; }
            public Builder setMemberUpdate(TeamProto.TeamAction.MemberUpdate value) { copyOnWrite(); instance.setMemberUpdate(value); return this; }
            public Builder setMicChange(TeamProto.MicChange value) { copyOnWrite(); instance.setMicChange(value); return this; }
            public Builder setTeamData(TeamProto.TeamData value) { copyOnWrite(); instance.setTeamData(value); return this; }
            /**
             * Replaces the whole TeamLaunchNotify. To change one part, build a new one from the
             * old value.
             */
            public Builder setTeamUpdate(MessageTypes.TeamLaunchNotify value) { copyOnWrite(); instance.setTeamUpdate(value); return this; }
        }
    }
    /**
     * Marker interface shared by TeamLaunchNotify and its Builder.
     */
    public interface TeamLaunchNotifyOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds a MemberReward (field 1), a Config2 (field 2) and a bool autoJoin (field 3, bit 0x1).
     * Only option and autoJoin have setters. meta comes from parsing or merging.
     */
    public static final class TeamLaunchNotify extends GeneratedMessageLite<TeamLaunchNotify, TeamLaunchNotify.Builder> implements TeamLaunchNotifyOrBuilder {
        private TeamLaunchNotify() {}
        private int bitField0_;
        private MessageTypes.MemberReward meta_;
        public boolean hasMeta() { return meta_ != null; }
        /**
         * Never null. It falls back to the shared MemberReward default.
         */
        public MessageTypes.MemberReward getMeta() { return meta_ == null ? MessageTypes.MemberReward.getDefaultInstance() : meta_; }
        private MessageTypes.Config2 option_;
        public boolean hasOption() { return option_ != null; }
        public MessageTypes.Config2 getOption() { return option_ == null ? MessageTypes.Config2.getDefaultInstance() : option_; }
        /**
         * Null throws NullPointerException. A non-null option marks field 2 present.
         */
        private void setOption(MessageTypes.Config2 value) { if (value == null) throw new NullPointerException(); option_ = value; }
        private boolean autoJoin_;
        /**
         * Returns false when absent. With no has-method, an explicit false cannot be told apart
         * through the getter.
         */
        public boolean getAutoJoin() { return autoJoin_; }
        /**
         * Sets bit 0x1 even for false, so setAutoJoin(false) still writes field 3 as 2 bytes.
         */
        private void setAutoJoin(boolean value) { bitField0_ |= 0x00000001; autoJoin_ = value; }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (meta_ != null) output.writeMessage(1, getMeta());
            if (option_ != null) output.writeMessage(2, getOption());
            // Written as tag 24 and one byte, 0 or 1, only when bit 0x1 is set.
            if ((bitField0_ & 0x00000001) != 0) output.writeBool(3, autoJoin_);
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (meta_ != null) size += CodedOutputStream.computeMessageSize(1, getMeta());
            if (option_ != null) size += CodedOutputStream.computeMessageSize(2, getOption());
            // Always 2 when present: one tag byte and one value byte.
            if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeBoolSize(3, autoJoin_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TeamLaunchNotify();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TeamLaunchNotify other = (TeamLaunchNotify) arg1;
                    meta_ = visitor.visitMessage(meta_, other.meta_);
                    // Merges option recursively, which runs Config2's own VISIT and its
                    // presence-bit merge.
                    option_ = visitor.visitMessage(option_, other.option_);
                    // Takes other's autoJoin when other has bit 0x1. Otherwise this value stays.
                    autoJoin_ = visitor.visitBoolean((bitField0_ & 0x00000001) != 0, autoJoin_, (other.bitField0_ & 0x00000001) != 0, other.autoJoin_);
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
                                case 10: { MessageTypes.MemberReward.Builder sub = meta_ != null ? meta_.toBuilder() : null; meta_ = input.readMessage(MessageTypes.MemberReward.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(meta_); meta_ = sub.buildPartial(); } break; }
                                // Tag 18 is field 2. An existing Config2 is merged with the newly
                                // read one, field by field.
                                case 18: { MessageTypes.Config2.Builder sub = option_ != null ? option_.toBuilder() : null; option_ = input.readMessage(MessageTypes.Config2.parser(), extensionRegistry); if (sub != null) { sub.mergeFrom(option_); option_ = sub.buildPartial(); } break; }
                                // Tag 24 is field 3, varint, read as a bool.
                                case 24: bitField0_ |= 0x00000001; autoJoin_ = input.readBool(); break;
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
                        // The TeamLaunchNotify parser is created lazily, under this class's lock.
                        synchronized (TeamLaunchNotify.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TeamLaunchNotify>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final TeamLaunchNotify DEFAULT_INSTANCE = new TeamLaunchNotify();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<TeamLaunchNotify> PARSER;
        public static TeamLaunchNotify getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<TeamLaunchNotify> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * meta can be read but not set here. option and autoJoin can be set, each after
         * copyOnWrite.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TeamLaunchNotify, Builder> implements TeamLaunchNotifyOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            public boolean hasMeta() { return instance.hasMeta(); }
            public MessageTypes.MemberReward getMeta() { return instance.getMeta(); }
            public boolean hasOption() { return instance.hasOption(); }
            public MessageTypes.Config2 getOption() { return instance.getOption(); }
            /**
             * Replaces the whole Config2. Null throws NullPointerException.
             */
            public Builder setOption(MessageTypes.Config2 value) { copyOnWrite(); instance.setOption(value); return this; }
            public boolean getAutoJoin() { return instance.getAutoJoin(); }
            /**
             * Also sets bit 0x1 on the wrapped instance.
             */
            public Builder setAutoJoin(boolean value) { copyOnWrite(); instance.setAutoJoin(value); return this; }
        }
    }
    /**
     * Marker interface shared by Usage and its Builder.
     */
    public interface UsageOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Like FamilyDetail, declares no fields. Whatever it parses is kept as unknown fields and
     * written back unchanged.
     */
    public static final class Usage extends GeneratedMessageLite<Usage, Usage.Builder> implements UsageOrBuilder {
        private Usage() {}
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes only the preserved unknown fields, or nothing for an empty message.
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // The size equals the preserved unknown-field bytes, and is 0 for an empty Usage.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Usage();
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder();
                case VISIT: {
                    // There are no fields to visit, so the instance is returned unchanged.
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
                                // Every non-zero tag is stored as unknown. An end-group tag ends
                                // the loop.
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
                        // The Usage parser is created lazily, under this class's lock.
                        synchronized (Usage.class) {
                            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Usage>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final Usage DEFAULT_INSTANCE = new Usage();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        private static volatile Parser<Usage> PARSER;
        public static Usage getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Parser<Usage> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        /**
         * Empty builder. It only produces copies of the field-less message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Usage, Builder> implements UsageOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }
    }
}
