/*
 * Defines six pairs of protocol-buffer lite messages. In each pair, a list wrapper holds one
 * repeated field 1 of element messages, and the element type carries the scalar and string fields.
 * Every element type records which optional fields are set in an int bit mask, writes only those
 * fields in ascending field-number order, and decodes them back by switching on the wire tag. The
 * GeneratedMessageLite base drives each class through its dynamicMethod dispatch: it creates
 * mutable instances, freezes them, makes builders, merges with a visitor, parses from a
 * CodedInputStream and lazily creates one shared parser per class. Each class freezes its default
 * instance in a static block, and builders that have setters copy before writing.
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
 * Serves as a namespace: every member is a nested static message class or its OrBuilder interface,
 * and the outer class declares no fields of its own.
 */
public final class ProtoMessages {

  public interface EntryListOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Carries a sequence of Entry messages as repeated field 1 and nothing else besides unknown
   * fields; instances come from dynamicMethod and Builder because the constructor is private.
   */
  public static final class EntryList extends GeneratedMessageLite<EntryList, EntryList.Builder> implements EntryListOrBuilder {
    /**
     * Shared empty message returned by GET_DEFAULT_INSTANCE and used as the starting point for
     * every Builder and for the parser; the static block at the end of the class freezes it, so it
     * must never be filled.
     */
    private static final EntryList DEFAULT_INSTANCE = new EntryList();
    /**
     * Starts as the list from emptyProtobufList, which cannot be added to, so the parse loop swaps
     * in a mutableCopy before its first add; MAKE_IMMUTABLE freezes whichever list is current at
     * that moment.
     */
    private Internal.ProtobufList<ProtoMessages.Entry> entries = emptyProtobufList();

    private EntryList() {}

    /**
     * Returns the backing list itself rather than a copy, so on a frozen message any attempt to
     * add or remove through it fails instead of changing the message.
     */
    public List<ProtoMessages.Entry> getEntries() { return entries; }

    /**
     * Emits every element in list order as a length-delimited field 1 record: tag byte 10, the
     * element's size as a varint, then the element's bytes, which writeMessage gets through that
     * element's getSerializedSize and writeTo. Unknown fields kept from parsing go last, so a
     * parse followed by a write keeps data this class does not recognise.
     */
    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      for (int i = 0; i < entries.size(); i++) {
        out.writeMessage(1, entries.get(i));
      }
      unknownFields.writeTo(out);
    }

