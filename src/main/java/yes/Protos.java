/*
 * Defines two protocol-buffer lite message types, Holder and Attribute, with their builders and
 * parsers, plus a set of OrBuilder interfaces that declare no members. Holder carries thirteen
 * integer scalars and one string, each tracked by one of fourteen bits in bitField_. It also holds
 * five repeated string lists and a repeated list of nested Attribute messages at field 20. Each
 * message is serialized through writeTo and getSerializedSize, and is created, frozen, merged and
 * parsed through the dynamicMethod switch that the GeneratedMessageLite base class calls. Builders
 * edit a copy through the private setters, and parsing fills a fresh instance from a
 * CodedInputStream, handing field 20 to Attribute's parser.
 */
package yes;

public final class Protos {

  /**
   * These nine interfaces add nothing to MessageLiteOrBuilder, so a type that implements one gains
   * no accessors from it.
   */
  public interface HeaderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  interface RecordOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  interface BattleResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  interface EventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  interface DimensionsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  interface ItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  interface BlockOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  interface AbnormalFinishOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  interface AckOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Immutable once built: its fields are written only by its own parsing and merge code, or by a
   * Builder through the private setters.
   */
  public  static final class Holder extends
      com.google.protobuf.GeneratedMessageLite<
        Holder, Holder.Builder> implements
      HolderOrBuilder {
    /**
     * Every repeated field starts as the shared empty list, which cannot be modified, so parsing
     * must swap in a mutable copy before its first add.
     */
    private Holder() {
      name_ = "";
      labels_ = emptyProtobufList();
      aliases_ = emptyProtobufList();
      notes_ = emptyProtobufList();
      hosts_ = emptyProtobufList();
      paths_ = emptyProtobufList();
      tagLists_ = emptyProtobufList();
    }
    /**
     * Holds presence bits for the scalar fields only, from 0x1 for major_ up to 0x2000 for
     * priority_; repeated lists have no bit and are judged by their size.
     */
    private int bitField_;
    private int major_;
    /**
     * Each has-method tests one bit, so it separates a field explicitly set to 0 from one never
     * set; writeTo and getSerializedSize use the same masks.
     */
    public boolean hasMajor() {
      return ((bitField_ & 0x00000001) == 0x00000001);
    }
    private int minor_;
    public boolean hasMinor() {
      return ((bitField_ & 0x00000002) == 0x00000002);
    }
    private int patch_;
    public boolean hasPatch() {
      return ((bitField_ & 0x00000004) == 0x00000004);
    }
    private int level_;
    public boolean hasLevel() {
      return ((bitField_ & 0x00000008) == 0x00000008);
    }
    /**
     * Kept private so the only way to change a built message from outside is through
     * Builder.setLevel, which copies first.
     */
    private void setLevel(int value) {
      bitField_ |= 0x00000008;
      level_ = value;
    }
    private int count_;
    public boolean hasCount() {
      return ((bitField_ & 0x00000010) == 0x00000010);
    }
    private int size_;
    public boolean hasSize() {
      return ((bitField_ & 0x00000020) == 0x00000020);
    }
    private java.lang.String name_;
    public boolean hasName() {
      return ((bitField_ & 0x00000040) == 0x00000040);
    }
    /**
     * Returns the stored value whether or not hasName is true, so callers needing to tell an unset
     * name from a set one must check hasName.
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * Rejects null before touching the presence bit, so a failed call leaves both bitField_ and
     * name_ unchanged.
     */
    private void setName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField_ |= 0x00000040;
      name_ = value;
    }
    private int type_;
    public boolean hasType() {
      return ((bitField_ & 0x00000080) == 0x00000080);
    }
    private int flags_;
    public boolean hasFlags() {
      return ((bitField_ & 0x00000100) == 0x00000100);
    }
    private int limit_;
    public boolean hasLimit() {
      return ((bitField_ & 0x00000200) == 0x00000200);
    }
    /**
     * Repeated string at field 11; an empty list simply writes nothing.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> labels_;
    /**
     * Hands back the backing list itself, not a copy; after MAKE_IMMUTABLE has run, mutation
     * through it is refused by the list.
     */
    public java.util.List<java.lang.String>
        getLabels() {
      return labels_;
    }
    private int offset_;
    public boolean hasOffset() {
      return ((bitField_ & 0x00000400) == 0x00000400);
    }
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> aliases_;
    public java.util.List<java.lang.String>
        getAliases() {
      return aliases_;
    }
    private int timeout_;
    public boolean hasTimeout() {
      return ((bitField_ & 0x00000800) == 0x00000800);
    }
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> notes_;
    public java.util.List<java.lang.String>
        getNotes() {
      return notes_;
    }
    private int retries_;
    public boolean hasRetries() {
      return ((bitField_ & 0x00001000) == 0x00001000);
    }
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> hosts_;
    public java.util.List<java.lang.String>
        getHosts() {
      return hosts_;
    }
    private int priority_;
    public boolean hasPriority() {
      return ((bitField_ & 0x00002000) == 0x00002000);
    }
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> paths_;
    public java.util.List<java.lang.String>
        getPaths() {
      return paths_;
    }
    /**
     * Repeated nested Attribute messages at field 20, parsed with Attribute.parser() and written
     * as length-prefixed submessages.
     */
    private com.google.protobuf.Internal.ProtobufList<Attribute> tagLists_;

