/*
 * Defines protocol-buffer "lite" message classes for records, groups of items and their metadata,
 * each serialised field by field to the protobuf wire format. Each message keeps an int bitmask
 * with one bit per optional field, and writeTo and getSerializedSize emit or count a field only
 * when its bit is set. The library drives parsing, merging, builder creation and freezing through
 * one dynamicMethod switch per class. Every class keeps a frozen DEFAULT_INSTANCE that builders
 * start from. Builders copy that instance before their first write, and each class builds its
 * parser lazily on first request.
 */
package yes;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Outer holder with no state of its own; each nested message class keeps its own default instance
 * and parser.
 */
public final  class Records  {

	/**
	 * Adds nothing to the library's read-only message interface; it exists so EmptyMessage and its
	 * Builder share a type.
	 */
	public interface EmptyMessageOrBuilder extends
		    com.google.protobuf.MessageLiteOrBuilder {

		}
	
	/**
	 * A message with no declared fields; any fields it meets on the wire are kept only as unknown
	 * fields, so they are written back out unchanged.
	 */
	public static final class EmptyMessage extends
	    com.google.protobuf.GeneratedMessageLite<
	        EmptyMessage, EmptyMessage.Builder> implements EmptyMessageOrBuilder {
		
		/**
		 * Private: new instances come only from the static initialiser and from the
		 * NEW_MUTABLE_INSTANCE case, which the library uses when parsing or building.
		 */
		private EmptyMessage() {
	    }
	
	
	    /**
	     * With no declared fields, only the unknown fields read in earlier are emitted; an
	     * instance that was never parsed writes zero bytes.
	     */
	    @Override
	    public void writeTo(CodedOutputStream output) throws IOException {
	      unknownFields.writeTo(output);
	    }
	    
	    /**
	     * memoizedSerializedSize starts at -1 in the library base class, so -1 means "not yet
	     * computed". Later calls return the cached sum without recounting.
	     */
	    @Override
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;

	      size = 0;

	      size += unknownFields.getSerializedSize();
	      memoizedSerializedSize = size;
	      return size;
	    }
	
	  /**
	   * Parses a complete byte array through the default instance's parser; malformed or truncated
	   * input surfaces as InvalidProtocolBufferException.
	   */
	  public static EmptyMessage fromBytes(
		      byte[] data)
		        throws InvalidProtocolBufferException {
		        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		      }
		    

	  /**
	   * Starts a builder from the frozen default, so the first change copies it rather than
	   * altering the shared instance.
	   */
	  public static Builder newBuilder() {
	    return DEFAULT_INSTANCE.toBuilder();
	  }

