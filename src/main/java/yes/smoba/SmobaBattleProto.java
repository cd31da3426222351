/*
 * Encodes and decodes a family of protobuf-lite messages, plus two numbered enums used to check
 * enum fields while decoding. Each message stores optional scalars in private fields and records
 * which ones are set in a bitField0_ mask. It answers runtime requests through dynamicMethod:
 * MERGE_FROM_STREAM maps wire tags to fields, and VISIT merges or compares two instances. writeTo
 * and getSerializedSize emit the set fields in field-number order, then any preserved unknown
 * bytes. Nesting runs BattleRoom to Bounds, Item and Score; RoundInfo to Vec3, Hero and
 * Resources2; PlayerInfo to HeroStats; TagGroup to Tag. Each message type owns one frozen default
 * instance and a lazily built parser.
 */
package yes.smoba;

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
 * Holder for the nested enums and message classes, with no state of its own. Every nested type is
 * static, so any of them can be used without an outer instance.
 */
public final class SmobaBattleProto {
  /**
   * Fifteen constants numbered 0 through 14 with no gaps. HeroStats decides whether to accept the
   * wire value of its field 100 by calling forNumber on this enum.
   */
  public enum PlayerTag implements Internal.EnumLite {
    SMOBA_PLAYER_TAG_NONE(0),
    SMOBA_PLAYER_TAG_TANGYING(1),
    SMOBA_PLAYER_TAG_CARRY(2),
    SMOBA_PLAYER_TAG_DATUI(3),
    SMOBA_PLAYER_TAG_SHUCHU(4),
    SMOBA_PLAYER_TAG_XUEYU(5),
    SMOBA_PLAYER_TAG_TANK(6),
    SMOBA_PLAYER_TAG_GANGTIE(7),
    SMOBA_PLAYER_TAG_DUIYOU(8),
    SMOBA_PLAYER_TAG_CHANGSHENG(9),
    SMOBA_PLAYER_TAG_SUIBAIYOURONG(10),
    SMOBA_PLAYER_TAG_DUGUQIUSHENG(11),
    SMOBA_PLAYER_TAG_JINGLI(12),
    SMOBA_PLAYER_TAG_BEIGUO(13),
    SMOBA_PLAYER_TAG_SHUAISHEN(14),
    ;

    /**
     * Returns the number given to the constructor, not ordinal(). For example,
     * SMOBA_PLAYER_TAG_CHANGSHENG gives 9. Reordering the constants therefore leaves the wire
     * format unchanged, as long as each constant keeps its number.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Turns a wire number back into its constant. The cases are listed in no particular order, but
     * each of 0..14 appears exactly once. A constant added to the enum without a matching case
     * here can never be decoded, because its number falls to the default branch.
     */
    public static PlayerTag forNumber(int value) {
      switch (value) {
        case 14: return SMOBA_PLAYER_TAG_SHUAISHEN;
        case 3: return SMOBA_PLAYER_TAG_DATUI;
        case 0: return SMOBA_PLAYER_TAG_NONE;
        case 4: return SMOBA_PLAYER_TAG_SHUCHU;
        case 5: return SMOBA_PLAYER_TAG_XUEYU;
        case 9: return SMOBA_PLAYER_TAG_CHANGSHENG;
        case 2: return SMOBA_PLAYER_TAG_CARRY;
        case 7: return SMOBA_PLAYER_TAG_GANGTIE;
        case 6: return SMOBA_PLAYER_TAG_TANK;
        case 8: return SMOBA_PLAYER_TAG_DUIYOU;
        case 10: return SMOBA_PLAYER_TAG_SUIBAIYOURONG;
        case 13: return SMOBA_PLAYER_TAG_BEIGUO;
        case 11: return SMOBA_PLAYER_TAG_DUGUQIUSHENG;
        case 1: return SMOBA_PLAYER_TAG_TANGYING;
        case 12: return SMOBA_PLAYER_TAG_JINGLI;
        // Any number outside 0..14, negative or large, yields null. Decoders read null as "not
        // recognized" rather than as an error, and keep the raw number elsewhere.
        default: return null;
      }
    }

    /**
     * Wraps forNumber in the runtime's EnumLiteMap interface, so a lookup through this map gives
     * exactly what forNumber gives, including null for numbers outside 0..14.
     */
    private static final Internal.EnumLiteMap<
        PlayerTag> internalValueMap =
          new Internal.EnumLiteMap<PlayerTag>() {
            public PlayerTag findValueByNumber(int number) {
              return PlayerTag.forNumber(number);
            }
          };

    /**
     * Set once by the constructor. This is the integer that appears on the wire for the constant.
     */
    private final int value;

    private PlayerTag(int value) {
      this.value = value;
    }
  }

  /**
   * Twelve constants numbered 0 through 11 with no gaps. PlayerInfo checks its field 5 against
   * forNumber here while decoding.
   */
  public enum BattleTag implements Internal.EnumLite {
    SMOBA_BATTLE_TAG_NONE(0),
    SMOBA_BATTLE_TAG_JINLI(1),
    SMOBA_BATTLE_TAG_NIXI(2),
    SMOBA_BATTLE_TAG_ZHILIANG(3),
    SMOBA_BATTLE_TAG_NIANYA(4),
    SMOBA_BATTLE_TAG_TANGYING(5),
    SMOBA_BATTLE_TAG_PANGGUANG(6),
    SMOBA_BATTLE_TAG_BAOZOU(7),
    SMOBA_BATTLE_TAG_FANCHE(8),
    SMOBA_BATTLE_TAG_SHUAIGUO(9),
    SMOBA_BATTLE_TAG_CARRY(10),
    SMOBA_BATTLE_TAG_FULI(11),
    ;

    /**
     * Returns the constructor's number, so SMOBA_BATTLE_TAG_FULI gives 11 whatever its position in
     * the declaration.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Same contract as PlayerTag.forNumber, over the range 0..11. For example, 7 gives
     * SMOBA_BATTLE_TAG_BAOZOU, while 12 or -1 give null; PlayerInfo's parser then keeps the raw
     * number as an unknown field.
     */
    public static BattleTag forNumber(int value) {
      switch (value) {
        case 10: return SMOBA_BATTLE_TAG_CARRY;
        case 6: return SMOBA_BATTLE_TAG_PANGGUANG;
        case 0: return SMOBA_BATTLE_TAG_NONE;
        case 2: return SMOBA_BATTLE_TAG_NIXI;
        case 8: return SMOBA_BATTLE_TAG_FANCHE;
        case 5: return SMOBA_BATTLE_TAG_TANGYING;
        case 7: return SMOBA_BATTLE_TAG_BAOZOU;
        case 1: return SMOBA_BATTLE_TAG_JINLI;
        case 4: return SMOBA_BATTLE_TAG_NIANYA;
        case 3: return SMOBA_BATTLE_TAG_ZHILIANG;
        case 9: return SMOBA_BATTLE_TAG_SHUAIGUO;
        case 11: return SMOBA_BATTLE_TAG_FULI;
        default: return null;
      }
    }

    /**
     * Exposes forNumber through the EnumLiteMap interface with the same null result for
     * unrecognized numbers.
     */
    private static final Internal.EnumLiteMap<
        BattleTag> internalValueMap =
          new Internal.EnumLiteMap<BattleTag>() {
            public BattleTag findValueByNumber(int number) {
              return BattleTag.forNumber(number);
            }
          };

    /**
     * Immutable wire number of this constant, fixed at construction.
     */
    private final int value;

    private BattleTag(int value) {
      this.value = value;
    }
  }

