/*
 * Protocol buffer lite message with three optional fields, envId (int32, field 1), label (string,
 * field 2) and detail (string, field 3), whose presence is tracked by bits 1, 2 and 4 of
 * bitField0_. Parsing, merging, builder creation and parser lookup all go through dynamicMethod,
 * while writeTo and getSerializedSize emit only fields whose bit is set, followed by unknown
 * fields.
 */
package solromex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NameInfoProto {

  public interface NameInfoOrBuilder extends
      MessageLiteOrBuilder {



  }
  public static final class NameInfo extends
      GeneratedMessageLite<
          NameInfo, NameInfo.NameInfoBuilder> implements
      NameInfoOrBuilder {
    /**
     * Unset fields read as 0 and empty strings, but their presence bits stay clear, so nothing is
     * written for them.
     */
    private NameInfo() {
      envId_ = 0;
      label_ = "";
      detail_ = "";
    }
    private int bitField0_;
    private int envId_;

    public boolean hasEnvId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }


    private String label_;

    public boolean hasLabel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getLabel() {
      return label_;
    }

    private String detail_;

    public boolean hasDetail() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getDetail() {
      return detail_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, envId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getLabel());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getDetail());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; later calls return the cached size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, envId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeStringSize(2, getLabel());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeStringSize(3, getDetail());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder that starts from the shared default instance.
     */
    public static final class NameInfoBuilder extends
        GeneratedMessageLite.Builder<
            NameInfo, NameInfoBuilder> implements
        NameInfoOrBuilder {
      private NameInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NameInfo();
        }
        // A non-null result reports the message as initialized; with no required fields this holds
        // unconditionally.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new NameInfoBuilder();
        }
        // Each field is combined through the visitor using both presence flags; only the merge
        // visitor also ORs in the other message's presence bits.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
          NameInfo other = (NameInfo) arg2;
          envId_ = visitor.visitInt(
              this.hasEnvId(), envId_,
              other.hasEnvId(), other.envId_);
          label_ = visitor.visitString(
              this.hasLabel(), label_,
              other.hasLabel(), other.label_);
          detail_ = visitor.visitString(
              this.hasDetail(), detail_,
              other.hasDetail(), other.detail_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              // Tags are field number << 3 | wire type: 8 is field 1 as varint, 18 and 26 are
              // fields 2 and 3 as length-delimited, and 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are kept in unknownFields; false, returned for an end-group
                  // tag, stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  envId_ = input.readInt32();
                  break;
                }
                case 18: {
                  // The string is read before the bit is set, so a failed read leaves the presence
                  // bit untouched.
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  label_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  detail_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave as RuntimeException carrying the partly filled message;
              // IOExceptions are first wrapped as InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // After the parse loop ends, control falls through to here and returns the default
        // instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser creation with double-checked locking; PARSER is volatile so other threads
          // see it fully built.
          if (PARSER == null) {    synchronized (NameInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<NameInfo>(DEFAULT_INSTANCE);
              }
            }
                }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final NameInfo DEFAULT_INSTANCE;
    static {
      // The default instance is made immutable once at class load and shared by builders and the
      // parser.
      DEFAULT_INSTANCE = new NameInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<NameInfo> PARSER;

  }


}
