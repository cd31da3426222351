/*
 * Defines protobuf lite messages (Range, Options, Record, GameInfo, Summary) and one enum, all
 * read and written in the protobuf binary wire format. Each message records which of its optional
 * fields are set in an int bit mask. writeTo and getSerializedSize emit only the set fields, in
 * field-number order, followed by any unknown fields kept from parsing. Parsing runs through the
 * MERGE_FROM_STREAM loop in dynamicMethod, which switches on each tag and sets both the field and
 * its bit. VISIT merges one message into another, and GET_PARSER builds one shared parser on first
 * use. Every message type keeps a frozen default instance that its builder copies before the first
 * change, and GameInfo nests Ranges as a repeated field.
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

/**
 * Holds no state of its own; it groups the nested message types, their OrBuilder interfaces and
 * the enum so callers reach them as GameMessages.Range, GameMessages.Record and so on.
 */
public final class GameMessages {

    /**
     * Carries two optional 32-bit integers, start as field 1 and end as field 2. GameInfo uses it
     * as the element type of its repeated field 6, where each Range is written as a
     * length-delimited nested message.
     */
    public static final class Range extends GeneratedMessageLite<Range, Range.Builder> implements GameMessages.RangeOrBuilder {
        /**
         * Shared empty instance. The static block freezes it, GET_DEFAULT_INSTANCE returns it,
         * each new Builder starts from it, and the parser uses it as the prototype for fresh
         * instances.
         */
        private static final Range defaultInstance = new Range();
        /**
         * Stays null until the first GET_PARSER call. volatile lets the double-checked locking
         * there publish a fully built parser to other threads.
         */
        private static volatile Parser<Range> parser;
        /**
         * Presence mask: 0x1 marks start and 0x2 marks end as explicitly set. This is how a field
         * holding 0 is told apart from an unset one, and writeTo and getSerializedSize skip any
         * field whose bit is clear.
         */
        private int bits;
        private int start;
        private int end;

        static {
            // Freezing the shared default before any caller can reach it prevents later changes
            // through it; builders and the parser work on copies or new instances instead.
            defaultInstance.makeImmutable();
        }

        private Range() {
        }

        /**
         * Calls getParserForType, which ends up in the GET_PARSER case of dynamicMethod, so every
         * call returns the same lazily built parser object.
         */
        public static Parser<Range> parser() {
            return defaultInstance.getParserForType();
        }

        public boolean hasStart() {
            return (bits & 0x1) == 0x1;
        }

        public boolean hasEnd() {
            return (bits & 0x2) == 0x2;
        }

        /**
         * Writes field 1, then field 2, each only when its bit is set, then the unknown fields
         * captured while parsing. Bytes from a sender with more fields therefore survive a
         * parse-and-write round trip.
         */
        @Override
        public void writeTo(CodedOutputStream code_stream) throws IOException {
            if ((bits & 0x1) == 0x1) {
                code_stream.writeInt32(1, start);
            }
            if ((bits & 0x2) == 0x2) {
                code_stream.writeInt32(2, end);
            }
            unknownFields.writeTo(code_stream);
        }

        /**
         * Caches the result in memoizedSerializedSize, where -1 means not yet computed. Example:
         * with only start=1 set, the result is 1 tag byte plus 1 value byte, 2 in all. With
         * start=-1, the sign-extended varint takes 10 bytes, giving 11.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bits & 0x1) == 0x1) {
                size += CodedOutputStream.computeInt32Size(1, start);
            }
            if ((bits & 0x2) == 0x2) {
                size += CodedOutputStream.computeInt32Size(2, end);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Single entry point the protobuf lite runtime calls for each per-type operation: new
         * instance, builder, merge, parse, default instance and parser. Any operation not listed
         * falls out of the switch and throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Range();
                // Returns the default instance whatever fields are set, so the answer never
                // depends on this message's contents.
                case IS_INITIALIZED:
                    return defaultInstance;
                // Range holds only primitives, so there is nothing to freeze here. GameInfo, by
                // contrast, freezes its list in this case.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Passes each field through the visitor with both presence flags. For the merge
                // visitor, the other message's value replaces this one only when the other has it
                // set. Bits are ORed only for a merge, so other visitors leave this message's
                // presence mask as it was.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Range range = (Range) arg1;
                    this.start = visitor.visitInt(hasStart(), this.start, range.hasStart(), range.start);
                    this.end = visitor.visitInt(hasEnd(), this.end, range.hasEnd(), range.end);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= range.bits;
                    }
                    return this;
                }
                // Reads tags until readTag returns 0 at the end of input. A tag is the field
                // number shifted left three bits, ORed with the wire type, so 8 is field 1 as a
                // varint and 16 is field 2 as a varint. If a tag repeats, the later value
                // overwrites the earlier one.
                case MERGE_FROM_STREAM: {
                    boolean done = false;
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Any tag not listed goes to unknownFields, including a known
                                // field number sent with a different wire type, such as tag 10 for
                                // field 1. parseUnknownField returns false on an end-group tag,
                                // which also stops the loop. The position of default among the
                                // labels does not change matching.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    // The bit is set before readInt32 runs, so if the read throws,
                                    // the partial message attached to the exception already shows
                                    // start as present.
                                    bits |= 0x1;
                                    start = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    bits |= 0x2;
                                    end = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return, so once its loop ends, control falls into this
                // case and the call returns the default instance.
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                // The unlocked null check avoids taking the lock once the parser exists. The
                // second check under the class lock stops two racing threads from each creating a
                // parser.
                case GET_PARSER: {
                    if (parser == null) {
                        synchronized (GameMessages.Range.class) {
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Starts from the frozen default instance. The inherited builder copies that instance
         * before its first change, so the shared default is never altered.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameMessages.Range, Builder> implements GameMessages.RangeOrBuilder {
            private Builder() {
                super(Range.defaultInstance);
            }
        }
    }

    /**
     * Shared by Range and its Builder; it adds nothing to MessageLiteOrBuilder.
     */
    public static interface RangeOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Carries eight optional fields. mode, level, label and enabled use field numbers 1 to 4, and
     * timeout, retries, backoff and jitter use 100 to 103. Their presence bits run from 0x1 to
     * 0x80 in that order.
     */
    public static final class Options extends GeneratedMessageLite<Options, Options.Builder> implements GameMessages.OptionsOrBuilder {
        private static final Options defaultInstance = new Options();
        private static volatile Parser<Options> parser;
        /**
         * One bit per field, in declaration order: 0x1 mode, 0x2 level, 0x4 label, 0x8 enabled,
         * 0x10 timeout, 0x20 retries, 0x40 backoff, 0x80 jitter.
         */
        private int bits;
        private int mode;
        private int level;
        private String label;
        private boolean enabled;
        private int timeout;
        private int retries;
        private int backoff;
        private int jitter;