  /**
   * Message with an optional int32 groupId under field 1 and a repeated list of Tag messages under
   * field 2. It is the only message here whose list elements carry their own presence bits.
   */
  public static final class TagGroup extends
      GeneratedMessageLite<
          TagGroup, TagGroup.Builder> implements
      TagGroupOrBuilder {
    /**
     * Starts with the shared empty list, which rejects modification. The parse loop replaces it
     * with a mutable copy before the first element is added.
     */
    private TagGroup() {
      tags_ = emptyProtobufList();
    }
    /**
     * Bit 0x1 marks groupId as present. The repeated field needs no bit, since an empty list is
     * how absence shows.
     */
    private int bitField0_;
    private int groupId_;
    /**
     * Reports presence, not value: a groupId explicitly set to 0 reads as present, while one never
     * set also holds 0 but reads as absent.
     */
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private Internal.ProtobufList<Tag> tags_;

    /**
     * Writes groupId if present, then every list element, then the unknown bytes. The field order
     * and conditions must match getSerializedSize exactly, because a buffer sized from one and
     * filled by the other would otherwise overflow or leave a gap.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, groupId_);
      }
      // Each Tag goes out as its own length-prefixed field-2 record. A list of two Tags therefore
      // produces two separate field-2 entries in sequence, and a reader appends them in that
      // order.
      for (int i = 0; i < tags_.size(); i++) {
        output.writeMessage(2, tags_.get(i));
      }
      // Bytes for tags this class did not recognize while parsing are appended last, so they
      // survive a read-then-write round trip unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The field starts at -1, meaning "not yet computed". After the first call the cached total
      // is returned directly, which stays correct only because a built message's fields no longer
      // change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A groupId of 300 costs 3 bytes: one for tag 8 and two for the varint 300 (0xAC 0x02). A
        // negative groupId costs 11 bytes, because int32 negatives are sign-extended to a ten-byte
        // varint.
        size += CodedOutputStream
          .computeInt32Size(1, groupId_);
      }
      for (int i = 0; i < tags_.size(); i++) {
        // Counts tag, length prefix and body for each element. A Tag with only id 1 set has a
        // 2-byte body, so it adds 1 + 1 + 2 = 4 bytes here.
        size += CodedOutputStream
          .computeMessageSize(2, tags_.get(i));
      }
      size += unknownFields.getSerializedSize();
      // Cached so that writeTo's nested length prefixes, and repeated size queries, do not
      // recompute the whole tree.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Declares no setters of its own. It starts from DEFAULT_INSTANCE, so whatever it builds
     * begins with every field absent, and it relies on the inherited merge and build methods.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TagGroup, Builder> implements
        TagGroupOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    /**
     * Single entry point through which the runtime asks for each operation named by
     * MethodToInvoke. For VISIT, arg0 and arg1 are the visitor and the other message; for
     * MERGE_FROM_STREAM they are the input stream and the extension registry. An operation not
     * listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TagGroup();
        }
        // A non-null reply reports the message as fully initialized. With no required fields there
        // is nothing to check, so the default instance is returned as that token.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so any later add fails. A parse into this instance then relies on the
          // isModifiable check further down to take a mutable copy first.
          tags_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Walks the fields with the supplied visitor. For a scalar it passes both presence flags,
        // so a merge takes other's groupId only when other has it. Lists go through visitList,
        // which appends other's elements when merging.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TagGroup other = (TagGroup) arg1;
          groupId_ = visitor.visitInt(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          tags_= visitor.visitList(
              tags_, other.tags_);
          // Presence bits are OR-ed only during a merge. If other has groupId and this does not,
          // bit 0x1 must become set, or writeTo would silently drop the value just copied. Other
          // visitors, such as comparison, leave the bits untouched.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports
        // false at an end-group marker. Each tag is field number shifted left three bits, OR wire
        // type. A scalar seen twice keeps its last value, while list elements accumulate.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // The tag is a single int that holds both the field number and the wire type, so one
              // switch both selects the field and checks that the encoding is the expected one.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Any tag not handled below lands here, including a known field number sent with
                // an unexpected wire type, for example field 1 as length-delimited (tag 10). It is
                // stored in unknownFields and re-emitted by writeTo.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with varint type. Setting the bit first keeps hasGroupId true
                // whenever groupId_ holds a parsed value.
                case 8: {
                  bitField0_ |= 0x00000001;
                  groupId_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2 with length-delimited type (2 × 8 + 2), the only form in which
                // this class accepts a Tag element.
                case 18: {
                  // The list may still be the shared empty list or one frozen by MAKE_IMMUTABLE.
                  // Copying before the first add avoids an exception and leaves the shared
                  // instance untouched.
                  if (!tags_.isModifiable()) {
                    tags_ = GeneratedMessageLite.mutableCopy(tags_);
                  }
                  // Each element is parsed by Tag's own parser. readMessage reads the length
                  // prefix and limits the nested parse to that many bytes, so a malformed Tag
                  // cannot consume the following fields.
                  tags_.add(
                      input.readMessage(Tag.parser(), extensionRegistry));
                  break;
                }
              }
            }
            // Exits the operation switch after a clean loop. Control then reaches the final
            // return, whose value the caller ignores for this operation.
            break;
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so a parse failure is wrapped in an
            // unchecked one. setUnfinishedMessage attaches this partly filled message, keeping the
            // fields read before the failure reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException from the stream is first turned into
            // InvalidProtocolBufferException carrying the same message, so callers see one
            // exception type for both kinds of failure.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy creation. The volatile PARSER is read without a lock on the fast
        // path, and only callers that see null take the class lock and recheck, so just one parser
        // is ever stored. The parser creates new instances from DEFAULT_INSTANCE.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TagGroup.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TagGroup>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Reached only through MERGE_FROM_STREAM's break, since every other case returns or throws
      // inside the switch.
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared by every caller and made immutable in the static block, so its empty tags list cannot
     * be filled through it. This instance also seeds each new Builder and the parser.
     */
    private static final TagGroup DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TagGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<TagGroup> PARSER;

    /**
     * Goes through getParserForType, which ends in the GET_PARSER case, so the first call also
     * creates the shared parser.
     */
    public static Parser<TagGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Has no methods of its own; it only ties TagGroup and its Builder to MessageLiteOrBuilder.
   */
  public interface TagGroupOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with an int32 id under field 1, a string name under field 2 and a uint64 value under
   * field 3. Presence bits follow declaration order (id 0x1, value 0x2, name 0x4), while wire
   * order follows field numbers, so writeTo tests bit 0x4 before 0x2.
   */
  public static final class Tag extends
      GeneratedMessageLite<
          Tag, Tag.Builder> implements
      TagOrBuilder {
    /**
     * Unset strings start as the empty string, never null. getName can therefore be used without a
     * null check, and hasName tells an explicit empty name apart from an absent one.
     */
    private Tag() {
      name_ = "";
    }
    private int bitField0_;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Holds a uint64 in a signed long. A wire value above 2^63-1 reads back negative, but
     * writeUInt64 emits the same 64 bits, so a round trip is exact.
     */
    private long value_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private String name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getName() {
      return name_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 is int32, so a negative id costs ten value bytes, while a positive id below 128
      // costs one.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      // The name is written second even though its bit is 0x4, keeping the output in ascending
      // field-number order.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(2, getName());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Encodes value_ as unsigned, so -1 becomes the ten-byte varint for 2^64-1.
        output.writeUInt64(3, value_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Same caching as the other messages: -1 means unknown, and any other value is returned
      // without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A name "abc" costs 5 bytes: tag 18, length 3, then three UTF-8 bytes. A character
        // outside ASCII counts by its UTF-8 length, not by its Java char count.
        size += CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(3, value_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts from Tag's default instance, so each new builder begins with no id, name or value
     * set.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Tag, Builder> implements
        TagOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Tag();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: every field is a primitive or a String, and neither can be changed in
        // place.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Walks all three fields with presence flags. When merging, an empty name from other still
        // replaces this name, because presence rather than content decides.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Tag other = (Tag) arg1;
          id_ = visitor.visitInt(
              hasId(), id_,
              other.hasId(), other.id_);
          value_ = visitor.visitLong(
              hasValue(), value_,
              other.hasValue(), other.value_);
          // Strings merge through visitString, the same presence-driven choice as the numeric
          // fields.
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          // Without this OR, a merged-in name would be present in name_ but unmarked, so writeTo
          // and getSerializedSize would skip it.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Same loop as TagGroup's, but with no nested messages, so the extension registry in arg1
        // is never read.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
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
                // Tag 8 carries field 1, the int32 id; a later duplicate of field 1 overwrites the
                // earlier one.
                case 8: {
                  bitField0_ |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2 with length-delimited type. The string is read before the bit
                // is set, so if readString throws, hasName stays false.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  name_ = s;
                  break;
                }
                // Tag 24 is field 3 with varint type (3 × 8). It fills value_ and sets bit 0x2,
                // not 0x4.
                case 24: {
                  bitField0_ |= 0x00000002;
                  value_ = input.readUInt64();
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Tag.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Tag>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Frozen in the static block right after creation. As the template for builders and the
     * parser, it must never gain field values.
     */
    private static final Tag DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Tag();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Tag> PARSER;

    public static Parser<Tag> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TagOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with thirty-two optional fields, one per bit of bitField0_, from 0x1 (heroId) to
   * 0x80000000 (extra). The mask is full, so another optional field would need a second mask.
   * Fields 1–29 are numbered consecutively, while camp, timestamp and extra sit at 100, 101 and
   * 102.
   */
  public static final class HeroStats extends
      GeneratedMessageLite<
          HeroStats, HeroStats.Builder> implements
      HeroStatsOrBuilder {
    /**
     * Both strings start empty rather than null, so getHeroName and getExtra never return null.
     */
    private HeroStats() {
      heroName_ = "";
      extra_ = "";
    }
    /**
     * Bit 0x80000000 is the int sign bit. The extra test still works, because both sides of the
     * comparison are the same int value, Integer.MIN_VALUE.
     */
    private int bitField0_;
    private int heroId_;
    public boolean hasHeroId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private String heroName_;
    public boolean hasHeroName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getHeroName() {
      return heroName_;
    }

    /**
     * A uint64 kept in a signed long, written back with writeUInt64, so its bits pass through
     * unchanged.
     */
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private int rank_;
    public boolean hasRank() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getRank() {
      return rank_;
    }

    /**
     * Read with readUInt32 into a signed int. A wire value of 3000000000 shows up as -1294967296,
     * and writeUInt32 turns it back into the same five-byte varint.
     */
    private int hp_;
    public boolean hasHp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getHp() {
      return hp_;
    }

    private int attack_;
    public boolean hasAttack() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getAttack() {
      return attack_;
    }

    private int defense_;
    public boolean hasDefense() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getDefense() {
      return defense_;
    }

    private int speed_;
    public boolean hasSpeed() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getSpeed() {
      return speed_;
    }

    private int crit_;
    public boolean hasCrit() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    private int dodge_;
    public boolean hasDodge() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    private int mp_;
    public boolean hasMp() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    private int maxHp_;
    public boolean hasMaxHp() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    private int maxMp_;
    public boolean hasMaxMp() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    private int skillPower_;
    public boolean hasSkillPower() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    private int magicDef_;
    public boolean hasMagicDef() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    private int critDamage_;
    public boolean hasCritDamage() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    private int lifesteal_;
    public boolean hasLifesteal() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    private int cooldown_;
    public boolean hasCooldown() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    private int haste_;
    public boolean hasHaste() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    private int armor_;
    public boolean hasArmor() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    private int magicResist_;
    public boolean hasMagicResist() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    private int range_;
    public boolean hasRange() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    private int movePower_;
    public boolean hasMovePower() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    private int tenacity_;
    public boolean hasTenacity() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public int getLevel() {
      return level_;
    }

    private int gold_;
    public boolean hasGold() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    private int exp_;
    public boolean hasExp() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    private int starLevel_;
    public boolean hasStarLevel() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    private int quality_;
    public boolean hasQuality() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * Set only when the parse loop finds the raw number in PlayerTag (0..14). It is stored as a
     * plain int, so callers get the number, not an enum constant.
     */
    private int camp_;
    public boolean hasCamp() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * A uint64 on the wire under field 101, held in a signed long like uid_.
     */
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * String under field 102. Its presence flag is the sign bit of bitField0_.
     */
    private String extra_;
    public boolean hasExtra() {
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public String getExtra() {
      return extra_;
    }

    /**
     * Writes up to 32 fields in field-number order. heroId, rank and gold use int32 encoding,
     * while the other small ints use uint32, so a negative rank costs ten value bytes but a
     * negative hp only five.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, heroId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getHeroName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, uid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, rank_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, hp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, attack_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, defense_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, speed_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, crit_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, dodge_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, mp_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, maxHp_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(13, maxMp_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(14, skillPower_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt32(15, magicDef_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt32(16, critDamage_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt32(17, lifesteal_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt32(18, cooldown_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt32(19, haste_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt32(20, armor_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeUInt32(21, magicResist_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeUInt32(22, range_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeUInt32(23, movePower_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeUInt32(24, tenacity_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        // level is written as uint32 here, although Hero writes its own level as int32.
        output.writeUInt32(25, level_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        // gold is signed int32 here, unlike PlayerInfo, where gold is uint32.
        output.writeInt32(26, gold_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeUInt32(27, exp_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeUInt32(28, starLevel_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeUInt32(29, quality_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        // camp is written as an enum varint under field 100. The tag, 800, needs two bytes because
        // it exceeds 127.
        output.writeEnum(100, camp_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        // Field 101, tag 808, also two tag bytes.
        output.writeUInt64(101, timestamp_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeString(102, getExtra());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // For a message with only heroId 7 and hp 100 set, the total is 2 bytes (tag 8, value 7)
      // plus 2 bytes (tag 40, value 100), giving 4, plus any unknown bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, heroId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getHeroName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, uid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, rank_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, hp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt32Size(6, attack_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(7, defense_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt32Size(8, speed_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeUInt32Size(9, crit_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeUInt32Size(10, dodge_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeUInt32Size(11, mp_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeUInt32Size(12, maxHp_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeUInt32Size(13, maxMp_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeUInt32Size(14, skillPower_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeUInt32Size(15, magicDef_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // From field 16 on, each tag is at least 128 and takes two varint bytes, so critDamage 5
        // costs 3 bytes, not 2.
        size += CodedOutputStream
          .computeUInt32Size(16, critDamage_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeUInt32Size(17, lifesteal_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeUInt32Size(18, cooldown_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeUInt32Size(19, haste_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .computeUInt32Size(20, armor_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream
          .computeUInt32Size(21, magicResist_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
          .computeUInt32Size(22, range_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
          .computeUInt32Size(23, movePower_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
          .computeUInt32Size(24, tenacity_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += CodedOutputStream
          .computeUInt32Size(25, level_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += CodedOutputStream
          .computeInt32Size(26, gold_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += CodedOutputStream
          .computeUInt32Size(27, exp_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += CodedOutputStream
          .computeUInt32Size(28, starLevel_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += CodedOutputStream
          .computeUInt32Size(29, quality_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        // The field-100 tag takes two bytes, so camp 9 costs 3 bytes in total.
        size += CodedOutputStream
          .computeEnumSize(100, camp_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += CodedOutputStream
          .computeUInt64Size(101, timestamp_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        // A string under field 102 costs two tag bytes plus a length prefix plus its UTF-8 bytes;
        // an empty but present extra still costs 3.
        size += CodedOutputStream
          .computeStringSize(102, getExtra());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts from HeroStats' default instance, so every one of its 32 fields begins absent.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          HeroStats, Builder> implements
        HeroStatsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HeroStats();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // All fields are primitives or Strings, so nothing needs freezing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits all 32 fields in declaration order. A new field must be added here as well as to
        // writeTo, getSerializedSize and the parse loop; otherwise merge and comparison silently
        // ignore it.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HeroStats other = (HeroStats) arg1;
          heroId_ = visitor.visitInt(
              hasHeroId(), heroId_,
              other.hasHeroId(), other.heroId_);
          heroName_ = visitor.visitString(
              hasHeroName(), heroName_,
              other.hasHeroName(), other.heroName_);
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          rank_ = visitor.visitInt(
              hasRank(), rank_,
              other.hasRank(), other.rank_);
          hp_ = visitor.visitInt(
              hasHp(), hp_,
              other.hasHp(), other.hp_);
          attack_ = visitor.visitInt(
              hasAttack(), attack_,
              other.hasAttack(), other.attack_);
          defense_ = visitor.visitInt(
              hasDefense(), defense_,
              other.hasDefense(), other.defense_);
          speed_ = visitor.visitInt(
              hasSpeed(), speed_,
              other.hasSpeed(), other.speed_);
          crit_ = visitor.visitInt(
              hasCrit(), crit_,
              other.hasCrit(), other.crit_);
          dodge_ = visitor.visitInt(
              hasDodge(), dodge_,
              other.hasDodge(), other.dodge_);
          mp_ = visitor.visitInt(
              hasMp(), mp_,
              other.hasMp(), other.mp_);
          maxHp_ = visitor.visitInt(
              hasMaxHp(), maxHp_,
              other.hasMaxHp(), other.maxHp_);
          maxMp_ = visitor.visitInt(
              hasMaxMp(), maxMp_,
              other.hasMaxMp(), other.maxMp_);
          skillPower_ = visitor.visitInt(
              hasSkillPower(), skillPower_,
              other.hasSkillPower(), other.skillPower_);
          magicDef_ = visitor.visitInt(
              hasMagicDef(), magicDef_,
              other.hasMagicDef(), other.magicDef_);
          critDamage_ = visitor.visitInt(
              hasCritDamage(), critDamage_,
              other.hasCritDamage(), other.critDamage_);
          lifesteal_ = visitor.visitInt(
              hasLifesteal(), lifesteal_,
              other.hasLifesteal(), other.lifesteal_);
          cooldown_ = visitor.visitInt(
              hasCooldown(), cooldown_,
              other.hasCooldown(), other.cooldown_);
          haste_ = visitor.visitInt(
              hasHaste(), haste_,
              other.hasHaste(), other.haste_);
          armor_ = visitor.visitInt(
              hasArmor(), armor_,
              other.hasArmor(), other.armor_);
          magicResist_ = visitor.visitInt(
              hasMagicResist(), magicResist_,
              other.hasMagicResist(), other.magicResist_);
          range_ = visitor.visitInt(
              hasRange(), range_,
              other.hasRange(), other.range_);
          movePower_ = visitor.visitInt(
              hasMovePower(), movePower_,
              other.hasMovePower(), other.movePower_);
          tenacity_ = visitor.visitInt(
              hasTenacity(), tenacity_,
              other.hasTenacity(), other.tenacity_);
          level_ = visitor.visitInt(
              hasLevel(), level_,
              other.hasLevel(), other.level_);
          gold_ = visitor.visitInt(
              hasGold(), gold_,
              other.hasGold(), other.gold_);
          exp_ = visitor.visitInt(
              hasExp(), exp_,
              other.hasExp(), other.exp_);
          starLevel_ = visitor.visitInt(
              hasStarLevel(), starLevel_,
              other.hasStarLevel(), other.starLevel_);
          quality_ = visitor.visitInt(
              hasQuality(), quality_,
              other.hasQuality(), other.quality_);
          // camp is visited as a plain int, so merging copies the raw number along with its
          // presence flag without checking it against PlayerTag again.
          camp_ = visitor.visitInt(
              hasCamp(), camp_,
              other.hasCamp(), other.camp_);
          timestamp_ = visitor.visitLong(
              hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          extra_ = visitor.visitString(
              hasExtra(), extra_,
              other.hasExtra(), other.extra_);
          // Copies other's presence bits when merging, including the sign bit for extra.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // For fields 1–29, tags are field × 8 for varints and field × 8 + 2 for strings: heroName
        // is 18, rank 32, quality 232. No extension registry is read, since there are no nested
        // messages.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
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
                  bitField0_ |= 0x00000001;
                  heroId_ = input.readInt32();
                  break;
                }
                // Tag 18 carries the string heroName. Reading before marking presence keeps
                // hasHeroName false if the read throws.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  heroName_ = s;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  uid_ = input.readUInt64();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  rank_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  hp_ = input.readUInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  attack_ = input.readUInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  defense_ = input.readUInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  speed_ = input.readUInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  crit_ = input.readUInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  dodge_ = input.readUInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  mp_ = input.readUInt32();
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000800;
                  maxHp_ = input.readUInt32();
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00001000;
                  maxMp_ = input.readUInt32();
                  break;
                }
                case 112: {
                  bitField0_ |= 0x00002000;
                  skillPower_ = input.readUInt32();
                  break;
                }
                case 120: {
                  bitField0_ |= 0x00004000;
                  magicDef_ = input.readUInt32();
                  break;
                }
                // Field 16 is the first whose tag takes two varint bytes on the wire (0x80 0x01),
                // although readTag hands it back as the single int 128.
                case 128: {
                  bitField0_ |= 0x00008000;
                  critDamage_ = input.readUInt32();
                  break;
                }
                case 136: {
                  bitField0_ |= 0x00010000;
                  lifesteal_ = input.readUInt32();
                  break;
                }
                case 144: {
                  bitField0_ |= 0x00020000;
                  cooldown_ = input.readUInt32();
                  break;
                }
                case 152: {
                  bitField0_ |= 0x00040000;
                  haste_ = input.readUInt32();
                  break;
                }
                case 160: {
                  bitField0_ |= 0x00080000;
                  armor_ = input.readUInt32();
                  break;
                }
                case 168: {
                  bitField0_ |= 0x00100000;
                  magicResist_ = input.readUInt32();
                  break;
                }
                case 176: {
                  bitField0_ |= 0x00200000;
                  range_ = input.readUInt32();
                  break;
                }
                case 184: {
                  bitField0_ |= 0x00400000;
                  movePower_ = input.readUInt32();
                  break;
                }
                case 192: {
                  bitField0_ |= 0x00800000;
                  tenacity_ = input.readUInt32();
                  break;
                }
                case 200: {
                  bitField0_ |= 0x01000000;
                  level_ = input.readUInt32();
                  break;
                }
                // Tag 208 is field 26. It is read as signed int32, matching writeInt32 in writeTo.
                case 208: {
                  bitField0_ |= 0x02000000;
                  gold_ = input.readInt32();
                  break;
                }
                case 216: {
                  bitField0_ |= 0x04000000;
                  exp_ = input.readUInt32();
                  break;
                }
                case 224: {
                  bitField0_ |= 0x08000000;
                  starLevel_ = input.readUInt32();
                  break;
                }
                case 232: {
                  bitField0_ |= 0x10000000;
                  quality_ = input.readUInt32();
                  break;
                }
                // Tag 800 is field 100 with varint type. readEnum returns the raw int, which may
                // be any 32-bit value.
                case 800: {
                  int rawValue = input.readEnum();
                  // unknown enum values are kept as unknown fields
                  if (PlayerTag.forNumber(rawValue) == null) {
                    // writeTo re-emits this after the known fields. A raw 42 therefore survives a
                    // round trip, while hasCamp() stays false and camp_ keeps whatever it held
                    // before.
                    super.mergeVarintField(100, rawValue);
                  } else {
                    // Only a number PlayerTag recognizes, 0 through 14, reaches this branch and
                    // marks camp present.
                    bitField0_ |= 0x20000000;
                    camp_ = rawValue;
                  }
                  break;
                }
                // Tag 808 is field 101 (101 × 8), read as unsigned 64-bit.
                case 808: {
                  bitField0_ |= 0x40000000;
                  timestamp_ = input.readUInt64();
                  break;
                }
                // Tag 818 is field 102 with length-delimited type (102 × 8 + 2).
                case 818: {
                  String s = input.readString();
                  bitField0_ |= 0x80000000;
                  extra_ = s;
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (HeroStats.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<HeroStats>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Frozen default that backs builders and the parser. All 32 presence bits are clear in it.
     */
    private static final HeroStats DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HeroStats();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<HeroStats> PARSER;

    /**
     * First use creates the parser through the GET_PARSER case; PlayerInfo's parse loop calls this
     * for each heroes element.
     */
    public static Parser<HeroStats> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HeroStatsOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with an int32 slot, a repeated HeroStats list under field 2, uint32 level and gold, an
   * enum battleTag checked against BattleTag, int32 kills and assists, and a string nickname.
   */
  public static final class PlayerInfo extends
      GeneratedMessageLite<
          PlayerInfo, PlayerInfo.Builder> implements
      PlayerInfoOrBuilder {
    /**
     * Begins with an empty nickname and the shared empty list; the list is replaced by a mutable
     * copy on the first parsed element.
     */
    private PlayerInfo() {
      nickname_ = "";
      heroes_ = emptyProtobufList();
    }
    private int bitField0_;
    private int slot_;
    public boolean hasSlot() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSlot() {
      return slot_;
    }

    /**
     * getHeroesList returns this same list object. After MAKE_IMMUTABLE it rejects changes; during
     * parsing it may be a mutable copy.
     */
    private Internal.ProtobufList<HeroStats> heroes_;
    public List<HeroStats> getHeroesList() {
      return heroes_;
    }

    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private int gold_;
    public boolean hasGold() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getGold() {
      return gold_;
    }

    /**
     * Holds a raw BattleTag number that passed the check during parsing; bit 0x8 marks it present.
     */
    private int battleTag_;
    public boolean hasBattleTag() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    private int kills_;
    public boolean hasKills() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getKills() {
      return kills_;
    }

    private int assists_;
    public boolean hasAssists() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getAssists() {
      return assists_;
    }

    private String nickname_;
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getNickname() {
      return nickname_;
    }

    /**
     * Writes in field-number order: slot, the heroes list, then the scalars and nickname, each
     * scalar only when its bit is set.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, slot_);
      }
      // Each HeroStats is length-prefixed, so a hero's 32 fields cannot spill into the next
      // element or into PlayerInfo's own fields.
      for (int i = 0; i < heroes_.size(); i++) {
        output.writeMessage(2, heroes_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // gold is uint32 here but int32 in HeroStats. Copying a negative value between the two
        // keeps the int but changes its wire size from eleven bytes to six.
        output.writeUInt32(4, gold_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Writes the stored int as an enum varint. Values rejected during parsing were never
        // stored here, so they appear only through unknownFields.
        output.writeEnum(5, battleTag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(6, kills_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(7, assists_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(8, getNickname());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, slot_);
      }
      // Each HeroStats adds its tag, a length prefix and its own memoized size, so sizing a
      // PlayerInfo also fills in the nested caches.
      for (int i = 0; i < heroes_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, heroes_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(3, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(4, gold_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeEnumSize(5, battleTag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(6, kills_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(7, assists_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeStringSize(8, getNickname());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PlayerInfo, Builder> implements
        PlayerInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlayerInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing covers the list itself; each HeroStats in it is not touched by this call.
          heroes_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PlayerInfo other = (PlayerInfo) arg1;
          slot_ = visitor.visitInt(
              hasSlot(), slot_,
              other.hasSlot(), other.slot_);
          // When merging, visitList appends other's heroes after this message's own, in their
          // existing order.
          heroes_= visitor.visitList(
              heroes_, other.heroes_);
          level_ = visitor.visitInt(
              hasLevel(), level_,
              other.hasLevel(), other.level_);
          gold_ = visitor.visitInt(
              hasGold(), gold_,
              other.hasGold(), other.gold_);
          // battleTag merges as an int together with its presence flag.
          battleTag_ = visitor.visitInt(
              hasBattleTag(), battleTag_,
              other.hasBattleTag(), other.battleTag_);
          kills_ = visitor.visitInt(
              hasKills(), kills_,
              other.hasKills(), other.kills_);
          assists_ = visitor.visitInt(
              hasAssists(), assists_,
              other.hasAssists(), other.assists_);
          nickname_ = visitor.visitString(
              hasNickname(), nickname_,
              other.hasNickname(), other.nickname_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Uses the extension registry only to pass it down when parsing nested HeroStats elements.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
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
                  bitField0_ |= 0x00000001;
                  slot_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited. Each occurrence appends one HeroStats, so a
                // stream with three such entries yields a list of three.
                case 18: {
                  if (!heroes_.isModifiable()) {
                    heroes_ = GeneratedMessageLite.mutableCopy(heroes_);
                  }
                  heroes_.add(
                      input.readMessage(HeroStats.parser(), extensionRegistry));
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000002;
                  level_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000004;
                  gold_ = input.readUInt32();
                  break;
                }
                // Tag 40 is field 5. Raw values 0–11 set battleTag_ and bit 0x8; anything else,
                // for example 12, is stored as an unknown field numbered 5 and leaves the previous
                // battleTag_ in place.
                case 40: {
                  int rawValue = input.readEnum();
                  // unknown enum values are kept as unknown fields
                  if (BattleTag.forNumber(rawValue) == null) {
                    super.mergeVarintField(5, rawValue);
                  } else {
                    bitField0_ |= 0x00000008;
                    battleTag_ = rawValue;
                  }
                  break;
                }
                // Tag 48 is field 6, kills, read as signed int32.
                case 48: {
                  bitField0_ |= 0x00000010;
                  kills_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000020;
                  assists_ = input.readInt32();
                  break;
                }
                // Tag 66 is field 8, length-delimited (8 × 8 + 2), holding the nickname string.
                case 66: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  nickname_ = s;
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (PlayerInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PlayerInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared frozen default; its heroes list is the immutable empty one.
     */
    private static final PlayerInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PlayerInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<PlayerInfo> PARSER;

    public static Parser<PlayerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PlayerInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with five optional uint32 counters in fields 1 to 5 and no strings or nested messages.
   * RoundInfo holds it as field 5 and falls back to getDefaultInstance when it is absent.
   */
  public static final class Resources2 extends
      GeneratedMessageLite<
          Resources2, Resources2.Builder> implements
      ResourcesOrBuilder {
    private Resources2() {
    }
    /**
     * Bits 0x1 through 0x10 follow field order one-to-one: gold, food, stone, iron, crystal.
     */
    private int bitField0_;
    private int gold_;
    public boolean hasGold() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private int food_;
    public boolean hasFood() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private int stone_;
    public boolean hasStone() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private int iron_;
    public boolean hasIron() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    private int crystal_;
    public boolean hasCrystal() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * With all five counters set to 1, the output is 10 bytes: five one-byte tags, each followed
     * by a one-byte value.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, gold_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, food_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, stone_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, iron_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, crystal_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The cached size is also what RoundInfo's writeTo uses as the length prefix for field 5.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, gold_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, food_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, stone_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, iron_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, crystal_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Resources2, Builder> implements
        ResourcesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Resources2();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Only primitives are stored, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges each counter by presence. A counter that other leaves unset keeps this message's
        // value rather than being reset to 0.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Resources2 other = (Resources2) arg1;
          gold_ = visitor.visitInt(
              hasGold(), gold_,
              other.hasGold(), other.gold_);
          food_ = visitor.visitInt(
              hasFood(), food_,
              other.hasFood(), other.food_);
          stone_ = visitor.visitInt(
              hasStone(), stone_,
              other.hasStone(), other.stone_);
          iron_ = visitor.visitInt(
              hasIron(), iron_,
              other.hasIron(), other.iron_);
          crystal_ = visitor.visitInt(
              hasCrystal(), crystal_,
              other.hasCrystal(), other.crystal_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Fields 1–5 are all varints, giving tags 8, 16, 24, 32 and 40. Any other tag goes to
        // unknownFields.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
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
                  bitField0_ |= 0x00000001;
                  gold_ = input.readUInt32();
                  break;
                }
                // Tag 16 is field 2, food.
                case 16: {
                  bitField0_ |= 0x00000002;
                  food_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  stone_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  iron_ = input.readUInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  crystal_ = input.readUInt32();
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Resources2.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Resources2>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    private static final Resources2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Resources2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * RoundInfo.getResources returns this when no resources message has been read, so callers
     * receive an empty message instead of null.
     */
    public static Resources2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Resources2> PARSER;

    public static Parser<Resources2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResourcesOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with twelve optional fields: name, title and icon strings, eleven fields numbered
   * consecutively from 1, and updateTime at field 100. Here heroId is uint32 and rank and level
   * are int32, which differs from HeroStats' choice of encodings.
   */
  public static final class Hero extends
      GeneratedMessageLite<
          Hero, Hero.Builder> implements
      HeroOrBuilder {
    /**
     * All three strings start empty, so their getters never return null.
     */
    private Hero() {
      name_ = "";
      title_ = "";
      icon_ = "";
    }
    private int bitField0_;
    private String name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getName() {
      return name_;
    }

    private int heroId_;
    public boolean hasHeroId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private int rank_;
    public boolean hasRank() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    private int star_;
    public boolean hasStar() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    private String title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getTitle() {
      return title_;
    }

    private String icon_;
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getIcon() {
      return icon_;
    }

    private int team_;
    public boolean hasTeam() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    private int mode_;
    public boolean hasMode() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    private int camp_;
    public boolean hasCamp() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    private long createTime_;
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    private long updateTime_;
    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // name is field 1 here, so its string tag is 10, not 18 as in Tag or Item.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getName());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, heroId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, rank_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, star_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getTitle());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getIcon());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, team_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, mode_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, camp_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(11, createTime_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // updateTime goes out under field 100, which needs a two-byte tag.
        output.writeUInt64(100, updateTime_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Same memoized size scheme; -1 means the size has not been computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, heroId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, rank_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, star_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeStringSize(6, getTitle());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeStringSize(7, getIcon());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt32Size(8, team_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeUInt32Size(9, mode_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeUInt32Size(10, camp_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeUInt64Size(11, createTime_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // Two tag bytes plus the varint of updateTime_; a value of 0 that is present still costs 3
        // bytes.
        size += CodedOutputStream
          .computeUInt64Size(100, updateTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Hero, Builder> implements
        HeroOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Hero();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Only primitives and Strings are stored, so nothing needs freezing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges all twelve fields by presence, strings included.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Hero other = (Hero) arg1;
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          heroId_ = visitor.visitInt(
              hasHeroId(), heroId_,
              other.hasHeroId(), other.heroId_);
          rank_ = visitor.visitInt(
              hasRank(), rank_,
              other.hasRank(), other.rank_);
          level_ = visitor.visitInt(
              hasLevel(), level_,
              other.hasLevel(), other.level_);
          star_ = visitor.visitInt(
              hasStar(), star_,
              other.hasStar(), other.star_);
          title_ = visitor.visitString(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          icon_ = visitor.visitString(
              hasIcon(), icon_,
              other.hasIcon(), other.icon_);
          team_ = visitor.visitInt(
              hasTeam(), team_,
              other.hasTeam(), other.team_);
          mode_ = visitor.visitInt(
              hasMode(), mode_,
              other.hasMode(), other.mode_);
          camp_ = visitor.visitInt(
              hasCamp(), camp_,
              other.hasCamp(), other.camp_);
          createTime_ = visitor.visitLong(
              hasCreateTime(), createTime_,
              other.hasCreateTime(), other.createTime_);
          updateTime_ = visitor.visitLong(
              hasUpdateTime(), updateTime_,
              other.hasUpdateTime(), other.updateTime_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Fields 1 to 11 use tags field × 8, or field × 8 + 2 for the strings name, title and icon
        // (10, 50, 58); updateTime uses 800.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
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
                // Tag 10 is field 1, length-delimited, the name string.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  name_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  heroId_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  rank_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  level_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  star_ = input.readUInt32();
                  break;
                }
                // Tag 50 is field 6, title, a string.
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  title_ = s;
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  icon_ = s;
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  team_ = input.readUInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  mode_ = input.readUInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  camp_ = input.readUInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  createTime_ = input.readUInt64();
                  break;
                }
                // Tag 800 is field 100 with varint type, read as unsigned 64-bit into updateTime_.
                case 800: {
                  bitField0_ |= 0x00000800;
                  updateTime_ = input.readUInt64();
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Hero.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Hero>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Frozen default for builders and the parser.
     */
    private static final Hero DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Hero();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Hero> PARSER;

    public static Parser<Hero> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HeroOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message holding a Vec3 under field 1, int32 round and timer, a repeated Hero list under field
   * 4, and a Resources2 under field 5. Nested messages use a reference that may be null plus a
   * presence bit: 0x1 for position, 0x8 for resources.
   */
  public static final class RoundInfo extends
      GeneratedMessageLite<
          RoundInfo, RoundInfo.Builder> implements
      RoundInfoOrBuilder {
    /**
     * Only the list needs a starting value; both nested message references start as null until
     * parsed or merged.
     */
    private RoundInfo() {
      heroes_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Null until parsed. getPosition substitutes the Vec3 default so callers never see null. There
     * is no hasPosition; bit 0x1 is tested directly wherever presence matters.
     */
    private Vec3 position_;
    public Vec3 getPosition() {
      return position_ == null ? Vec3.getDefaultInstance() : position_;
    }

    /**
     * int32 on the wire, so a negative round costs ten value bytes.
     */
    private int round_;
    public boolean hasRound() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private int timer_;
    public boolean hasTimer() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * No accessor returns this list from RoundInfo. It is only written, sized, merged and filled
     * by the parse loop.
     */
    private Internal.ProtobufList<Hero> heroes_;

    /**
     * Null until parsed; getResources falls back to the Resources2 default.
     */
    private Resources2 resources_;
    public Resources2 getResources() {
      return resources_ == null ? Resources2.getDefaultInstance() : resources_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Tests bit 0x1 rather than null, so after a merge both the reference and the bit must agree
      // for the position to be written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getPosition());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, timer_);
      }
      // Heroes are written between timer (field 3) and resources (field 5), keeping the output in
      // field-number order.
      for (int i = 0; i < heroes_.size(); i++) {
        output.writeMessage(4, heroes_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(5, getResources());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A present position with x 1 only costs 1 tag + 1 length + 2 body bytes = 4.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getPosition());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, timer_);
      }
      for (int i = 0; i < heroes_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, heroes_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(5, getResources());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RoundInfo, Builder> implements
        RoundInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RoundInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the hero list; the nested position and resources messages are not touched
          // here.
          heroes_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RoundInfo other = (RoundInfo) arg1;
          // Nested messages merge through visitMessage on the raw references, either of which may
          // be null when unset.
          position_ = visitor.visitMessage(position_, other.position_);
          round_ = visitor.visitInt(
              hasRound(), round_,
              other.hasRound(), other.round_);
          timer_ = visitor.visitInt(
              hasTimer(), timer_,
              other.hasTimer(), other.timer_);
          // Appends other's heroes when merging.
          heroes_= visitor.visitList(
              heroes_, other.heroes_);
          resources_ = visitor.visitMessage(resources_, other.resources_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads nested Vec3, Hero and Resources2 through their own parsers, passing the registry
        // along.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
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
                // When position is already present, the new Vec3 is merged into a builder of the
                // old one instead of replacing it. Old x=1, y=2 followed by another field 1
                // carrying only y=5 gives x=1, y=5. The bit is set only after a successful read.
                case 10: {
                  Vec3.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // position_ is non-null here, because bit 0x1 is set only after an assignment
                    // of a parsed Vec3.
                    subBuilder = position_.toBuilder();
                  }
                  position_ = input.readMessage(Vec3.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(position_);
                    // buildPartial is used because the merged result needs no required-field
                    // check; the cast restores the concrete type.
                    position_ = (Vec3) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  round_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  timer_ = input.readInt32();
                  break;
                }
                // Tag 34 is field 4, length-delimited. Each occurrence appends one Hero.
                case 34: {
                  if (!heroes_.isModifiable()) {
                    heroes_ = GeneratedMessageLite.mutableCopy(heroes_);
                  }
                  heroes_.add(
                      input.readMessage(Hero.parser(), extensionRegistry));
                  break;
                }
                // Tag 42 is field 5. It uses the same merge-if-present logic as position, so two
                // partial resources records combine counter by counter.
                case 42: {
                  Resources2.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = resources_.toBuilder();
                  }
                  resources_ = input.readMessage(Resources2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(resources_);
                    resources_ = (Resources2) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (RoundInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RoundInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    private static final RoundInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RoundInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Lets callers get an empty RoundInfo without creating one; this is the same frozen instance
     * the parser starts from.
     */
    public static RoundInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoundInfo> PARSER;

    public static Parser<RoundInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RoundInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with three optional uint32 values x, y and z in fields 1 to 3. They are read into
   * signed ints, so a wire value above 2^31-1 appears negative in Java.
   */
  public static final class Vec3 extends
      GeneratedMessageLite<
          Vec3, Vec3.Builder> implements
      Vec3OrBuilder {
    private Vec3() {
    }
    private int bitField0_;
    private int x_;
    public boolean hasX() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private int y_;
    public boolean hasY() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private int z_;
    public boolean hasZ() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Presence, not value, decides what is written. An x explicitly set to 0 still costs 2 bytes
     * (tag 8, value 0).
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, x_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, y_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, z_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Caching matters here because RoundInfo asks for this size both when sizing and when
      // writing its length prefix.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, x_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, y_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, z_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Vec3, Builder> implements
        Vec3OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Vec3();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Holds only ints, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges x, y and z independently. A partial Vec3 from other updates only the values it
        // carries.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Vec3 other = (Vec3) arg1;
          x_ = visitor.visitInt(
              hasX(), x_,
              other.hasX(), other.x_);
          y_ = visitor.visitInt(
              hasY(), y_,
              other.hasY(), other.y_);
          z_ = visitor.visitInt(
              hasZ(), z_,
              other.hasZ(), other.z_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags 8, 16 and 24 carry x, y and z. Any other tag, including a length-delimited one for
        // the same numbers, is kept as unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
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
                  bitField0_ |= 0x00000001;
                  x_ = input.readUInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  y_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  z_ = input.readUInt32();
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Vec3.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Vec3>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    private static final Vec3 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Vec3();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * getPosition in RoundInfo returns this when no position was read.
     */
    public static Vec3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Vec3> PARSER;

    public static Parser<Vec3> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface Vec3OrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with a Bounds under field 1, a map name, a repeated Item list under field 3 (named
   * players), eleven scalar settings, a replay id string and a Score under field 15. Bits run from
   * 0x1 (bounds) to 0x2000 (score); the list uses no bit.
   */
  public static final class BattleRoom extends
      GeneratedMessageLite<
          BattleRoom, BattleRoom.Builder> implements
      BattleRoomOrBuilder {
    /**
     * The two strings start empty and the list starts as the shared empty list; bounds_ and score_
     * stay null until read.
     */
    private BattleRoom() {
      mapName_ = "";
      players_ = emptyProtobufList();
      replayId_ = "";
    }
    private int bitField0_;
    /**
     * Null until parsed; getBounds returns the Bounds default instead, and bit 0x1 records real
     * presence.
     */
    private Bounds bounds_;
    public Bounds getBounds() {
      return bounds_ == null ? Bounds.getDefaultInstance() : bounds_;
    }

    private String mapName_;
    public boolean hasMapName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getMapName() {
      return mapName_;
    }

    /**
     * Although it is named players, each element is an Item. getPlayersList returns this list
     * object itself, and getPlayersCount returns its size.
     */
    private Internal.ProtobufList<Item> players_;
    public List<Item> getPlayersList() {
      return players_;
    }
    public int getPlayersCount() {
      return players_.size();
    }

    private int round_;
    public boolean hasRound() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    private int timeLimit_;
    public boolean hasTimeLimit() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    private int startGold_;
    public boolean hasStartGold() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    private int tickRate_;
    public boolean hasTickRate() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    private int frameRate_;
    public boolean hasFrameRate() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    private int seed_;
    public boolean hasSeed() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    private int mode_;
    public boolean hasMode() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * uint64 on the wire under field 11, kept in a signed long.
     */
    private long startTime_;
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    private int flags_;
    public boolean hasFlags() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getFlags() {
      return flags_;
    }

    private int weather_;
    public boolean hasWeather() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    private String replayId_;
    public boolean hasReplayId() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getReplayId() {
      return replayId_;
    }

    /**
     * Null until parsed; getScore falls back to the Score default, and presence is bit 0x2000.
     */
    private Score score_;
    public Score getScore() {
      return score_ == null ? Score.getDefaultInstance() : score_;
    }

    /**
     * Writes bounds, mapName, every Item, the eleven scalars, replayId and finally score, in
     * strict field-number order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getBounds());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getMapName());
      }
      // Items go out as separate field-3 records. Zero items write nothing, which a reader cannot
      // tell apart from an absent list.
      for (int i = 0; i < players_.size(); i++) {
        output.writeMessage(3, players_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(4, round_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(5, timeLimit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(6, startGold_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, tickRate_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(8, frameRate_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(9, seed_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(10, mode_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(11, startTime_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(12, flags_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(13, weather_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeString(14, getReplayId());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(15, getScore());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Uses the same -1 sentinel as every other message here.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getBounds());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getMapName());
      }
      // Each Item adds its tag, length prefix and body; an empty Item still costs 2 bytes.
      for (int i = 0; i < players_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, players_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(4, round_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(5, timeLimit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(6, startGold_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt32Size(7, tickRate_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(8, frameRate_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt32Size(9, seed_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeUInt32Size(10, mode_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeUInt64Size(11, startTime_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeUInt32Size(12, flags_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeUInt32Size(13, weather_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeStringSize(14, getReplayId());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeMessageSize(15, getScore());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BattleRoom, Builder> implements
        BattleRoomOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleRoom();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the players list; the nested Bounds and Score are not touched by this call.
          players_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BattleRoom other = (BattleRoom) arg1;
          // bounds and score merge through visitMessage on references that may be null.
          bounds_ = visitor.visitMessage(bounds_, other.bounds_);
          mapName_ = visitor.visitString(
              hasMapName(), mapName_,
              other.hasMapName(), other.mapName_);
          // When merging, other's items are appended after this message's own.
          players_= visitor.visitList(
              players_, other.players_);
          round_ = visitor.visitInt(
              hasRound(), round_,
              other.hasRound(), other.round_);
          timeLimit_ = visitor.visitInt(
              hasTimeLimit(), timeLimit_,
              other.hasTimeLimit(), other.timeLimit_);
          startGold_ = visitor.visitInt(
              hasStartGold(), startGold_,
              other.hasStartGold(), other.startGold_);
          tickRate_ = visitor.visitInt(
              hasTickRate(), tickRate_,
              other.hasTickRate(), other.tickRate_);
          frameRate_ = visitor.visitInt(
              hasFrameRate(), frameRate_,
              other.hasFrameRate(), other.frameRate_);
          seed_ = visitor.visitInt(
              hasSeed(), seed_,
              other.hasSeed(), other.seed_);
          mode_ = visitor.visitInt(
              hasMode(), mode_,
              other.hasMode(), other.mode_);
          startTime_ = visitor.visitLong(
              hasStartTime(), startTime_,
              other.hasStartTime(), other.startTime_);
          flags_ = visitor.visitInt(
              hasFlags(), flags_,
              other.hasFlags(), other.flags_);
          weather_ = visitor.visitInt(
              hasWeather(), weather_,
              other.hasWeather(), other.weather_);
          replayId_ = visitor.visitString(
              hasReplayId(), replayId_,
              other.hasReplayId(), other.replayId_);
          score_ = visitor.visitMessage(score_, other.score_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Scalars here are all uint32 or uint64. Tags run 32 through 104 for fields 4 to 13, with
        // strings at 18 and 114 and nested messages at 10, 26 and 122.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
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
                // If bounds is already present, the newly read Bounds is merged into the old one
                // field by field rather than replacing it; the bit is set after the read succeeds.
                case 10: {
                  Bounds.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = bounds_.toBuilder();
                  }
                  bounds_ = input.readMessage(Bounds.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(bounds_);
                    bounds_ = (Bounds) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  mapName_ = s;
                  break;
                }
                // Tag 26 is field 3, length-delimited (3 × 8 + 2). Each occurrence appends one
                // Item.
                case 26: {
                  if (!players_.isModifiable()) {
                    players_ = GeneratedMessageLite.mutableCopy(players_);
                  }
                  players_.add(
                      input.readMessage(Item.parser(), extensionRegistry));
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000004;
                  round_ = input.readUInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000008;
                  timeLimit_ = input.readUInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000010;
                  startGold_ = input.readUInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000020;
                  tickRate_ = input.readUInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000040;
                  frameRate_ = input.readUInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000080;
                  seed_ = input.readUInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000100;
                  mode_ = input.readUInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000200;
                  startTime_ = input.readUInt64();
                  break;
                }
                // Tag 96 is field 12, flags, read as uint32.
                case 96: {
                  bitField0_ |= 0x00000400;
                  flags_ = input.readUInt32();
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00000800;
                  weather_ = input.readUInt32();
                  break;
                }
                // Tag 114 is field 14, length-delimited (14 × 8 + 2), the replay id string.
                case 114: {
                  String s = input.readString();
                  bitField0_ |= 0x00001000;
                  replayId_ = s;
                  break;
                }
                // Tag 122 is field 15 (15 × 8 + 2). Repeated Score records are combined through
                // the builder, so a later record only overrides the totals it carries.
                case 122: {
                  Score.Builder subBuilder = null;
                  if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    subBuilder = score_.toBuilder();
                  }
                  score_ = input.readMessage(Score.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(score_);
                    score_ = (Score) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00002000;
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (BattleRoom.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<BattleRoom>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    private static final BattleRoom DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BattleRoom();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same frozen instance that seeds builders and the parser.
     */
    public static BattleRoom getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BattleRoom> PARSER;

    public static Parser<BattleRoom> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BattleRoomOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with five optional uint32 totals in fields 1 to 5. It is nested as field 15 of
   * BattleRoom, whose getScore falls back to the default below.
   */
  public static final class Score extends
      GeneratedMessageLite<
          Score, Score.Builder> implements
      ScoreOrBuilder {
    private Score() {
    }
    private int bitField0_;
    private int kills_;
    public boolean hasKills() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private int deaths_;
    public boolean hasDeaths() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private int assists_;
    public boolean hasAssists() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private int gold_;
    public boolean hasGold() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    private int damage_;
    public boolean hasDamage() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Five varint fields at most. With kills 3 and damage 500, the output is 2 + 3 = 5 bytes,
     * since 500 needs two varint bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, kills_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, deaths_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, assists_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, gold_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, damage_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, kills_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, deaths_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, assists_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, gold_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, damage_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Score, Builder> implements
        ScoreOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Score();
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
        // Merges each total by presence, so merging a Score carrying only deaths changes deaths
        // alone.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Score other = (Score) arg1;
          kills_ = visitor.visitInt(
              hasKills(), kills_,
              other.hasKills(), other.kills_);
          deaths_ = visitor.visitInt(
              hasDeaths(), deaths_,
              other.hasDeaths(), other.deaths_);
          assists_ = visitor.visitInt(
              hasAssists(), assists_,
              other.hasAssists(), other.assists_);
          gold_ = visitor.visitInt(
              hasGold(), gold_,
              other.hasGold(), other.gold_);
          damage_ = visitor.visitInt(
              hasDamage(), damage_,
              other.hasDamage(), other.damage_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags 8 to 40 in steps of 8 map to kills, deaths, assists, gold and damage.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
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
                  bitField0_ |= 0x00000001;
                  kills_ = input.readUInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  deaths_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  assists_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  gold_ = input.readUInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  damage_ = input.readUInt32();
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Score.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Score>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    private static final Score DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Score();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * BattleRoom.getScore hands this back when no score was parsed.
     */
    public static Score getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Score> PARSER;

    public static Parser<Score> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ScoreOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with thirteen optional fields: a uint64 itemId, name, iconUrl and description strings,
   * eight uint32 fields numbered 3 and 6 to 12, and expireTime at field 100. BattleRoom stores a
   * list of these as its field 3.
   */
  public static final class Item extends
      GeneratedMessageLite<
          Item, Item.Builder> implements
      ItemOrBuilder {
    /**
     * All three strings start empty, so their getters never return null.
     */
    private Item() {
      name_ = "";
      iconUrl_ = "";
      description_ = "";
    }
    private int bitField0_;
    /**
     * A uint64 id kept in a signed long; values above 2^63-1 appear negative in Java but are
     * written back unchanged.
     */
    private long itemId_;
    public boolean hasItemId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private String name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getName() {
      return name_;
    }

    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    private String iconUrl_;
    public boolean hasIconUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getIconUrl() {
      return iconUrl_;
    }

    private String description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getDescription() {
      return description_;
    }

    private int quality_;
    public boolean hasQuality() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    private int price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    private int slot_;
    public boolean hasSlot() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    private int stackLimit_;
    public boolean hasStackLimit() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    private int cooldown_;
    public boolean hasCooldown() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    private int typeId_;
    public boolean hasTypeId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * Field 100, a uint64. getExpireTime returns 0 both when the field is absent and when it was
     * sent as 0, so check hasExpireTime to tell them apart.
     */
    private long expireTime_;
    public boolean hasExpireTime() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public long getExpireTime() {
      return expireTime_;
    }

    /**
     * Writes all present fields in field-number order, finishing with expireTime under the
     * two-byte tag for field 100.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, itemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, count_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getIconUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getDescription());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, quality_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, price_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, slot_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, stackLimit_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, cooldown_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, level_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, typeId_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt64(100, expireTime_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Same cached-size scheme as the other messages.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, itemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, count_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeStringSize(4, getIconUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeStringSize(5, getDescription());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt32Size(6, quality_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(7, price_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt32Size(8, slot_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeUInt32Size(9, stackLimit_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeUInt32Size(10, cooldown_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeUInt32Size(11, level_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeUInt32Size(12, typeId_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeUInt64Size(100, expireTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Item, Builder> implements
        ItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Item();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Only primitives and Strings are stored, so nothing needs freezing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges the thirteen fields by presence. The OR of bits below keeps the merged ones
        // marked as present.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Item other = (Item) arg1;
          itemId_ = visitor.visitLong(
              hasItemId(), itemId_,
              other.hasItemId(), other.itemId_);
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          count_ = visitor.visitInt(
              hasCount(), count_,
              other.hasCount(), other.count_);
          iconUrl_ = visitor.visitString(
              hasIconUrl(), iconUrl_,
              other.hasIconUrl(), other.iconUrl_);
          description_ = visitor.visitString(
              hasDescription(), description_,
              other.hasDescription(), other.description_);
          quality_ = visitor.visitInt(
              hasQuality(), quality_,
              other.hasQuality(), other.quality_);
          price_ = visitor.visitInt(
              hasPrice(), price_,
              other.hasPrice(), other.price_);
          slot_ = visitor.visitInt(
              hasSlot(), slot_,
              other.hasSlot(), other.slot_);
          stackLimit_ = visitor.visitInt(
              hasStackLimit(), stackLimit_,
              other.hasStackLimit(), other.stackLimit_);
          cooldown_ = visitor.visitInt(
              hasCooldown(), cooldown_,
              other.hasCooldown(), other.cooldown_);
          level_ = visitor.visitInt(
              hasLevel(), level_,
              other.hasLevel(), other.level_);
          typeId_ = visitor.visitInt(
              hasTypeId(), typeId_,
              other.hasTypeId(), other.typeId_);
          expireTime_ = visitor.visitLong(
              hasExpireTime(), expireTime_,
              other.hasExpireTime(), other.expireTime_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Strings arrive under tags 18, 34 and 42 (fields 2, 4, 5). Varint fields use field × 8,
        // with expireTime at 800.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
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
                  bitField0_ |= 0x00000001;
                  itemId_ = input.readUInt64();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  name_ = s;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  count_ = input.readUInt32();
                  break;
                }
                // Tag 34 is field 4, length-delimited, iconUrl.
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  iconUrl_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  description_ = s;
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  quality_ = input.readUInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  price_ = input.readUInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  slot_ = input.readUInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  stackLimit_ = input.readUInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  cooldown_ = input.readUInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  level_ = input.readUInt32();
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000800;
                  typeId_ = input.readUInt32();
                  break;
                }
                // Tag 800 is field 100, varint, read as unsigned 64-bit.
                case 800: {
                  bitField0_ |= 0x00001000;
                  expireTime_ = input.readUInt64();
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Item.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Frozen default shared by builders and the parser.
     */
    private static final Item DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Item();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Item> PARSER;

    public static Parser<Item> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ItemOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with three optional uint32 values, width, height and depth, in fields 1 to 3. It is
   * nested as field 1 of BattleRoom.
   */
  public static final class Bounds extends
      GeneratedMessageLite<
          Bounds, Bounds.Builder> implements
      BoundsOrBuilder {
    private Bounds() {
    }
    private int bitField0_;
    private int width_;
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private int height_;
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private int depth_;
    public boolean hasDepth() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Writes each present value under tags 8, 16 and 24, then the unknown bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, width_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, height_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, depth_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, width_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, height_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, depth_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Bounds, Builder> implements
        BoundsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Bounds();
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
        // Merges the three values independently by presence.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Bounds other = (Bounds) arg1;
          width_ = visitor.visitInt(
              hasWidth(), width_,
              other.hasWidth(), other.width_);
          height_ = visitor.visitInt(
              hasHeight(), height_,
              other.hasHeight(), other.height_);
          depth_ = visitor.visitInt(
              hasDepth(), depth_,
              other.hasDepth(), other.depth_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags 8, 16 and 24 fill width, height and depth; everything else is preserved as unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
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
                  bitField0_ |= 0x00000001;
                  width_ = input.readUInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  height_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  depth_ = input.readUInt32();
                  break;
                }
              }
            }
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Bounds.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Bounds>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    private static final Bounds DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Bounds();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * BattleRoom.getBounds returns this when no bounds message was parsed.
     */
    public static Bounds getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Bounds> PARSER;

    public static Parser<Bounds> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BoundsOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with no known fields; what it parses stays in unknownFields and is written back.
   */
  public static final class MemberInfo extends
      com.google.protobuf.GeneratedMessageLite<MemberInfo, MemberInfo.Builder> implements
      MemberInfoOrBuilder {
    /**
     * Nothing to initialize, since every byte the message holds lives in the inherited
     * unknownFields.
     */
    private MemberInfo() {}

    /**
     * The output consists only of the bytes kept during parsing, re-emitted in the order they were
     * read.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    /**
     * The size is just the preserved unknown bytes. A message parsed from a single field-1 varint
     * 5 (2 bytes) reports 2.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The only message here with a public newBuilder. The builder comes from the frozen default,
     * so it starts with no unknown bytes.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static MemberInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<MemberInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<MemberInfo, Builder> implements
        MemberInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Cases return directly rather than breaking, and any operation not listed falls out of the
     * switch to the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MemberInfo();
        case NEW_BUILDER:
          return new Builder();
        case MAKE_IMMUTABLE:
          return null;
        // No declared fields means nothing to visit; the instance is returned unchanged for both
        // merging and comparing.
        case VISIT:
          return this;
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          try {
            int tag;
            // The loop condition does all the work. It stops at end of input (tag 0) or when
            // parseUnknownField returns false at an end-group tag; every other tag is stored as
            // unknown.
            while ((tag = input.readTag()) != 0 && parseUnknownField(tag, input)) {
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // Returned after a clean parse. The caller ignores this value and keeps the instance it
          // passed in.
          return DEFAULT_INSTANCE;
        }
        // Both operations share one reply: the frozen default, which also serves as the non-null
        // "initialized" token.
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (MemberInfo.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MemberInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      // Reached for any operation the switch does not name.
      throw new UnsupportedOperationException();
    }

    /**
     * Created in the declaration and frozen in the following static block. Java runs the two in
     * textual order, so the block always sees a non-null instance.
     */
    private static final MemberInfo DEFAULT_INSTANCE = new MemberInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    /**
     * Read and written only through the double-checked block in GET_PARSER; volatile lets readers
     * on other threads see the fully built parser.
     */
    private static volatile com.google.protobuf.Parser<MemberInfo> PARSER;
  }

  public interface MemberInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }
}
