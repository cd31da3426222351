/*
 * Holds protobuf-lite request and response message types that encode and decode their fields in
 * the protobuf wire format. Builders start from the type's DEFAULT_INSTANCE and copy-on-write into
 * a private instance. Parsing runs through parser(), or parseFrom on the response types, and
 * reaches each type's dynamicMethod MERGE_FROM_STREAM branch. Serialization has two steps:
 * getSerializedSize counts and caches the bytes, then writeTo emits the same fields in the same
 * order, followed by unknown fields kept from parsing. Only GetOpPopConfReq, GetOperateUidRsp and
 * GetShareConfRsp have declared fields; the other types carry nothing but unknown fields.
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

/** Protobuf-lite messages of Op. */
public final class Op {
  /**
   * Op only groups the nested message types; the private constructor keeps it from being
   * instantiated.
   */
  private Op() {
  }
  public interface GetOpPopConfReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with one optional int32 at field number 1, whose presence is tracked separately from
   * its value.
   */
  public static final class GetOpPopConfReq extends GeneratedMessageLite<GetOpPopConfReq, GetOpPopConfReq.Builder>
      implements GetOpPopConfReqOrBuilder {
    private GetOpPopConfReq() {
    }
    /**
     * Bit 0x1 records that value_ was set, so writeTo and getSerializedSize include the field even
     * when it holds 0; while the bit is clear the field is skipped whatever value_ holds.
     */
    private int bitField0_;
    private int value_;
    /**
     * Returns 0 when the field was never set, because presence lives only in bitField0_.
     */
    public int getValue() {
      return value_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Tag 8 is field 1 shifted left by three with varint wire type 0; for value 150 the bytes
      // are 08 96 01.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, value_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1 to mean "not yet counted"; once stored, later calls
      // return it unchanged, so fields must not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeInt32Size counts one tag byte plus the varint. Value 150 costs 3 bytes, and a
      // negative value is sign-extended to ten varint bytes, so -1 costs 11.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, value_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Starting from DEFAULT_INSTANCE means the builder's first write copies the shared frozen
     * default instead of changing it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetOpPopConfReq, Builder>
        implements GetOpPopConfReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getValue() {
        return instance.getValue();
      }
      public Builder setValue(int value) {
        // copyOnWrite has to run before the field writes, so that a message already built from
        // this builder, or the default, is never changed underneath its holder.
        copyOnWrite();
        // Setting the bit together with the value makes setValue(0) present on the wire, as the
        // two bytes 08 00.
        instance.bitField0_ |= 0x1;
        instance.value_ = value;
        return this;
      }
    }
    /**
     * Single dispatch point the protobuf-lite runtime calls to create instances, merge, parse and
     * look up the parser; any MethodToInvoke not handled here ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetOpPopConfReq();
        // Returns DEFAULT_INSTANCE without checking any field, so every instance reports itself as
        // initialized.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing needs freezing, because the only field is a primitive.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetOpPopConfReq other = (GetOpPopConfReq) arg1;
          // visitInt receives the presence bits of both sides, so in a merge the other message's
          // value replaces this one only when the other has bit 0x1 set.
          value_ = visitor.visitInt(((bitField0_ & 0x1) != 0), value_, ((other.bitField0_ & 0x1) != 0), other.value_);
          // Presence bits are OR'd only for a merge, so a field set on either side stays present
          // afterwards.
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
            // Reads tags until readTag returns 0 at end of input, or until parseUnknownField
            // returns false.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Fields with no matching case keep their bytes in unknownFields, so writeTo
                // re-emits them. The default being written before case 8 does not change which
                // case is matched.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // A repeated occurrence of tag 8 overwrites the earlier value, so the last one on
                // the wire wins.
                case 8: bitField0_ |= 0x1; value_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped
            // unchecked with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException first, so callers
            // see one exception type that carries the unfinished message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // When the parse loop ends normally, control falls through from MERGE_FROM_STREAM into
        // this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile so other threads see the finished
          // object, and the locked recheck stops two threads from each creating one.
          if (PARSER == null) {
            synchronized (GetOpPopConfReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetOpPopConfReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Built and frozen in static initialization, before any builder or parser can use it as a
     * template.
     */
    private static final GetOpPopConfReq DEFAULT_INSTANCE = new GetOpPopConfReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetOpPopConfReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetOpPopConfReq> PARSER;
    /**
     * getParserForType goes back into dynamicMethod with GET_PARSER, which creates PARSER on first
     * use.
     */
    public static Parser<GetOpPopConfReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetOpPopConfRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields. Every parsed tag lands in unknownFields, and a freshly built
   * instance serializes to zero bytes.
   */
  public static final class GetOpPopConfRsp extends GeneratedMessageLite<GetOpPopConfRsp, GetOpPopConfRsp.Builder>
      implements GetOpPopConfRspOrBuilder {
    private GetOpPopConfRsp() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a whole byte array against DEFAULT_INSTANCE and throws InvalidProtocolBufferException
     * on malformed input.
     */
    public static GetOpPopConfRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetOpPopConfRsp, Builder>
        implements GetOpPopConfRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetOpPopConfRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Nothing to merge field by field, so the instance is returned unchanged.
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
                // Every nonzero tag goes to parseUnknownField here, because no field numbers are
                // declared.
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
            synchronized (GetOpPopConfRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetOpPopConfRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetOpPopConfRsp DEFAULT_INSTANCE = new GetOpPopConfRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetOpPopConfRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetOpPopConfRsp> PARSER;
    public static Parser<GetOpPopConfRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetOperateUidReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Empty request message; its wire form consists only of unknown fields carried through from
   * parsing.
   */
  public static final class GetOperateUidReq extends GeneratedMessageLite<GetOperateUidReq, GetOperateUidReq.Builder>
      implements GetOperateUidReqOrBuilder {
    private GetOperateUidReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // The size is just the unknown-field bytes, which is 0 for an instance built by newBuilder.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetOperateUidReq, Builder>
        implements GetOperateUidReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetOperateUidReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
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
                // A false return from parseUnknownField ends the loop as if input had ended.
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
            synchronized (GetOperateUidReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetOperateUidReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetOperateUidReq DEFAULT_INSTANCE = new GetOperateUidReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetOperateUidReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetOperateUidReq> PARSER;
    public static Parser<GetOperateUidReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetOperateUidRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with a repeated int32 at field number 1. It accepts both the one-tag-per-value and the
   * packed encodings, and writes one tag per value.
   */
  public static final class GetOperateUidRsp extends GeneratedMessageLite<GetOperateUidRsp, GetOperateUidRsp.Builder>
      implements GetOperateUidRspOrBuilder {
    private GetOperateUidRsp() {
      // Starts with the shared empty list. That list is not modifiable, so the parser swaps in a
      // mutable copy before adding to it.
      values_ = emptyIntList();
    }
    private Internal.IntList values_;
    /**
     * Returns values_ itself rather than a copy; after MAKE_IMMUTABLE, changes made through it are
     * rejected.
     */
    public java.util.List<Integer> getValuesList() {
      return values_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes each value with its own tag 8 instead of a packed run; the list [1, 300] becomes 08
      // 01 08 AC 02.
      for (int i = 0; i < values_.size(); i++) output.writeInt32(1, values_.getInt(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Sums one tag-plus-varint per element, so [1, 300] gives 2 + 3 = 5 bytes, and an empty list
      // adds nothing.
      for (int i = 0; i < values_.size(); i++) size += CodedOutputStream.computeInt32Size(1, values_.getInt(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetOperateUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetOperateUidRsp, Builder>
        implements GetOperateUidRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetOperateUidRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes the list so the built message, or the default, rejects further changes; the
          // parser makes a mutable copy before it appends.
          values_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetOperateUidRsp other = (GetOperateUidRsp) arg1;
          // In a merge the runtime's visitor appends the other message's values after this list's
          // own values.
          values_ = visitor.visitIntList(values_, other.values_);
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
                  // The initial list and any list frozen by MAKE_IMMUTABLE are not modifiable, so
                  // a mutable copy replaces values_ before the first add.
                  if (!values_.isModifiable()) values_ = GeneratedMessageLite.mutableCopy(values_);
                  values_.addInt(input.readInt32());
                  break;
                }
                // Tag 10 is field 1 with length-delimited wire type 2, i.e. a packed run. For
                // example, 0A 03 01 AC 02 has length 3 and holds the values 1 and 300.
                case 10: {
                  // pushLimit confines reads to the declared length and returns the outer limit,
                  // which popLimit restores so the outer tag loop can continue past the run.
                  int limit = input.pushLimit(input.readRawVarint32());
                  // Copies only when bytes remain, so an empty packed record (0A 00) leaves the
                  // list as it was.
                  if (!values_.isModifiable() && input.getBytesUntilLimit() > 0) values_ = GeneratedMessageLite.mutableCopy(values_);
                  while (input.getBytesUntilLimit() > 0) values_.addInt(input.readInt32());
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
            synchronized (GetOperateUidRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetOperateUidRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetOperateUidRsp DEFAULT_INSTANCE = new GetOperateUidRsp();
    static {
      // makeImmutable leads to the MAKE_IMMUTABLE branch, which freezes the default's empty list.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetOperateUidRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetOperateUidRsp> PARSER;
    public static Parser<GetOperateUidRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetShareConfReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields; any content round-trips through unknownFields.
   */
  public static final class GetShareConfReq extends GeneratedMessageLite<GetShareConfReq, GetShareConfReq.Builder>
      implements GetShareConfReqOrBuilder {
    private GetShareConfReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetShareConfReq, Builder>
        implements GetShareConfReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetShareConfReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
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
            synchronized (GetShareConfReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetShareConfReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetShareConfReq DEFAULT_INSTANCE = new GetShareConfReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetShareConfReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetShareConfReq> PARSER;
    public static Parser<GetShareConfReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetShareConfRspOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with an optional embedded Config at field number 1. Presence is tracked by a bit, and
   * the sub-message is kept as a reference that may be null.
   */
  public static final class GetShareConfRsp extends GeneratedMessageLite<GetShareConfRsp, GetShareConfRsp.Builder>
      implements GetShareConfRspOrBuilder {
    private GetShareConfRsp() {
    }
    private int bitField0_;
    /**
     * Stays null until field 1 is parsed or merged in; bitField0_ bit 0x1 marks it present.
     */
    private Op.GetShareConfRsp.Config config_;
    public Op.GetShareConfRsp.Config getConfig() {
      // Never returns null; an absent config yields Config's shared default instance.
      return config_ == null ? Op.GetShareConfRsp.Config.getDefaultInstance() : config_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // writeMessage emits tag 10, a varint length, then Config's bytes. A present but empty
      // Config is written as 0A 00.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getConfig());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeMessageSize counts the tag, the length varint and the body, so an empty Config
      // costs 2 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getConfig());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static GetShareConfRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GetShareConfRsp, Builder>
        implements GetShareConfRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetShareConfRsp();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetShareConfRsp other = (GetShareConfRsp) arg1;
          // The visitor decides how the two config references combine; in a merge, the other's
          // presence bit is OR'd in afterwards.
          config_ = visitor.visitMessage(config_, other.config_);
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
                case 10: {
                  // readMessage reads the length prefix, limits input to it, and parses the body
                  // with Config's parser.
                  Op.GetShareConfRsp.Config value = input.readMessage(Op.GetShareConfRsp.Config.parser(), extensionRegistry);
                  // If field 1 already appeared, the new Config is merged into the earlier one
                  // rather than replacing it, so split occurrences combine. buildPartial skips any
                  // initialization check.
                  if (config_ != null && ((bitField0_ & 0x1) != 0)) value = config_.toBuilder().mergeFrom(value).buildPartial();
                  config_ = value;
                  // The bit is set only after config_ holds the value, for both the first and the
                  // merged case.
                  bitField0_ |= 0x1;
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
            synchronized (GetShareConfRsp.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetShareConfRsp>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GetShareConfRsp DEFAULT_INSTANCE = new GetShareConfRsp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GetShareConfRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GetShareConfRsp> PARSER;
    public static Parser<GetShareConfRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nested message with no declared fields. Its wire content lives in unknownFields, so it is
     * carried intact when GetShareConfRsp is re-serialized.
     */
    public static final class Config extends GeneratedMessageLite<Config, Config.Builder>
        implements ConfigOrBuilder {
      private Config() {
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // A Config parsed from input writes back exactly the unknown-field bytes it kept.
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Config, Builder>
          implements ConfigOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Config();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          // No fields to visit, so merging two Configs at this level returns the instance
          // unchanged.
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
                  // Every tag inside a Config body is kept as unknown until the length limit set
                  // by the enclosing readMessage is reached.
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
              synchronized (Config.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Config>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      /**
       * The shared empty Config that getConfig returns when config_ is null, frozen at class
       * initialization.
       */
      private static final Config DEFAULT_INSTANCE = new Config();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Config> PARSER;
      /**
       * Used by GetShareConfRsp's parser to decode field 1, and goes through GET_PARSER like the
       * outer types.
       */
      public static Parser<Config> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
}
