/*
 * Defines protobuf-lite message classes. Each one extends GeneratedMessageLite, has a private
 * constructor and a frozen DEFAULT_INSTANCE, and answers the library through a dynamicMethod
 * switch that creates instances, builders and parsers, merges messages and parses streams. writeTo
 * emits only the fields whose presence bit is set, then any retained unknown fields, and
 * getSerializedSize computes the same byte count once and caches it. Parsing enters through
 * fromBytes or parser() and reaches MERGE_FROM_STREAM; nested message fields are read with the
 * field type's own parser(), so Request pulls in Meta, Config2, Limit, Group, Holder and Header,
 * and these pull in further types. Builders start from the default instance and call copyOnWrite
 * before each change.
 */
package yes;

import com.google.protobuf.AbstractMessageLite;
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
 * Outer holder with no state of its own. Every message type and its OrBuilder interface below is
 * nested inside it.
 */
public final class Messages3 {
  /**
   * Message with no declared fields. Bytes parsed into it are kept as unknown fields and written
   * back by writeTo, so its content survives a parse-then-write round trip instead of being
   * dropped.
   */
  public static final class EmptyMessage extends
      GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder> implements EmptyMessageOrBuilder {
    /**
     * Private, so instances come only from the static block, from the NEW_MUTABLE_INSTANCE branch
     * or from parsing.
     */
    private EmptyMessage() {
    }

    /**
     * Unknown fields are the only content, so the bytes written here are exactly the count that
     * getSerializedSize reports.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call. Once the total has been stored
      // below, later calls return it without recomputing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static EmptyMessage fromBytes(
        byte[] bs) throws InvalidProtocolBufferException {
      // Parses the whole array against the default instance. Malformed bytes surface as
      // InvalidProtocolBufferException, and an empty array gives a message with no unknown fields,
      // because the first readTag returns 0.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static Builder createBuilder() {
      // The builder starts from the shared immutable default. This Builder declares no setters, so
      // only inherited operations such as merging can add content.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Single hook through which the GeneratedMessageLite base class asks for type-specific work.
     * Each MethodToInvoke constant selects one branch, and any constant without a case falls to
     * the default branch, which throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EmptyMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no list fields to freeze, so the branch only reports completion with null.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class object. The volatile PARSER lets the
          // unsynchronized first read see a fully built parser, and the second check inside the
          // lock stops two racing threads from each creating one.
          if (PARSER == null) {
            synchronized (EmptyMessage.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          // With no fields there is nothing to visit. The MergeFromVisitor comparison below has an
          // empty body, and the same instance is returned unchanged.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.EmptyMessage other = (yes.Messages3.EmptyMessage) arg1;
          GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          if (info == visitor) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Loops until readTag returns 0, which marks the end of input. Every non-zero tag goes
          // to parseUnknownField, and a false result from it also ends the loop.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so a parse error leaves wrapped in a
              // RuntimeException. setUnfinishedMessage attaches this partly filled instance so the
              // fields read so far can still be inspected.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is first converted into an InvalidProtocolBufferException, so
              // both catch paths wrap the same exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Parsed content was stored in this instance's fields above. What the branch returns is
          // the shared default instance, not the parsed message.
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    /**
     * Builder with no setters of its own. Merge and build come from GeneratedMessageLite.Builder,
     * and the constructor seeds it with the default instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<EmptyMessage, Builder> implements
        EmptyMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Shared empty instance, created and frozen in the static block below. createBuilder, the
     * Builder constructor and the parser are all derived from it.
     */
    private static final EmptyMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EmptyMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Filled lazily by the GET_PARSER branch. It is volatile so the double-checked locking there
     * publishes the parser to other threads.
     */
    private static volatile Parser<EmptyMessage> PARSER;

  }
  /**
   * Marker interface shared by EmptyMessage and its Builder. It declares nothing beyond
   * MessageLiteOrBuilder.
   */
  public interface EmptyMessageOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Message with three optional scalar fields: int32 id (field 1), string name (field 2) and
   * string description (field 3). Each field has a presence bit in bitField that decides whether
   * it is written.
   */
  public static final class Item extends
      GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
    /**
     * Strings start as empty strings rather than null, so getName and getDescription return "" for
     * an absent field.
     */
    private Item() {
      name_ = "";
      description_ = "";
    }
    /**
     * Presence bits: 0x1 for id, 0x2 for name, 0x4 for description. A zero or empty value still
     * counts as present once its bit is set, so setId(0) produces two bytes on the wire while an
     * untouched id produces none.
     */
    private int bitField;
    /**
     * No public getter exposes this value. Only writeTo, getSerializedSize and the VISIT branch
     * read it.
     */
    private int id_;
    public boolean hasId() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Reached only through Builder.setId after copyOnWrite. The bit and the value are set together
     * so hasId and id_ stay consistent.
     */
    private void setId(int value) {
      bitField |= 0x00000001;
      id_ = value;
    }

    private String name_;
    public boolean hasName() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public String getName() {
      return name_;
    }
    private void setName(
        String value) {
      // Null is rejected before the bit changes, so a failed call leaves both bitField and name_
      // as they were.
      if (value == null) { throw new NullPointerException(); }
      bitField |= 0x00000002;
      name_ = value;
    }

