/*
 * Declares protobuf-lite message classes for push data and an enum of push type numbers. Each
 * message keeps its fields in private members and records which scalar and nested fields were read
 * or set in the presence bits of bitField0_. Parsing reads tagged fields from a CodedInputStream
 * into those members and sets the bits. writeTo and getSerializedSize then emit only the fields
 * whose bit is set, in field-number order, followed by any unknown fields kept from parsing. Each
 * class freezes one shared DEFAULT_INSTANCE in a static block, and its Builder and lazily created
 * Parser both start from that instance.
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
import java.util.List;

/**
 * Serves only as a namespace: every message class, its empty OrBuilder interface and the PushType
 * enum are static nested members here.
 */
public final class PushMessages {

  /**
   * Message with seven optional scalar fields numbered 1 to 7 and a repeated field 8 that holds
   * PushStatus entries, which are parsed with PushStatus.parser().
   */
  public  static final class PushBundle extends
      GeneratedMessageLite<PushBundle, PushBundle.Builder> implements
      PushBundleOrBuilder {

    /**
     * Presence bits for the scalars: 0x01 version, 0x02 msgId, 0x04 flag, 0x08 count, 0x10 level,
     * 0x20 rank and 0x40 status. For example, a stream holding only version and count leaves 0x09.
     * items has no bit; its presence is its size.
     */
    private int bitField0_;

    private int version;

    /** 0x01 */
    public boolean hasVersion() {
      // Tests the bit, not the value, so a version of 0 read from the wire reports true while an
      // absent one reports false, though both getters return 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /** 0x01 */
    public int getVersion() {
      return version;
    }

    /**
     * Read with readUInt64 into a signed long, so a wire value above Long.MAX_VALUE shows up here
     * as a negative number with the same 64 bits.
     */
    private long msgId;
    /** 0x02 */
    public boolean hasMsgId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /** 0x02 */
    public long getMsgId() {
      return msgId;
    }

    private int flag;
    /** 0x03 */
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /** 0x03 */
    public int getFlag() {
      return flag;
    }

    private int count;
    /** 0x04 */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /** 0x04 */
    public int getCount() {
      return count;
    }

    private int level;
    /** 0x05 */
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /** 0x05 */
    public int getLevel() {
      return level;
    }

    private int rank;
    /** 0x06 */
    public boolean hasRank() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /** 0x06 */
    public int getRank() {
      return rank;
    }

    private int status;
    /** 0x07 */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /** 0x07 */
    public int getStatus() {
      return status;
    }

    /**
     * Set to the shared empty list by the constructor and replaced with a mutable copy only when
     * the parser meets the first field-8 entry.
     */
    private Internal.ProtobufList<PushStatus> items;
    /** 0X08 */
    public List<PushStatus> getItems() {
        // Hands out the internal list itself, not a copy, so callers see later appends made while
        // parsing and cannot add to it once MAKE_IMMUTABLE has frozen it.
        return items;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field number and only when their bit is set, so an unset
      // field costs no bytes on the wire even if its member holds a value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeInt32 sign-extends negatives: a version of -1 takes a 1-byte tag plus a 10-byte
        // varint, while 1 takes 1 byte plus 1 byte.
        output.writeInt32(1, version);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A Java long is written as an unsigned 64-bit varint, so a negative msgId always takes 10
        // value bytes.
        output.writeUInt64(2, msgId);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, flag);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, count);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, level);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, rank);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, status);
      }
      // Each item becomes its own length-delimited field-8 record; an empty list writes nothing,
      // and no presence bit is needed.
      for (int i = 0; i < items.size(); i++) {
        output.writeMessage(8, items.get(i));
      }
      // Writes back the fields that parseUnknownField stored, so numbers this class does not
      // declare survive a parse and re-serialize.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first full computation; after that the cached
      // total is returned without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Worked example: field 1 with version 300 costs 1 tag byte plus 2 varint bytes, because
        // 300 needs 9 bits, which is 3 bytes in total.
        size += CodedOutputStream
          .computeInt32Size(1, version);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, msgId);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, flag);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, count);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, level);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, rank);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, status);
      }
      for (int i = 0; i < items.size(); i++) {
        // Each term is the tag byte, a varint length prefix and the item's own getSerializedSize,
        // so the nested PushStatus sizes are computed, and memoized, first.
        size += CodedOutputStream
          .computeMessageSize(8, items.get(i));
      }
      size += unknownFields.getSerializedSize();
      // Stores the total in the cache and returns it in one expression; writeTo does not read this
      // value, but length-prefixed embedding of this message does.
      return memoizedSerializedSize = size;
    }

    /**
     * Builder with a private constructor, reachable only through the NEW_BUILDER case; it declares
     * no setters of its own.
     */
    public static  final class Builder extends
        GeneratedMessageLite.Builder<
          PushBundle, Builder> implements
        PushBundleOrBuilder {

      private Builder() {
        // Seeds the builder from the frozen default instance, so a fresh builder starts with every
        // field absent.
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Single entry point through which the lite runtime asks for new instances, freezing, merging,
     * stream parsing, the default instance and the parser; each MethodToInvoke case answers one
     * request.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh instance whose items list is the empty list, ready to be filled by
        // MERGE_FROM_STREAM or VISIT.
        return new PushBundle();
      }
      case IS_INITIALIZED: {
          // Returns the default instance without looking at any field, so no field is checked here
          // before a message is accepted.
          return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated list needs freezing; scalar members are plain values. After this, the
        // parser's isModifiable check forces a copy before any append.
        items.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 carries the visitor and arg1 the message to combine with; every scalar passes both
        // presence flags and both values so the visitor can decide which value to keep.
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        PushBundle other = (PushBundle) arg1;
        version = visitor.visitInt(
            hasVersion(), version,
            other.hasVersion(), other.version);
        msgId = visitor.visitLong(
            hasMsgId(), msgId,
            other.hasMsgId(), other.msgId);
        flag = visitor.visitInt(
            hasFlag(), flag,
            other.hasFlag(), other.flag);
        count = visitor.visitInt(
            hasCount(), count,
            other.hasCount(), other.count);
        level = visitor.visitInt(
            hasLevel(), level,
            other.hasLevel(), other.level);
        rank = visitor.visitInt(
            hasRank(), rank,
            other.hasRank(), other.rank);
        status = visitor.visitInt(
            hasStatus(), status,
            other.hasStatus(), other.status);
        // The list has no presence bit, so the visitor gets only the two lists.
        items = visitor.visitList(items, other.items);
        // Presence bits are ORed only when the visitor is the merge singleton; for example, bits
        // 0x01 here and 0x06 in other give 0x07. Any other visitor leaves the bits as they were.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tags until the stream ends or an end-group tag stops it. A scalar that appears twice
      // keeps the later value, and each field-8 occurrence appends one more item.
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream)arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite)arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by 3, ORed with the wire type; readTag
            // returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
              break;
            }
              // 8 is field 1 with wire type 0 (varint); the bit is set before the read, so a read
              // that fails has already marked the field present on the partial message.
              if (tag == 8) {
                bitField0_ |= 0x00000001;
                version = input.readInt32();
                continue;
              }
              // 16 is field 2 as a varint, decoded as an unsigned 64-bit value into msgId.
              if (tag == 16) {
                bitField0_ |= 0x00000002;
                msgId = input.readUInt64();
                continue;
              }
              if (tag == 24) {
                bitField0_ |= 0x00000004;
                flag = input.readInt32();
                continue;
              }
              if (tag == 32) {
                bitField0_ |= 0x00000008;
                count = input.readInt32();
                continue;
              }

              if (tag == 40) {
                bitField0_ |= 0x00000010;
                level = input.readInt32();
                continue;
              }

              if (tag == 48) {
                bitField0_ |= 0x00000020;
                rank = input.readInt32();
                continue;
              }

              if (tag == 56) {
                bitField0_ |= 0x00000040;
                status = input.readInt32();
                continue;
              }

              // 66 is field 8 shifted left by 3 (64) plus wire type 2, a length-delimited embedded
              // PushStatus.
              if (tag == 66) {
                // The list starts out frozen or shared, so the first append swaps in a mutable
                // copy; later entries reuse that copy.
                if (!items.isModifiable()) {
                  items =
                    GeneratedMessageLite.mutableCopy(items);
                }
                // Parses exactly the length-prefixed bytes of one entry with the PushStatus parser
                // and appends the result, so items keep their wire order.
                items.add(
                    input.readMessage(PushStatus.parser(), extensionRegistry));
                continue;
              }

            // Any other tag is stored in unknownFields; a false return means an end-group tag was
            // met, and the loop stops without reading further.
            if (!parseUnknownField(
                tag, input)) {
              done = true;
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException with the partly filled message attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException with the same
            // message text, so callers see one exception type for both cases.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls into this
      // case and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
          // Double-checked lazy creation: the volatile field makes a published parser visible to
          // other threads, and the second check inside the lock stops two threads that raced past
          // the first check from each building one.
          if (PARSER == null) {
            synchronized (PushBundle.class) {
              if (PARSER == null) {
                // The parser is bound to the default instance and produces new PushBundle messages
                // from its type.
                PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      default: {
        // Any request not handled above is refused with an exception.
        throw new UnsupportedOperationException();
      }
    }
    }

    private PushBundle() {
      // items is never null, which lets writeTo, getSerializedSize and the parser call size and
      // isModifiable without null checks.
      items = emptyProtobufList();
    }

    private static final PushBundle DEFAULT_INSTANCE;

    static {
      // The default instance is built and frozen during class initialization, before any Builder
      // or parser can be created from it.
      DEFAULT_INSTANCE =
        new PushBundle();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile Parser<PushBundle> PARSER;
  }

  /**
   * Adds nothing to MessageLiteOrBuilder; it is the shared type of the message and its builder.
   */
  public interface PushBundleOrBuilder extends MessageLiteOrBuilder {}

  /**
   * Message with no declared fields: everything parsed is kept as unknown fields, so its
   * serialized form equals the bytes it was parsed from.
   */
  public static final class EmptyPush extends
          GeneratedMessageLite<EmptyPush, EmptyPush.Builder> implements
          EmptyPushOrBuilder {

    private EmptyPush() {}

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Only the unknown fields are written; for example, bytes 08 05 (field 1, value 5) read by
      // fromBytes come back out as the same two bytes.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is just the unknown-field bytes, so the 08 05 example gives 2, and an empty parse
      // gives 0.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }

    public static  final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyPush, Builder> implements
            EmptyPushOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EmptyPush();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No list or nested field exists, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
                  (GeneratedMessageLite.Visitor) arg0;
          EmptyPush other = (EmptyPush) arg1;
          // With no declared fields there is nothing to visit; the instance is returned unchanged.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
                  (CodedInputStream)arg0;
          ExtensionRegistryLite extensionRegistry =
                  (ExtensionRegistryLite)arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }

              // Every non-zero tag goes to unknownFields, whatever its field number.
              if (!parseUnknownField(
                      tag, input)) {
                done = true;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new com.google.protobuf.InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by fall-through from MERGE_FROM_STREAM as well as by a direct request.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EmptyPush.class) {
              if (PARSER == null) {
                PARSER =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    public static EmptyPush fromBytes(byte[] data) throws InvalidProtocolBufferException {
      // Parses the whole array through the runtime; an empty array yields a message with no
      // unknown fields, and malformed input throws InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private static final EmptyPush DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EmptyPush();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<EmptyPush> PARSER;
  }

  public interface EmptyPushOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * One optional int32 field 1 that can be set only through Builder.setCode; no getter for the
   * value is declared.
   */
  public static final class PushCode extends
          GeneratedMessageLite<PushCode, PushCode.Builder> implements
          PushCodeOrBuilder {

    /**
     * Bit 0x01 marks value as set, whether by setValue or by parsing.
     */
    private int bitField0_;
    private int value;

    private PushCode() {}

    /** 0x01 */
    public boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Private and called only from Builder.setCode on the builder's own instance; it sets the bit
     * together with the value, so a code of 0 is still written.
     */
    private void setValue(int value) {
      bitField0_ |= 0x00000001;
      this.value = value;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, a code of 3 writes bytes 08 03, and getSerializedSize returns 2.
        output.writeInt32(1, value);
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
                .computeInt32Size(1, value);
      }
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }

    /**
     * Starts from the empty default instance, so the usual path is createBuilder().setCode(n)
     * followed by the inherited build.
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
          return new PushCode();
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
          GeneratedMessageLite.Visitor visitor =
                  (GeneratedMessageLite.Visitor) arg0;
          PushCode other = (PushCode) arg1;
          // Merging takes other's value only when other has it set, under the merge visitor.
          value = visitor.visitInt(
                  hasValue(), value,
                  other.hasValue(), other.value);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
                  (CodedInputStream)arg0;
          ExtensionRegistryLite extensionRegistry =
                  (ExtensionRegistryLite)arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              // 8 is field 1 as a varint; a repeated field 1 in the stream leaves the last value.
              if (tag == 8) {
                bitField0_ |= 0x00000001;
                value = input.readInt32();
                continue;
              }

              if (!parseUnknownField(
                      tag, input)) {
                done = true;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new com.google.protobuf.InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (PushCode.class) {
              if (PARSER == null) {
                PARSER =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    public static  final class Builder extends
            GeneratedMessageLite.Builder<
                    PushCode, Builder> implements
            PushCodeOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Returns the same builder so calls can be chained.
       */
      public Builder setCode(int value) {
        // Must run before the write: it gives the builder a private mutable instance, so a message
        // already returned by build, or the frozen default, is not changed.
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
    }

    private static final PushCode DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PushCode();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<PushCode> PARSER;
  }

  public interface PushCodeOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Element type of PushBundle.items: an unsigned 64-bit updateTime (field 1) and int32 status
   * (field 2) and score (field 3).
   */
  public static final class PushStatus extends
          GeneratedMessageLite<PushStatus, PushStatus.Builder> implements
          PushStatusOrBuilder {

    public static  final class Builder extends
            GeneratedMessageLite.Builder<PushStatus, Builder>
            implements
            PushStatusOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private int bitField0_;

    /**
     * Decoded with readUInt64 into a signed long; values above Long.MAX_VALUE read as negative.
     */
    private long updateTime;
    /** 0x01 */
    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /** 0x01 */
    public long getUpdateTime() {
      return updateTime;
    }

    private int status;
    /** 0x02 */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /** 0x02 */
    public int getStatus() {
      return status;
    }

    private int score;
    /** 0x03 */
    public boolean hasScore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /** 0x03 */
    public int getScore() {
      return score;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // All three fields follow the same bit-gated pattern, so an entry with no field set
        // serializes to zero bytes before unknown fields.
        output.writeUInt64(1, updateTime);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, status);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, score);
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
          .computeUInt64Size(1, updateTime);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, status);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, score);
      }
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushStatus();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // All fields are scalars, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          PushStatus other = (PushStatus) arg1;
          updateTime = visitor.visitLong(
              hasUpdateTime(), updateTime,
              other.hasUpdateTime(), other.updateTime);
          status = visitor.visitInt(
              hasStatus(), status,
              other.hasStatus(), other.status);
          score = visitor.visitInt(
              hasScore(), score,
              other.hasScore(), other.score);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream)arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite)arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              // Tags 8, 16 and 24 are fields 1, 2 and 3, each with wire type 0 (varint).
              if (tag == 8) {
                bitField0_ |= 0x00000001;
                updateTime = input.readUInt64();
                continue;
              }
              if (tag == 16) {
                bitField0_ |= 0x00000002;
                status = input.readInt32();
                continue;
              }
              if (tag == 24) {
                bitField0_ |= 0x00000004;
                score = input.readInt32();
                continue;
              }

              if (!parseUnknownField(
                  tag, input)) {
                done = true;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (PushStatus.class) {
              if (PARSER == null) {
                PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    private PushStatus() {
    }

    private static final PushStatus DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new PushStatus();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<PushStatus> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and so shares the lazily
     * created PARSER; PushBundle calls this for every field-8 entry.
     */
    public static Parser<PushStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

  public interface PushStatusOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Maps push type names to fixed wire numbers; forNumber gives the reverse lookup and getNumber
   * the forward one.
   */
  public enum PushType
          implements Internal.EnumLite {
    kPushHasNewMessage(1),
    kPushNewFollow(2),
    kPushHasNewGroupMessage(3),
    kKickOut(4),
    kJoinGamePush(5),
    kGameEventPush(6),
    kGameKickPush(7),
    kPushUnfollow(8),
    kPushDismissRoom(9),
    /**
     * Numbers continue in hex from 0xA; 0x12 has no constant, so the sequence jumps from 0x11 to
     * 0x13.
     */
    kPushFriendsCreateGameRoom(0xA),
    kPushUserTaskNew(0xB),
    kPushFmBeginSpeak(0xC),
    kPushFmEndSpeak(0xD),
    kPushFmHasNewSpeak(0xE),
    kPushFmKickSpeak(0xF),
    kPushChatKickOut(0x10),
    kPushPreKick(0x11),
    kPushInviteSpeaking(0x13),
    kPushRejectInvite(0x14),
    kPushApplyForTruth(0x15),
    kPushUserMedalNew(0x16),
    kPushUploadLog(0x17),
    kPushAudioDirtyWords(0x18),
    kPushHasNewChatAction(0x19),
    kPushApplyForGame(0x1A),
    kPushUserGame(0x1B),
    kPushBattleEventPush(0x1C),
    kPushMatchResult(0x1D),
    kPushBattleUserMsg(0x1E),
    kPushBattleResult(0x1F),
    kPushBattleVoiceSwitch(0x20),
    kPushUserExitLsGame(0x21),
    kPushTeamMatchResult(0x22),
    kPushTeamJoinGame(0x23),
    kPushLeaveTeam(0x24),
    kPushCancelInviteTeamPlayer(0x25),
    kPushRankingRise(0x26),
    kPushUserAssetChange(0x27),
    kPushIntimacyLevelUpgrade(0x28),
    kPushNewWebGameThemeWeekTaskReward(0x29),
    kPushJoinArenaTeamPush(0x2A),
    kPushArenaTeamPush(0x2B),
    kPushDismissArenaTeam(0x2C),
    kPushRankingRiseV2(0x2D),
    kPushJoinCooperateTeamPush(0x2E),
    kPushCooperateTeamPush(0x2F),
    kPushDismissCooperateTeam(0x30),
    kPushHappyValueUpgrade(0x31),
    kPushCooperateTeamCancelPush(0x32),
    kPushStyleMatchRequest(0x33),
    kPushWealthUpdate(0x34),

    /**
     * Numbering resumes at 0x3E; 0x35 through 0x3D have no constant.
     */
    kPushTeamMgrJoinTeamPush(0x3E),
    kPushTeamMgrTeamPush(0x3F),
    kPushTeamMgrDismissTeam(0x40),
    kPushTeamMgrAdminKick(0x41),
    kPushHasNewFriend(0x42),
    kPushTeamMgrJoinFailPush(0x43),
    kMsgTypeGiveCommon(0x44),
    kPushFamilyEvent(0x45),           // NOLINT
    kPushFamilyTeamEvent(0x46),        // NOLINT
    kPushKickFamilyTeam(0x47),        // NOLINT
    kPushDismissFamilyTeam(0x48),     // NOLINT
    kPushKickOutRoom(0x49),                      // NOLINT
    kPushYoloBattleEvent(0x4A),                      // NOLINT
    kPushBattleInitInfo(0x4B),                      // NOLINT
    kPushMatchResultUpdate(0x4C),                      // NOLINT
    kPushMatchingResultUpdate(0x4D),                      // NOLINT
    kPushSmobaBattleInitInfo(0x4E),                      // NOLINT
    kPushYoloBattleEventPB(0x4F);                      // NOLINT

    private final int number;

    /**
     * Each constant stores its wire number once at creation; getNumber returns it unchanged.
     */
    PushType(int number) {
      this.number = number;
    }

    /**
     * Reverse lookup by switch: for example, 0x2D gives kPushRankingRiseV2, while 0, 0x12, 0x35 or
     * any number above 0x4F give null, so callers must handle null.
     */
    public static PushType forNumber(int value) {
      switch (value) {
        case 1: return kPushHasNewMessage;
        case 2: return kPushNewFollow;
        case 3: return kPushHasNewGroupMessage;
        case 4: return kKickOut;
        case 5: return kJoinGamePush;
        case 6: return kGameEventPush;
        case 7: return kGameKickPush;
        case 8: return kPushUnfollow;
        case 9: return kPushDismissRoom;
        case 0xA: return kPushFriendsCreateGameRoom;
        case 0xB: return kPushUserTaskNew;
        case 0xC: return kPushFmBeginSpeak;
        case 0xD: return kPushFmEndSpeak;
        case 0xE: return kPushFmHasNewSpeak;
        case 0xF: return kPushFmKickSpeak;
        case 0x10: return kPushChatKickOut;
        case 0x11: return kPushPreKick;
        // 0x12 has no case and falls to the default.
        case 0x13: return kPushInviteSpeaking;
        case 0x14: return kPushRejectInvite;
        case 0x15: return kPushApplyForTruth;
        case 0x16: return kPushUserMedalNew;
        case 0x17: return kPushUploadLog;
        case 0x18: return kPushAudioDirtyWords;
        case 0x19: return kPushHasNewChatAction;
        case 0x1A: return kPushApplyForGame;
        case 0x1B: return kPushUserGame;
        case 0x1C: return kPushBattleEventPush;
        case 0x1D: return kPushMatchResult;
        case 0x1E: return kPushBattleUserMsg;
        case 0x1F: return kPushBattleResult;
        case 0x20: return kPushBattleVoiceSwitch;
        case 0x21: return kPushUserExitLsGame;
        case 0x22: return kPushTeamMatchResult;
        case 0x23: return kPushTeamJoinGame;
        case 0x24: return kPushLeaveTeam;
        case 0x25: return kPushCancelInviteTeamPlayer;
        case 0x26: return kPushRankingRise;
        case 0x27: return kPushUserAssetChange;
        case 0x28: return kPushIntimacyLevelUpgrade;
        case 0x29: return kPushNewWebGameThemeWeekTaskReward;
        case 0x2A: return kPushJoinArenaTeamPush;
        case 0x2B: return kPushArenaTeamPush;
        case 0x2C: return kPushDismissArenaTeam;
        case 0x2D: return kPushRankingRiseV2;
        case 0x2E: return kPushJoinCooperateTeamPush;
        case 0x2F: return kPushCooperateTeamPush;
        case 0x30: return kPushDismissCooperateTeam;
        case 0x31: return kPushHappyValueUpgrade;
        case 0x32: return kPushCooperateTeamCancelPush;
        case 0x33: return kPushStyleMatchRequest;
        case 0x34: return kPushWealthUpdate;

        // The cases jump from 0x34 to 0x3E, matching the gap in the constants.
        case 0x3E: return kPushTeamMgrJoinTeamPush;
        case 0x3F: return kPushTeamMgrTeamPush;
        case 0x40: return kPushTeamMgrDismissTeam;
        case 0x41: return kPushTeamMgrAdminKick;
        case 0x42: return kPushHasNewFriend;
        case 0x43: return kPushTeamMgrJoinFailPush;
        case 0x44: return kMsgTypeGiveCommon;
        case 0x45: return kPushFamilyEvent;                  // NOLINT
        case 0x46: return kPushFamilyTeamEvent;              // NOLINT
        case 0x47: return kPushKickFamilyTeam;              // NOLINT
        case 0x48: return kPushDismissFamilyTeam;           // NOLINT
        case 0x49: return kPushKickOutRoom;           // NOLINT
        case 0x4A: return kPushYoloBattleEvent;           // NOLINT
        case 0x4B: return kPushBattleInitInfo;           // NOLINT
        case 0x4C: return kPushMatchResultUpdate;           // NOLINT
        case 0x4D: return kPushMatchingResultUpdate;           // NOLINT
        case 0x4E: return kPushSmobaBattleInitInfo;           // NOLINT
        case 0x4F: return kPushYoloBattleEventPB;           // NOLINT
        // Unknown numbers map to null rather than throwing.
        default: return null;
      }
    }

    public final int getNumber() {
      return number;
    }

    /**
     * Delegates to forNumber, so lookups through this map and through forNumber always agree,
     * including null for unmapped numbers.
     */
    private static final Internal.EnumLiteMap<PushType> internalValueMap =
            new Internal.EnumLiteMap<PushType>() {
              public PushType findValueByNumber(int number) {
                return PushType.forNumber(number);
              }
            };

  }

  /**
   * Message with an unsigned 64-bit eventId (field 1) and an int32 eventType (field 2); eventType
   * is kept as a plain int, not as a PushType.
   */
  public static  final class PushEvent extends
        GeneratedMessageLite<PushEvent, PushEvent.Builder> implements
        PushEventOrBuilder {

    public static  final class Builder extends
            GeneratedMessageLite.Builder<
                    PushEvent, Builder> implements
            PushEventOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Bit 0x01 is eventId and 0x02 is eventType.
     */
    private int bitField0_;

    private long eventId;
    /** 0x01 */
    public boolean hasEventId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /** 0x01 */
    public long getEventId() {
      return eventId;
    }

    private int eventType;
    /** 0x02 */
    public boolean hasEventType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /** 0x02 */
    public int getEventType() {
      return eventType;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative eventId is written as a 10-byte varint because the long goes out as unsigned
        // 64-bit.
        output.writeUInt64(1, eventId);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, eventType);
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
          .computeUInt64Size(1, eventId);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, eventType);
      }
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushEvent();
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
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          PushEvent other = (PushEvent) arg1;
          eventId = visitor.visitLong(
              hasEventId(), eventId,
              other.hasEventId(), other.eventId);
          eventType = visitor.visitInt(
              hasEventType(), eventType,
              other.hasEventType(), other.eventType);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream)arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite)arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              // Tags 8 and 16 are fields 1 and 2 as varints; a later duplicate overwrites the
              // earlier value.
              if (tag == 8) {
                bitField0_ |= 0x00000001;
                eventId = input.readUInt64();
                continue;
              }
              if (tag == 16) {
                bitField0_ |= 0x00000002;
                eventType = input.readInt32();
                continue;
              }

              if (!parseUnknownField(
                  tag, input)) {
                done = true;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (PushEvent.class) {
              if (PARSER == null) {
                PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    private PushEvent() {
    }

    /**
     * Unlike the byte-array fromBytes of EmptyPush and PushMessage, this overload takes a
     * ByteString; malformed data throws InvalidProtocolBufferException.
     */
    public static PushEvent fromBytes(ByteString data) throws
        InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private static final PushEvent DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new PushEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<PushEvent> PARSER;

  }

  public interface PushEventOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with an unsigned 64-bit msgId (field 1), int32 type (field 2), unsigned 64-bit seq
   * (field 3) and a raw byte payload (field 4).
   */
  public static  final class PushMessage extends
        GeneratedMessageLite<PushMessage, PushMessage.Builder> implements
        PushMessageOrBuilder {

    public static  final class Builder extends
            GeneratedMessageLite.Builder<
                    PushMessage, Builder> implements
            PushMessageOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Bits: 0x01 msgId, 0x02 type, 0x04 seq, 0x08 payload.
     */
    private int bitField0_;

    private long msgId;
    /** 0x01 */
    public boolean hasMsgId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /** 0x01 */
    public long getMsgId() {
      return msgId;
    }

    private int type;
    /** 0x02 */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /** 0x02 */
    public int getType() {
      return type;
    }

    private long seq;
    /** 0x03 */
    public boolean hasSeq() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /** 0x03 */
    public long getSeq() {
      return seq;
    }

    /**
     * Holds ByteString.EMPTY until a payload is parsed, so it is never null.
     */
    private ByteString payload;
    /** 0x04 */
    public boolean hasPayload() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /** 0x04 */
    public ByteString getPayload() {
      // Returns the stored ByteString; when hasPayload is false this is the empty value set in the
      // constructor.
      return payload;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, msgId);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, seq);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Written whenever the bit is set, even when empty: an empty payload read from the wire
        // still costs a tag byte and a zero length byte on output.
        output.writeBytes(
            4, payload);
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
          .computeUInt64Size(1, msgId);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, type);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, seq);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Worked example: a 5-byte payload costs 1 tag byte, 1 length byte and 5 data bytes, 7 in
        // total.
        size += CodedOutputStream
          .computeBytesSize(4, payload);
      }
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushMessage();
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
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          PushMessage other = (PushMessage) arg1;
          msgId = visitor.visitLong(
              hasMsgId(), msgId,
              other.hasMsgId(), other.msgId);
          type = visitor.visitInt(
              hasType(), type,
              other.hasType(), other.type);
          seq = visitor.visitLong(
              hasSeq(), seq,
              other.hasSeq(), other.seq);
          // Payload takes part in visiting like a scalar, with both presence flags passed in.
          payload = visitor.visitByteString(
              hasPayload(), payload,
              other.hasPayload(), other.payload);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream)arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite)arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              if (tag == 8) {
                bitField0_ |= 0x00000001;
                msgId = input.readUInt64();
                continue;
              }
              if (tag == 16) {
                bitField0_ |= 0x00000002;
                type = input.readInt32();
                continue;
              }
              if (tag == 24) {
                bitField0_ |= 0x00000004;
                seq = input.readUInt64();
                continue;
              }
              // 34 is field 4 shifted left by 3 (32) plus wire type 2, so the payload is
              // length-prefixed.
              if (tag == 34) {
                bitField0_ |= 0x00000008;
                // Reads exactly the length-prefixed bytes; a second field-4 occurrence replaces
                // the first rather than appending to it.
                payload = input.readBytes();
                continue;
              }

              if (!parseUnknownField(
                  tag, input)) {
                done = true;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (PushMessage.class) {
              if (PARSER == null) {
                PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    private PushMessage() {
      // Keeps getPayload and the visitor free of null even on an instance that never saw field 4.
      payload = ByteString.EMPTY;
    }

    /**
     * Parses the whole array through the runtime; trailing bytes that do not form a valid tag make
     * it throw InvalidProtocolBufferException.
     */
    public static PushMessage fromBytes(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private static final PushMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new PushMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<PushMessage> PARSER;

  }

  public interface PushMessageOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with an int32 assetType (field 1), an unsigned 64-bit amount (field 2) and a nested
   * Common.AssetDetail (field 3).
   */
  public static final class PushAsset extends
              GeneratedMessageLite<PushAsset, PushAsset.Builder>
              implements PushAssetOrBuilder {

    /**
     * Bits: 0x01 assetType, 0x02 amount, 0x04 detail; detail has no has-method, so its presence is
     * read only through this bit.
     */
    private int bitField0_;

    private int assetType;
    public boolean hasAssetType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getAssetType() {
      return assetType;
    }

    private long amount;
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getAmount() {
      return amount;
    }

    /**
     * Stays null until field 3 is parsed or merged in.
     */
    private Common.AssetDetail detail;
    public Common.AssetDetail getDetail() {
      // Substitutes the AssetDetail default instance for null, so readers and writeTo never see
      // null.
      return detail == null ? Common.AssetDetail.getDefaultInstance() : detail;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, assetType);
      }

      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, amount);
      }

      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Written through getDetail, only when bit 0x04 is set, as a length-prefixed field 3.
        output.writeMessage(3, getDetail());
      }

      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;

      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, assetType);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeUInt64Size(2, amount);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeMessageSize(3, getDetail());
      }
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE :
          return new PushAsset();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT:
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          PushAsset other = (PushAsset) arg1;

          assetType = visitor.visitInt(
              hasAssetType(), assetType,
              other.hasAssetType(), other.assetType);
          amount = visitor.visitLong(
              hasAmount(), amount,
              other.hasAmount(), other.amount);
          // The nested message is handed to the visitor as a pair of references, either of which
          // may be null.
          detail = visitor.visitMessage(detail, other.detail);

          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        case MERGE_FROM_STREAM:
          CodedInputStream input =
              (CodedInputStream)arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite)arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              if (tag == 8) {
                bitField0_ |= 0x00000001;
                assetType = input.readInt32();
                continue;
              }
              if (tag == 16) {
                bitField0_ |= 0x00000002;
                amount = input.readUInt64();
                continue;
              }
              // 26 is field 3 shifted left by 3 (24) plus wire type 2, an embedded AssetDetail.
              if (tag == 26) {
                Common.AssetDetail.Builder subBuilder = null;
                // If a detail was already read, it is kept in a builder so the new occurrence
                // merges into it instead of replacing it: set fields in the second occurrence
                // override, and unset ones keep the first's values.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = detail.toBuilder();
                }
                detail =
                          input.readMessage(Common.AssetDetail.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(detail);
                  detail = subBuilder.buildPartial();
                }
                // The bit is set only after the nested read and any merge succeed, so a failing
                // nested parse leaves it as it was.
                bitField0_ |= 0x00000004;
                continue;
              }
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }

        // The stream case falls through to here after its loop and returns the default instance.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (PushAsset.class) {
              if (PARSER == null) {
                // Same volatile double-checked pattern as the other messages; the lock is the
                // PushAsset class object.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    public static  final class Builder extends
        GeneratedMessageLite.Builder<PushAsset, Builder>
        implements PushAssetOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private PushAsset() {
    }

    private static  final PushAsset DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PushAsset();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<PushAsset> PARSER;

  }

  public interface PushAssetOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with a nested GameRouteInfo (1), a room id (2), a timestamp (3) and a user id (4).
   */
  public static final class PushGameRoute extends
                         GeneratedMessageLite<PushGameRoute,
                         PushGameRoute.Builder>
                         implements PushGameRouteOrBuilder {
    /**
     * Declared ahead of Builder and the fields, but the static block still runs during class
     * initialization, before any builder or parser can exist.
     */
    private static  final PushGameRoute DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PushGameRoute();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<PushGameRoute> PARSER;

    public static  final class Builder extends
                    GeneratedMessageLite.Builder<PushGameRoute, Builder>
                    implements PushGameRouteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Bits: 0x01 route, 0x02 roomId, 0x04 timestamp, 0x08 uid; route has no has-method, so only
     * this bit records it.
     */
    private int bitField0_;

    /**
     * Null until field 1 is parsed or merged.
     */
    private Common.GameRouteInfo route;
    public Common.GameRouteInfo getRoute() {
      // Returns the GameRouteInfo default instance in place of null.
      return route == null ? Common.GameRouteInfo.getDefaultInstance() : route;
    }

    private long roomId;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getRoomId() {
      return roomId;
    }

    private long timestamp;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTimestamp() {
      return timestamp;
    }

    private long uid;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getUid() {
      return uid;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // route is written first as field 1, length-prefixed, only when bit 0x01 is set.
        output.writeMessage(1, getRoute());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, roomId);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, timestamp);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, uid);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, getRoute());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeUInt64Size(2, roomId);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeUInt64Size(3, timestamp);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeUInt64Size(4, uid);
      }
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE :
          return new PushGameRoute();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT:
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          PushGameRoute other = (PushGameRoute) arg1;
          // The nested route is passed as two references; the scalars that follow carry presence
          // flags as well.
          route = visitor.visitMessage(route, other.route);
          roomId = visitor.visitLong(hasRoomId(), roomId, other.hasRoomId(), other.roomId);
          timestamp = visitor.visitLong(hasTimestamp(), timestamp, other.hasTimestamp(), other.timestamp);
          uid = visitor.visitLong(hasUid(), uid, other.hasUid(), other.uid);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        case MERGE_FROM_STREAM:
          CodedInputStream input =
              (CodedInputStream)arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite)arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              // 10 is field 1 shifted left by 3 (8) plus wire type 2, an embedded GameRouteInfo.
              if (tag == 10) {
                Common.GameRouteInfo.Builder subBuilder = null;
                // A second route occurrence merges into the first through a builder, the same way
                // field 3 does in PushAsset.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = route.toBuilder();
                }
                route = input.readMessage(Common.GameRouteInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(route);
                  route = subBuilder.buildPartial();
                }
                // The bit is set after the read and merge, so it stays clear if the nested parse
                // throws.
                bitField0_ |= 0x00000001;
                continue;
              }
              // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints, each decoded as unsigned
              // 64-bit.
              if (tag == 16) {
                bitField0_ |= 0x00000002;
                roomId = input.readUInt64();
                continue;
              }
              if (tag == 24) {
                bitField0_ |= 0x00000004;
                timestamp = input.readUInt64();
                continue;
              }
              if (tag == 32) {
                bitField0_ |= 0x00000008;
                uid = input.readUInt64();
                continue;
              }
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }

        // Also reached by fall-through once MERGE_FROM_STREAM's loop ends.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (PushGameRoute.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        // Unhandled requests break out of the switch and reach the throw below, so they end the
        // same way as the default cases in the other classes.
        default: break;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * No field needs setting up: route stays null and getRoute supplies the default in its place.
     */
    private PushGameRoute() {
    }
  }
  /**
   * Adds nothing beyond the base interface; it is the type shared by the message and its builder.
   */
  public interface PushGameRouteOrBuilder extends MessageLiteOrBuilder {
  }
}
