/*
 * Defines two protobuf-lite messages: a record of three 32-bit integers and a text, and a list
 * message that holds such records under field 1. The record has no presence bits; a field counts
 * as set when it is non-zero or non-empty, and that test decides what writeTo, getSerializedSize
 * and VISIT handle, so zero values are never written. The list parses each embedded record with
 * the record's own parser and copies its list before adding to it. Both builders change a private
 * copy through copyOnWrite, and parseFrom decodes a byte array starting from the shared default
 * instance.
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

/** Protobuf-lite messages of WujiNameplate. */
public final class WujiNameplate {
  private WujiNameplate() {
  }
  public interface WujiNamePlateConfOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiNamePlateConf extends GeneratedMessageLite<WujiNamePlateConf, WujiNamePlateConf.Builder> implements WujiNamePlateConfOrBuilder {
    /**
     * picUrl_ starts empty rather than null, because writeTo, getSerializedSize and VISIT all call
     * isEmpty on it.
     */
    private WujiNamePlateConf() { picUrl_ = ""; }
    private int height_;
    public int getHeight() { return height_; }
    private String picUrl_;
    public String getPicUrl() { return picUrl_; }
    private int width_;
    public int getWidth() { return width_; }
    private int confId_;
    public int getConfId() { return confId_; }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Zero stands for unset, so a value of 0 produces no bytes and reads back as 0 either way.
      if (height_ != 0) output.writeInt32(1, height_);
      if (!picUrl_.isEmpty()) output.writeString(2, picUrl_);
      if (width_ != 0) output.writeInt32(3, width_);
      if (confId_ != 0) output.writeInt32(4, confId_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // For example, height_ = 100 costs 2 bytes (tag 8 and one varint byte), and a negative
      // height costs 11.
      if (height_ != 0) size += CodedOutputStream.computeInt32Size(1, height_);
      if (!picUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, picUrl_);
      if (width_ != 0) size += CodedOutputStream.computeInt32Size(3, width_);
      if (confId_ != 0) size += CodedOutputStream.computeInt32Size(4, confId_);
      size += unknownFields.getSerializedSize();
      // The computed size is cached in place of the -1 marker for later calls.
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiNamePlateConf();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiNamePlateConf other = (WujiNamePlateConf) arg1;
          // Here, being present just means being non-zero, so merging from a record whose value is
          // 0 keeps this record's value.
          height_ = visitor.visitInt(height_ != 0, height_, other.height_ != 0, other.height_);
          picUrl_ = visitor.visitString(!picUrl_.isEmpty(), picUrl_, !other.picUrl_.isEmpty(), other.picUrl_);
          width_ = visitor.visitInt(width_ != 0, width_, other.width_ != 0, other.width_);
          confId_ = visitor.visitInt(confId_ != 0, confId_, other.confId_ != 0, other.confId_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Tags 8, 24 and 32 are fields 1, 3 and 4 as varints, and 18 is field 2 as
                // length-delimited text; if a tag repeats, its last value wins.
                case 8: height_ = input.readInt32(); break;
                // readStringRequireUtf8 rejects malformed UTF-8 with
                // InvalidProtocolBufferException instead of decoding it loosely.
                case 18: picUrl_ = input.readStringRequireUtf8(); break;
                case 24: width_ = input.readInt32(); break;
                case 32: confId_ = input.readInt32(); break;
                // Unrecognised tags go to the unknown fields, and a false return from a group-end
                // tag stops the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The parse error is wrapped because dynamicMethod cannot throw checked exceptions;
            // the partly filled record is attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through to this case and returns the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // The volatile field and a second check inside the lock ensure that only one parser is
          // created.
          if (PARSER == null) {
            synchronized (WujiNamePlateConf.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiNamePlateConf>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiNamePlateConf DEFAULT_INSTANCE = new WujiNamePlateConf();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile Parser<WujiNamePlateConf> PARSER;
    public static WujiNamePlateConf getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<WujiNamePlateConf> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Decodes a complete byte array through the default instance's parsing path; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static WujiNamePlateConf parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiNamePlateConf, Builder> implements WujiNamePlateConfOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public int getHeight() { return instance.getHeight(); }
      /**
       * copyOnWrite gives the builder its own instance before the change, so messages already
       * built from it keep their old values.
       */
      public Builder setHeight(int value) { copyOnWrite(); instance.height_ = value; return this; }
      public String getPicUrl() { return instance.getPicUrl(); }
      public Builder setPicUrl(String value) { copyOnWrite(); instance.picUrl_ = value; return this; }
      public int getWidth() { return instance.getWidth(); }
      public Builder setWidth(int value) { copyOnWrite(); instance.width_ = value; return this; }
      public int getConfId() { return instance.getConfId(); }
      public Builder setConfId(int value) { copyOnWrite(); instance.confId_ = value; return this; }
    }
  }
  public interface WujiNamePlateConfListOrBuilder extends MessageLiteOrBuilder {
  }
  public static final class WujiNamePlateConfList extends GeneratedMessageLite<WujiNamePlateConfList, WujiNamePlateConfList.Builder> implements WujiNamePlateConfListOrBuilder {
    /**
     * The list starts as the shared empty list, which cannot be modified; each path that adds to
     * it copies it first.
     */
    private WujiNamePlateConfList() { data_ = emptyProtobufList(); }
    private Internal.ProtobufList<WujiNameplate.WujiNamePlateConf> data_;
    /**
     * Returns the internal list directly; once the message is frozen, that list rejects changes.
     */
    public java.util.List<WujiNameplate.WujiNamePlateConf> getDataList() { return data_; }
    public WujiNameplate.WujiNamePlateConf getData(int index) { return data_.get(index); }
    public int getDataCount() { return data_.size(); }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each record is written as its own length-prefixed field-1 entry, in list order.
      for (int i = 0; i < data_.size(); i++) output.writeMessage(1, data_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each entry costs 1 tag byte, a length varint and the record's own size, so an all-zero
      // record costs 2 bytes.
      for (int i = 0; i < data_.size(); i++) size += CodedOutputStream.computeMessageSize(1, data_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new WujiNamePlateConfList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezing the list here stops a finished message from being changed through getDataList.
        case MAKE_IMMUTABLE: data_.makeImmutable(); return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WujiNamePlateConfList other = (WujiNamePlateConfList) arg1;
          // The visitor combines the two lists, which are the only contents, so there are no
          // presence bits to merge.
          data_ = visitor.visitList(data_, other.data_);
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
                // Tag 10 is field 1 as length-delimited data; each occurrence appends one record
                // parsed with the record's parser, and a frozen list is copied before the first
                // append.
                case 10: if (!data_.isModifiable()) data_ = mutableCopy(data_); data_.add(input.readMessage(WujiNameplate.WujiNamePlateConf.parser(), extensionRegistry)); break;
                // Other tags are stored as unknown fields, and a group-end tag ends the loop.
                default: if (!parseUnknownField(tag, input)) done = true; break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapping the parse error in a RuntimeException lets dynamicMethod report it, with
            // the partial list attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A finished parse falls through to this case and returns the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER yields a single parser that all threads
          // share.
          if (PARSER == null) {
            synchronized (WujiNamePlateConfList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<WujiNamePlateConfList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final WujiNamePlateConfList DEFAULT_INSTANCE = new WujiNamePlateConfList();
    static {
      // Freezing the default instance also freezes its empty list, which is why later adds copy
      // the list first.
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile Parser<WujiNamePlateConfList> PARSER;
    public static WujiNamePlateConfList getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static Parser<WujiNamePlateConfList> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static WujiNamePlateConfList parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
    public static final class Builder extends GeneratedMessageLite.Builder<WujiNamePlateConfList, Builder> implements WujiNamePlateConfListOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public java.util.List<WujiNameplate.WujiNamePlateConf> getDataList() { return instance.getDataList(); }
      public int getDataCount() { return instance.getDataCount(); }
      /**
       * Copies the builder's instance and, if needed, its list before appending, so earlier built
       * messages and the default instance are left untouched.
       */
      public Builder addData(WujiNameplate.WujiNamePlateConf value) { copyOnWrite(); if (!instance.data_.isModifiable()) instance.data_ = mutableCopy(instance.data_); instance.data_.add(value); return this; }
    }
  }
}