        static {
            defaultInstance.makeImmutable();
        }

        /**
         * Sets label to the empty string so getLabel returns a non-null value for a fresh or
         * default instance; primitive fields start at 0 or false.
         */
        private Options() {
            label = "";
        }

        /**
         * Returns the frozen shared instance: every has method reports false, ints are 0 and label
         * is empty.
         */
        public static Options getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<Options> parser() {
            return defaultInstance.getParserForType();
        }

        /**
         * Parses a whole byte array into a new Options. Fields missing from the bytes keep their
         * defaults and report false from their has methods, and malformed input throws
         * InvalidProtocolBufferException.
         */
        public static Options fromBytes(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
        }

        /**
         * Returns a builder seeded from the shared default. Its first setter copies the instance,
         * so building never changes getDefaultInstance().
         */
        public static Options.Builder createBuilder() {
            return defaultInstance.toBuilder();
        }

        public boolean hasMode() {
            return (bits & 0x1) == 0x1;
        }

        public int getMode() {
            return mode;
        }

        /**
         * Private, and reached only through Options.Builder after copyOnWrite. Setting the bit
         * means an explicit 0 is still written, because writeTo tests the bit, not the value.
         */
        private void setMode(int value) {
            bits |= 0x1;
            mode = value;
        }

        public boolean hasLevel() {
            return (bits & 0x2) == 0x2;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Same pattern as setMode: bit 0x2 is set together with the value, so level=0 still counts
         * as present.
         */
        private void setLevel(int value) {
            bits |= 0x2;
            level = value;
        }

        public boolean hasLabel() {
            return (bits & 0x4) == 0x4;
        }

        public String getLabel() {
            return label;
        }

        public boolean hasEnabled() {
            return (bits & 0x8) == 0x8;
        }

        public boolean hasTimeout() {
            return (bits & 0x10) == 0x10;
        }

        public boolean hasRetries() {
            return (bits & 0x20) == 0x20;
        }

        public int getRetries() {
            return retries;
        }

        public boolean hasBackoff() {
            return (bits & 0x40) == 0x40;
        }

        public boolean hasJitter() {
            return (bits & 0x80) == 0x80;
        }

        /**
         * Fields 100 to 103 need two-byte tags: (100<<3)|0 is 800, which is at least 128 and so
         * takes two varint bytes. label is written as a length-prefixed UTF-8 string, and enabled
         * as a single varint byte.
         */
        @Override
        public void writeTo(CodedOutputStream code_stream) throws IOException {
            if ((bits & 0x1) == 0x1) {
                code_stream.writeInt32(1, mode);
            }
            if ((bits & 0x2) == 0x2) {
                code_stream.writeInt32(2, level);
            }
            if ((bits & 0x4) == 0x4) {
                code_stream.writeString(3, getLabel());
            }
            if ((bits & 0x8) == 0x8) {
                code_stream.writeBool(4, enabled);
            }
            if ((bits & 0x10) == 0x10) {
                code_stream.writeInt32(100, timeout);
            }
            if ((bits & 0x20) == 0x20) {
                code_stream.writeInt32(101, retries);
            }
            if ((bits & 0x40) == 0x40) {
                code_stream.writeInt32(102, backoff);
            }
            if ((bits & 0x80) == 0x80) {
                code_stream.writeInt32(103, jitter);
            }
            unknownFields.writeTo(code_stream);
        }

        /**
         * Example: mode=5 and timeout=300. mode costs 1 tag byte plus 1 value byte, 2 in all.
         * timeout costs 2 tag bytes for 800 plus 2 value bytes, since 300 lies between 128 and
         * 16383, 4 in all. The total is 6 plus any unknown field bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bits & 0x1) == 0x1) {
                size += CodedOutputStream.computeInt32Size(1, mode);
            }
            if ((bits & 0x2) == 0x2) {
                size += CodedOutputStream.computeInt32Size(2, level);
            }
            if ((bits & 0x4) == 0x4) {
                size += CodedOutputStream.computeStringSize(3, getLabel());
            }
            if ((bits & 0x8) == 0x8) {
                size += CodedOutputStream.computeBoolSize(4, enabled);
            }
            if ((bits & 0x10) == 0x10) {
                size += CodedOutputStream.computeInt32Size(100, timeout);
            }
            if ((bits & 0x20) == 0x20) {
                size += CodedOutputStream.computeInt32Size(101, retries);
            }
            if ((bits & 0x40) == 0x40) {
                size += CodedOutputStream.computeInt32Size(102, backoff);
            }
            if ((bits & 0x80) == 0x80) {
                size += CodedOutputStream.computeInt32Size(103, jitter);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Follows the same dispatch as Range. The differences are in VISIT and
            // MERGE_FROM_STREAM, which cover Options' eight fields.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Options();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Visits every field, including the string and boolean ones, with the same rule:
                // during a merge the incoming value wins only if the other message has that field
                // set, and the presence bits are then ORed.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Options options = (Options) arg1;
                    this.mode = visitor.visitInt(hasMode(), this.mode, options.hasMode(), options.mode);
                    this.level = visitor.visitInt(hasLevel(), this.level, options.hasLevel(), options.level);
                    this.label = visitor.visitString(hasLabel(), this.label, options.hasLabel(), options.label);
                    this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, options.hasEnabled(), options.enabled);
                    this.timeout = visitor.visitInt(hasTimeout(), this.timeout, options.hasTimeout(), options.timeout);
                    this.retries = visitor.visitInt(hasRetries(), this.retries, options.hasRetries(), options.retries);
                    this.backoff = visitor.visitInt(hasBackoff(), this.backoff, options.hasBackoff(), options.backoff);
                    this.jitter = visitor.visitInt(hasJitter(), this.jitter, options.hasJitter(), options.jitter);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= options.bits;
                    }
                    return this;
                }
                // Tags in use: 8 and 16 for the int fields 1 and 2; 26 for field 3 as
                // length-delimited; 32 for field 4 as a bool varint; and 800, 808, 816, 824 for
                // fields 100 to 103. Each step of 8 is one field number.
                case MERGE_FROM_STREAM: {
                    boolean done = false;
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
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
                                case 8: {
                                    bits |= 0x1;
                                    mode = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    bits |= 0x2;
                                    level = input.readInt32();
                                    break;
                                }
                                // readString runs before the bit is set, so a failed read leaves
                                // both the label bit and the previous label unchanged in the
                                // partial message.
                                case 26: {
                                    String s = input.readString();
                                    bits |= 0x4;
                                    label = s;
                                    break;
                                }
                                case 32: {
                                    bits |= 0x8;
                                    enabled = input.readBool();
                                    break;
                                }
                                // readTag returns the decoded varint, so the two-byte wire tag
                                // shows up here as the single int 800.
                                case 800: {
                                    bits |= 0x10;
                                    timeout = input.readInt32();
                                    break;
                                }
                                case 808: {
                                    bits |= 0x20;
                                    retries = input.readInt32();
                                    break;
                                }
                                case 816: {
                                    bits |= 0x40;
                                    backoff = input.readInt32();
                                    break;
                                }
                                case 824: {
                                    bits |= 0x80;
                                    jitter = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER: {
                    if (parser == null) {
                        synchronized (GameMessages.Options.class) {
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Each setter calls copyOnWrite before changing anything, so the instance it edits is
         * never one already returned by build or the shared default. Each setter returns this for
         * chaining. Other fields can still arrive through inherited merge methods.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameMessages.Options, Builder> implements GameMessages.OptionsOrBuilder {
            private Builder() {
                super(Options.defaultInstance);
            }

            /**
             * copyOnWrite must come first. Without it, the first setter on a fresh builder would
             * write into the frozen shared default instance.
             */
            public Builder setMode(int value) {
                copyOnWrite();
                instance.setMode(value);
                return this;
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
        }
    }