    /**
     * Computes the encoded byte count once and caches it in memoizedSerializedSize, where -1 means
     * not yet computed; the cached value stays right only while the entries list does not change
     * after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < entries.size(); i++) {
        // Each element costs one tag byte plus its length varint plus its body; an element whose
        // body is 5 bytes adds 1 + 1 + 5 = 7, and an empty list leaves only the unknown-field
        // bytes.
        size += CodedOutputStream.computeMessageSize(1, entries.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Single entry point the GeneratedMessageLite base calls for every generic operation; what
     * arg0 and arg1 mean depends on the MethodToInvoke passed, and any value not listed ends in
     * UnsupportedOperationException.
     */
    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Gives the parser and the builder a fresh, mutable, empty message to fill.
        case NEW_MUTABLE_INSTANCE: return new EntryList();
        // Returns a non-null object whatever the message holds, which the base reads as
        // initialized; this type has no required fields to check.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the list object so later adds throw; the Entry elements themselves are not
        // touched here.
        case MAKE_IMMUTABLE: entries.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          // arg0 is the visitor and arg1 the message being compared or merged in; visitList lets
          // the visitor choose the resulting list, which during a merge combines the elements of
          // both messages.
          Visitor v = (Visitor) arg0;
          EntryList other = (EntryList) arg1;
          entries = v.visitList(entries, other.entries);
          // A list wrapper has no presence bits, so unlike the element types nothing follows the
          // list visit for the merge visitor.
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Reads tag after tag until readTag reports the end of input with 0 or an unknown tag
          // asks to stop; each pass handles exactly one field record.
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form
                // writeTo produces for each Entry.
                case 10: {
                  // The current list may be the shared empty one or a frozen one, so it is copied
                  // before the first add; later adds in the same parse reuse the copy because it
                  // is then modifiable.
                  if (!entries.isModifiable()) entries = GeneratedMessageLite.mutableCopy(entries);
                  // readMessage reads the length prefix, limits the stream to that many bytes and
                  // parses them with Entry's parser, passing the extension registry through
                  // unchanged.
                  entries.add(in.readMessage(ProtoMessages.Entry.parser(), ext));
                  break;
                }
                default: {
                  // Any other tag is stored in unknownFields for writeTo to emit again;
                  // parseUnknownField returns false for an end-group tag, which ends this
                  // message's loop.
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly filled message to the exception so a caller can see what was
              // read before the failure, then rethrows unchecked because dynamicMethod declares no
              // checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures become InvalidProtocolBufferException with the same message, so
              // a caller unwrapping the RuntimeException from either branch finds the same
              // exception type.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached when the MERGE_FROM_STREAM loop above ends, since that case has no return
        // of its own; placing another case between the two would change what a stream merge
        // returns.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking: the unlocked read keeps the common path free of locking, and
          // the second check inside the class lock makes sure one parser is created even when
          // several threads arrive together.
          if (PARSER == null) {
            synchronized (ProtoMessages.EntryList.class) {
              if (PARSER == null) {
                // The parser builds new messages from DEFAULT_INSTANCE, so it relies on that
                // static field being set, which holds once class initialization has run.
                PARSER = new DefaultInstanceBasedParser<EntryList>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static EntryList getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile so that a thread seeing a non-null value at the unlocked check also sees the fully
     * constructed parser.
     */
    private static volatile Parser<EntryList> PARSER;
    /**
     * Resolves through getParserForType, which calls dynamicMethod with GET_PARSER and so returns
     * the lazily created shared parser.
     */
    public static Parser<EntryList> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * Adds no setters; content reaches an EntryList built here through the inherited merge and
     * parse methods, starting from DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EntryList, Builder> implements EntryListOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
    static {
      // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here;
      // freezing it makes its list reject adds, which is why parsing copies before adding.
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface EntryOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Holds eleven optional fields and the repeated string list tags, numbered 1 to 10, 100 and 101;
   * each optional field pairs a plain Java field, holding its value or default, with a bit in
   * bitField0_ that tells whether it was set.
   */
  public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> implements EntryOrBuilder {
    /**
     * Frozen shared instance with every field unset; Builder and newBuilder start from it.
     */
    private static final Entry DEFAULT_INSTANCE = new Entry();
    /**
     * Filled lazily by GET_PARSER under the class lock; volatile so the unlocked read sees a
     * complete parser.
     */
    private static volatile Parser<Entry> PARSER;
    // presence bits of the optional fields
    private int bitField0_;
    /**
     * index uses bit 1, and the other optional fields follow in declaration order: 2 title, 4
     * label, 8 enabled, 16 visible, 32 startTime, 64 endTime, 128 priority, 256 note, 512 code,
     * 1024 rank; a message with only title and rank set holds 2 | 1024 = 1026.
     */
    private int index = 0;
    /**
     * Separates an explicit 0 from an unset field; getIndex returns 0 in both cases, so callers
     * who need the difference must ask hasIndex.
     */
    public boolean hasIndex() { return ((bitField0_ & 1) == 1); }
    public int getIndex() { return index; }
    /**
     * Marks the field present even when val is 0, so writeTo will then emit it.
     */
    private void setIndex(int val) { bitField0_ |= 1; index = val; }

    private String title = "";
    public boolean hasTitle() { return ((bitField0_ & 2) == 2); }
    public String getTitle() { return title; }
    /**
     * The null check comes before the bit is set, so a rejected call leaves both title and its
     * presence bit as they were.
     */
    private void setTitle(String val) { if (val == null) throw new NullPointerException(); bitField0_ |= 2; title = val; }

    private String label = "";
    public boolean hasLabel() { return ((bitField0_ & 4) == 4); }
    public String getLabel() { return label; }
    private void setLabel(String val) { if (val == null) throw new NullPointerException(); bitField0_ |= 4; label = val; }

    private boolean enabled = false;
    public boolean hasEnabled() { return ((bitField0_ & 8) == 8); }
    public boolean getEnabled() { return enabled; }
    private void setEnabled(boolean val) { bitField0_ |= 8; enabled = val; }

    /**
     * This class gives visible no setter; it is assigned by parsing and by merging through VISIT.
     */
    private boolean visible = false;
    public boolean hasVisible() { return ((bitField0_ & 16) == 16); }
    public boolean getVisible() { return visible; }

    /**
     * Encoded as an unsigned 64-bit varint, so a negative long counts as a huge unsigned value and
     * takes the full 10 value bytes plus its tag.
     */
    private long startTime = 0L;
    public boolean hasStartTime() { return ((bitField0_ & 32) == 32); }
    public long getStartTime() { return startTime; }

    private long endTime = 0L;
    public boolean hasEndTime() { return ((bitField0_ & 64) == 64); }
    public long getEndTime() { return endTime; }

    /**
     * Repeated field 8 with no presence bit; an empty list means absent, and parsing appends each
     * occurrence in stream order, duplicates included.
     */
    private Internal.ProtobufList<String> tags = emptyProtobufList();
    /**
     * Returns the internal list, which is frozen on the default instance and after MAKE_IMMUTABLE.
     */
    public List<String> getTagsList() { return tags; }

    private int priority = 0;
    public boolean hasPriority() { return ((bitField0_ & 128) == 128); }
    public int getPriority() { return priority; }
    private void setPriority(int val) { bitField0_ |= 128; priority = val; }

    private String note = "";
    public boolean hasNote() { return ((bitField0_ & 256) == 256); }
    public String getNote() { return note; }

    /**
     * Field number 100, so its tag 802 needs two varint bytes instead of one.
     */
    private String code = "";
    public boolean hasCode() { return ((bitField0_ & 512) == 512); }
    public String getCode() { return code; }

    /**
     * Field number 101 with tag 808, written as int32, so a negative rank costs ten value bytes.
     */
    private int rank = 0;
    public boolean hasRank() { return ((bitField0_ & 1024) == 1024); }
    public int getRank() { return rank; }
    private void setRank(int val) { bitField0_ |= 1024; rank = val; }

    private Entry() {}

    /**
     * Writes only fields whose bit is set, in ascending field number, with the tags elements
     * placed between field 7 and field 9 so output keeps field order; unknown fields come last.
     */
    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      if ((bitField0_ & 1) == 1) out.writeInt32(1, index);
      if ((bitField0_ & 2) == 2) out.writeString(2, getTitle());
      if ((bitField0_ & 4) == 4) out.writeString(3, getLabel());
      if ((bitField0_ & 8) == 8) out.writeBool(4, enabled);
      if ((bitField0_ & 16) == 16) out.writeBool(5, visible);
      if ((bitField0_ & 32) == 32) out.writeUInt64(6, startTime);
      if ((bitField0_ & 64) == 64) out.writeUInt64(7, endTime);
      // Every element gets its own tag-and-length record, and an empty string is still written as
      // its tag followed by a zero length.
      for (int i = 0; i < tags.size(); i++) {
        out.writeString(8, tags.get(i));
      }
      if ((bitField0_ & 128) == 128) out.writeInt32(9, priority);
      if ((bitField0_ & 256) == 256) out.writeString(10, getNote());
      if ((bitField0_ & 512) == 512) out.writeString(100, getCode());
      if ((bitField0_ & 1024) == 1024) out.writeInt32(101, rank);
      unknownFields.writeTo(out);
    }

    /**
     * Mirrors writeTo field by field so the cached total matches the bytes written; a field added
     * to one method must be added to the other under the same condition.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, index);
      }
      if ((bitField0_ & 2) == 2) {
        // A string costs its tag, a length varint and its UTF-8 bytes; title "abc" gives 1 + 1 + 3
        // = 5.
        size += CodedOutputStream.computeStringSize(2, getTitle());
      }
      if ((bitField0_ & 4) == 4) {
        size += CodedOutputStream.computeStringSize(3, getLabel());
      }
      if ((bitField0_ & 8) == 8) {
        size += CodedOutputStream.computeBoolSize(4, enabled);
      }
      if ((bitField0_ & 16) == 16) {
        size += CodedOutputStream.computeBoolSize(5, visible);
      }
      if ((bitField0_ & 32) == 32) {
        // Unsigned 64-bit size grows with magnitude: startTime 300 needs two value bytes, plus one
        // tag byte, for 3.
        size += CodedOutputStream.computeUInt64Size(6, startTime);
      }
      if ((bitField0_ & 64) == 64) {
        size += CodedOutputStream.computeUInt64Size(7, endTime);
      }
      // Sums only the length prefix and bytes of each element; tags "a" and "bc" give 2 + 3 = 5,
      // and the tag bytes are added separately.
      int tagsSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        tagsSize += CodedOutputStream.computeStringSizeNoTag(tags.get(i));
      }
      // Continuing the example, the two elements add one tag byte each for 7 in total; one byte
      // suffices because field 8 with wire type 2 gives tag 66, below 128, which would no longer
      // hold for field numbers 16 and up.
      size += tagsSize;
      // one tag byte per repeated entry
      size += 1 * getTagsList().size();
      if ((bitField0_ & 128) == 128) {
        size += CodedOutputStream.computeInt32Size(9, priority);
      }
      if ((bitField0_ & 256) == 256) {
        size += CodedOutputStream.computeStringSize(10, getNote());
      }
      if ((bitField0_ & 512) == 512) {
        // Field 100 costs two tag bytes, so code "x" adds 2 + 1 + 1 = 4.
        size += CodedOutputStream.computeStringSize(100, getCode());
      }
      if ((bitField0_ & 1024) == 1024) {
        size += CodedOutputStream.computeInt32Size(101, rank);
      }
      // Unknown fields kept from parsing count toward the total because writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns a builder over the frozen default; the builder's setters copy before writing, so the
     * default itself is never modified.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Entry();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Only the tags list needs freezing; the other fields are primitives or Strings, which
        // cannot change in place.
        case MAKE_IMMUTABLE: tags.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          Entry other = (Entry) arg1;
          // Each visit call receives both presence flags and both values; the merge visitor keeps
          // this message's value unless the other message has the field set, so merging index 7
          // into index 3 gives 7, while an unset other index leaves 3.
          index = v.visitInt(hasIndex(), index, other.hasIndex(), other.index);
          title = v.visitString(hasTitle(), title, other.hasTitle(), other.title);
          label = v.visitString(hasLabel(), label, other.hasLabel(), other.label);
          enabled = v.visitBoolean(hasEnabled(), enabled, other.hasEnabled(), other.enabled);
          visible = v.visitBoolean(hasVisible(), visible, other.hasVisible(), other.visible);
          startTime = v.visitLong(hasStartTime(), startTime, other.hasStartTime(), other.startTime);
          endTime = v.visitLong(hasEndTime(), endTime, other.hasEndTime(), other.endTime);
          // The list visit needs no presence flags because an empty list already means absent.
          tags = v.visitList(tags, other.tags);
          priority = v.visitInt(hasPriority(), priority, other.hasPriority(), other.priority);
          note = v.visitString(hasNote(), note, other.hasNote(), other.note);
          code = v.visitString(hasCode(), code, other.hasCode(), other.code);
          rank = v.visitInt(hasRank(), rank, other.hasRank(), other.rank);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          // Presence is combined only in a merge: after all the visits, which read this message's
          // own bits through the has methods, the other message's bits are ORed in, so a field set
          // in either message stays set; other visitors leave bitField0_ untouched.
          if (v == infoMode) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          int tag;
          boolean done = false;
          // Each pass reads one tag and decodes one field; a scalar or string field seen twice is
          // overwritten, so the last occurrence in the stream wins, while tags keeps every
          // occurrence.
          while (!done) {
            try {
              tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (varint); the bit is set before reading, so if
                // readInt32 throws, hasIndex already reports true while index keeps its earlier
                // value.
                case 8: {
                  bitField0_ |= 1;
                  index = in.readInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited; the string is read before the bit is set,
                // so a failed read leaves hasTitle false.
                case 18: {
                  String val = in.readString();
                  bitField0_ |= 2;
                  title = val;
                  break;
                }
                case 26: {
                  String val = in.readString();
                  bitField0_ |= 4;
                  label = val;
                  break;
                }
                case 32: {
                  bitField0_ |= 8;
                  enabled = in.readBool();
                  break;
                }
                case 40: {
                  bitField0_ |= 16;
                  visible = in.readBool();
                  break;
                }
                // Tag 48 is field 6 as a varint, read as unsigned 64-bit to match writeUInt64.
                case 48: {
                  bitField0_ |= 32;
                  startTime = in.readUInt64();
                  break;
                }
                case 56: {
                  bitField0_ |= 64;
                  endTime = in.readUInt64();
                  break;
                }
                // Tag 66 is field 8, length-delimited; each occurrence appends one element after
                // the list is made modifiable.
                case 66: {
                  String val = in.readString();
                  if (!tags.isModifiable()) tags = GeneratedMessageLite.mutableCopy(tags);
                  tags.add(val);
                  break;
                }
                case 72: {
                  bitField0_ |= 128;
                  priority = in.readInt32();
                  break;
                }
                case 82: {
                  String val = in.readString();
                  bitField0_ |= 256;
                  note = val;
                  break;
                }
                // Tag 802 is field 100 with wire type 2, that is 100 × 8 + 2; readTag returns the
                // whole two-byte varint as this one number.
                case 802: {
                  String val = in.readString();
                  bitField0_ |= 512;
                  code = val;
                  break;
                }
                // Tag 808 is field 101 as a varint, 101 × 8 + 0.
                case 808: {
                  bitField0_ |= 1024;
                  rank = in.readInt32();
                  break;
                }
                default: {
                  // Unknown tags land here, including a known field number sent with another wire
                  // type, and are kept as unknown fields.
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The exception carries this partly parsed Entry so the caller can see which fields
              // were read.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // As in the list classes, the stream loop above continues into this case when it finishes.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            // Locking on the class object serializes only the first creation of the parser; later
            // calls return at the unlocked check.
            synchronized (ProtoMessages.Entry.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Entry>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    /**
     * Goes through getParserForType and GET_PARSER, so every call returns the same parser once it
     * exists.
     */
    public static Parser<Entry> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * Each setter calls copyOnWrite first, so a message already returned by build is copied rather
     * than changed; six of the eleven optional fields have setters here, and the rest arrive
     * through parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder> implements EntryOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Builder setIndex(int val) { copyOnWrite(); ((Entry) instance).setIndex(val); return this; }
      /**
       * A null title throws NullPointerException from Entry.setTitle after the copy has been made,
       * leaving the copied title and its bit unchanged.
       */
      public Builder setTitle(String val) { copyOnWrite(); ((Entry) instance).setTitle(val); return this; }
      public Builder setLabel(String val) { copyOnWrite(); ((Entry) instance).setLabel(val); return this; }
      public Builder setEnabled(boolean val) { copyOnWrite(); ((Entry) instance).setEnabled(val); return this; }
      public Builder setPriority(int val) { copyOnWrite(); ((Entry) instance).setPriority(val); return this; }
      public Builder setRank(int val) { copyOnWrite(); ((Entry) instance).setRank(val); return this; }
    }
    static {
      // Runs after DEFAULT_INSTANCE is assigned and freezes its tags list, so adding to the
      // default fails.
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface ItemListOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Same shape as EntryList but holding Item elements as repeated field 1; the encoded form is
   * just the concatenated field 1 records.
   */
  public static final class ItemList extends GeneratedMessageLite<ItemList, ItemList.Builder> implements ItemListOrBuilder {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * A freshly constructed ItemList shares the empty list, which is why parsing replaces it with
     * a mutable copy before the first add.
     */
    private Internal.ProtobufList<ProtoMessages.Item> items = emptyProtobufList();

    private ItemList() {}

    /**
     * Hands out the backing list; through a frozen message it cannot be changed.
     */
    public List<ProtoMessages.Item> getItems() { return items; }

    /**
     * An empty list with no unknown fields writes nothing at all, and zero bytes parse back to an
     * empty ItemList.
     */
    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      for (int i = 0; i < items.size(); i++) {
        out.writeMessage(1, items.get(i));
      }
      unknownFields.writeTo(out);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items.size(); i++) {
        // An Item with only name "ab" set has a 4-byte body, so it adds 1 + 1 + 4 = 6 here.
        size += CodedOutputStream.computeMessageSize(1, items.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ItemList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the container list; the Item elements keep whatever state they have.
        case MAKE_IMMUTABLE: items.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          ItemList other = (ItemList) arg1;
          // During a merge the visitor combines both lists; for other visitors it only compares
          // them.
          items = v.visitList(items, other.items);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 again means field 1, length-delimited; each record becomes one Item
                // parsed by Item.parser() within its length limit.
                case 10: {
                  // Copies the shared or frozen list once, before the first add of this parse.
                  if (!items.isModifiable()) items = GeneratedMessageLite.mutableCopy(items);
                  items.add(in.readMessage(ProtoMessages.Item.parser(), ext));
                  break;
                }
                default: {
                  // Unrecognised records go to unknownFields; an end-group tag stops the loop.
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled ItemList travels with the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // The finished stream loop above continues into this case.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            // The second null check under the class lock ensures one parser even with concurrent
            // first calls.
            synchronized (ProtoMessages.ItemList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ItemList>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static ItemList getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile so the unlocked null check sees a fully built parser.
     */
    private static volatile Parser<ItemList> PARSER;
    public static Parser<ItemList> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * No setters; items arrive through inherited merge and parse methods.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ItemList, Builder> implements ItemListOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
    static {
      // DEFAULT_INSTANCE is set before this runs, so freezing reaches the real default's list.
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface ItemOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Eight optional fields numbered 1 to 8, each tracked by one bit of bitField0_ from 1 up to 128
   * in declaration order; there are no repeated fields.
   */
  public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
    private static final Item DEFAULT_INSTANCE = new Item();
    private static volatile Parser<Item> PARSER;
    private int bitField0_;
    /**
     * code is int32 field 1 with bit 1; hasCode tells an explicit 0 from unset.
     */
    private int code = 0;
    public boolean hasCode() { return ((bitField0_ & 1) == 1); }

    private int level = 0;
    public boolean hasLevel() { return ((bitField0_ & 2) == 2); }
    public int getLevel() { return level; }

    private String name = "";
    public boolean hasName() { return ((bitField0_ & 4) == 4); }
    public String getName() { return name; }

    private boolean active = false;
    public boolean hasActive() { return ((bitField0_ & 8) == 8); }

    private boolean pinned = false;
    public boolean hasPinned() { return ((bitField0_ & 16) == 16); }
    public boolean getPinned() { return pinned; }

    /**
     * createdAt and updatedAt are unsigned 64-bit varints, fields 6 and 7, with bits 32 and 64.
     */
    private long createdAt = 0L;
    public boolean hasCreatedAt() { return ((bitField0_ & 32) == 32); }
    public long getCreatedAt() { return createdAt; }

    private long updatedAt = 0L;
    public boolean hasUpdatedAt() { return ((bitField0_ & 64) == 64); }
    public long getUpdatedAt() { return updatedAt; }

    /**
     * deleted is field 8, the last bit, 128.
     */
    private boolean deleted = false;
    public boolean hasDeleted() { return ((bitField0_ & 128) == 128); }
    public boolean getDeleted() { return deleted; }

    private Item() {}

    /**
     * Writes set fields in ascending order, fields 1 to 8, then unknown fields; an Item with no
     * bits set and nothing unknown writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      if ((bitField0_ & 1) == 1) out.writeInt32(1, code);
      if ((bitField0_ & 2) == 2) out.writeInt32(2, level);
      if ((bitField0_ & 4) == 4) out.writeString(3, getName());
      if ((bitField0_ & 8) == 8) out.writeBool(4, active);
      if ((bitField0_ & 16) == 16) out.writeBool(5, pinned);
      if ((bitField0_ & 32) == 32) out.writeUInt64(6, createdAt);
      if ((bitField0_ & 64) == 64) out.writeUInt64(7, updatedAt);
      if ((bitField0_ & 128) == 128) out.writeBool(8, deleted);
      unknownFields.writeTo(out);
    }

    /**
     * Adds up exactly what writeTo emits; an Item with name "ab" and deleted true comes to 4 + 2 =
     * 6 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, code);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeInt32Size(2, level);
      }
      if ((bitField0_ & 4) == 4) {
        size += CodedOutputStream.computeStringSize(3, getName());
      }
      // A bool with its bit set costs two bytes, one tag byte and one value byte, whether it is
      // true or false.
      if ((bitField0_ & 8) == 8) {
        size += CodedOutputStream.computeBoolSize(4, active);
      }
      if ((bitField0_ & 16) == 16) {
        size += CodedOutputStream.computeBoolSize(5, pinned);
      }
      if ((bitField0_ & 32) == 32) {
        size += CodedOutputStream.computeUInt64Size(6, createdAt);
      }
      if ((bitField0_ & 64) == 64) {
        size += CodedOutputStream.computeUInt64Size(7, updatedAt);
      }
      if ((bitField0_ & 128) == 128) {
        size += CodedOutputStream.computeBoolSize(8, deleted);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }


    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Item();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: Item holds no lists, and its Strings and primitives cannot change in
        // place.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          Item other = (Item) arg1;
          // For a merge, each value is taken from the other Item only when the other has that
          // field set.
          code = v.visitInt(hasCode(), code, other.hasCode(), other.code);
          level = v.visitInt(hasLevel(), level, other.hasLevel(), other.level);
          name = v.visitString(hasName(), name, other.hasName(), other.name);
          active = v.visitBoolean(hasActive(), active, other.hasActive(), other.active);
          pinned = v.visitBoolean(hasPinned(), pinned, other.hasPinned(), other.pinned);
          createdAt = v.visitLong(hasCreatedAt(), createdAt, other.hasCreatedAt(), other.createdAt);
          updatedAt = v.visitLong(hasUpdatedAt(), updatedAt, other.hasUpdatedAt(), other.updatedAt);
          deleted = v.visitBoolean(hasDeleted(), deleted, other.hasDeleted(), other.deleted);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          // Presence bits are ORed in after all visits, and only for the merge visitor, so each
          // has call above still reads this Item's own bits.
          if (v == infoMode) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          int tag;
          boolean done = false;
          while (!done) {
            try {
              tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint; the bit is set before readInt32 runs.
                case 8: {
                  bitField0_ |= 1;
                  code = in.readInt32();
                  break;
                }
                // Tag 16 is field 2 as a varint, 2 × 8 + 0.
                case 16: {
                  bitField0_ |= 2;
                  level = in.readInt32();
                  break;
                }
                // Tag 26 is field 3, length-delimited; the bit is set only after the string is
                // read.
                case 26: {
                  String val = in.readString();
                  bitField0_ |= 4;
                  name = val;
                  break;
                }
                case 32: {
                  bitField0_ |= 8;
                  active = in.readBool();
                  break;
                }
                case 40: {
                  bitField0_ |= 16;
                  pinned = in.readBool();
                  break;
                }
                case 48: {
                  bitField0_ |= 32;
                  createdAt = in.readUInt64();
                  break;
                }
                case 56: {
                  bitField0_ |= 64;
                  updatedAt = in.readUInt64();
                  break;
                }
                // Tag 64 is field 8 as a varint, 8 × 8 + 0.
                case 64: {
                  bitField0_ |= 128;
                  deleted = in.readBool();
                  break;
                }
                default: {
                  // Unknown records are kept, and an end-group tag ends the loop.
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled Item travels with the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also the result of a finished stream merge, which continues into this case.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            // First-time parser creation happens once under the class lock.
            synchronized (ProtoMessages.Item.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static Parser<Item> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * No setters: an Item gets content through parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
    static {
      // Freezes the default after its assignment; Item has no lists, so this mainly marks the
      // default's unknown fields immutable.
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface GroupListOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Same list-wrapper shape as EntryList, holding Group elements as repeated field 1.
   */
  public static final class GroupList extends GeneratedMessageLite<GroupList, GroupList.Builder> implements GroupListOrBuilder {
    private static final GroupList DEFAULT_INSTANCE = new GroupList();
    /**
     * Begins as the shared empty list; parsing copies it before adding.
     */
    private Internal.ProtobufList<ProtoMessages.Group> groups = emptyProtobufList();

    private GroupList() {}

    /**
     * Returns the internal list, not a copy.
     */
    public List<ProtoMessages.Group> getGroups() { return groups; }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      // Each Group becomes tag 10, a length varint and its body, in list order.
      for (int i = 0; i < groups.size(); i++) {
        out.writeMessage(1, groups.get(i));
      }
      unknownFields.writeTo(out);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < groups.size(); i++) {
        // A Group with id 5 and title "ab" has a 6-byte body, so it adds 1 + 1 + 6 = 8.
        size += CodedOutputStream.computeMessageSize(1, groups.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GroupList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the container list only.
        case MAKE_IMMUTABLE: groups.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          GroupList other = (GroupList) arg1;
          groups = v.visitList(groups, other.groups);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, length-delimited; each record is parsed by Group.parser()
                // within its length.
                case 10: {
                  // Copies once before the first add of a parse.
                  if (!groups.isModifiable()) groups = GeneratedMessageLite.mutableCopy(groups);
                  groups.add(in.readMessage(ProtoMessages.Group.parser(), ext));
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // A finished stream merge continues into this case.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            // Single parser creation under the class lock.
            synchronized (ProtoMessages.GroupList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GroupList>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static GroupList getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile for the unlocked null check in GET_PARSER.
     */
    private static volatile Parser<GroupList> PARSER;
    public static Parser<GroupList> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * No setters; content arrives by merging or parsing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GroupList, Builder> implements GroupListOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface GroupOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Three optional fields: int32 id as field 1 and the strings title and description as fields 2
   * and 3, with presence bits 1, 2 and 4.
   */
  public static final class Group extends GeneratedMessageLite<Group, Group.Builder> implements GroupOrBuilder {
    private static final Group DEFAULT_INSTANCE = new Group();
    private static volatile Parser<Group> PARSER;
    private int bitField0_;
    private int id = 0;
    public boolean hasId() { return ((bitField0_ & 1) == 1); }
    public int getId() { return id; }

    private String title = "";
    public boolean hasTitle() { return ((bitField0_ & 2) == 2); }
    public String getTitle() { return title; }

    private String description = "";
    public boolean hasDescription() { return ((bitField0_ & 4) == 4); }
    public String getDescription() { return description; }

    private Group() {}

    /**
     * Emits only fields with their bit set, in field order; id 5 and title "ab" give 2 + 4 = 6
     * bytes.
     */
    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      if ((bitField0_ & 1) == 1) out.writeInt32(1, id);
      if ((bitField0_ & 2) == 2) out.writeString(2, getTitle());
      if ((bitField0_ & 4) == 4) out.writeString(3, getDescription());
      unknownFields.writeTo(out);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // id 5 fits one value byte, so it costs 2 with its tag; a negative id costs 11.
      if ((bitField0_ & 1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, id);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeStringSize(2, getTitle());
      }
      if ((bitField0_ & 4) == 4) {
        size += CodedOutputStream.computeStringSize(3, getDescription());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }


    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Group();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: Group has no lists.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          Group other = (Group) arg1;
          // Under a merge each field takes the other Group's value only when the other has it set.
          id = v.visitInt(hasId(), id, other.hasId(), other.id);
          title = v.visitString(hasTitle(), title, other.hasTitle(), other.title);
          description = v.visitString(hasDescription(), description, other.hasDescription(), other.description);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          // Presence bits combine after all visits, and only for the merge visitor.
          if (v == infoMode) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          int tag;
          boolean done = false;
          while (!done) {
            try {
              tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint.
                case 8: {
                  bitField0_ |= 1;
                  id = in.readInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited; the bit is set after the read succeeds.
                case 18: {
                  String val = in.readString();
                  bitField0_ |= 2;
                  title = val;
                  break;
                }
                // Tag 26 is field 3, length-delimited.
                case 26: {
                  String val = in.readString();
                  bitField0_ |= 4;
                  description = val;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by a finished stream merge as well.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ProtoMessages.Group.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Group>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static Parser<Group> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * No setters; content arrives by merging or parsing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Group, Builder> implements GroupOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface RecordListOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Same list-wrapper shape, holding Record elements as repeated field 1.
   */
  public static final class RecordList extends GeneratedMessageLite<RecordList, RecordList.Builder> implements RecordListOrBuilder {
    private static final RecordList DEFAULT_INSTANCE = new RecordList();
    /**
     * Volatile so a parser published under the lock is seen complete.
     */
    private static volatile Parser<RecordList> PARSER;
    private Internal.ProtobufList<ProtoMessages.Record> records = emptyProtobufList();

    private RecordList() {}

    /**
     * Returns the internal list, frozen on built and default messages.
     */
    public List<ProtoMessages.Record> getRecords() { return records; }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      // Each Record is written as tag 10, a length varint and its body, in list order.
      for (int i = 0; i < records.size(); i++) {
        out.writeMessage(1, records.get(i));
      }
      unknownFields.writeTo(out);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < records.size(); i++) {
        // Element sizes come from each Record's own cached getSerializedSize.
        size += CodedOutputStream.computeMessageSize(1, records.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RecordList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the container list only.
        case MAKE_IMMUTABLE: records.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          RecordList other = (RecordList) arg1;
          records = v.visitList(records, other.records);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, length-delimited; each record is parsed by Record.parser().
                case 10: {
                  // Copies the shared or frozen list before the first add of this parse.
                  if (!records.isModifiable()) records = GeneratedMessageLite.mutableCopy(records);
                  records.add(in.readMessage(ProtoMessages.Record.parser(), ext));
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // A finished stream merge also returns from here.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ProtoMessages.RecordList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RecordList>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static Parser<RecordList> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * No setters; records arrive through merging or parsing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RecordList, Builder> implements RecordListOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface RecordOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Fourteen optional fields numbered 1 to 14 with bits 1 to 8192 in declaration order: five
   * unsigned 32-bit ints (id, score, rank, level, total), two signed ones (age, count), four
   * strings (name, email, phone, address) and three bools (verified, subscribed, locked).
   */
  public static final class Record extends GeneratedMessageLite<Record, Record.Builder> implements RecordOrBuilder {
    private static final Record DEFAULT_INSTANCE = new Record();
    private static volatile Parser<Record> PARSER;
    private int bitField0_;
    /**
     * Stored in a Java int but written and read as unsigned 32-bit; values above 2147483647 come
     * back negative after parsing, with the same bits.
     */
    private int id = 0;
    public boolean hasId() { return ((bitField0_ & 1) == 1); }

    private String name = "";
    public boolean hasName() { return ((bitField0_ & 2) == 2); }
    public String getName() { return name; }

    private String email = "";
    public boolean hasEmail() { return ((bitField0_ & 4) == 4); }
    public String getEmail() { return email; }

    private String phone = "";
    public boolean hasPhone() { return ((bitField0_ & 8) == 8); }
    public String getPhone() { return phone; }

    private String address = "";
    public boolean hasAddress() { return ((bitField0_ & 16) == 16); }
    public String getAddress() { return address; }

    /**
     * age is int32, so negative ages are sign-extended on the wire.
     */
    private int age = 0;
    public boolean hasAge() { return ((bitField0_ & 32) == 32); }
    public int getAge() { return age; }

    private boolean verified = false;
    public boolean hasVerified() { return ((bitField0_ & 64) == 64); }

    private boolean subscribed = false;
    public boolean hasSubscribed() { return ((bitField0_ & 128) == 128); }

    private int score = 0;
    public boolean hasScore() { return ((bitField0_ & 256) == 256); }

    private int rank = 0;
    public boolean hasRank() { return ((bitField0_ & 512) == 512); }
    public int getRank() { return rank; }

    private int level = 0;
    public boolean hasLevel() { return ((bitField0_ & 1024) == 1024); }
    public int getLevel() { return level; }

    private boolean locked = false;
    public boolean hasLocked() { return ((bitField0_ & 2048) == 2048); }
    public boolean getLocked() { return locked; }

    private int count = 0;
    public boolean hasCount() { return ((bitField0_ & 4096) == 4096); }
    public int getCount() { return count; }

    private int total = 0;
    public boolean hasTotal() { return ((bitField0_ & 8192) == 8192); }
    public int getTotal() { return total; }

    private Record() {}

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      // Writes set fields in order 1 to 14, then unknown fields; each field uses the same signed
      // or unsigned form its parse case reads.
      if ((bitField0_ & 1) == 1) out.writeUInt32(1, id);
      if ((bitField0_ & 2) == 2) out.writeString(2, getName());
      if ((bitField0_ & 4) == 4) out.writeString(3, getEmail());
      if ((bitField0_ & 8) == 8) out.writeString(4, getPhone());
      if ((bitField0_ & 16) == 16) out.writeString(5, getAddress());
      if ((bitField0_ & 32) == 32) out.writeInt32(6, age);
      if ((bitField0_ & 64) == 64) out.writeBool(7, verified);
      if ((bitField0_ & 128) == 128) out.writeBool(8, subscribed);
      if ((bitField0_ & 256) == 256) out.writeUInt32(9, score);
      if ((bitField0_ & 512) == 512) out.writeUInt32(10, rank);
      if ((bitField0_ & 1024) == 1024) out.writeUInt32(11, level);
      if ((bitField0_ & 2048) == 2048) out.writeBool(12, locked);
      if ((bitField0_ & 4096) == 4096) out.writeInt32(13, count);
      if ((bitField0_ & 8192) == 8192) out.writeUInt32(14, total);
      unknownFields.writeTo(out);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 1) == 1) {
        // An unsigned 32-bit field with a negative Java int takes 5 value bytes, so id -1 costs 1
        // + 5 = 6, while the int32 fields sign-extend to 10, so count -1 costs 11.
        size += CodedOutputStream.computeUInt32Size(1, id);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeStringSize(2, getName());
      }
      if ((bitField0_ & 4) == 4) {
        size += CodedOutputStream.computeStringSize(3, getEmail());
      }
      if ((bitField0_ & 8) == 8) {
        size += CodedOutputStream.computeStringSize(4, getPhone());
      }
      if ((bitField0_ & 16) == 16) {
        size += CodedOutputStream.computeStringSize(5, getAddress());
      }
      if ((bitField0_ & 32) == 32) {
        size += CodedOutputStream.computeInt32Size(6, age);
      }
      if ((bitField0_ & 64) == 64) {
        size += CodedOutputStream.computeBoolSize(7, verified);
      }
      if ((bitField0_ & 128) == 128) {
        size += CodedOutputStream.computeBoolSize(8, subscribed);
      }
      if ((bitField0_ & 256) == 256) {
        size += CodedOutputStream.computeUInt32Size(9, score);
      }
      if ((bitField0_ & 512) == 512) {
        size += CodedOutputStream.computeUInt32Size(10, rank);
      }
      if ((bitField0_ & 1024) == 1024) {
        size += CodedOutputStream.computeUInt32Size(11, level);
      }
      if ((bitField0_ & 2048) == 2048) {
        size += CodedOutputStream.computeBoolSize(12, locked);
      }
      if ((bitField0_ & 4096) == 4096) {
        size += CodedOutputStream.computeInt32Size(13, count);
      }
      if ((bitField0_ & 8192) == 8192) {
        // Field 14 still has a one-byte tag, 112, so total 1 costs 2.
        size += CodedOutputStream.computeUInt32Size(14, total);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Record();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: Record holds no lists.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          Record other = (Record) arg1;
          // Under a merge each field takes the other Record's value only when the other has it
          // set.
          id = v.visitInt(hasId(), id, other.hasId(), other.id);
          name = v.visitString(hasName(), name, other.hasName(), other.name);
          email = v.visitString(hasEmail(), email, other.hasEmail(), other.email);
          phone = v.visitString(hasPhone(), phone, other.hasPhone(), other.phone);
          address = v.visitString(hasAddress(), address, other.hasAddress(), other.address);
          age = v.visitInt(hasAge(), age, other.hasAge(), other.age);
          verified = v.visitBoolean(hasVerified(), verified, other.hasVerified(), other.verified);
          subscribed = v.visitBoolean(hasSubscribed(), subscribed, other.hasSubscribed(), other.subscribed);
          score = v.visitInt(hasScore(), score, other.hasScore(), other.score);
          rank = v.visitInt(hasRank(), rank, other.hasRank(), other.rank);
          level = v.visitInt(hasLevel(), level, other.hasLevel(), other.level);
          locked = v.visitBoolean(hasLocked(), locked, other.hasLocked(), other.locked);
          count = v.visitInt(hasCount(), count, other.hasCount(), other.count);
          total = v.visitInt(hasTotal(), total, other.hasTotal(), other.total);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          // Only the merge visitor ORs in presence, and it does so after every field has been
          // visited.
          if (v == infoMode) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          int tag;
          boolean done = false;
          while (!done) {
            try {
              tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint, read as unsigned 32-bit to match writeUInt32.
                case 8: {
                  bitField0_ |= 1;
                  id = in.readUInt32();
                  break;
                }
                case 18: {
                  String val = in.readString();
                  bitField0_ |= 2;
                  name = val;
                  break;
                }
                case 26: {
                  String val = in.readString();
                  bitField0_ |= 4;
                  email = val;
                  break;
                }
                // Tag 34 is field 4, length-delimited, 4 × 8 + 2.
                case 34: {
                  String val = in.readString();
                  bitField0_ |= 8;
                  phone = val;
                  break;
                }
                // Tag 42 is field 5, length-delimited.
                case 42: {
                  String val = in.readString();
                  bitField0_ |= 16;
                  address = val;
                  break;
                }
                // Tag 48 is field 6, read as signed int32 to match writeInt32.
                case 48: {
                  bitField0_ |= 32;
                  age = in.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 64;
                  verified = in.readBool();
                  break;
                }
                case 64: {
                  bitField0_ |= 128;
                  subscribed = in.readBool();
                  break;
                }
                case 72: {
                  bitField0_ |= 256;
                  score = in.readUInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 512;
                  rank = in.readUInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 1024;
                  level = in.readUInt32();
                  break;
                }
                case 96: {
                  bitField0_ |= 2048;
                  locked = in.readBool();
                  break;
                }
                case 104: {
                  bitField0_ |= 4096;
                  count = in.readInt32();
                  break;
                }
                // Tag 112 is field 14 as a varint, 14 × 8 + 0.
                case 112: {
                  bitField0_ |= 8192;
                  total = in.readUInt32();
                  break;
                }
                default: {
                  // Anything unrecognised is kept as an unknown field; an end-group tag ends the
                  // loop.
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // A finished stream merge continues into this case.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ProtoMessages.Record.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Record>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static Parser<Record> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * No setters; a Record gets content through parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder> implements RecordOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface ContactListOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Same list-wrapper shape, holding Contact elements as repeated field 1.
   */
  public static final class ContactList extends GeneratedMessageLite<ContactList, ContactList.Builder> implements ContactListOrBuilder {
    private static final ContactList DEFAULT_INSTANCE = new ContactList();
    /**
     * Starts as the shared empty list; parsing copies it before adding.
     */
    private Internal.ProtobufList<ProtoMessages.Contact> contacts = emptyProtobufList();

    private ContactList() {}

    /**
     * Returns the backing list directly.
     */
    public List<ProtoMessages.Contact> getContacts() { return contacts; }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      // Each Contact is written as tag 10, a length varint and its body.
      for (int i = 0; i < contacts.size(); i++) {
        out.writeMessage(1, contacts.get(i));
      }
      unknownFields.writeTo(out);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < contacts.size(); i++) {
        // A Contact with only id 1 set has a 2-byte body, so it adds 1 + 1 + 2 = 4.
        size += CodedOutputStream.computeMessageSize(1, contacts.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ContactList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the container list only.
        case MAKE_IMMUTABLE: contacts.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          ContactList other = (ContactList) arg1;
          contacts = v.visitList(contacts, other.contacts);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, length-delimited, parsed with Contact.parser().
                case 10: {
                  // Copies once before the first add of a parse.
                  if (!contacts.isModifiable()) contacts = GeneratedMessageLite.mutableCopy(contacts);
                  contacts.add(in.readMessage(ProtoMessages.Contact.parser(), ext));
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // A finished stream merge also returns from here.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ProtoMessages.ContactList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ContactList>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static ContactList getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile for the unlocked check in GET_PARSER.
     */
    private static volatile Parser<ContactList> PARSER;
    public static Parser<ContactList> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * No setters; contacts arrive through merging or parsing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ContactList, Builder> implements ContactListOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface ContactOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Holds int32 id as field 1, the strings name and email as fields 2 and 3, and six bool flags as
   * fields 4 to 9, with presence bits 1 through 256 in declaration order.
   */
  public static final class Contact extends GeneratedMessageLite<Contact, Contact.Builder> implements ContactOrBuilder {
    private static final Contact DEFAULT_INSTANCE = new Contact();
    private static volatile Parser<Contact> PARSER;
    private int bitField0_;
    private int id = 0;
    public boolean hasId() { return ((bitField0_ & 1) == 1); }
    public int getId() { return id; }
    /**
     * Sets bit 1 even for 0, so an explicit id 0 is written.
     */
    private void setId(int val) { bitField0_ |= 1; id = val; }

    private String name = "";
    public boolean hasName() { return ((bitField0_ & 2) == 2); }
    public String getName() { return name; }
    /**
     * Rejects null before marking presence, so a failed call changes nothing.
     */
    private void setName(String val) { if (val == null) throw new NullPointerException(); bitField0_ |= 2; name = val; }

    private String email = "";
    public boolean hasEmail() { return ((bitField0_ & 4) == 4); }
    public String getEmail() { return email; }

    private boolean favorite = false;
    public boolean hasFavorite() { return ((bitField0_ & 8) == 8); }
    public boolean getFavorite() { return favorite; }
    /**
     * Setting false still marks the flag present, so writeTo then emits field 4 with value false.
     */
    private void setFavorite(boolean val) { bitField0_ |= 8; favorite = val; }

    private boolean blocked = false;
    public boolean hasBlocked() { return ((bitField0_ & 16) == 16); }
    public boolean getBlocked() { return blocked; }
    private void setBlocked(boolean val) { bitField0_ |= 16; blocked = val; }

    private boolean muted = false;
    public boolean hasMuted() { return ((bitField0_ & 32) == 32); }
    public boolean getMuted() { return muted; }
    private void setMuted(boolean val) { bitField0_ |= 32; muted = val; }

    private boolean starred = false;
    public boolean hasStarred() { return ((bitField0_ & 64) == 64); }
    public boolean getStarred() { return starred; }
    private void setStarred(boolean val) { bitField0_ |= 64; starred = val; }

    private boolean archived = false;
    public boolean hasArchived() { return ((bitField0_ & 128) == 128); }

    private boolean pinned = false;
    public boolean hasPinned() { return ((bitField0_ & 256) == 256); }
    public boolean getPinned() { return pinned; }

    private Contact() {}

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      // Writes set fields in order 1 to 9, then unknown fields.
      if ((bitField0_ & 1) == 1) out.writeInt32(1, id);
      if ((bitField0_ & 2) == 2) out.writeString(2, getName());
      if ((bitField0_ & 4) == 4) out.writeString(3, getEmail());
      // Each set flag costs two bytes; a Contact with all six flags set spends 12 bytes on them.
      if ((bitField0_ & 8) == 8) out.writeBool(4, favorite);
      if ((bitField0_ & 16) == 16) out.writeBool(5, blocked);
      if ((bitField0_ & 32) == 32) out.writeBool(6, muted);
      if ((bitField0_ & 64) == 64) out.writeBool(7, starred);
      if ((bitField0_ & 128) == 128) out.writeBool(8, archived);
      if ((bitField0_ & 256) == 256) out.writeBool(9, pinned);
      unknownFields.writeTo(out);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, id);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeStringSize(2, getName());
      }
      if ((bitField0_ & 4) == 4) {
        size += CodedOutputStream.computeStringSize(3, getEmail());
      }
      if ((bitField0_ & 8) == 8) {
        size += CodedOutputStream.computeBoolSize(4, favorite);
      }
      if ((bitField0_ & 16) == 16) {
        size += CodedOutputStream.computeBoolSize(5, blocked);
      }
      if ((bitField0_ & 32) == 32) {
        size += CodedOutputStream.computeBoolSize(6, muted);
      }
      if ((bitField0_ & 64) == 64) {
        size += CodedOutputStream.computeBoolSize(7, starred);
      }
      if ((bitField0_ & 128) == 128) {
        size += CodedOutputStream.computeBoolSize(8, archived);
      }
      if ((bitField0_ & 256) == 256) {
        size += CodedOutputStream.computeBoolSize(9, pinned);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builds from the frozen default; builder setters copy before writing.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Contact();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: Contact has no lists.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          Contact other = (Contact) arg1;
          // Under a merge each field takes the other Contact's value only when the other has it
          // set.
          id = v.visitInt(hasId(), id, other.hasId(), other.id);
          name = v.visitString(hasName(), name, other.hasName(), other.name);
          email = v.visitString(hasEmail(), email, other.hasEmail(), other.email);
          favorite = v.visitBoolean(hasFavorite(), favorite, other.hasFavorite(), other.favorite);
          blocked = v.visitBoolean(hasBlocked(), blocked, other.hasBlocked(), other.blocked);
          muted = v.visitBoolean(hasMuted(), muted, other.hasMuted(), other.muted);
          starred = v.visitBoolean(hasStarred(), starred, other.hasStarred(), other.starred);
          archived = v.visitBoolean(hasArchived(), archived, other.hasArchived(), other.archived);
          pinned = v.visitBoolean(hasPinned(), pinned, other.hasPinned(), other.pinned);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          // Presence bits are ORed in only by the merge visitor, after all visits.
          if (v == infoMode) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          int tag;
          boolean done = false;
          while (!done) {
            try {
              tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint.
                case 8: {
                  bitField0_ |= 1;
                  id = in.readInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited; the bit is set after the read succeeds.
                case 18: {
                  String val = in.readString();
                  bitField0_ |= 2;
                  name = val;
                  break;
                }
                case 26: {
                  String val = in.readString();
                  bitField0_ |= 4;
                  email = val;
                  break;
                }
                // Tag 32 is field 4 as a varint.
                case 32: {
                  bitField0_ |= 8;
                  favorite = in.readBool();
                  break;
                }
                case 40: {
                  bitField0_ |= 16;
                  blocked = in.readBool();
                  break;
                }
                case 48: {
                  bitField0_ |= 32;
                  muted = in.readBool();
                  break;
                }
                case 56: {
                  bitField0_ |= 64;
                  starred = in.readBool();
                  break;
                }
                case 64: {
                  bitField0_ |= 128;
                  archived = in.readBool();
                  break;
                }
                // Tag 72 is field 9 as a varint, 9 × 8 + 0.
                case 72: {
                  bitField0_ |= 256;
                  pinned = in.readBool();
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // A finished stream merge continues into this case.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ProtoMessages.Contact.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Contact>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static Parser<Contact> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * Each setter copies through copyOnWrite before delegating to the Contact setter, so built
     * messages are not changed; six fields can be set here.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Contact, Builder> implements ContactOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * A null name throws from Contact.setName after the copy, leaving the copied name and its
       * bit unchanged.
       */
      public Builder setName(String val) { copyOnWrite(); ((Contact) instance).setName(val); return this; }
      public Builder setFavorite(boolean val) { copyOnWrite(); ((Contact) instance).setFavorite(val); return this; }
      public Builder setId(int val) { copyOnWrite(); ((Contact) instance).setId(val); return this; }
      public Builder setBlocked(boolean val) { copyOnWrite(); ((Contact) instance).setBlocked(val); return this; }
      public Builder setMuted(boolean val) { copyOnWrite(); ((Contact) instance).setMuted(val); return this; }
      public Builder setStarred(boolean val) { copyOnWrite(); ((Contact) instance).setStarred(val); return this; }
    }
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface BatchOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Same list-wrapper shape, holding BatchItem elements as repeated field 1, with a count
   * accessor.
   */
  public static final class Batch extends GeneratedMessageLite<Batch, Batch.Builder> implements BatchOrBuilder {
    private static final Batch DEFAULT_INSTANCE = new Batch();
    /**
     * Starts as the shared empty list; parsing copies it before adding.
     */
    private Internal.ProtobufList<ProtoMessages.BatchItem> items = emptyProtobufList();

    public List<ProtoMessages.BatchItem> getItems() { return items; }

    /**
     * Equal to getItems().size(); an empty or default Batch reports 0.
     */
    public int getItemsCount() { return items.size(); }

    private Batch() {}

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      // Each BatchItem is written as tag 10, a length varint and its body.
      for (int i = 0; i < items.size(); i++) {
        out.writeMessage(1, items.get(i));
      }
      unknownFields.writeTo(out);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items.size(); i++) {
        // A BatchItem with index 3 and value "ok" has a 6-byte body, so it adds 1 + 1 + 6 = 8.
        size += CodedOutputStream.computeMessageSize(1, items.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Batch();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the container list only.
        case MAKE_IMMUTABLE: items.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          Batch other = (Batch) arg1;
          items = v.visitList(items, other.items);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, length-delimited, parsed with BatchItem.parser().
                case 10: {
                  // Copies once before the first add of a parse.
                  if (!items.isModifiable()) items = GeneratedMessageLite.mutableCopy(items);
                  items.add(in.readMessage(ProtoMessages.BatchItem.parser(), ext));
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // A finished stream merge also returns from here.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ProtoMessages.Batch.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Batch>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static Batch getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile for the unlocked check in GET_PARSER.
     */
    private static volatile Parser<Batch> PARSER;
    public static Parser<Batch> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * No setters; items arrive through merging or parsing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Batch, Builder> implements BatchOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

  public interface BatchItemOrBuilder extends MessageLiteOrBuilder {}
  /**
   * Two optional fields: int32 index as field 1 with bit 1 and the string value as field 2 with
   * bit 2.
   */
  public static final class BatchItem extends GeneratedMessageLite<BatchItem, BatchItem.Builder> implements BatchItemOrBuilder {
    private static final BatchItem DEFAULT_INSTANCE = new BatchItem();
    private static volatile Parser<BatchItem> PARSER;
    private int bitField0_;
    private int index = 0;
    public boolean hasIndex() { return ((bitField0_ & 1) == 1); }
    public int getIndex() { return index; }

    private String value = "";
    public boolean hasValue() { return ((bitField0_ & 2) == 2); }
    public String getValue() { return value; }

    private BatchItem() {}

    /**
     * No setters; content arrives through merging or parsing.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BatchItem, Builder> implements BatchItemOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    @Override protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: BatchItem holds no lists.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor v = (Visitor) arg0;
          BatchItem other = (BatchItem) arg1;
          // Under a merge each field takes the other item's value only when the other has it set.
          index = v.visitInt(hasIndex(), index, other.hasIndex(), other.index);
          value = v.visitString(hasValue(), value, other.hasValue(), other.value);
          MergeFromVisitor infoMode = MergeFromVisitor.INSTANCE;
          // Presence bits are combined only for the merge visitor.
          if (v == infoMode) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream in = (CodedInputStream) arg0;
          ExtensionRegistryLite ext = (ExtensionRegistryLite) arg1;
          int tag;
          boolean done = false;
          while (!done) {
            try {
              tag = in.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint.
                case 8: {
                  bitField0_ |= 1;
                  index = in.readInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited; the bit is set after the read succeeds.
                case 18: {
                  String val = in.readString();
                  bitField0_ |= 2;
                  value = val;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, in)) done = true;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // A finished stream merge continues into this case.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            // One parser per class, created under the class lock.
            synchronized (ProtoMessages.BatchItem.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<BatchItem>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    /**
     * Writes index and then value when set; index 3 and value "ok" give 2 + 4 = 6 bytes.
     */
    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
      if ((bitField0_ & 1) == 1) out.writeInt32(1, index);
      if ((bitField0_ & 2) == 2) out.writeString(2, getValue());
      unknownFields.writeTo(out);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call, with -1 meaning not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, index);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeStringSize(2, getValue());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Resolves through GET_PARSER to the shared lazily created parser.
     */
    public static Parser<BatchItem> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    static {
      // Freezes the default after it is assigned; with no lists this mainly marks its unknown
      // fields immutable.
      DEFAULT_INSTANCE.makeImmutable();
    }
  }
}
