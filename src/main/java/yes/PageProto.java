/*
 * Defines three protocol buffer lite message types: Metadata, Page, and PageList, where PageList
 * carries a repeated list of Page messages. Each message records which optional fields are present
 * in an int bit mask, and writeTo and getSerializedSize emit only the present fields, in
 * field-number order, followed by any unknown fields kept from parsing. The protobuf runtime
 * drives parsing, merging, building and freezing through each type's dynamicMethod, which switches
 * on the requested operation. Each type keeps a static immutable default instance, created in its
 * static initializer, and builders start from it. Each type also keeps a lazily created parser
 * that is shared across threads.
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
 * Serves only as a holder for the nested message types and their marker interfaces and keeps no
 * state of its own.
 */
public final class PageProto
{

    /**
     * Metadata has five optional fields, 1 to 5. Their values change only through the private
     * setters, which the MetadataBuilder reaches after it copies the instance, so a message handed
     * out stays unchanged.
     */
    public static final class Metadata extends GeneratedMessageLite<Metadata, Metadata.MetadataBuilder> implements MetadataOrBuilder
    {

        /**
         * Presence is tracked separately from the value, so a timestamp explicitly set to 0 still
         * reports true here and is still written out.
         */
        public boolean hasTimestamp()
        {
            return ((bitField & 1) == 1);
        }

        /**
         * Sets bit 1 together with the value; both must change together or writeTo and
         * getSerializedSize would skip or emit the field wrongly.
         */
        private void setTimestamp(long value)
        {
            bitField |= 1;
            timestamp = value;
        }

        public boolean hasVersion()
        {
            return ((bitField & 2) == 2);
        }

        private void setVersion(int value)
        {
            bitField |= 2;
            version = value;
        }

        public boolean hasPriority()
        {
            return ((bitField & 4) == 4);
        }

        private void setPriority(int value)
        {
            bitField |= 4;
            priority = value;
        }

        public boolean hasCount()
        {
            return ((bitField & 8) == 8);
        }

        private void setCount(int value)
        {
            bitField |= 8;
            count = value;
        }

        public boolean hasName()
        {
            return ((bitField & 16) == 16);
        }

        public String getName()
        {
            return name;
        }

        /**
         * A null name is rejected before any state changes, so the bit and the field stay
         * untouched on failure.
         */
        private void setName(String value)
        {
            if(value == null)
            {
                throw new NullPointerException();
            } else
            {
                bitField |= 0x10;
                name = value;
                return;
            }
        }

        /**
         * Fields go out in ascending field-number order, and each is guarded by the same bit test
         * that getSerializedSize uses, so the bytes written match the size computed.
         */
        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException
        {
            if((bitField & 1) == 1)
            {
                // The long is written as an unsigned varint, so a negative timestamp takes the
                // full 10 varint bytes plus 1 tag byte.
                output.writeUInt64(1, timestamp);
            }
            if((bitField & 2) == 2)
            {
                output.writeUInt32(2, version);
            }
            if((bitField & 4) == 4)
            {
                output.writeUInt32(3, priority);
            }
            if((bitField & 8) == 8)
            {
                output.writeUInt32(4, count);
            }
            if((bitField & 16) == 16)
            {
                output.writeString(5, getName());
            }
            // Fields the parser did not recognise were kept in unknownFields, and writing them
            // last lets them survive a parse and re-serialise round trip.
            unknownFields.writeTo(output);
        }

