/*
 * Defines four protobuf-lite message types that all follow one pattern. Each keeps its fields plus
 * a presence bitmask, writes and sizes only the fields whose bit is set, and sends building,
 * merging, stream parsing and parser lookup through one dynamicMethod switch. Parsing reads tags
 * until the input ends, sets each field's presence bit as it reads the field, and keeps any other
 * tag as an unknown field, so that tag is written back unchanged. Two of the types declare no
 * fields and carry all their content as unknown fields. Each type creates one frozen default
 * instance when its class loads, and its builders and parsers start from that instance.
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

/** Protobuf-lite messages of UserProto. */
public final class UserProto {
  /**
   * Only the nested types are used, so the outer class is never instantiated.
   */
  private UserProto() {
  }
  public interface FamilyInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with an int32 at field 1 and an int64 at field 2. Bit 0x1 of bitField0_ marks the
   * first as present and bit 0x2 marks the second.
   */
  public static final class FamilyInfo extends GeneratedMessageLite<FamilyInfo, FamilyInfo.Builder>
      implements FamilyInfoOrBuilder {
    private FamilyInfo() {
    }
    /**
     * Presence mask. A field is serialized only when its bit is set, so a field holding 0 is still
     * written once its bit is set, while an unset field is skipped whatever value it holds.
     */
    private int bitField0_;
    private int code_;
    /**
     * Returns 0 when field 1 was never read, which is the same result as when it was read as 0.
     * Only bitField0_ tells the two cases apart.
     */
    public int getCode() {
      return code_;
    }
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in field-number order and are followed by the preserved unknown fields, so a
      // parsed message re-serializes with its unknown data intact.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, code_);
      if ((bitField0_ & 0x2) != 0) output.writeInt64(2, timestamp_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation. After that, the cached total
      // is returned without recomputing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: code_ = 5 costs 1 tag byte plus 1 varint byte, so 2. A negative code_ is
      // sign-extended to a 10-byte varint, so it costs 11.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, code_);
      // Example: timestamp_ = 300 needs a 2-byte varint, so it costs 3 bytes with its tag.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, timestamp_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // Starts a builder from the shared default instance, so every new builder begins with all
      // presence bits clear.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<FamilyInfo, Builder>
        implements FamilyInfoOrBuilder {
      private Builder() {
        // The default instance serves as the prototype the builder copies from.
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // The base class calls this for every operation on the type. It passes a MethodToInvoke and
      // up to two arguments, and their meaning depends on the operation.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FamilyInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Only scalar fields are held, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FamilyInfo other = (FamilyInfo) arg1;
          // The visitor chooses between this value and other's value using each side's presence
          // bit. In a merge, a value present in other replaces this one.
          code_ = visitor.visitInt(((bitField0_ & 0x1) != 0), code_, ((other.bitField0_ & 0x1) != 0), other.code_);
          timestamp_ = visitor.visitLong(((bitField0_ & 0x2) != 0), timestamp_, ((other.bitField0_ & 0x2) != 0), other.timestamp_);
          // Only a merge widens presence. OR-ing in other's bits marks the fields taken from other
          // as present, so writeTo emits them. Any other visitor leaves the mask as it was.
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
                // readTag returns 0 at the end of the input, which ends the loop normally.
                case 0: done = true; break;
                // Any unrecognized tag is stored as an unknown field. parseUnknownField returns
                // false on an end-group tag, which also stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence
                // overwrites the earlier value, so the last one wins.
                case 8: bitField0_ |= 0x1; code_ = input.readInt32(); break;
                // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                case 16: bitField0_ |= 0x2; timestamp_ = input.readInt64(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, which is then wrapped in an
            // unchecked one because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are converted to InvalidProtocolBufferException, so callers only
            // ever unwrap one exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A finished stream merge falls through to this case and returns the default instance. The
        // parsed values themselves stay in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER ensures that only one parser is ever
          // published per type, even when threads race on the first call.
          if (PARSER == null) {
            synchronized (FamilyInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FamilyInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Created before the static block below runs, and that block freezes it so the shared instance
     * cannot be changed.
     */
    private static final FamilyInfo DEFAULT_INSTANCE = new FamilyInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static FamilyInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Stays null until the GET_PARSER case first fills it.
     */
    private static volatile Parser<FamilyInfo> PARSER;
    public static Parser<FamilyInfo> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case, so all callers share the
      // lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ProfileInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with a single string at field 1, whose presence is tracked by bit 0x1.
   */
  public static final class ProfileInfo extends GeneratedMessageLite<ProfileInfo, ProfileInfo.Builder>
      implements ProfileInfoOrBuilder {
    private ProfileInfo() {
      // Starts as the empty string, so getSignature never returns null even before any parse.
      signature_ = "";
    }
    private int bitField0_;
    private String signature_;
    public String getSignature() {
      return signature_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The string is written whenever bit 0x1 is set, including when it is empty.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, signature_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: signature_ "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, so 5. Strings
      // over 127 bytes need a second length byte.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, signature_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ProfileInfo, Builder>
        implements ProfileInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ProfileInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProfileInfo other = (ProfileInfo) arg1;
          // visitString uses each side's presence bit to make the same choice as the scalar visits
          // in FamilyInfo.
          signature_ = visitor.visitString(((bitField0_ & 0x1) != 0), signature_, ((other.bitField0_ & 0x1) != 0), other.signature_);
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
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). The bytes are
                // decoded as a UTF-8 string, and a later occurrence replaces an earlier one.
                case 10: bitField0_ |= 0x1; signature_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far before wrapping, so partial data is not lost.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ProfileInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProfileInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ProfileInfo DEFAULT_INSTANCE = new ProfileInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ProfileInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ProfileInfo> PARSER;
    public static Parser<ProfileInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields. Every tag read is kept as an unknown field, and writeTo and
   * getSerializedSize cover only that data.
   */
  public static final class RequestInfo extends GeneratedMessageLite<RequestInfo, RequestInfo.Builder>
      implements RequestInfoOrBuilder {
    private RequestInfo() {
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
      // The size is just the unknown data, so an empty message sizes to 0.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<RequestInfo, Builder>
        implements RequestInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RequestInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no declared fields there is nothing for a visitor to combine, so this instance is
        // returned unchanged.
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
                // Every nonzero tag takes this branch, so the whole input goes into unknownFields.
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
            synchronized (RequestInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RequestInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final RequestInfo DEFAULT_INSTANCE = new RequestInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RequestInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<RequestInfo> PARSER;
    public static Parser<RequestInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserGameRoleInfoOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Declares no fields, like RequestInfo. Its serialized form is exactly the unknown fields it
   * parsed.
   */
  public static final class UserGameRoleInfo extends GeneratedMessageLite<UserGameRoleInfo, UserGameRoleInfo.Builder>
      implements UserGameRoleInfoOrBuilder {
    private UserGameRoleInfo() {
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
      // An instance that parsed nothing reports size 0 and writes no bytes.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UserGameRoleInfo, Builder>
        implements UserGameRoleInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserGameRoleInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Nothing to visit, because the type has no declared fields.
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
                // Every field of this type ends up here, stored for write-back rather than read
                // into members.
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
            synchronized (UserGameRoleInfo.class) {
              // Guarded by this class's own monitor, so creating parsers for different types does
              // not contend.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserGameRoleInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final UserGameRoleInfo DEFAULT_INSTANCE = new UserGameRoleInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static UserGameRoleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UserGameRoleInfo> PARSER;
    public static Parser<UserGameRoleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