    public static interface OptionsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Carries eighteen optional fields with numbers 1 to 18. Each field's presence bit is 1 <<
     * (number - 1): code, field 1, uses 0x1, and backgroundUrl, field 18, uses 0x20000. The
     * declaration order of the fields differs from that numbering, and reads and writes follow the
     * numbers.
     */
    public static final class Record extends GeneratedMessageLite<Record, GameMessages.Record.Builder> implements GameMessages.RecordOrBuilder {
        private static final Record defaultInstance = new Record();
        private static volatile Parser<Record> parser;
        /**
         * Eighteen bits are used, from 0x1 to 0x20000, so the mask fits in an int with room to
         * spare.
         */
        private int bits;
        private String title;
        private String author;
        private String url;
        private String summary;
        private String tag;
        private String path;
        private int timestamp;
        private int duration;
        private int priority;
        private String category;
        private int rating;
        private int views;
        private String note;
        private String locale;
        private String region;
        private String version;
        private String backgroundUrl;
        private int code;

        static {
            defaultInstance.makeImmutable();
        }

        /**
         * Sets all twelve string fields to the empty string so their getters never return null for
         * a fresh or default Record. The six int fields start at 0.
         */
        private Record() {
            title = "";
            author = "";
            url = "";
            summary = "";
            tag = "";
            path = "";
            category = "";
            note = "";
            locale = "";
            region = "";
            version = "";
            backgroundUrl = "";
        }