    private String description_;
    public boolean hasDescription() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public String getDescription() {
      return description_;
    }
    private void setDescription(
        String value) {
      // Same null guard as setName, keyed to bit 0x4 instead of 0x2.
      if (value == null) { throw new NullPointerException(); }
      bitField |= 0x00000004;
      description_ = value;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in field-number order 1, 2, 3, with unknown fields appended after them.
      if (((bitField & 0x00000001) == 0x00000001)) {
        // writeInt32 uses varint encoding. A negative id is sign-extended to ten value bytes, so
        // an id of -1 costs 11 bytes including its one-byte tag.
        output.writeInt32(1, id_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeString(2, getName());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeString(3, getDescription());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example with id 5, name "ab" and no description: computeInt32Size(1, 5) gives 1 tag
      // byte plus 1 value byte = 2; computeStringSize(2, "ab") gives 1 tag + 1 length + 2
      // character bytes = 4; the total is 6 plus any unknown fields.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeStringSize(3, getDescription());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The builder starts with no bits set. Builder.setId, setName and setDescription then copy it
     * and fill in the fields.
     */
    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Item();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Item.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Item other = (yes.Messages3.Item) arg1;
          // The visitor receives both presence flags and both values for each field. With the
          // merge visitor, a field present in other replaces this one's value and an absent one
          // leaves it alone, which is why presence is passed and not just the value.
          id_ = visitor.visitInt(
              hasId(), id_,
              other.hasId(), other.id_);
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          description_ = visitor.visitString(
              hasDescription(), description_,
              other.hasDescription(), other.description_);
          // Bits are ORed only when merging, after the values have been taken, so a field ends up
          // present if it was present in either message.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint id. A later occurrence
                // overwrites an earlier one.
                case 8: {
                  bitField |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited), the name. The string is
                // read before the bit is set, so a read that throws leaves name marked absent.
                case 18: {
                  String s = input.readString();
                  bitField |= 0x00000002;
                  name_ = s;
                  break;
                }
                // Tag 26 is field 3, length-delimited, the description. It follows the same
                // read-then-mark order as the name.
                case 26: {
                  String s = input.readString();
                  bitField |= 0x00000004;
                  description_ = s;
                  break;
                }
                // Any other tag is preserved as an unknown field, including a known field number
                // arriving with a different wire type, such as tag 16 for field 2 as a varint.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    /**
     * Each setter calls copyOnWrite first, so the shared default or an already built message is
     * not changed. It then delegates to the private setter on instance and returns this for
     * chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Item, Builder> implements
        ItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder setDescription(
          String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
    }

    /**
     * Shared Item with no bits set. createBuilder and the parser both start from it.
     */
    private static final Item DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Item();
      // Frozen in the static initializer, before any builder or parser can be derived from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Item> PARSER;

  }
  /**
   * Marker interface for Item and its Builder. It declares no accessors of its own.
   */
  public interface ItemOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Message holding a repeated list of Request messages in field 1, with no presence bits. A list
   * that is merely empty and an absent list look the same.
   */
  public static final class Batch extends
      GeneratedMessageLite<Batch, Batch.Builder> implements BatchOrBuilder {
    private Batch() {
    }
    /**
     * Starts as the shared empty list. Parsing swaps in a mutable copy before the first element is
     * added, and MAKE_IMMUTABLE freezes the list again.
     */
    private Internal.ProtobufList<yes.Messages3.Request> items_ = emptyProtobufList();
    /**
     * Returns the internal list itself. Once MAKE_IMMUTABLE has run, changes made through this
     * view are rejected by the list.
     */
    public List<yes.Messages3.Request> getItemsList() {
      return items_;
    }
    public int getItemsCount() {
      return items_.size();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Every Request is written under the same field number 1, one after another in list order.
      // An empty list adds nothing before the unknown fields.
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items_.size(); i++) {
        // computeMessageSize covers the tag, the length prefix and the nested Request's own size.
        // A 20-byte Request therefore costs 1 + 1 + 20 = 22 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, items_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Batch fromBytes(
        byte[] data)
        throws InvalidProtocolBufferException {
      // Parses a complete Batch. An error inside any nested Request fails the whole call.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Batch();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the Request list so a built or parsed Batch cannot be changed through
          // getItemsList.
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Batch.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Batch other = (yes.Messages3.Batch) arg1;
          // With the merge visitor, the other Batch's Requests are appended after this list's own.
          // Batch keeps no bitField, so the empty comparison that follows changes nothing.
          items_= visitor.visitList(items_, other.items_);
          GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          if (info == visitor) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, length-delimited: one Request. Each occurrence appends, so
                // three tag-10 entries give a list of three.
                case 10: {
                  // The list may still be the shared empty list or a frozen one, so it is replaced
                  // by a mutable copy before the first add.
                  if (!items_.isModifiable()) {
                    items_ = GeneratedMessageLite.mutableCopy(items_);
                  }
                  items_.add(
                      input.readMessage(yes.Messages3.Request.parser(), extensionRegistry));
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    /**
     * Builder with only inherited operations. No method here adds Requests, so content arrives
     * through parsing or through merging another Batch.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Batch, Builder> implements
        BatchOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Batch DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Batch();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Batch> PARSER;

  }
  /**
   * Marker interface for Batch and its Builder.
   */
  public interface BatchOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Message holding a repeated int32 field 1. It is written unpacked, one tag per value, but
   * parsing accepts both the unpacked and the packed form.
   */
  public static final class IntList extends
      GeneratedMessageLite<IntList, IntList.Builder> implements IntListOrBuilder {
    private IntList() {
    }
    /**
     * Primitive int list, which avoids boxing internally. getValuesList still exposes it as a
     * List<Integer>.
     */
    private Internal.IntList values_ = emptyIntList();
    public List<Integer>
        getValuesList() {
      return values_;
    }
    /**
     * Replaces a frozen or shared list with a mutable copy. Every write path has to call this
     * first, because the initial emptyIntList cannot be modified.
     */
    private void ensureValuesIsMutable() {
      Internal.IntList tmp = values_;
      if (!tmp.isModifiable()) {
        values_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addAllValues(
        Iterable<? extends Integer> values) {
      ensureValuesIsMutable();
      // AbstractMessageLite.addAll appends each element of the Iterable to values_ in iteration
      // order.
      AbstractMessageLite.addAll(values, values_);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < values_.size(); i++) {
        // One tag byte precedes every value. getSerializedSize counts these tag bytes in a
        // separate term.
        output.writeInt32(1, values_.getInt(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < values_.size(); i++) {
        // Counts value bytes only; the NoTag variant leaves the tags to the per-element term added
        // below.
        size += CodedOutputStream
          .computeInt32SizeNoTag(values_.getInt(i));
      }
      size += 0;
      // One tag byte per element, since field 1 with wire type 0 is tag 8, a single-byte varint.
      // Worked example: values [1, 300, -1] have value sizes 1 + 2 + 10 = 13, plus 3 tag bytes,
      // for 16 in total.
      size += (1 * getValuesList().size());
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IntList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the int list, so values_ rejects further writes until ensureValuesIsMutable
          // replaces it with a copy.
          values_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (IntList.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.IntList other = (yes.Messages3.IntList) arg1;
          // Merging appends the other message's values after this message's own values.
          values_= visitor.visitIntList(values_, other.values_);
          GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          if (info == visitor) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is the unpacked form: a single varint value appended per tag.
                case 8: {
                  if (!values_.isModifiable()) {
                    values_ = GeneratedMessageLite.mutableCopy(values_);
                  }
                  values_.addInt(input.readInt32());
                  break;
                }
                case 10: {
                  // packed encoding: read values until the length limit is reached
                  int length = input.pushLimit(input.readRawVarint32());
                  // The copy is made only if at least one byte is inside the block, so a
                  // zero-length packed block leaves a shared empty list untouched.
                  if (!values_.isModifiable()
                      && input.getBytesUntilLimit() > 0) {
                    values_ = GeneratedMessageLite.mutableCopy(values_);
                  }
                  // A value that would run past the limit makes readInt32 throw. The catch below
                  // then wraps that error, so the read never spills into the following field.
                  while (input.getBytesUntilLimit() > 0) {
                    values_.addInt(input.readInt32());
                  }
                  input.popLimit(length);
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<IntList, Builder> implements
        IntListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * copyOnWrite runs first, then the instance's helper makes the list mutable and appends. An
       * empty Iterable still causes both copies.
       */
      public Builder addAllValues(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllValues(values);
        return this;
      }
    }

    private static final IntList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IntList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<IntList> PARSER;

  }
  /**
   * Marker interface for IntList and its Builder.
   */
  public interface IntListOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Composite message with six optional message fields, numbered 1 to 6: meta, config, limit,
   * group, holder and header. Each has its own bit in bitField, and each getter substitutes the
   * field type's default instance for null.
   */
  public static final class Request extends
      GeneratedMessageLite<yes.Messages3.Request, yes.Messages3.Request.Builder> implements RequestOrBuilder {
    private Request() {
    }
    /**
     * Bits 0x1 through 0x20 map to fields 1 through 6 in order. writeTo and getSerializedSize test
     * these bits, not whether the reference is null.
     */
    private int bitField;
    private yes.Messages3.Meta meta_;
    public boolean hasMeta() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public yes.Messages3.Meta getMeta() {
      // Returns Meta's default instance when unset, so a chained read such as
      // getMeta().getDetail() gets default instances instead of a NullPointerException.
      return meta_ == null ? yes.Messages3.Meta.getDefaultInstance() : meta_;
    }

    private yes.Messages3.Config2 config_;
    public boolean hasConfig() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public yes.Messages3.Config2 getConfig() {
      // Config2's default instance stands in for an unset config.
      return config_ == null ? yes.Messages3.Config2.getDefaultInstance() : config_;
    }

    private yes.Messages3.Limit limit_;
    public boolean hasLimit() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public yes.Messages3.Limit getLimit() {
      // Falls back to Limit.getDefaultInstance for an unset limit.
      return limit_ == null ? yes.Messages3.Limit.getDefaultInstance() : limit_;
    }

    private yes.Messages3.Group group_;
    /**
     * Presence of this field is tracked by bit 0x8, which writeTo and getSerializedSize check.
     * Readers here see only the value, with Group's default instance standing in when it is unset.
     */
    public yes.Messages3.Group getGroup() {
      return group_ == null ? yes.Messages3.Group.getDefaultInstance() : group_;
    }

    private yes.Messages3.Holder holder_;
    public boolean hasHolder() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public yes.Messages3.Holder getHolder() {
      // Holder's default instance stands in when bit 0x10 was never set.
      return holder_ == null ? yes.Messages3.Holder.getDefaultInstance() : holder_;
    }

    private yes.Messages3.Header header_;
    public boolean hasHeader() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public yes.Messages3.Header getHeader() {
      // Header's default instance stands in when bit 0x20 was never set.
      return header_ == null ? yes.Messages3.Header.getDefaultInstance() : header_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Each writeMessage emits a tag, a length and the nested bytes. A set but empty sub-message
      // therefore still costs two bytes: its tag and a length of 0.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getMeta());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getConfig());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getLimit());
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        // Field 4 goes out with tag 34 (4 << 3 | 2), the same length-delimited encoding as the
        // other five fields.
        output.writeMessage(4, getGroup());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getHolder());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, getHeader());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The six size terms mirror the six conditions in writeTo one for one. A bit tested in one
      // method but not the other would make the cached size disagree with the bytes written.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getMeta());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getConfig());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, getLimit());
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, getGroup());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, getHolder());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, getHeader());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static yes.Messages3.Request fromBytes(
        byte[] data)
        throws InvalidProtocolBufferException {
      // Parses a complete Request from bytes, using the same MERGE_FROM_STREAM branch that Batch
      // uses for each entry.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Request();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Request.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Request other = (yes.Messages3.Request) arg1;
          // With the merge visitor, visitMessage merges the other sub-message into this one when
          // both exist, and otherwise keeps whichever one is non-null. The bits are ORed
          // afterwards.
          meta_ = visitor.visitMessage(
              meta_, other.meta_);
          config_ = visitor.visitMessage(
              config_, other.config_);
          limit_ = visitor.visitMessage(
              limit_, other.limit_);
          group_ = (yes.Messages3.Group)
              visitor.visitMessage(group_, other.group_);
          holder_ = visitor.visitMessage(
              holder_, other.holder_);
          header_ = visitor.visitMessage(
              header_, other.header_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 (field 1, length-delimited) carries Meta. If Meta is already present, the
                // old one is turned into a builder so the new bytes merge into it rather than
                // replace it, as protobuf does for a repeated singular message field.
                case 10: {
                  yes.Messages3.Meta.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    // Presence is decided by the bit, not by meta_ being non-null. The bit and the
                    // reference are both updated at the end of the case.
                    subBuilder = meta_.toBuilder();
                  }
                  // The new Meta is parsed on its own and only then merged. For example, a first
                  // occurrence setting detail and a second setting extra leave both set.
                  meta_ = input.readMessage(yes.Messages3.Meta.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(meta_);
                    // buildPartial keeps the merged result without an initialization check.
                    meta_ = subBuilder.buildPartial();
                  }
                  // Set only after a successful read. If readMessage throws, the bit keeps its
                  // earlier value.
                  bitField |= 0x00000001;
                  break;
                }
                // Tag 18 is field 2: Config2, merged into any earlier Config2 under bit 0x2.
                case 18: {
                  yes.Messages3.Config2.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = config_.toBuilder();
                  }
                  config_ = input.readMessage(yes.Messages3.Config2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(config_);
                    config_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
                // Tag 26 is field 3: Limit, merged into any earlier Limit under bit 0x4.
                case 26: {
                  yes.Messages3.Limit.Builder subBuilder = null;
                  if (((bitField & 0x00000004) == 0x00000004)) {
                    subBuilder = limit_.toBuilder();
                  }
                  limit_ = input.readMessage(yes.Messages3.Limit.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(limit_);
                    limit_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000004;
                  break;
                }
                // Tag 34 is field 4: Group, merged into any earlier Group under bit 0x8.
                case 34: {
                  yes.Messages3.Group.Builder subBuilder = null;
                  if (((bitField & 0x00000008) == 0x00000008)) {
                    subBuilder = group_.toBuilder();
                  }
                  group_ = input.readMessage(yes.Messages3.Group.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(group_);
                    group_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000008;
                  break;
                }
                // Tag 42 is field 5: Holder, merged into any earlier Holder under bit 0x10.
                case 42: {
                  yes.Messages3.Holder.Builder subBuilder = null;
                  if (((bitField & 0x00000010) == 0x00000010)) {
                    subBuilder = holder_.toBuilder();
                  }
                  holder_ = input.readMessage(yes.Messages3.Holder.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(holder_);
                    holder_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000010;
                  break;
                }
                // Tag 50 is field 6: Header, merged into any earlier Header under bit 0x20.
                case 50: {
                  yes.Messages3.Header.Builder subBuilder = null;
                  if (((bitField & 0x00000020) == 0x00000020)) {
                    subBuilder = header_.toBuilder();
                  }
                  header_ = input.readMessage(yes.Messages3.Header.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header_);
                    header_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000020;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    /**
     * Batch reads each of its entries with this parser. getParserForType reaches the GET_PARSER
     * branch, so the parser is created once and shared.
     */
    public static Parser<yes.Messages3.Request> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<yes.Messages3.Request, Builder> implements
        RequestOrBuilder {
      /**
       * The Builder declares no setters, so its fields are filled only by parsing or merging.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final yes.Messages3.Request DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new yes.Messages3.Request();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<yes.Messages3.Request> PARSER;

  }
  /**
   * Marker interface for Request and its Builder.
   */
  public interface RequestOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Wraps a single optional Settings2 message in field 1.
   */
  public static final class Wrapper extends
      GeneratedMessageLite<Wrapper, Wrapper.Builder> implements WrapperOrBuilder {
    private Wrapper() {
    }
    /**
     * Only bit 0x1 is used. No setter is defined here, so the bit is set only by parsing or
     * merging.
     */
    private int bitField;
    private Settings2 settings_;
    public Settings2 getSettings() {
      // Settings2's default instance stands in when no settings were read.
      return settings_ == null ? Settings2.getDefaultInstance() : settings_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Field 1 carries the Settings2 bytes behind a tag of 10 and a length prefix.
        output.writeMessage(1, getSettings());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getSettings());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Wrapper fromBytes(
        byte[] data)
        throws InvalidProtocolBufferException {
      // Parses a complete Wrapper, with the nested Settings2 parsed in the same pass.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Wrapper();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Wrapper.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Wrapper other = (yes.Messages3.Wrapper) arg1;
          // The cast restores the concrete Settings2 type from the visitor's result; the bits are
          // ORed only when merging.
          settings_ = (yes.Messages3.Settings2)
              visitor.visitMessage(settings_, other.settings_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries Settings2. A second occurrence is merged into the first through a
                // builder, so fields missing from the later bytes keep their earlier values.
                case 10: {
                  Settings2.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = settings_.toBuilder();
                  }
                  settings_ = input.readMessage(Settings2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(settings_);
                    settings_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Wrapper, Builder> implements
        WrapperOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Wrapper DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Wrapper();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Wrapper> PARSER;

  }
  public interface WrapperOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Message with six optional scalar fields: int32 code (1), string title (2), string summary (3),
   * string link (4), int32 priority (5) and string tag (6). Builder setters exist for code and
   * summary only; the other four are filled by parsing or merging.
   */
  public static final class Settings2 extends
      GeneratedMessageLite<Settings2, Settings2.Builder> implements SettingsOrBuilder {
    /**
     * The four strings start empty, not null, so their getters return "" when a field is absent.
     */
    private Settings2() {
      title_ = "";
      summary_ = "";
      link_ = "";
      tag_ = "";
    }
    /**
     * Presence bits: 0x1 code, 0x2 title, 0x4 summary, 0x8 link, 0x10 priority, 0x20 tag.
     */
    private int bitField;
    private int code_;
    public boolean hasCode() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public int getCode() {
      return code_;
    }
    /**
     * Reached through Builder.setCode. The bit is set even for 0, so a zero code is still written.
     */
    private void setCode(int value) {
      bitField |= 0x00000001;
      code_ = value;
    }

    private String title_;
    public boolean hasTitle() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public String getTitle() {
      return title_;
    }

    private String summary_;
    public boolean hasSummary() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public String getSummary() {
      return summary_;
    }
    private void setSummary(
        String value) {
      // A null summary is rejected before bit 0x4 or the field changes.
      if (value == null) { throw new NullPointerException(); }
      bitField |= 0x00000004;
      summary_ = value;
    }

    private String link_;
    public boolean hasLink() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public String getLink() {
      return link_;
    }

    private int priority_;
    public boolean hasPriority() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public int getPriority() {
      return priority_;
    }

    private String tag_;
    public boolean hasTag() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public String getTag() {
      return tag_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields 1 and 5 are varint-encoded ints. Fields 2, 3, 4 and 6 are length-prefixed UTF-8
      // strings, written in field-number order.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, code_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeString(2, getTitle());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeString(3, getSummary());
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeString(4, getLink());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, priority_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeString(6, getTag());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example with only code 1 and summary "ok" set: code costs 2 bytes (tag 8, value 1),
      // and summary costs 4 (tag 26, length 2, two bytes), for 6 in total.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getTitle());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeStringSize(3, getSummary());
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeStringSize(4, getLink());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, priority_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeStringSize(6, getTag());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final Settings2 fromBytes(
        byte[] data)
        throws InvalidProtocolBufferException {
      // Parses a complete Settings2 directly. Wrapper instead reaches this type through parser().
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Settings2();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Settings2.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Settings2 other = (yes.Messages3.Settings2) arg1;
          // Each of the six fields is visited with both presence flags. Under merge, a value
          // present in other overwrites this one, and an absent one leaves this value as it was.
          code_ = visitor.visitInt(
              hasCode(), code_,
              other.hasCode(), other.code_);
          title_ = visitor.visitString(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          summary_ = visitor.visitString(
              hasSummary(), summary_,
              other.hasSummary(), other.summary_);
          link_ = visitor.visitString(
              hasLink(), link_,
              other.hasLink(), other.link_);
          priority_ = visitor.visitInt(
              hasPriority(), priority_,
              other.hasPriority(), other.priority_);
          tag_ = visitor.visitString(
              hasTag(), tag_,
              other.hasTag(), other.tag_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint: code.
                case 8: {
                  bitField |= 0x00000001;
                  code_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2: the title string, read before bit 0x2 is set.
                case 18: {
                  String s = input.readString();
                  bitField |= 0x00000002;
                  title_ = s;
                  break;
                }
                // Tag 26 is field 3: the summary string.
                case 26: {
                  String s = input.readString();
                  bitField |= 0x00000004;
                  summary_ = s;
                  break;
                }
                // Tag 34 is field 4: the link string.
                case 34: {
                  String s = input.readString();
                  bitField |= 0x00000008;
                  link_ = s;
                  break;
                }
                // Tag 40 is field 5 with wire type 0 (5 << 3 | 0): priority as a varint.
                case 40: {
                  bitField |= 0x00000010;
                  priority_ = input.readInt32();
                  break;
                }
                // Tag 50 is field 6: the string stored in tag_. It is distinct from the local tag
                // variable that holds the wire tag.
                case 50: {
                  String s = input.readString();
                  bitField |= 0x00000020;
                  tag_ = s;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Settings2, Builder> implements
        SettingsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Copies the built or shared instance first, then sets code and bit 0x1 on the copy.
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      /**
       * Same copy-then-set order as setCode. A null value throws from the instance setter after
       * the copy has been made.
       */
      public Builder setSummary(
          String value) {
        copyOnWrite();
        instance.setSummary(value);
        return this;
      }
    }

    private static final Settings2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Settings2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wrapper.getSettings returns this instance when its settings field is unset.
     */
    public static Settings2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Wrapper's stream parsing uses this parser for field 1.
     */
    public static Parser<Settings2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile Parser<Settings2> PARSER;

  }
  /**
   * Marker interface implemented by Settings2 and its Builder.
   */
  public interface SettingsOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Message with an optional int32 version (field 1) and an optional string text (field 2).
   * Version has no public getter and is only written out.
   */
  public static final class Label extends
      GeneratedMessageLite<Label, Label.Builder> implements LabelOrBuilder {
    private Label() {
      // text starts as "" rather than null.
      text_ = "";
    }
    private int bitField;
    private int version_;
    public boolean hasVersion() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Reached through Builder.setVersion. The bit 0x1 makes even a zero version serialize.
     */
    private void setVersion(int value) {
      bitField |= 0x00000001;
      version_ = value;
    }

    private String text_;
    public boolean hasText() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public String getText() {
      return text_;
    }
    private void setText(
        String value) {
      // A null text is refused before bit 0x2 or text_ changes.
      if (value == null) { throw new NullPointerException(); }
      bitField |= 0x00000002;
      text_ = value;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Version is written first as a varint under tag 8, then text under tag 18.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, version_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeString(2, getText());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example: a version of 300 costs 3 bytes, a one-byte tag plus a two-byte varint.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, version_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getText());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Label();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Label.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Label other = (yes.Messages3.Label) arg1;
          // Both fields are visited with their presence flags. Under merge, values present in
          // other win, and the bits are then ORed.
          version_ = visitor.visitInt(
              hasVersion(), version_,
              other.hasVersion(), other.version_);
          text_ = visitor.visitString(
              hasText(), text_,
              other.hasText(), other.text_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8: version as a varint. A repeat overwrites the earlier value.
                case 8: {
                  bitField |= 0x00000001;
                  version_ = input.readInt32();
                  break;
                }
                // Tag 18: the text string, read before bit 0x2 is set.
                case 18: {
                  String s = input.readString();
                  bitField |= 0x00000002;
                  text_ = s;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Label, Builder> implements
        LabelOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Copies on write, then sets version and its bit on the copy. Returns this so calls can
       * chain with setText.
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }

      /**
       * Copies on write, then delegates to the instance setter, which throws on null.
       */
      public Builder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
    }

    private static final Label DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Label();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Label> PARSER;

  }
  /**
   * Marker interface for Label and its Builder.
   */
  public interface LabelOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Wraps an optional Pair2 in field 1, with hasPair reporting bit 0x1. Request stores this type
   * as its field 5.
   */
  public static final class Holder extends
      GeneratedMessageLite<Holder, Holder.Builder> implements HolderOrBuilder {
    private Holder() {
    }
    private int bitField;
    private Pair2 pair_;
    public boolean hasPair() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public Pair2 getPair() {
      // Pair2's default instance stands in for an unset pair, so callers can read getPair()
      // without a null check.
      return pair_ == null ? Pair2.getDefaultInstance() : pair_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the pair only when bit 0x1 is set. An unset pair contributes no bytes at all.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getPair());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getPair());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Holder();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Holder.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Holder other = (yes.Messages3.Holder) arg1;
          // The cast restores the Pair2 type. The visitor merges the two pairs when both exist.
          pair_ = (Pair2)
              visitor.visitMessage(pair_, other.pair_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries Pair2. An earlier Pair2 is merged with the new one through a
                // builder, so its left and right halves combine.
                case 10: {
                  Pair2.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = pair_.toBuilder();
                  }
                  pair_ = input.readMessage(Pair2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(pair_);
                    pair_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Holder, Builder> implements
        HolderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Holder DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Holder();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Request.getHolder falls back to this instance when its holder is unset.
     */
    public static Holder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Request's tag-42 case reads field 5 with this parser.
     */
    public static Parser<Holder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Holder> PARSER;

  }
  /**
   * Marker interface for Holder and its Builder.
   */
  public interface HolderOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Pairs two messages from yes.GroupMessages: a GroupList in field 1 (bit 0x1) and a Batch in
   * field 2 (bit 0x2). This Batch is the type from yes.GroupMessages, not Messages3.Batch.
   */
  public static final class Pair2 extends
      GeneratedMessageLite<Pair2, Pair2.Builder> implements PairOrBuilder {
    private Pair2() {
    }
    private int bitField;
    private yes.GroupMessages.GroupList left_;
    public yes.GroupMessages.GroupList getLeft() {
      // GroupList's default instance stands in for an unset left side.
      return left_ == null ? yes.GroupMessages.GroupList.getDefaultInstance() : left_;
    }

    private yes.GroupMessages.Batch right_;
    public yes.GroupMessages.Batch getRight() {
      // The default instance of yes.GroupMessages.Batch stands in for an unset right side.
      return right_ == null ? yes.GroupMessages.Batch.getDefaultInstance() : right_;
    }

    /**
     * Holder.getPair uses this instance as its fallback.
     */
    public static final Pair2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Left is written before right, each only when its bit is set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getLeft());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getRight());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getLeft());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getRight());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Pair2();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Pair2.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Pair2 other = (yes.Messages3.Pair2) arg1;
          // Both halves are visited separately, so a merge can take left from one Pair2 and right
          // from the other.
          left_ = (yes.GroupMessages.GroupList)
              visitor.visitMessage(left_, other.left_);
          right_ = (yes.GroupMessages.Batch)
              visitor.visitMessage(right_, other.right_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries the left GroupList, merged into any earlier left side.
                case 10: {
                  yes.GroupMessages.GroupList.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = left_.toBuilder();
                  }
                  left_ = input.readMessage(yes.GroupMessages.GroupList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(left_);
                    left_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // Tag 18 carries the right Batch, merged into any earlier right side under bit
                // 0x2.
                case 18: {
                  yes.GroupMessages.Batch.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = right_.toBuilder();
                  }
                  right_ = input.readMessage(yes.GroupMessages.Batch.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(right_);
                    right_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Pair2, Builder> implements
        PairOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Pair2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Pair2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Holder parses field 1 with this parser.
     */
    public static Parser<Pair2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Pair2> PARSER;

  }
  /**
   * Marker interface implemented by Pair2 and its Builder.
   */
  public interface PairOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Wraps an optional Option in field 1 and is Request's field 4. Its bit 0x1 is read only by
   * writeTo and getSerializedSize.
   */
  public static final class Group extends
      GeneratedMessageLite<Group, Group.Builder> implements GroupOrBuilder {
    private Group() {
    }
    private int bitField;
    private Option option_;
    public Option getOption() {
      // Option's default instance stands in when no option was read.
      return option_ == null ? Option.getDefaultInstance() : option_;
    }

    /**
     * Request.getGroup falls back to this instance.
     */
    public final static Group getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Option is written only under bit 0x1, as tag 10 plus a length and the nested bytes.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getOption());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getOption());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Group();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Group.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Group other = (yes.Messages3.Group) arg1;
          // The cast restores the Option type. Under merge, the bit from other is ORed in
          // afterwards.
          option_ = (Option)
              visitor.visitMessage(option_, other.option_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries Option. A repeated occurrence merges into the earlier one rather
                // than replacing it.
                case 10: {
                  Option.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = option_.toBuilder();
                  }
                  option_ = input.readMessage(Option.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(option_);
                    option_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public final static class Builder extends
        GeneratedMessageLite.Builder<Group, Builder> implements
        GroupOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Group DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Group();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Request's tag-34 case reads field 4 with this parser.
     */
    public static Parser<Group> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Group> PARSER;

  }
  /**
   * Marker interface for Group and its Builder.
   */
  public interface GroupOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Wraps an optional yes.FilterMessages.Details in field 1.
   */
  public static final class Option extends
      GeneratedMessageLite<Option, Option.Builder> implements OptionOrBuilder {
    private Option() {
    }
    private int bitField;
    private yes.FilterMessages.Details detail_;
    public yes.FilterMessages.Details getDetail() {
      // The Details default instance stands in for an unset detail.
      return detail_ == null ? yes.FilterMessages.Details.getDefaultInstance() : detail_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Detail is written only when bit 0x1 is set. Otherwise only unknown fields are emitted.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getDetail());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getDetail());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Option();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Option.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Option other = (yes.Messages3.Option) arg1;
          // The cast restores the Details type from the visitor's result.
          detail_ = (yes.FilterMessages.Details)
              visitor.visitMessage(detail_, other.detail_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries Details. An earlier Details becomes a builder so the newly parsed
                // one merges into it.
                case 10: {
                  yes.FilterMessages.Details.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = detail_.toBuilder();
                  }
                  detail_ = input.readMessage(yes.FilterMessages.Details.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detail_);
                    detail_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Option, Builder> implements
        OptionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Option DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Option();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Group.getOption falls back to this instance.
     */
    public static Option getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Group reads its field 1 with this parser.
     */
    public static Parser<Option> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile Parser<Option> PARSER;

  }
  /**
   * Marker interface for Option and its Builder.
   */
  public interface OptionOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Holds an optional Rule (field 1, bit 0x1) and an optional Section (field 2, bit 0x2). Request
   * stores it as field 2.
   */
  public static final class Config2 extends
      GeneratedMessageLite<Config2, Config2.Builder> implements ConfigOrBuilder {
    private Config2() {
    }
    private int bitField;
    private Rule rule_;
    public Rule getRule() {
      // Rule's default instance stands in for an unset rule.
      return rule_ == null ? Rule.getDefaultInstance() : rule_;
    }

    private Section section_;
    public Section getSection() {
      // Section's default instance stands in for an unset section.
      return section_ == null ? Section.getDefaultInstance() : section_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Rule is written before Section, each only when its bit is set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRule());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getSection());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getRule());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getSection());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Config2();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Config2.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Config2 other = (yes.Messages3.Config2) arg1;
          // Rule and Section are visited separately. A merge combines each one independently with
          // its counterpart in other.
          rule_ = (yes.Messages3.Rule)
              visitor.visitMessage(rule_, other.rule_);
          section_ = (yes.Messages3.Section)
              visitor.visitMessage(section_, other.section_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries Rule, merged into any earlier Rule.
                case 10: {
                  Rule.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = rule_.toBuilder();
                  }
                  rule_ = input.readMessage(Rule.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(rule_);
                    rule_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // Tag 18 carries Section. Merging an earlier Section appends the new entries to
                // its list.
                case 18: {
                  Section.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = section_.toBuilder();
                  }
                  section_ = input.readMessage(Section.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(section_);
                    section_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Config2, Builder> implements
        ConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Config2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Config2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Request.getConfig falls back to this instance.
     */
    public static Config2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Request's tag-18 case reads field 2 with this parser.
     */
    public static Parser<Config2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Config2> PARSER;

  }
  /**
   * Marker interface implemented by Config2 and its Builder.
   */
  public interface ConfigOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Wraps an optional yes.FilterMessages.GameModeList in field 1.
   */
  public static final class Rule extends
      GeneratedMessageLite<Rule, Rule.Builder> implements RuleOrBuilder {
    private Rule() {
    }
    private int bitField;
    private yes.FilterMessages.GameModeList spec_;
    public yes.FilterMessages.GameModeList getSpec() {
      // The GameModeList default instance stands in for an unset spec.
      return spec_ == null ? yes.FilterMessages.GameModeList.getDefaultInstance() : spec_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Spec is written only under bit 0x1.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getSpec());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getSpec());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Rule();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Rule.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Rule other = (yes.Messages3.Rule) arg1;
          // The cast restores the GameModeList type from the visitor's result.
          spec_ = (yes.FilterMessages.GameModeList)
              visitor.visitMessage(spec_, other.spec_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // The builder type here is whatever GameModeList.toBuilder returns. It is used
                  // the same way as the other sub-builders: filled from the old spec, then merged
                  // with the new one.
                  yes.FilterMessages.GameModeList.RuleSpecBuilder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = spec_.toBuilder();
                  }
                  spec_ = input.readMessage(yes.FilterMessages.GameModeList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(spec_);
                    spec_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    /**
     * Config2.getRule falls back to this instance.
     */
    public static Rule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Config2 reads its field 1 with this parser.
     */
    public static Parser<Rule> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Rule, Builder> implements
        RuleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Rule DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Rule();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Rule> PARSER;

  }
  /**
   * Marker interface for Rule and its Builder.
   */
  public interface RuleOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Holds a repeated list of yes.GameMessages.Options in field 1, with no presence bits.
   */
  public static final class Section extends
      GeneratedMessageLite<Section, Section.Builder> implements SectionOrBuilder {
    private Section() {
    }
    /**
     * Starts as the shared empty list and is copied before the first parsed entry is added.
     */
    private Internal.ProtobufList<yes.GameMessages.Options> entries_ = emptyProtobufList();
    public List<yes.GameMessages.Options> getEntriesList() {
      return entries_;
    }
    public int getEntriesCount() {
      return entries_.size();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry is written under field 1 in list order. An empty list writes nothing.
      for (int i = 0; i < entries_.size(); i++) {
        output.writeMessage(1, entries_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < entries_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, entries_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Section();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the entries list so a finished Section cannot be changed through
          // getEntriesList.
          entries_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Section.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Section other = (yes.Messages3.Section) arg1;
          // Under merge, the other message's entries are appended after this message's. The empty
          // comparison that follows changes nothing, since Section has no bits.
          entries_= visitor.visitList(entries_, other.entries_);
          GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          if (info == visitor) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries one Options entry. Each occurrence adds one element, after making
                // the list mutable if needed.
                case 10: {
                  if (!entries_.isModifiable()) {
                    entries_ = GeneratedMessageLite.mutableCopy(entries_);
                  }
                  entries_.add(
                      input.readMessage(yes.GameMessages.Options.parser(), extensionRegistry));
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Section, Builder> implements
        SectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Section DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Section();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Config2.getSection falls back to this instance.
     */
    public static Section getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Config2's tag-18 case reads field 2 with this parser.
     */
    public static Parser<Section> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Section> PARSER;

  }
  /**
   * Marker interface for Section and its Builder.
   */
  public interface SectionOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Wraps an optional Block in field 1 and is Request's field 6.
   */
  public static final class Header extends
      GeneratedMessageLite<Header, Header.Builder> implements HeaderOrBuilder {
    private Header() {
    }
    private int bitField;
    private Block block_;
    /**
     * Block's default instance stands in for an unset block.
     */
    public Block getBlock() {
      return block_ == null ? Block.getDefaultInstance() : block_;
    }

    /**
     * Request.getHeader falls back to this instance.
     */
    public final static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Block is written only when bit 0x1 is set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getBlock());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getBlock());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Header();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Header.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Header other = (yes.Messages3.Header) arg1;
          // The cast restores the Block type. Under merge, the two Blocks' line lists are combined
          // by the nested merge.
          block_ = (Block)
              visitor.visitMessage(block_, other.block_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries Block. An earlier Block is merged with the new one, which appends
                // the new lines after the earlier ones.
                case 10: {
                  Block.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = block_.toBuilder();
                  }
                  block_ = input.readMessage(Block.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(block_);
                    block_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public final static class Builder extends
        GeneratedMessageLite.Builder<Header, Builder> implements
        HeaderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Header DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Header();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Request's tag-50 case reads field 6 with this parser.
     */
    public static Parser<Header> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Header> PARSER;

  }
  /**
   * Marker interface for Header and its Builder.
   */
  public interface HeaderOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Holds a repeated list of yes.GameMessages.GameInfo in field 1, with no presence bits.
   */
  public static final class Block extends
      GeneratedMessageLite<Block, Block.Builder> implements BlockOrBuilder {
    private Block() {
    }
    /**
     * Starts as the shared empty list. MERGE_FROM_STREAM replaces it with a mutable copy before
     * adding.
     */
    private Internal.ProtobufList<yes.GameMessages.GameInfo> lines_ = emptyProtobufList();
    public List<yes.GameMessages.GameInfo>
        getLinesList() {
      return lines_;
    }
    public int getLinesCount() {
      return lines_.size();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Each GameInfo is written as its own tag-10 entry, in list order.
      for (int i = 0; i < lines_.size(); i++) {
        output.writeMessage(1, lines_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < lines_.size(); i++) {
        // Each term covers one entry's tag, length prefix and body. A list of n entries therefore
        // adds at least 2n bytes.
        size += CodedOutputStream
          .computeMessageSize(1, lines_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Header.getBlock falls back to this instance.
     */
    public static final Block getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Header reads its field 1 with this parser.
     */
    public static Parser<Block> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Block();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes lines_ so a built or parsed Block cannot be changed through getLinesList.
          lines_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Block.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Block other = (yes.Messages3.Block) arg1;
          // Under merge, the other Block's lines are appended after this one's.
          lines_= visitor.visitList(lines_, other.lines_);
          GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          if (info == visitor) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries one GameInfo, appended after the list has been made mutable if
                // needed.
                case 10: {
                  if (!lines_.isModifiable()) {
                    lines_ = GeneratedMessageLite.mutableCopy(lines_);
                  }
                  lines_.add(
                      input.readMessage(yes.GameMessages.GameInfo.parser(), extensionRegistry));
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Block, Builder> implements
        BlockOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Block DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Block();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Block> PARSER;

  }
  /**
   * Marker interface for Block and its Builder.
   */
  public interface BlockOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Request's field 3. It holds an optional Filter (field 1, bit 0x1) and an optional nested Data
   * (field 2, bit 0x2); Data holds a Ranking, which holds a list of
   * yes.AttributesOrBuilder.Limits.
   */
  public static final class Limit extends
      GeneratedMessageLite<Limit, Limit.Builder> implements LimitOrBuilder {
    private Limit() {
    }
    private int bitField;
    private Filter filter_;
    /**
     * Reports bit 0x1 only. Bit 0x2 for Data is read by writeTo and getSerializedSize alone.
     */
    public boolean hasFilter() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public Filter getFilter() {
      // Filter's default instance stands in for an unset filter.
      return filter_ == null ? Filter.getDefaultInstance() : filter_;
    }
    private Data data_;
    /**
     * Data's default instance stands in for an unset data field.
     */
    public Data getData() {
      return data_ == null ? Data.getDefaultInstance() : data_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Filter is written before Data, each only when its bit is set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getFilter());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getData());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getFilter());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getData());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Request.getLimit falls back to this instance.
     */
    public static final Limit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Request's tag-26 case reads field 3 with this parser.
     */
    public static Parser<Limit> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Limit();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Limit.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Limit other = (yes.Messages3.Limit) arg1;
          // Filter needs a cast, while Data relies on the visitor's generic return type. Both are
          // visited before the bits are ORed.
          filter_ = (Filter)
              visitor.visitMessage(filter_, other.filter_);
          data_ = visitor.visitMessage(data_, other.data_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries Filter. An earlier Filter is merged with the new one through a
                // builder.
                case 10: {
                  Filter.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = filter_.toBuilder();
                  }
                  filter_ = input.readMessage(Filter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(filter_);
                    filter_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // Tag 18 carries Data, read with Data's own parser.
                case 18: {
                  data_ = input.readMessage(Data.parser(), extensionRegistry);
                  // Set after the read, so a failed read leaves bit 0x2 as it was.
                  bitField |= 0x00000002;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Limit, Builder> implements
        LimitOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Limit DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Limit();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Limit> PARSER;

    /**
     * Marker interface for Data and its Builder.
     */
    public interface DataOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nested message with one optional Ranking in field 1, tracked by bit 0x1 of bitField0_. Its
     * dynamicMethod returns straight from each case and lets the stream-parsing case fall through
     * into the next label.
     */
    public static final class Data extends GeneratedMessageLite<Data, Data.Builder>
        implements DataOrBuilder {
      private Data() {
      }
      private int bitField0_;
      private Messages3.Limit.Ranking ranking_;
      public boolean hasRanking() {
        // Tests bit 0x1 with != 0 rather than by comparing against the mask; for a single bit the
        // result is the same.
        return (bitField0_ & 0x1) != 0;
      }
      public Messages3.Limit.Ranking getRanking() {
        // Ranking's default instance stands in for an unset ranking.
        return ranking_ == null ? Messages3.Limit.Ranking.getDefaultInstance() : ranking_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Ranking is written only when bit 0x1 is set, followed by unknown fields.
        if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getRanking());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getRanking());
        size += unknownFields.getSerializedSize();
        // The assignment both caches the total and returns it.
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        // The builder starts from the shared default instance. setRanking copies before writing.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Data, Builder>
          implements DataOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        /**
         * copyOnWrite runs first, then the bit and the reference are set on the copy together, so
         * hasRanking matches the value.
         */
        public Builder setRanking(Messages3.Limit.Ranking value) {
          copyOnWrite();
          instance.bitField0_ |= 0x1;
          instance.ranking_ = value;
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Data();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          // A single message field is visited; under merge, the other's bits are ORed in
          // afterwards.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Data other = (Data) arg1;
            ranking_ = visitor.visitMessage(ranking_, other.ranking_);
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            // The try here encloses the whole loop rather than a single iteration. Each catch
            // rethrows, so the outcome matches the per-iteration form used elsewhere.
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0: done = true; break;
                  // The default label sits before case 10, but Java matches switch labels by
                  // value, so tag 10 still reaches its own case.
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  case 10: {
                    // Tag 10 carries a Ranking, parsed on its own first.
                    Messages3.Limit.Ranking value = input.readMessage(Messages3.Limit.Ranking.parser(), extensionRegistry);
                    // If a Ranking is already present, the new one is merged into a builder of the
                    // old one. For example, two tag-10 entries carrying one Limits item each
                    // produce a Ranking with two items, because list fields concatenate on merge.
                    if (ranking_ != null && ((bitField0_ & 0x1) != 0)) value = ranking_.toBuilder().mergeFrom(value).buildPartial();
                    ranking_ = value;
                    // The bit is set only after the value has been stored.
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
          // When the stream loop ends normally, control falls off the end of MERGE_FROM_STREAM
          // into this case, which returns the default instance; the fallthrough suppression above
          // covers this.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (Data.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Data>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        // Reached for any MethodToInvoke without a case above, since this switch has no default
        // label.
        throw new UnsupportedOperationException();
      }
      /**
       * Created in the field initializer and frozen in the static block that follows, both during
       * class initialization.
       */
      private static final Data DEFAULT_INSTANCE = new Data();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Data getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Data> PARSER;
      /**
       * Limit's tag-18 case reads Data with this parser.
       */
      public static Parser<Data> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Marker interface for Ranking and its Builder.
     */
    public interface RankingOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nested message holding a repeated list of yes.AttributesOrBuilder.Limits in field 1, with no
     * presence bits.
     */
    public static final class Ranking extends GeneratedMessageLite<Ranking, Ranking.Builder>
        implements RankingOrBuilder {
      private Ranking() {
        // Starts as the shared empty list. Adds go through ensureItemsIsMutable or the mutable
        // copy made in stream parsing.
        items_ = emptyProtobufList();
      }
      private Internal.ProtobufList<yes.AttributesOrBuilder.Limits> items_;
      public java.util.List<yes.AttributesOrBuilder.Limits> getItemsList() {
        return items_;
      }
      /**
       * Replaces a frozen or shared list with a mutable copy. Callers must run it on the instance
       * they are about to modify.
       */
      private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
          items_ = GeneratedMessageLite.mutableCopy(items_);
        }
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Each Limits item is written under field 1 in list order.
        for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // One message-size term per item, each covering tag, length and body.
        for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        // The builder starts from the default instance. addItems copies both the instance and its
        // list before appending.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Ranking, Builder>
          implements RankingOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        /**
         * copyOnWrite must run before ensureItemsIsMutable. In the other order, the list field
         * would be replaced on an instance that may still be the shared default or a built
         * message.
         */
        public Builder addItems(yes.AttributesOrBuilder.Limits value) {
          copyOnWrite();
          instance.ensureItemsIsMutable();
          instance.items_.add(value);
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Ranking();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            // Freezes items_ so later writes must go through a copy.
            items_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Ranking other = (Ranking) arg1;
            // With no bits to merge, appending the other's list is the whole visit.
            items_ = visitor.visitList(items_, other.items_);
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
                    // Makes the list mutable if it is shared or frozen, then appends one Limits
                    // parsed from this tag-10 entry.
                    if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                    items_.add(input.readMessage(yes.AttributesOrBuilder.Limits.parser(), extensionRegistry));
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
          // As in Data, normal completion of stream parsing falls through to this case and returns
          // the default instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (Ranking.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Ranking>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      /**
       * Built and frozen during class initialization, before any builder or parser derives from
       * it.
       */
      private static final Ranking DEFAULT_INSTANCE = new Ranking();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Ranking getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Ranking> PARSER;
      /**
       * Data's tag-10 case reads Ranking with this parser.
       */
      public static Parser<Ranking> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  /**
   * Marker interface for Limit and its Builder.
   */
  public interface LimitOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Holds an optional yes.FilterMessages.FilterRange (field 1, bit 0x1) and FilterScope (field 2,
   * bit 0x2). Limit stores it as field 1.
   */
  public static final class Filter extends
      GeneratedMessageLite<Filter, Filter.Builder> implements FilterOrBuilder {
    private Filter() {
    }
    private int bitField;
    private yes.FilterMessages.FilterRange range_;
    public yes.FilterMessages.FilterRange getRange() {
      // FilterRange's default instance stands in for an unset range.
      return range_ == null ? yes.FilterMessages.FilterRange.getDefaultInstance() : range_;
    }

    private yes.FilterMessages.FilterScope scope_;
    public yes.FilterMessages.FilterScope getScope() {
      // FilterScope's default instance stands in for an unset scope.
      return scope_ == null ? yes.FilterMessages.FilterScope.getDefaultInstance() : scope_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Range is written before scope, each only when its bit is set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRange());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getScope());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getRange());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getScope());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Limit.getFilter falls back to this instance.
     */
    public static final Filter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Filter();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Filter.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Filter other = (yes.Messages3.Filter) arg1;
          // Range and scope are visited independently, each with a cast back to its concrete type.
          range_ = (yes.FilterMessages.FilterRange)
              visitor.visitMessage(range_, other.range_);
          scope_ = (yes.FilterMessages.FilterScope)
              visitor.visitMessage(scope_, other.scope_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries FilterRange. Its builder takes the earlier range so the new one
                // merges into it.
                case 10: {
                  yes.FilterMessages.FilterRange.FilterRangeBuilder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = range_.toBuilder();
                  }
                  range_ = input.readMessage(yes.FilterMessages.FilterRange.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(range_);
                    range_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // Tag 18 carries FilterScope, merged the same way under bit 0x2.
                case 18: {
                  yes.FilterMessages.FilterScope.FilterScopeBuilder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = scope_.toBuilder();
                  }
                  scope_ = input.readMessage(yes.FilterMessages.FilterScope.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(scope_);
                    scope_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Filter, Builder> implements
        FilterOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Filter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Filter();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Limit's tag-10 case reads Filter with this parser.
     */
    public static Parser<Filter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile Parser<Filter> PARSER;

  }
  /**
   * Marker interface for Filter and its Builder.
   */
  public interface FilterOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Request's field 1. It holds an optional Detail (field 1, bit 0x1) and Extra (field 2, bit
   * 0x2), each with a has-method.
   */
  public static final class Meta extends
      GeneratedMessageLite<Meta, Meta.Builder> implements MetaOrBuilder {
    private Meta() {
    }
    private int bitField;
    private Detail detail_;
    public boolean hasDetail() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public Detail getDetail() {
      // Detail's default instance stands in for an unset detail.
      return detail_ == null ? Detail.getDefaultInstance() : detail_;
    }

    private Extra extra_;
    public boolean hasExtra() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public Extra getExtra() {
      // Extra's default instance stands in for an unset extra.
      return extra_ == null ? Extra.getDefaultInstance() : extra_;
    }

    /**
     * Request.getMeta falls back to this instance.
     */
    public final static Meta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Request's tag-10 case reads field 1 with this parser.
     */
    public static Parser<Meta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Detail is written before Extra, each only when its bit is set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getDetail());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getExtra());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getDetail());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getExtra());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Meta();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Meta.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Meta other = (yes.Messages3.Meta) arg1;
          // Detail and Extra are visited separately. A merge combines each one with its
          // counterpart when both exist.
          detail_ = (Detail)
              visitor.visitMessage(detail_, other.detail_);
          extra_ = (Extra)
              visitor.visitMessage(extra_, other.extra_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries Detail. An earlier Detail is merged with the new one through a
                // builder.
                case 10: {
                  Detail.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = detail_.toBuilder();
                  }
                  detail_ = input.readMessage(Detail.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detail_);
                    detail_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // Tag 18 carries Extra, merged the same way under bit 0x2.
                case 18: {
                  Extra.Builder subBuilder = null;
                  if (((bitField & 0x00000002) == 0x00000002)) {
                    subBuilder = extra_.toBuilder();
                  }
                  extra_ = input.readMessage(Extra.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(extra_);
                    extra_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000002;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public final static class Builder extends
        GeneratedMessageLite.Builder<Meta, Builder> implements
        MetaOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Meta DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Meta();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Meta> PARSER;

  }
  /**
   * Marker interface for Meta and its Builder.
   */
  public interface MetaOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Wraps an optional yes.GameMessages.Summary in field 1.
   */
  public static final class Detail extends
      GeneratedMessageLite<Detail, Detail.Builder> implements DetailOrBuilder {
    private Detail() {
    }
    private int bitField;
    private yes.GameMessages.Summary info_;
    public yes.GameMessages.Summary getInfo() {
      // Summary's default instance stands in for unset info.
      return info_ == null ? yes.GameMessages.Summary.getDefaultInstance() : info_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Info is written only under bit 0x1.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getInfo());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Meta.getDetail falls back to this instance.
     */
    public final static Detail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Meta's tag-10 case reads Detail with this parser.
     */
    public static Parser<Detail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Detail();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Detail.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Detail other = (yes.Messages3.Detail) arg1;
          // The cast restores the Summary type from the visitor's result.
          info_ = (yes.GameMessages.Summary)
              visitor.visitMessage(info_, other.info_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries Summary. An earlier Summary is merged with the new one so that
                // fields from both survive.
                case 10: {
                  yes.GameMessages.Summary.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = info_.toBuilder();
                  }
                  info_ = input.readMessage(yes.GameMessages.Summary.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(info_);
                    info_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public final static class Builder extends
        GeneratedMessageLite.Builder<Detail, Builder> implements
        DetailOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Detail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Detail();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Detail> PARSER;

  }
  /**
   * Marker interface for Detail and its Builder.
   */
  public interface DetailOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Wraps an optional yes.GameMessages.Record in field 1.
   */
  public static final class Extra extends
      GeneratedMessageLite<Extra, Extra.Builder> implements ExtraOrBuilder {
    private Extra() {
    }
    private int bitField;
    private yes.GameMessages.Record data_;
    public yes.GameMessages.Record getData() {
      // Record's default instance stands in for unset data.
      return data_ == null ? yes.GameMessages.Record.getDefaultInstance() : data_;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Data is written only under bit 0x1.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getData());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getData());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Extra();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Extra.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          yes.Messages3.Extra other = (yes.Messages3.Extra) arg1;
          // The cast restores the Record type from the visitor's result.
          data_ = (yes.GameMessages.Record)
              visitor.visitMessage(data_, other.data_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 carries Record. An earlier Record is merged with the new one rather than
                // discarded.
                case 10: {
                  yes.GameMessages.Record.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = data_.toBuilder();
                  }
                  data_ = input.readMessage(yes.GameMessages.Record.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(data_);
                    data_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    public final static class Builder extends
        GeneratedMessageLite.Builder<Extra, Builder> implements
        ExtraOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Extra DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Extra();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Meta.getExtra falls back to this instance.
     */
    public static final Extra getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Meta's tag-18 case reads Extra with this parser.
     */
    public static Parser<Extra> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile Parser<Extra> PARSER;

  }
  /**
   * Marker interface for Extra and its Builder.
   */
  public interface ExtraOrBuilder extends
    MessageLiteOrBuilder {
  }
}
