/*
 * Defines protobuf-lite messages whose fields are tracked by presence bits, or held in repeated
 * lists that have no bit. Each Req type exposes builder setters, and each Rsp type offers
 * parseFrom(byte[]). Some messages nest others: GetYesRecommendFriendRsp holds
 * YesRecommendFriendInfo elements, messages from EventProtos, and an optional
 * AnchorInviteJoinFamilyInfo. BatchGetBetweenUserTagListRsp holds its own nested Entry. Every
 * message routes building, merging, parsing and parser lookup through its dynamicMethod. Each
 * message also keeps an immutable DEFAULT_INSTANCE, which is frozen in a static block before any
 * builder or parser uses it.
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

/** Protobuf-lite messages of Recommend. */
public final class Recommend {
  private Recommend() {
  }
  public interface AnchorInviteJoinFamilyInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Carries two repeated int64 lists with no presence bits, so an empty list is simply absent on
   * the wire and a non-empty one is always written.
   */
  public static final class AnchorInviteJoinFamilyInfo extends GeneratedMessageLite<AnchorInviteJoinFamilyInfo, AnchorInviteJoinFamilyInfo.Builder>
      implements AnchorInviteJoinFamilyInfoOrBuilder {
    private AnchorInviteJoinFamilyInfo() {
      // emptyLongList() gives a shared, unmodifiable empty list. Parsing swaps in a mutable copy
      // on the first element it adds.
      counts_ = emptyLongList();
      totals_ = emptyLongList();
    }
    private Internal.LongList counts_;
    /**
     * Returns the field itself rather than a copy. Once MAKE_IMMUTABLE has run, callers cannot
     * modify the list through it.
     */
    public java.util.List<Long> getCountsList() {
      return counts_;
    }
    public int getCountsCount() {
      return counts_.size();
    }
    private Internal.LongList totals_;
    public java.util.List<Long> getTotalsList() {
      return totals_;
    }
    public int getTotalsCount() {
      return totals_.size();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element goes out with its own field-1 tag rather than packed. For example, counts [5,
      // 300] become 08 05 08 AC 02, which is 5 bytes.
      for (int i = 0; i < counts_.size(); i++) output.writeInt64(1, counts_.getLong(i));
      for (int i = 0; i < totals_.size(); i++) output.writeInt64(2, totals_.getLong(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Per element, this adds the tag plus the varint length: computeInt64Size(1, 5) is 2 and
      // computeInt64Size(1, 300) is 3. A negative value always costs 11, because its varint takes
      // 10 bytes.
      for (int i = 0; i < counts_.size(); i++) size += CodedOutputStream.computeInt64Size(1, counts_.getLong(i));
      for (int i = 0; i < totals_.size(); i++) size += CodedOutputStream.computeInt64Size(2, totals_.getLong(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AnchorInviteJoinFamilyInfo, Builder>
        implements AnchorInviteJoinFamilyInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AnchorInviteJoinFamilyInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes both lists. This is how DEFAULT_INSTANCE, frozen in the static block, ends up
        // with lists that reject additions.
        case MAKE_IMMUTABLE: {
          counts_.makeImmutable();
          totals_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AnchorInviteJoinFamilyInfo other = (AnchorInviteJoinFamilyInfo) arg1;
          // For a merge, visitLongList keeps this message's elements and appends the other
          // message's after them, so merging is additive and never replaces values.
          counts_ = visitor.visitLongList(counts_, other.counts_);
          totals_ = visitor.visitLongList(totals_, other.totals_);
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
                // Tag 8 is a single unpacked field-1 element. The list is copied to a mutable one
                // only if it is still the shared, frozen empty list.
                case 8: {
                  if (!counts_.isModifiable()) counts_ = GeneratedMessageLite.mutableCopy(counts_);
                  counts_.addLong(input.readInt64());
                  break;
                }
                case 10: {
                  // Tag 10 is the packed form of field 1: a byte length, followed by varints. For
                  // example, 0A 03 05 AC 02 pushes a 3-byte limit and adds 5 and then 300.
                  int limit = input.pushLimit(input.readRawVarint32());
                  // Copying only when at least one byte follows means a zero-length packed run
                  // leaves the frozen empty list in place.
                  if (!counts_.isModifiable() && input.getBytesUntilLimit() > 0) counts_ = GeneratedMessageLite.mutableCopy(counts_);
                  while (input.getBytesUntilLimit() > 0) counts_.addLong(input.readInt64());
                  // Restores the enclosing limit. Without it, every later field in the message
                  // would appear to lie past the end of input.
                  input.popLimit(limit);
                  break;
                }
                case 16: {
                  // Tag 16 is the unpacked field-2 element for totals_. It mirrors the tag-8
                  // handling of counts_.
                  if (!totals_.isModifiable()) totals_ = GeneratedMessageLite.mutableCopy(totals_);
                  totals_.addLong(input.readInt64());
                  break;
                }
                case 18: {
                  // Tag 18 is packed field 2. The length prefix bounds the inner loop in the same
                  // way as for tag 10.
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!totals_.isModifiable() && input.getBytesUntilLimit() > 0) totals_ = GeneratedMessageLite.mutableCopy(totals_);
                  while (input.getBytesUntilLimit() > 0) totals_.addLong(input.readInt64());
                  input.popLimit(limit);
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
        // A finished MERGE_FROM_STREAM falls through to here, so it returns DEFAULT_INSTANCE
        // rather than this. The parsed values live in this instance itself.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AnchorInviteJoinFamilyInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AnchorInviteJoinFamilyInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final AnchorInviteJoinFamilyInfo DEFAULT_INSTANCE = new AnchorInviteJoinFamilyInfo();
    static {
      // Frozen at class initialisation, so the lists of the shared default can never gain
      // elements.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AnchorInviteJoinFamilyInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<AnchorInviteJoinFamilyInfo> PARSER;
    public static Parser<AnchorInviteJoinFamilyInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AnchorInviteJoinFamilyReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds two optional scalars: index_ under bit 0x1 (field 1, int32) and timestamp_ under bit 0x2
   * (field 2, int64).
   */
  public static final class AnchorInviteJoinFamilyReq extends GeneratedMessageLite<AnchorInviteJoinFamilyReq, AnchorInviteJoinFamilyReq.Builder>
      implements AnchorInviteJoinFamilyReqOrBuilder {
    private AnchorInviteJoinFamilyReq() {
    }
    private int bitField0_;
    private int index_;
    public int getIndex() {
      return index_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writing is gated on the bit, not on the value, so an index set explicitly to 0 still goes
      // out as 08 00.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, index_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // A negative index_ costs 11 bytes here, because int32 values are sign-extended to a 10-byte
      // varint on the wire.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, index_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AnchorInviteJoinFamilyReq, Builder>
        implements AnchorInviteJoinFamilyReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getIndex() {
        return instance.getIndex();
      }
      public Builder setIndex(int value) {
        // copyOnWrite() runs before the bit and value change, so a message previously built from
        // this builder keeps its old index.
        copyOnWrite();
        instance.bitField0_ |= 0x1;
        instance.index_ = value;
        return this;
      }
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        // Sets presence bit 0x2 together with the value, so timestamp_ is serialized from now on,
        // even if it is 0.
        copyOnWrite();
        instance.bitField0_ |= 0x2;
        instance.timestamp_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AnchorInviteJoinFamilyReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AnchorInviteJoinFamilyReq other = (AnchorInviteJoinFamilyReq) arg1;
          // The visitor gets both presence flags. For a merge, the other message's value wins when
          // its bit is set, otherwise this value is kept.
          index_ = visitor.visitInt(((bitField0_ & 0x1) != 0), index_, ((other.bitField0_ & 0x1) != 0), other.index_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x2) != 0), timestamp_, ((other.bitField0_ & 0x2) != 0), other.timestamp_);
          // Presence bits are combined only for a merge. Other visitors, such as an equality
          // check, must not change this message's bits.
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
                // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint. A repeated tag
                // overwrites the earlier value, so the last one on the wire wins.
                case 8: bitField0_ |= 0x1; index_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; timestamp_ = input.readInt64(); break;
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
            synchronized (AnchorInviteJoinFamilyReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AnchorInviteJoinFamilyReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final AnchorInviteJoinFamilyReq DEFAULT_INSTANCE = new AnchorInviteJoinFamilyReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AnchorInviteJoinFamilyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<AnchorInviteJoinFamilyReq> PARSER;
    public static Parser<AnchorInviteJoinFamilyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AnchorInviteJoinFamilyRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds a single optional int32, value_, at field 1 under bit 0x1.
   */
  public static final class AnchorInviteJoinFamilyRsp extends GeneratedMessageLite<AnchorInviteJoinFamilyRsp, AnchorInviteJoinFamilyRsp.Builder>
      implements AnchorInviteJoinFamilyRspOrBuilder {
    private AnchorInviteJoinFamilyRsp() {
    }
    private int bitField0_;
    private int value_;
    public int getValue() {
      return value_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only a present value is written, so a message without one serializes to just its unknown
      // fields, and to zero bytes when there are none.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, value_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, value_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a complete byte array. For example, 08 07 yields getValue() 7 with the bit set, while
     * an empty array yields 0 with the bit clear.
     */
    public static AnchorInviteJoinFamilyRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AnchorInviteJoinFamilyRsp, Builder>
        implements AnchorInviteJoinFamilyRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AnchorInviteJoinFamilyRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AnchorInviteJoinFamilyRsp other = (AnchorInviteJoinFamilyRsp) arg1;
          // For a merge, visitInt takes the other value only when its bit 0x1 is set, so an absent
          // value in the other message leaves this one intact.
          value_ = visitor.visitInt(((bitField0_ & 0x1) != 0), value_, ((other.bitField0_ & 0x1) != 0), other.value_);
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
                // Tag 8 is field 1 as a varint. Any other non-zero tag goes to parseUnknownField,
                // so data from newer senders is kept.
                case 8: bitField0_ |= 0x1; value_ = input.readInt32(); break;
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
            synchronized (AnchorInviteJoinFamilyRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AnchorInviteJoinFamilyRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final AnchorInviteJoinFamilyRsp DEFAULT_INSTANCE = new AnchorInviteJoinFamilyRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AnchorInviteJoinFamilyRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<AnchorInviteJoinFamilyRsp> PARSER;
    public static Parser<AnchorInviteJoinFamilyRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AnchorSendJoinInviteReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Unlike its siblings, this message has private setters of its own, and the Builder delegates to
   * them after copyOnWrite.
   */
  public static final class AnchorSendJoinInviteReq extends GeneratedMessageLite<AnchorSendJoinInviteReq, AnchorSendJoinInviteReq.Builder>
      implements AnchorSendJoinInviteReqOrBuilder {
    private AnchorSendJoinInviteReq() {
    }
    private int bitField0_;
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * Private, so it is reachable only from the Builder. It sets bit 0x1 so that the value is
     * serialized even when it is 0.
     */
    private void setTimestamp(long value) {
      bitField0_ |= 0x1;
      timestamp_ = value;
    }
    private int count_;
    public int getCount() {
      return count_;
    }
    /**
     * Sets bit 0x2 for count_. Its only caller shown is Builder.setCount.
     */
    private void setCount(int value) {
      bitField0_ |= 0x2;
      count_ = value;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // timestamp_ goes out as field 1 int64 and count_ as field 2 int32. For example, timestamp 1
      // and count 2 give 08 01 10 02.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, timestamp_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, count_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // The total is the sum of the present fields only. With both set to small values under 128,
      // the size is 4 plus unknown fields.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, timestamp_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, count_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AnchorSendJoinInviteReq, Builder>
        implements AnchorSendJoinInviteReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setTimestamp(long value) {
        // The copy happens before delegating, so the private setter always writes into a
        // builder-owned instance.
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AnchorSendJoinInviteReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AnchorSendJoinInviteReq other = (AnchorSendJoinInviteReq) arg1;
          // For a merge, the other message's timestamp replaces this one only when its bit 0x1 is
          // set.
          timestamp_ = visitor.visitLong(((bitField0_ & 0x1) != 0), timestamp_, ((other.bitField0_ & 0x1) != 0), other.timestamp_);
          count_ = visitor.visitInt(((bitField0_ & 0x2) != 0), count_, ((other.bitField0_ & 0x2) != 0), other.count_);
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
                // The cases here come before default, unlike the other messages. Java picks a case
                // by its value, so the order has no effect.
                case 8: bitField0_ |= 0x1; timestamp_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; count_ = input.readInt32(); break;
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
            synchronized (AnchorSendJoinInviteReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AnchorSendJoinInviteReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final AnchorSendJoinInviteReq DEFAULT_INSTANCE = new AnchorSendJoinInviteReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AnchorSendJoinInviteReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<AnchorSendJoinInviteReq> PARSER;
    public static Parser<AnchorSendJoinInviteReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AnchorSendJoinInviteRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields, so its whole serialized form consists of the unknown fields retained while
   * parsing.
   */
  public static final class AnchorSendJoinInviteRsp extends GeneratedMessageLite<AnchorSendJoinInviteRsp, AnchorSendJoinInviteRsp.Builder>
      implements AnchorSendJoinInviteRspOrBuilder {
    private AnchorSendJoinInviteRsp() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only the unknown fields are written, so a freshly built instance serializes to zero bytes.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // The size is just that of the unknown fields, cached in memoizedSerializedSize like the
      // other messages.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Any well-formed input parses successfully, because every field number lands in the
     * unknown-field set.
     */
    public static AnchorSendJoinInviteRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<AnchorSendJoinInviteRsp, Builder>
        implements AnchorSendJoinInviteRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AnchorSendJoinInviteRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // There are no declared fields to visit or merge, so VISIT returns this unchanged.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Every non-zero tag is unknown here. The loop stops on end of input, or when
                // parseUnknownField returns false, as it does for an end-group tag.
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
            synchronized (AnchorSendJoinInviteRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AnchorSendJoinInviteRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final AnchorSendJoinInviteRsp DEFAULT_INSTANCE = new AnchorSendJoinInviteRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static AnchorSendJoinInviteRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<AnchorSendJoinInviteRsp> PARSER;
    public static Parser<AnchorSendJoinInviteRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetBetweenUserTagListReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds a repeated int64 uid list at field 1 that has no presence bit. An empty list adds
   * nothing to the output.
   */
  public static final class BatchGetBetweenUserTagListReq extends GeneratedMessageLite<BatchGetBetweenUserTagListReq, BatchGetBetweenUserTagListReq.Builder>
      implements BatchGetBetweenUserTagListReqOrBuilder {
    private BatchGetBetweenUserTagListReq() {
      uidList_ = emptyLongList();
    }
    private Internal.LongList uidList_;
    /**
     * The list may be the frozen shared empty list, or one frozen by MAKE_IMMUTABLE. In either
     * case it is replaced by a modifiable copy with the same elements before any add.
     */
    private void ensureUidListIsMutable() {
      if (!uidList_.isModifiable()) {
        uidList_ = GeneratedMessageLite.mutableCopy(uidList_);
      }
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each uid is written as its own tag-8 varint, so three uids under 128 take 6 bytes.
      for (int i = 0; i < uidList_.size(); i++) output.writeInt64(1, uidList_.getLong(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // For example, uids [1, 200] cost 2 + 3 = 5 bytes, since 200 needs a 2-byte varint.
      for (int i = 0; i < uidList_.size(); i++) size += CodedOutputStream.computeInt64Size(1, uidList_.getLong(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetBetweenUserTagListReq, Builder>
        implements BatchGetBetweenUserTagListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Appends the values in iteration order after any already present. A null element throws
       * NullPointerException on unboxing, after the earlier elements have already been added.
       */
      public Builder addAllUidList(
          Iterable<? extends Long> values) {
        copyOnWrite();
        // Must follow copyOnWrite(), because the mutability check has to run on the builder's own
        // instance, not on a shared or built one.
        instance.ensureUidListIsMutable();
        for (Long value : values) {
          instance.uidList_.addLong(value);
        }
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchGetBetweenUserTagListReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezing the list makes a built request reject later additions through the internal
          // list.
          uidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetBetweenUserTagListReq other = (BatchGetBetweenUserTagListReq) arg1;
          // A merge appends the other message's uids after this message's. Duplicate uids are
          // kept, not collapsed.
          uidList_ = visitor.visitLongList(uidList_, other.uidList_);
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
                case 8: {
                  // Tag 8 is one unpacked uid. The list is copied at most once, because after the
                  // copy isModifiable() returns true.
                  if (!uidList_.isModifiable()) uidList_ = GeneratedMessageLite.mutableCopy(uidList_);
                  uidList_.addLong(input.readInt64());
                  break;
                }
                case 10: {
                  // Tag 10 is the packed run. Its byte length caps the inner loop, so that reading
                  // cannot spill into the next field.
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!uidList_.isModifiable() && input.getBytesUntilLimit() > 0) uidList_ = GeneratedMessageLite.mutableCopy(uidList_);
                  while (input.getBytesUntilLimit() > 0) uidList_.addLong(input.readInt64());
                  // Pops the limit pushed above, restoring the outer bound for the remaining tags.
                  input.popLimit(limit);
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
            synchronized (BatchGetBetweenUserTagListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetBetweenUserTagListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BatchGetBetweenUserTagListReq DEFAULT_INSTANCE = new BatchGetBetweenUserTagListReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BatchGetBetweenUserTagListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BatchGetBetweenUserTagListReq> PARSER;
    public static Parser<BatchGetBetweenUserTagListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetBetweenUserTagListRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds a repeated list of the nested Entry message at field 1.
   */
  public static final class BatchGetBetweenUserTagListRsp extends GeneratedMessageLite<BatchGetBetweenUserTagListRsp, BatchGetBetweenUserTagListRsp.Builder>
      implements BatchGetBetweenUserTagListRspOrBuilder {
    private BatchGetBetweenUserTagListRsp() {
      entries_ = emptyProtobufList();
    }
    private Internal.ProtobufList<Recommend.BatchGetBetweenUserTagListRsp.Entry> entries_;
    public java.util.List<Recommend.BatchGetBetweenUserTagListRsp.Entry> getEntriesList() {
      // Returns the internal list itself. Elements are Entry messages produced by Entry.parser()
      // during parsing.
      return entries_;
    }
    public int getEntriesCount() {
      return entries_.size();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each Entry is written as tag 10, then its byte length, then its own bytes, which
      // writeMessage takes from the Entry's serialized size.
      for (int i = 0; i < entries_.size(); i++) output.writeMessage(1, entries_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // For example, an Entry with id 1 and tag "x" is 2 + 3 = 5 bytes, and computeMessageSize(1,
      // entry) adds 1 tag byte and 1 length byte for 7.
      for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * This is the entry point for decoding a full response, and it builds the Entry elements
     * through the tag-10 branch below.
     */
    public static BatchGetBetweenUserTagListRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetBetweenUserTagListRsp, Builder>
        implements BatchGetBetweenUserTagListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchGetBetweenUserTagListRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Only the outer list is frozen here. Each Entry is frozen by its own MAKE_IMMUTABLE
          // when it is built or parsed.
          entries_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetBetweenUserTagListRsp other = (BatchGetBetweenUserTagListRsp) arg1;
          // A merge appends the other message's entries after this message's and does not combine
          // entries with equal ids.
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
                case 10: {
                  // Tag 10 is a length-delimited Entry. The first entry read replaces the frozen
                  // empty list with a mutable copy.
                  if (!entries_.isModifiable()) entries_ = GeneratedMessageLite.mutableCopy(entries_);
                  // readMessage limits the nested parse to the entry's length prefix, so a
                  // malformed entry cannot consume the following entries.
                  entries_.add(input.readMessage(Recommend.BatchGetBetweenUserTagListRsp.Entry.parser(), extensionRegistry));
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
            synchronized (BatchGetBetweenUserTagListRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatchGetBetweenUserTagListRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BatchGetBetweenUserTagListRsp DEFAULT_INSTANCE = new BatchGetBetweenUserTagListRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BatchGetBetweenUserTagListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BatchGetBetweenUserTagListRsp> PARSER;
    public static Parser<BatchGetBetweenUserTagListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface EntryOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds an int64 id_ at field 1 under bit 0x1 and a string tag_ at field 2 under bit 0x2.
     */
    public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder>
        implements EntryOrBuilder {
      private Entry() {
        // Starting with "" keeps getTag() non-null even when field 2 never arrives.
        tag_ = "";
      }
      private int bitField0_;
      private long id_;
      public long getId() {
        return id_;
      }
      private String tag_;
      public String getTag() {
        return tag_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // A pair with id 42 and tag "a" serializes as 08 2A 12 01 61, which is 5 bytes.
        if ((bitField0_ & 0x1) != 0) output.writeInt64(1, id_);
        if ((bitField0_ & 0x2) != 0) output.writeString(2, tag_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, id_);
        // The string size counts UTF-8 bytes, not Java chars, so a character outside ASCII adds
        // more than 1 byte.
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, tag_);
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
            // For a merge, each field is taken from the other Entry only when that Entry has its
            // presence bit set.
            id_ = visitor.visitLong(((bitField0_ & 0x1) != 0), id_, ((other.bitField0_ & 0x1) != 0), other.id_);
            tag_ = visitor.visitString(((bitField0_ & 0x2) != 0), tag_, ((other.bitField0_ & 0x2) != 0), other.tag_);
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
                // The local variable named tag holds the wire tag, and is unrelated to the tag_
                // string field.
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  // Tag 8 reads id_ as a varint, and tag 18, which is (2 << 3) | 2, reads tag_ as
                  // a length-prefixed UTF-8 string.
                  case 8: bitField0_ |= 0x1; id_ = input.readInt64(); break;
                  case 18: bitField0_ |= 0x2; tag_ = input.readString(); break;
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
  }
  public interface BookSportsMatchReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds a string matchId_ at field 1 under bit 0x1 and a boolean needNotifyPush_ at field 2
   * under bit 0x2.
   */
  public static final class BookSportsMatchReq extends GeneratedMessageLite<BookSportsMatchReq, BookSportsMatchReq.Builder>
      implements BookSportsMatchReqOrBuilder {
    private BookSportsMatchReq() {
      matchId_ = "";
    }
    private int bitField0_;
    private String matchId_;
    public String getMatchId() {
      return matchId_;
    }
    private boolean needNotifyPush_;
    public boolean getNeedNotifyPush() {
      return needNotifyPush_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, matchId_);
      // The bool is written as a 1-byte varint, so setting it to false still costs 2 bytes once
      // bit 0x2 is set.
      if ((bitField0_ & 0x2) != 0) output.writeBool(2, needNotifyPush_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, matchId_);
      // computeBoolSize(2, v) is 2 for either value. With matchId "m1" (4 bytes), the total is 6.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeBoolSize(2, needNotifyPush_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BookSportsMatchReq, Builder>
        implements BookSportsMatchReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public String getMatchId() {
        return instance.getMatchId();
      }
      public Builder setMatchId(String value) {
        // The null check runs before copyOnWrite(), so a rejected value leaves the builder and any
        // built message untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        // The presence bit is set even for an empty string, so setMatchId("") still writes tag 10
        // with length 0.
        instance.bitField0_ |= 0x1;
        instance.matchId_ = value;
        return this;
      }
      public boolean getNeedNotifyPush() {
        return instance.getNeedNotifyPush();
      }
      public Builder setNeedNotifyPush(boolean value) {
        copyOnWrite();
        // copyOnWrite() comes first here too. The bit is set for both true and false, so an
        // explicit false is serialized.
        instance.bitField0_ |= 0x2;
        instance.needNotifyPush_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BookSportsMatchReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BookSportsMatchReq other = (BookSportsMatchReq) arg1;
          // For a merge, the other request's matchId replaces this one only when the other has bit
          // 0x1. An absent id leaves this one unchanged.
          matchId_ = visitor.visitString(((bitField0_ & 0x1) != 0), matchId_, ((other.bitField0_ & 0x1) != 0), other.matchId_);
          needNotifyPush_ = visitor.visitBoolean(((bitField0_ & 0x2) != 0), needNotifyPush_, ((other.bitField0_ & 0x2) != 0), other.needNotifyPush_);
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
                // Tag 10 reads matchId_ as a string, and tag 16 reads needNotifyPush_ as a varint
                // bool.
                case 10: bitField0_ |= 0x1; matchId_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; needNotifyPush_ = input.readBool(); break;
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
            synchronized (BookSportsMatchReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BookSportsMatchReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BookSportsMatchReq DEFAULT_INSTANCE = new BookSportsMatchReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BookSportsMatchReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BookSportsMatchReq> PARSER;
    public static Parser<BookSportsMatchReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BookSportsMatchRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds an optional name_ at field 1 and two int64 times, startTime_ at field 2 and endTime_ at
   * field 3, under bits 0x1, 0x2 and 0x4.
   */
  public static final class BookSportsMatchRsp extends GeneratedMessageLite<BookSportsMatchRsp, BookSportsMatchRsp.Builder>
      implements BookSportsMatchRspOrBuilder {
    private BookSportsMatchRsp() {
    }
    private int bitField0_;
    /**
     * Initialised at the declaration rather than in the constructor. The effect is the same:
     * getName() returns "" until field 1 is set.
     */
    private String name_ = "";
    public String getName() {
      return name_;
    }
    private long startTime_;
    public long getStartTime() {
      return startTime_;
    }
    private long endTime_;
    public long getEndTime() {
      return endTime_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, name_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, startTime_);
      // Fields are written in number order 1, 2, 3. Each one is skipped while its bit is clear, so
      // an unset endTime_ costs no bytes.
      if ((bitField0_ & 0x4) != 0) output.writeInt64(3, endTime_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, name_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, startTime_);
      // Large times cost more: an int64 around 2^40 needs a 6-byte varint, so computeInt64Size(3,
      // v) would be 7.
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, endTime_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decodes the full response. A missing startTime or endTime leaves the getter at 0 with its
     * bit clear.
     */
    public static BookSportsMatchRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BookSportsMatchRsp, Builder>
        implements BookSportsMatchRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BookSportsMatchRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BookSportsMatchRsp other = (BookSportsMatchRsp) arg1;
          name_ = visitor.visitString((bitField0_ & 0x1) != 0, name_, (other.bitField0_ & 0x1) != 0, other.name_);
          startTime_ = visitor.visitLong((bitField0_ & 0x2) != 0, startTime_, (other.bitField0_ & 0x2) != 0, other.startTime_);
          endTime_ = visitor.visitLong((bitField0_ & 0x4) != 0, endTime_, (other.bitField0_ & 0x4) != 0, other.endTime_);
          // Presence bits are ORed only during a merge, after the three values have been chosen
          // from the bits as they were before the merge.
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
                // Tags 10, 16 and 24 are fields 1, 2 and 3. For example, 24 is (3 << 3) | 0 for
                // the varint endTime_.
                case 10: bitField0_ |= 0x1; name_ = input.readString(); break;
                case 16: bitField0_ |= 0x2; startTime_ = input.readInt64(); break;
                case 24: bitField0_ |= 0x4; endTime_ = input.readInt64(); break;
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
            synchronized (BookSportsMatchRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BookSportsMatchRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final BookSportsMatchRsp DEFAULT_INSTANCE = new BookSportsMatchRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BookSportsMatchRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BookSportsMatchRsp> PARSER;
    public static Parser<BookSportsMatchRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetYesRecommendFriendReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds area_ (bit 0x1, field 1), roomId_ (bit 0x2, field 3) and type_ (bit 0x4, field 4), plus
   * a repeated int32 bigGradeList_ at field 2 that has no bit. The bit numbers do not follow the
   * field numbers.
   */
  public static final class GetYesRecommendFriendReq extends GeneratedMessageLite<GetYesRecommendFriendReq, GetYesRecommendFriendReq.Builder>
      implements GetYesRecommendFriendReqOrBuilder {
    private GetYesRecommendFriendReq() {
      bigGradeList_ = emptyIntList();
    }
    private int bitField0_;
    private int area_;
    public int getArea() {
      return area_;
    }
    private Internal.IntList bigGradeList_;
    /**
     * Swaps a frozen list for a modifiable copy with the same elements. Callers must run
     * copyOnWrite() before it, so the copy belongs to the builder.
     */
    private void ensureBigGradeListIsMutable() {
      if (!bigGradeList_.isModifiable()) {
        bigGradeList_ = GeneratedMessageLite.mutableCopy(bigGradeList_);
      }
    }
    private long roomId_;
    public long getRoomId() {
      return roomId_;
    }
    private int type_;
    public int getType() {
      return type_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, area_);
      // List elements are written between fields 1 and 3, so the output stays in field-number
      // order. Each grade gets its own tag 16.
      for (int i = 0; i < bigGradeList_.size(); i++) output.writeInt32(2, bigGradeList_.getInt(i));
      if ((bitField0_ & 0x2) != 0) output.writeInt64(3, roomId_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(4, type_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, area_);
      // For example, grades [1, 2] add 2 + 2 = 4 bytes. A negative grade adds 11, because int32 is
      // sign-extended on the wire.
      for (int i = 0; i < bigGradeList_.size(); i++) size += CodedOutputStream.computeInt32Size(2, bigGradeList_.getInt(i));
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(3, roomId_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(4, type_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetYesRecommendFriendReq, Builder>
        implements GetYesRecommendFriendReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getArea() {
        return instance.getArea();
      }
      public Builder setArea(int value) {
        copyOnWrite();
        // Sets bit 0x1 so that area_ is written even when it is 0.
        instance.bitField0_ |= 0x1;
        instance.area_ = value;
        return this;
      }
      public Builder addAllBigGradeList(
          Iterable<? extends Integer> values) {
        // The copy must come first, then the mutability check, because the check has to see the
        // builder's own list.
        copyOnWrite();
        instance.ensureBigGradeListIsMutable();
        // Values are appended after any existing grades in iteration order. A null element throws
        // on unboxing after earlier elements have been added.
        for (Integer value : values) {
          instance.bigGradeList_.addInt(value);
        }
        return this;
      }
      public long getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(long value) {
        copyOnWrite();
        // roomId_ uses bit 0x2 even though its field number is 3, so the bit and the field number
        // must not be confused when adding fields.
        instance.bitField0_ |= 0x2;
        instance.roomId_ = value;
        return this;
      }
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        // type_ uses bit 0x4 and is written as field 4 with tag 32.
        instance.bitField0_ |= 0x4;
        instance.type_ = value;
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetYesRecommendFriendReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          bigGradeList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetYesRecommendFriendReq other = (GetYesRecommendFriendReq) arg1;
          area_ = visitor.visitInt(((bitField0_ & 0x1) != 0), area_, ((other.bitField0_ & 0x1) != 0), other.area_);
          // The grade list carries no presence flags. For a merge, the other request's grades are
          // appended after this request's.
          bigGradeList_ = visitor.visitIntList(bigGradeList_, other.bigGradeList_);
          roomId_ = visitor.visitLong(((bitField0_ & 0x2) != 0), roomId_, ((other.bitField0_ & 0x2) != 0), other.roomId_);
          type_ = visitor.visitInt(((bitField0_ & 0x4) != 0), type_, ((other.bitField0_ & 0x4) != 0), other.type_);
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
                case 8: bitField0_ |= 0x1; area_ = input.readInt32(); break;
                case 16: {
                  // Tag 16 is a single unpacked grade. The frozen or empty list is copied before
                  // the first add.
                  if (!bigGradeList_.isModifiable()) bigGradeList_ = GeneratedMessageLite.mutableCopy(bigGradeList_);
                  bigGradeList_.addInt(input.readInt32());
                  break;
                }
                case 18: {
                  // Tag 18 is a packed run of grades bounded by its length prefix. For example, 12
                  // 02 01 02 adds grades 1 and 2.
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!bigGradeList_.isModifiable() && input.getBytesUntilLimit() > 0) bigGradeList_ = GeneratedMessageLite.mutableCopy(bigGradeList_);
                  while (input.getBytesUntilLimit() > 0) bigGradeList_.addInt(input.readInt32());
                  // Restores the outer limit, so that tags 24 and 32 after the packed run are
                  // still read.
                  input.popLimit(limit);
                  break;
                }
                // Tag 24 reads roomId_ as an int64 varint into bit 0x2, and tag 32 reads type_
                // into bit 0x4.
                case 24: bitField0_ |= 0x2; roomId_ = input.readInt64(); break;
                case 32: bitField0_ |= 0x4; type_ = input.readInt32(); break;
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
            synchronized (GetYesRecommendFriendReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetYesRecommendFriendReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetYesRecommendFriendReq DEFAULT_INSTANCE = new GetYesRecommendFriendReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetYesRecommendFriendReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetYesRecommendFriendReq> PARSER;
    public static Parser<GetYesRecommendFriendReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetYesRecommendFriendRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Combines four repeated message lists at fields 1 to 4 with one optional message at field 5.
   * Presence of the optional message is tracked by null, not by a bit.
   */
  public static final class GetYesRecommendFriendRsp extends GeneratedMessageLite<GetYesRecommendFriendRsp, GetYesRecommendFriendRsp.Builder>
      implements GetYesRecommendFriendRspOrBuilder {
    private GetYesRecommendFriendRsp() {
      // All four lists start as the shared frozen empty list, and parsing replaces each one with a
      // mutable copy on its first element.
      entry_ = emptyProtobufList();
      familyRecommendList_ = emptyProtobufList();
      roomRecommendList_ = emptyProtobufList();
      roomRecommendTogertherList_ = emptyProtobufList();
    }
    private Internal.ProtobufList<yes.Recommend.YesRecommendFriendInfo> entry_;
    /**
     * Elements are YesRecommendFriendInfo messages. The getter returns the internal list directly.
     */
    public java.util.List<yes.Recommend.YesRecommendFriendInfo> getEntryList() {
      return entry_;
    }
    private Internal.ProtobufList<yes.EventProtos.Window2> familyRecommendList_;
    /**
     * Each element is a Window2 from EventProtos, and is parsed with that type's own parser under
     * tag 18.
     */
    public java.util.List<yes.EventProtos.Window2> getFamilyRecommendListList() {
      return familyRecommendList_;
    }
    private Internal.ProtobufList<yes.EventProtos.Range> roomRecommendList_;
    /**
     * Each element is a Range from EventProtos, read under tag 26.
     */
    public java.util.List<yes.EventProtos.Range> getRoomRecommendListList() {
      return roomRecommendList_;
    }
    // the users an anchor may invite to the family (type 4)
    private yes.Recommend.AnchorInviteJoinFamilyInfo summary_;
    public yes.Recommend.AnchorInviteJoinFamilyInfo getSummary() {
      // A null-safe view: when no summary was received, this returns the shared default, so
      // callers never see null. writeTo still checks the field itself, so the default is not
      // written.
      return summary_ == null ? yes.Recommend.AnchorInviteJoinFamilyInfo.getDefaultInstance() : summary_;
    }
    private Internal.ProtobufList<yes.EventProtos.Sample> roomRecommendTogertherList_;
    /**
     * Each element is a Sample from EventProtos, read under tag 34 as field 4.
     */
    public java.util.List<yes.EventProtos.Sample> getRoomRecommendTogertherListList() {
      return roomRecommendTogertherList_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < entry_.size(); i++) output.writeMessage(1, entry_.get(i));
      for (int i = 0; i < familyRecommendList_.size(); i++) output.writeMessage(2, familyRecommendList_.get(i));
      for (int i = 0; i < roomRecommendList_.size(); i++) output.writeMessage(3, roomRecommendList_.get(i));
      for (int i = 0; i < roomRecommendTogertherList_.size(); i++) output.writeMessage(4, roomRecommendTogertherList_.get(i));
      // summary_ is written last, as field 5, only when non-null. The lists before it are emitted
      // in field order 1 to 4.
      if (summary_ != null) output.writeMessage(5, getSummary());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < entry_.size(); i++) size += CodedOutputStream.computeMessageSize(1, entry_.get(i));
      for (int i = 0; i < familyRecommendList_.size(); i++) size += CodedOutputStream.computeMessageSize(2, familyRecommendList_.get(i));
      for (int i = 0; i < roomRecommendList_.size(); i++) size += CodedOutputStream.computeMessageSize(3, roomRecommendList_.get(i));
      for (int i = 0; i < roomRecommendTogertherList_.size(); i++) size += CodedOutputStream.computeMessageSize(4, roomRecommendTogertherList_.get(i));
      // Adds the summary's tag, length prefix and body only when it is present, matching the null
      // test in writeTo.
      if (summary_ != null) size += CodedOutputStream.computeMessageSize(5, getSummary());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Decodes the whole response, including the nested lists and the optional summary, through the
     * tag cases below.
     */
    public static GetYesRecommendFriendRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetYesRecommendFriendRsp, Builder>
        implements GetYesRecommendFriendRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetYesRecommendFriendRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // All four lists are frozen, so a built or parsed response rejects additions through any
        // list getter.
        case MAKE_IMMUTABLE: {
          entry_.makeImmutable();
          familyRecommendList_.makeImmutable();
          roomRecommendList_.makeImmutable();
          roomRecommendTogertherList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetYesRecommendFriendRsp other = (GetYesRecommendFriendRsp) arg1;
          entry_ = visitor.visitList(entry_, other.entry_);
          familyRecommendList_ = visitor.visitList(familyRecommendList_, other.familyRecommendList_);
          roomRecommendList_ = visitor.visitList(roomRecommendList_, other.roomRecommendList_);
          roomRecommendTogertherList_ = visitor.visitList(roomRecommendTogertherList_, other.roomRecommendTogertherList_);
          // For a merge, a summary present on only one side is kept as is, and two present
          // summaries are combined by visitMessage rather than one replacing the other.
          summary_ = visitor.visitMessage(summary_, other.summary_);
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
                case 10: {
                  // Tag 10 is one field-1 element, parsed by YesRecommendFriendInfo.parser()
                  // within its length prefix.
                  if (!entry_.isModifiable()) entry_ = GeneratedMessageLite.mutableCopy(entry_);
                  entry_.add(input.readMessage(yes.Recommend.YesRecommendFriendInfo.parser(), extensionRegistry));
                  break;
                }
                case 18: {
                  // Tag 18 is one field-2 Window2. The list is copied to a mutable one only the
                  // first time.
                  if (!familyRecommendList_.isModifiable()) familyRecommendList_ = GeneratedMessageLite.mutableCopy(familyRecommendList_);
                  familyRecommendList_.add(input.readMessage(yes.EventProtos.Window2.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  // Tag 26 is one field-3 Range, handled in the same way as the other lists.
                  if (!roomRecommendList_.isModifiable()) roomRecommendList_ = GeneratedMessageLite.mutableCopy(roomRecommendList_);
                  roomRecommendList_.add(input.readMessage(yes.EventProtos.Range.parser(), extensionRegistry));
                  break;
                }
                case 42: {
                  // Tag 42 is field 5. Each occurrence replaces summary_ with the newly read
                  // message, so the last summary on the wire is the one kept.
                  summary_ = input.readMessage(yes.Recommend.AnchorInviteJoinFamilyInfo.parser(), extensionRegistry);
                  break;
                }
                case 34: {
                  // Tag 34 is field 4. It is listed after 42, but switch cases match by value, so
                  // the order of the branches does not matter.
                  if (!roomRecommendTogertherList_.isModifiable()) roomRecommendTogertherList_ = GeneratedMessageLite.mutableCopy(roomRecommendTogertherList_);
                  roomRecommendTogertherList_.add(input.readMessage(yes.EventProtos.Sample.parser(), extensionRegistry));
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
            synchronized (GetYesRecommendFriendRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetYesRecommendFriendRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetYesRecommendFriendRsp DEFAULT_INSTANCE = new GetYesRecommendFriendRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetYesRecommendFriendRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetYesRecommendFriendRsp> PARSER;
    public static Parser<GetYesRecommendFriendRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface HomeRecommendFamilyInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds strings description_ (bit 0x1, field 1) and name_ (bit 0x2, field 4), snapshotId_ (bit
   * 0x4, field 5), version_ (bit 0x8, field 6), count_ (bit 0x10, field 7), and two message lists
   * at fields 2 and 3.
   */
  public static final class HomeRecommendFamilyInfo extends GeneratedMessageLite<HomeRecommendFamilyInfo, HomeRecommendFamilyInfo.Builder>
      implements HomeRecommendFamilyInfoOrBuilder {
    private HomeRecommendFamilyInfo() {
      // Both strings start as "", so their getters are non-null before any parse. The two lists
      // start as the frozen empty list.
      description_ = "";
      familyTagList_ = emptyProtobufList();
      freshNews_ = emptyProtobufList();
      name_ = "";
    }
    private int bitField0_;
    private String description_;
    public String getDescription() {
      return description_;
    }
    private Internal.ProtobufList<yes.AppProtos.FamilyTagInfo> familyTagList_;
    /**
     * Elements are FamilyTagInfo messages from AppProtos, read under tag 18.
     */
    public java.util.List<yes.AppProtos.FamilyTagInfo> getFamilyTagListList() {
      return familyTagList_;
    }
    private Internal.ProtobufList<yes.WujiFamily.WujiFamilyFreshNews> freshNews_;
    /**
     * Elements are WujiFamilyFreshNews messages from WujiFamily, read under tag 26.
     */
    public java.util.List<yes.WujiFamily.WujiFamilyFreshNews> getFreshNewsList() {
      return freshNews_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private long snapshotId_;
    public long getSnapshotId() {
      return snapshotId_;
    }
    private int version_;
    /**
     * count_ is field 7, under bit 0x10, the highest bit this message uses.
     */
    private int count_;
    public int getCount() {
      return count_;
    }
    public int getVersion() {
      return version_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writing follows field numbers, so description, both lists, and then name interleave
      // scalars with lists rather than grouping them.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, description_);
      for (int i = 0; i < familyTagList_.size(); i++) output.writeMessage(2, familyTagList_.get(i));
      for (int i = 0; i < freshNews_.size(); i++) output.writeMessage(3, freshNews_.get(i));
      if ((bitField0_ & 0x2) != 0) output.writeString(4, name_);
      if ((bitField0_ & 0x4) != 0) output.writeInt64(5, snapshotId_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(6, version_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(7, count_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, description_);
      for (int i = 0; i < familyTagList_.size(); i++) size += CodedOutputStream.computeMessageSize(2, familyTagList_.get(i));
      for (int i = 0; i < freshNews_.size(); i++) size += CodedOutputStream.computeMessageSize(3, freshNews_.get(i));
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(4, name_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt64Size(5, snapshotId_);
      // version 1 and count 1 each cost 2 bytes. A snapshotId near 2^35 costs 1 + 6 = 7.
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(6, version_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(7, count_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<HomeRecommendFamilyInfo, Builder>
        implements HomeRecommendFamilyInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HomeRecommendFamilyInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Only the two lists need freezing. The strings and numbers cannot be changed from outside
        // the class.
        case MAKE_IMMUTABLE: {
          familyTagList_.makeImmutable();
          freshNews_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HomeRecommendFamilyInfo other = (HomeRecommendFamilyInfo) arg1;
          description_ = visitor.visitString(((bitField0_ & 0x1) != 0), description_, ((other.bitField0_ & 0x1) != 0), other.description_);
          // Both lists append the other message's elements on a merge, while each scalar is taken
          // from the other message only when its bit is set.
          familyTagList_ = visitor.visitList(familyTagList_, other.familyTagList_);
          freshNews_ = visitor.visitList(freshNews_, other.freshNews_);
          name_ = visitor.visitString(((bitField0_ & 0x2) != 0), name_, ((other.bitField0_ & 0x2) != 0), other.name_);
          snapshotId_ = visitor.visitLong(((bitField0_ & 0x4) != 0), snapshotId_, ((other.bitField0_ & 0x4) != 0), other.snapshotId_);
          version_ = visitor.visitInt(((bitField0_ & 0x8) != 0), version_, ((other.bitField0_ & 0x8) != 0), other.version_);
          count_ = visitor.visitInt(((bitField0_ & 0x10) != 0), count_, ((other.bitField0_ & 0x10) != 0), other.count_);
          // The combined bits must cover all five scalar flags so that every field taken from the
          // other message is also written.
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
                // Tag 10 reads description_. Tags 18 and 26 add to the two lists, each parsed
                // inside its own length limit.
                case 10: bitField0_ |= 0x1; description_ = input.readString(); break;
                case 18: {
                  if (!familyTagList_.isModifiable()) familyTagList_ = GeneratedMessageLite.mutableCopy(familyTagList_);
                  familyTagList_.add(input.readMessage(yes.AppProtos.FamilyTagInfo.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  if (!freshNews_.isModifiable()) freshNews_ = GeneratedMessageLite.mutableCopy(freshNews_);
                  freshNews_.add(input.readMessage(yes.WujiFamily.WujiFamilyFreshNews.parser(), extensionRegistry));
                  break;
                }
                // Tag 34 is (4 << 3) | 2 for name_. Tags 40, 48 and 56 are fields 5, 6 and 7 as
                // varints, setting bits 0x4, 0x8 and 0x10.
                case 34: bitField0_ |= 0x2; name_ = input.readString(); break;
                case 40: bitField0_ |= 0x4; snapshotId_ = input.readInt64(); break;
                case 48: bitField0_ |= 0x8; version_ = input.readInt32(); break;
                case 56: bitField0_ |= 0x10; count_ = input.readInt32(); break;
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
            synchronized (HomeRecommendFamilyInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HomeRecommendFamilyInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final HomeRecommendFamilyInfo DEFAULT_INSTANCE = new HomeRecommendFamilyInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static HomeRecommendFamilyInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<HomeRecommendFamilyInfo> PARSER;
    public static Parser<HomeRecommendFamilyInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YesRecommendFriendInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds an int64 id_ at field 1 under bit 0x1 and a string key_ at field 2 under bit 0x2.
   */
  public static final class YesRecommendFriendInfo extends GeneratedMessageLite<YesRecommendFriendInfo, YesRecommendFriendInfo.Builder>
      implements YesRecommendFriendInfoOrBuilder {
    private YesRecommendFriendInfo() {
      // Starting key_ at "" keeps getKey() non-null for entries that carry only an id.
      key_ = "";
    }
    private int bitField0_;
    private long id_;
    public long getId() {
      return id_;
    }
    private String key_;
    public String getKey() {
      return key_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // id 7 with key "k" gives 08 07 12 01 6B, which is 5 bytes, so a list element under tag 10
      // in GetYesRecommendFriendRsp costs 7.
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, id_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, key_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, id_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, key_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YesRecommendFriendInfo, Builder>
        implements YesRecommendFriendInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YesRecommendFriendInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YesRecommendFriendInfo other = (YesRecommendFriendInfo) arg1;
          id_ = visitor.visitLong(((bitField0_ & 0x1) != 0), id_, ((other.bitField0_ & 0x1) != 0), other.id_);
          // For a merge, key_ is replaced only when the other entry has bit 0x2, so an entry
          // without a key keeps this one's key.
          key_ = visitor.visitString(((bitField0_ & 0x2) != 0), key_, ((other.bitField0_ & 0x2) != 0), other.key_);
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
                // Tag 8 reads id_ and tag 18 reads key_. A repeated tag overwrites the earlier
                // value, so the last one wins.
                case 8: bitField0_ |= 0x1; id_ = input.readInt64(); break;
                case 18: bitField0_ |= 0x2; key_ = input.readString(); break;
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
            // Double-checked locking on the volatile PARSER creates a single parser, even when
            // several threads ask for one first at the same time.
            synchronized (YesRecommendFriendInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YesRecommendFriendInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YesRecommendFriendInfo DEFAULT_INSTANCE = new YesRecommendFriendInfo();
    static {
      // Freezes the shared default during class initialisation, before newBuilder() or parser()
      // can hand it out.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YesRecommendFriendInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YesRecommendFriendInfo> PARSER;
    public static Parser<YesRecommendFriendInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