        public static Record getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<Record> parser() {
            return defaultInstance.getParserForType();
        }

        /**
         * Parses a whole byte array into a new Record; malformed bytes throw
         * InvalidProtocolBufferException instead of returning a partial Record.
         */
        public static Record fromBytes(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
        }

        /**
         * Returns a builder seeded from the shared default. Its first setCode or setUrl copies the
         * instance before changing it.
         */
        public static Record.Builder createBuilder() {
            return defaultInstance.toBuilder();
        }

        public boolean hasCode() {
            return (bits & 0x1) == 0x1;
        }

        public int getCode() {
            return code;
        }

        /**
         * Private and called only through Record.Builder. Setting bit 0x1 makes code=0 count as
         * present and be written.
         */
        private void setCode(int value) {
            bits |= 0x1;
            code = value;
        }

        public boolean hasTitle() {
            return (bits & 0x2) == 0x2;
        }

        public String getTitle() {
            return title;
        }

        public boolean hasAuthor() {
            return (bits & 0x4) == 0x4;
        }

        public String getAuthor() {
            return author;
        }

        public boolean hasUrl() {
            return (bits & 0x8) == 0x8;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Rejects null before touching bits or url, so a failed call leaves both as they were. An
         * empty string is accepted and still marks url as present.
         */
        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x8;
            url = value;
        }

        public boolean hasSummary() {
            return (bits & 0x10) == 0x10;
        }

        public String getSummary() {
            return summary;
        }

        public boolean hasTag() {
            return (bits & 0x20) == 0x20;
        }

        public String getTag() {
            return tag;
        }

        public boolean hasPath() {
            return (bits & 0x40) == 0x40;
        }

        public String getPath() {
            return path;
        }

        public boolean hasTimestamp() {
            return (bits & 0x80) == 0x80;
        }

        public boolean hasDuration() {
            return (bits & 0x100) == 0x100;
        }

        public boolean hasPriority() {
            return (bits & 0x200) == 0x200;
        }

        public boolean hasCategory() {
            return (bits & 0x400) == 0x400;
        }

        public String getCategory() {
            return category;
        }

        public boolean hasRating() {
            return (bits & 0x800) == 0x800;
        }

        public boolean hasViews() {
            return (bits & 0x1000) == 0x1000;
        }

        public int getViews() {
            return views;
        }

        public boolean hasNote() {
            return (bits & 0x2000) == 0x2000;
        }

        public String getNote() {
            return note;
        }

        public boolean hasLocale() {
            return (bits & 0x4000) == 0x4000;
        }

        public String getLocale() {
            return locale;
        }

        public boolean hasRegion() {
            return (bits & 0x8000) == 0x8000;
        }

        public String getRegion() {
            return region;
        }

        public boolean hasVersion() {
            return (bits & 0x10000) == 0x10000;
        }

        public String getVersion() {
            return version;
        }

        public boolean hasBackgroundUrl() {
            return (bits & 0x20000) == 0x20000;
        }

        /** The game's background image, which the async match page shows behind the players. */
        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        /**
         * timestamp and duration use the uint32 encoding: a negative int is written as its
         * unsigned 32-bit value in 5 varint bytes, where int32 would sign-extend it to 10. Field
         * numbers 16 to 18 have tags above 127 and so take two tag bytes each.
         */
        @Override
        public void writeTo(CodedOutputStream code_stream) throws IOException {
            if ((bits & 0x1) == 0x1) {
                code_stream.writeInt32(1, code);
            }
            if ((bits & 0x2) == 0x2) {
                code_stream.writeString(2, getTitle());
            }
            if ((bits & 0x4) == 0x4) {
                code_stream.writeString(3, getAuthor());
            }
            if ((bits & 0x8) == 0x8) {
                code_stream.writeString(4, getUrl());
            }
            if ((bits & 0x10) == 0x10) {
                code_stream.writeString(5, getSummary());
            }
            if ((bits & 0x20) == 0x20) {
                code_stream.writeString(6, getTag());
            }
            if ((bits & 0x40) == 0x40) {
                code_stream.writeString(7, getPath());
            }
            // Example: timestamp=-1 is written as 0xFFFFFFFF, 5 value bytes, while readUInt32 on
            // the other side returns -1 again.
            if ((bits & 0x80) == 0x80) {
                code_stream.writeUInt32(8, timestamp);
            }
            if ((bits & 0x100) == 0x100) {
                code_stream.writeUInt32(9, duration);
            }
            if ((bits & 0x200) == 0x200) {
                code_stream.writeInt32(10, priority);
            }
            if ((bits & 0x400) == 0x400) {
                code_stream.writeString(11, getCategory());
            }
            if ((bits & 0x800) == 0x800) {
                code_stream.writeInt32(12, rating);
            }
            if ((bits & 0x1000) == 0x1000) {
                code_stream.writeInt32(13, views);
            }
            if ((bits & 0x2000) == 0x2000) {
                code_stream.writeString(14, getNote());
            }
            if ((bits & 0x4000) == 0x4000) {
                code_stream.writeString(15, getLocale());
            }
            if ((bits & 0x8000) == 0x8000) {
                code_stream.writeString(16, getRegion());
            }
            if ((bits & 0x10000) == 0x10000) {
                code_stream.writeString(17, getVersion());
            }
            if ((bits & 0x20000) == 0x20000) {
                code_stream.writeString(18, getBackgroundUrl());
            }
            unknownFields.writeTo(code_stream);
        }

