/*
 * Holds the protobuf-lite message types for battle requests and battle data, plus an enum for
 * command numbers. CSmobaBattleInitInfo and YoloBattleBaseInfo carry int64 fields with presence
 * bits, and YoloBattleEventReq nests a YoloBattleBaseInfo as field 1 beside an int32 event code.
 * The eight other request types declare no fields and only carry unknown fields through. Every
 * message runs the same cycle: a frozen DEFAULT_INSTANCE seeds builders and a parser created on
 * first request, dynamicMethod handles creation, merging and stream parsing, and writeTo and
 * getSerializedSize emit the set fields, then the unknown fields. Parsing YoloBattleEventReq hands
 * its extension registry down to YoloBattleBaseInfo's parser.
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

/** Protobuf-lite messages of YoloBattle. */
public final class YoloBattle {
  /**
   * Private, so the holder class cannot be instantiated; it only groups the nested types.
   */
  private YoloBattle() {
  }
  public interface CSmobaBattleInitInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Holds one optional int64, battleId_, as field 1 with presence bit 0x1.
   */
  public static final class CSmobaBattleInitInfo extends GeneratedMessageLite<CSmobaBattleInitInfo, CSmobaBattleInitInfo.Builder>
      implements CSmobaBattleInitInfoOrBuilder {
    private CSmobaBattleInitInfo() {
    }
    /**
     * Bit 0x1 records that battleId_ was parsed or merged, even when its value is 0.
     */
    private int bitField0_;
    private long battleId_;
    public long getBattleId() {
      return battleId_;
    }
    /**
     * Example: battleId_ = 300 with its bit set writes tag 8 and then the varint 300 as 0xAC 0x02,
     * three bytes before any unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, battleId_);
      unknownFields.writeTo(output);
    }
    /**
     * For the same example, computeInt64Size gives 1 + 2 = 3. An explicit 0 still counts 2 bytes,
     * since presence rather than value decides. The cached total assumes the message does not
     * change after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, battleId_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * The builder begins from the default, with battleId_ 0 and its bit clear.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<CSmobaBattleInitInfo, Builder>
        implements CSmobaBattleInitInfoOrBuilder {
      /**
       * Only the NEW_BUILDER case below calls this constructor; the superclass keeps
       * DEFAULT_INSTANCE as its template.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch point the GeneratedMessageLite base class calls; an operation without a case here
     * throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CSmobaBattleInitInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze, because the only field is a primitive.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CSmobaBattleInitInfo other = (CSmobaBattleInitInfo) arg1;
          // Under MergeFromVisitor, other's battleId_ replaces this one only if other's bit 0x1 is
          // set.
          battleId_ = visitor.visitLong(((bitField0_ & 0x1) != 0), battleId_, ((other.bitField0_ & 0x1) != 0), other.battleId_);
          // The bit union runs only for a merge, so comparison visitors leave presence alone.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until tag 0 or until parseUnknownField returns false, then falls through and
        // returns the default instance.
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
                // Tag 8 is field 1 with wire type 0; if it appears twice, the later value wins.
                case 8: bitField0_ |= 0x1; battleId_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped unchecked because dynamicMethod declares no checked
            // exceptions; the partly filled message travels with them.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // The volatile PARSER and the second null check inside the lock ensure at most one parser
        // is created and that it is seen fully built.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CSmobaBattleInitInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CSmobaBattleInitInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen in the static block before any builder or parser is made from it.
     */
    private static final CSmobaBattleInitInfo DEFAULT_INSTANCE = new CSmobaBattleInitInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static CSmobaBattleInitInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<CSmobaBattleInitInfo> PARSER;
    /**
     * Reaches the GET_PARSER case through getParserForType on the default instance.
     */
    public static Parser<CSmobaBattleInitInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Lite enum whose constants carry wire numbers, exposed through getNumber.
   */
  public enum EnYoloBattleCmd
      implements Internal.EnumLite {
    /**
     * A semicolon must end the constant list before fields and methods can follow; here no
     * constant precedes it.
     */
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Returns null for a number with no matching constant, so callers can tell an unrecognised
     * number apart.
     */
    public static EnYoloBattleCmd forNumber(int value) {
      switch (value) {
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<EnYoloBattleCmd> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Map handed to protobuf code that resolves numbers to constants; it delegates to forNumber,
     * so both share one mapping.
     */
    private static final Internal.EnumLiteMap<EnYoloBattleCmd> internalValueMap =
        new Internal.EnumLiteMap<EnYoloBattleCmd>() {
          public EnYoloBattleCmd findValueByNumber(int number) {
            return EnYoloBattleCmd.forNumber(number);
          }
        };
    /**
     * Wire number of a constant, fixed once by the constructor.
     */
    private final int value;
    EnYoloBattleCmd(int value) {
      this.value = value;
    }
  }
  public interface YoloBattleBaseInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Two optional int64 fields: battleId_ as field 1 with bit 0x1, and startTime_ as field 2 with
   * bit 0x2. YoloBattleEventReq nests this type as its own field 1.
   */
  public static final class YoloBattleBaseInfo extends GeneratedMessageLite<YoloBattleBaseInfo, YoloBattleBaseInfo.Builder>
      implements YoloBattleBaseInfoOrBuilder {
    private YoloBattleBaseInfo() {
    }
    private int bitField0_;
    private long battleId_;
    public long getBattleId() {
      return battleId_;
    }
    private long startTime_;
    public long getStartTime() {
      return startTime_;
    }
    /**
     * Example: battleId_ = 1 and startTime_ = 2, both set, give the bytes 0x08 0x01 0x10 0x02. A
     * negative startTime_ is written as a 10-byte varint.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt64(1, battleId_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, startTime_);
      unknownFields.writeTo(output);
    }
    /**
     * YoloBattleEventReq's writeMessage and computeMessageSize use this result as the length
     * prefix of the nested bytes, so it must match writeTo exactly. The earlier example gives 2 +
     * 2 = 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, battleId_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, startTime_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloBattleBaseInfo, Builder>
        implements YoloBattleBaseInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloBattleBaseInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloBattleBaseInfo other = (YoloBattleBaseInfo) arg1;
          // Each field is visited with both presence flags, so a merge keeps this side's value
          // wherever other's bit is clear.
          battleId_ = visitor.visitLong(((bitField0_ & 0x1) != 0), battleId_, ((other.bitField0_ & 0x1) != 0), other.battleId_);
          startTime_ = visitor.visitLong(((bitField0_ & 0x2) != 0), startTime_, ((other.bitField0_ & 0x2) != 0), other.startTime_);
          // Bits are united on merge: this side with 0x1 and other with 0x2 give 0x3, marking both
          // fields present.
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
              // 8 is field 1 and 16 is field 2, both varints. Any other tag, including a known
              // number with a different wire type, goes to unknownFields.
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; battleId_ = input.readInt64(); break;
                case 16: bitField0_ |= 0x2; startTime_ = input.readInt64(); break;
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
            synchronized (YoloBattleBaseInfo.class) {
              // Locked on this class, so parser creation here does not contend with the other
              // message types.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloBattleBaseInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloBattleBaseInfo DEFAULT_INSTANCE = new YoloBattleBaseInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloBattleBaseInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloBattleBaseInfo> PARSER;
    public static Parser<YoloBattleBaseInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloBattleChangeReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields; all it holds are unknown fields, which parsing gathers and writeTo writes
   * back unchanged.
   */
  public static final class YoloBattleChangeReq extends GeneratedMessageLite<YoloBattleChangeReq, YoloBattleChangeReq.Builder>
      implements YoloBattleChangeReqOrBuilder {
    private YoloBattleChangeReq() {
    }
    /**
     * A fresh instance writes zero bytes, while a parsed one writes back exactly the bytes it kept
     * as unknown.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Example: after parsing the bytes 0x08 0x07 (field 1, varint 7), the unknown set holds them
     * and this returns 2.
     */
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
    public static final class Builder extends GeneratedMessageLite.Builder<YoloBattleChangeReq, Builder>
        implements YoloBattleChangeReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloBattleChangeReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no declared fields there is nothing to visit, so the instance is returned as it is.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Every non-zero tag lands in default and is kept as unknown; the loop ends on tag 0
              // or when parseUnknownField returns false.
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
            synchronized (YoloBattleChangeReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloBattleChangeReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * The shared default is frozen before newBuilder or parser can hand it out.
     */
    private static final YoloBattleChangeReq DEFAULT_INSTANCE = new YoloBattleChangeReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloBattleChangeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloBattleChangeReq> PARSER;
    public static Parser<YoloBattleChangeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloBattleEventReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Pairs a nested YoloBattleBaseInfo (field 1, bit 0x1) with an int32 event code (field 2, bit
   * 0x2).
   */
  public static final class YoloBattleEventReq extends GeneratedMessageLite<YoloBattleEventReq, YoloBattleEventReq.Builder>
      implements YoloBattleEventReqOrBuilder {
    private YoloBattleEventReq() {
    }
    private int bitField0_;
    /**
     * Stays null until field 1 is parsed or merged; read it through getBaseInfo.
     */
    private YoloBattle.YoloBattleBaseInfo baseInfo_;
    public YoloBattle.YoloBattleBaseInfo getBaseInfo() {
      // Never returns null: an absent field gives YoloBattleBaseInfo's shared default, whose
      // fields read as zero.
      return baseInfo_ == null ? YoloBattle.YoloBattleBaseInfo.getDefaultInstance() : baseInfo_;
    }
    private int smobaEvent_;
    public int getSmobaEvent() {
      return smobaEvent_;
    }
    /**
     * writeMessage puts tag 10, then the nested size from getBaseInfo().getSerializedSize(), then
     * the nested bytes. Example: a base info holding battleId_ 300 alone is 3 bytes, so field 1
     * takes 1 + 1 + 3 = 5 bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getBaseInfo());
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, smobaEvent_);
      unknownFields.writeTo(output);
    }
    /**
     * Counts the nested message with its tag and length prefix, so any change in
     * YoloBattleBaseInfo's size changes this total; the result is cached after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getBaseInfo());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, smobaEvent_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloBattleEventReq, Builder>
        implements YoloBattleEventReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloBattleEventReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloBattleEventReq other = (YoloBattleEventReq) arg1;
          // Under MergeFromVisitor, when both sides hold a base info the two are merged field by
          // field; when only one does, that one is kept. This step does not consult bit 0x1.
          baseInfo_ = visitor.visitMessage(baseInfo_, other.baseInfo_);
          // The event code follows the usual rule: other's value wins only when other's bit 0x2 is
          // set.
          smobaEvent_ = visitor.visitInt(((bitField0_ & 0x2) != 0), smobaEvent_, ((other.bitField0_ & 0x2) != 0), other.smobaEvent_);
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
                // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                case 10: {
                  // readMessage reads the length prefix, limits parsing to that many bytes, and
                  // uses YoloBattleBaseInfo's parser with the same extension registry.
                  YoloBattle.YoloBattleBaseInfo value = input.readMessage(YoloBattle.YoloBattleBaseInfo.parser(), extensionRegistry);
                  // A second field 1 in one stream is merged into the first rather than replacing
                  // it. For example, {battleId_ 5} followed by {startTime_ 9} ends as {battleId_
                  // 5, startTime_ 9}, with later values winning where both set a field.
                  // buildPartial skips initialization checks.
                  if (baseInfo_ != null && ((bitField0_ & 0x1) != 0)) value = baseInfo_.toBuilder().mergeFrom(value).buildPartial();
                  baseInfo_ = value;
                  // The bit is set only after the merge check, so the first occurrence is stored
                  // as read.
                  bitField0_ |= 0x1;
                  break;
                }
                // Tag 16 is field 2 as a varint; a negative event code arrives as a 10-byte varint
                // and reads back to the same int.
                case 16: bitField0_ |= 0x2; smobaEvent_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The wrapped exception carries the instance as filled so far, including any base info
            // already read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloBattleEventReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloBattleEventReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloBattleEventReq DEFAULT_INSTANCE = new YoloBattleEventReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloBattleEventReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloBattleEventReq> PARSER;
    public static Parser<YoloBattleEventReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloBattleGetBattleDataReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Fieldless request message: its wire form is whatever unknown fields it was parsed with, and an
   * instance from newBuilder serializes to zero bytes.
   */
  public static final class YoloBattleGetBattleDataReq extends GeneratedMessageLite<YoloBattleGetBattleDataReq, YoloBattleGetBattleDataReq.Builder>
      implements YoloBattleGetBattleDataReqOrBuilder {
    private YoloBattleGetBattleDataReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Only unknown fields add to the size; the first call stores the total, and later calls return
     * it without recounting.
     */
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
    public static final class Builder extends GeneratedMessageLite.Builder<YoloBattleGetBattleDataReq, Builder>
        implements YoloBattleGetBattleDataReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloBattleGetBattleDataReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Nothing declared to visit, so the call hands back this instance untouched.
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
                // Example: tag 18 with length 2 and two data bytes is kept whole by
                // parseUnknownField, adding 1 + 1 + 2 = 4 bytes to the serialized size.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Unchecked wrapping is needed because dynamicMethod has no throws clause; the unknown
            // fields read so far stay on the attached instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloBattleGetBattleDataReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloBattleGetBattleDataReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloBattleGetBattleDataReq DEFAULT_INSTANCE = new YoloBattleGetBattleDataReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloBattleGetBattleDataReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloBattleGetBattleDataReq> PARSER;
    public static Parser<YoloBattleGetBattleDataReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloBattleGetBattleEventListReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Another fieldless request; its whole content is the unknown-field set, which round-trips
   * through parsing and writeTo.
   */
  public static final class YoloBattleGetBattleEventListReq extends GeneratedMessageLite<YoloBattleGetBattleEventListReq, YoloBattleGetBattleEventListReq.Builder>
      implements YoloBattleGetBattleEventListReqOrBuilder {
    private YoloBattleGetBattleEventListReq() {
    }
    /**
     * Writes nothing but the kept unknown fields, in the order they were read.
     */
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
    public static final class Builder extends GeneratedMessageLite.Builder<YoloBattleGetBattleEventListReq, Builder>
        implements YoloBattleGetBattleEventListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloBattleGetBattleEventListReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Returns itself, because there are no declared fields to compare or merge.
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
                // A false result from parseUnknownField also ends the loop, not just tag 0, so the
                // loop does not read past a point the unknown-field reader refuses.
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
            // The class lock confines parser creation to one thread; later callers take the
            // volatile fast path.
            synchronized (YoloBattleGetBattleEventListReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloBattleGetBattleEventListReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloBattleGetBattleEventListReq DEFAULT_INSTANCE = new YoloBattleGetBattleEventListReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloBattleGetBattleEventListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloBattleGetBattleEventListReq> PARSER;
    public static Parser<YoloBattleGetBattleEventListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloBattleGetBattleResultReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Fieldless request message carrying only unknown fields.
   */
  public static final class YoloBattleGetBattleResultReq extends GeneratedMessageLite<YoloBattleGetBattleResultReq, YoloBattleGetBattleResultReq.Builder>
      implements YoloBattleGetBattleResultReqOrBuilder {
    private YoloBattleGetBattleResultReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Example: an unknown field with tag 8 and value 300 costs 1 tag byte + 2 varint bytes = 3,
     * which is returned and cached.
     */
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
    public static final class Builder extends GeneratedMessageLite.Builder<YoloBattleGetBattleResultReq, Builder>
        implements YoloBattleGetBattleResultReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Same dispatch as the other messages: creation, a no-op freeze, a visit returning itself,
      // stream parsing, and default or parser lookup.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloBattleGetBattleResultReq();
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
                // With no numbered cases, each non-zero tag reaches default and is stored as
                // unknown.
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
            synchronized (YoloBattleGetBattleResultReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloBattleGetBattleResultReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen during class initialisation so that builders start from an immutable template.
     */
    private static final YoloBattleGetBattleResultReq DEFAULT_INSTANCE = new YoloBattleGetBattleResultReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloBattleGetBattleResultReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloBattleGetBattleResultReq> PARSER;
    public static Parser<YoloBattleGetBattleResultReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloBattleGetLatestBattleReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Fieldless request message; equal wire bytes in and out, since it stores everything as unknown
   * fields.
   */
  public static final class YoloBattleGetLatestBattleReq extends GeneratedMessageLite<YoloBattleGetLatestBattleReq, YoloBattleGetLatestBattleReq.Builder>
      implements YoloBattleGetLatestBattleReqOrBuilder {
    private YoloBattleGetLatestBattleReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // A cached size of -1 means not yet computed; any other value is returned at once.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloBattleGetLatestBattleReq, Builder>
        implements YoloBattleGetLatestBattleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloBattleGetLatestBattleReq();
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
              // An empty input yields tag 0 on the first read, so parsing zero bytes gives an
              // instance with no unknown fields.
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed instance rides along inside the wrapped exception, so bytes
            // consumed before the error are not lost.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (YoloBattleGetLatestBattleReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloBattleGetLatestBattleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * The single shared default, returned by getDefaultInstance and by the GET_DEFAULT_INSTANCE
     * case.
     */
    private static final YoloBattleGetLatestBattleReq DEFAULT_INSTANCE = new YoloBattleGetLatestBattleReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloBattleGetLatestBattleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloBattleGetLatestBattleReq> PARSER;
    public static Parser<YoloBattleGetLatestBattleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloBattleQuitBattleGameReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Fieldless request message whose only content is unknown fields.
   */
  public static final class YoloBattleQuitBattleGameReq extends GeneratedMessageLite<YoloBattleQuitBattleGameReq, YoloBattleQuitBattleGameReq.Builder>
      implements YoloBattleQuitBattleGameReqOrBuilder {
    private YoloBattleQuitBattleGameReq() {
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
    public static final class Builder extends GeneratedMessageLite.Builder<YoloBattleQuitBattleGameReq, Builder>
        implements YoloBattleQuitBattleGameReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // A new, empty mutable instance into which parsing stores unknown fields.
        case NEW_MUTABLE_INSTANCE: return new YoloBattleQuitBattleGameReq();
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
              // All non-zero tags are unknown here; the loop stops at tag 0 or when
              // parseUnknownField returns false.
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
            // Checked again under the lock, because another thread may have set PARSER between the
            // outer check and acquiring the lock.
            synchronized (YoloBattleQuitBattleGameReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloBattleQuitBattleGameReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloBattleQuitBattleGameReq DEFAULT_INSTANCE = new YoloBattleQuitBattleGameReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloBattleQuitBattleGameReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloBattleQuitBattleGameReq> PARSER;
    public static Parser<YoloBattleQuitBattleGameReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloCreateBattleReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Fieldless request message; its bytes are exactly its unknown fields.
   */
  public static final class YoloCreateBattleReq extends GeneratedMessageLite<YoloCreateBattleReq, YoloCreateBattleReq.Builder>
      implements YoloCreateBattleReqOrBuilder {
    private YoloCreateBattleReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A fresh instance contributes zero bytes here.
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
    public static final class Builder extends GeneratedMessageLite.Builder<YoloCreateBattleReq, Builder>
        implements YoloCreateBattleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Gives parsing and builders a separate instance, so the frozen default is never written
        // to.
        case NEW_MUTABLE_INSTANCE: return new YoloCreateBattleReq();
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
              // Only the end marker and the unknown-field reader decide when the loop stops, since
              // there are no field cases.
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
            synchronized (YoloCreateBattleReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloCreateBattleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * The static block freezes this default before any other code can reach it.
     */
    private static final YoloCreateBattleReq DEFAULT_INSTANCE = new YoloCreateBattleReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloCreateBattleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloCreateBattleReq> PARSER;
    public static Parser<YoloCreateBattleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface YoloDestroyBattleReqOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Fieldless request message that carries unknown fields unchanged.
   */
  public static final class YoloDestroyBattleReq extends GeneratedMessageLite<YoloDestroyBattleReq, YoloDestroyBattleReq.Builder>
      implements YoloDestroyBattleReqOrBuilder {
    private YoloDestroyBattleReq() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // The cached value is reused on every later call, so a size counted once stays fixed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloDestroyBattleReq, Builder>
        implements YoloDestroyBattleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloDestroyBattleReq();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Nothing to visit; the instance is returned unchanged.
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
                // Any tag other than 0 is kept as unknown, so a sender's fields are preserved for
                // writeTo.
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
            synchronized (YoloDestroyBattleReq.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloDestroyBattleReq>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloDestroyBattleReq DEFAULT_INSTANCE = new YoloDestroyBattleReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloDestroyBattleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloDestroyBattleReq> PARSER;
    /**
     * Goes through getParserForType on the default, which leads to the lazily created parser in
     * GET_PARSER.
     */
    public static Parser<YoloDestroyBattleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