	  /**
	   * The library calls this single entry point for every type-specific operation, passing the
	   * operation as method and its inputs in arg0 and arg1; an operation without a case ends in
	   * UnsupportedOperationException.
	   */
	  @Override
	  protected final Object dynamicMethod(
	      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
	      Object arg0, Object arg1) {
	    switch (method) {
	      case NEW_MUTABLE_INSTANCE: {
	        return new EmptyMessage();
	      }
	      // A non-null result reports the message as initialised; no field here is checked, so
	      // parsing never fails on missing content.
	      case IS_INITIALIZED: {
	        return DEFAULT_INSTANCE;
	      }
	      // Nothing mutable is held here, so freezing needs no work.
	      case MAKE_IMMUTABLE: {
	        return null;
	      }
	      case NEW_BUILDER: {
	        return new Builder();
	      }
	      case GET_DEFAULT_INSTANCE: {
	        return DEFAULT_INSTANCE;
	      }
	      // With no fields to combine, a merge or equality visit leaves this instance as it is and
	      // returns it.
	      case VISIT: {
	        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
	            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
	        EmptyMessage other = (EmptyMessage) arg1;
	        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
	            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
	        return this;
	      }
	      case MERGE_FROM_STREAM: {
	        com.google.protobuf.CodedInputStream input =
	            (com.google.protobuf.CodedInputStream) arg0;
	        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
	            (com.google.protobuf.ExtensionRegistryLite) arg1;
	        // Reads tag after tag until the input ends or an end-group tag stops
	        // parseUnknownField.
	        boolean done = false;
	        while (!done) {
	          try {
	            // A tag packs field number and wire type as (field << 3) | type; readTag returns 0
	            // at the end of the input.
	            int tag = input.readTag();
	            switch (tag) {
	              case 0:
	                done = true;
	                break;
	              // Any tag not handled here is stored in unknownFields. A false result means an
	              // end-group tag was read, which ends this message.
	              default: {
	                if (!parseUnknownField(
	                    tag, input)) {
	                  done = true;
	                }
	                break;
	              }
	            }
	          } catch (InvalidProtocolBufferException e) {
	            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
	            // RuntimeException that carries the partly filled message.
	            throw new RuntimeException(e.setUnfinishedMessage(this));
	          } catch (IOException e) {
	            // Plain I/O failures are converted to InvalidProtocolBufferException first, so
	            // callers see one exception type for every parse failure.
	            throw new RuntimeException(
	                new InvalidProtocolBufferException(
	                    e.getMessage()).setUnfinishedMessage(this));
	          } finally {
	          }
	        }
	        // Parsed values were already stored into this instance while the tags were read.
	        return DEFAULT_INSTANCE;
	      }
	      case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
          // second null test inside the lock stops two threads from each creating a parser.
          if (PARSER == null) {    
            synchronized (EmptyMessage.class) {
              if (PARSER == null) {
                PARSER = 
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
	    }
	    throw new UnsupportedOperationException();
	  }
	  

	  /**
	   * Holds a working copy in the library's instance field; the private constructor means
	   * builders come only from newBuilder or the NEW_BUILDER case.
	   */
	  public static final class Builder extends
	      com.google.protobuf.GeneratedMessageLite.Builder<
	    EmptyMessage, Builder> implements
	      EmptyMessageOrBuilder {
	    // Construct using yes.Records.EmptyMessage.newBuilder()
	    private Builder() {
	      super(DEFAULT_INSTANCE);
	    }


	  }

	  /**
	   * Shared template behind newBuilder, parsing and GET_DEFAULT_INSTANCE; it must stay
	   * unchanged, so it is frozen as soon as it is built.
	   */
	  private static final EmptyMessage DEFAULT_INSTANCE;
	  static {
		  DEFAULT_INSTANCE = new EmptyMessage();
	    // Runs the MAKE_IMMUTABLE case, marking the template so later code treats it as read-only.
	    DEFAULT_INSTANCE.makeImmutable();
	  }
	  
	  /**
	   * Created on first GET_PARSER; volatile so a parser assigned under the lock is seen fully
	   * built by threads that read it without the lock.
	   */
	  private static volatile com.google.protobuf.Parser<EmptyMessage> PARSER;
	  	}

	  /**
	   * Marker interface with no accessors of its own, shared by Record and its Builder.
	   */
	  public interface RecordOrBuilder extends
	    com.google.protobuf.MessageLiteOrBuilder {
	  }

	  /**
	   * A message of twelve optional scalar and string fields, numbered 1 to 9 and then 14 to 16.
	   * Each field has its own presence bit, from 0x1 for sequence up to 0x800 for note.
	   */
	  public  static final class Record extends
	      com.google.protobuf.GeneratedMessageLite<
	        Record, Record.Builder> implements
	      RecordOrBuilder {
	    // Use Record.newBuilder() to construct.
	    private Record() {
	      // Zero and empty-string defaults with no presence bits set, so every has method is false
	      // and writeTo emits only unknown fields.
	      sequence_ = 0L;
	      priority_ = 0;
	      flags_ = 0;
	      level_ = 0;
	      label_ = "";
	      offset_ = 0L;
	      size_ = 0;
	      duration_ = 0L;
	      deadline_ = 0L;
	      weight_ = 0;
	      rank_ = 0;
	      note_ = "";
	    }
	  

	    // one bit per field that has been set
	    private int presenceBits;
	    /**
	     * Field 1, presence bit 0x1, written as an unsigned 64-bit varint.
	     */
	    private long sequence_;
	    public boolean hasSequence() {
	      return ((presenceBits & 0x00000001) == 0x00000001);
	    }
	    /**
	     * Private setters are reached only through Builder, which copies the instance first. Each
	     * setter sets the field's bit, so a value equal to the default, such as 0, is still
	     * written.
	     */
	    private void setSequence(long value) {
	      presenceBits |= 0x00000001;
	      sequence_ = value;
	    }

	    /**
	     * Field 2, bit 0x2; an unsigned 32-bit varint on the wire, held in a signed int.
	     */
	    private int priority_;
	    public boolean hasPriority() {
	      return ((presenceBits & 0x00000002) == 0x00000002);
	    }
	    private void setPriority(int value) {
	      presenceBits |= 0x00000002;
	      priority_ = value;
	    }

	    /**
	     * Field 3, bit 0x4, a signed 32-bit varint; field 4 (level_, bit 0x8) is encoded the same
	     * way.
	     */
	    private int flags_;
	    public boolean hasFlags() {
	      return ((presenceBits & 0x00000004) == 0x00000004);
	    }
	    private void setFlags(int value) {
	      presenceBits |= 0x00000004;
	      flags_ = value;
	    }

	    private int level_;
	    public boolean hasLevel() {
	      return ((presenceBits & 0x00000008) == 0x00000008);
	    }
	    private void setLevel(int value) {
	      presenceBits |= 0x00000008;
	      level_ = value;
	    }

	    /**
	     * Field 5, bit 0x10. The default "" is returned by getLabel even when hasLabel is false,
	     * so callers must check hasLabel to tell "unset" from "empty".
	     */
	    private String label_;
	    public boolean hasLabel() {
	      return ((presenceBits & 0x00000010) == 0x00000010);
	    }
	    public String getLabel() {
	      return label_;
	    }
	    /**
	     * Rejects null before touching the bitmask, so a failed call leaves the presence bit and
	     * the old value as they were.
	     */
	    private void setLabel(
	        String value) {
	      if (value == null) {
	    throw new NullPointerException();
	  }
	  presenceBits |= 0x00000010;
	      label_ = value;
	    }

	    /**
	     * Fields 6, 8 and 9 (offset_, duration_, deadline_) are unsigned 64-bit varints with bits
	     * 0x20, 0x80 and 0x100; field 7 (size_, bit 0x40) is a signed int32.
	     */
	    private long offset_;
	    public boolean hasOffset() {
	      return ((presenceBits & 0x00000020) == 0x00000020);
	    }
	    private void setOffset(long value) {
	      presenceBits |= 0x00000020;
	      offset_ = value;
	    }

	    private int size_;
	    public boolean hasSize() {
	      return ((presenceBits & 0x00000040) == 0x00000040);
	    }
	    private void setSize(int value) {
	      presenceBits |= 0x00000040;
	      this.size_ = value;
	    }

	    private long duration_;
	    public boolean hasDuration() {
	      return ((presenceBits & 0x00000080) == 0x00000080);
	    }
	    private void setDuration(long value) {
	      presenceBits |= 0x00000080;
	      duration_ = value;
	    }

	    private long deadline_;
	    public boolean hasDeadline() {
	      return ((presenceBits & 0x00000100) == 0x00000100);
	    }
	    private void setDeadline(long value) {
	      presenceBits |= 0x00000100;
	      deadline_ = value;
	    }

	    /**
	     * Fields 14 and 15 (weight_, rank_) are signed int32 with bits 0x200 and 0x400. The field
	     * numbers skip 10 to 13 while the bits stay consecutive.
	     */
	    private int weight_;
	    public boolean hasWeight() {
	      return ((presenceBits & 0x00000200) == 0x00000200);
	    }
	    private void setWeight(int value) {
	      presenceBits |= 0x00000200;
	      weight_ = value;
	    }

	    private int rank_;
	    public boolean hasRank() {
	      return ((presenceBits & 0x00000400) == 0x00000400);
	    }
	    private void setRank(int value) {
	      presenceBits |= 0x00000400;
	      rank_ = value;
	    }

	    /**
	     * Field 16, bit 0x800; as with label_, the empty default is returned while hasNote is
	     * false.
	     */
	    private String note_;
	    public boolean hasNote() {
	      return ((presenceBits & 0x00000800) == 0x00000800);
	    }
	    public String getNote() {
	      return note_;
	    }
	    private void setNote(
	        String value) {
	      if (value == null) {
	    throw new NullPointerException();
	  }
	  presenceBits |= 0x00000800;
	      note_ = value;
	    }

	    /**
	     * Emits set fields in ascending field-number order, then the unknown fields. The set of
	     * fields written must match what getSerializedSize counts, because an enclosing message
	     * uses that size as this message's length prefix.
	     */
	    public void writeTo(CodedOutputStream output)
	                        throws IOException {
	      if (((presenceBits & 0x00000001) == 0x00000001)) {
	        output.writeUInt64(1, sequence_);
	      }
	      if (((presenceBits & 0x00000002) == 0x00000002)) {
	        output.writeUInt32(2, priority_);
	      }
	      // int32 writes sign-extend, so a negative value such as flags_ = -1 takes 10 value bytes
	      // plus 1 tag byte, 11 bytes in all.
	      if (((presenceBits & 0x00000004) == 0x00000004)) {
	        output.writeInt32(3, flags_);
	      }
	      if (((presenceBits & 0x00000008) == 0x00000008)) {
	        output.writeInt32(4, level_);
	      }
	      // getLabel is used rather than label_ directly; both return the same stored string here.
	      if (((presenceBits & 0x00000010) == 0x00000010)) {
	        output.writeString(5, getLabel());
	      }
	      if (((presenceBits & 0x00000020) == 0x00000020)) {
	        output.writeUInt64(6, offset_);
	      }
	      if (((presenceBits & 0x00000040) == 0x00000040)) {
	        output.writeInt32(7, size_);
	      }
	      if (((presenceBits & 0x00000080) == 0x00000080)) {
	        output.writeUInt64(8, duration_);
	      }
	      if (((presenceBits & 0x00000100) == 0x00000100)) {
	        output.writeUInt64(9, deadline_);
	      }
	      // Field 14 with varint type gives tag 112, which still fits in one byte because it is
	      // below 128.
	      if (((presenceBits & 0x00000200) == 0x00000200)) {
	        output.writeInt32(14, weight_);
	      }
	      if (((presenceBits & 0x00000400) == 0x00000400)) {
	        output.writeInt32(15, rank_);
	      }
	      // Field 16 gives tag 130, the first tag here that needs two varint bytes.
	      if (((presenceBits & 0x00000800) == 0x00000800)) {
	        output.writeString(16, getNote());
	      }
	      // Unknown fields go last so that data from a newer writer that this class does not
	      // declare survives a read and rewrite.
	      unknownFields.writeTo(output);
	    }

	    /**
	     * Sums the same fields, in the same order and under the same bit tests, as writeTo, then
	     * caches the total. The setters here do not clear the cache, so the cached size is only
	     * right if the fields do not change after the first call.
	     */
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;

	      size = 0;
	      // Example: sequence_ = 300 counts 1 tag byte plus 2 varint bytes, 3 in total.
	      if (((presenceBits & 0x00000001) == 0x00000001)) {
	        size += CodedOutputStream.computeUInt64Size(1, sequence_);
	      }
	      if (((presenceBits & 0x00000002) == 0x00000002)) {
	        size += CodedOutputStream.computeUInt32Size(2, priority_);
	      }
	      // Example: flags_ = -1 gives computeInt32Size(3, -1) = 1 + 10 = 11, because a negative
	      // int32 is widened to 64 bits before encoding.
	      if (((presenceBits & 0x00000004) == 0x00000004)) {
	        size += CodedOutputStream.computeInt32Size(3, flags_);
	      }
	      if (((presenceBits & 0x00000008) == 0x00000008)) {
	        size += CodedOutputStream.computeInt32Size(4, level_);
	      }
	      if (((presenceBits & 0x00000010) == 0x00000010)) {
	        size += CodedOutputStream.computeStringSize(5, getLabel());
	      }
	      if (((presenceBits & 0x00000020) == 0x00000020)) {
	        size += CodedOutputStream.computeUInt64Size(6, offset_);
	      }
	      if (((presenceBits & 0x00000040) == 0x00000040)) {
	        size += CodedOutputStream.computeInt32Size(7, size_);
	      }
	      if (((presenceBits & 0x00000080) == 0x00000080)) {
	        size += CodedOutputStream.computeUInt64Size(8, duration_);
	      }
	      if (((presenceBits & 0x00000100) == 0x00000100)) {
	        size += CodedOutputStream.computeUInt64Size(9, deadline_);
	      }
	      if (((presenceBits & 0x00000200) == 0x00000200)) {
	        size += CodedOutputStream.computeInt32Size(14, weight_);
	      }
	      if (((presenceBits & 0x00000400) == 0x00000400)) {
	        size += CodedOutputStream.computeInt32Size(15, rank_);
	      }
	      // Example: note "ab" costs 2 tag bytes (tag 130), 1 length byte and 2 data bytes, 5 in
	      // total.
	      if (((presenceBits & 0x00000800) == 0x00000800)) {
	        size += CodedOutputStream.computeStringSize(16, getNote());
	      }
	      size += unknownFields.getSerializedSize();
	      memoizedSerializedSize = size;
	      return size;
	    }

	    
	    /**
	     * Builders start from the frozen default; copyOnWrite in each setter keeps that template
	     * unchanged.
	     */
	    public static Builder newBuilder() {
	      return DEFAULT_INSTANCE.toBuilder();
	    }

	    /**
	     * Same dispatch as in the other message classes here; only VISIT and MERGE_FROM_STREAM
	     * depend on the fields.
	     */
	    @Override
	    protected final Object dynamicMethod(
	        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
	        case GET_DEFAULT_INSTANCE: {
	          return DEFAULT_INSTANCE;
	        }
	        // VISIT combines this instance with other field by field: each visit call gets both
	        // presence flags and values and returns the value to keep.
	        case VISIT: {
	          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
	              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
	          Record other = (Record) arg1;
	          // Under the merge visitor a field that other has set replaces this one's value, and
	          // an unset field in other keeps the current value. Example: this sequence 5 (set)
	          // merged with other sequence 9 (set) gives 9.
	          sequence_ = visitor.visitLong(
	              hasSequence(), sequence_,
	              other.hasSequence(), other.sequence_);
	          priority_ = visitor.visitInt(
	              hasPriority(), priority_,
	              other.hasPriority(), other.priority_);
	          flags_ = visitor.visitInt(
	              hasFlags(), flags_,
	              other.hasFlags(), other.flags_);
	          level_ = visitor.visitInt(
	              hasLevel(), level_,
	              other.hasLevel(), other.level_);
	          label_ = visitor.visitString(
	              hasLabel(), label_,
	              other.hasLabel(), other.label_);
	          offset_ = visitor.visitLong(
	              hasOffset(), offset_,
	              other.hasOffset(), other.offset_);
	          size_ = visitor.visitInt(
	              hasSize(), size_,
	              other.hasSize(), other.size_);
	          duration_ = visitor.visitLong(
	              hasDuration(), duration_,
	              other.hasDuration(), other.duration_);
	          deadline_ = visitor.visitLong(
	              hasDeadline(), deadline_,
	              other.hasDeadline(), other.deadline_);
	          weight_ = visitor.visitInt(
	              hasWeight(), weight_,
	              other.hasWeight(), other.weight_);
	          rank_ = visitor.visitInt(
	              hasRank(), rank_,
	              other.hasRank(), other.rank_);
	          note_ = visitor.visitString(
	              hasNote(), note_,
	              other.hasNote(), other.note_);
	          // Only a merge adds other's presence bits. Other visitors, such as equality checks,
	          // must leave the bitmask unchanged.
	          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
	            presenceBits |= other.presenceBits;
	          }
	          return this;
	        }
	        // Reads fields in any order. A field that appears more than once keeps its last value,
	        // because each case simply overwrites it.
	        case MERGE_FROM_STREAM: {
	          com.google.protobuf.CodedInputStream input =
	              (com.google.protobuf.CodedInputStream) arg0;
	          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
	              (com.google.protobuf.ExtensionRegistryLite) arg1;
	          boolean done = false;
	          while (!done) {
	            try {
	              int tag = input.readTag();
	              switch (tag) {
	                case 0:
	                  done = true;
	                  break;
	                // default sits before the numbered cases, but Java still tests every case
	                // label first, so it only catches tags with no case of their own.
	                default: {
	                  if (!parseUnknownField(
	                      tag, input)) {
	                    done = true;
	                  }
	                  break;
	                }
	                // Tag 8 is (1 << 3) | 0, field 1 with varint wire type; the other scalar cases
	                // follow the same formula, for example 24 for field 3.
	                case 8: {
	                  presenceBits |= 0x00000001;
	                  sequence_ = input.readUInt64();
	                  break;
	                }
	                case 16: {
	                  presenceBits |= 0x00000002;
	                  priority_ = input.readUInt32();
	                  break;
	                }
	                case 24: {
	                  presenceBits |= 0x00000004;
	                  flags_ = input.readInt32();
	                  break;
	                }
	                case 32: {
	                  presenceBits |= 0x00000008;
	                  level_ = input.readInt32();
	                  break;
	                }
	                // Tag 42 is (5 << 3) | 2, a length-delimited field. The string is read before
	                // the bit is set, so if the read fails hasLabel stays as it was.
	                case 42: {
	                  String s = input.readString();
	                  presenceBits |= 0x00000010;
	                  label_ = s;
	                  break;
	                }
	                case 48: {
	                  presenceBits |= 0x00000020;
	                  offset_ = input.readUInt64();
	                  break;
	                }
	                case 56: {
	                  presenceBits |= 0x00000040;
	                  size_ = input.readInt32();
	                  break;
	                }
	                case 64: {
	                  presenceBits |= 0x00000080;
	                  duration_ = input.readUInt64();
	                  break;
	                }
	                case 72: {
	                  presenceBits |= 0x00000100;
	                  deadline_ = input.readUInt64();
	                  break;
	                }
	                // Tag 112 is (14 << 3) | 0 and tag 120 is (15 << 3) | 0.
	                case 112: {
	                  presenceBits |= 0x00000200;
	                  weight_ = input.readInt32();
	                  break;
	                }
	                case 120: {
	                  presenceBits |= 0x00000400;
	                  rank_ = input.readInt32();
	                  break;
	                }
	                // Tag 130 is (16 << 3) | 2, read from two varint bytes into one int.
	                case 130: {
	                  String s = input.readString();
	                  presenceBits |= 0x00000800;
	                  note_ = s;
	                  break;
	                }
	              }
	            } catch (InvalidProtocolBufferException e) {
	              throw new RuntimeException(e.setUnfinishedMessage(this));
	            } catch (IOException e) {
	              throw new RuntimeException(
	                  new InvalidProtocolBufferException(
	                      e.getMessage()).setUnfinishedMessage(this));
	            } finally {
	            }
	          }
	          return DEFAULT_INSTANCE;
	        }
	        // Same lazily built, double-checked parser as EmptyMessage, locked on Record.class.
	        case GET_PARSER: {
	          if (PARSER == null) {    
	            synchronized (Record.class) {
	              if (PARSER == null) {
	                PARSER = 
	                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Record>(
	                        DEFAULT_INSTANCE);
	              }
	            }
	          }
	          return PARSER;
	        }
	      }
	      throw new UnsupportedOperationException();
	    }
	    
