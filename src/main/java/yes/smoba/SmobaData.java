/*
 * Holds a protobuf-lite message of nine optional numeric fields: seven int32 values and two int64
 * values. A presence bit in bitField0_ is set per field, and writeTo, getSerializedSize and the
 * merge visitor only act on fields whose bit is set. Parsing and building both run through
 * dynamicMethod, which the GeneratedMessageLite base calls with a MethodToInvoke selector. The
 * shared DEFAULT_INSTANCE, made immutable in the static initialiser, seeds builders and the lazily
 * created PARSER.
 */
package yes.smoba;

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

/** Protobuf-lite messages of SmobaData. */
public final class SmobaData {
  private SmobaData() {
  }
  public interface PlayerSettleInfoOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class PlayerSettleInfo extends GeneratedMessageLite<PlayerSettleInfo, PlayerSettleInfo.Builder>
      implements PlayerSettleInfoOrBuilder {
    private PlayerSettleInfo() {
    }
    /**
     * Presence mask: bit 0x1 marks field 1 (attack_), and each next field takes the next higher
     * bit, up to 0x100 for field 9 (uid_). A zero value whose bit is set is still written.
     */
    private int bitField0_;
    private int attack_;
    public int getAttack() {
      return attack_;
    }
    private int defense_;
    public int getDefense() {
      return defense_;
    }
    private int extra_;
    public int getExtra() {
      return extra_;
    }
    private int hp_;
    public int getHp() {
      return hp_;
    }
    private int level_;
    public int getLevel() {
      return level_;
    }
    private int rank_;
    public int getRank() {
      return rank_;
    }
    private int speed_;
    public int getSpeed() {
      return speed_;
    }
    /**
     * Fields 8 and 9 are int64 on the wire, so they use writeInt64, computeInt64Size and
     * readInt64, unlike the int32 fields 1 to 7.
     */
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    private long uid_;
    public long getUid() {
      return uid_;
    }
    /**
     * Emits only the fields marked present, in field-number order, then the unknown fields kept
     * from parsing, so those round-trip unchanged.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, attack_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, defense_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, extra_);
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, hp_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, level_);
      if ((bitField0_ & 0x20) != 0) output.writeInt32(6, rank_);
      if ((bitField0_ & 0x40) != 0) output.writeInt32(7, speed_);
      if ((bitField0_ & 0x80) != 0) output.writeInt64(8, timestamp_);
      if ((bitField0_ & 0x100) != 0) output.writeInt64(9, uid_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // A memoizedSerializedSize of -1 means not yet computed; once computed, the sum is cached
      // and later calls return it at once.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // An int32 field costs a one-byte tag plus its varint, so attack_ = 5 adds 2 bytes; a
      // negative int32 is sign-extended to a 10-byte varint, adding 11.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, attack_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, defense_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, extra_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, hp_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, level_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt32Size(6, rank_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(7, speed_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt64Size(8, timestamp_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt64Size(9, uid_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Starts from the default instance, so a new builder holds no present fields.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<PlayerSettleInfo, Builder>
        implements PlayerSettleInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PlayerSettleInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Applies the visitor field by field, passing both sides' presence bits so the visitor can
        // pick the value to keep.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PlayerSettleInfo other = (PlayerSettleInfo) arg1;
          attack_ = visitor.visitInt(((bitField0_ & 0x1) != 0), attack_, ((other.bitField0_ & 0x1) != 0), other.attack_);
          defense_ = visitor.visitInt(((bitField0_ & 0x2) != 0), defense_, ((other.bitField0_ & 0x2) != 0), other.defense_);
          extra_ = visitor.visitInt(((bitField0_ & 0x4) != 0), extra_, ((other.bitField0_ & 0x4) != 0), other.extra_);
          hp_ = visitor.visitInt(((bitField0_ & 0x8) != 0), hp_, ((other.bitField0_ & 0x8) != 0), other.hp_);
          level_ = visitor.visitInt(((bitField0_ & 0x10) != 0), level_, ((other.bitField0_ & 0x10) != 0), other.level_);
          rank_ = visitor.visitInt(((bitField0_ & 0x20) != 0), rank_, ((other.bitField0_ & 0x20) != 0), other.rank_);
          speed_ = visitor.visitInt(((bitField0_ & 0x40) != 0), speed_, ((other.bitField0_ & 0x40) != 0), other.speed_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x80) != 0), timestamp_, ((other.bitField0_ & 0x80) != 0), other.timestamp_);
          uid_ = visitor.visitLong(((bitField0_ & 0x100) != 0), uid_, ((other.bitField0_ & 0x100) != 0), other.uid_);
          // Only a merge adds the other message's presence bits; other visitors leave this mask as
          // it is.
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
              // A tag is (field number << 3) | wire type; every field here is a varint (type 0),
              // so field 1 reads as tag 8 and field 9 as 72.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks the end of the input.
                case 0: done = true; break;
                // Unrecognised tags are stored in unknownFields; when parseUnknownField returns
                // false, parsing stops there.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                case 8: bitField0_ |= 0x1; attack_ = input.readInt32(); break;
                case 16: bitField0_ |= 0x2; defense_ = input.readInt32(); break;
                case 24: bitField0_ |= 0x4; extra_ = input.readInt32(); break;
                case 32: bitField0_ |= 0x8; hp_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; level_ = input.readInt32(); break;
                case 48: bitField0_ |= 0x20; rank_ = input.readInt32(); break;
                case 56: bitField0_ |= 0x40; speed_ = input.readInt32(); break;
                case 64: bitField0_ |= 0x80; timestamp_ = input.readInt64(); break;
                case 72: bitField0_ |= 0x100; uid_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller can inspect what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After a parse, control falls through to here, so MERGE_FROM_STREAM also returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
          // second check inside the lock keeps two threads from each making a parser.
          if (PARSER == null) {
            synchronized (PlayerSettleInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PlayerSettleInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final PlayerSettleInfo DEFAULT_INSTANCE = new PlayerSettleInfo();
    static {
      // The shared default instance is frozen before any builder or parser can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static PlayerSettleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<PlayerSettleInfo> PARSER;
    /**
     * Goes through getParserForType, which reaches the GET_PARSER branch above.
     */
    public static Parser<PlayerSettleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