        /**
         * The size is cached in the runtime's memoizedSerializedSize, where -1 means not yet
         * computed. This is sound only because a built message no longer changes.
         */
        @Override
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
            {
                return size;
            }
            size = 0;
            if((bitField & 1) == 1)
            {
                // Each term is the tag size plus the value size. For example, version 300 on field
                // 2 costs 1 tag byte plus 2 varint bytes, which is 3.
                size += CodedOutputStream.computeUInt64Size(1, timestamp);
            }
            if((bitField & 2) == 2)
            {
                size += CodedOutputStream.computeUInt32Size(2, version);
            }
            if((bitField & 4) == 4)
            {
                size += CodedOutputStream.computeUInt32Size(3, priority);
            }
            if((bitField & 8) == 8)
            {
                size += CodedOutputStream.computeUInt32Size(4, count);
            }
            if((bitField & 16) == 16)
            {
                // A string costs the tag, a length varint and the UTF-8 bytes, so name "abc" on
                // field 5 costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeStringSize(5, getName());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Goes through the default instance, so the runtime's NEW_BUILDER case below creates the
         * builder seeded with the empty default message.
         */
        public static MetadataBuilder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The runtime calls this single entry point for every generic operation, and any operation
         * not listed falls to the default case and throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
        {
            switch(method)
            {
            default:
                throw new UnsupportedOperationException();

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            // Double-checked locking: the unsynchronised test skips the lock once the parser
            // exists, and the second test inside the lock stops two threads from each creating
            // one.
            case GET_PARSER:
                if(PARSER == null)
                {
                    synchronized (Metadata.class)
                    {
                        if(PARSER == null)
                        {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            case NEW_MUTABLE_INSTANCE:
                return new Metadata();

            // A non-null result reports the message as initialized; no field here is required, so
            // the answer is always yes.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            // Metadata holds no lists or nested messages, so there is nothing to freeze beyond
            // what the runtime does itself.
            case MAKE_IMMUTABLE:
                return null;

            case NEW_BUILDER:
                return new MetadataBuilder();

            // For a merge, the visitor keeps this message's value unless the other message has the
            // field set, in which case the other's value wins. Other visitors use the same calls
            // to compare or copy.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                Metadata other = (Metadata)arg1;
                timestamp = visitor.visitLong(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
                version = visitor.visitInt(hasVersion(), version, other.hasVersion(), other.version);
                priority = visitor.visitInt(hasPriority(), priority, other.hasPriority(), other.priority);
                count = visitor.visitInt(hasCount(), count, other.hasCount(), other.count);
                name = visitor.visitString(hasName(), name, other.hasName(), other.name);
                // Only a merge unions the presence bits. For example, this 0b00011 merged with
                // other 0b10100 gives 0b10111, so fields set on either side stay present.
                if(visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE)
                {
                    bitField |= other.bitField;
                }
                return this;

            // Reads tag and value pairs until end of input or an end-group tag. A field number
            // that appears twice keeps the last value read.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while(!done) 
                {
                    try
                    {
                        // A tag packs the field number shifted left by 3 with a 3-bit wire type,
                        // and readTag returns 0 at the end of input, which the case 0 branch uses
                        // to stop.
                        int tag = input.readTag();
                        switch(tag)
                        {
                        default:
                            // Unrecognised tags are stored in unknownFields by the runtime. A
                            // false result marks an end-group tag, which also ends this message.
                            if(!parseUnknownField(tag, input))
                            {
                                done = true;
                            }
                            break;

                        case 0:
                            done = true;
                            break;

                        // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. Likewise 16, 24 and
                        // 32 are fields 2, 3 and 4.
                        case 8:
                            bitField |= 1;
                            timestamp = input.readUInt64();
                            break;

                        case 16:
                            bitField |= 2;
                            version = input.readUInt32();
                            break;

                        case 24:
                            bitField |= 4;
                            priority = input.readUInt32();
                            break;

                        case 32:
                            bitField |= 8;
                            count = input.readUInt32();
                            break;

                        // 42 is field 5 with wire type 2, length-delimited: 5 << 3 | 2. The string
                        // is read before the bit is set, so a failed read leaves hasName false.
                        case 42:
                            String s = input.readString();
                            bitField |= 0x10;
                            name = s;
                            break;
                        }
                    }
                    catch(InvalidProtocolBufferException e)
                    {
                        // dynamicMethod cannot throw checked exceptions, so the parse error
                        // travels wrapped in a RuntimeException, carrying the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch(IOException e)
                    {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Every other case returns or throws directly, so only MERGE_FROM_STREAM, after its
            // loop, reaches this return.
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared by every builder and by the GET_DEFAULT_INSTANCE case. It is made immutable in
         * the static block and must never be changed.
         */
        private static final Metadata DEFAULT_INSTANCE;
        /**
         * Volatile, so a parser published inside the lock is fully visible to threads that read it
         * without the lock.
         */
        private static volatile Parser<Metadata> PARSER;
        /**
         * Bit layout: 1 timestamp, 2 version, 4 priority, 8 count, 16 name.
         */
        private int bitField;
        private long timestamp;
        private int version;
        private int priority;
        private int count;
        private String name;

        /**
         * The default instance must exist and be frozen before any builder is created, because
         * every builder constructor passes it to the runtime.
         */
        static 
        {
            DEFAULT_INSTANCE = new Metadata();
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * The name starts non-null, so getName never returns null, even when hasName is false.
         */
        private Metadata()
        {
            name = "";
        }

        /**
         * Every setter copies the message before changing it, then delegates to the private setter
         * on the copy and returns this for chaining.
         */
        public static final class MetadataBuilder extends GeneratedMessageLite.Builder<Metadata, MetadataBuilder>
            implements MetadataOrBuilder
        {

            private MetadataBuilder()
            {
                // The runtime starts the builder from the default instance and copies it on the
                // first write.
                super(DEFAULT_INSTANCE);
            }

            public MetadataBuilder setTimestamp(long value)
            {
                // This call comes before every change through instance and must stay first in each
                // setter. The shared default instance must never be changed.
                copyOnWrite();
                ((Metadata) instance).setTimestamp(value);
                return this;
            }

            public MetadataBuilder setVersion(int value)
            {
                copyOnWrite();
                ((Metadata) instance).setVersion(value);
                return this;
            }

            public MetadataBuilder setPriority(int value)
            {
                copyOnWrite();
                ((Metadata) instance).setPriority(value);
                return this;
            }

            public MetadataBuilder setCount(int value)
            {
                copyOnWrite();
                ((Metadata) instance).setCount(value);
                return this;
            }

            /**
             * Passing null throws NullPointerException from the message setter after the copy has
             * been made, and the builder's fields stay as they were.
             */
            public MetadataBuilder setName(String value)
            {
                copyOnWrite();
                ((Metadata) instance).setName(value);
                return this;
            }
        }

    }


    /**
     * Marker type with no methods of its own; both Metadata and its builder implement it.
     */
    public static interface MetadataOrBuilder extends MessageLiteOrBuilder
    {
    }


    /**
     * Page has eleven optional fields, numbered 1 to 11, with presence tracked in the same
     * bit-mask scheme as Metadata.
     */
    public static final class Page extends GeneratedMessageLite<Page, Page.PageBuilder> implements PageOrBuilder
    {

        /**
         * Bit n is 2 to the power of (field number minus 1). For example, bitField 5 (0b101) means
         * that only pageNumber and endOffset are present.
         */
        public boolean hasPageNumber()
        {
            return ((bitField & 1) == 1);
        }

        public int getPageNumber()
        {
            return pageNumber;
        }

        public boolean hasStartOffset()
        {
            return ((bitField & 2) == 2);
        }

        public int getStartOffset()
        {
            return startOffset;
        }

        public boolean hasEndOffset()
        {
            return ((bitField & 4) == 4);
        }

        public int getEndOffset()
        {
            return endOffset;
        }

        public boolean hasLabel()
        {
            return ((bitField & 8) == 8);
        }

        public String getLabel()
        {
            return label;
        }

        public boolean hasRank()
        {
            return ((bitField & 16) == 16);
        }

        public boolean hasWordCount()
        {
            return ((bitField & 32) == 32);
        }

        public boolean hasLineCount()
        {
            return ((bitField & 64) == 64);
        }

        public boolean hasDepth()
        {
            return ((bitField & 128) == 128);
        }

        public boolean hasHeight()
        {
            return ((bitField & 256) == 256);
        }

        public boolean hasWeight()
        {
            return ((bitField & 512) == 512);
        }

        public int getWeight()
        {
            return weight;
        }

        public boolean hasTitle()
        {
            return ((bitField & 1024) == 1024);
        }

        public String getTitle()
        {
            return title;
        }

        /**
         * Fields 1 to 3 and 5 are written as uint32, and fields 6 to 10 as int32, so the same int
         * value can take a different number of bytes depending on the field.
         */
        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException
        {
            if((bitField & 1) == 1)
            {
                output.writeUInt32(1, pageNumber);
            }
            if((bitField & 2) == 2)
            {
                output.writeUInt32(2, startOffset);
            }
            if((bitField & 4) == 4)
            {
                output.writeUInt32(3, endOffset);
            }
            if((bitField & 8) == 8)
            {
                output.writeString(4, getLabel());
            }
            if((bitField & 16) == 16)
            {
                output.writeUInt32(5, rank);
            }
            if((bitField & 32) == 32)
            {
                // int32 sign-extends negatives, so wordCount -1 takes 1 tag byte plus 10 varint
                // bytes. The same value on a uint32 field takes 1 plus 5.
                output.writeInt32(6, wordCount);
            }
            if((bitField & 64) == 64)
            {
                output.writeInt32(7, lineCount);
            }
            if((bitField & 128) == 128)
            {
                output.writeInt32(8, depth);
            }
            if((bitField & 256) == 256)
            {
                output.writeInt32(9, height);
            }
            if((bitField & 512) == 512)
            {
                output.writeInt32(10, weight);
            }
            if((bitField & 1024) == 1024)
            {
                output.writeString(11, getTitle());
            }
            // Unknown fields from an earlier parse go out after all known fields, matching the
            // order in getSerializedSize.
            unknownFields.writeTo(output);
        }

        /**
         * Uses the same cached-size rule as Metadata: -1 means not computed, and each term is
         * guarded by the bit that writeTo tests.
         */
        @Override
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
            {
                return size;
            }
            size = 0;
            if((bitField & 1) == 1)
            {
                size += CodedOutputStream.computeUInt32Size(1, pageNumber);
            }
            if((bitField & 2) == 2)
            {
                size += CodedOutputStream.computeUInt32Size(2, startOffset);
            }
            if((bitField & 4) == 4)
            {
                size += CodedOutputStream.computeUInt32Size(3, endOffset);
            }
            if((bitField & 8) == 8)
            {
                size += CodedOutputStream.computeStringSize(4, getLabel());
            }
            if((bitField & 16) == 16)
            {
                size += CodedOutputStream.computeUInt32Size(5, rank);
            }
            if((bitField & 32) == 32)
            {
                // For example, wordCount 5 adds 2 bytes here (tag plus one varint byte), while
                // wordCount -5 adds 11.
                size += CodedOutputStream.computeInt32Size(6, wordCount);
            }
            if((bitField & 64) == 64)
            {
                size += CodedOutputStream.computeInt32Size(7, lineCount);
            }
            if((bitField & 128) == 128)
            {
                size += CodedOutputStream.computeInt32Size(8, depth);
            }
            if((bitField & 256) == 256)
            {
                size += CodedOutputStream.computeInt32Size(9, height);
            }
            if((bitField & 512) == 512)
            {
                size += CodedOutputStream.computeInt32Size(10, weight);
            }
            if((bitField & 1024) == 1024)
            {
                size += CodedOutputStream.computeStringSize(11, getTitle());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Dispatches the same way as Metadata's; only the fields and the Page types differ.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
        {
            switch(method)
            {
            default:
                throw new UnsupportedOperationException();

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                if(PARSER == null)
                {
                    synchronized (Page.class)
                    {
                        if(PARSER == null)
                        {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            case NEW_MUTABLE_INSTANCE:
                return new Page();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                return null;

            case NEW_BUILDER:
                return new PageBuilder();

            // The eleven fields are visited in field order, and the presence bits are combined
            // only when the visitor is the merge visitor.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                Page other = (Page)arg1;
                pageNumber = visitor.visitInt(hasPageNumber(), pageNumber, other.hasPageNumber(), other.pageNumber);
                startOffset = visitor.visitInt(hasStartOffset(), startOffset, other.hasStartOffset(), other.startOffset);
                endOffset = visitor.visitInt(hasEndOffset(), endOffset, other.hasEndOffset(), other.endOffset);
                label = visitor.visitString(hasLabel(), label, other.hasLabel(), other.label);
                rank = visitor.visitInt(hasRank(), rank, other.hasRank(), other.rank);
                wordCount = visitor.visitInt(hasWordCount(), wordCount, other.hasWordCount(), other.wordCount);
                lineCount = visitor.visitInt(hasLineCount(), lineCount, other.hasLineCount(), other.lineCount);
                depth = visitor.visitInt(hasDepth(), depth, other.hasDepth(), other.depth);
                height = visitor.visitInt(hasHeight(), height, other.hasHeight(), other.height);
                weight = visitor.visitInt(hasWeight(), weight, other.hasWeight(), other.weight);
                title = visitor.visitString(hasTitle(), title, other.hasTitle(), other.title);
                if(visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE)
                {
                    bitField |= other.bitField;
                }
                return this;

            // Each recognised tag sets its presence bit and stores the decoded value, and anything
            // else goes to unknownFields.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while(!done) 
                {
                    try
                    {
                        int tag = input.readTag();
                        switch(tag)
                        {
                        default:
                            if(!parseUnknownField(tag, input))
                            {
                                done = true;
                            }
                            break;

                        case 0:
                            done = true;
                            break;

                        case 8:
                            bitField |= 1;
                            pageNumber = input.readUInt32();
                            break;

                        case 16:
                            bitField |= 2;
                            startOffset = input.readUInt32();
                            break;

                        case 24:
                            bitField |= 4;
                            endOffset = input.readUInt32();
                            break;

                        // 34 is field 4 with wire type 2: 4 << 3 | 2.
                        case 34:
                            String s = input.readString();
                            bitField |= 8;
                            label = s;
                            break;

                        case 40:
                            bitField |= 16;
                            rank = input.readUInt32();
                            break;

                        case 48:
                            bitField |= 32;
                            wordCount = input.readInt32();
                            break;

                        case 56:
                            bitField |= 64;
                            lineCount = input.readInt32();
                            break;

                        case 64:
                            bitField |= 128;
                            depth = input.readInt32();
                            break;

                        case 72:
                            bitField |= 256;
                            height = input.readInt32();
                            break;

                        // 80 is field 10 with wire type 0: 10 << 3 | 0. The read is signed int32,
                        // matching writeInt32 on output.
                        case 80:
                            bitField |= 512;
                            weight = input.readInt32();
                            break;

                        // 90 is field 11, length-delimited: 11 << 3 | 2. As with the label, the
                        // bit is set only after the read succeeds.
                        case 90:
                            String s1 = input.readString();
                            bitField |= 1024;
                            title = s1;
                            break;
                        }
                    }
                    catch(InvalidProtocolBufferException e)
                    {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch(IOException e)
                    {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * PageList's parsing uses this to decode each nested page. It returns the shared lazily
         * created parser through the GET_PARSER case.
         */
        public static Parser<Page> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final Page DEFAULT_INSTANCE;
        private static volatile Parser<Page> PARSER;

        /**
         * Declares no setters of its own and offers only what the runtime Builder base provides.
         */
        public static final class PageBuilder extends GeneratedMessageLite.Builder<Page, PageBuilder>
            implements PageOrBuilder
        {

            private PageBuilder()
            {
                super(DEFAULT_INSTANCE);
            }

        }

        /**
         * Bit layout, lowest first: pageNumber, startOffset, endOffset, label, rank, wordCount,
         * lineCount, depth, height, weight, title.
         */
        private int bitField;
        private int pageNumber;
        private int startOffset;
        private int endOffset;
        private String label;
        private int rank;
        private int wordCount;
        private int lineCount;
        private int depth;
        private int height;
        private int weight;
        private String title;

        static 
        {
            DEFAULT_INSTANCE = new Page();
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Both strings start non-null, so getLabel and getTitle never return null.
         */
        private Page()
        {
            label = "";
            title = "";
        }

    }


    public static interface PageOrBuilder extends MessageLiteOrBuilder
    {
    }


    /**
     * PageList holds a repeated Page field 1, plus optional revision on field 2 and checksum on
     * field 3.
     */
    public static final class PageList extends GeneratedMessageLite<PageList, PageList.PageListBuilder>
        implements PageListOrBuilder
    {

        public static final class PageListBuilder extends GeneratedMessageLite.Builder<PageList, PageListBuilder>
            implements PageListOrBuilder
        {

            private PageListBuilder()
            {
                super(DEFAULT_INSTANCE);
            }
        }


        /**
         * Returns the internal list itself. Once the message is made immutable, that list rejects
         * changes.
         */
        public List<Page> getPagesList()
        {
            return pages;
        }

        public int getPagesCount()
        {
            return pages.size();
        }

        /**
         * An index outside 0 to getPagesCount() minus 1 throws from the list's get.
         */
        public Page getPages(int index)
        {
            return pages.get(index);
        }

        public boolean hasRevision()
        {
            return (bitField & 1) == 1;
        }

        public int getRevision()
        {
            return revision;
        }

        public boolean hasChecksum()
        {
            return (bitField & 2) == 2;
        }

        /**
         * Pages come first, one length-delimited record per element in list order, and the scalar
         * fields and unknown fields follow.
         */
        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException
        {
            for(int i = 0; i < pages.size(); i++)
            {
                // Each call writes the tag, the page's serialized size and then the page bytes.
                // This is why page sizes must be known before writing.
                output.writeMessage(1, pages.get(i));
            }

            if((bitField & 1) == 1)
            {
                output.writeInt32(2, revision);
            }
            if((bitField & 2) == 2)
            {
                output.writeUInt32(3, checksum);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
            {
                return size;
            }
            size = 0;
            for(int i = 0; i < pages.size(); i++)
            {
                // For example, a page holding only pageNumber 1 is 2 bytes inside, so it adds 1
                // tag byte, 1 length byte and 2 bytes, which is 4.
                size += CodedOutputStream.computeMessageSize(1, pages.get(i));
            }

            if((bitField & 1) == 1)
            {
                size += CodedOutputStream.computeInt32Size(2, revision);
            }
            if((bitField & 2) == 2)
            {
                size += CodedOutputStream.computeUInt32Size(3, checksum);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
        {
            switch(method)
            {
            default:
                throw new UnsupportedOperationException();

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                if(PARSER == null)
                {
                    synchronized (PageList.class)
                    {
                        if(PARSER == null)
                        {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            case NEW_MUTABLE_INSTANCE:
                return new PageList();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            // Freezes the repeated list so a built PageList cannot have pages added or removed
            // through getPagesList.
            case MAKE_IMMUTABLE:
                pages.makeImmutable();
                return null;

            case NEW_BUILDER:
                return new PageListBuilder();

            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                PageList other = (PageList)arg1;
                // For a merge, the other message's pages are appended after this one's rather than
                // replacing them.
                pages = visitor.visitList(pages, other.pages);
                revision = visitor.visitInt(hasRevision(), revision, other.hasRevision(), other.revision);
                checksum = visitor.visitInt(hasChecksum(), checksum, other.hasChecksum(), other.checksum);
                if(visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE)
                {
                    bitField |= other.bitField;
                }
                return this;

            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;
                while(!done) 
                {
                    try
                    {
                        int tag = input.readTag();
                        switch(tag)
                        {
                        default:
                            if(!parseUnknownField(tag, input))
                            {
                                done = true;
                            }
                            break;

                        case 0:
                            done = true;
                            break;

                        // 10 is field 1, length-delimited: 1 << 3 | 2. Each occurrence appends one
                        // page, so repeated records accumulate in input order.
                        case 10:
                            // A new message starts with the shared empty list from
                            // emptyProtobufList, so it must be swapped for a modifiable copy
                            // before the first add.
                            if(!pages.isModifiable())
                            {
                                pages = GeneratedMessageLite.mutableCopy(pages);
                            }
                            // The nested read is bounded by the length prefix, so the page parser
                            // stops at its record's end and parsing continues with the next outer
                            // tag.
                            pages.add(input.readMessage(Page.parser(), extensionRegistry));
                            break;

                        case 16:
                            bitField |= 1;
                            revision = input.readInt32();
                            break;

                        case 24:
                            bitField |= 2;
                            checksum = input.readUInt32();
                            break;
                        }
                    }
                    catch(InvalidProtocolBufferException e)
                    {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch(IOException e)
                    {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the frozen shared instance, which has no pages and no fields set.
         */
        public static PageList getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Obtains the parser through GET_PARSER on the default instance, so every call returns the
         * same lazily created parser.
         */
        public static Parser<PageList> parser()
        {
            return getDefaultInstance().getParserForType();
        }

        private static final PageList DEFAULT_INSTANCE;
        private static volatile Parser<PageList> PARSER;
        private int bitField;
        /**
         * Starts as the shared empty list; parsing or merging replaces it with a modifiable copy
         * before adding to it.
         */
        private Internal.ProtobufList<Page> pages;
        private int revision;
        private int checksum;

        /**
         * The default instance is frozen here, which also freezes its pages list before any
         * builder or parser can use it.
         */
        static 
        {
            DEFAULT_INSTANCE = new PageList();
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Every new instance starts with an empty, non-null list, so getPagesCount returns 0
         * rather than failing.
         */
        private PageList()
        {
            pages = emptyProtobufList();
        }

    }


    /**
     * Marker type with no methods; PageList and its builder implement it.
     */
    public static interface PageListOrBuilder extends MessageLiteOrBuilder
    {
    }
}