	    /**
	     * Builder setters change the working copy in instance and return the builder, so calls can
	     * be chained before build.
	     */
	    public static final class Builder extends
	        com.google.protobuf.GeneratedMessageLite.Builder<
	          Record, Builder> implements
	        RecordOrBuilder {
	      // Construct using yes.Records.Record.newBuilder()
	      private Builder() {
	        super(DEFAULT_INSTANCE);
	      }


	      public Builder setSequence(long value) {
	        // Each builder setter calls b() before writing to instance, then returns this so calls can
	        // be chained.
	        copyOnWrite();
	        instance.setSequence(value);
	        return this;
	      }

	      public Builder setPriority(int value) {
	        copyOnWrite();
	        instance.setPriority(value);
	        return this;
	      }

	      public Builder setFlags(int value) {
	        copyOnWrite();
	        instance.setFlags(value);
	        return this;
	      }

	      public Builder setLevel(int value) {
	        copyOnWrite();
	        instance.setLevel(value);
	        return this;
	      }

	      /**
	       * A null value throws NullPointerException from the private setter after copyOnWrite has
	       * already run, so the builder is left with an unchanged copy.
	       */
	      public Builder setLabel(
	          String value) {
	        copyOnWrite();
	        instance.setLabel(value);
	        return this;
	      }

	      public Builder setOffset(long value) {
	        copyOnWrite();
	        instance.setOffset(value);
	        return this;
	      }

	      public Builder setSize(int value) {
	        copyOnWrite();
	        instance.setSize(value);
	        return this;
	      }

	      public Builder setDuration(long value) {
	        copyOnWrite();
	        instance.setDuration(value);
	        return this;
	      }

	      public Builder setDeadline(long value) {
	        copyOnWrite();
	        instance.setDeadline(value);
	        return this;
	      }

	      public Builder setWeight(int value) {
	        copyOnWrite();
	        instance.setWeight(value);
	        return this;
	      }

	      public Builder setRank(int value) {
	        copyOnWrite();
	        instance.setRank(value);
	        return this;
	      }

	      public Builder setNote(
	          String value) {
	        copyOnWrite();
	        instance.setNote(value);
	        return this;
	      }

	    }
	    