        /**
         * Example: code=1 and title="ab" give 2 bytes for code plus, for title, 1 tag byte, 1
         * length byte and 2 data bytes, 6 in all. computeStringSize counts UTF-8 bytes, so a
         * non-ASCII character adds more than one.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bits & 0x1) == 0x1) {
                size += CodedOutputStream.computeInt32Size(1, code);
            }
            if ((bits & 0x2) == 0x2) {
                size += CodedOutputStream.computeStringSize(2, getTitle());
            }
            if ((bits & 0x4) == 0x4) {
                size += CodedOutputStream.computeStringSize(3, getAuthor());
            }
            if ((bits & 0x8) == 0x8) {
                size += CodedOutputStream.computeStringSize(4, getUrl());
            }
            if ((bits & 0x10) == 0x10) {
                size += CodedOutputStream.computeStringSize(5, getSummary());
            }
            if ((bits & 0x20) == 0x20) {
                size += CodedOutputStream.computeStringSize(6, getTag());
            }
            if ((bits & 0x40) == 0x40) {
                size += CodedOutputStream.computeStringSize(7, getPath());
            }
            if ((bits & 0x80) == 0x80) {
                // Must use the same uint32 sizing as writeTo. A mismatch would make the cached
                // size disagree with the bytes actually written.
                size += CodedOutputStream.computeUInt32Size(8, timestamp);
            }
            if ((bits & 0x100) == 0x100) {
                size += CodedOutputStream.computeUInt32Size(9, duration);
            }
            if ((bits & 0x200) == 0x200) {
                size += CodedOutputStream.computeInt32Size(10, priority);
            }
            if ((bits & 0x400) == 0x400) {
                size += CodedOutputStream.computeStringSize(11, getCategory());
            }
            if ((bits & 0x800) == 0x800) {
                size += CodedOutputStream.computeInt32Size(12, rating);
            }
            if ((bits & 0x1000) == 0x1000) {
                size += CodedOutputStream.computeInt32Size(13, views);
            }
            if ((bits & 0x2000) == 0x2000) {
                size += CodedOutputStream.computeStringSize(14, getNote());
            }
            if ((bits & 0x4000) == 0x4000) {
                size += CodedOutputStream.computeStringSize(15, getLocale());
            }
            if ((bits & 0x8000) == 0x8000) {
                size += CodedOutputStream.computeStringSize(16, getRegion());
            }
            if ((bits & 0x10000) == 0x10000) {
                size += CodedOutputStream.computeStringSize(17, getVersion());
            }
            if ((bits & 0x20000) == 0x20000) {
                size += CodedOutputStream.computeStringSize(18, getBackgroundUrl());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Record();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges all eighteen fields under the rule used in Range: during a merge, the
                // other message's value wins only where its bit is set, and the bits are then ORed
                // into this one.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Record record = (Record) arg1;
                    this.code = visitor.visitInt(hasCode(), this.code, record.hasCode(), record.code);
                    this.title = visitor.visitString(hasTitle(), this.title, record.hasTitle(), record.title);
                    this.author = visitor.visitString(hasAuthor(), this.author, record.hasAuthor(), record.author);
                    this.url = visitor.visitString(hasUrl(), this.url, record.hasUrl(), record.url);
                    this.summary = visitor.visitString(hasSummary(), this.summary, record.hasSummary(), record.summary);
                    this.tag = visitor.visitString(hasTag(), this.tag, record.hasTag(), record.tag);
                    this.path = visitor.visitString(hasPath(), this.path, record.hasPath(), record.path);
                    this.timestamp = visitor.visitInt(hasTimestamp(), this.timestamp, record.hasTimestamp(), record.timestamp);
                    this.duration = visitor.visitInt(hasDuration(), this.duration, record.hasDuration(), record.duration);
                    this.priority = visitor.visitInt(hasPriority(), this.priority, record.hasPriority(), record.priority);
                    this.category = visitor.visitString(hasCategory(), this.category, record.hasCategory(), record.category);
                    this.rating = visitor.visitInt(hasRating(), this.rating, record.hasRating(), record.rating);
                    this.views = visitor.visitInt(hasViews(), this.views, record.hasViews(), record.views);
                    this.note = visitor.visitString(hasNote(), this.note, record.hasNote(), record.note);
                    this.locale = visitor.visitString(hasLocale(), this.locale, record.hasLocale(), record.locale);
                    this.region = visitor.visitString(hasRegion(), this.region, record.hasRegion(), record.region);
                    this.version = visitor.visitString(hasVersion(), this.version, record.hasVersion(), record.version);
                    this.backgroundUrl = visitor.visitString(hasBackgroundUrl(), this.backgroundUrl, record.hasBackgroundUrl(), record.backgroundUrl);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= record.bits;
                    }
                    return this;
                }
                // String fields arrive with wire type 2 at tags 18, 26, 34, 42, 50, 58, 90, 114,
                // 122, 130, 138 and 146. Varint fields arrive at 8, 64, 72, 80, 96 and 104, and
                // each tag is the field number times 8 plus the wire type.
                case MERGE_FROM_STREAM: {
                    boolean done = false;
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            // Declared once and reused by every string case so each can read its
                            // value before setting the bit.
                            String s;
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
                                case 8: {
                                    bits |= 0x1;
                                    code = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    s = input.readString();
                                    bits |= 0x2;
                                    title = s;
                                    break;
                                }
                                case 26: {
                                    s = input.readString();
                                    bits |= 0x4;
                                    author = s;
                                    break;
                                }
                                case 34: {
                                    s = input.readString();
                                    bits |= 0x8;
                                    url = s;
                                    break;
                                }
                                case 42: {
                                    s = input.readString();
                                    bits |= 0x10;
                                    summary = s;
                                    break;
                                }
                                case 50: {
                                    s = input.readString();
                                    bits |= 0x20;
                                    // Needs this. because the int local tag from readTag hides the
                                    // field here; a bare tag = s would not compile.
                                    this.tag = s;
                                    break;
                                }
                                case 58: {
                                    s = input.readString();
                                    bits |= 0x40;
                                    path = s;
                                    break;
                                }
                                // readUInt32 returns the raw 32 bits as an int, so a value above
                                // 2147483647 comes back negative. For example, 4294967295 reads as
                                // -1, matching what writeUInt32 emits.
                                case 64: {
                                    bits |= 0x80;
                                    timestamp = input.readUInt32();
                                    break;
                                }
                                case 72: {
                                    bits |= 0x100;
                                    duration = input.readUInt32();
                                    break;
                                }
                                case 80: {
                                    bits |= 0x200;
                                    priority = input.readInt32();
                                    break;
                                }
                                case 90: {
                                    s = input.readString();
                                    bits |= 0x400;
                                    category = s;
                                    break;
                                }
                                case 96: {
                                    bits |= 0x800;
                                    rating = input.readInt32();
                                    break;
                                }
                                case 104: {
                                    bits |= 0x1000;
                                    views = input.readInt32();
                                    break;
                                }
                                case 114: {
                                    s = input.readString();
                                    bits |= 0x2000;
                                    note = s;
                                    break;
                                }
                                case 122: {
                                    s = input.readString();
                                    bits |= 0x4000;
                                    locale = s;
                                    break;
                                }
                                // Tag 130 is (16<<3)|2. As a varint it needs two bytes on the wire
                                // but is compared here as one int.
                                case 130: {
                                    s = input.readString();
                                    bits |= 0x8000;
                                    region = s;
                                    break;
                                }
                                case 138: {
                                    s = input.readString();
                                    bits |= 0x10000;
                                    version = s;
                                    break;
                                }
                                case 146: {
                                    s = input.readString();
                                    bits |= 0x20000;
                                    backgroundUrl = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER: {
                    if (parser == null) {
                        synchronized (GameMessages.Record.class) {
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Exposes setters only for code and url. Both call copyOnWrite first so a built Record or
         * the shared default is never changed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameMessages.Record, Builder>
                implements GameMessages.RecordOrBuilder {
            private Builder() {
                super(Record.defaultInstance);
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * If value is null, instance.setUrl throws after copyOnWrite has already run, leaving
             * the builder holding an unchanged copy.
             */
            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
        }
    }