    /**
     * Writes fields in ascending field-number order, writing a scalar only when its presence bit
     * is set and writing each list element under its own tag.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, major_);
      }
      if (((bitField_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, minor_);
      }
      if (((bitField_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, patch_);
      }
      if (((bitField_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, level_);
      }
      if (((bitField_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, count_);
      }
      if (((bitField_ & 0x00000020) == 0x00000020)) {
        // Field 6 is encoded as uint32, so a negative value takes 5 bytes, whereas the int32
        // fields sign-extend it to 10 bytes.
        output.writeUInt32(6, size_);
      }
      if (((bitField_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getName());
      }
      if (((bitField_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, type_);
      }
      if (((bitField_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, flags_);
      }
      if (((bitField_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, limit_);
      }
      // Repeated strings are written unpacked, one tag per element, in list order; duplicates are
      // kept as separate entries.
      for (int i = 0; i < labels_.size(); i++) {
        output.writeString(11, labels_.get(i));
      }
      if (((bitField_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(12, offset_);
      }
      for (int i = 0; i < aliases_.size(); i++) {
        output.writeString(13, aliases_.get(i));
      }
      if (((bitField_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(14, timeout_);
      }
      for (int i = 0; i < notes_.size(); i++) {
        output.writeString(15, notes_.get(i));
      }
      if (((bitField_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(16, retries_);
      }
      for (int i = 0; i < hosts_.size(); i++) {
        output.writeString(17, hosts_.get(i));
      }
      if (((bitField_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(18, priority_);
      }
      for (int i = 0; i < paths_.size(); i++) {
        output.writeString(19, paths_.get(i));
      }
      for (int i = 0; i < tagLists_.size(); i++) {
        // Each Attribute is written with a length prefix taken from its own getSerializedSize.
        output.writeMessage(20, tagLists_.get(i));
      }
      // Fields read earlier but not recognized by the parser are written back last, so they
      // survive a parse-and-write round trip.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Returns the cached size when one is stored; -1 means not yet computed, and the cache is
      // not cleared here, so the fields must not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, major_);
      }
      if (((bitField_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, minor_);
      }
      if (((bitField_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, patch_);
      }
      if (((bitField_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, level_);
      }
      if (((bitField_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, count_);
      }
      if (((bitField_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, size_);
      }
      if (((bitField_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getName());
      }
      if (((bitField_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, type_);
      }
      if (((bitField_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, flags_);
      }
      if (((bitField_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, limit_);
      }
      {
        // Sums the string bodies without tags, then adds one tag byte per element. For labels "ab"
        // and "xyz" this gives (1+2)+(1+3)=7, plus 2 tag bytes, for 9.
        int dataSize = 0;
        for (int i = 0; i < labels_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(labels_.get(i));
        }
        size += dataSize;
        size += 1 * getLabels().size();
      }
      if (((bitField_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, offset_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < aliases_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(aliases_.get(i));
        }
        size += dataSize;
        size += 1 * getAliases().size();
      }
      if (((bitField_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, timeout_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < notes_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(notes_.get(i));
        }
        size += dataSize;
        size += 1 * getNotes().size();
      }
      if (((bitField_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, retries_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < hosts_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(hosts_.get(i));
        }
        size += dataSize;
        // Field 17 with wire type 2 has tag 17<<3|2 = 138, which is at least 128 and so needs two
        // varint bytes. One host "a" therefore costs 2+2 = 4 bytes; field 19 (tag 154) likewise
        // uses 2.
        size += 2 * getHosts().size();
      }
      if (((bitField_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, priority_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < paths_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(paths_.get(i));
        }
        size += dataSize;
        size += 2 * getPaths().size();
      }
      // computeMessageSize covers the tag, the length prefix and the nested message's own memoized
      // size.
      for (int i = 0; i < tagLists_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, tagLists_.get(i));
      }
      size += unknownFields.getSerializedSize();
      // The unknown fields are included so the cached total matches exactly what writeTo emits.
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Starts from the frozen default instance, so every field begins unset and every list begins
      // empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Edits an internal instance; copyOnWrite before each change keeps a message already returned
     * by build() from being altered.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Holder, Builder> implements
        HolderOrBuilder {
      // Construct using yes.Protos.Holder.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * copyOnWrite must precede the setter, or the change would land on an instance other code
       * may already share.
       */
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }

      /**
       * A null value throws from the message's setter after the copy has been made, leaving the
       * builder's fields as they were.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

    }
    /**
     * A single dispatch point the base class uses for construction, freezing, building, merging,
     * parsing and parser lookup; any unlisted operation throws.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh instance with empty lists, which parsing and builders then fill.
        case NEW_MUTABLE_INSTANCE: {
          return new Holder();
        }
        // Returns a non-null value, since Holder has no required fields to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes all six lists; the scalar fields need no step because they are only read after
        // build.
        case MAKE_IMMUTABLE: {
          labels_.makeImmutable();
          aliases_.makeImmutable();
          notes_.makeImmutable();
          hosts_.makeImmutable();
          paths_.makeImmutable();
          tagLists_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines this message with other field by field through the visitor, using presence bits
        // to decide for the scalars and the name.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Holder other = (Holder) arg1;
          major_ = visitor.visitInt(
              hasMajor(), major_,
              other.hasMajor(), other.major_);
          minor_ = visitor.visitInt(
              hasMinor(), minor_,
              other.hasMinor(), other.minor_);
          patch_ = visitor.visitInt(
              hasPatch(), patch_,
              other.hasPatch(), other.patch_);
          level_ = visitor.visitInt(
              hasLevel(), level_,
              other.hasLevel(), other.level_);
          count_ = visitor.visitInt(
              hasCount(), count_,
              other.hasCount(), other.count_);
          size_ = visitor.visitInt(
              hasSize(), size_,
              other.hasSize(), other.size_);
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          type_ = visitor.visitInt(
              hasType(), type_,
              other.hasType(), other.type_);
          flags_ = visitor.visitInt(
              hasFlags(), flags_,
              other.hasFlags(), other.flags_);
          limit_ = visitor.visitInt(
              hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          labels_= visitor.visitList(
              labels_, other.labels_);
          offset_ = visitor.visitInt(
              hasOffset(), offset_,
              other.hasOffset(), other.offset_);
          aliases_= visitor.visitList(
              aliases_, other.aliases_);
          timeout_ = visitor.visitInt(
              hasTimeout(), timeout_,
              other.hasTimeout(), other.timeout_);
          notes_= visitor.visitList(
              notes_, other.notes_);
          retries_ = visitor.visitInt(
              hasRetries(), retries_,
              other.hasRetries(), other.retries_);
          hosts_= visitor.visitList(
              hosts_, other.hosts_);
          priority_ = visitor.visitInt(
              hasPriority(), priority_,
              other.hasPriority(), other.priority_);
          paths_= visitor.visitList(
              paths_, other.paths_);
          tagLists_= visitor.visitList(
              tagLists_, other.tagLists_);
          // For a merge, OR-ing the bits keeps a field marked present if either side had it. For
          // example, 0x1 | 0x40 = 0x41 leaves both major and name set.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField_ |= other.bitField_;
          }
          return this;
        }
        // Reads tags until end of input; each tag is field<<3 | wire type, so 8 is field 1 as a
        // varint and 58 is field 7 as length-delimited.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // default is listed first, but Java matches the numbered labels regardless of
              // position. A known field sent with another wire type, such as tag 10 for field 1,
              // gets no match and is kept as an unknown field.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // parseUnknownField returns false at an end-group tag, which ends this message's
                // loop without consuming further input.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField_ |= 0x00000001;
                  major_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField_ |= 0x00000002;
                  minor_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField_ |= 0x00000004;
                  patch_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField_ |= 0x00000008;
                  level_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField_ |= 0x00000010;
                  count_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField_ |= 0x00000020;
                  size_ = input.readUInt32();
                  break;
                }
                // The string is read before the bit is set, so if readString throws, name stays
                // unmarked.
                case 58: {
                  java.lang.String s = input.readString();
                  bitField_ |= 0x00000040;
                  name_ = s;
                  break;
                }
                case 64: {
                  bitField_ |= 0x00000080;
                  type_ = input.readInt32();
                  break;
                }
                case 72: {
                  bitField_ |= 0x00000100;
                  flags_ = input.readInt32();
                  break;
                }
                case 80: {
                  bitField_ |= 0x00000200;
                  limit_ = input.readInt32();
                  break;
                }
                // A later occurrence of field 11 appends rather than replaces, so repeated tags
                // accumulate in input order.
                case 90: {
                  java.lang.String s = input.readString();
                  // The list is immutable when it is still the constructor's empty list or has
                  // been frozen; a mutable copy is swapped in once, then reused.
                  if (!labels_.isModifiable()) {
                    labels_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(labels_);
                  }
                  labels_.add(s);
                  break;
                }
                case 96: {
                  bitField_ |= 0x00000400;
                  offset_ = input.readInt32();
                  break;
                }
                case 106: {
                  java.lang.String s = input.readString();
                  if (!aliases_.isModifiable()) {
                    aliases_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(aliases_);
                  }
                  aliases_.add(s);
                  break;
                }
                case 112: {
                  bitField_ |= 0x00000800;
                  timeout_ = input.readInt32();
                  break;
                }
                case 122: {
                  java.lang.String s = input.readString();
                  if (!notes_.isModifiable()) {
                    notes_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(notes_);
                  }
                  notes_.add(s);
                  break;
                }
                case 128: {
                  bitField_ |= 0x00001000;
                  retries_ = input.readInt32();
                  break;
                }
                case 138: {
                  java.lang.String s = input.readString();
                  if (!hosts_.isModifiable()) {
                    hosts_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(hosts_);
                  }
                  hosts_.add(s);
                  break;
                }
                case 144: {
                  bitField_ |= 0x00002000;
                  priority_ = input.readInt32();
                  break;
                }
                case 154: {
                  java.lang.String s = input.readString();
                  if (!paths_.isModifiable()) {
                    paths_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(paths_);
                  }
                  paths_.add(s);
                  break;
                }
                // Parses each nested message with the shared extension registry and appends it.
                // Several field-20 entries yield several Attributes, not a merge into one.
                case 162: {
                  if (!tagLists_.isModifiable()) {
                    tagLists_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tagLists_);
                  }
                  tagLists_.add(
                      input.readMessage(Attribute.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches this partly filled message to the exception before rethrowing it
              // unchecked, so whatever was read so far stays reachable.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // A plain I/O failure is first converted to InvalidProtocolBufferException, so both
              // failure paths carry the unfinished message in the same way.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached both directly and by falling through once the parse loop ends, so a finished
        // parse returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile field creates at most one parser per class,
          // even when several threads ask at once.
          if (PARSER == null) {    synchronized (Holder.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    Holder>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Built once at class load and frozen straight away, so its empty lists can be shared by every
     * builder and fresh copy.
     */
    private static final Holder DEFAULT_INSTANCE = new Holder();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Stays null until the first GET_PARSER request; volatile makes the published parser visible
     * across threads.
     */
    private static volatile com.google.protobuf.Parser<Holder> PARSER;

    /**
     * Obtains the parser from the default instance, which the base class resolves through the
     * GET_PARSER case above.
     */
    public static com.google.protobuf.Parser<Holder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Declares no members of its own; Holder and its Builder implement it.
   */
  public interface HolderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public interface AttributeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Message type nested in Holder at field 20, holding one optional int32 and a repeated string
   * list.
   */
  public  static final class Attribute extends
      com.google.protobuf.GeneratedMessageLite<
        Attribute, Attribute.Builder> implements
      AttributeOrBuilder {
    private Attribute() {
      tags_ = emptyProtobufList();
    }
    /**
     * Only bit 0x1 is used, marking whether revision_ was set.
     */
    private int bitField_;
    private int revision_;
    public boolean hasRevision() {
      return ((bitField_ & 0x00000001) == 0x00000001);
    }
    /**
     * Repeated string at field 2, starting as the shared empty list.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
    public java.util.List<java.lang.String>
        getTags() {
      return tags_;
    }

    /**
     * Writes revision under field 1 only when its bit is set, then each tag under field 2, then
     * any unknown fields.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, revision_);
      }
      for (int i = 0; i < tags_.size(); i++) {
        output.writeString(2, tags_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached after the first call, like Holder's size. Tags "x" and "yz" cost (1+1)+(1+2)=5 bytes
     * plus 2 one-byte tags, for 7.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, revision_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(tags_.get(i));
        }
        size += dataSize;
        size += 1 * getTags().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Declares no setters, so its fields can only be filled by parsing or merging.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Attribute, Builder> implements
        AttributeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Same dispatch as Holder's, with one list to freeze and one scalar to merge.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Attribute();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          tags_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // revision is merged by presence, and tags through visitList; for a merge, the bits of
        // both sides are OR-ed.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Attribute other = (Attribute) arg1;
          revision_ = visitor.visitInt(
              hasRevision(), revision_,
              other.hasRevision(), other.revision_);
          tags_= visitor.visitList(
              tags_, other.tags_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField_ |= other.bitField_;
          }
          return this;
        }
        // Reads tag 8 as revision and tag 18 (field 2, length-delimited) as a tag string; anything
        // else is kept as an unknown field.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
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
                  break;
                }
                case 8: {
                  bitField_ |= 0x00000001;
                  revision_ = input.readInt32();
                  break;
                }
                // Each field-2 occurrence appends one string, swapping in a mutable copy the first
                // time the list cannot be modified.
                case 18: {
                  java.lang.String s = input.readString();
                  if (!tags_.isModifiable()) {
                    tags_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tags_);
                  }
                  tags_.add(s);
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through when parsing ends, returning the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates the single Attribute parser under the class lock, the same way as
          // Holder's.
          if (PARSER == null) {    synchronized (Attribute.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    Attribute>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen at class load, so builders and fresh instances start from an empty, unmodifiable tags
     * list.
     */
    private static final Attribute DEFAULT_INSTANCE = new Attribute();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<Attribute> PARSER;

    /**
     * Used by Holder when it parses field 20, so nested parsing shares this one parser instance.
     */
    public static com.google.protobuf.Parser<Attribute> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