	    /**
	     * Frozen template with all fields unset; newBuilder and parsing both start from it.
	     */
	    private static final Record DEFAULT_INSTANCE;
	    static {
		  DEFAULT_INSTANCE = new Record();
	      DEFAULT_INSTANCE.makeImmutable();
	    }
	    private static volatile com.google.protobuf.Parser<Record> PARSER;
	    }
	  

	  public interface GroupOrBuilder extends
	    com.google.protobuf.MessageLiteOrBuilder {
	  }

	  /**
	   * A message holding a repeated list of Item at field 1 and an optional MessageTypes.Details
	   * at field 2; only the Details field uses presence bit 0x1.
	   */
	  public  static final class Group extends
	      com.google.protobuf.GeneratedMessageLite<
	          Group, Group.Builder> implements
	      GroupOrBuilder {
	 
	    /**
	     * Starts with the library's shared empty list, which cannot be changed; parsing swaps in a
	     * mutable copy before the first add.
	     */
	    private Group() {
	      items_ = emptyProtobufList();
	    
	    }
	    /**
	     * Only bit 0x1 is used, marking info_ as present. The list needs no bit, because an empty
	     * list writes nothing.
	     */
	    private int presenceBits;

	    private com.google.protobuf.Internal.ProtobufList<Item> items_;
	    /**
	     * Returns the stored list itself, so after MAKE_IMMUTABLE a caller cannot add to it.
	     */
	    public java.util.List<Item> getItemsList() {
	      return items_;
	    }
	    
	    /**
	     * Never returns null: an absent info_ is reported as the Details default instance.
	     */
	    public MessageTypes.Details getInfo() {
	      return info_ == null ? MessageTypes.Details.getDefaultInstance() : info_;
	    }
	    private MessageTypes.Details info_;
	    

	    /**
	     * Each item is written as its own field-1 record in list order, so reading the output back
	     * rebuilds the same order.
	     */
	    public void writeTo(CodedOutputStream output)
	                        throws IOException {
	      for (int i = 0; i < items_.size(); i++) {
	        output.writeMessage(1, items_.get(i));
	      }
	      // info_ is written only when bit 0x1 is set, even though getInfo would return a default
	      // instead of null.
	      if (((presenceBits & 0x00000001) == 0x00000001)) {
	        output.writeMessage(2, getInfo());
	      }
	      unknownFields.writeTo(output);
	    }

	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;

	      size = 0;
	      // Each item adds its tag, a varint length and the item's own getSerializedSize. Example:
	      // 2 items of 3 bytes each count 2 × (1 + 1 + 3) = 10.
	      for (int i = 0; i < items_.size(); i++) {
	        size += CodedOutputStream
	          .computeMessageSize(1, items_.get(i));
	      }
	      if (((presenceBits & 0x00000001) == 0x00000001)) {
	        size += CodedOutputStream
	          .computeMessageSize(2, getInfo());
	      }
	      size += unknownFields.getSerializedSize();
	      memoizedSerializedSize = size;
	      return size;
	    }

	    /**
	     * Parses a whole byte array into a new Group through the default instance.
	     */
	    public static Group fromBytes(
	        byte[] data)
	        throws InvalidProtocolBufferException {
	        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	      }
	    

    
    public static Builder newBuilder() {
      return  DEFAULT_INSTANCE.toBuilder();
    }

    @Override
	   protected final Object dynamicMethod(
	        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
	        Object arg0, Object arg1) {
	      switch (method) {
	        case NEW_MUTABLE_INSTANCE: {
	          return new Group();
	        }
	        case IS_INITIALIZED: {
	          return DEFAULT_INSTANCE;
	        }
	        case MAKE_IMMUTABLE: {
	          // Freezes the item list along with the message, so a built or parsed Group cannot
	          // have items added through getItemsList.
	          items_.makeImmutable();
	          return null;
	        }
	        case NEW_BUILDER: {
	          return new Builder();
	        }
	        case GET_DEFAULT_INSTANCE: {
	          return DEFAULT_INSTANCE;
	        }
	        case VISIT: {
	          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
	              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
	          Group other = (Group) arg1;
	          // Under the merge visitor other's items are appended after this one's, not
	          // substituted.
	          items_= visitor.visitList(items_, other.items_);
	          // Sub-messages are combined by the visitor, which for a merge merges other's Details
	          // into this one's rather than replacing it.
	          info_ = visitor.visitMessage(info_, other.info_);
	          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
	            presenceBits |= other.presenceBits;
	          }
	          return this;
	        }
	        case MERGE_FROM_STREAM: {
	          com.google.protobuf.CodedInputStream input =
	              (com.google.protobuf.CodedInputStream) arg0;
	          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
	              (com.google.protobuf.ExtensionRegistryLite) arg1;
	          boolean done = false;
	          while (!done) {
	            try {
	              int tag = input.readTag();
	              switch (tag) {
	                case 0:
	                  done = true;
	                  break;
	                default: {
	                  if (!parseUnknownField(
	                      tag, input)) {
	                    done = true;
	                  }
	                  break;
	                }
	                // Tag 10 is (1 << 3) | 2; each occurrence adds one length-delimited Item.
	                case 10: {
	                  // The list may still be the immutable shared empty list from the
	                  // constructor, or a frozen one, so it is copied before the first add.
	                  if (!items_.isModifiable()) {
	                    items_ =
	                        com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
	                  }
	                  items_.add(
	                      input.readMessage(Item.parser(),
	                          extensionRegistry));
	                  break;
	                }
	                // Tag 18 is field 2. If info_ is already present, the new value is merged into
	                // the old one through a builder, so repeated occurrences combine instead of
	                // the last one winning.
	                case 18: {
	                	MessageTypes.Details.Builder subBuilder = null;
	                  if (((presenceBits & 0x00000001) == 0x00000001)) {
	                    subBuilder = info_.toBuilder();
	                  }
	                  info_ = input.readMessage(MessageTypes.Details.parser(), extensionRegistry);
	                  if (subBuilder != null) {
	                    subBuilder.mergeFrom(info_);
	                    info_ = subBuilder.buildPartial();
	                  }
	                  presenceBits |= 0x00000001;
	                  break;
	                }
	              }
	            } catch (InvalidProtocolBufferException e) {
	              throw new RuntimeException(e.setUnfinishedMessage(this));
	            } catch (IOException e) {
	              throw new RuntimeException(
	                  new InvalidProtocolBufferException(
	                      e.getMessage()).setUnfinishedMessage(this));
	            } finally {
	            }
	          }
	          return DEFAULT_INSTANCE;
	        }
	        case GET_PARSER: {
	          if (PARSER == null) {    
	            synchronized (Group.class) {
	              if (PARSER == null) {
	                PARSER = 
	                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Group>(
	                        DEFAULT_INSTANCE);
	              }
	            }
	          }
	          return PARSER;
	        }
	      }
	      throw new UnsupportedOperationException();
	    }

    /**
     * Exposes only the inherited builder operations, so a Group's content comes from parsing or
     * merging.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Group, Builder> implements
        GroupOrBuilder {
      // Construct using  yes.Records.Group.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Frozen template with an empty, frozen list and no info.
     */
    private static final Group DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Group();
      DEFAULT_INSTANCE.makeImmutable();
    }
    
    private static volatile com.google.protobuf.Parser<Group> PARSER;
  	}
	  

	  public interface IndexOrBuilder extends
	    com.google.protobuf.MessageLiteOrBuilder {
	  }

	  /**
	   * A message with a single optional signed int32 at field 1, presence bit 0x1.
	   */
	  public  static final class Index extends
	      com.google.protobuf.GeneratedMessageLite<
	        Index, Index.Builder> implements
	      IndexOrBuilder {
	    
	    /**
	     * The default 0 with the bit clear is written as nothing; after setValue(0) it is written
	     * as 2 bytes.
	     */
	    private Index() {
	      value_ = 0;
	    }
	    private int presenceBits;
	    private int value_;
	    public boolean hasValue() {
	      return ((presenceBits & 0x00000001) == 0x00000001);
	    }
	    private void setValue(int value) {
	      presenceBits |= 0x00000001;
	      value_ = value;
	    }

	    public void writeTo(CodedOutputStream output)
	                        throws IOException {
	      // Example: value_ = 5 writes tag byte 8 and then byte 5.
	      if (((presenceBits & 0x00000001) == 0x00000001)) {
	        output.writeInt32(1, value_);
	      }
	      unknownFields.writeTo(output);
	    }

	    /**
	     * Same counting as writeTo under the same bit test, cached after the first call.
	     */
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;

	      size = 0;
	      if (((presenceBits & 0x00000001) == 0x00000001)) {
	        size += CodedOutputStream
	          .computeInt32Size(1, value_);
	      }
	      size += unknownFields.getSerializedSize();
	      memoizedSerializedSize = size;
	      return size;
	    }

	    

	    public static Builder newBuilder() {
	      return DEFAULT_INSTANCE.toBuilder();
	    }

	    @Override
	    protected final Object dynamicMethod(
	        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
	        Object arg0, Object arg1) {
	      switch (method) {
	        case NEW_MUTABLE_INSTANCE: {
	          return new Index();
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
	        case GET_DEFAULT_INSTANCE: {
	          return DEFAULT_INSTANCE;
	        }
	        case VISIT: {
	          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
	              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
	          Index other = (Index) arg1;
	          value_ = visitor.visitInt(
	              hasValue(), value_,
	              other.hasValue(), other.value_);
	          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
	            presenceBits |= other.presenceBits;
	          }
	          return this;
	        }
	        case MERGE_FROM_STREAM: {
	          com.google.protobuf.CodedInputStream input =
	              (com.google.protobuf.CodedInputStream) arg0;
	          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
	              (com.google.protobuf.ExtensionRegistryLite) arg1;
	          boolean done = false;
	          while (!done) {
	            try {
	              int tag = input.readTag();
	              switch (tag) {
	                case 0:
	                  done = true;
	                  break;
	                default: {
	                  if (!parseUnknownField(
	                      tag, input)) {
	                    done = true;
	                  }
	                  break;
	                }
	                // Tag 8 is (1 << 3) | 0, read as a signed int32; a repeated occurrence
	                // overwrites the earlier value.
	                case 8: {
	                  presenceBits |= 0x00000001;
	                  value_ = input.readInt32();
	                  break;
	                }
	              }
	            } catch (InvalidProtocolBufferException e) {
	              throw new RuntimeException(e.setUnfinishedMessage(this));
	            } catch (IOException e) {
	              throw new RuntimeException(
	                  new InvalidProtocolBufferException(
	                      e.getMessage()).setUnfinishedMessage(this));
	            } finally {
	            }
	          }
	          return DEFAULT_INSTANCE;
	        }
	        case GET_PARSER: {
	          if (PARSER == null) {    
	            synchronized ( Index.class) {
	              if (PARSER == null) {
	                PARSER = 
	                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Index>(
	                        DEFAULT_INSTANCE);
	              }
	            }
	          }
	          return PARSER;
	        }
	      }
	      throw new UnsupportedOperationException();
	    }
	    public static final class Builder extends
	        com.google.protobuf.GeneratedMessageLite.Builder<
	          Index, Builder> implements
	        IndexOrBuilder {
	      // Construct using  yes.Records.Index.newBuilder()
	      private Builder() {
	        super(DEFAULT_INSTANCE);
	      }


	      /**
	       * Copies the shared instance before the first change, then sets the value and its
	       * presence bit.
	       */
	      public Builder setValue(int value) {
	        copyOnWrite();
	        instance.setValue(value);
	        return this;
	      }

	    }

	   

	    private static final Index DEFAULT_INSTANCE;
	    static {
	      DEFAULT_INSTANCE = new Index();
	      DEFAULT_INSTANCE.makeImmutable();
	    }
	    private static volatile com.google.protobuf.Parser<Index> PARSER;
	    /**
	     * Static access to the lazily built parser, through the GET_PARSER case.
	     */
	    public static com.google.protobuf.Parser<Index> parser() {
	      return DEFAULT_INSTANCE.getParserForType();
	    }
	  	}
	  

	  public interface ItemOrBuilder extends
	    com.google.protobuf.MessageLiteOrBuilder {
	  }
	  
	  /**
	   * A message with an optional int32 index at field 1 and two optional sub-messages:
	   * MessageTypes.Config2 at field 2 and Meta at field 3.
	   */
	  public  static final class Item extends
	      com.google.protobuf.GeneratedMessageLite<
	          Item, Item.Builder> implements
	      ItemOrBuilder {
	  
	    private Item() {
	      index_ = 0;
	    }
	    /**
	     * Bits: 0x1 index_, 0x2 detail_, 0x4 meta_. Parsing and merging set them; this class has
	     * no setters.
	     */
	    private int presenceBits;
	    
	    public boolean hasIndex() {
	      return ((presenceBits & 0x00000001) == 0x00000001);
	    }
	    private int index_;
	    
	    /**
	     * May be null until parsed; getDetail returns the Config2 default instance in that case,
	     * so callers never see null.
	     */
	    private MessageTypes.Config2 detail_;
	    public MessageTypes.Config2 getDetail() {
	    	return detail_ == null ? MessageTypes.Config2.getDefaultInstance() : detail_;
	    }
	    
	    /**
	     * Null until field 3 is read; getMeta falls back to Meta's default instance.
	     */
	    private Meta meta_;
	    public Meta getMeta() {
	    	return meta_ == null ? Meta.getDefaultInstance() : meta_;
	    }
	    
	    
	    /**
	     * Sub-messages are written with the getters, which are non-null whenever the bit is set
	     * because parsing stores the field before setting the bit.
	     */
	    @Override
	    public void writeTo(CodedOutputStream output)
	                        throws IOException {
	      if (((presenceBits & 0x00000001) == 0x00000001)) {
	        output.writeInt32(1, index_);
	      }
	      if (((presenceBits & 0x00000002) == 0x00000002)) {
	        output.writeMessage(2, getDetail());
	      }
	      if (((presenceBits & 0x00000004) == 0x00000004)) {
	        output.writeMessage(3, getMeta());
	      }
	      unknownFields.writeTo(output);
	    }

	    /**
	     * Sub-message sizes count the tag, the length varint and the nested size, so they must
	     * agree with what writeTo emits.
	     */
	    @Override
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;

	      size = 0;
	      if (((presenceBits & 0x00000001) == 0x00000001)) {
	        size += CodedOutputStream
	          .computeInt32Size(1, index_);
	      }
	      if (((presenceBits & 0x00000002) == 0x00000002)) {
	          size += CodedOutputStream
	            .computeMessageSize(2, getDetail());
	        }
	      if (((presenceBits & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeMessageSize(3, getMeta());
        }
	      size += unknownFields.getSerializedSize();
	      memoizedSerializedSize = size;
	      return size;
	    }

	   

	    @Override
	    protected final Object dynamicMethod(
	        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
	        case GET_DEFAULT_INSTANCE: {
	          return DEFAULT_INSTANCE;
	        }
	        case VISIT: {
	          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
	              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
	          Item other = (Item) arg1;
	          // The int field is merged by presence, while both sub-messages go through
	          // visitMessage, which combines nested contents under a merge.
	          index_ = visitor.visitInt(
	              hasIndex(), index_,
	              other.hasIndex(), other.index_);
	          detail_ = visitor.visitMessage(detail_, other.detail_);
	          meta_ = visitor.visitMessage(meta_, other.meta_);
	          
	          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
	            presenceBits |= other.presenceBits;
	          }
	          return this;
	        }
	        case MERGE_FROM_STREAM: {
	          com.google.protobuf.CodedInputStream input =
	              (com.google.protobuf.CodedInputStream) arg0;
	          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
	              (com.google.protobuf.ExtensionRegistryLite) arg1;
	          boolean done = false;
	          while (!done) {
	            try {
	              int tag = input.readTag();
	              switch (tag) {
	                case 0:
	                  done = true;
	                  break;
	                default: {
	                  if (!parseUnknownField(
	                      tag, input)) {
	                    done = true;
	                  }
	                  break;
	                }
	                case 8: {
	                  presenceBits |= 0x00000001;
	                  index_ = input.readInt32();
	                  break;
	                }
	                // Tag 18 is (2 << 3) | 2. A second occurrence merges into the first through a
	                // builder, following protobuf's rule for repeated embedded messages.
	                case 18: {
	                	MessageTypes.Config2.Builder subBuilder = null;
		                  if (((presenceBits & 0x00000002) == 0x00000002)) {
		                    subBuilder = detail_.toBuilder();
		                  }
		                  detail_ = input.readMessage(MessageTypes.Config2.parser(), extensionRegistry);
		                  if (subBuilder != null) {
		                    subBuilder.mergeFrom(detail_);
		                    detail_ = subBuilder.buildPartial();
		                  }
		                  presenceBits |= 0x00000002;
		                  break;
	                }
	                // Tag 26 is (3 << 3) | 2, handled the same way for the nested Meta.
	                case 26: {
	                	Meta.Builder subBuilder = null;
		                  if (((presenceBits & 0x00000004) == 0x00000004)) {
		                    subBuilder = meta_.toBuilder();
		                  }
		                  meta_ = input.readMessage(Meta.parser(), extensionRegistry);
		                  if (subBuilder != null) {
		                    subBuilder.mergeFrom(meta_);
		                    meta_ = subBuilder.buildPartial();
		                  }
		                  presenceBits |= 0x00000004;
		                  break;
	                }
	              }
	            } catch (InvalidProtocolBufferException e) {
	              throw new RuntimeException(e.setUnfinishedMessage(this));
	            } catch (IOException e) {
	              throw new RuntimeException(
	                  new InvalidProtocolBufferException(
	                      e.getMessage()).setUnfinishedMessage(this));
	            } finally {
	            }
	          }
	          return DEFAULT_INSTANCE;
	        }
	        case GET_PARSER: {
	          if (PARSER == null) {    
	        	  synchronized (Item.class) {
	              if (PARSER == null) {
	                PARSER = 
	                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Item>(
	                        DEFAULT_INSTANCE);
	              }
	            }
	          }
	          return PARSER;
	        }
	      }
	      throw new UnsupportedOperationException();
	    }
	    
	    public static final class Builder extends
	        com.google.protobuf.GeneratedMessageLite.Builder<
	          Item, Builder> implements
	        ItemOrBuilder {
	      
	      private Builder() {
	        super(DEFAULT_INSTANCE);
	      }


	      
	    }

	    private static final Item DEFAULT_INSTANCE;
	    static {
	      DEFAULT_INSTANCE = new Item();
	      DEFAULT_INSTANCE.makeImmutable();
	    }

	    private static volatile com.google.protobuf.Parser<Item> PARSER;

	    /**
	     * Used by Group when reading each field-1 entry of its item list.
	     */
	    public static com.google.protobuf.Parser<Item> parser() {
	      return DEFAULT_INSTANCE.getParserForType();
	    }
	  	}
	  

	  public interface MetaOrBuilder extends
	    com.google.protobuf.MessageLiteOrBuilder {
	  }

	  /**
	   * A message with two optional sub-messages (Messages.Meta at field 1, Messages.Batch3 at
	   * field 2) and an optional int32 count at field 3.
	   */
	  public  static final class Meta extends
	      com.google.protobuf.GeneratedMessageLite<
	          Meta, Meta.Builder> implements
	      MetaOrBuilder {
	    private Meta() {
	      count_ = 0;
	    }
	    /**
	     * Bits: 0x1 header_, 0x2 footer_, 0x4 count_.
	     */
	    private int presenceBits;
	   
	    /**
	     * Null until read; getHeader returns the Messages.Meta default instead.
	     */
	    private Messages.Meta header_;
	    
	    
	    public Messages.Meta getHeader() {
	      return header_ == null ? Messages.Meta.getDefaultInstance() : header_;
	    }
	    private Messages.Batch3 footer_;
	    public Messages.Batch3 getFooter() {
	      return footer_ == null ? Messages.Batch3.getDefaultInstance() : footer_;
	    }
	    private int count_;
	    /**
	     * Only count has a has method; the sub-messages' presence is seen only through the
	     * bitmask.
	     */
	    public boolean hasCount() {
	      return ((presenceBits & 0x00000004) == 0x00000004);
	    }
	    /**
	     * Fields are written in number order 1, 2, 3, then unknown fields; count_ = 0 with its bit
	     * set still costs 2 bytes.
	     */
	    public void writeTo(CodedOutputStream output)
	                        throws IOException {
	      if (((presenceBits & 0x00000001) == 0x00000001)) {
	        output.writeMessage(1, getHeader());
	      }
	      if (((presenceBits & 0x00000002) == 0x00000002)) {
	        output.writeMessage(2, getFooter());
	      }
	      if (((presenceBits & 0x00000004) == 0x00000004)) {
	        output.writeInt32(3, count_);
	      }
	      unknownFields.writeTo(output);
	    }
	    /**
	     * Counts the same fields as writeTo under the same bit tests and caches the result after
	     * the first call.
	     */
	    @Override
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;

	      size = 0;
	      if (((presenceBits & 0x00000001) == 0x00000001)) {
	        size += CodedOutputStream
	          .computeMessageSize(1, getHeader());
	      }
	      if (((presenceBits & 0x00000002) == 0x00000002)) {
	        size += CodedOutputStream
	          .computeMessageSize(2, getFooter());
	      }
	      if (((presenceBits & 0x00000004) == 0x00000004)) {
	        size += CodedOutputStream
	          .computeInt32Size(3, count_);
	      }
	      size += unknownFields.getSerializedSize();
	      memoizedSerializedSize = size;
	      return size;
	    }
	@Override

    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Meta();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Meta other = (Meta) arg1;
          // Header and footer are merged as nested messages; count is taken from other only when
          // other has it.
          header_ = visitor.visitMessage(header_, other.header_);
          footer_ = visitor.visitMessage(footer_, other.footer_);
          count_ = visitor.visitInt(
              hasCount(), count_,
              other.hasCount(), other.count_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(
                      tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1. An existing header gets the new one merged in through its
                // builder, so data from repeated occurrences accumulates.
                case 10: {
                  Messages.Meta.MetricsSampleBuilder subBuilder = null;
                  if (((presenceBits & 0x00000001) == 0x00000001)) {
                    subBuilder = header_.toBuilder();
                  }
                  header_ = input.readMessage(Messages.Meta.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header_);
                    header_ = subBuilder.buildPartial();
                  }
                  presenceBits |= 0x00000001;
                  break;
                }
                // Tag 18 is field 2, merged the same way. Its parser comes from Batch3's
                // getParserInstance.
                case 18: {
                  Messages.Batch3.Builder subBuilder = null;
                  if (((presenceBits & 0x00000002) == 0x00000002)) {
                    subBuilder = footer_.toBuilder();
                  }
                  footer_ = input.readMessage(Messages.
                		  Batch3.getParserInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(footer_);
                    footer_ = subBuilder.buildPartial();
                  }
                  presenceBits |= 0x00000002;
                  break;
                }
                // Tag 24 is (3 << 3) | 0, a plain int32; later occurrences overwrite earlier ones.
                case 24: {
                  presenceBits |= 0x00000004;
                  count_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    
            synchronized (Meta.class) {
              if (PARSER == null) {
                PARSER = 
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Meta>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
	    
	    /**
	     * Item.getMeta returns this shared frozen instance when its meta_ was never read.
	     */
	    public static Meta getDefaultInstance() {
	        return DEFAULT_INSTANCE;
	      }

	      /**
	       * Used by Item's tag-26 case to parse nested Meta values.
	       */
	      public static com.google.protobuf.Parser<Meta> parser() {
	        return DEFAULT_INSTANCE.getParserForType();
	      }

	    /**
	     * Exposes only the inherited builder operations; a Meta's fields are filled only by
	     * parsing or merging.
	     */
	    public static final class Builder extends
	        com.google.protobuf.GeneratedMessageLite.Builder<
	          Meta, Builder> implements
	        MetaOrBuilder {
	      private Builder() {
	        super(DEFAULT_INSTANCE);
	      }

	      
	      
	    }

	    /**
	     * Frozen template with no sub-messages and count 0, all presence bits clear.
	     */
	    private static final Meta DEFAULT_INSTANCE;
	    static {
	      DEFAULT_INSTANCE = new Meta();
	      DEFAULT_INSTANCE.makeImmutable();
	    }

	    
	    private static volatile com.google.protobuf.Parser<Meta> PARSER;
	  	}
	}
