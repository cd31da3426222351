/*
 * Defines a protobuf-lite message with two optional submessage fields, a base info at field 1 and
 * a result at field 2, whose presence is tracked by bits in bitField0_. Parsing runs through the
 * MERGE_FROM_STREAM case of dynamicMethod, which reads tags, stores values and sets bits. writeTo
 * and getSerializedSize then emit only the fields whose bit is set, followed by the retained
 * unknown fields. Builders start from the shared immutable default instance, and the parser is
 * created lazily from that same instance.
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

/** Protobuf-lite messages of YoloBattleOb. */
public final class YoloBattleOb {
  private YoloBattleOb() {
  }
  public interface YoloBattleOBClosedEventOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class YoloBattleOBClosedEvent extends GeneratedMessageLite<YoloBattleOBClosedEvent, YoloBattleOBClosedEvent.Builder>
      implements YoloBattleOBClosedEventOrBuilder {
    private YoloBattleOBClosedEvent() {
    }
    /**
     * Presence bits: 0x1 marks field 1 (battleBaseInfo_) and 0x2 marks field 2
     * (smobaBattleResult_); writeTo and getSerializedSize skip any field whose bit is clear.
     */
    private int bitField0_;
    private yes.YoloBattle.YoloBattleBaseInfo battleBaseInfo_;
    public yes.YoloBattle.YoloBattleBaseInfo getBattleBaseInfo() {
      // Never returns null, since an unset field yields the default instance, so callers must test
      // the presence bit rather than compare with null.
      return battleBaseInfo_ == null ? yes.YoloBattle.YoloBattleBaseInfo.getDefaultInstance() : battleBaseInfo_;
    }
    private yes.YoloBattleSmoba.YoloSmobaBattleResult smobaBattleResult_;
    public boolean hasSmobaBattleResult() {
      return ((bitField0_ & 0x2) != 0);
    }
    public yes.YoloBattleSmoba.YoloSmobaBattleResult getSmobaBattleResult() {
      return smobaBattleResult_ == null ? yes.YoloBattleSmoba.YoloSmobaBattleResult.getDefaultInstance() : smobaBattleResult_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getBattleBaseInfo());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getSmobaBattleResult());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // The size is memoized, with -1 meaning not yet computed, so the cached value stays correct
      // only while the message does not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each field's size covers its tag and length prefix, e.g. field 1 holding a 5-byte
      // submessage costs 1 tag byte + 1 length byte + 5 = 7 bytes.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getBattleBaseInfo());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getSmobaBattleResult());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Building from the default instance means a new builder starts with both presence bits
      // clear.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<YoloBattleOBClosedEvent, Builder>
        implements YoloBattleOBClosedEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new YoloBattleOBClosedEvent();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          YoloBattleOBClosedEvent other = (YoloBattleOBClosedEvent) arg1;
          battleBaseInfo_ = visitor.visitMessage(battleBaseInfo_, other.battleBaseInfo_);
          smobaBattleResult_ = visitor.visitMessage(smobaBattleResult_, other.smobaBattleResult_);
          // Only a merge ORs in the other message's presence bits; other visitors leave bitField0_
          // as it is.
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
                // Tag 0 signals the end of the input.
                case 0: done = true; break;
                // Unknown tags are kept in unknownFields so that writeTo can write them out again;
                // a false return ends parsing.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited); tag 18
                // is field 2 encoded the same way.
                case 10: {
                  yes.YoloBattle.YoloBattleBaseInfo value = input.readMessage(yes.YoloBattle.YoloBattleBaseInfo.parser(), extensionRegistry);
                  // A repeated occurrence of field 1 is merged into the earlier value instead of
                  // replacing it, as protobuf does for singular message fields.
                  if (battleBaseInfo_ != null && ((bitField0_ & 0x1) != 0)) value = battleBaseInfo_.toBuilder().mergeFrom(value).buildPartial();
                  battleBaseInfo_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: {
                  yes.YoloBattleSmoba.YoloSmobaBattleResult value = input.readMessage(yes.YoloBattleSmoba.YoloSmobaBattleResult.parser(), extensionRegistry);
                  if (smobaBattleResult_ != null && ((bitField0_ & 0x2) != 0)) value = smobaBattleResult_.toBuilder().mergeFrom(value).buildPartial();
                  smobaBattleResult_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception is wrapped in a RuntimeException because dynamicMethod declares no
            // checked exceptions, and the partly parsed message is attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates a single parser even when
          // several threads make the first call at once.
          if (PARSER == null) {
            synchronized (YoloBattleOBClosedEvent.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<YoloBattleOBClosedEvent>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final YoloBattleOBClosedEvent DEFAULT_INSTANCE = new YoloBattleOBClosedEvent();
    static {
      // Freezing the default instance lets builders and getters share it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static YoloBattleOBClosedEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<YoloBattleOBClosedEvent> PARSER;
    public static Parser<YoloBattleOBClosedEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
