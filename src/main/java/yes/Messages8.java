/*
 * Protobuf-lite message classes: Batch carries no declared fields, Entry carries one int64 as
 * field 1, Report carries a repeated Entry as field 1, and Transaction carries six scalar and
 * string fields. Each message sends its generic lite operations through dynamicMethod. Parsing
 * happens in its MERGE_FROM_STREAM loop, and merging happens in VISIT. writeTo and
 * getSerializedSize emit or measure only the fields whose presence bit is set, followed by any
 * preserved unknown fields. Report parses its nested entries through Entry.parser(). Every class
 * builds an immutable default instance in its static initializer and creates its parser lazily
 * from that default.
 */
package yes;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/** Protobuf-lite messages of Messages8. */
public final class Messages8 {
  /**
   * Holds only nested types; the private constructor stops it from being instantiated.
   */
  private Messages8() {
  }
  public interface BatchOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields, so every field read from the wire lands in unknownFields and is written
   * back unchanged.
   */
  public static final class Batch extends GeneratedMessageLite<Batch, Batch.Builder>
      implements BatchOrBuilder {
    private Batch() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writing unknownFields back keeps bytes for undeclared fields intact across a
      // parse-then-write round trip.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size that has not been computed yet; once computed, the value is cached in
      // memoizedSerializedSize and returned on later calls without recomputing.
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Builders are seeded from the shared immutable default instance rather than from a fresh
     * object.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Batch, Builder>
        implements BatchOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // GeneratedMessageLite routes its generic operations through this switch, and any
      // MethodToInvoke value without a case reaches the UnsupportedOperationException at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Batch();
        // Answers with the default instance without inspecting any field.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no fields to copy or compare, visiting leaves the message as it is.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which is the normal exit from the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // parseUnknownField stores the field in unknownFields; a false result, such as on
                // an end-group tag, stops the loop early.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception before it is wrapped, so
            // callers can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A MERGE_FROM_STREAM call that finishes its loop falls through to here and returns the
        // default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy creation: the volatile PARSER field lets threads skip the lock
          // once it is set, and the second null check inside the lock keeps a racing thread from
          // replacing an existing parser.
          if (PARSER == null) {
            synchronized (Batch.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Batch>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Declared before the static block, so DEFAULT_INSTANCE is already assigned when makeImmutable
     * runs during class initialization.
     */
    private static final Batch DEFAULT_INSTANCE = new Batch();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Batch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Batch> PARSER;
    public static Parser<Batch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EntryOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder>
      implements EntryOrBuilder {
    private Entry() {
    }
    /**
     * Bit 0x1 records whether id_ was present on the wire or in a merge; it is separate from the
     * value, so an explicit 0 still counts as present.
     */
    private int bitField0_;
    private long id_;
    public long getId() {
      return id_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The presence bit decides the output, not the value. An id of 0 read from input is written
      // again, while an Entry that never received id writes nothing.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, id_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // For id_ = 300, the size is 1 tag byte plus 2 varint bytes, which is 3. A negative id takes
      // 10 varint bytes, giving 11.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, id_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder>
        implements EntryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Entry();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Entry other = (Entry) arg1;
          // visitLong receives both presence flags and both values; for a merge, the other
          // message's id wins when its bit is set, otherwise this one is kept.
          id_ = visitor.visitLong(((bitField0_ & 0x1) != 0), id_, ((other.bitField0_ & 0x1) != 0), other.id_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // Presence bits are combined only when merging, so a field set in either message stays
            // set afterward.
            bitField0_ |= other.bitField0_;
          }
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
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 8 is (1 << 3) | 0, field 1 with varint wire type; the presence bit is set
                // along with the value.
                case 8: bitField0_ |= 0x1; id_ = input.readInt64(); break;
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
            synchronized (Entry.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Entry>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Entry DEFAULT_INSTANCE = new Entry();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Entry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Entry> PARSER;
    public static Parser<Entry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Report extends GeneratedMessageLite<Report, Report.Builder>
      implements ReportOrBuilder {
    private Report() {
      // Starts from the shared empty list, which cannot be modified; parsing copies it before the
      // first add.
      entries_ = emptyProtobufList();
    }
    private Internal.ProtobufList<Messages8.Entry> entries_;
    public java.util.List<Messages8.Entry> getEntriesList() {
      // Returns the internal list itself, so after makeImmutable any attempt to modify it through
      // this reference is rejected.
      return entries_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry is written as its own field-1 record in list order; an empty list writes
      // nothing but the unknown fields.
      for (int i = 0; i < entries_.size(); i++) output.writeMessage(1, entries_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeMessageSize counts the tag, the length prefix and the nested message. An Entry of 3
      // bytes (id 300) adds 1 + 1 + 3 = 5.
      for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Report, Builder>
        implements ReportOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Report();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezing the list here is what makes the static default instance, and any finished
          // message, reject later additions.
          entries_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Report other = (Report) arg1;
          // visitList combines this list with other's, so a merge appends the other message's
          // entries after the existing ones.
          entries_ = visitor.visitList(entries_, other.entries_);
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
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited nested message; repeated
                // occurrences each add one Entry.
                case 10: {
                  // Copy-on-write: the first entry triggers a mutable copy of the immutable empty
                  // list, and later entries reuse that copy.
                  if (!entries_.isModifiable()) entries_ = GeneratedMessageLite.mutableCopy(entries_);
                  // The nested bytes are parsed by Entry's own parser with the same extension
                  // registry, and a failure there propagates out of this loop.
                  entries_.add(input.readMessage(Messages8.Entry.parser(), extensionRegistry));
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Report.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Report>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Report DEFAULT_INSTANCE = new Report();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Report getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Report> PARSER;
    public static Parser<Report> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TransactionOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class Transaction extends GeneratedMessageLite<Transaction, Transaction.Builder>
      implements TransactionOrBuilder {
    /**
     * Strings start as "" rather than null, so the getters return an empty string for fields that
     * never arrived.
     */
    private Transaction() {
      note_ = "";
      recipient_ = "";
      sender_ = "";
    }
    /**
     * Presence bits follow field order: 0x1 amount, 0x2 note, 0x4 recipient, 0x8 sender, 0x10
     * sequence, 0x20 status.
     */
    private int bitField0_;
    private long amount_;
    public long getAmount() {
      return amount_;
    }
    private String note_;
    public String getNote() {
      return note_;
    }
    private String recipient_;
    public String getRecipient() {
      return recipient_;
    }
    private String sender_;
    public String getSender() {
      return sender_;
    }
    private long sequence_;
    public long getSequence() {
      return sequence_;
    }
    private int status_;
    public int getStatus() {
      return status_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field number, each only when its presence bit is set, then
      // the unknown fields.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, amount_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, note_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, recipient_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, sender_);
      if ((bitField0_ & 0x10) != 0) output.writeInt64(5, sequence_);
      // writeInt32 sign-extends negative values, so a negative status takes 10 varint bytes plus 1
      // tag byte.
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, status_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, amount_);
      // String size is the tag, a length varint and the UTF-8 byte count. For "abc" that is 1 + 1
      // + 3 = 5; multi-byte characters count once per encoded byte.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, note_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, recipient_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, sender_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt64Size(5, sequence_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, status_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Transaction, Builder>
        implements TransactionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Transaction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Transaction other = (Transaction) arg1;
          // Each field is merged by the same presence-aware rule, using its own bit from both
          // messages.
          amount_ = visitor.visitLong(((bitField0_ & 0x1) != 0), amount_, ((other.bitField0_ & 0x1) != 0), other.amount_);
          note_ = visitor.visitString(((bitField0_ & 0x2) != 0), note_, ((other.bitField0_ & 0x2) != 0), other.note_);
          recipient_ = visitor.visitString(((bitField0_ & 0x4) != 0), recipient_, ((other.bitField0_ & 0x4) != 0), other.recipient_);
          sender_ = visitor.visitString(((bitField0_ & 0x8) != 0), sender_, ((other.bitField0_ & 0x8) != 0), other.sender_);
          sequence_ = visitor.visitLong(((bitField0_ & 0x10) != 0), sequence_, ((other.bitField0_ & 0x10) != 0), other.sequence_);
          status_ = visitor.visitInt(((bitField0_ & 0x20) != 0), status_, ((other.bitField0_ & 0x20) != 0), other.status_);
          // Only a merge combines presence bits; other visitors leave bitField0_ unchanged.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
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
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag values encode (field << 3) | wire type. 8 and 40 are fields 1 and 5 as
                // varint, 18, 26 and 34 are fields 2 to 4 length-delimited, and 48 is field 6 as
                // varint.
                case 8: bitField0_ |= 0x1; amount_ = input.readInt64(); break;
                // A repeated tag overwrites the earlier value, so the last occurrence in the input
                // wins.
                case 18: bitField0_ |= 0x2; note_ = input.readString(); break;
                case 26: bitField0_ |= 0x4; recipient_ = input.readString(); break;
                case 34: bitField0_ |= 0x8; sender_ = input.readString(); break;
                case 40: bitField0_ |= 0x10; sequence_ = input.readInt64(); break;
                case 48: bitField0_ |= 0x20; status_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the error the same way as the other messages, with the partly filled
            // Transaction attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Transaction.class) {
              // Built on the default instance, the parser makes fresh mutable messages through
              // NEW_MUTABLE_INSTANCE and fills them through MERGE_FROM_STREAM.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Transaction>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Transaction DEFAULT_INSTANCE = new Transaction();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Transaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Transaction> PARSER;
    public static Parser<Transaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
