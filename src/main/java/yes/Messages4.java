/*
 * Defines protobuf-lite message types and number-backed enums for arena events, seasons, costs,
 * headers, orders, page lists, sections and settlements; each message writes itself to a
 * CodedOutputStream and reads itself back from a CodedInputStream. Each message keeps its singular
 * fields in plain Java fields and records which ones were set in an int bitField0_, one bit per
 * field, so writeTo and getSerializedSize skip the same unset fields in the same order. Parsing,
 * merging, freezing and parser lookup all go through one dynamicMethod per class, which the
 * GeneratedMessageLite runtime calls with a MethodToInvoke selector. Messages nest inside each
 * other: Order, Record and SettlementEvent hold a Header, while Section and Record.Group hold
 * ArenaEventCost, and several fields use GoArena, GameMessages and Messages3 types.
 * Section.Builder.setEvent is the one hand-written builder step; it copies a Header's event and
 * ticket data into a Section.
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

/** Protobuf-lite messages of Messages4. */
public final class Messages4 {
  /**
   * The private constructor means Messages4 is only a namespace for the nested types; no instance
   * of it is ever created.
   */
  private Messages4() {
  }
  /**
   * Marker interface shared by Address and its Builder. It declares no accessors, so callers read
   * fields through the concrete class.
   */
  public interface AddressOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Three optional strings with field numbers 1 to 3. Bits 0x1, 0x2 and 0x4 of bitField0_ record
   * description, name and title, in that order. Entry uses it as its nested detail message.
   */
  public static final class Address extends GeneratedMessageLite<Address, Address.Builder>
      implements AddressOrBuilder {
    /**
     * The strings start out empty rather than null, so each getter returns a string before any
     * field has been parsed or merged.
     */
    private Address() {
      description_ = "";
      name_ = "";
      title_ = "";
    }
    /**
     * Presence mask. A field is serialized only when its bit is set, so a name that was set to an
     * empty string is still written, while one that was never set is not. Parsing sets bits one at
     * a time, and a merge ORs in the other message's bits.
     */
    private int bitField0_;
    private String description_;
    public String getDescription() {
      return description_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field number, followed by any unknown fields kept from
      // parsing. Because of that, a parse-then-write round trip keeps bytes this class has no
      // field for.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, description_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, name_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, title_);
      // unknownFields holds whatever MERGE_FROM_STREAM passed to parseUnknownField, so it must be
      // written last to keep the ascending field order of the known fields ahead of it.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1, meaning not yet computed. After the first call the
      // sum is cached, which only works because a built message no longer changes. Example: with
      // only name set to "abc", the size is 1 tag byte + 1 length byte + 3 bytes of text = 5.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, description_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, name_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, title_);
      size += unknownFields.getSerializedSize();
      // The assignment stores the sum in the cache and returns it in one step. Any later call hits
      // the early return above.
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      // toBuilder on the shared default instance gives a builder whose working copy starts with no
      // fields set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Adds no setters of its own, so a built Address only carries what mergeFrom or parsing brings
     * in. It edits a private working copy and returns an immutable Address from build.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Address, Builder>
        implements AddressOrBuilder {
      /**
       * The base constructor takes DEFAULT_INSTANCE as a template and asks it, through
       * NEW_MUTABLE_INSTANCE, for a fresh instance to edit.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Single entry point the runtime uses for every per-type operation: making instances and
      // builders, freezing, merging through a visitor, parsing from a stream, and handing out the
      // default instance and parser. Any selector without a case here falls out of the switch and
      // throws UnsupportedOperationException.
      switch (method) {
        // Produces the blank, mutable object that builders and the parser fill in. The default
        // instance is never handed out for editing.
        case NEW_MUTABLE_INSTANCE: return new Address();
        // A non-null answer tells the runtime the message is initialized. With no required fields
        // there is nothing to check, so the answer is always non-null.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no repeated fields to freeze, so this case has nothing to do.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Serves both merging and equality. Each visitString call receives both presence flags and
        // both values; a merge visitor takes the other message's value wherever the other has its
        // bit set.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Address other = (Address) arg1;
          // The presence flags come from the same bit masks that writeTo uses, so the visitor sees
          // exactly the fields that would be serialized.
          description_ = visitor.visitString(((bitField0_ & 0x1) != 0), description_, ((other.bitField0_ & 0x1) != 0), other.description_);
          name_ = visitor.visitString(((bitField0_ & 0x2) != 0), name_, ((other.bitField0_ & 0x2) != 0), other.name_);
          title_ = visitor.visitString(((bitField0_ & 0x4) != 0), title_, ((other.bitField0_ & 0x4) != 0), other.title_);
          // Only a merge must carry presence over. Other visitors, such as an equality check, must
          // leave the bits alone, which is why the visitor's identity is tested.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          // Returning this lets the runtime chain the visit. The merged values now live in this
          // instance.
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, which ends the loop. A tag packs the
              // field number and wire type as (number << 3) | type: 10 is field 1
              // length-delimited, 18 is field 2, and 26 is field 3.
              int tag = input.readTag();
              switch (tag) {
                // A zero tag means the input is used up. It is the normal way out of the loop.
                case 0: done = true; break;
                // Tags this class does not know are kept in unknownFields. parseUnknownField
                // returns false on an end-group tag, which also stops the loop. The default
                // label's position among the cases has no effect on matching.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Setting the bit before assigning keeps presence and value in step. A second
                // field-1 record simply overwrites the first string.
                case 10: bitField0_ |= 0x1; description_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; name_ = input.readString(); break;
                case 26: bitField0_ |= 0x4; title_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
            // RuntimeException. setUnfinishedMessage attaches this partly filled message, so the
            // caller can see which fields were read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException first, so callers
            // only ever meet one kind of parse error, and it carries the partial message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to this case, which is why
        // fallthrough warnings are suppressed. A stream merge therefore returns DEFAULT_INSTANCE,
        // while the parsed data lands in this.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER read avoids taking the lock once the
          // parser exists, and the second check inside the lock stops two threads from each
          // creating one.
          if (PARSER == null) {
            synchronized (Address.class) {
              // The parser makes new instances from DEFAULT_INSTANCE and fills them through
              // MERGE_FROM_STREAM above.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Address>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared template for builders, parsers and absent sub-messages. Its fields keep their
     * constructor values, so every getter on it returns the empty default.
     */
    private static final Address DEFAULT_INSTANCE = new Address();
    static {
      // Freezing the default right after construction keeps the shared instance from being changed
      // through any reference handed out by getDefaultInstance or the getters of enclosing
      // messages.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Address getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Created lazily on the first GET_PARSER request. volatile makes the finished parser visible
     * to threads that skip the lock.
     */
    private static volatile Parser<Address> PARSER;
    public static Parser<Address> parser() {
      // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so every caller
      // shares the single lazily created PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Wire numbers for the award kind used by ArenaStatus and Item2. Number 0 is the first constant,
   * so it is also what those messages report when the field is absent or holds a number with no
   * constant.
   */
  public enum ArenaAwardType
      implements Internal.EnumLite {
    kArenaAwardTypeCash(0),
    kArenaAwardTypeGold(1),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Maps a wire number back to its constant. Any number other than 0 or 1 gives null, and the
     * message getters replace that null with a fallback.
     */
    public static ArenaAwardType forNumber(int value) {
      switch (value) {
        case 0: return kArenaAwardTypeCash;
        case 1: return kArenaAwardTypeGold;
        default: return null;
      }
    }
    /**
     * Exposes the number lookup to the protobuf runtime, which resolves enum numbers through an
     * EnumLiteMap rather than through forNumber directly.
     */
    public static Internal.EnumLiteMap<ArenaAwardType> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so the runtime and the message getters always agree on which numbers
     * are known.
     */
    private static final Internal.EnumLiteMap<ArenaAwardType> internalValueMap =
        new Internal.EnumLiteMap<ArenaAwardType>() {
          public ArenaAwardType findValueByNumber(int number) {
            return ArenaAwardType.forNumber(number);
          }
        };
    /**
     * The number fixed at declaration. getNumber returns it, and it is what goes on the wire.
     */
    private final int value;
    ArenaAwardType(int value) {
      this.value = value;
    }
  }
  public interface ArenaEventAwardOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Award record with an enum type at field 1 and seven strings at fields 2 to 8. Bits 0x1 through
   * 0x80 follow field order: awardType, desc, description, icon, name, subName, subtitle, title.
   */
  public static final class ArenaEventAward extends GeneratedMessageLite<ArenaEventAward, ArenaEventAward.Builder>
      implements ArenaEventAwardOrBuilder {
    /**
     * All seven strings start empty, so every string getter returns a string even when its bit is
     * clear.
     */
    private ArenaEventAward() {
      desc_ = "";
      description_ = "";
      icon_ = "";
      name_ = "";
      subName_ = "";
      subtitle_ = "";
      title_ = "";
    }
    /**
     * Eight bits are used, 0x1 to 0x80, one per field, in the order the fields are numbered.
     */
    private int bitField0_;
    /**
     * Kept as the raw int from the wire rather than as the enum. That way a number with no
     * constant survives a parse and is written back unchanged.
     */
    private int awardType_;
    public Messages4.ArenaEventAwardType getAwardType() {
      // forNumber gives null for any number other than 0 and 1.
      Messages4.ArenaEventAwardType result = Messages4.ArenaEventAwardType.forNumber(awardType_);
      // Example: awardType_ = 5 makes forNumber return null, so the getter reports
      // kArenaEventAwardTypeKoi while writeTo still emits 5.
      return result == null ? Messages4.ArenaEventAwardType.kArenaEventAwardTypeKoi : result;
    }
    private String desc_;
    public String getDesc() {
      return desc_;
    }
    private String description_;
    public String getDescription() {
      return description_;
    }
    private String icon_;
    public String getIcon() {
      return icon_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private String subName_;
    public String getSubName() {
      return subName_;
    }
    private String subtitle_;
    public String getSubtitle() {
      return subtitle_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // writeEnum sends the raw int as a varint, so the enum constant is never consulted during
      // serialization.
      if ((bitField0_ & 0x1) != 0) output.writeEnum(1, awardType_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, desc_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, description_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, icon_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, name_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, subName_);
      if ((bitField0_ & 0x40) != 0) output.writeString(7, subtitle_);
      if ((bitField0_ & 0x80) != 0) output.writeString(8, title_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // An enum costs one tag byte plus its varint. With awardType_ = 1 the field takes 2 bytes; a
      // negative raw value would take 11.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(1, awardType_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, desc_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, description_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, icon_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, name_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, subName_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, subtitle_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(8, title_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventAward, Builder>
        implements ArenaEventAwardOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArenaEventAward();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArenaEventAward other = (ArenaEventAward) arg1;
          // The enum field is merged as a plain int, which matches the way it is stored and
          // written.
          awardType_ = visitor.visitInt(((bitField0_ & 0x1) != 0), awardType_, ((other.bitField0_ & 0x1) != 0), other.awardType_);
          desc_ = visitor.visitString(((bitField0_ & 0x2) != 0), desc_, ((other.bitField0_ & 0x2) != 0), other.desc_);
          description_ = visitor.visitString(((bitField0_ & 0x4) != 0), description_, ((other.bitField0_ & 0x4) != 0), other.description_);
          icon_ = visitor.visitString(((bitField0_ & 0x8) != 0), icon_, ((other.bitField0_ & 0x8) != 0), other.icon_);
          name_ = visitor.visitString(((bitField0_ & 0x10) != 0), name_, ((other.bitField0_ & 0x10) != 0), other.name_);
          subName_ = visitor.visitString(((bitField0_ & 0x20) != 0), subName_, ((other.bitField0_ & 0x20) != 0), other.subName_);
          subtitle_ = visitor.visitString(((bitField0_ & 0x40) != 0), subtitle_, ((other.bitField0_ & 0x40) != 0), other.subtitle_);
          title_ = visitor.visitString(((bitField0_ & 0x80) != 0), title_, ((other.bitField0_ & 0x80) != 0), other.title_);
          // After the eight field visits, presence bits are ORed in only for a merge. An equality
          // visit leaves both bit masks alone.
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
              // Tags here run from 8 (field 1, varint) to 66 (field 8, length-delimited). Every
              // one fits in a single byte.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 8 is field 1 with wire type 0. readEnum returns the raw int without checking
                // it against ArenaEventAwardType.
                case 8: bitField0_ |= 0x1; awardType_ = input.readEnum(); break;
                case 18: bitField0_ |= 0x2; desc_ = input.readString(); break;
                case 26: bitField0_ |= 0x4; description_ = input.readString(); break;
                case 34: bitField0_ |= 0x8; icon_ = input.readString(); break;
                case 42: bitField0_ |= 0x10; name_ = input.readString(); break;
                case 50: bitField0_ |= 0x20; subName_ = input.readString(); break;
                case 58: bitField0_ |= 0x40; subtitle_ = input.readString(); break;
                // Tag 66 is (8 << 3) | 2, the last string field, title.
                case 66: bitField0_ |= 0x80; title_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fallthrough after a stream merge as well as by a direct request.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ArenaEventAward.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventAward>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Template for builders and the parser; it is also returned wherever an ArenaEventAward is
     * needed but none has been set.
     */
    private static final ArenaEventAward DEFAULT_INSTANCE = new ArenaEventAward();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArenaEventAward getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArenaEventAward> PARSER;
    public static Parser<ArenaEventAward> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Wire numbers for the award kinds of ArenaEventAward. Its getter falls back to
   * kArenaEventAwardTypeKoi, number 0, for unknown numbers.
   */
  public enum ArenaEventAwardType
      implements Internal.EnumLite {
    kArenaEventAwardTypeKoi(0),
    kArenaEventAwardTypeChampion(1),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Only 0 and 1 map to constants. Every other int, including negatives, gives null.
     */
    public static ArenaEventAwardType forNumber(int value) {
      switch (value) {
        case 0: return kArenaEventAwardTypeKoi;
        case 1: return kArenaEventAwardTypeChampion;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<ArenaEventAwardType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<ArenaEventAwardType> internalValueMap =
        new Internal.EnumLiteMap<ArenaEventAwardType>() {
          public ArenaEventAwardType findValueByNumber(int number) {
            return ArenaEventAwardType.forNumber(number);
          }
        };
    private final int value;
    ArenaEventAwardType(int value) {
      this.value = value;
    }
  }
  public interface ArenaEventCostOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Cost of entering something: a nested Currency (field 1), description, icon, maxCount,
   * minCount, name and remark (fields 2 to 7). Section.applyCost and Record.Group.payType hold it,
   * and Section.Builder.setEvent builds one by hand from a Header's ticket.
   */
  public static final class ArenaEventCost extends GeneratedMessageLite<ArenaEventCost, ArenaEventCost.Builder>
      implements ArenaEventCostOrBuilder {
    /**
     * The int fields start at 0 and the message field at null. Only the strings need explicit
     * defaults.
     */
    private ArenaEventCost() {
      description_ = "";
      icon_ = "";
      name_ = "";
      remark_ = "";
    }
    /**
     * Bits 0x1 to 0x40 stand for currency, description, icon, maxCount, minCount, name and remark,
     * in that order. setEvent writes this mask directly.
     */
    private int bitField0_;
    /**
     * Null until it is set or parsed. Presence is read from bit 0x1, and getCurrency hides the
     * null behind Currency's default instance.
     */
    private Messages4.ArenaEventCost.Currency currency_;
    public Messages4.ArenaEventCost.Currency getCurrency() {
      // Returns the shared frozen default when nothing was set, so callers never need a null
      // check. A getValue() on that default gives 0.
      return currency_ == null ? Messages4.ArenaEventCost.Currency.getDefaultInstance() : currency_;
    }
    private String description_;
    public String getDescription() {
      return description_;
    }
    private String icon_;
    public String getIcon() {
      return icon_;
    }
    /**
     * Read as a plain int32 and written back exactly as stored. No code here compares it with
     * minCount_.
     */
    private int maxCount_;
    public int getMaxCount() {
      return maxCount_;
    }
    private int minCount_;
    public int getMinCount() {
      return minCount_;
    }
    private String name_;
    /**
     * Bit 0x20 stands for the sixth field, name. A name that was set to an empty string still
     * reports true here.
     */
    public boolean hasName() {
      return ((bitField0_ & 0x20) != 0);
    }
    public String getName() {
      return name_;
    }
    // the big icon of the cost, shown in the web game apply dialog
    private String remark_;
    public String getRemark() {
      return remark_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // writeMessage prefixes the nested Currency with its length, which it takes from the
      // Currency's own cached getSerializedSize.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getCurrency());
      if ((bitField0_ & 0x2) != 0) output.writeString(2, description_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, icon_);
      // writeInt32 sign-extends negatives, so a negative count takes ten bytes after the tag.
      if ((bitField0_ & 0x8) != 0) output.writeInt32(4, maxCount_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, minCount_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, name_);
      if ((bitField0_ & 0x40) != 0) output.writeString(7, remark_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // A Currency holding value 7 costs 2 bytes itself, so this field adds 1 tag byte + 1 length
      // byte + 2 = 4.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getCurrency());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, description_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, icon_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, maxCount_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, minCount_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, name_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, remark_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArenaEventCost, Builder>
        implements ArenaEventCostOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Fresh object for builders and the parser. currency_ starts null, so getCurrency returns
        // the default until something is parsed or merged.
        case NEW_MUTABLE_INSTANCE: return new ArenaEventCost();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArenaEventCost other = (ArenaEventCost) arg1;
          // visitMessage works on null checks rather than on bit 0x1. When both sides hold a
          // Currency a merge combines them; the bit arrives with the OR below.
          currency_ = visitor.visitMessage(currency_, other.currency_);
          description_ = visitor.visitString(((bitField0_ & 0x2) != 0), description_, ((other.bitField0_ & 0x2) != 0), other.description_);
          icon_ = visitor.visitString(((bitField0_ & 0x4) != 0), icon_, ((other.bitField0_ & 0x4) != 0), other.icon_);
          // maxCount and minCount are merged independently. A merge can take one side's maxCount
          // and the other side's minCount.
          maxCount_ = visitor.visitInt(((bitField0_ & 0x8) != 0), maxCount_, ((other.bitField0_ & 0x8) != 0), other.maxCount_);
          minCount_ = visitor.visitInt(((bitField0_ & 0x10) != 0), minCount_, ((other.bitField0_ & 0x10) != 0), other.minCount_);
          name_ = visitor.visitString(((bitField0_ & 0x20) != 0), name_, ((other.bitField0_ & 0x20) != 0), other.name_);
          remark_ = visitor.visitString(((bitField0_ & 0x40) != 0), remark_, ((other.bitField0_ & 0x40) != 0), other.remark_);
          // The OR also brings over bit 0x1 for the currency merged above, so writeTo then emits
          // it.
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
                // A second field-1 record is merged into the Currency already held instead of
                // replacing it, as protobuf rules require for a singular message field. Example: a
                // first record with value 3 followed by an empty one leaves value 3.
                case 10: {
                  // The sub-message is parsed with Currency's own parser and shares this call's
                  // extension registry.
                  Messages4.ArenaEventCost.Currency value = input.readMessage(Messages4.ArenaEventCost.Currency.parser(), extensionRegistry);
                  // Both a non-null field and its bit are needed before merging; otherwise the
                  // freshly parsed value is used as it is.
                  if (currency_ != null && ((bitField0_ & 0x1) != 0)) value = currency_.toBuilder().mergeFrom(value).buildPartial();
                  // The merged (or fresh) Currency replaces the field, then the bit is set, so
                  // getCurrency and writeTo agree.
                  currency_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: bitField0_ |= 0x2; description_ = input.readString(); break;
                case 26: bitField0_ |= 0x4; icon_ = input.readString(); break;
                // Tag 32 is field 4 with wire type 0, the varint form used by int32.
                case 32: bitField0_ |= 0x8; maxCount_ = input.readInt32(); break;
                case 40: bitField0_ |= 0x10; minCount_ = input.readInt32(); break;
                case 50: bitField0_ |= 0x20; name_ = input.readString(); break;
                // Tag 58 is field 7, remark. It is the last tag this class knows.
                case 58: bitField0_ |= 0x40; remark_ = input.readString(); break;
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
            synchronized (ArenaEventCost.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaEventCost>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Also returned by getApplyCost and getPayType's containing messages when they hold no cost.
     */
    private static final ArenaEventCost DEFAULT_INSTANCE = new ArenaEventCost();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArenaEventCost getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArenaEventCost> PARSER;
    public static Parser<ArenaEventCost> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface CurrencyOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * A single optional int32 value at field 1, bit 0x1. setEvent fills it directly with the
     * getId() of a Header ticket's type.
     */
    public static final class Currency extends GeneratedMessageLite<Currency, Currency.Builder>
        implements CurrencyOrBuilder {
      /**
       * No strings, so the constructor has nothing to set; value_ starts at 0.
       */
      private Currency() {
      }
      /**
       * Only bit 0x1 is used. setEvent assigns the whole mask as 0x1 after setting value_.
       */
      private int bitField0_;
      private int value_;
      public int getValue() {
        return value_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // A value that was set to 0 is still written because its bit is on, so the wire
        // distinguishes an explicit 0 from an absent value.
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, value_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Example: value 300 needs a two-byte varint, so with the tag byte the field costs 3
        // bytes.
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, value_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Currency, Builder>
          implements CurrencyOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Currency();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Currency other = (Currency) arg1;
            // The only field, merged as an int guarded by both presence flags.
            value_ = visitor.visitInt(((bitField0_ & 0x1) != 0), value_, ((other.bitField0_ & 0x1) != 0), other.value_);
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
                  // Input that ends right after field 1, or at once, ends here with whatever was
                  // read.
                  case 0: done = true; break;
                  default: if (!parseUnknownField(tag, input)) done = true; break;
                  // Tag 8 is field 1, varint. A repeat overwrites the earlier value.
                  case 8: bitField0_ |= 0x1; value_ = input.readInt32(); break;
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
              synchronized (Currency.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Currency>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      /**
       * Returned by ArenaEventCost.getCurrency whenever no currency has been set.
       */
      private static final Currency DEFAULT_INSTANCE = new Currency();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Currency getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Currency> PARSER;
      public static Parser<Currency> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  /**
   * Four phases numbered 0 to 3. ArenaStatus.getState falls back to Init, number 0, for any other
   * number.
   */
  public enum ArenaPhase
      implements Internal.EnumLite {
    Init(0),
    ToBeReady(1),
    ToBeOpened(2),
    Opened(3),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Numbers 0 to 3 map in order. Anything else, such as 4 or -1, gives null.
     */
    public static ArenaPhase forNumber(int value) {
      switch (value) {
        case 0: return Init;
        case 1: return ToBeReady;
        case 2: return ToBeOpened;
        case 3: return Opened;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<ArenaPhase> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Runtime lookup hook; it shares forNumber's mapping.
     */
    private static final Internal.EnumLiteMap<ArenaPhase> internalValueMap =
        new Internal.EnumLiteMap<ArenaPhase>() {
          public ArenaPhase findValueByNumber(int number) {
            return ArenaPhase.forNumber(number);
          }
        };
    private final int value;
    ArenaPhase(int value) {
      this.value = value;
    }
  }
  public interface ArenaSeasonOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Season: a Config of rule texts at field 1, a description at field 2, and a repeated list of
   * ArenaStatus at field 3. Only config and description have bits; the list's presence is simply
   * its size.
   */
  public static final class ArenaSeason extends GeneratedMessageLite<ArenaSeason, ArenaSeason.Builder>
      implements ArenaSeasonOrBuilder {
    /**
     * description starts empty and statuses starts as the shared empty list; config starts null.
     */
    private ArenaSeason() {
      description_ = "";
      // emptyProtobufList hands out a shared list that cannot be modified, so the first parsed
      // status has to force a mutable copy.
      statuses_ = emptyProtobufList();
    }
    /**
     * Bit 0x1 is config and bit 0x2 is description. The repeated statuses field needs no bit.
     */
    private int bitField0_;
    /**
     * Null means unset. writeTo checks bit 0x1 rather than the null.
     */
    private Messages4.ArenaSeason.Config config_;
    public Messages4.ArenaSeason.Config getConfig() {
      return config_ == null ? Messages4.ArenaSeason.Config.getDefaultInstance() : config_;
    }
    private String description_;
    public String getDescription() {
      return description_;
    }
    private Internal.ProtobufList<Messages4.ArenaStatus> statuses_;
    /**
     * Returns the backing list itself, not a copy. Once the message is built the list is frozen,
     * so callers can read it but not add to it.
     */
    public java.util.List<Messages4.ArenaStatus> getStatusesList() {
      return statuses_;
    }
    /**
     * Zero when no field-3 records were parsed or merged.
     */
    public int getStatusesCount() {
      return statuses_.size();
    }
    /**
     * Index is 0-based; anything outside 0 to getStatusesCount()-1 makes the list throw.
     */
    public Messages4.ArenaStatus getStatuses(int index) {
      return statuses_.get(index);
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A set config goes out first as field 1, then the description, then every status.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getConfig());
      if ((bitField0_ & 0x2) != 0) output.writeString(2, description_);
      // Each element is written as its own field-3 record, in list order. An empty list writes
      // nothing at all.
      for (int i = 0; i < statuses_.size(); i++) output.writeMessage(3, statuses_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getConfig());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, description_);
      // The size grows with each status's own length plus its tag and length prefix. Example: two
      // statuses of 10 bytes each add 2 × (1 + 1 + 10) = 24.
      for (int i = 0; i < statuses_.size(); i++) size += CodedOutputStream.computeMessageSize(3, statuses_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArenaSeason, Builder>
        implements ArenaSeasonOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArenaSeason();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Unlike the classes without lists, this case has real work: the list is frozen when the
        // message is built.
        case MAKE_IMMUTABLE: {
          // After this, adding to statuses_ throws, which is why the parse path checks
          // isModifiable before appending.
          statuses_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArenaSeason other = (ArenaSeason) arg1;
          // Merges the nested Config if both sides have one, or takes whichever side is non-null.
          config_ = visitor.visitMessage(config_, other.config_);
          description_ = visitor.visitString(((bitField0_ & 0x2) != 0), description_, ((other.bitField0_ & 0x2) != 0), other.description_);
          // A merge appends the other message's statuses after this one's, so merging twice
          // duplicates elements.
          statuses_ = visitor.visitList(statuses_, other.statuses_);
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
                // Tag 10 carries the nested Config. Repeats merge into the Config already held.
                case 10: {
                  Messages4.ArenaSeason.Config value = input.readMessage(Messages4.ArenaSeason.Config.parser(), extensionRegistry);
                  // Merging keeps earlier rule strings that a later record leaves unset.
                  if (config_ != null && ((bitField0_ & 0x1) != 0)) value = config_.toBuilder().mergeFrom(value).buildPartial();
                  config_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: bitField0_ |= 0x2; description_ = input.readString(); break;
                // Tag 26 is field 3. Each record adds one status; nothing is merged or
                // deduplicated.
                case 26: {
                  // The list may be the shared empty one or a frozen one. mutableCopy makes a
                  // private modifiable copy before the first add, and later adds reuse that copy.
                  if (!statuses_.isModifiable()) statuses_ = GeneratedMessageLite.mutableCopy(statuses_);
                  // The element is parsed by ArenaStatus's parser, sharing this call's extension
                  // registry.
                  statuses_.add(input.readMessage(Messages4.ArenaStatus.parser(), extensionRegistry));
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
            synchronized (ArenaSeason.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaSeason>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Its statuses list is frozen by the static block below, so the shared default can never gain
     * elements.
     */
    private static final ArenaSeason DEFAULT_INSTANCE = new ArenaSeason();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArenaSeason getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArenaSeason> PARSER;
    public static Parser<ArenaSeason> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Rule texts for a season: ruleText, ruleTipText and ruleUrl at fields 1 to 3, bits 0x1 to
     * 0x4.
     */
    public static final class Config extends GeneratedMessageLite<Config, Config.Builder>
        implements ConfigOrBuilder {
      /**
       * All three strings start empty, so ArenaSeason.getConfig() on a season without a config
       * still gives readable strings.
       */
      private Config() {
        ruleText_ = "";
        ruleTipText_ = "";
        ruleUrl_ = "";
      }
      private int bitField0_;
      private String ruleText_;
      public String getRuleText() {
        return ruleText_;
      }
      private String ruleTipText_;
      public String getRuleTipText() {
        return ruleTipText_;
      }
      private String ruleUrl_;
      public String getRuleUrl() {
        return ruleUrl_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Each string is written only when its bit is set. An unset Config serializes to nothing
        // but its unknown fields.
        if ((bitField0_ & 0x1) != 0) output.writeString(1, ruleText_);
        if ((bitField0_ & 0x2) != 0) output.writeString(2, ruleTipText_);
        if ((bitField0_ & 0x4) != 0) output.writeString(3, ruleUrl_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, ruleText_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, ruleTipText_);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, ruleUrl_);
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
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Config other = (Config) arg1;
            // Each rule string is merged on its own, so a merge can combine one side's text with
            // the other side's URL.
            ruleText_ = visitor.visitString(((bitField0_ & 0x1) != 0), ruleText_, ((other.bitField0_ & 0x1) != 0), other.ruleText_);
            ruleTipText_ = visitor.visitString(((bitField0_ & 0x2) != 0), ruleTipText_, ((other.bitField0_ & 0x2) != 0), other.ruleTipText_);
            ruleUrl_ = visitor.visitString(((bitField0_ & 0x4) != 0), ruleUrl_, ((other.bitField0_ & 0x4) != 0), other.ruleUrl_);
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
                  // Tags 10, 18 and 26 are fields 1 to 3, all length-delimited strings.
                  case 10: bitField0_ |= 0x1; ruleText_ = input.readString(); break;
                  case 18: bitField0_ |= 0x2; ruleTipText_ = input.readString(); break;
                  case 26: bitField0_ |= 0x4; ruleUrl_ = input.readString(); break;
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
      private static final Config DEFAULT_INSTANCE = new Config();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Config> PARSER;
      public static Parser<Config> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  public interface ArenaStatusOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Status entry with an award-type enum, capacity, label, name, priority, a phase enum and a
   * repeated list of tag strings at fields 1 to 7. The list has no bit; the other six use 0x1 to
   * 0x20.
   */
  public static final class ArenaStatus extends GeneratedMessageLite<ArenaStatus, ArenaStatus.Builder>
      implements ArenaStatusOrBuilder {
    /**
     * Strings start empty and tags starts as the shared empty list.
     */
    private ArenaStatus() {
      label_ = "";
      name_ = "";
      // The shared empty list cannot be changed, so the parse path copies it before the first tag
      // is added.
      tags_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Raw wire number, kept so that unknown values are written back as they were.
     */
    private int awardType_;
    public Messages4.ArenaAwardType getAwardType() {
      // Any number without a constant gives null here.
      Messages4.ArenaAwardType result = Messages4.ArenaAwardType.forNumber(awardType_);
      // Example: awardType_ = 9 makes the getter report kArenaAwardTypeCash, while writeTo still
      // sends 9.
      return result == null ? Messages4.ArenaAwardType.kArenaAwardTypeCash : result;
    }
    private int capacity_;
    public int getCapacity() {
      return capacity_;
    }
    private String label_;
    public String getLabel() {
      return label_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private int priority_;
    public int getPriority() {
      return priority_;
    }
    /**
     * Raw phase number, kept as an int for the same round-trip reason as awardType_.
     */
    private int state_;
    /**
     * Example: state_ = 3 gives Opened; state_ = 7 gives null from forNumber and is reported as
     * Init.
     */
    public Messages4.ArenaPhase getState() {
      Messages4.ArenaPhase result = Messages4.ArenaPhase.forNumber(state_);
      return result == null ? Messages4.ArenaPhase.Init : result;
    }
    /**
     * Repeated strings with only count and index accessors, so no List view of the tags is
     * exposed.
     */
    private Internal.ProtobufList<String> tags_;
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * Index is 0-based. An index at or past getTagsCount() makes the list throw.
     */
    public String getTags(int index) {
      return tags_.get(index);
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field order on the wire follows field numbers: awardType, capacity, label, name, priority,
      // state, then every tag.
      if ((bitField0_ & 0x1) != 0) output.writeEnum(1, awardType_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, capacity_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, label_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, name_);
      if ((bitField0_ & 0x10) != 0) output.writeInt32(5, priority_);
      // The phase goes out as its raw number, even one that getState would report as Init.
      if ((bitField0_ & 0x20) != 0) output.writeEnum(6, state_);
      // Each tag string is its own field-7 record. Duplicates are kept and the order is preserved.
      for (int i = 0; i < tags_.size(); i++) output.writeString(7, tags_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(1, awardType_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, capacity_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, label_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, name_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, priority_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeEnumSize(6, state_);
      // Each tag costs 1 tag byte + its length varint + its UTF-8 bytes. Example: tags "a" and
      // "bc" add 3 + 4 = 7.
      for (int i = 0; i < tags_.size(); i++) size += CodedOutputStream.computeStringSize(7, tags_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ArenaStatus, Builder>
        implements ArenaStatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ArenaStatus();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the tag list once the message is built, so later adds fail.
        case MAKE_IMMUTABLE: {
          // This is why MERGE_FROM_STREAM checks isModifiable before appending.
          tags_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ArenaStatus other = (ArenaStatus) arg1;
          awardType_ = visitor.visitInt(((bitField0_ & 0x1) != 0), awardType_, ((other.bitField0_ & 0x1) != 0), other.awardType_);
          capacity_ = visitor.visitInt(((bitField0_ & 0x2) != 0), capacity_, ((other.bitField0_ & 0x2) != 0), other.capacity_);
          label_ = visitor.visitString(((bitField0_ & 0x4) != 0), label_, ((other.bitField0_ & 0x4) != 0), other.label_);
          name_ = visitor.visitString(((bitField0_ & 0x8) != 0), name_, ((other.bitField0_ & 0x8) != 0), other.name_);
          priority_ = visitor.visitInt(((bitField0_ & 0x10) != 0), priority_, ((other.bitField0_ & 0x10) != 0), other.priority_);
          state_ = visitor.visitInt(((bitField0_ & 0x20) != 0), state_, ((other.bitField0_ & 0x20) != 0), other.state_);
          // A merge appends the other message's tags after this one's.
          tags_ = visitor.visitList(tags_, other.tags_);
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
                // Tag 8 is field 1, varint. readEnum does not check the number against
                // ArenaAwardType.
                case 8: bitField0_ |= 0x1; awardType_ = input.readEnum(); break;
                case 16: bitField0_ |= 0x2; capacity_ = input.readInt32(); break;
                case 26: bitField0_ |= 0x4; label_ = input.readString(); break;
                case 34: bitField0_ |= 0x8; name_ = input.readString(); break;
                case 40: bitField0_ |= 0x10; priority_ = input.readInt32(); break;
                // Tag 48 is (6 << 3) | 0, the phase. Unknown numbers are stored as they are.
                case 48: bitField0_ |= 0x20; state_ = input.readEnum(); break;
                // Tag 58 is field 7. Every record appends one tag to the list.
                case 58: {
                  // Copies the shared or frozen list once; later adds reuse the mutable copy.
                  if (!tags_.isModifiable()) tags_ = GeneratedMessageLite.mutableCopy(tags_);
                  // readString decodes UTF-8 into a Java String.
                  tags_.add(input.readString());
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
            synchronized (ArenaStatus.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArenaStatus>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final ArenaStatus DEFAULT_INSTANCE = new ArenaStatus();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ArenaStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ArenaStatus> PARSER;
    public static Parser<ArenaStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AttachmentOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Attachment: a ContentType kind, a name and a url at fields 1 to 3, bits 0x1 to 0x4.
   * PageList.Record holds a list of them.
   */
  public static final class Attachment extends GeneratedMessageLite<Attachment, Attachment.Builder>
      implements AttachmentOrBuilder {
    private Attachment() {
      name_ = "";
      url_ = "";
    }
    private int bitField0_;
    /**
     * Raw ContentType number, kept so that an unknown kind survives a round trip.
     */
    private int kind_;
    public Messages4.ContentType getKind() {
      // Only 0 and 1 have constants.
      Messages4.ContentType result = Messages4.ContentType.forNumber(kind_);
      // Example: kind_ = 2 gives null from forNumber, so the getter answers text while writeTo
      // still emits 2.
      return result == null ? Messages4.ContentType.text : result;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private String url_;
    public String getUrl() {
      return url_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeEnum(1, kind_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, name_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, url_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(1, kind_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, name_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, url_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Attachment, Builder>
        implements AttachmentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Attachment();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Attachment other = (Attachment) arg1;
          kind_ = visitor.visitInt(((bitField0_ & 0x1) != 0), kind_, ((other.bitField0_ & 0x1) != 0), other.kind_);
          name_ = visitor.visitString(((bitField0_ & 0x2) != 0), name_, ((other.bitField0_ & 0x2) != 0), other.name_);
          url_ = visitor.visitString(((bitField0_ & 0x4) != 0), url_, ((other.bitField0_ & 0x4) != 0), other.url_);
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
                // Tag 8 is the kind, read without validation against ContentType.
                case 8: bitField0_ |= 0x1; kind_ = input.readEnum(); break;
                case 18: bitField0_ |= 0x2; name_ = input.readString(); break;
                // Tag 26 is field 3, url. It is the last known tag.
                case 26: bitField0_ |= 0x4; url_ = input.readString(); break;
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
            synchronized (Attachment.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Attachment>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Attachment DEFAULT_INSTANCE = new Attachment();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Attachment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Attachment> PARSER;
    public static Parser<Attachment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ContactOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Contact: href, label and title strings at fields 1 to 3, bits 0x1 to 0x4. Order holds one at
   * field 2.
   */
  public static final class Contact extends GeneratedMessageLite<Contact, Contact.Builder>
      implements ContactOrBuilder {
    private Contact() {
      href_ = "";
      label_ = "";
      title_ = "";
    }
    private int bitField0_;
    private String href_;
    public String getHref() {
      return href_;
    }
    private String label_;
    public String getLabel() {
      return label_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The three strings go out in field order and only when set, so a Contact with no bits set
      // writes nothing but its unknown fields.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, href_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, label_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, title_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, href_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, label_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, title_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Contact, Builder>
        implements ContactOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Contact();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Contact other = (Contact) arg1;
          href_ = visitor.visitString(((bitField0_ & 0x1) != 0), href_, ((other.bitField0_ & 0x1) != 0), other.href_);
          label_ = visitor.visitString(((bitField0_ & 0x2) != 0), label_, ((other.bitField0_ & 0x2) != 0), other.label_);
          title_ = visitor.visitString(((bitField0_ & 0x4) != 0), title_, ((other.bitField0_ & 0x4) != 0), other.title_);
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
                // Tags 10, 18 and 26 are fields 1 to 3, all strings. A repeat overwrites the
                // earlier value.
                case 10: bitField0_ |= 0x1; href_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; label_ = input.readString(); break;
                case 26: bitField0_ |= 0x4; title_ = input.readString(); break;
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
            synchronized (Contact.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Contact>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Contact DEFAULT_INSTANCE = new Contact();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Contact getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Contact> PARSER;
    public static Parser<Contact> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Attachment kinds: text is 0 and img is 1. Attachment.getKind falls back to text for any other
   * number.
   */
  public enum ContentType
      implements Internal.EnumLite {
    text(0),
    img(1),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Numbers other than 0 and 1 give null.
     */
    public static ContentType forNumber(int value) {
      switch (value) {
        case 0: return text;
        case 1: return img;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<ContentType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<ContentType> internalValueMap =
        new Internal.EnumLiteMap<ContentType>() {
          public ContentType findValueByNumber(int number) {
            return ContentType.forNumber(number);
          }
        };
    private final int value;
    ContentType(int value) {
      this.value = value;
    }
  }
  public interface EntryOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Entry: bcc, body, an int at field 3, footer, sender, subject, and a nested Address at field 7.
   * The six singular scalar fields use bits 0x1 to 0x20. Header holds a list of entries as
   * playType.
   */
  public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder>
      implements EntryOrBuilder {
    /**
     * The five strings start empty and the int field starts at 0.
     */
    private Entry() {
      bcc_ = "";
      body_ = "";
      footer_ = "";
      sender_ = "";
      subject_ = "";
    }
    private int bitField0_;
    /**
     * String at field 1, bit 0x1.
     */
    private String bcc_;
    public String getBcc() {
      return bcc_;
    }
    private String body_;
    public String getBody() {
      return body_;
    }
    private int cc_;
    public int getCc() {
      return cc_;
    }
    private String footer_;
    public String getFooter() {
      return footer_;
    }
    private String sender_;
    public String getSender() {
      return sender_;
    }
    private String subject_;
    public String getSubject() {
      return subject_;
    }
    private Messages4.Address detail_;
    /**
     * Returns Address's frozen default when no detail is held, so the getter never returns null.
     */
    public Messages4.Address getDetail() {
      return detail_ == null ? Messages4.Address.getDefaultInstance() : detail_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, bcc_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, body_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, cc_);
      // Bit 0x8 is footer, the fourth field; the int at field 3 sits between body and footer.
      if ((bitField0_ & 0x8) != 0) output.writeString(4, footer_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, sender_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, subject_);
      if (detail_ != null) output.writeMessage(7, getDetail());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, bcc_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, body_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, cc_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, footer_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, sender_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, subject_);
      if (detail_ != null) size += CodedOutputStream.computeMessageSize(7, getDetail());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder>
        implements EntryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Entry();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Entry other = (Entry) arg1;
          bcc_ = visitor.visitString(((bitField0_ & 0x1) != 0), bcc_, ((other.bitField0_ & 0x1) != 0), other.bcc_);
          body_ = visitor.visitString(((bitField0_ & 0x2) != 0), body_, ((other.bitField0_ & 0x2) != 0), other.body_);
          cc_ = visitor.visitInt(((bitField0_ & 0x4) != 0), cc_, ((other.bitField0_ & 0x4) != 0), other.cc_);
          footer_ = visitor.visitString(((bitField0_ & 0x8) != 0), footer_, ((other.bitField0_ & 0x8) != 0), other.footer_);
          sender_ = visitor.visitString(((bitField0_ & 0x10) != 0), sender_, ((other.bitField0_ & 0x10) != 0), other.sender_);
          subject_ = visitor.visitString(((bitField0_ & 0x20) != 0), subject_, ((other.bitField0_ & 0x20) != 0), other.subject_);
          detail_ = visitor.visitMessage(detail_, other.detail_);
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
                case 10: bitField0_ |= 0x1; bcc_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; body_ = input.readString(); break;
                // Tag 24 is field 3 with wire type 0, read as int32.
                case 24: bitField0_ |= 0x4; cc_ = input.readInt32(); break;
                case 34: bitField0_ |= 0x8; footer_ = input.readString(); break;
                case 42: bitField0_ |= 0x10; sender_ = input.readString(); break;
                case 50: bitField0_ |= 0x20; subject_ = input.readString(); break;
                case 58: detail_ = input.readMessage(Messages4.Address.parser(), extensionRegistry); break;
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
            synchronized (Entry.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Entry>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Entry DEFAULT_INSTANCE = new Entry();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Entry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Entry> PARSER;
    public static Parser<Entry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EventItemOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Two strings, label and summary, at fields 1 and 2 with bits 0x1 and 0x2.
   */
  public static final class EventItem extends GeneratedMessageLite<EventItem, EventItem.Builder>
      implements EventItemOrBuilder {
    private EventItem() {
      label_ = "";
      summary_ = "";
    }
    private int bitField0_;
    private String label_;
    public String getLabel() {
      return label_;
    }
    private String summary_;
    public String getSummary() {
      return summary_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, label_);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, summary_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Example: label "ok" alone gives 1 tag byte + 1 length byte + 2 = 4.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, label_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, summary_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<EventItem, Builder>
        implements EventItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EventItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          EventItem other = (EventItem) arg1;
          label_ = visitor.visitString(((bitField0_ & 0x1) != 0), label_, ((other.bitField0_ & 0x1) != 0), other.label_);
          summary_ = visitor.visitString(((bitField0_ & 0x2) != 0), summary_, ((other.bitField0_ & 0x2) != 0), other.summary_);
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
                // Tag 10 is label and tag 18 is summary; anything else goes to unknownFields.
                case 10: bitField0_ |= 0x1; label_ = input.readString(); break;
                case 18: bitField0_ |= 0x2; summary_ = input.readString(); break;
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
            synchronized (EventItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EventItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final EventItem DEFAULT_INSTANCE = new EventItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static EventItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<EventItem> PARSER;
    public static Parser<EventItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Two modes numbered 0 and 1. Header.getExecutionMode falls back to synchronize for any other
   * number, and setEvent copies the resulting number into Section's awardCode field.
   */
  public enum ExecutionMode
      implements Internal.EnumLite {
    synchronize(0),
    asynchronous(1),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Only 0 and 1 map to constants. Other numbers give null.
     */
    public static ExecutionMode forNumber(int value) {
      switch (value) {
        case 0: return synchronize;
        case 1: return asynchronous;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<ExecutionMode> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<ExecutionMode> internalValueMap =
        new Internal.EnumLiteMap<ExecutionMode>() {
          public ExecutionMode findValueByNumber(int number) {
            return ExecutionMode.forNumber(number);
          }
        };
    private final int value;
    ExecutionMode(int value) {
      this.value = value;
    }
  }
  public interface GameEventOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields. Everything it parses is kept in unknownFields and written
   * back unchanged.
   */
  public static final class GameEvent extends GeneratedMessageLite<GameEvent, GameEvent.Builder>
      implements GameEventOrBuilder {
    private GameEvent() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // With no known fields, the output is exactly the unknown fields that were kept.
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // The size is just that of the kept unknown fields, cached like every other message's size.
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<GameEvent, Builder>
        implements GameEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GameEvent();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // There are no fields to compare or merge, so the visit returns this at once.
        case VISIT: return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Every non-zero tag takes the default branch below.
              int tag = input.readTag();
              switch (tag) {
                case 0: done = true; break;
                // Every field in the input is stored as unknown until end of input or an end-group
                // tag.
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
            synchronized (GameEvent.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GameEvent>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final GameEvent DEFAULT_INSTANCE = new GameEvent();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static GameEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GameEvent> PARSER;
    public static Parser<GameEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface HeaderOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Header: apply info, a replay flag, counts, event id and name, execution mode, hint title,
   * lists of Item (field 9) and Entry (field 10), play type name, self item, icon URL, subtitle,
   * ticket info and title. The fourteen singular fields use bits 0x1 to 0x2000 in field order,
   * skipping the two lists.
   */
  public static final class Header extends GeneratedMessageLite<Header, Header.Builder>
      implements HeaderOrBuilder {
    /**
     * Strings start empty and both lists start as the shared empty list; message fields start null
     * and numbers at 0.
     */
    private Header() {
      desc_ = "";
      eventName_ = "";
      hintTitle_ = "";
      // items_ and playType_ share the empty list until the first element is parsed, at which
      // point the parse path copies them.
      items_ = emptyProtobufList();
      playType_ = emptyProtobufList();
      playTypeName_ = "";
      sessionIconUrl_ = "";
      subtitle_ = "";
      title_ = "";
    }
    /**
     * The two repeated fields have no bit, so playTypeName (field 11) takes bit 0x100 and title
     * (field 16) takes bit 0x2000.
     */
    private int bitField0_;
    /**
     * Null means unset. Presence is bit 0x1.
     */
    private Messages4.Header.ApplyInfo applyInfo_;
    public Messages4.Header.ApplyInfo getApplyInfo() {
      return applyInfo_ == null ? Messages4.Header.ApplyInfo.getDefaultInstance() : applyInfo_;
    }
    /**
     * Field 2, bit 0x2. The accessor is canPlayAgain(), further down, rather than a get-prefixed
     * name.
     */
    private boolean canPlayAgain_;
    private int count_;
    public int getCount() {
      return count_;
    }
    private String desc_;
    public String getDesc() {
      return desc_;
    }
    /**
     * A 64-bit id. setEvent narrows it to int when it copies it into a Section.
     */
    private long eventId_;
    public long getEventId() {
      return eventId_;
    }
    private String eventName_;
    public String getEventName() {
      return eventName_;
    }
    /**
     * Raw ExecutionMode number, kept for round-tripping unknown values.
     */
    private int executionMode_;
    public Messages4.ExecutionMode getExecutionMode() {
      // Unknown numbers read as synchronize, number 0. setEvent relies on this getter, so it never
      // stores a number without a constant.
      Messages4.ExecutionMode result = Messages4.ExecutionMode.forNumber(executionMode_);
      return result == null ? Messages4.ExecutionMode.synchronize : result;
    }
    private String hintTitle_;
    public String getHintTitle() {
      return hintTitle_;
    }
    /**
     * Backing list of field-9 records, returned directly by getItemsList. It is frozen once the
     * Header is built.
     */
    private Internal.ProtobufList<Messages4.Header.Item> items_;
    public java.util.List<Messages4.Header.Item> getItemsList() {
      return items_;
    }
    /**
     * Entries from field-10 records, in the order they were read.
     */
    private Internal.ProtobufList<Messages4.Entry> playType_;
    public java.util.List<Messages4.Entry> getPlayTypeList() {
      return playType_;
    }
    private String playTypeName_;
    public String getPlayTypeName() {
      return playTypeName_;
    }
    private Messages4.Header.Item selfItem_;
    /**
     * Bit 0x200 is selfItem, field 12. It is the only presence accessor this class exposes.
     */
    public boolean hasSelfItem() {
      return ((bitField0_ & 0x200) != 0);
    }
    /**
     * Returns Item's frozen default when no self item is held.
     */
    public Messages4.Header.Item getSelfItem() {
      return selfItem_ == null ? Messages4.Header.Item.getDefaultInstance() : selfItem_;
    }
    private String sessionIconUrl_;
    public String getSessionIconUrl() {
      return sessionIconUrl_;
    }
    private String subtitle_;
    public String getSubtitle() {
      return subtitle_;
    }
    private Messages4.Header.TicketInfo ticketInfo_;
    /**
     * Returns TicketInfo's default when none is set. setEvent reads count, icon URL and type
     * through this getter, so a Header without ticket info produces zeros and empty strings rather
     * than a null failure.
     */
    public Messages4.Header.TicketInfo getTicketInfo() {
      return ticketInfo_ == null ? Messages4.Header.TicketInfo.getDefaultInstance() : ticketInfo_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    /**
     * Reads the field-2 flag. An unset flag reads false, the same as an explicit false; only the
     * bit tells them apart.
     */
    public boolean canPlayAgain() {
      return canPlayAgain_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written first as field 1 with a length prefix taken from the ApplyInfo's own size.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getApplyInfo());
      // A bool is one varint byte after the tag, so a set flag costs 2 bytes either way.
      if ((bitField0_ & 0x2) != 0) output.writeBool(2, canPlayAgain_);
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, count_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, desc_);
      // int64 written as a varint. A negative id takes ten bytes after the tag.
      if ((bitField0_ & 0x10) != 0) output.writeInt64(5, eventId_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, eventName_);
      if ((bitField0_ & 0x40) != 0) output.writeEnum(7, executionMode_);
      if ((bitField0_ & 0x80) != 0) output.writeString(8, hintTitle_);
      // Repeated fields are written between hintTitle (8) and playTypeName (11), so the output
      // stays in ascending field order.
      for (int i = 0; i < items_.size(); i++) output.writeMessage(9, items_.get(i));
      // One field-10 record per Entry, each with its own length prefix.
      for (int i = 0; i < playType_.size(); i++) output.writeMessage(10, playType_.get(i));
      if ((bitField0_ & 0x100) != 0) output.writeString(11, playTypeName_);
      if ((bitField0_ & 0x200) != 0) output.writeMessage(12, getSelfItem());
      if ((bitField0_ & 0x400) != 0) output.writeString(13, sessionIconUrl_);
      if ((bitField0_ & 0x800) != 0) output.writeString(14, subtitle_);
      if ((bitField0_ & 0x1000) != 0) output.writeMessage(15, getTicketInfo());
      // Field 16's tag, (16 << 3) | 2 = 130, no longer fits in 7 bits, so it takes two bytes on
      // the wire.
      if ((bitField0_ & 0x2000) != 0) output.writeString(16, title_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getApplyInfo());
      // computeBoolSize gives 2 for any value: one tag byte and one value byte.
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeBoolSize(2, canPlayAgain_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, count_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, desc_);
      // Example: eventId_ 300 costs 1 tag byte + 2 varint bytes = 3.
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt64Size(5, eventId_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, eventName_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeEnumSize(7, executionMode_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(8, hintTitle_);
      for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(9, items_.get(i));
      for (int i = 0; i < playType_.size(); i++) size += CodedOutputStream.computeMessageSize(10, playType_.get(i));
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeStringSize(11, playTypeName_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeMessageSize(12, getSelfItem());
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeStringSize(13, sessionIconUrl_);
      if ((bitField0_ & 0x800) != 0) size += CodedOutputStream.computeStringSize(14, subtitle_);
      if ((bitField0_ & 0x1000) != 0) size += CodedOutputStream.computeMessageSize(15, getTicketInfo());
      // The title's size counts two tag bytes, as explained for writeTo. Example: title "ab" gives
      // 2 + 1 + 2 = 5.
      if ((bitField0_ & 0x2000) != 0) size += CodedOutputStream.computeStringSize(16, title_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder>
        implements HeaderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Header();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Both lists are frozen together when the Header is built.
        case MAKE_IMMUTABLE: {
          items_.makeImmutable();
          playType_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Header other = (Header) arg1;
          applyInfo_ = visitor.visitMessage(applyInfo_, other.applyInfo_);
          // visitBoolean takes the other side's flag only when the other side has bit 0x2 set.
          canPlayAgain_ = visitor.visitBoolean(((bitField0_ & 0x2) != 0), canPlayAgain_, ((other.bitField0_ & 0x2) != 0), other.canPlayAgain_);
          count_ = visitor.visitInt(((bitField0_ & 0x4) != 0), count_, ((other.bitField0_ & 0x4) != 0), other.count_);
          desc_ = visitor.visitString(((bitField0_ & 0x8) != 0), desc_, ((other.bitField0_ & 0x8) != 0), other.desc_);
          // The 64-bit id is merged with visitLong, under the same presence rule as the ints.
          eventId_ = visitor.visitLong(((bitField0_ & 0x10) != 0), eventId_, ((other.bitField0_ & 0x10) != 0), other.eventId_);
          eventName_ = visitor.visitString(((bitField0_ & 0x20) != 0), eventName_, ((other.bitField0_ & 0x20) != 0), other.eventName_);
          executionMode_ = visitor.visitInt(((bitField0_ & 0x40) != 0), executionMode_, ((other.bitField0_ & 0x40) != 0), other.executionMode_);
          hintTitle_ = visitor.visitString(((bitField0_ & 0x80) != 0), hintTitle_, ((other.bitField0_ & 0x80) != 0), other.hintTitle_);
          // A merge appends the other Header's items after this one's.
          items_ = visitor.visitList(items_, other.items_);
          playType_ = visitor.visitList(playType_, other.playType_);
          playTypeName_ = visitor.visitString(((bitField0_ & 0x100) != 0), playTypeName_, ((other.bitField0_ & 0x100) != 0), other.playTypeName_);
          // Merges nested self items field by field when both sides have one.
          selfItem_ = visitor.visitMessage(selfItem_, other.selfItem_);
          sessionIconUrl_ = visitor.visitString(((bitField0_ & 0x400) != 0), sessionIconUrl_, ((other.bitField0_ & 0x400) != 0), other.sessionIconUrl_);
          subtitle_ = visitor.visitString(((bitField0_ & 0x800) != 0), subtitle_, ((other.bitField0_ & 0x800) != 0), other.subtitle_);
          // Ticket info from both sides is combined by the sub-message's own merge.
          ticketInfo_ = visitor.visitMessage(ticketInfo_, other.ticketInfo_);
          title_ = visitor.visitString(((bitField0_ & 0x2000) != 0), title_, ((other.bitField0_ & 0x2000) != 0), other.title_);
          // This OR brings over bits 0x1, 0x200 and 0x1000 for the three message fields merged
          // above.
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
                // Tag 10 is apply info. A repeat merges into the ApplyInfo already held.
                case 10: {
                  Messages4.Header.ApplyInfo value = input.readMessage(Messages4.Header.ApplyInfo.parser(), extensionRegistry);
                  // Merging only happens when a value is already stored and its bit is set;
                  // otherwise the fresh value is used as it is.
                  if (applyInfo_ != null && ((bitField0_ & 0x1) != 0)) value = applyInfo_.toBuilder().mergeFrom(value).buildPartial();
                  applyInfo_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                // Tag 16 is field 2 as a varint; readBool treats any non-zero varint as true.
                case 16: bitField0_ |= 0x2; canPlayAgain_ = input.readBool(); break;
                case 24: bitField0_ |= 0x4; count_ = input.readInt32(); break;
                case 34: bitField0_ |= 0x8; desc_ = input.readString(); break;
                // Tag 40 is field 5, read as a 64-bit varint.
                case 40: bitField0_ |= 0x10; eventId_ = input.readInt64(); break;
                case 50: bitField0_ |= 0x20; eventName_ = input.readString(); break;
                // Tag 56 is field 7. The raw number is stored without a check.
                case 56: bitField0_ |= 0x40; executionMode_ = input.readEnum(); break;
                case 66: bitField0_ |= 0x80; hintTitle_ = input.readString(); break;
                // Tag 74 is field 9. Each record appends one Item.
                case 74: {
                  if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                  items_.add(input.readMessage(Messages4.Header.Item.parser(), extensionRegistry));
                  break;
                }
                // Tag 82 is field 10, appended to playType_ after the same copy-on-first-add step.
                case 82: {
                  if (!playType_.isModifiable()) playType_ = GeneratedMessageLite.mutableCopy(playType_);
                  playType_.add(input.readMessage(Messages4.Entry.parser(), extensionRegistry));
                  break;
                }
                // Tag 90 is (11 << 3) | 2, the play type name.
                case 90: bitField0_ |= 0x100; playTypeName_ = input.readString(); break;
                // Tag 98 is field 12, the self item. A repeat merges into the stored one.
                case 98: {
                  Messages4.Header.Item value = input.readMessage(Messages4.Header.Item.parser(), extensionRegistry);
                  if (selfItem_ != null && ((bitField0_ & 0x200) != 0)) value = selfItem_.toBuilder().mergeFrom(value).buildPartial();
                  selfItem_ = value;
                  bitField0_ |= 0x200;
                  break;
                }
                case 106: bitField0_ |= 0x400; sessionIconUrl_ = input.readString(); break;
                case 114: bitField0_ |= 0x800; subtitle_ = input.readString(); break;
                // Tag 122 is field 15, ticket info. It merges like the other message fields.
                case 122: {
                  Messages4.Header.TicketInfo value = input.readMessage(Messages4.Header.TicketInfo.parser(), extensionRegistry);
                  if (ticketInfo_ != null && ((bitField0_ & 0x1000) != 0)) value = ticketInfo_.toBuilder().mergeFrom(value).buildPartial();
                  ticketInfo_ = value;
                  bitField0_ |= 0x1000;
                  break;
                }
                // Tag 130 arrives as a two-byte varint, but readTag decodes it into one int, so it
                // matches here like any other tag.
                case 130: bitField0_ |= 0x2000; title_ = input.readString(); break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // A failure inside a nested ApplyInfo, Item or TicketInfo parse is also caught here
            // and reported with this Header as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Header.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Header DEFAULT_INSTANCE = new Header();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Header> PARSER;
    public static Parser<Header> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface ApplyInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nested under Header: an int applyId, an int applyName, and a nested ApplyType message at
     * fields 1 to 3 with bits 0x1 to 0x4.
     */
    public static final class ApplyInfo extends GeneratedMessageLite<ApplyInfo, ApplyInfo.Builder>
        implements ApplyInfoOrBuilder {
      private ApplyInfo() {
      }
      private int bitField0_;
      private int applyId_;
      public int getApplyId() {
        return applyId_;
      }
      /**
       * Stored and written as an int32 at field 2.
       */
      private int applyName_;
      public int getApplyName() {
        return applyName_;
      }
      /**
       * Null until set. Bit 0x4 marks presence.
       */
      private Messages4.Header.ApplyInfo.ApplyType applyType_;
      public Messages4.Header.ApplyInfo.ApplyType getApplyType() {
        return applyType_ == null ? Messages4.Header.ApplyInfo.ApplyType.getDefaultInstance() : applyType_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, applyId_);
        if ((bitField0_ & 0x2) != 0) output.writeInt32(2, applyName_);
        // Nested message at field 3. Its length prefix comes from ApplyType's cached size.
        if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getApplyType());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, applyId_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, applyName_);
        // An ApplyType holding value 1 is 2 bytes, so this field adds 1 + 1 + 2 = 4.
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getApplyType());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<ApplyInfo, Builder>
          implements ApplyInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ApplyInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ApplyInfo other = (ApplyInfo) arg1;
            applyId_ = visitor.visitInt(((bitField0_ & 0x1) != 0), applyId_, ((other.bitField0_ & 0x1) != 0), other.applyId_);
            applyName_ = visitor.visitInt(((bitField0_ & 0x2) != 0), applyName_, ((other.bitField0_ & 0x2) != 0), other.applyName_);
            // The nested ApplyType is merged by visitMessage, with its bit arriving through the OR
            // below.
            applyType_ = visitor.visitMessage(applyType_, other.applyType_);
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
                  case 8: bitField0_ |= 0x1; applyId_ = input.readInt32(); break;
                  case 16: bitField0_ |= 0x2; applyName_ = input.readInt32(); break;
                  // Tag 26 is field 3. A repeat merges into the ApplyType already held.
                  case 26: {
                    Messages4.Header.ApplyInfo.ApplyType value = input.readMessage(Messages4.Header.ApplyInfo.ApplyType.parser(), extensionRegistry);
                    // Skipped when this is the first ApplyType seen, since there is nothing to
                    // merge into.
                    if (applyType_ != null && ((bitField0_ & 0x4) != 0)) value = applyType_.toBuilder().mergeFrom(value).buildPartial();
                    applyType_ = value;
                    bitField0_ |= 0x4;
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
              synchronized (ApplyInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ApplyInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final ApplyInfo DEFAULT_INSTANCE = new ApplyInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static ApplyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<ApplyInfo> PARSER;
      public static Parser<ApplyInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public interface ApplyTypeOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * A single int32 value at field 1, bit 0x1, nested under ApplyInfo.
       */
      public static final class ApplyType extends GeneratedMessageLite<ApplyType, ApplyType.Builder>
          implements ApplyTypeOrBuilder {
        private ApplyType() {
        }
        private int bitField0_;
        /**
         * Starts at 0. An explicit 0 that was set is still written because bit 0x1 is on.
         */
        private int value_;
        public int getValue() {
          return value_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if ((bitField0_ & 0x1) != 0) output.writeInt32(1, value_);
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, value_);
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<ApplyType, Builder>
            implements ApplyTypeOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ApplyType();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              ApplyType other = (ApplyType) arg1;
              // Merged as an int only when the relevant presence bits allow it.
              value_ = visitor.visitInt(((bitField0_ & 0x1) != 0), value_, ((other.bitField0_ & 0x1) != 0), other.value_);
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
                    // Tag 8 is field 1 as a varint. A repeat overwrites.
                    case 8: bitField0_ |= 0x1; value_ = input.readInt32(); break;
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
                synchronized (ApplyType.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ApplyType>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }
        private static final ApplyType DEFAULT_INSTANCE = new ApplyType();
        static {
          DEFAULT_INSTANCE.makeImmutable();
        }
        public static ApplyType getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile Parser<ApplyType> PARSER;
        public static Parser<ApplyType> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
    }
    public interface ItemOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Ranking entry nested under Header: desc, rank, score and a 64-bit userId at fields 1 to 4,
     * bits 0x1 to 0x8. Header uses it for both the items list and selfItem.
     */
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder>
        implements ItemOrBuilder {
      private Item() {
        desc_ = "";
      }
      private int bitField0_;
      private String desc_;
      public String getDesc() {
        return desc_;
      }
      private int rank_;
      public int getRank() {
        return rank_;
      }
      private int score_;
      public int getScore() {
        return score_;
      }
      /**
       * A 64-bit id, written with writeInt64.
       */
      private long userId_;
      public long getUserId() {
        return userId_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeString(1, desc_);
        if ((bitField0_ & 0x2) != 0) output.writeInt32(2, rank_);
        if ((bitField0_ & 0x4) != 0) output.writeInt32(3, score_);
        // A negative userId would take ten bytes after the tag.
        if ((bitField0_ & 0x8) != 0) output.writeInt64(4, userId_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, desc_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, rank_);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, score_);
        // Example: userId_ 1 costs 1 tag byte + 1 varint byte = 2.
        if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(4, userId_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder>
          implements ItemOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Item();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Item other = (Item) arg1;
            desc_ = visitor.visitString(((bitField0_ & 0x1) != 0), desc_, ((other.bitField0_ & 0x1) != 0), other.desc_);
            rank_ = visitor.visitInt(((bitField0_ & 0x2) != 0), rank_, ((other.bitField0_ & 0x2) != 0), other.rank_);
            score_ = visitor.visitInt(((bitField0_ & 0x4) != 0), score_, ((other.bitField0_ & 0x4) != 0), other.score_);
            // Merged with visitLong, under the same presence rule as the other fields.
            userId_ = visitor.visitLong(((bitField0_ & 0x8) != 0), userId_, ((other.bitField0_ & 0x8) != 0), other.userId_);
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
                  case 10: bitField0_ |= 0x1; desc_ = input.readString(); break;
                  case 16: bitField0_ |= 0x2; rank_ = input.readInt32(); break;
                  case 24: bitField0_ |= 0x4; score_ = input.readInt32(); break;
                  // Tag 32 is field 4 as a varint, read as a 64-bit value.
                  case 32: bitField0_ |= 0x8; userId_ = input.readInt64(); break;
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
              synchronized (Item.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Item DEFAULT_INSTANCE = new Item();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Item> PARSER;
      public static Parser<Item> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface TicketInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Ticket data nested under Header: count, iconUrl, ticketId and a nested Type at fields 1 to
     * 4, bits 0x1 to 0x8. setEvent reads count, iconUrl and the type's getId() from it.
     */
    public static final class TicketInfo extends GeneratedMessageLite<TicketInfo, TicketInfo.Builder>
        implements TicketInfoOrBuilder {
      private TicketInfo() {
        iconUrl_ = "";
      }
      private int bitField0_;
      /**
       * setEvent copies this value into both the max and the min count of the cost it builds.
       */
      private int count_;
      public int getCount() {
        return count_;
      }
      private String iconUrl_;
      public String getIconUrl() {
        return iconUrl_;
      }
      /**
       * setEvent does not read this field; it uses the nested Type's getId() instead.
       */
      private int ticketId_;
      public int getTicketId() {
        return ticketId_;
      }
      /**
       * Null until set. getType substitutes Type's default, so chained calls such as
       * getType().getId() yield 0 rather than failing.
       */
      private Messages4.Header.TicketInfo.Type type_;
      public Messages4.Header.TicketInfo.Type getType() {
        // The default instance keeps setEvent's call chain free of null checks.
        return type_ == null ? Messages4.Header.TicketInfo.Type.getDefaultInstance() : type_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
        if ((bitField0_ & 0x2) != 0) output.writeString(2, iconUrl_);
        if ((bitField0_ & 0x4) != 0) output.writeInt32(3, ticketId_);
        // Field 4, written only when bit 0x8 is set, with a length prefix from Type's size.
        if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getType());
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, iconUrl_);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, ticketId_);
        if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getType());
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<TicketInfo, Builder>
          implements TicketInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new TicketInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TicketInfo other = (TicketInfo) arg1;
            count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
            iconUrl_ = visitor.visitString(((bitField0_ & 0x2) != 0), iconUrl_, ((other.bitField0_ & 0x2) != 0), other.iconUrl_);
            ticketId_ = visitor.visitInt(((bitField0_ & 0x4) != 0), ticketId_, ((other.bitField0_ & 0x4) != 0), other.ticketId_);
            // The nested Type is merged when both sides hold one; its bit arrives through the OR
            // below.
            type_ = visitor.visitMessage(type_, other.type_);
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
                  case 8: bitField0_ |= 0x1; count_ = input.readInt32(); break;
                  case 18: bitField0_ |= 0x2; iconUrl_ = input.readString(); break;
                  case 24: bitField0_ |= 0x4; ticketId_ = input.readInt32(); break;
                  // Tag 34 is field 4, the nested Type. A repeat merges into the stored one.
                  case 34: {
                    Messages4.Header.TicketInfo.Type value = input.readMessage(Messages4.Header.TicketInfo.Type.parser(), extensionRegistry);
                    // Merging keeps the earlier id when a later record leaves it unset.
                    if (type_ != null && ((bitField0_ & 0x8) != 0)) value = type_.toBuilder().mergeFrom(value).buildPartial();
                    type_ = value;
                    bitField0_ |= 0x8;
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
              synchronized (TicketInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TicketInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final TicketInfo DEFAULT_INSTANCE = new TicketInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static TicketInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<TicketInfo> PARSER;
      public static Parser<TicketInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public interface TypeOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * A single int32 at field 1, bit 0x1, nested under TicketInfo. setEvent uses its getId() as
       * the currency value.
       */
      public static final class Type extends GeneratedMessageLite<Type, Type.Builder>
          implements TypeOrBuilder {
        private Type() {
        }
        private int bitField0_;
        /**
         * Starts at 0, which is also what getId() on the default instance gives.
         */
        private int id_;
        public int getId() {
          return id_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if ((bitField0_ & 0x1) != 0) output.writeInt32(1, id_);
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, id_);
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<Type, Builder>
            implements TypeOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Type();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Type other = (Type) arg1;
              // Merged as an int under the presence bits of both sides.
              id_ = visitor.visitInt(((bitField0_ & 0x1) != 0), id_, ((other.bitField0_ & 0x1) != 0), other.id_);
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
                    // Tag 8 is field 1 as a varint.
                    case 8: bitField0_ |= 0x1; id_ = input.readInt32(); break;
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
                synchronized (Type.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Type>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }
        private static final Type DEFAULT_INSTANCE = new Type();
        static {
          DEFAULT_INSTANCE.makeImmutable();
        }
        public static Type getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Type> PARSER;
        public static Parser<Type> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
    }
  }
  public interface Item2OrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Reward line: an ArenaAwardType, count, label, name and summary at fields 1 to 5, bits 0x1 to
   * 0x10. It is used by Section.items and SettlementEvent.Transfer.entry.
   */
  public static final class Item2 extends GeneratedMessageLite<Item2, Item2.Builder>
      implements Item2OrBuilder {
    private Item2() {
      label_ = "";
      name_ = "";
      summary_ = "";
    }
    private int bitField0_;
    /**
     * Raw ArenaAwardType number, kept for round-tripping.
     */
    private int awardType_;
    public Messages4.ArenaAwardType getAwardType() {
      // Only 0 and 1 resolve to constants.
      Messages4.ArenaAwardType result = Messages4.ArenaAwardType.forNumber(awardType_);
      // Example: awardType_ = 4 reads as kArenaAwardTypeCash but is written back as 4.
      return result == null ? Messages4.ArenaAwardType.kArenaAwardTypeCash : result;
    }
    private int count_;
    public int getCount() {
      return count_;
    }
    private String label_;
    public String getLabel() {
      return label_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private String summary_;
    public String getSummary() {
      return summary_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Sent as the raw int, whatever the getter reports.
      if ((bitField0_ & 0x1) != 0) output.writeEnum(1, awardType_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, count_);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, label_);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, name_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, summary_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(1, awardType_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, count_);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, label_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, name_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, summary_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Item2, Builder>
        implements Item2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Item2();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Item2 other = (Item2) arg1;
          // Merged as a plain int, the same way it is stored.
          awardType_ = visitor.visitInt(((bitField0_ & 0x1) != 0), awardType_, ((other.bitField0_ & 0x1) != 0), other.awardType_);
          count_ = visitor.visitInt(((bitField0_ & 0x2) != 0), count_, ((other.bitField0_ & 0x2) != 0), other.count_);
          label_ = visitor.visitString(((bitField0_ & 0x4) != 0), label_, ((other.bitField0_ & 0x4) != 0), other.label_);
          name_ = visitor.visitString(((bitField0_ & 0x8) != 0), name_, ((other.bitField0_ & 0x8) != 0), other.name_);
          summary_ = visitor.visitString(((bitField0_ & 0x10) != 0), summary_, ((other.bitField0_ & 0x10) != 0), other.summary_);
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
                // Tag 8 is field 1, read with readEnum and no check against ArenaAwardType.
                case 8: bitField0_ |= 0x1; awardType_ = input.readEnum(); break;
                case 16: bitField0_ |= 0x2; count_ = input.readInt32(); break;
                case 26: bitField0_ |= 0x4; label_ = input.readString(); break;
                case 34: bitField0_ |= 0x8; name_ = input.readString(); break;
                case 42: bitField0_ |= 0x10; summary_ = input.readString(); break;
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
            synchronized (Item2.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Item2>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Item2 DEFAULT_INSTANCE = new Item2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Item2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Item2> PARSER;
    public static Parser<Item2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface OrderOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Order: comment, Contact, customerId, Header, orderId, and a GoArena.ArenaEventPVEItem at
   * fields 1 to 6, bits 0x1 to 0x20. Three of the fields are nested messages that merge on
   * repeats.
   */
  public static final class Order extends GeneratedMessageLite<Order, Order.Builder>
      implements OrderOrBuilder {
    private Order() {
      comment_ = "";
      customerId_ = "";
      orderId_ = "";
    }
    /**
     * Bit 0x8 is the header and 0x20 the PVE item; hasHeader and hasPveItem read those bits.
     */
    private int bitField0_;
    private String comment_;
    public String getComment() {
      return comment_;
    }
    /**
     * Null until set. getContact substitutes Contact's default.
     */
    private Messages4.Contact contact_;
    public Messages4.Contact getContact() {
      return contact_ == null ? Messages4.Contact.getDefaultInstance() : contact_;
    }
    private String customerId_;
    public String getCustomerId() {
      return customerId_;
    }
    /**
     * Null until set. Presence is bit 0x8, not the null check.
     */
    private Messages4.Header header_;
    /**
     * A header that was parsed from an empty field-4 record still reports true, because the bit is
     * set whenever the record appears.
     */
    public boolean hasHeader() {
      return ((bitField0_ & 0x8) != 0);
    }
    public Messages4.Header getHeader() {
      return header_ == null ? Messages4.Header.getDefaultInstance() : header_;
    }
    private String orderId_;
    public String getOrderId() {
      return orderId_;
    }
    /**
     * Holds a GoArena type, parsed with that type's own parser.
     */
    private GoArena.ArenaEventPVEItem pveItem_;
    /**
     * Bit 0x20, set whenever a field-6 record was parsed or merged in.
     */
    public boolean hasPveItem() {
      return ((bitField0_ & 0x20) != 0);
    }
    public GoArena.ArenaEventPVEItem getPveItem() {
      // Returns GoArena's default instance for the type when nothing is held.
      return pveItem_ == null ? GoArena.ArenaEventPVEItem.getDefaultInstance() : pveItem_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, comment_);
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getContact());
      if ((bitField0_ & 0x4) != 0) output.writeString(3, customerId_);
      // The Header is written with its own size as the length prefix, and that size includes all
      // its nested lists.
      if ((bitField0_ & 0x8) != 0) output.writeMessage(4, getHeader());
      if ((bitField0_ & 0x10) != 0) output.writeString(5, orderId_);
      if ((bitField0_ & 0x20) != 0) output.writeMessage(6, getPveItem());
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, comment_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getContact());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, customerId_);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, getHeader());
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, orderId_);
      // The PVE item's size comes from its own getSerializedSize.
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeMessageSize(6, getPveItem());
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a whole byte array into a new Order through the runtime's parseFrom, which drives
     * MERGE_FROM_STREAM on a fresh instance and freezes the result.
     */
    public static Order fromBytes(byte[] data) throws InvalidProtocolBufferException {
      // Malformed bytes come out as InvalidProtocolBufferException rather than as the
      // RuntimeException used inside dynamicMethod.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Order, Builder>
        implements OrderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Order();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Order other = (Order) arg1;
          comment_ = visitor.visitString(((bitField0_ & 0x1) != 0), comment_, ((other.bitField0_ & 0x1) != 0), other.comment_);
          // The contact is merged field by field when both sides hold one.
          contact_ = visitor.visitMessage(contact_, other.contact_);
          customerId_ = visitor.visitString(((bitField0_ & 0x4) != 0), customerId_, ((other.bitField0_ & 0x4) != 0), other.customerId_);
          // A merge combines the two Headers, appending their lists.
          header_ = visitor.visitMessage(header_, other.header_);
          orderId_ = visitor.visitString(((bitField0_ & 0x10) != 0), orderId_, ((other.bitField0_ & 0x10) != 0), other.orderId_);
          // The GoArena sub-message is merged through its own visitor handling.
          pveItem_ = visitor.visitMessage(pveItem_, other.pveItem_);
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
                case 10: bitField0_ |= 0x1; comment_ = input.readString(); break;
                case 18: {
                  Messages4.Contact value = input.readMessage(Messages4.Contact.parser(), extensionRegistry);
                  if (contact_ != null && ((bitField0_ & 0x2) != 0)) value = contact_.toBuilder().mergeFrom(value).buildPartial();
                  contact_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                case 26: bitField0_ |= 0x4; customerId_ = input.readString(); break;
                // Tag 34 is field 4, the Header. A repeat merges into the stored Header, so its
                // lists grow.
                case 34: {
                  Messages4.Header value = input.readMessage(Messages4.Header.parser(), extensionRegistry);
                  // Only merges when a Header is already stored and bit 0x8 is set.
                  if (header_ != null && ((bitField0_ & 0x8) != 0)) value = header_.toBuilder().mergeFrom(value).buildPartial();
                  header_ = value;
                  bitField0_ |= 0x8;
                  break;
                }
                case 42: bitField0_ |= 0x10; orderId_ = input.readString(); break;
                // Tag 50 is field 6, the PVE item.
                case 50: {
                  GoArena.ArenaEventPVEItem value = input.readMessage(GoArena.ArenaEventPVEItem.parser(), extensionRegistry);
                  // Merging goes through the GoArena type's own builder.
                  if (pveItem_ != null && ((bitField0_ & 0x20) != 0)) value = pveItem_.toBuilder().mergeFrom(value).buildPartial();
                  pveItem_ = value;
                  bitField0_ |= 0x20;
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
            synchronized (Order.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Order>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Order DEFAULT_INSTANCE = new Order();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Order getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Order> PARSER;
    public static Parser<Order> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PageListOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Wrapper holding only a repeated list of PageList.Record at field 1. It has no bit field, since
   * its only field is repeated.
   */
  public static final class PageList extends GeneratedMessageLite<PageList, PageList.Builder>
      implements PageListOrBuilder {
    /**
     * Starts with the shared empty list. The first parsed record forces a mutable copy.
     */
    private PageList() {
      records_ = emptyProtobufList();
    }
    /**
     * Returned directly by getRecordsList and frozen once the PageList is built.
     */
    private Internal.ProtobufList<Messages4.PageList.Record> records_;
    public java.util.List<Messages4.PageList.Record> getRecordsList() {
      return records_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // One field-1 record per element, in list order. An empty list writes nothing.
      for (int i = 0; i < records_.size(); i++) output.writeMessage(1, records_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < records_.size(); i++) size += CodedOutputStream.computeMessageSize(1, records_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a complete byte array into a frozen PageList. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static PageList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<PageList, Builder>
        implements PageListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PageList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          records_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PageList other = (PageList) arg1;
          // With no bits to carry, the visit ends after the list. A merge appends the other list's
          // records.
          records_ = visitor.visitList(records_, other.records_);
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
                // Tag 10 is field 1. Each record appends one PageList.Record.
                case 10: {
                  // Copies the shared or frozen list once, before the first add.
                  if (!records_.isModifiable()) records_ = GeneratedMessageLite.mutableCopy(records_);
                  records_.add(input.readMessage(Messages4.PageList.Record.parser(), extensionRegistry));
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
            synchronized (PageList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PageList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final PageList DEFAULT_INSTANCE = new PageList();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static PageList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<PageList> PARSER;
    public static Parser<PageList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface RecordOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Page entry: caption, description, a nested Detail, extra, a list of Attachment (field 5),
     * label, name and note at fields 1 to 8. The list has no bit, so the seven singular fields use
     * bits 0x1 to 0x40.
     */
    public static final class Record extends GeneratedMessageLite<Record, Record.Builder>
        implements RecordOrBuilder {
      private Record() {
        caption_ = "";
        description_ = "";
        extra_ = "";
        items_ = emptyProtobufList();
        label_ = "";
        name_ = "";
        note_ = "";
      }
      /**
       * Bit 0x10 is label at field 6, because field 5 is the list and takes no bit.
       */
      private int bitField0_;
      private String caption_;
      public String getCaption() {
        return caption_;
      }
      private String description_;
      public String getDescription() {
        return description_;
      }
      /**
       * Null until set. getDetail substitutes Detail's default.
       */
      private Messages4.PageList.Record.Detail detail_;
      public Messages4.PageList.Record.Detail getDetail() {
        return detail_ == null ? Messages4.PageList.Record.Detail.getDefaultInstance() : detail_;
      }
      private String extra_;
      public String getExtra() {
        return extra_;
      }
      /**
       * Only an index accessor is exposed; there is no count or list view.
       */
      private Internal.ProtobufList<Messages4.Attachment> items_;
      /**
       * An index outside the list's size makes the list throw.
       */
      public Messages4.Attachment getItems(int index) {
        return items_.get(index);
      }
      private String label_;
      public String getLabel() {
        return label_;
      }
      private String name_;
      public String getName() {
        return name_;
      }
      private String note_;
      public String getNote() {
        return note_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeString(1, caption_);
        if ((bitField0_ & 0x2) != 0) output.writeString(2, description_);
        if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getDetail());
        if ((bitField0_ & 0x8) != 0) output.writeString(4, extra_);
        // The attachments are written between extra (4) and label (6) to keep ascending field
        // order.
        for (int i = 0; i < items_.size(); i++) output.writeMessage(5, items_.get(i));
        // Bit 0x10 guards field 6, matching the shifted bit numbering.
        if ((bitField0_ & 0x10) != 0) output.writeString(6, label_);
        if ((bitField0_ & 0x20) != 0) output.writeString(7, name_);
        if ((bitField0_ & 0x40) != 0) output.writeString(8, note_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, caption_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, description_);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getDetail());
        if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, extra_);
        // Each attachment adds 1 tag byte, a length varint and its own size.
        for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(5, items_.get(i));
        if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(6, label_);
        if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(7, name_);
        if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(8, note_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder>
          implements RecordOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Record();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            items_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Record other = (Record) arg1;
            caption_ = visitor.visitString(((bitField0_ & 0x1) != 0), caption_, ((other.bitField0_ & 0x1) != 0), other.caption_);
            description_ = visitor.visitString(((bitField0_ & 0x2) != 0), description_, ((other.bitField0_ & 0x2) != 0), other.description_);
            detail_ = visitor.visitMessage(detail_, other.detail_);
            extra_ = visitor.visitString(((bitField0_ & 0x8) != 0), extra_, ((other.bitField0_ & 0x8) != 0), other.extra_);
            // A merge appends the other record's attachments.
            items_ = visitor.visitList(items_, other.items_);
            label_ = visitor.visitString(((bitField0_ & 0x10) != 0), label_, ((other.bitField0_ & 0x10) != 0), other.label_);
            name_ = visitor.visitString(((bitField0_ & 0x20) != 0), name_, ((other.bitField0_ & 0x20) != 0), other.name_);
            note_ = visitor.visitString(((bitField0_ & 0x40) != 0), note_, ((other.bitField0_ & 0x40) != 0), other.note_);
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
                  case 10: bitField0_ |= 0x1; caption_ = input.readString(); break;
                  case 18: bitField0_ |= 0x2; description_ = input.readString(); break;
                  // Tag 26 is field 3, the Detail. A repeat merges into the stored one.
                  case 26: {
                    Messages4.PageList.Record.Detail value = input.readMessage(Messages4.PageList.Record.Detail.parser(), extensionRegistry);
                    if (detail_ != null && ((bitField0_ & 0x4) != 0)) value = detail_.toBuilder().mergeFrom(value).buildPartial();
                    detail_ = value;
                    bitField0_ |= 0x4;
                    break;
                  }
                  case 34: bitField0_ |= 0x8; extra_ = input.readString(); break;
                  // Tag 42 is field 5. Each record appends one Attachment.
                  case 42: {
                    // Copies the shared or frozen list once before adding.
                    if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                    items_.add(input.readMessage(Messages4.Attachment.parser(), extensionRegistry));
                    break;
                  }
                  case 50: bitField0_ |= 0x10; label_ = input.readString(); break;
                  case 58: bitField0_ |= 0x20; name_ = input.readString(); break;
                  case 66: bitField0_ |= 0x40; note_ = input.readString(); break;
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
              synchronized (Record.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Record>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Record DEFAULT_INSTANCE = new Record();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Record> PARSER;
      public static Parser<Record> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public interface DetailOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * Nested under PageList.Record: a 64-bit eventId, an eventName and a nested Game at fields 1
       * to 3, bits 0x1 to 0x4.
       */
      public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder>
          implements DetailOrBuilder {
        private Detail() {
          eventName_ = "";
        }
        private int bitField0_;
        /**
         * A 64-bit id, written as an int64 varint.
         */
        private long eventId_;
        public long getEventId() {
          return eventId_;
        }
        private String eventName_;
        public String getEventName() {
          return eventName_;
        }
        /**
         * Null until set. getGame substitutes Game's default.
         */
        private Messages4.PageList.Record.Detail.Game game_;
        public Messages4.PageList.Record.Detail.Game getGame() {
          return game_ == null ? Messages4.PageList.Record.Detail.Game.getDefaultInstance() : game_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // A negative eventId would take ten bytes after the tag.
          if ((bitField0_ & 0x1) != 0) output.writeInt64(1, eventId_);
          if ((bitField0_ & 0x2) != 0) output.writeString(2, eventName_);
          if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getGame());
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          // Example: eventId_ 1000 gives 1 tag byte + 2 varint bytes = 3.
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt64Size(1, eventId_);
          if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, eventName_);
          if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getGame());
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<Detail, Builder>
            implements DetailOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Detail();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Detail other = (Detail) arg1;
              eventId_ = visitor.visitLong(((bitField0_ & 0x1) != 0), eventId_, ((other.bitField0_ & 0x1) != 0), other.eventId_);
              eventName_ = visitor.visitString(((bitField0_ & 0x2) != 0), eventName_, ((other.bitField0_ & 0x2) != 0), other.eventName_);
              // The nested Game is merged when both sides hold one.
              game_ = visitor.visitMessage(game_, other.game_);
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
                    // Tag 8 is field 1 as a varint, read as 64 bits.
                    case 8: bitField0_ |= 0x1; eventId_ = input.readInt64(); break;
                    case 18: bitField0_ |= 0x2; eventName_ = input.readString(); break;
                    // Tag 26 is field 3. A repeat merges into the stored Game.
                    case 26: {
                      Messages4.PageList.Record.Detail.Game value = input.readMessage(Messages4.PageList.Record.Detail.Game.parser(), extensionRegistry);
                      if (game_ != null && ((bitField0_ & 0x4) != 0)) value = game_.toBuilder().mergeFrom(value).buildPartial();
                      game_ = value;
                      bitField0_ |= 0x4;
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
                synchronized (Detail.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Detail>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }
        private static final Detail DEFAULT_INSTANCE = new Detail();
        static {
          DEFAULT_INSTANCE.makeImmutable();
        }
        public static Detail getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Detail> PARSER;
        public static Parser<Detail> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
        public interface GameOrBuilder extends MessageLiteOrBuilder {
        }
        /**
         * A single int32 at field 1, bit 0x1, nested under Detail.
         */
        public static final class Game extends GeneratedMessageLite<Game, Game.Builder>
            implements GameOrBuilder {
          private Game() {
          }
          private int bitField0_;
          /**
           * Starts at 0, which is also what the default instance reports.
           */
          private int id_;
          public int getId() {
            return id_;
          }
          @Override
          public void writeTo(CodedOutputStream output) throws IOException {
            // Written only when bit 0x1 is set, so an explicit 0 and an absent value differ on the
            // wire.
            if ((bitField0_ & 0x1) != 0) output.writeInt32(1, id_);
            unknownFields.writeTo(output);
          }
          @Override
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, id_);
            size += unknownFields.getSerializedSize();
            return memoizedSerializedSize = size;
          }
          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
          }
          public static final class Builder extends GeneratedMessageLite.Builder<Game, Builder>
              implements GameOrBuilder {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: return new Game();
              case IS_INITIALIZED: return DEFAULT_INSTANCE;
              case MAKE_IMMUTABLE: return null;
              case NEW_BUILDER: return new Builder();
              case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Game other = (Game) arg1;
                id_ = visitor.visitInt(((bitField0_ & 0x1) != 0), id_, ((other.bitField0_ & 0x1) != 0), other.id_);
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
                      // Tag 8 is field 1. A repeat overwrites.
                      case 8: bitField0_ |= 0x1; id_ = input.readInt32(); break;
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
                  synchronized (Game.class) {
                    if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Game>(DEFAULT_INSTANCE);
                  }
                }
                return PARSER;
              }
            }
            throw new UnsupportedOperationException();
          }
          private static final Game DEFAULT_INSTANCE = new Game();
          static {
            DEFAULT_INSTANCE.makeImmutable();
          }
          public static Game getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }
          private static volatile Parser<Game> PARSER;
          public static Parser<Game> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }
      }
    }
  }
  public interface RecordOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Top-level Record: count, a nested Group of costs, a Header, name and title at fields 1 to 5,
   * bits 0x1 to 0x10. It is a different class from PageList.Record, which is why references here
   * are qualified as Messages4.Record.
   */
  public static final class Record extends GeneratedMessageLite<Record, Record.Builder>
      implements RecordOrBuilder {
    private Record() {
      name_ = "";
      title_ = "";
    }
    private int bitField0_;
    private int count_;
    public int getCount() {
      return count_;
    }
    /**
     * Null until set. getGroup substitutes Group's default, whose payType list is empty.
     */
    private Messages4.Record.Group group_;
    public Messages4.Record.Group getGroup() {
      return group_ == null ? Messages4.Record.Group.getDefaultInstance() : group_;
    }
    /**
     * Null until set. Presence is bit 0x4.
     */
    private Messages4.Header header_;
    public Messages4.Header getHeader() {
      return header_ == null ? Messages4.Header.getDefaultInstance() : header_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    private String title_;
    public String getTitle() {
      return title_;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, count_);
      // The Group is written with a length prefix taken from its own size.
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getGroup());
      // The nested Header's size includes its two repeated lists.
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getHeader());
      if ((bitField0_ & 0x8) != 0) output.writeString(4, name_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, title_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, count_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getGroup());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getHeader());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, name_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, title_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder>
        implements RecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Record();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Record other = (Record) arg1;
          count_ = visitor.visitInt(((bitField0_ & 0x1) != 0), count_, ((other.bitField0_ & 0x1) != 0), other.count_);
          // The Group is merged by visitMessage, which appends payType lists when both sides hold
          // one.
          group_ = visitor.visitMessage(group_, other.group_);
          // Headers from both sides are combined by the Header's own merge.
          header_ = visitor.visitMessage(header_, other.header_);
          name_ = visitor.visitString(((bitField0_ & 0x8) != 0), name_, ((other.bitField0_ & 0x8) != 0), other.name_);
          title_ = visitor.visitString(((bitField0_ & 0x10) != 0), title_, ((other.bitField0_ & 0x10) != 0), other.title_);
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
                case 8: bitField0_ |= 0x1; count_ = input.readInt32(); break;
                // Tag 18 is field 2, the Group. A repeat merges into the stored one, so its
                // payType list grows.
                case 18: {
                  Messages4.Record.Group value = input.readMessage(Messages4.Record.Group.parser(), extensionRegistry);
                  if (group_ != null && ((bitField0_ & 0x2) != 0)) value = group_.toBuilder().mergeFrom(value).buildPartial();
                  group_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                // Tag 26 is field 3, the Header. It merges on repeat like the Group.
                case 26: {
                  Messages4.Header value = input.readMessage(Messages4.Header.parser(), extensionRegistry);
                  if (header_ != null && ((bitField0_ & 0x4) != 0)) value = header_.toBuilder().mergeFrom(value).buildPartial();
                  header_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: bitField0_ |= 0x8; name_ = input.readString(); break;
                case 42: bitField0_ |= 0x10; title_ = input.readString(); break;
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
            synchronized (Record.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Record>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Record DEFAULT_INSTANCE = new Record();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Record getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Record> PARSER;
    public static Parser<Record> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface GroupOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Holds only a repeated list of ArenaEventCost at field 1 under the name payType. It has no
     * bit field.
     */
    public static final class Group extends GeneratedMessageLite<Group, Group.Builder>
        implements GroupOrBuilder {
      /**
       * Starts as the shared empty list; the first parsed cost forces a copy.
       */
      private Group() {
        payType_ = emptyProtobufList();
      }
      /**
       * Only count and index accessors are exposed.
       */
      private Internal.ProtobufList<Messages4.ArenaEventCost> payType_;
      public int getPayTypeCount() {
        return payType_.size();
      }
      /**
       * Index is 0-based. An index outside 0 to getPayTypeCount()-1 makes the list throw.
       */
      public Messages4.ArenaEventCost getPayType(int index) {
        return payType_.get(index);
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // One field-1 record per cost, in list order.
        for (int i = 0; i < payType_.size(); i++) output.writeMessage(1, payType_.get(i));
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Each cost adds 1 tag byte, a length varint and its own size.
        for (int i = 0; i < payType_.size(); i++) size += CodedOutputStream.computeMessageSize(1, payType_.get(i));
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Group, Builder>
          implements GroupOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Group();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: {
            payType_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Group other = (Group) arg1;
            // With no bits, the visit ends after the list. A merge appends the other group's
            // costs.
            payType_ = visitor.visitList(payType_, other.payType_);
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
                  // Tag 10 is field 1. Each record appends one ArenaEventCost.
                  case 10: {
                    // Copies the shared or frozen list once before adding.
                    if (!payType_.isModifiable()) payType_ = GeneratedMessageLite.mutableCopy(payType_);
                    payType_.add(input.readMessage(Messages4.ArenaEventCost.parser(), extensionRegistry));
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
              synchronized (Group.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Group>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Group DEFAULT_INSTANCE = new Group();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Group getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Group> PARSER;
      public static Parser<Group> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  public interface SectionOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Event card: cost, game detail, event id, a list of Item2 (field 4), link, name, pay type info,
   * priority, room id, subject, enabled flag, bg, mini-game mode info, status text and an award
   * code at fields 1 to 15. The fourteen singular fields use bits 0x1 to 0x2000, skipping the
   * list.
   */
  public static final class Section extends GeneratedMessageLite<Section, Section.Builder>
      implements SectionOrBuilder {
    /**
     * Strings start empty and items starts as the shared empty list.
     */
    private Section() {
      items_ = emptyProtobufList();
      link_ = "";
      name_ = "";
      bg_ = "";
      statusDesc_ = "";
    }
    /**
     * Bits in field order: 0x1 applyCost, 0x2 detail, 0x4 eventId, 0x8 link, 0x10 name, 0x20
     * payTypeInfo, 0x40 priority, 0x80 roomId, 0x100 subject, 0x200 enabled, 0x400 bg, 0x800
     * miniGameModeInfo, 0x1000 statusDesc, 0x2000 awardCode.
     */
    private int bitField0_;
    /**
     * Null until set or until setEvent installs a hand-built cost.
     */
    private Messages4.ArenaEventCost applyCost_;
    public Messages4.ArenaEventCost getApplyCost() {
      return applyCost_ == null ? Messages4.ArenaEventCost.getDefaultInstance() : applyCost_;
    }
    /**
     * Holds a GameMessages type, parsed with that type's parser.
     */
    private yes.GameMessages.GameInfo detail_;
    /**
     * Bit 0x2, set whenever a field-2 record was parsed or merged in.
     */
    public boolean hasDetail() {
      return ((bitField0_ & 0x2) != 0);
    }
    public yes.GameMessages.GameInfo getDetail() {
      return detail_ == null ? yes.GameMessages.GameInfo.getDefaultInstance() : detail_;
    }
    /**
     * An int here, while Header's event id is a long. setEvent narrows one into the other.
     */
    private int eventId_;
    public int getEventId() {
      return eventId_;
    }
    /**
     * Backing list of Item2 rewards. It has count, index and list accessors.
     */
    private Internal.ProtobufList<Messages4.Item2> items_;
    public int getItemsCount() {
      return items_.size();
    }
    public Messages4.Item2 getItems(int index) {
      return items_.get(index);
    }
    /**
     * Returns the backing list itself. It is frozen once the Section is built.
     */
    public java.util.List<Messages4.Item2> getItemsList() {
      return items_;
    }
    private String link_;
    public String getLink() {
      return link_;
    }
    private String name_;
    public String getName() {
      return name_;
    }
    /**
     * Null until set. getPayTypeInfo substitutes PayTypeInfo's default.
     */
    private Messages4.Section.PayTypeInfo payTypeInfo_;
    public Messages4.Section.PayTypeInfo getPayTypeInfo() {
      return payTypeInfo_ == null ? Messages4.Section.PayTypeInfo.getDefaultInstance() : payTypeInfo_;
    }
    private int priority_;
    public int getPriority() {
      return priority_;
    }
    private int roomId_;
    public int getRoomId() {
      return roomId_;
    }
    private int subject_;
    public int getSubject() {
      return subject_;
    }
    // the web game card's event fields: open for applying, background, game mode, status text, execution mode
    private boolean enabled_;
    public boolean getEnabled() {
      return enabled_;
    }
    private String bg_;
    public String getBg() {
      return bg_;
    }
    /**
     * Holds a GameMessages.Options, parsed with that type's parser.
     */
    private yes.GameMessages.Options miniGameModeInfo_;
    public yes.GameMessages.Options getMiniGameModeInfo() {
      return miniGameModeInfo_ == null ? yes.GameMessages.Options.getDefaultInstance() : miniGameModeInfo_;
    }
    private String statusDesc_;
    /**
     * Bit 0x1000 is statusDesc, field 14. A status text that was set to an empty string still
     * reports true.
     */
    public boolean hasStatusDesc() {
      return ((bitField0_ & 0x1000) != 0);
    }
    public String getStatusDesc() {
      return statusDesc_;
    }
    /**
     * Raw number, stored by setEvent from a Messages4.ExecutionMode and read back through
     * GoArena.ExecutionMode.
     */
    private int awardCode_;
    /**
     * Passes the raw number to GoArena.ExecutionMode.forNumber. Unlike the other enum getters in
     * this class, no fallback constant is applied here.
     */
    public GoArena.ExecutionMode getAwardCode() {
      return GoArena.ExecutionMode.forNumber(awardCode_);
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in numeric order, with the repeated items placed at position 4.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getApplyCost());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getDetail());
      if ((bitField0_ & 0x4) != 0) output.writeInt32(3, eventId_);
      // One field-4 record per Item2, between eventId (3) and link (5).
      for (int i = 0; i < items_.size(); i++) output.writeMessage(4, items_.get(i));
      if ((bitField0_ & 0x8) != 0) output.writeString(5, link_);
      if ((bitField0_ & 0x10) != 0) output.writeString(6, name_);
      if ((bitField0_ & 0x20) != 0) output.writeMessage(7, getPayTypeInfo());
      if ((bitField0_ & 0x40) != 0) output.writeInt32(8, priority_);
      if ((bitField0_ & 0x80) != 0) output.writeInt32(9, roomId_);
      if ((bitField0_ & 0x100) != 0) output.writeInt32(10, subject_);
      if ((bitField0_ & 0x200) != 0) output.writeBool(11, enabled_);
      if ((bitField0_ & 0x400) != 0) output.writeString(12, bg_);
      if ((bitField0_ & 0x800) != 0) output.writeMessage(13, getMiniGameModeInfo());
      if ((bitField0_ & 0x1000) != 0) output.writeString(14, statusDesc_);
      // The award code goes out as a raw enum varint at field 15; the tag (15 << 3) | 0 = 120
      // still fits in one byte.
      if ((bitField0_ & 0x2000) != 0) output.writeEnum(15, awardCode_);
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getApplyCost());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getDetail());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, eventId_);
      for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(4, items_.get(i));
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(5, link_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(6, name_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeMessageSize(7, getPayTypeInfo());
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeInt32Size(8, priority_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeInt32Size(9, roomId_);
      if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.computeInt32Size(10, subject_);
      if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.computeBoolSize(11, enabled_);
      if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.computeStringSize(12, bg_);
      // The options message's size comes from its own getSerializedSize.
      if ((bitField0_ & 0x800) != 0) size += CodedOutputStream.computeMessageSize(13, getMiniGameModeInfo());
      if ((bitField0_ & 0x1000) != 0) size += CodedOutputStream.computeStringSize(14, statusDesc_);
      // Example: awardCode_ 1 gives 1 tag byte + 1 varint byte = 2.
      if ((bitField0_ & 0x2000) != 0) size += CodedOutputStream.computeEnumSize(15, awardCode_);
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a complete byte array into a frozen Section. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static Section parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Section, Builder>
        implements SectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /** The event a game result's header names: its id, name, execution mode, and its ticket as the cost. */
      public Builder setEvent(Messages4.Header header) {
        // Must come before any write to instance. If build() has already handed out the current
        // instance, copyOnWrite swaps in a fresh copy, so the Section that was built stays
        // unchanged.
        copyOnWrite();
        // Built by hand because ArenaEventCost.Builder has no setters. Code nested in Messages4
        // can reach the private constructor and fields.
        ArenaEventCost cost = new ArenaEventCost();
        // A fresh Currency replaces the null currency of the new cost.
        cost.currency_ = new ArenaEventCost.Currency();
        // getTicketInfo and getType return default instances when absent, so this chain never
        // meets null; a Header without ticket info yields value 0.
        cost.currency_.value_ = header.getTicketInfo().getType().getId();
        // Assigned rather than ORed, since the Currency is new and value is its only field.
        cost.currency_.bitField0_ = 0x1;
        // The chained assignment gives both bounds the ticket count. Example: count 3 makes
        // minCount 3 and maxCount 3.
        cost.maxCount_ = cost.minCount_ = header.getTicketInfo().getCount();
        // The ticket's icon URL goes into remark, the field whose comment above describes it as
        // the cost's big icon.
        cost.remark_ = header.getTicketInfo().getIconUrl();
        // 0x1 | 0x8 | 0x10 | 0x40 = 0x59, which marks currency, maxCount, minCount and remark as
        // set. description, icon and name stay unset, so writeTo skips them.
        cost.bitField0_ = 0x1 | 0x8 | 0x10 | 0x40;
        // Replaces any cost already on the builder outright rather than merging into it.
        instance.applyCost_ = cost;
        // The long id is narrowed to int, which keeps its low 32 bits: 5000000000 becomes
        // 705032704, while ids within int range pass unchanged. eventId and priority receive the
        // same number.
        instance.eventId_ = instance.priority_ = (int) header.getEventId();
        // getEventName returns the header's string, empty when the header has none.
        instance.name_ = header.getEventName();
        // getExecutionMode already mapped unknown numbers to synchronize, so this stores 0 or 1.
        instance.awardCode_ = header.getExecutionMode().getNumber();
        // The OR keeps bits set by earlier builder steps. 0x1 | 0x4 | 0x10 | 0x40 | 0x2000 =
        // 0x2055 marks applyCost, eventId, name, priority and awardCode.
        instance.bitField0_ |= 0x1 | 0x4 | 0x10 | 0x40 | 0x2000;
        // Returns the builder so calls can be chained before build().
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Section();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the items list once the Section is built.
        case MAKE_IMMUTABLE: {
          items_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Section other = (Section) arg1;
          // The cost is merged field by field when both sides hold one.
          applyCost_ = visitor.visitMessage(applyCost_, other.applyCost_);
          detail_ = visitor.visitMessage(detail_, other.detail_);
          eventId_ = visitor.visitInt(((bitField0_ & 0x4) != 0), eventId_, ((other.bitField0_ & 0x4) != 0), other.eventId_);
          // A merge appends the other section's items after this one's.
          items_ = visitor.visitList(items_, other.items_);
          link_ = visitor.visitString(((bitField0_ & 0x8) != 0), link_, ((other.bitField0_ & 0x8) != 0), other.link_);
          name_ = visitor.visitString(((bitField0_ & 0x10) != 0), name_, ((other.bitField0_ & 0x10) != 0), other.name_);
          payTypeInfo_ = visitor.visitMessage(payTypeInfo_, other.payTypeInfo_);
          priority_ = visitor.visitInt(((bitField0_ & 0x40) != 0), priority_, ((other.bitField0_ & 0x40) != 0), other.priority_);
          roomId_ = visitor.visitInt(((bitField0_ & 0x80) != 0), roomId_, ((other.bitField0_ & 0x80) != 0), other.roomId_);
          subject_ = visitor.visitInt(((bitField0_ & 0x100) != 0), subject_, ((other.bitField0_ & 0x100) != 0), other.subject_);
          enabled_ = visitor.visitBoolean(((bitField0_ & 0x200) != 0), enabled_, ((other.bitField0_ & 0x200) != 0), other.enabled_);
          bg_ = visitor.visitString(((bitField0_ & 0x400) != 0), bg_, ((other.bitField0_ & 0x400) != 0), other.bg_);
          miniGameModeInfo_ = visitor.visitMessage(miniGameModeInfo_, other.miniGameModeInfo_);
          statusDesc_ = visitor.visitString(((bitField0_ & 0x1000) != 0), statusDesc_, ((other.bitField0_ & 0x1000) != 0), other.statusDesc_);
          // awardCode is merged as a plain int, the way it is stored.
          awardCode_ = visitor.visitInt(((bitField0_ & 0x2000) != 0), awardCode_, ((other.bitField0_ & 0x2000) != 0), other.awardCode_);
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
                // Tag 10 is field 1, the cost. A repeat merges into the stored one.
                case 10: {
                  Messages4.ArenaEventCost value = input.readMessage(Messages4.ArenaEventCost.parser(), extensionRegistry);
                  if (applyCost_ != null && ((bitField0_ & 0x1) != 0)) value = applyCost_.toBuilder().mergeFrom(value).buildPartial();
                  applyCost_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                // Tag 18 is field 2, parsed with GameMessages.GameInfo's parser and merged on
                // repeats.
                case 18: {
                  yes.GameMessages.GameInfo value = input.readMessage(yes.GameMessages.GameInfo.parser(), extensionRegistry);
                  if (detail_ != null && ((bitField0_ & 0x2) != 0)) value = detail_.toBuilder().mergeFrom(value).buildPartial();
                  detail_ = value;
                  bitField0_ |= 0x2;
                  break;
                }
                // Tag 24 is field 3, read as int32.
                case 24: bitField0_ |= 0x4; eventId_ = input.readInt32(); break;
                // Tag 34 is field 4. Each record appends one Item2 after copying the shared or
                // frozen list once.
                case 34: {
                  if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                  items_.add(input.readMessage(Messages4.Item2.parser(), extensionRegistry));
                  break;
                }
                case 42: bitField0_ |= 0x8; link_ = input.readString(); break;
                case 50: bitField0_ |= 0x10; name_ = input.readString(); break;
                case 58: {
                  Messages4.Section.PayTypeInfo value = input.readMessage(Messages4.Section.PayTypeInfo.parser(), extensionRegistry);
                  if (payTypeInfo_ != null && ((bitField0_ & 0x20) != 0)) value = payTypeInfo_.toBuilder().mergeFrom(value).buildPartial();
                  payTypeInfo_ = value;
                  bitField0_ |= 0x20;
                  break;
                }
                case 64: bitField0_ |= 0x40; priority_ = input.readInt32(); break;
                case 72: bitField0_ |= 0x80; roomId_ = input.readInt32(); break;
                case 80: bitField0_ |= 0x100; subject_ = input.readInt32(); break;
                // Tag 88 is (11 << 3) | 0, the enabled flag. Any non-zero varint reads as true.
                case 88: bitField0_ |= 0x200; enabled_ = input.readBool(); break;
                case 98: bitField0_ |= 0x400; bg_ = input.readString(); break;
                // Tag 106 is field 13, the mode options, merged on repeats.
                case 106: {
                  yes.GameMessages.Options value = input.readMessage(yes.GameMessages.Options.parser(), extensionRegistry);
                  if (miniGameModeInfo_ != null && ((bitField0_ & 0x800) != 0)) value = miniGameModeInfo_.toBuilder().mergeFrom(value).buildPartial();
                  miniGameModeInfo_ = value;
                  bitField0_ |= 0x800;
                  break;
                }
                case 114: bitField0_ |= 0x1000; statusDesc_ = input.readString(); break;
                // Tag 120 is field 15. The raw enum number is stored without a check.
                case 120: bitField0_ |= 0x2000; awardCode_ = input.readEnum(); break;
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
            synchronized (Section.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Section>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final Section DEFAULT_INSTANCE = new Section();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Section getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Section> PARSER;
    public static Parser<Section> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface PayTypeInfoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Nested under Section: fee, pay and type ints at fields 1 to 3, bits 0x1 to 0x4.
     */
    public static final class PayTypeInfo extends GeneratedMessageLite<PayTypeInfo, PayTypeInfo.Builder>
        implements PayTypeInfoOrBuilder {
      private PayTypeInfo() {
      }
      private int bitField0_;
      private int fee_;
      public int getFee() {
        return fee_;
      }
      private int pay_;
      public int getPay() {
        return pay_;
      }
      private int type_;
      public int getType() {
        return type_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Each int is written only when set. A negative one costs ten bytes after the tag.
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, fee_);
        if ((bitField0_ & 0x2) != 0) output.writeInt32(2, pay_);
        if ((bitField0_ & 0x4) != 0) output.writeInt32(3, type_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, fee_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, pay_);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeInt32Size(3, type_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<PayTypeInfo, Builder>
          implements PayTypeInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new PayTypeInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PayTypeInfo other = (PayTypeInfo) arg1;
            fee_ = visitor.visitInt(((bitField0_ & 0x1) != 0), fee_, ((other.bitField0_ & 0x1) != 0), other.fee_);
            pay_ = visitor.visitInt(((bitField0_ & 0x2) != 0), pay_, ((other.bitField0_ & 0x2) != 0), other.pay_);
            type_ = visitor.visitInt(((bitField0_ & 0x4) != 0), type_, ((other.bitField0_ & 0x4) != 0), other.type_);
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
                  // Tags 8, 16 and 24 are fields 1 to 3, all varints.
                  case 8: bitField0_ |= 0x1; fee_ = input.readInt32(); break;
                  case 16: bitField0_ |= 0x2; pay_ = input.readInt32(); break;
                  case 24: bitField0_ |= 0x4; type_ = input.readInt32(); break;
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
              synchronized (PayTypeInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PayTypeInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final PayTypeInfo DEFAULT_INSTANCE = new PayTypeInfo();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static PayTypeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<PayTypeInfo> PARSER;
      public static Parser<PayTypeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
  public interface SettlementEventOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Settlement: account, amount (a Messages3.Settings2), header, memo, note, reason, reference, a
   * Status enum, and two repeated lists of Transfer at fields 9 and 10. The eight singular fields
   * use bits 0x1 to 0x80.
   */
  public static final class SettlementEvent extends GeneratedMessageLite<SettlementEvent, SettlementEvent.Builder>
      implements SettlementEventOrBuilder {
    /**
     * Strings start empty and both Transfer lists start as the shared empty list.
     */
    private SettlementEvent() {
      memo_ = "";
      note_ = "";
      reason_ = "";
      reference_ = "";
      transfer_ = emptyProtobufList();
      transfers_ = emptyProtobufList();
    }
    /**
     * Bits: 0x1 account, 0x2 amount, 0x4 header, 0x8 memo, 0x10 note, 0x20 reason, 0x40 reference,
     * 0x80 status.
     */
    private int bitField0_;
    /**
     * Null until set. getAccount substitutes Account's default.
     */
    private Messages4.SettlementEvent.Account account_;
    public Messages4.SettlementEvent.Account getAccount() {
      return account_ == null ? Messages4.SettlementEvent.Account.getDefaultInstance() : account_;
    }
    /**
     * Holds a Messages3 type. getAmount returns that type's default when the field is null.
     */
    private yes.Messages3.Settings2 amount_;
    public yes.Messages3.Settings2 getAmount() {
      return amount_ == null ? yes.Messages3.Settings2.getDefaultInstance() : amount_;
    }
    /**
     * Null until set. Presence is bit 0x4.
     */
    private Messages4.Header header_;
    public Messages4.Header getHeader() {
      return header_ == null ? Messages4.Header.getDefaultInstance() : header_;
    }
    private String memo_;
    public String getMemo() {
      return memo_;
    }
    private String note_;
    public String getNote() {
      return note_;
    }
    private String reason_;
    public String getReason() {
      return reason_;
    }
    private String reference_;
    public String getReference() {
      return reference_;
    }
    /**
     * Raw Status number, kept for round-tripping.
     */
    private int status_;
    /**
     * Numbers other than 0 and 1 give null from forNumber.
     */
    public Messages4.SettlementEvent.Status getStatus() {
      Messages4.SettlementEvent.Status result = Messages4.SettlementEvent.Status.forNumber(status_);
      // Example: status_ = 2 reads as waiting_for_settlement but is written back as 2.
      return result == null ? Messages4.SettlementEvent.Status.waiting_for_settlement : result;
    }
    /**
     * Field-9 transfers, kept apart from the field-10 list; only an index accessor is exposed.
     */
    private Internal.ProtobufList<Messages4.SettlementEvent.Transfer> transfer_;
    /**
     * An index outside the list's size makes the list throw.
     */
    public Messages4.SettlementEvent.Transfer getTransfer(int index) {
      return transfer_.get(index);
    }
    /**
     * Field-10 transfers, with list and count accessors.
     */
    private Internal.ProtobufList<Messages4.SettlementEvent.Transfer> transfers_;
    public java.util.List<Messages4.SettlementEvent.Transfer> getTransfersList() {
      return transfers_;
    }
    /**
     * Counts only the field-10 list; field-9 elements are not included.
     */
    public int getTransfersCount() {
      return transfers_.size();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written first as field 1, with a length prefix from the Account's size.
      if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getAccount());
      if ((bitField0_ & 0x2) != 0) output.writeMessage(2, getAmount());
      if ((bitField0_ & 0x4) != 0) output.writeMessage(3, getHeader());
      if ((bitField0_ & 0x8) != 0) output.writeString(4, memo_);
      if ((bitField0_ & 0x10) != 0) output.writeString(5, note_);
      if ((bitField0_ & 0x20) != 0) output.writeString(6, reason_);
      if ((bitField0_ & 0x40) != 0) output.writeString(7, reference_);
      if ((bitField0_ & 0x80) != 0) output.writeEnum(8, status_);
      // One field-9 record per element of transfer_.
      for (int i = 0; i < transfer_.size(); i++) output.writeMessage(9, transfer_.get(i));
      // Then one field-10 record per element of transfers_, so the two lists stay separate on the
      // wire.
      for (int i = 0; i < transfers_.size(); i++) output.writeMessage(10, transfers_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getAccount());
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeMessageSize(2, getAmount());
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeMessageSize(3, getHeader());
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, memo_);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, note_);
      if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, reason_);
      if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, reference_);
      if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeEnumSize(8, status_);
      // Both lists add each element's own size plus a tag byte and a length varint.
      for (int i = 0; i < transfer_.size(); i++) size += CodedOutputStream.computeMessageSize(9, transfer_.get(i));
      for (int i = 0; i < transfers_.size(); i++) size += CodedOutputStream.computeMessageSize(10, transfers_.get(i));
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
    }
    /**
     * Parses a complete byte array into a frozen SettlementEvent. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static SettlementEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SettlementEvent, Builder>
        implements SettlementEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SettlementEvent();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Both Transfer lists are frozen together when the message is built.
        case MAKE_IMMUTABLE: {
          transfer_.makeImmutable();
          transfers_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SettlementEvent other = (SettlementEvent) arg1;
          account_ = visitor.visitMessage(account_, other.account_);
          amount_ = visitor.visitMessage(amount_, other.amount_);
          header_ = visitor.visitMessage(header_, other.header_);
          memo_ = visitor.visitString(((bitField0_ & 0x8) != 0), memo_, ((other.bitField0_ & 0x8) != 0), other.memo_);
          note_ = visitor.visitString(((bitField0_ & 0x10) != 0), note_, ((other.bitField0_ & 0x10) != 0), other.note_);
          reason_ = visitor.visitString(((bitField0_ & 0x20) != 0), reason_, ((other.bitField0_ & 0x20) != 0), other.reason_);
          reference_ = visitor.visitString(((bitField0_ & 0x40) != 0), reference_, ((other.bitField0_ & 0x40) != 0), other.reference_);
          status_ = visitor.visitInt(((bitField0_ & 0x80) != 0), status_, ((other.bitField0_ & 0x80) != 0), other.status_);
          // Each list is merged by appending the other side's elements; the two lists never mix.
          transfer_ = visitor.visitList(transfer_, other.transfer_);
          transfers_ = visitor.visitList(transfers_, other.transfers_);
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
                // Tag 10 is field 1, the account. A repeat merges into the stored one.
                case 10: {
                  Messages4.SettlementEvent.Account value = input.readMessage(Messages4.SettlementEvent.Account.parser(), extensionRegistry);
                  if (account_ != null && ((bitField0_ & 0x1) != 0)) value = account_.toBuilder().mergeFrom(value).buildPartial();
                  account_ = value;
                  bitField0_ |= 0x1;
                  break;
                }
                case 18: bitField0_ |= 0x2; amount_ = input.readMessage(yes.Messages3.Settings2.parser(), extensionRegistry); break;
                case 26: {
                  Messages4.Header value = input.readMessage(Messages4.Header.parser(), extensionRegistry);
                  if (header_ != null && ((bitField0_ & 0x4) != 0)) value = header_.toBuilder().mergeFrom(value).buildPartial();
                  header_ = value;
                  bitField0_ |= 0x4;
                  break;
                }
                case 34: bitField0_ |= 0x8; memo_ = input.readString(); break;
                case 42: bitField0_ |= 0x10; note_ = input.readString(); break;
                case 50: bitField0_ |= 0x20; reason_ = input.readString(); break;
                case 58: bitField0_ |= 0x40; reference_ = input.readString(); break;
                // Tag 64 is (8 << 3) | 0, the status. The raw number is stored without a check.
                case 64: bitField0_ |= 0x80; status_ = input.readEnum(); break;
                // Tag 74 is field 9, appended to transfer_ after copying the shared or frozen list
                // once.
                case 74: {
                  if (!transfer_.isModifiable()) transfer_ = GeneratedMessageLite.mutableCopy(transfer_);
                  transfer_.add(input.readMessage(Messages4.SettlementEvent.Transfer.parser(), extensionRegistry));
                  break;
                }
                // Tag 82 is field 10, appended to transfers_ in the same way.
                case 82: {
                  if (!transfers_.isModifiable()) transfers_ = GeneratedMessageLite.mutableCopy(transfers_);
                  transfers_.add(input.readMessage(Messages4.SettlementEvent.Transfer.parser(), extensionRegistry));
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
            synchronized (SettlementEvent.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SettlementEvent>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final SettlementEvent DEFAULT_INSTANCE = new SettlementEvent();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SettlementEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SettlementEvent> PARSER;
    public static Parser<SettlementEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public interface AccountOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Game data for a settlement: gameId, gameName and resultBackgroundUrl at fields 1 to 3, bits
     * 0x1 to 0x4.
     */
    public static final class Account extends GeneratedMessageLite<Account, Account.Builder>
        implements AccountOrBuilder {
      private Account() {
        gameName_ = "";
        resultBackgroundUrl_ = "";
      }
      private int bitField0_;
      /**
       * An int32 at field 1. Writing it costs 1 tag byte plus its varint.
       */
      private int gameId_;
      public int getGameId() {
        return gameId_;
      }
      private String gameName_;
      public String getGameName() {
        return gameName_;
      }
      private String resultBackgroundUrl_;
      public String getResultBackgroundUrl() {
        return resultBackgroundUrl_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeInt32(1, gameId_);
        if ((bitField0_ & 0x2) != 0) output.writeString(2, gameName_);
        // The URL string is written only when bit 0x4 is set.
        if ((bitField0_ & 0x4) != 0) output.writeString(3, resultBackgroundUrl_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, gameId_);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, gameName_);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, resultBackgroundUrl_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Account, Builder>
          implements AccountOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Account();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Account other = (Account) arg1;
            gameId_ = visitor.visitInt(((bitField0_ & 0x1) != 0), gameId_, ((other.bitField0_ & 0x1) != 0), other.gameId_);
            gameName_ = visitor.visitString(((bitField0_ & 0x2) != 0), gameName_, ((other.bitField0_ & 0x2) != 0), other.gameName_);
            resultBackgroundUrl_ = visitor.visitString(((bitField0_ & 0x4) != 0), resultBackgroundUrl_, ((other.bitField0_ & 0x4) != 0), other.resultBackgroundUrl_);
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
                  // Tag 8 is field 1 as a varint.
                  case 8: bitField0_ |= 0x1; gameId_ = input.readInt32(); break;
                  case 18: bitField0_ |= 0x2; gameName_ = input.readString(); break;
                  case 26: bitField0_ |= 0x4; resultBackgroundUrl_ = input.readString(); break;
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
              synchronized (Account.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Account>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Account DEFAULT_INSTANCE = new Account();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Account getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Account> PARSER;
      public static Parser<Account> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    /**
     * Settlement states: waiting_for_settlement is 0 and complete_settlement is 1.
     * SettlementEvent.getStatus falls back to waiting_for_settlement for any other number.
     */
    public enum Status
        implements Internal.EnumLite {
      waiting_for_settlement(0),
      complete_settlement(1),
      ;
      public final int getNumber() {
        return value;
      }
      /**
       * Only 0 and 1 map to constants.
       */
      public static Status forNumber(int value) {
        switch (value) {
          case 0: return waiting_for_settlement;
          case 1: return complete_settlement;
          default: return null;
        }
      }
      public static Internal.EnumLiteMap<Status> internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<Status> internalValueMap =
          new Internal.EnumLiteMap<Status>() {
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };
      private final int value;
      Status(int value) {
        this.value = value;
      }
    }
    public interface TransferOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Transfer: a nested Detail, entriesCount, a list of Item2 (field 3), label, a 64-bit uid,
     * total and a 64-bit version at fields 1 to 7. The list has no bit, so the six singular fields
     * use bits 0x1 to 0x20.
     */
    public static final class Transfer extends GeneratedMessageLite<Transfer, Transfer.Builder>
        implements TransferOrBuilder {
      /**
       * entry starts as the shared empty list and label starts empty.
       */
      private Transfer() {
        entry_ = emptyProtobufList();
        label_ = "";
      }
      /**
       * Bits: 0x1 detail, 0x2 entriesCount, 0x4 label, 0x8 uid, 0x10 total, 0x20 version.
       */
      private int bitField0_;
      private Messages4.SettlementEvent.Transfer.Detail detail_;
      /**
       * Bit 0x1, set whenever a field-1 record was parsed or merged in.
       */
      public boolean hasDetail() {
        return ((bitField0_ & 0x1) != 0);
      }
      public Messages4.SettlementEvent.Transfer.Detail getDetail() {
        return detail_ == null ? Messages4.SettlementEvent.Transfer.Detail.getDefaultInstance() : detail_;
      }
      /**
       * Stored on its own at field 2. No code here ties it to the size of entry_.
       */
      private int entriesCount_;
      public int getEntriesCount() {
        return entriesCount_;
      }
      /**
       * Item2 rewards read from field-3 records, in the order they arrived.
       */
      private Internal.ProtobufList<Messages4.Item2> entry_;
      /**
       * An index outside the list's size makes the list throw.
       */
      public Messages4.Item2 getEntry(int index) {
        return entry_.get(index);
      }
      private String label_;
      public String getLabel() {
        return label_;
      }
      /**
       * A 64-bit value written as an int64 varint.
       */
      private long uid_;
      public long getUid() {
        return uid_;
      }
      private int total_;
      public int getTotal() {
        return total_;
      }
      /**
       * A 64-bit value at field 7, the last field.
       */
      private long version_;
      public long getVersion() {
        return version_;
      }
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // The detail goes out first, with a length prefix from its own size.
        if ((bitField0_ & 0x1) != 0) output.writeMessage(1, getDetail());
        if ((bitField0_ & 0x2) != 0) output.writeInt32(2, entriesCount_);
        // The list is written between entriesCount (2) and label (4), keeping ascending field
        // order.
        for (int i = 0; i < entry_.size(); i++) output.writeMessage(3, entry_.get(i));
        if ((bitField0_ & 0x4) != 0) output.writeString(4, label_);
        if ((bitField0_ & 0x8) != 0) output.writeInt64(5, uid_);
        if ((bitField0_ & 0x10) != 0) output.writeInt32(6, total_);
        // A negative version would take ten bytes after the tag.
        if ((bitField0_ & 0x20) != 0) output.writeInt64(7, version_);
        unknownFields.writeTo(output);
      }
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeMessageSize(1, getDetail());
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, entriesCount_);
        // Each entry adds 1 tag byte, a length varint and its own size.
        for (int i = 0; i < entry_.size(); i++) size += CodedOutputStream.computeMessageSize(3, entry_.get(i));
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(4, label_);
        if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeInt64Size(5, uid_);
        if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeInt32Size(6, total_);
        if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeInt64Size(7, version_);
        size += unknownFields.getSerializedSize();
        return memoizedSerializedSize = size;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Transfer, Builder>
          implements TransferOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Transfer();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Freezes the entry list once the Transfer is built.
          case MAKE_IMMUTABLE: {
            entry_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Transfer other = (Transfer) arg1;
            detail_ = visitor.visitMessage(detail_, other.detail_);
            entriesCount_ = visitor.visitInt(((bitField0_ & 0x2) != 0), entriesCount_, ((other.bitField0_ & 0x2) != 0), other.entriesCount_);
            // A merge appends the other transfer's entries.
            entry_ = visitor.visitList(entry_, other.entry_);
            label_ = visitor.visitString(((bitField0_ & 0x4) != 0), label_, ((other.bitField0_ & 0x4) != 0), other.label_);
            uid_ = visitor.visitLong(((bitField0_ & 0x8) != 0), uid_, ((other.bitField0_ & 0x8) != 0), other.uid_);
            total_ = visitor.visitInt(((bitField0_ & 0x10) != 0), total_, ((other.bitField0_ & 0x10) != 0), other.total_);
            version_ = visitor.visitLong(((bitField0_ & 0x20) != 0), version_, ((other.bitField0_ & 0x20) != 0), other.version_);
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
                  // Tag 10 is field 1, the Detail. A repeat merges into the stored one.
                  case 10: {
                    Messages4.SettlementEvent.Transfer.Detail value = input.readMessage(Messages4.SettlementEvent.Transfer.Detail.parser(), extensionRegistry);
                    // Merging keeps an earlier name or summary that a later record leaves unset.
                    if (detail_ != null && ((bitField0_ & 0x1) != 0)) value = detail_.toBuilder().mergeFrom(value).buildPartial();
                    detail_ = value;
                    bitField0_ |= 0x1;
                    break;
                  }
                  case 16: bitField0_ |= 0x2; entriesCount_ = input.readInt32(); break;
                  // Tag 26 is field 3. Each record appends one Item2.
                  case 26: {
                    // Copies the shared or frozen list once before adding.
                    if (!entry_.isModifiable()) entry_ = GeneratedMessageLite.mutableCopy(entry_);
                    entry_.add(input.readMessage(Messages4.Item2.parser(), extensionRegistry));
                    break;
                  }
                  case 34: bitField0_ |= 0x4; label_ = input.readString(); break;
                  case 40: bitField0_ |= 0x8; uid_ = input.readInt64(); break;
                  case 48: bitField0_ |= 0x10; total_ = input.readInt32(); break;
                  // Tag 56 is (7 << 3) | 0, read as a 64-bit varint.
                  case 56: bitField0_ |= 0x20; version_ = input.readInt64(); break;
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
              synchronized (Transfer.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Transfer>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }
      private static final Transfer DEFAULT_INSTANCE = new Transfer();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
      public static Transfer getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Transfer> PARSER;
      public static Parser<Transfer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public interface DetailOrBuilder extends MessageLiteOrBuilder {
      }
      /**
       * Two strings, name and summary, at fields 1 and 2, bits 0x1 and 0x2, nested under Transfer.
       */
      public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder>
          implements DetailOrBuilder {
        private Detail() {
          name_ = "";
          summary_ = "";
        }
        private int bitField0_;
        private String name_;
        public String getName() {
          return name_;
        }
        private String summary_;
        public String getSummary() {
          return summary_;
        }
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Each string is written only when its bit is set.
          if ((bitField0_ & 0x1) != 0) output.writeString(1, name_);
          if ((bitField0_ & 0x2) != 0) output.writeString(2, summary_);
          unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
          size = 0;
          if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, name_);
          if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, summary_);
          size += unknownFields.getSerializedSize();
          return memoizedSerializedSize = size;
        }
        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<Detail, Builder>
            implements DetailOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Detail();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Detail other = (Detail) arg1;
              name_ = visitor.visitString(((bitField0_ & 0x1) != 0), name_, ((other.bitField0_ & 0x1) != 0), other.name_);
              summary_ = visitor.visitString(((bitField0_ & 0x2) != 0), summary_, ((other.bitField0_ & 0x2) != 0), other.summary_);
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
                    // Tag 10 is name and tag 18 is summary. Other tags go to unknownFields.
                    case 10: bitField0_ |= 0x1; name_ = input.readString(); break;
                    case 18: bitField0_ |= 0x2; summary_ = input.readString(); break;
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
                synchronized (Detail.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Detail>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }
        private static final Detail DEFAULT_INSTANCE = new Detail();
        static {
          DEFAULT_INSTANCE.makeImmutable();
        }
        public static Detail getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Detail> PARSER;
        public static Parser<Detail> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
    }
  }
}
