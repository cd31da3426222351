/*
 * Defines five protobuf-lite message classes and one enum for game ranking data. Each message
 * keeps a presence mask, bitField, next to its field values, and handles writing, sizing, merging
 * and parsing through the dynamicMethod dispatch that GeneratedMessageLite calls. RankInfo is the
 * composite message: besides three scalar fields it holds a RankLevel, RankSummary, RankDetail and
 * RankStat as length-delimited sub-messages. Writing, sizing or parsing a RankInfo therefore
 * recurses into those classes' own writeTo, getSerializedSize and parser(). Each class builds a
 * frozen static default instance at class load, and getters, builders and the lazily created
 * parser all start from it.
 */
package yes;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Outer holder with no state or methods of its own; it only groups the message classes, the enum
 * and the OrBuilder interfaces.
 */
public final class GameRank {
  /**
   * Message with two optional int32 fields: rank is field 1 (presence bit 0x1) and points is field
   * 2 (presence bit 0x2).
   */
  public static final class RankSummary extends
      com.google.protobuf.GeneratedMessageLite<
        RankSummary, RankSummary.Builder> implements
      RankSummaryOrBuilder {
    /**
     * Private, so instances come only from the static default, the NEW_MUTABLE_INSTANCE case or
     * parsing.
     */
    private RankSummary() {
    }
    /**
     * Presence mask. A bit is set only when parsing reads the field or a merge copies it from
     * another message, so a value of 0 with its bit clear counts as absent and is not serialized.
     */
    private int bitField;
    private int rank;
    
    public boolean hasRank() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    private int points;
    
    public boolean hasPoints() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * Writes present fields in ascending field-number order, then the unknown fields kept from
     * parsing, so a parse-then-write round trip keeps fields this class does not define.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        // writeInt32 sign-extends negative values to 64 bits, so rank -1 takes 10 varint bytes
        // plus 1 tag byte.
        output.writeInt32(1, rank);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, points);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSerializedSize, where -1 means not yet computed; nothing here
     * resets it, so the message must not change after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // For rank 5 this adds 2 bytes (one tag byte for field 1, one varint byte); rank 300 adds
        // 3, since 300 needs two varint bytes.
        size += CodedOutputStream
          .computeInt32Size(1, rank);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, points);
      }
    
      // Unknown fields are counted because writeTo emits them too; size and writeTo must agree or
      // the length prefix an enclosing message writes would be wrong.
      memoizedSerializedSize = (size += unknownFields.getSerializedSize());
      return size;
    }
    
    /**
     * Per-type entry point: the method value picks the case. For VISIT, arg0 and arg1 carry the
     * visitor and the other message; for MERGE_FROM_STREAM, they carry the input stream and the
     * extension registry.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RankSummary();
        }
        case IS_INITIALIZED: {
          return defaultInstance;
        }
        case MAKE_IMMUTABLE: {  
          // No repeated or map fields exist to freeze, so there is nothing to do here.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each visitInt receives both presence flags and both values; for a merge, the other
        // message's value replaces this one only where the other has it set. Example: this has
        // rank 3, other has no rank but points 7, giving rank 3 and points 7.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RankSummary other = (RankSummary) arg1;
          rank = visitor.visitInt(
              hasRank(),
              rank, other.hasRank(),
              other.rank);
          points = visitor.visitInt(
              hasPoints(),
              points, other.hasPoints(),
              other.points);
          // Presence bits are combined only for a merge; other visitors only compare or read
          // values and must leave this mask unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream)arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite)arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left 3 bits, ORed with the wire type; readTag
              // returns 0 at end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are stored in unknownFields; a false result means an
                  // end-group tag was read, which also ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. A second occurrence
                // overwrites the earlier value.
                case 8: {
                  bitField |= 0x00000001;
                  rank = input.readInt32();
                  break;
                }
                // 16 is field 2 as a varint: 2 << 3 | 0.
                case 16: {
                  bitField |= 0x00000002;
                  points = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped; the
            // partly filled message is attached so the fields read before the error stay
            // reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures become InvalidProtocolBufferException first, so callers see one
            // exception type in both failure paths.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A successful MERGE_FROM_STREAM has no return of its own and falls through into this
        // case; the parsed values stay in the instance that was parsed into.
        case GET_DEFAULT_INSTANCE: {
          return defaultInstance;
        }
        case GET_PARSER: {
          // Double-checked locking. Because parser is volatile, the unlocked read sees a fully
          // built parser, and the re-check under the class lock means concurrent first calls
          // create only one.
          if (parser == null) {
            synchronized (RankSummary.class) {
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    RankSummary>(defaultInstance);
              }
            }
          }
          return parser;
        }
      }
      // Reached only for a method value with no case above.
      throw new UnsupportedOperationException();
    }
    
    /**
     * Empty, frozen message that RankInfo.getSummary returns when no summary is set and that
     * builders and the parser start from.
     */
    private static final RankSummary defaultInstance;

    static {
      defaultInstance = new RankSummary();
      // Frozen at class load, before any caller can obtain the instance.
      defaultInstance.makeImmutable();
    }

    
    /**
     * Returns the shared lazily built parser; RankInfo passes it to readMessage for field 8.
     */
    public static com.google.protobuf.Parser<RankSummary> parser() {
      return defaultInstance.getParserForType();
    }
    /**
     * Null until the first GET_PARSER request creates it.
     */
    private volatile static com.google.protobuf.Parser<RankSummary> parser;

    public static RankSummary getDefaultInstance() {
      return defaultInstance;
    }
    

    /**
     * Builder seeded from the default instance and created through NEW_BUILDER; RankInfo's parse
     * loop reaches it via toBuilder to merge repeated occurrences of field 8.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RankSummary, Builder> implements
        RankSummaryOrBuilder {
      private Builder() {
        super(defaultInstance);
      }
    }
    
  }
  /**
   * Message with one optional uint32 field, level, as field 1, tracked by presence bit 0x1.
   */
  public static final class RankLevel extends
      com.google.protobuf.GeneratedMessageLite<
        RankLevel, RankLevel.Builder> implements
      RankLevelOrBuilder {
    private RankLevel() {
    }
    /**
     * Presence mask; only bit 0x1 is used, set by parsing or by a merge.
     */
    private int bitField;
    private int level;
    
    public boolean hasLevel() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Emits level only when its bit is set, then any kept unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Encoded as unsigned, so an int value of -1 is written as 4294967295 and takes 5 varint
        // bytes rather than 10.
        output.writeUInt32(1, level);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Same memoized scheme as the other messages, with -1 meaning not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // level 127 adds 2 bytes and level 128 adds 3, because a varint holds 7 bits per byte.
        size += CodedOutputStream
          .computeUInt32Size(1, level);
      }
    
      // Unknown fields are included to match what writeTo emits.
      memoizedSerializedSize = (size += unknownFields.getSerializedSize());
      return size;
    }
    
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RankLevel();
        }
        case IS_INITIALIZED: {
          return defaultInstance;
        }
        case MAKE_IMMUTABLE: {  
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RankLevel other = (RankLevel) arg1;
          // For a merge, the other message's level wins only when its bit is set.
          level = visitor.visitInt(
              hasLevel(),
              level, other.hasLevel(),
              other.level);
          // Only a merge ORs in the other message's presence bits.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream)arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite)arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are kept in unknownFields; false signals an end-group tag, which
                  // stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 is field 1 as a varint; readUInt32 returns the raw 32 bits, so values at or
                // above 2^31 appear negative in the int.
                case 8: {
                  bitField |= 0x00000001;
                  level = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod cannot throw checked exceptions; the partly parsed
            // message travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors are converted so both failure paths carry InvalidProtocolBufferException.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a successful stream merge.
        case GET_DEFAULT_INSTANCE: {
          return defaultInstance;
        }
        case GET_PARSER: {
          // The volatile field plus a re-check under the class lock builds the parser once, even
          // with concurrent first calls.
          if (parser == null) {
            synchronized (RankLevel.class) {
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    RankLevel>(defaultInstance);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }
    
    /**
     * Returned by RankInfo.getLevel when no level is set.
     */
    private static final RankLevel defaultInstance;

    static {
      defaultInstance = new RankLevel();
      // Frozen before the instance is shared.
      defaultInstance.makeImmutable();
    }

    
    /**
     * Used by RankInfo to read field 7.
     */
    public static com.google.protobuf.Parser<RankLevel> parser() {
      return defaultInstance.getParserForType();
    }
    private volatile static com.google.protobuf.Parser<RankLevel> parser;

    public static RankLevel getDefaultInstance() {
      return defaultInstance;
    }
    

    /**
     * Created through NEW_BUILDER, starting from the default instance; RankInfo's parse loop
     * reaches it via toBuilder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RankLevel, Builder> implements
        RankLevelOrBuilder {
      private Builder() {
        super(defaultInstance);
      }
    }
    
  }
  /**
   * Message with four optional fields: grade, times and score are int32 fields 1 to 3, and type is
   * uint32 field 4, with presence bits 0x1, 0x2, 0x4 and 0x8 in that order.
   */
  public static final class RankDetail extends
      com.google.protobuf.GeneratedMessageLite<
        RankDetail, RankDetail.Builder> implements
      RankDetailOrBuilder {
    private RankDetail() {
    }
    /**
     * Presence mask with one bit per field in field-number order; a clear bit means the field is
     * absent even if its value is nonzero.
     */
    private int bitField;
    private int grade;
    
    public boolean hasGrade() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    private int times;
    
    public boolean hasTimes() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    private int score;
    
    public boolean hasScore() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    private int type;
    
    public boolean hasType() {
      return ((bitField & 0x00000008) == 0x00000008);
    }

    /**
     * Fields go out in order 1 to 4, then any unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, grade);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, times);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, score);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        // type is written as unsigned, so it never takes more than 5 varint bytes; the other three
        // are signed and take 10 when negative.
        output.writeUInt32(4, type);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Memoized like the other messages; -1 marks the size as not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, grade);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, times);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, score);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        // Example: grade 2, times 10, score 500 and type 1 sum to 2 + 2 + 3 + 2 = 9 bytes before
        // unknown fields.
        size += CodedOutputStream
          .computeUInt32Size(4, type);
      }
    
      // Must match writeTo, including the unknown fields.
      memoizedSerializedSize = (size += unknownFields.getSerializedSize());
      return size;
    }
    
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RankDetail();
        }
        case IS_INITIALIZED: {
          return defaultInstance;
        }
        case MAKE_IMMUTABLE: {  
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RankDetail other = (RankDetail) arg1;
          // Each field is merged independently: a field set in the other message overrides this
          // one, and a field unset there keeps this value.
          grade = visitor.visitInt(
              hasGrade(),
              grade, other.hasGrade(),
              other.grade);
          times = visitor.visitInt(
              hasTimes(),
              times, other.hasTimes(),
              other.times);
          score = visitor.visitInt(
              hasScore(),
              score, other.hasScore(),
              other.score);
          type = visitor.visitInt(
              hasType(),
              type, other.hasType(),
              other.type);
          // Presence bits are combined only when merging.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream)arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite)arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags go to unknownFields; false ends the message at an end-group tag.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints: n << 3 | 0.
                case 8: {
                  bitField |= 0x00000001;
                  grade = input.readInt32();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  times = input.readInt32();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  score = input.readInt32();
                  break;
                }
                case 32: {
                  bitField |= 0x00000008;
                  // readUInt32 keeps the raw 32 bits, matching the unsigned write in writeTo.
                  type = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Error wrapped with the partly parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O failures are converted to InvalidProtocolBufferException.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also the fall-through target after a successful stream merge.
        case GET_DEFAULT_INSTANCE: {
          return defaultInstance;
        }
        case GET_PARSER: {
          // Lazily builds one shared parser, using the volatile field and a locked re-check.
          if (parser == null) {
            synchronized (RankDetail.class) {
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    RankDetail>(defaultInstance);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }
    
    /**
     * Returned by RankInfo.getDetail when no detail is set.
     */
    private static final RankDetail defaultInstance;

    static {
      defaultInstance = new RankDetail();
      defaultInstance.makeImmutable();
    }

    
    /**
     * Used by RankInfo to read field 9.
     */
    public static com.google.protobuf.Parser<RankDetail> parser() {
      return defaultInstance.getParserForType();
    }
    private volatile static com.google.protobuf.Parser<RankDetail> parser;

    public static RankDetail getDefaultInstance() {
      return defaultInstance;
    }
    

    /**
     * Created through NEW_BUILDER; RankInfo's parse loop reaches it via toBuilder for repeated
     * field 9.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RankDetail, Builder> implements
        RankDetailOrBuilder {
      private Builder() {
        super(defaultInstance);
      }
    }
    
  }
  /**
   * Message with a uint64 timestamp as field 1 (bit 0x1) and an int32 count as field 2 (bit 0x2).
   */
  public static final class RankStat extends
      com.google.protobuf.GeneratedMessageLite<
        RankStat, RankStat.Builder> implements
      RankStatOrBuilder {
    private RankStat() {
    }
    /**
     * Presence mask for the two fields.
     */
    private int bitField;
    private long timestamp;
    
    public boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    private int count;
    
    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * timestamp is written before count, then any unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        // The long is encoded as unsigned 64-bit, so a negative long takes the full 10 varint
        // bytes.
        output.writeUInt64(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Memoized, with -1 meaning not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // A timestamp of 1,000,000,000,000 needs 40 bits, which is 6 varint bytes, so with the tag
        // this adds 7.
        size += CodedOutputStream
          .computeUInt64Size(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, count);
      }
    
      // Unknown fields count here because writeTo emits them.
      memoizedSerializedSize = (size += unknownFields.getSerializedSize());
      return size;
    }
    
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RankStat();
        }
        case IS_INITIALIZED: {
          return defaultInstance;
        }
        case MAKE_IMMUTABLE: {  
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RankStat other = (RankStat) arg1;
          // visitLong is the 64-bit counterpart of visitInt; for a merge, the other message's
          // timestamp wins only if its bit is set.
          timestamp = visitor.visitLong(
              hasTimestamp(),
              timestamp, other.hasTimestamp(),
              other.timestamp);
          count = visitor.visitInt(
              hasCount(),
              count, other.hasCount(),
              other.count);
          // Presence bits are combined only when merging.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream)arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite)arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are kept in unknownFields; false ends the message at an end-group
                  // tag.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField |= 0x00000001;
                  // Tag 8 is field 1 as a varint; values above Long.MAX_VALUE come back as
                  // negative longs.
                  timestamp = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  // Tag 16 is field 2.
                  count = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod has no checked exceptions; carries the partial
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors are converted to the protobuf exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a successful parse.
        case GET_DEFAULT_INSTANCE: {
          return defaultInstance;
        }
        case GET_PARSER: {
          // Double-checked lazy creation of the shared parser.
          if (parser == null) {
            synchronized (RankStat.class) {
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    RankStat>(defaultInstance);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }
    
    /**
     * Returned by RankInfo.getStat when no stat is set.
     */
    private static final RankStat defaultInstance;

    static {
      defaultInstance = new RankStat();
      defaultInstance.makeImmutable();
    }

    
    /**
     * Used by RankInfo to read field 10.
     */
    public static com.google.protobuf.Parser<RankStat> parser() {
      return defaultInstance.getParserForType();
    }
    private volatile static com.google.protobuf.Parser<RankStat> parser;

    public static RankStat getDefaultInstance() {
      return defaultInstance;
    }
    

    /**
     * Created through NEW_BUILDER; RankInfo's parse loop reaches it via toBuilder for repeated
     * field 10.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RankStat, Builder> implements
        RankStatOrBuilder {
      private Builder() {
        super(defaultInstance);
      }
    }
    
  }
  /**
   * Composite message. It has scalar fields 1 to 3 (uint64 timestamp, int32 count, int32 index,
   * bits 0x1 to 0x4) and sub-message fields 7 to 10 (level, summary, detail, stat, bits 0x08 to
   * 0x40).
   */
  public static final class RankInfo extends
      com.google.protobuf.GeneratedMessageLite<
        RankInfo, RankInfo.Builder> implements
      RankInfoOrBuilder {
    private RankInfo() {
    }
    /**
     * Seven presence bits. The four sub-message fields have no has-methods, so their presence is
     * checked directly against bits 0x08, 0x10, 0x20 and 0x40.
     */
    private int bitField;
    private long timestamp;
    
    public boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    private int count;
    
    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    private int index;
    
    public boolean hasIndex() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    /**
     * Null until parsing or a merge assigns it.
     */
    private RankLevel level;
    
    public RankLevel getLevel() {
      // Never returns null: when unset, it returns the shared frozen default, which must not be
      // modified.
      return level == null ? RankLevel.getDefaultInstance() : level;
    }

    private RankSummary summary;
    
    public RankSummary getSummary() {
      return summary == null ? RankSummary.getDefaultInstance() : summary;
    }

    private RankDetail detail;
    
    public RankDetail getDetail() {
      return detail == null ? RankDetail.getDefaultInstance() : detail;
    }

    private RankStat stat;
    
    public RankStat getStat() {
      return stat == null ? RankStat.getDefaultInstance() : stat;
    }

    /**
     * Sub-messages are written only when their bit is set. writeMessage emits the tag, the
     * sub-message's length as a varint, then the sub-message's own bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, index);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        // Uses the getter, so the written value is whatever getLevel returns.
        output.writeMessage(7, getLevel());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeMessage(8, getSummary());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeMessage(9, getDetail());
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.writeMessage(10, getStat());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Memoized like the other messages. Sub-message sizes come from each child's own
     * getSerializedSize, which is itself cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, count);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, index);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        // computeMessageSize adds the tag, the length varint and the body. A level of 5 has a
        // 2-byte body, so this adds 1 + 1 + 2 = 4.
        size += CodedOutputStream
          .computeMessageSize(7, getLevel());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(8, getSummary());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(9, getDetail());
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeMessageSize(10, getStat());
      }
    
      // Includes unknown fields to match writeTo.
      memoizedSerializedSize = (size += unknownFields.getSerializedSize());
      return size;
    }
    
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RankInfo();
        }
        case IS_INITIALIZED: {
          return defaultInstance;
        }
        case MAKE_IMMUTABLE: {  
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RankInfo other = (RankInfo) arg1;
          // Scalar fields merge by presence bit, as in the other messages.
          timestamp = visitor.visitLong(
              hasTimestamp(),
              timestamp, other.hasTimestamp(),
              other.timestamp);
          count = visitor.visitInt(
              hasCount(),
              count, other.hasCount(),
              other.count);
          index = visitor.visitInt(
              hasIndex(),
              index, other.hasIndex(),
              other.index);
          // Sub-messages carry no presence flags here; null counts as absent. For a merge, the two
          // are combined when both are set, and otherwise whichever is non-null is kept.
          level = (RankLevel) visitor.visitMessage(
              level, other.level);
          summary = (RankSummary) visitor.visitMessage(
              summary, other.summary);
          detail = (RankDetail) visitor.visitMessage(
              detail, other.detail);
          stat = (RankStat) visitor.visitMessage(
              stat, other.stat);
          // Only a merge ORs the presence bits, which covers the sub-message bits too.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream)arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite)arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are stored in unknownFields; false means an end-group tag,
                  // which ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8, 16 and 24 are fields 1 to 3 as varints.
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  count = input.readInt32();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  index = input.readInt32();
                  break;
                }
                // 58 is field 7 with wire type 2 (length-delimited): 7 << 3 | 2. Tags 66, 74 and
                // 82 are fields 8, 9 and 10 built the same way.
                case 58: {
                  // an already present sub-message is merged with the newly read one
                  RankLevel.Builder subBuilder = null;
                  if (((bitField & 0x00000008) == 0x00000008)) {
                    // The bit being set means an earlier occurrence assigned level, so the
                    // receiver of toBuilder is non-null.
                    subBuilder = level.toBuilder();
                  }
                  level = (RankLevel) input.readMessage(
                      RankLevel.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Merging the new message into a copy of the old one lets values in the later
                    // occurrence win while values only in the earlier one survive. Example: old
                    // level 3 followed by an empty occurrence keeps 3; a following occurrence with
                    // level 9 gives 9.
                    subBuilder.mergeFrom(level);
                    // buildPartial skips the initialization check; these messages have no required
                    // fields.
                    level = (RankLevel) subBuilder.buildPartial();
                  }
                  // Set only after a successful read, so a failed readMessage leaves the bit
                  // unchanged.
                  bitField |= 0x00000008;
                  break;
                }
                case 66: {
                  RankSummary.Builder subBuilder = null;
                  if (((bitField & 0x00000010) == 0x00000010)) {
                    // Same merge of repeated occurrences as field 7, for field 8.
                    subBuilder = summary.toBuilder();
                  }
                  summary = (RankSummary) input.readMessage(
                      RankSummary.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(summary);
                    summary = (RankSummary) subBuilder.buildPartial();
                  }
                  bitField |= 0x00000010;
                  break;
                }
                case 74: {
                  RankDetail.Builder subBuilder = null;
                  if (((bitField & 0x00000020) == 0x00000020)) {
                    // Same merge of repeated occurrences, for field 9.
                    subBuilder = detail.toBuilder();
                  }
                  detail = (RankDetail) input.readMessage(
                      RankDetail.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detail);
                    detail = (RankDetail) subBuilder.buildPartial();
                  }
                  bitField |= 0x00000020;
                  break;
                }
                case 82: {
                  RankStat.Builder subBuilder = null;
                  if (((bitField & 0x00000040) == 0x00000040)) {
                    // Same merge of repeated occurrences, for field 10.
                    subBuilder = stat.toBuilder();
                  }
                  stat = (RankStat) input.readMessage(
                      RankStat.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(stat);
                    stat = (RankStat) subBuilder.buildPartial();
                  }
                  bitField |= 0x00000040;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors, including those from nested sub-messages, are wrapped with this partly
            // filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O failures are converted to InvalidProtocolBufferException.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a successful parse.
        case GET_DEFAULT_INSTANCE: {
          return defaultInstance;
        }
        case GET_PARSER: {
          // The volatile field plus a locked re-check creates a single shared parser.
          if (parser == null) {
            synchronized (RankInfo.class) {
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    RankInfo>(defaultInstance);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }
    
    /**
     * Empty frozen RankInfo; its sub-message fields are null, so its getters return the child
     * defaults.
     */
    private static final RankInfo defaultInstance;

    static {
      defaultInstance = new RankInfo();
      defaultInstance.makeImmutable();
    }

    
    public static com.google.protobuf.Parser<RankInfo> parser() {
      return defaultInstance.getParserForType();
    }
    private volatile static com.google.protobuf.Parser<RankInfo> parser;

    public static RankInfo getDefaultInstance() {
      return defaultInstance;
    }
    

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RankInfo, Builder> implements
        RankInfoOrBuilder {
      private Builder() {
        super(defaultInstance);
      }
    }
    
  }
  /**
   * Rank category numbers. getNumber returns the number given to each constant, and forNumber maps
   * a number back to its constant.
   */
  public enum GameRankType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kGameRankTypeAppGameGrade1 = 101;</code>
     */
    kGameRankTypeAppGameGrade1(101),
    /**
     * <code>kGameRankTypeAppGameGrade2 = 102;</code>
     */
    kGameRankTypeAppGameGrade2(102),
    /**
     * <code>kGameRankTypeAppGameGangUpTimes = 111;</code>
     */
    kGameRankTypeAppGameGangUpTimes(111),
    /**
     * <code>kGameRankTypeWebGameGrade = 201;</code>
     */
    kGameRankTypeWebGameGrade(201),
    /**
     * <code>kGameRankTypeSingleGameWeek = 301;</code>
     */
    kGameRankTypeSingleGameWeek(301),
    /**
     * <code>kGameRankTypeSingleGameMonth = 302;</code>
     */
    kGameRankTypeSingleGameMonth(302),
    /**
     * <code>kGameRankTypeSingleGameTotal = 303;</code>
     */
    kGameRankTypeSingleGameTotal(303),
    /**
     * <code>kGameRankTypeSmobaHero = 401;</code>
     */
    kGameRankTypeSmobaHero(401),
    /**
     * <code>kGameRankTypeSmobaCall = 402;</code>
     */
    kGameRankTypeSmobaCall(402),
    /**
     * Numbers in this group are ten times the rank slot plus 2, 3 or 4 for week, month and total;
     * for example, kGameRankTypeCommonRank4Month is 43.
     */
    kGameRankTypeCommonRank1Week(12),
    kGameRankTypeCommonRank1Month(13),
    kGameRankTypeCommonRank1Total(14),
    kGameRankTypeCommonRank2Week(22),
    kGameRankTypeCommonRank2Month(23),
    kGameRankTypeCommonRank2Total(24),
    kGameRankTypeCommonRank3Week(32),
    kGameRankTypeCommonRank3Month(33),
    kGameRankTypeCommonRank3Total(34),
    kGameRankTypeCommonRank4Week(42),
    kGameRankTypeCommonRank4Month(43),
    kGameRankTypeCommonRank4Total(44),
    kGameRankTypeCommonRank5Week(52),
    kGameRankTypeCommonRank5Month(53),
    kGameRankTypeCommonRank5Total(54),
    ;


    /**
     * Use this rather than ordinal(): declaration order starts at 101 and later drops to 12, so
     * ordinals do not match the numbers.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number without a constant, such as 0, 15 or 100, so callers must handle
     * null.
     */
    public static GameRankType forNumber(int value) {
      switch (value) {
        case 101: return kGameRankTypeAppGameGrade1;
        case 102: return kGameRankTypeAppGameGrade2;
        case 111: return kGameRankTypeAppGameGangUpTimes;
        case 201: return kGameRankTypeWebGameGrade;
        case 301: return kGameRankTypeSingleGameWeek;
        case 302: return kGameRankTypeSingleGameMonth;
        case 303: return kGameRankTypeSingleGameTotal;
        case 401: return kGameRankTypeSmobaHero;
        case 402: return kGameRankTypeSmobaCall;
        case 12: return kGameRankTypeCommonRank1Week;
        case 13: return kGameRankTypeCommonRank1Month;
        case 14: return kGameRankTypeCommonRank1Total;
        case 22: return kGameRankTypeCommonRank2Week;
        case 23: return kGameRankTypeCommonRank2Month;
        case 24: return kGameRankTypeCommonRank2Total;
        case 32: return kGameRankTypeCommonRank3Week;
        case 33: return kGameRankTypeCommonRank3Month;
        case 34: return kGameRankTypeCommonRank3Total;
        case 42: return kGameRankTypeCommonRank4Week;
        case 43: return kGameRankTypeCommonRank4Month;
        case 44: return kGameRankTypeCommonRank4Total;
        case 52: return kGameRankTypeCommonRank5Week;
        case 53: return kGameRankTypeCommonRank5Month;
        case 54: return kGameRankTypeCommonRank5Total;
        default: return null;
      }
    }

    /**
     * Wraps forNumber in the EnumLiteMap interface; lookups through it return null exactly when
     * forNumber does.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameRankType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameRankType>() {

                  public GameRankType findValueByNumber(int number) {
                    return GameRankType.forNumber(number);
                  }
                };

    /**
     * Number fixed at construction for each constant.
     */
    private final int value;

    private GameRankType(int value) {
      this.value = value;
    }
  }


  /**
   * Shared type for RankSummary and its Builder; it adds nothing beyond MessageLiteOrBuilder.
   */
  public interface RankSummaryOrBuilder extends
               com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Shared type for RankLevel and its Builder, with no members of its own.
   */
  public interface RankLevelOrBuilder extends
               com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Shared type for RankDetail and its Builder, with no members of its own.
   */
  public interface RankDetailOrBuilder extends
               com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Shared type for RankStat and its Builder, with no members of its own.
   */
  public interface RankStatOrBuilder extends
               com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Shared type for RankInfo and its Builder, with no members of its own.
   */
  public interface RankInfoOrBuilder extends
               com.google.protobuf.MessageLiteOrBuilder {
  }
}
