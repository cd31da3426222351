/*
 * Defines a protobuf-lite message that holds one optional 32-bit integer, with its presence
 * tracked by bit 0x1. writeTo and getSerializedSize emit the field only when that bit is set, and
 * parsing sets value and bit together from tag 8. Merging takes the other message's value and bit
 * when other has it. A frozen default instance seeds builders and a lazily built parser shared
 * across threads.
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

/** Protobuf-lite messages of WujiGameConf. */
public final class WujiGameConf {
  private WujiGameConf() {
  }
  public interface WujiMiniGameInfoConfOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiMiniGameInfoConf extends GeneratedMessageLite<WujiMiniGameInfoConf, WujiMiniGameInfoConf.Builder>
      implements WujiMiniGameInfoConfOrBuilder {
    private WujiMiniGameInfoConf() {
    }
    /**
     * Bit 0x1 records that code_ was set by parsing or merging, and that bit alone decides whether
     * code_ is written.
     */
    private int bitField0_;
    private int code_;
    public int getCode() {
      return code_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An explicitly present 0 is still written, because the test is on the bit and not on the
      // value.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, code_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A value of -1 means the size is not computed yet; later calls return the cached value.
      if (size != -1) return size;
      size = 0;
      // For example, code_ = 300 costs 3 bytes (tag plus two varint bytes), while -1 costs 11,
      // because a negative int32 is sign-extended to a 10-byte varint.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiMiniGameInfoConf, Builder>
        implements WujiMiniGameInfoConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiMiniGameInfoConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiMiniGameInfoConf other = (WujiMiniGameInfoConf) arg1;
          // With the merge visitor, other's value replaces code_ only when other's bit 0x1 is set.
          code_ = visitor.visitInt(((bitField0_ & 0x1) != 0), code_, ((other.bitField0_ & 0x1) != 0), other.code_);
          // Presence bits are combined only during a merge, so a value taken from other remains
          // marked as present.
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
                // Other tags are stored as unknown fields; parseUnknownField returns false on a
                // group-end tag, which ends parsing.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 8 is field 1 as a varint, (1 << 3) | 0; if it repeats, the last value wins.
                case 8: bitField0_ |= 0x1; code_ = input.readInt32(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped with the
            // partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A completed parse falls through to this case and returns the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER builds the parser once, even when the
          // first calls race.
          if (PARSER == null) {
            synchronized (WujiMiniGameInfoConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiMiniGameInfoConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiMiniGameInfoConf DEFAULT_INSTANCE = new WujiMiniGameInfoConf();
    static {
      // The default instance is made immutable at class load, because every builder and the parser
      // start from it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static WujiMiniGameInfoConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WujiMiniGameInfoConf> PARSER;
    public static Parser<WujiMiniGameInfoConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