    public static interface RecordOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Carries five optional scalar or string fields, numbers 1 to 5, and a repeated list of Range
     * messages as field 6.
     */
    public static final class GameInfo extends GeneratedMessageLite<GameInfo, GameInfo.Builder>
            implements GameMessages.GameInfoOrBuilder {
        private static final GameInfo defaultInstance = new GameInfo();
        private static volatile Parser<GameInfo> parser;
        private int bits;
        private int type;
        private String name;
        private int count;
        private int size;
        private int flags;
        /**
         * Repeated field with no presence bit: an empty list means absent. It starts as the shared
         * empty list, is replaced by a mutable copy when the first element is parsed, and is
         * frozen in MAKE_IMMUTABLE.
         */
        private Internal.ProtobufList<GameMessages.Range> items;

        static {
            defaultInstance.makeImmutable();
        }

        /**
         * Sets name to empty and items to the shared empty list, so neither getName nor iteration
         * over items ever meets null.
         */
        private GameInfo() {
            name = "";
            items = emptyProtobufList();
        }

        public static GameInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<GameInfo> parser() {
            return defaultInstance.getParserForType();
        }

        public boolean hasType() {
            return (bits & 0x1) == 0x1;
        }

        public int getType() {
            return type;
        }

        public boolean hasName() {
            return (bits & 0x2) == 0x2;
        }

        public String getName() {
            return name;
        }

        public boolean hasCount() {
            return (bits & 0x4) == 0x4;
        }

        public boolean hasSize() {
            return (bits & 0x8) == 0x8;
        }

        public int getSize() {
            return size;
        }

        public boolean hasFlags() {
            return (bits & 0x10) == 0x10;
        }

        @Override
        public void writeTo(CodedOutputStream code_stream) throws IOException {
            if ((bits & 0x1) == 0x1) {
                code_stream.writeInt32(1, type);
            }
            if ((bits & 0x2) == 0x2) {
                code_stream.writeString(2, getName());
            }
            if ((bits & 0x4) == 0x4) {
                code_stream.writeInt32(3, count);
            }
            if ((bits & 0x8) == 0x8) {
                code_stream.writeInt32(4, size);
            }
            if ((bits & 0x10) == 0x10) {
                code_stream.writeInt32(5, flags);
            }
            // Writes each Range as a separate field-6 record with its own tag and length prefix,
            // in list order; an empty list writes nothing.
            for (int i = 0; i < items.size(); ++i) {
                code_stream.writeMessage(6, items.get(i));
            }
            unknownFields.writeTo(code_stream);
        }

        @Override
        public int getSerializedSize() {
            // The local variable size hides the field of the same name for the rest of this
            // method, which is why the field is reached as this.size below.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bits & 0x1) == 0x1) {
                // Since size is 0 here, this gives the same result as size +=.
                size = 0 + CodedOutputStream.computeInt32Size(1, type);
            }
            if ((bits & 0x2) == 0x2) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            if ((bits & 0x4) == 0x4) {
                size += CodedOutputStream.computeInt32Size(3, count);
            }
            if ((bits & 0x8) == 0x8) {
                // Must stay this.size: a bare size would encode the running byte total instead of
                // the field.
                size += CodedOutputStream.computeInt32Size(4, this.size);
            }
            if ((bits & 0x10) == 0x10) {
                size += CodedOutputStream.computeInt32Size(5, flags);
            }
            for (int i = 0; i < items.size(); ++i) {
                // computeMessageSize counts the tag, the length prefix and the Range's own
                // getSerializedSize, which each Range caches on its own.
                size += CodedOutputStream.computeMessageSize(6, items.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a byte array into a new GameInfo, reading each field-6 record into a Range
         * appended in order of arrival.
         */
        public static GameInfo fromBytes(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
        }

        public static GameInfo.Builder createBuilder() {
            return defaultInstance.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameInfo();
                case IS_INITIALIZED:
                    return defaultInstance;
                // Freezes the items list so a finished GameInfo cannot have elements added through
                // it. The scalar fields need no such step.
                case MAKE_IMMUTABLE: {
                    items.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new GameInfo.Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GameInfo info = (GameInfo) arg1;
                    this.type = visitor.visitInt(hasType(), this.type, info.hasType(), info.type);
                    this.name = visitor.visitString(hasName(), this.name, info.hasName(), info.name);
                    this.count = visitor.visitInt(hasCount(), this.count, info.hasCount(), info.count);
                    this.size = visitor.visitInt(hasSize(), this.size, info.hasSize(), info.size);
                    this.flags = visitor.visitInt(hasFlags(), this.flags, info.hasFlags(), info.flags);
                    // For a merge, the other message's Ranges are appended after this one's, so
                    // merging two messages with 2 and 3 items gives 5.
                    this.items = visitor.visitList(this.items, info.items);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= info.bits;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    boolean done = false;
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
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
                                case 8: {
                                    bits |= 0x1;
                                    type = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    bits |= 0x2;
                                    name = s;
                                    break;
                                }
                                case 24: {
                                    bits |= 0x4;
                                    count = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    bits |= 0x8;
                                    size = input.readInt32();
                                    break;
                                }
                                case 40: {
                                    bits |= 0x10;
                                    flags = input.readInt32();
                                    break;
                                }
                                // Tag 50 is field 6 with wire type 2. readMessage reads the
                                // length, then parses exactly that many bytes with Range's parser.
                                // The mutableCopy step is needed because the initial shared empty
                                // list cannot be added to.
                                case 50: {
                                    if (!items.isModifiable()) {
                                        items = GeneratedMessageLite.mutableCopy(items);
                                    }
                                    items.add(input.readMessage(GameMessages.Range.parser(),
                                            extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER: {
                    if (parser == null) {
                        synchronized (GameMessages.GameInfo.class) {
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Starts from the frozen default instance and is copied by the inherited builder before
         * any change.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameMessages.GameInfo, GameInfo.Builder>
                implements GameMessages.GameInfoOrBuilder {
            private Builder() {
                super(GameInfo.defaultInstance);
            }
        }
    }

    public static interface GameInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Carries six optional fields: size as field 1 with bit 0x1, then name, kind, key, value and
     * label as fields 2 to 6 with bits 0x2 to 0x20. Bit order follows field numbers, not
     * declaration order, which is why size owns 0x1.
     */
    public static final class Summary extends GeneratedMessageLite<Summary, Summary.Builder>
            implements GameMessages.SummaryOrBuilder {
        private static final Summary defaultInstance = new Summary();
        private static volatile Parser<Summary> parser;
        private int bits;
        private String name;
        private String kind;
        private String key;
        private String value;
        private String label;
        private int size;

        static {
            defaultInstance.makeImmutable();
        }

        /**
         * Sets all five string fields to the empty string so their getters never return null; size
         * starts at 0.
         */
        private Summary() {
            name = "";
            kind = "";
            key = "";
            value = "";
            label = "";
        }

        public static Summary getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<Summary> parser() {
            return defaultInstance.getParserForType();
        }

        public boolean hasName() {
            return (bits & 0x2) == 0x2;
        }

        public boolean hasKind() {
            return (bits & 0x4) == 0x4;
        }

        public boolean hasKey() {
            return (bits & 0x8) == 0x8;
        }

        public boolean hasValue() {
            return (bits & 0x10) == 0x10;
        }

        public boolean hasLabel() {
            return (bits & 0x20) == 0x20;
        }

        /**
         * size owns bit 0x1 because it is field 1, though its presence check comes last in this
         * class.
         */
        public boolean hasSize() {
            return (bits & 0x1) == 0x1;
        }

        @Override
        public void writeTo(CodedOutputStream code_stream) throws IOException {
            if ((bits & 0x1) == 0x1) {
                code_stream.writeInt32(1, size);
            }
            if ((bits & 0x2) == 0x2) {
                code_stream.writeString(2, getName());
            }
            if ((bits & 0x4) == 0x4) {
                code_stream.writeString(3, getKind());
            }
            if ((bits & 0x8) == 0x8) {
                code_stream.writeString(4, getKey());
            }
            if ((bits & 0x10) == 0x10) {
                code_stream.writeString(5, getValue());
            }
            if ((bits & 0x20) == 0x20) {
                code_stream.writeString(6, getLabel());
            }
            unknownFields.writeTo(code_stream);
        }

        @Override
        public int getSerializedSize() {
            // The local size hides the field, so the field is read as this.size below; a bare size
            // would encode the running total.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bits & 0x1) == 0x1) {
                size += CodedOutputStream.computeInt32Size(1, this.size);
            }
            if ((bits & 0x2) == 0x2) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            if ((bits & 0x4) == 0x4) {
                size += CodedOutputStream.computeStringSize(3, getKind());
            }
            if ((bits & 0x8) == 0x8) {
                size += CodedOutputStream.computeStringSize(4, getKey());
            }
            if ((bits & 0x10) == 0x10) {
                size += CodedOutputStream.computeStringSize(5, getValue());
            }
            if ((bits & 0x20) == 0x20) {
                size += CodedOutputStream.computeStringSize(6, getLabel());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public String getName() {
            return this.name;
        }

        public String getKind() {
            return this.kind;
        }

        public String getKey() {
            return this.key;
        }

        public String getValue() {
            return this.value;
        }

        public String getLabel() {
            return this.label;
        }

        public int getSize() {
            return this.size;
        }

        /**
         * Unlike the other messages, the default branch throws inside the switch rather than after
         * it, with the same result for unlisted operations.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Summary();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges size first, then the five strings, and ORs presence bits only for the
                // merge visitor, as in the other messages.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GameMessages.Summary genericItem = (GameMessages.Summary) arg1;

                    this.size = visitor.visitInt(this.hasSize(), this.size, genericItem.hasSize(), genericItem.size);

                    this.name = visitor.visitString(this.hasName(), this.name, genericItem.hasName(), genericItem.name);

                    this.kind = visitor.visitString(this.hasKind(), this.kind, genericItem.hasKind(), genericItem.kind);

                    this.key = visitor.visitString(this.hasKey(), this.key, genericItem.hasKey(), genericItem.key);

                    this.value = visitor.visitString(this.hasValue(), this.value, genericItem.hasValue(), genericItem.value);

                    this.label = visitor.visitString(this.hasLabel(), this.label, genericItem.hasLabel(), genericItem.label);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bits |= genericItem.bits;
                    }

                    return this;
                }
                // The loop mirrors the one in Record: tag 8 holds the int size, and tags 18 to 50,
                // in steps of 8, hold the strings for fields 2 to 6.
                case MERGE_FROM_STREAM: {
                    boolean done = false;
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        // Declared outside the loop and reused by each string case, which reads
                        // the value before setting the bit.
                        String s;
                        while (!done) {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:
                                    if (!this.parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                case 8:
                                    this.bits |= 0x1;
                                    this.size = input.readInt32();
                                    break;
                                case 18:
                                    s = input.readString();
                                    this.bits |= 0x2;
                                    this.name = s;
                                    break;
                                case 26:
                                    s = input.readString();
                                    this.bits |= 0x4;
                                    this.kind = s;
                                    break;
                                case 34:
                                    s = input.readString();
                                    this.bits |= 0x8;
                                    this.key = s;
                                    break;
                                case 42:
                                    s = input.readString();
                                    this.bits |= 0x10;
                                    this.value = s;
                                    break;
                                // As the last label in the switch it needs no break: falling off
                                // the end returns to the while loop for the next tag.
                                case 50:
                                    s = input.readString();
                                    this.bits |= 0x20;
                                    this.label = s;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by falling through from MERGE_FROM_STREAM once its loop finishes, so a
                // merge returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstance;
                }
                case GET_PARSER: {
                    if (parser == null) {
                        synchronized(GameMessages.Summary.class) {
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }

                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GameMessages.Summary, GameMessages.Summary.Builder>
                implements GameMessages.SummaryOrBuilder {
            private Builder() {
                super(Summary.defaultInstance);
            }
        }
    }

    public static interface SummaryOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Protobuf lite enum with a single constant whose wire number is 101; getNumber returns that
     * number for encoding.
     */
    public enum GameId implements Internal.EnumLite {
        kSmobaGameId(101);

        /**
         * Number-to-constant lookup built once in the static block below.
         */
        private static final Internal.EnumLiteMap<GameId> internalValueMap;
        private final int number;

        private GameId(int number) {
            this.number = number;
        }

        public final int getNumber() {
            return this.number;
        }

        static {
            // Scans values() for a matching number. Since there is one constant, only 101 returns
            // kSmobaGameId; every other number returns null, and callers must handle that.
            internalValueMap = new Internal.EnumLiteMap<GameId>() {
                @Override
                public GameId findValueByNumber(int number) {
                    for (GameId id : GameId.values()) {
                        if (id.getNumber() == number) {
                            return id;
                        }
                    }
                    return null;
                }
            };
        }
    }
}
