/*
 * Defines protobuf-lite message classes and a small enum of numbered codes. Each message keeps
 * optional scalars behind a presence bitmask, and some also hold repeated or embedded message
 * fields. Every class writes only the fields whose bit is set in writeTo, counts the same bytes in
 * a memoized getSerializedSize, and parses in the MERGE_FROM_STREAM loop of dynamicMethod, which
 * maps each wire tag to a field and a bit. Messages nest: FeedPage carries Metric lists, ItemList
 * TimedCounter, TimedItems TimedFlag, RecordPage Sample, ProfileInfo StatusCode, Flag and
 * StatusValue, and ItemRequest a ProfileInfo. Builders write to a private copy through
 * copyOnWrite, starting from each class's frozen DEFAULT_INSTANCE.
 */
package yes;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

/**
 * Outer holder for the enum, the OrBuilder interfaces and the message classes. It keeps no state
 * of its own, so all behavior sits in the nested types, which reach one another through their
 * static parsers and default instances.
 */
public final class RelationProtos {

  /**
   * Four named codes, each carrying the wire number passed to its constructor, 1 to 4. No constant
   * has number 0, so a zero read from the wire has no matching constant.
   */
  public enum RelationType implements com.google.protobuf.Internal.EnumLite {
    kNoRelation(0x01),
    kFollowing(0x02),
    kFriends(0x03),
    kFans(0x04);

    /**
     * Reverses getNumber with a switch: forNumber(3) returns kFriends, while 0, any negative
     * number or anything above 4 reaches the default branch and returns null, so callers must
     * check for null before using the result.
     */
    public static RelationType forNumber(int value) {
      switch (value) {
        case 0x01:
          return kNoRelation;
        case 0x02:
          return kFollowing;
        case 0x03:
          return kFriends;
        case 0x04:
          return kFans;
        default:
          return null;
      }
    }

    /**
     * Adapter in the library's EnumLiteMap shape that defers to forNumber, so unknown numbers give
     * null here as well. Being static final, it is created once when the enum class initializes.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<RelationType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RelationType>() {
          public RelationType findValueByNumber(int number) { return RelationType.forNumber(number); }
        };
    /**
     * Set once per constant by the constructor and never changed, so kFollowing always reports 2.
     */
    private final int value;
    /**
     * Satisfies the EnumLite contract with the assigned wire number, not the ordinal:
     * kNoRelation.getNumber() returns 1 although its ordinal is 0, so wire numbers and ordinals
     * differ by one for every constant.
     */
    public final int getNumber() { return value; }

    RelationType(int value) {
      this.value = value;
    }
  }

  /**
   * Like every OrBuilder interface below, it declares nothing beyond MessageLiteOrBuilder. It
   * gives a message and its Builder a shared type, and each message class and its Builder name
   * their own interface in their implements clauses.
   */
  public interface MetricOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface NoopMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface ProfileInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface CounterValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface StatusValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface FeedPageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface StatusCodeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface ItemListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface EmptyMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface TimedItemsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface TimestampOnlyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface TimestampValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface RecordPageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface DurationValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface LongIntPairOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface FlagOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface EmptyResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface LongValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface TimedFlagOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface ItemRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface TimedCounterOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface LongListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface IntValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface SampleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface CountRecordOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface StatsRecordOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * One optional uint64 in field 1, with presence in bit 0x1. The value is set through the Builder
   * and leaves the class through writeTo and merging. The other message classes repeat this
   * dispatch pattern with different fields.
   */
  public static final class CounterValue extends
      com.google.protobuf.GeneratedMessageLite<
          CounterValue, CounterValue.Builder> implements
          CounterValueOrBuilder {
    /**
     * Private, so instances come from the static block, from NEW_MUTABLE_INSTANCE or from a
     * parser. A new instance has bitField 0, meaning no field is present.
     */
    private CounterValue() {
    }

    /**
     * Shared empty template read by newBuilder, the Builder constructor and the
     * GET_DEFAULT_INSTANCE and GET_PARSER cases. The static block assigns it when the class
     * initializes, before any of those can run.
     */
    private static final CounterValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CounterValue();
      // Freezes the template through dynamicMethod MAKE_IMMUTABLE. Builders that start from it
      // therefore copy it before their first write instead of changing the shared object.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Presence mask: bit 0x1 set means value was assigned or parsed. This is what lets writeTo
     * tell an explicit 0 from an absent field.
     */
    private int bitField;
    private long value;

    /**
     * True after setValue, after a parsed field 1, or after a merge from a message that had the
     * field. A stored 0 still reports true.
     */
    public boolean hasValue() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Sets the bit together with the value so writeTo emits field 1 even when the value is 0. The
     * method is private, so callers outside the class reach it through Builder.setValue.
     */
    private void setValue(long value) {
      bitField |= 0x00000001;
      this.value = value;
    }

    /**
     * Emits field 1 when it is present, then the unknown fields the parser kept, so bytes with
     * unrecognized tags survive a parse followed by a re-serialize. The output length must equal
     * getSerializedSize, because a parent that embeds this message writes that number as the
     * length prefix.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // Writes tag byte 8 followed by a uint64 varint. A Java long of -1 is written as the
        // ten-byte encoding of 2^64 - 1.
        output.writeUInt64(1, value);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the encoded length in memoizedSerializedSize, where -1 means not yet computed. With
     * no unknown fields, value 300 gives 1 tag byte plus 2 varint bytes, 3 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Starts the sum at zero, replacing the -1 sentinel.
      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, value);
      }
      // Counts the preserved unknown fields, so the size still matches what writeTo emits after a
      // parse that kept some.
      size += unknownFields.getSerializedSize();
      // Stores the result so that later calls skip the recount, for example a parent's size
      // computation followed by the parent's writeTo.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns a Builder positioned on the empty default. The library creates the Builder through
     * dynamicMethod NEW_BUILDER.
     */
    public static
    CounterValue.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Holds a working instance inherited from the library Builder. Each setter copies that
     * instance before writing, so a message already returned by build() stays unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            CounterValue, CounterValue.Builder> implements
        CounterValueOrBuilder {
      /**
       * Seeds the builder with the frozen default. The first setter call swaps in a mutable copy.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Calls copyOnWrite before the cast-and-set, so neither DEFAULT_INSTANCE nor an already
       * built message is written. It returns this for chaining: newBuilder().setValue(7).build()
       * gives a message with bit 0x1 set and value 7.
       */
      public
      CounterValue.Builder setValue(long value) {
        copyOnWrite();
        ((CounterValue) instance).setValue(value);
        return this;
      }

    }

    /**
     * Single entry point the library calls for per-type work, chosen by MethodToInvoke. It covers
     * new instances and builders, freezing, visiting for merge, equality and hashing, stream
     * parsing, and handing out the default and the parser. Any MethodToInvoke without a case here
     * ends at the throw below.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        // Empty target instance used for parsing and for builder copies.
        case NEW_MUTABLE_INSTANCE: {
          return new CounterValue();
        }
        // A non-null return tells the library the message is initialized. No field is required, so
        // nothing is checked.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, because a lone scalar has no mutable container.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Returns a Builder bound to this class; toBuilder and newBuilder rely on this case.
        case NEW_BUILDER: {
          return new CounterValue.Builder();
        }
        // Runs one visitor over this and other, field by field. visitLong receives both presence
        // flags and both values. Under merging, a value present in other replaces this one's, and
        // an absent one leaves this side's value in place.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          CounterValue other = (CounterValue) arg2;
          value = visitor.visitLong(
              hasValue(), value,
              other.hasValue(), other.value);
          // Mask bits are combined only when merging, so hasValue becomes true if either side had
          // the field. Equality and hashing visitors leave the mask alone.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Loops over tags until the input ends. Each tag is the field number shifted left by 3,
        // ORed with the wire type, so tag 8 means field 1 as a varint.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 once the input is exhausted, which ends the loop normally.
                case 0: {
                  done = true;
                  break;
                }
                // Keeps unrecognized tags in unknownFields so writeTo can replay them.
                // parseUnknownField returns false on an end-group tag, which also ends the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint: sets presence, then reads the value. When the field appears
                // twice, the later value overwrites the earlier one, so the last value on the wire
                // wins.
                case 8: {
                  bitField |= 0x00000001;
                  value = input.readUInt64();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the checked exception because dynamicMethod declares none.
              // setUnfinishedMessage attaches the partly filled message for the caller.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Turns a plain IOException into an InvalidProtocolBufferException that keeps its
              // message text, so callers see one exception type either way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Also reached by fall-through when the parse loop ends, so MERGE_FROM_STREAM returns the
        // default instance while the parsed values live in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking. The volatile read skips the lock
        // once PARSER is set, and the second null check inside the lock stops two racing threads
        // from each creating one.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CounterValue.class) {
              if (PARSER == null) {
                // The parser makes each result through NEW_MUTABLE_INSTANCE and fills it through
                // MERGE_FROM_STREAM, using DEFAULT_INSTANCE to reach this dispatch method.
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached by any MethodToInvoke that has no case above.
      throw new UnsupportedOperationException();
    }

    /**
     * volatile, so a parser assigned inside the lock is seen fully constructed by threads that
     * read the field without locking.
     */
    private static volatile com.google.protobuf.Parser<CounterValue>
        PARSER;
  }

  /**
   * Five optional scalars in fields 1 to 5: uid as uint64, count, total and flags as int32, and
   * delta as uint32. FeedPage parses lists of these through getDefaultParser. The Builder declares
   * no setters, so values arrive through parsing or merging.
   */
  public static final class Metric extends
      com.google.protobuf.GeneratedMessageLite<
          Metric, Metric.Builder> implements
          MetricOrBuilder {
    private Metric() {
    }

    /**
     * Template for getDefaultParser and the Builder constructor, frozen by the static block below.
     */
    private static final Metric DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Metric();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Bit order follows field order: 0x1 uid, 0x2 count, 0x4 delta, 0x8 total, 0x10 flags.
     */
    private int bitField;
    /**
     * Java long holding a uint64. Wire values at or above 2^63 read back as negative numbers, and
     * writing them again restores the same bytes.
     */
    private long uid;

    /**
     * Tests bit 0x1, which belongs to field 1.
     */
    public boolean hasUid() {
      return (bitField & 0x00000001) == 0x00000001;
    }


    /**
     * Returns 0 when uid is absent; check hasUid to tell an absent uid from a stored 0.
     */
    public long getUid() {
      return uid;
    }

    /**
     * Java int holding a uint32. A wire value of 3000000000 reads back as -1294967296, and
     * writeUInt32 turns it back into the same five bytes.
     */
    private int delta;

    /**
     * Tests bit 0x4, the third bit, because delta is field 3.
     */
    public boolean hasDelta() {
      return (bitField & 0x00000004) == 0x00000004;
    }


    /**
     * Returns the raw signed int. Integer.toUnsignedLong recovers the unsigned reading, e.g. -1
     * becomes 4294967295.
     */
    public int getDelta() {
      return delta;
    }

    /**
     * Field 4 as int32, with presence bit 0x8.
     */
    private int total;

    public boolean hasTotal() {
      return (bitField & 0x00000008) == 0x00000008;
    }


    /**
     * Returns 0 when total is absent, like the other getters here.
     */
    public int getTotal() {
      return total;
    }

    /**
     * Field 5 as int32, with presence bit 0x10. It has a presence test but no getter, so its value
     * leaves the class through writeTo and merging.
     */
    private int flags;

    public boolean hasFlags() {
      return (bitField & 0x00000010) == 0x00000010;
    }

    /**
     * Writes the present fields in ascending field number, 1 to 5, then the unknown fields. Each
     * guard tests the bit paired with its field.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, uid);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // int32 is written sign-extended, so a negative count costs 10 varint bytes plus the tag
        // byte.
        output.writeInt32(2, count);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        // A uint32 never needs more than 5 varint bytes, even when the Java int is negative.
        output.writeUInt32(3, delta);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        output.writeInt32(4, total);
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        output.writeInt32(5, flags);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo guard for guard. uid 1 with count -1 totals 2 + 11 = 13 bytes, because the
     * negative int32 takes a ten-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, uid);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeInt32Size(2, count);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += CodedOutputStream
            .computeUInt32Size(3, delta);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        size += CodedOutputStream
            .computeInt32Size(4, total);
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        size += CodedOutputStream
            .computeInt32Size(5, flags);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Called by FeedPage's parse loop for each embedded Metric. It resolves through GET_PARSER, so
     * the first call creates the shared parser.
     */
    public static com.google.protobuf.Parser<Metric> getDefaultParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Reached through dynamicMethod NEW_BUILDER because its constructor is private. It offers the
     * library Builder's inherited operations, such as merging and building.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            Metric, Metric.Builder> implements
        MetricOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    /**
     * Same dispatch as CounterValue's, extended to five scalar fields.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Metric();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Metric.Builder();
        }
        // Visits the five scalars in field order together with their presence flags. Under
        // merging, each field present in other overrides this one's, and fields absent there keep
        // this side's value.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          Metric other = (Metric) arg2;
          uid = visitor.visitLong(
              hasUid(), uid,
              other.hasUid(), other.uid);
          count = visitor.visitInt(
              hasCount(), count,
              other.hasCount(), other.count);
          delta = visitor.visitInt(
              hasDelta(), delta,
              other.hasDelta(), other.delta);
          total = visitor.visitInt(
              hasTotal(), total,
              other.hasTotal(), other.total);
          flags = visitor.visitInt(
              hasFlags(), flags,
              other.hasFlags(), other.flags);
          // After a merge, a field counts as present if either side had it.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Recognizes tags 8, 16, 24, 32 and 40, which are fields 1 to 5 as varints. A field sent
        // with another wire type, such as tag 10 for field 1, falls to the default branch and is
        // kept as unknown.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // uid, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  uid = input.readUInt64();
                  break;
                }
                // count, bit 0x2, read as int32, so a ten-byte negative varint comes back as the
                // negative int.
                case 16: {
                  bitField |= 0x00000002;
                  count = input.readInt32();
                  break;
                }
                // delta, bit 0x4, read as uint32 into a signed int.
                case 24: {
                  bitField |= 0x00000004;
                  delta = input.readUInt32();
                  break;
                }
                // total, bit 0x8.
                case 32: {
                  bitField |= 0x00000008;
                  total = input.readInt32();
                  break;
                }
                // flags, bit 0x10. As for every scalar here, a later occurrence overwrites an
                // earlier one.
                case 40: {
                  bitField |= 0x00000010;
                  flags = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Same wrapping as in CounterValue, attaching the partly parsed Metric.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Target of the parse loop's fall-through as well as its own case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy, double-checked parser creation under the Metric class lock.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Metric.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * volatile for the lock-free first read in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<Metric>
        PARSER;
    /**
     * Field 2 as int32, with presence bit 0x2. It is declared after the dispatch method, which
     * Java allows because writeTo, VISIT and the parser refer to the field by name.
     */
    private int count;
    /**
     * Tests bit 0x2, which belongs to field 2.
     */
    public boolean hasCount() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    /**
     * Returns 0 when count is absent.
     */
    public int getCount() {
      return count;
    }

  }

  /**
   * Repeated TimedCounter messages in field 1 and nothing else, so there is no mask. An empty list
   * writes nothing, and a list of n items writes n length-delimited entries.
   */
  public static final class ItemList extends
      com.google.protobuf.GeneratedMessageLite<
          ItemList, ItemList.Builder> implements
          ItemListOrBuilder {
    /**
     * Starts from the library's shared empty list, which cannot be modified. The parser swaps in a
     * mutable copy on the first element.
     */
    private ItemList() {
      items = emptyProtobufList();
    }

    /**
     * Frozen empty template; parseFromBytes and newBuilder start from it.
     */
    private static final ItemList DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ItemList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Holds the elements in wire order; MAKE_IMMUTABLE freezes the list once the message is built
     * or parsed.
     */
    private com.google.protobuf.Internal.ProtobufList<TimedCounter> items;

    /**
     * Returns the internal list itself rather than a copy. Once frozen, it rejects changes.
     */
    public
    List<TimedCounter> getItems() {
      return items;
    }

    /**
     * Number of elements, 0 for the default instance.
     */
    public
    int getItemsCount() {
      return items.size();
    }

    /**
     * Writes each element as a length-delimited field 1 in list order, so order survives a round
     * trip. No field needs a presence check.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      for (int i = 0; i < items.size(); i++) {
        output.writeMessage(1, items.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Each element costs a tag byte, a length varint and its own size. A TimedCounter with
      // timestamp 5 and index 2 is 4 bytes, so it adds 1 + 1 + 4 = 6.
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, items.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete byte array against the default template. Malformed bytes throw
     * InvalidProtocolBufferException, and an empty array gives a message with no items.
     */
    public static ItemList parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return
          com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    /**
     * Returns a Builder starting from the empty default.
     */
    public static
    ItemList.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            ItemList, ItemList.Builder> implements
        ItemListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ItemList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list so a finished message cannot grow. The parser adds to this same list,
        // so freezing has to come after parsing.
        case MAKE_IMMUTABLE: {
          items.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ItemList.Builder();
        }
        // Under merging, visitList appends other's items after this one's. With no mask, the merge
        // branch below has nothing to combine.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          ItemList other = (ItemList) arg2;
          items = visitor.visitList(
              items, other.items);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Only tag 10, field 1 length-delimited, is read as data; every other nonzero tag is kept
        // as unknown.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Copies the list while it is still the shared empty one or a frozen one, then
                // appends the next TimedCounter. readMessage parses that element within its length
                // prefix, using the extension registry passed in.
                case 10: {
                  if (!items.isModifiable()) {
                    items =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(items);
                  }
                  items.add(
                      input.readMessage(TimedCounter.getDefaultParser(), extensionRegistry));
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
        }
        // Also the landing point of the parse loop's fall-through.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy parser creation under the ItemList class lock.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ItemList.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<ItemList>
        PARSER;
  }

  /**
   * Declares no fields, so its bytes are exactly the unknown fields it parsed. A parse followed by
   * a re-serialize keeps whatever content the input carried.
   */
  public static final class EmptyMessage extends
      com.google.protobuf.GeneratedMessageLite<
          EmptyMessage, EmptyMessage.Builder> implements
          EmptyMessageOrBuilder {
    private EmptyMessage() {
    }

    private static final EmptyMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new EmptyMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Writes the preserved unknown fields and nothing else; a message from newBuilder().build()
     * writes zero bytes.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      unknownFields.writeTo(output);
    }

    /**
     * Sum of the unknown fields alone, 0 for a fresh instance.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any well-formed input parses, since every field lands in unknownFields.
     */
    public static EmptyMessage parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return
          com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static
    EmptyMessage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            EmptyMessage, EmptyMessage.Builder> implements
        EmptyMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EmptyMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new EmptyMessage.Builder();
        }
        // There are no fields to visit, so the merge branch is empty.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          EmptyMessage other = (EmptyMessage) arg2;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Only tag 0 is handled explicitly; every other tag goes to unknownFields.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EmptyMessage.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<EmptyMessage>
        PARSER;
  }

  /**
   * Optional uint64 timestamp in field 1 plus repeated TimedFlag messages in field 2. Only the
   * scalar has a presence bit.
   */
  public static final class TimedItems extends
      com.google.protobuf.GeneratedMessageLite<
          TimedItems, TimedItems.Builder> implements
          TimedItemsOrBuilder {
    /**
     * The list starts as the shared empty list; parsing copies it before the first add.
     */
    private TimedItems() {
      entries = emptyProtobufList();
    }

    private static final TimedItems DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TimedItems();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Uses bit 0x1 for timestamp. The list needs no bit, because an empty list stands for absence.
     */
    private int bitField;
    private long timestamp;

    public boolean hasTimestamp() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns 0 when absent; pair it with hasTimestamp.
     */
    public long getTimestamp() {
      return timestamp;
    }

    /**
     * Holds the TimedFlag entries in wire order.
     */
    private com.google.protobuf.Internal.ProtobufList<TimedFlag> entries;

    /**
     * Returns the internal list, which is frozen after building or parsing.
     */
    public
    List<TimedFlag> getEntries() {
      return entries;
    }

    /**
     * Writes the timestamp as field 1, then each entry as field 2, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, timestamp);
      }
      for (int i = 0; i < entries.size(); i++) {
        output.writeMessage(2, entries.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * A timestamp of 1000 costs 1 + 2 = 3 bytes. One TimedFlag with timestamp 1 costs 1 + 1 + 2 =
     * 4 bytes, so the total is 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, timestamp);
      }
      for (int i = 0; i < entries.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(2, entries.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole byte array; an empty array yields no timestamp and no entries.
     */
    public static TimedItems parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return
          com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static
    TimedItems.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            TimedItems, TimedItems.Builder> implements
        TimedItemsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TimedItems();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes entries, the one mutable container.
        case MAKE_IMMUTABLE: {
          entries.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new TimedItems.Builder();
        }
        // timestamp follows the scalar override rule, and entries are appended after this side's
        // list.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          TimedItems other = (TimedItems) arg2;
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          entries = visitor.visitList(
              entries, other.entries);
          // Merges the timestamp bit, the one bit in use.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Recognizes tag 8 for the timestamp and tag 18, field 2 length-delimited, for each entry.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                // Copies the list if it is still shared or frozen, then appends the entry that
                // TimedFlag's parser reads within its length prefix.
                case 18: {
                  if (!entries.isModifiable()) {
                    entries =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(entries);
                  }
                  entries.add(
                      input.readMessage(TimedFlag.getDefaultParser(), extensionRegistry));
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TimedItems.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<TimedItems>
        PARSER;
  }

  /**
   * One optional uint64 in field 1, named timestamp, settable through the Builder; it has the same
   * wire shape as CounterValue.
   */
  public static final class TimestampOnly extends
      com.google.protobuf.GeneratedMessageLite<
          TimestampOnly, TimestampOnly.Builder> implements
          TimestampOnlyOrBuilder {
    private TimestampOnly() {
    }

    private static final TimestampOnly DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TimestampOnly();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Bit 0x1 marks the timestamp as present.
     */
    private int bitField;
    private long timestamp;

    /**
     * True even for a stored timestamp of 0, as long as it was set or parsed.
     */
    public boolean hasTimestamp() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Sets presence and value together, so a timestamp of 0 is still written.
     */
    private void setTimestamp(long value) {
      bitField |= 0x00000001;
      timestamp = value;
    }

    /**
     * Writes field 1 when present, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, timestamp);
      }
      unknownFields.writeTo(output);
    }

    /**
     * A present timestamp of 0 costs 2 bytes, tag 8 followed by a single 00 byte; an absent one
     * costs nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, timestamp);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns a Builder starting with no timestamp.
     */
    public static
    TimestampOnly.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            TimestampOnly, TimestampOnly.Builder> implements
        TimestampOnlyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Copies on write and sets bit 0x1, so newBuilder().setTimestamp(0).build().hasTimestamp()
       * is true.
       */
      public
      TimestampOnly.Builder setTimestamp(long value) {
        copyOnWrite();
        ((TimestampOnly) instance).setTimestamp(value);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TimestampOnly();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TimestampOnly.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          TimestampOnly other = (TimestampOnly) arg2;
          // Under merging, a timestamp present in other replaces this one's.
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint; the last occurrence wins.
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy parser creation under the TimestampOnly class lock.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TimestampOnly.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<TimestampOnly>
        PARSER;
  }

  /**
   * One optional uint64 in field 1, named value, settable through the Builder.
   */
  public static final class TimestampValue extends
      com.google.protobuf.GeneratedMessageLite<
          TimestampValue, TimestampValue.Builder> implements
          TimestampValueOrBuilder {
    private TimestampValue() {
    }

    private static final TimestampValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TimestampValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * Holds a uint64 in a signed long, so the largest uint64 reads back as -1.
     */
    private long value;

    public boolean hasValue() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Pairs the bit with the value so that 0 stays distinguishable from absent.
     */
    private void setValue(long value) {
      bitField |= 0x00000001;
      this.value = value;
    }

    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      // Skips field 1 entirely when the bit is clear.
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, value);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Value 127 costs 2 bytes and value 128 costs 3, since a varint carries 7 bits per byte.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, value);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static
    TimestampValue.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            TimestampValue, TimestampValue.Builder> implements
        TimestampValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Builder setter through copyOnWrite; repeated calls keep the last value.
       */
      public
      TimestampValue.Builder setValue(long value) {
        copyOnWrite();
        ((TimestampValue) instance).setValue(value);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TimestampValue();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TimestampValue.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          TimestampValue other = (TimestampValue) arg2;
          // Under merging, other's value wins when other has it.
          value = visitor.visitLong(
              hasValue(), value,
              other.hasValue(), other.value);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint; sets bit 0x1 before reading.
                case 8: {
                  bitField |= 0x00000001;
                  value = input.readUInt64();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TimestampValue.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<TimestampValue>
        PARSER;
  }

  /**
   * A page of Sample entries in field 2, surrounded by four optional scalars: timestamp as uint64
   * in field 1, and pageNumber, pageSize and total as int32 in fields 3 to 5. Presence bits follow
   * the order of the scalars and skip the list, so field 3 uses bit 0x2, field 4 bit 0x4 and field
   * 5 bit 0x8.
   */
  public static final class RecordPage extends
      com.google.protobuf.GeneratedMessageLite<
          RecordPage, RecordPage.Builder> implements
          RecordPageOrBuilder {
    /**
     * The list starts as the shared empty list and is copied on the first parsed entry.
     */
    private RecordPage() {
      items = emptyProtobufList();
    }

    private static final RecordPage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RecordPage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Four bits in use, 0x1 to 0x8, one per scalar.
     */
    private int bitField;
    private long timestamp;

    public boolean hasTimestamp() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    public long getTimestamp() {
      return timestamp;
    }

    /**
     * Sample entries in wire order, with no presence bit.
     */
    private com.google.protobuf.Internal.ProtobufList<Sample> items;

    /**
     * Returns the internal list, which is frozen once the message is finished.
     */
    public
    List<Sample> getItems() {
      return items;
    }

    /**
     * Field 3, presence bit 0x2.
     */
    private int pageNumber;

    public boolean hasPageNumber() {
      return (bitField & 0x00000002) == 0x00000002;
    }


    /**
     * Returns 0 when absent, as do getPageSize and getTotal.
     */
    public int getPageNumber() {
      return pageNumber;
    }

    /**
     * Field 4, presence bit 0x4.
     */
    private int pageSize;

    public boolean hasPageSize() {
      return (bitField & 0x00000004) == 0x00000004;
    }


    public int getPageSize() {
      return pageSize;
    }

    /**
     * Field 5, presence bit 0x8.
     */
    private int total;

    public boolean hasTotal() {
      return (bitField & 0x00000008) == 0x00000008;
    }


    public int getTotal() {
      return total;
    }

    /**
     * Writes the fields in ascending number: timestamp, each Sample, then pageNumber, pageSize and
     * total, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, timestamp);
      }
      // Each Sample is written length-delimited under tag 18.
      for (int i = 0; i < items.size(); i++) {
        output.writeMessage(2, items.get(i));
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt32(3, pageNumber);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeInt32(4, pageSize);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        output.writeInt32(5, total);
      }
      unknownFields.writeTo(output);
    }

    /**
     * pageNumber 2, pageSize 20 and total 45, with nothing else set, give 2 + 2 + 2 = 6 bytes,
     * each field being a tag byte plus a one-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, timestamp);
      }
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(2, items.get(i));
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeInt32Size(3, pageNumber);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += CodedOutputStream
            .computeInt32Size(4, pageSize);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        size += CodedOutputStream
            .computeInt32Size(5, total);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole byte array; malformed input throws InvalidProtocolBufferException.
     */
    public static RecordPage parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return
          com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static
    RecordPage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            RecordPage, RecordPage.Builder> implements
        RecordPageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecordPage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes items, the only mutable container.
        case MAKE_IMMUTABLE: {
          items.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new RecordPage.Builder();
        }
        // The scalars follow the override rule with their own presence flags, and items are
        // appended.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          RecordPage other = (RecordPage) arg2;
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          items = visitor.visitList(
              items, other.items);
          pageNumber = visitor.visitInt(
              hasPageNumber(), pageNumber,
              other.hasPageNumber(), other.pageNumber);
          pageSize = visitor.visitInt(
              hasPageSize(), pageSize,
              other.hasPageSize(), other.pageSize);
          total = visitor.visitInt(
              hasTotal(), total,
              other.hasTotal(), other.total);
          // Combines all four scalar bits after a merge.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tags 8, 18, 24, 32 and 40 cover fields 1 to 5. From tag 24 on, the bit each tag sets is
        // one position lower than its field number.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                // Copies the list if needed, then appends a Sample parsed within its length
                // prefix.
                case 18: {
                  if (!items.isModifiable()) {
                    items =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(items);
                  }
                  items.add(
                      input.readMessage(Sample.getDefaultParser(), extensionRegistry));
                  break;
                }
                // pageNumber, field 3, sets bit 0x2.
                case 24: {
                  bitField |= 0x00000002;
                  pageNumber = input.readInt32();
                  break;
                }
                // pageSize, field 4, sets bit 0x4.
                case 32: {
                  bitField |= 0x00000004;
                  pageSize = input.readInt32();
                  break;
                }
                // total, field 5, sets bit 0x8.
                case 40: {
                  bitField |= 0x00000008;
                  total = input.readInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (RecordPage.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<RecordPage>
        PARSER;
  }

  /**
   * One optional uint64 in field 1, named value, with a Builder setter. It has the same wire
   * layout as CounterValue, TimestampValue and LongValue, so bytes written by one parse as any of
   * them.
   */
  public static final class DurationValue extends
      com.google.protobuf.GeneratedMessageLite<
          DurationValue, DurationValue.Builder> implements
          DurationValueOrBuilder {
    private DurationValue() {
    }

    private static final DurationValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DurationValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * uint64 held in a signed long.
     */
    private long value;

    public boolean hasValue() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Sets bit 0x1 together with the value.
     */
    private void setValue(long value) {
      bitField |= 0x00000001;
      this.value = value;
    }

    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      // Writes field 1 only when bit 0x1 is set.
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, value);
      }
      unknownFields.writeTo(output);
    }

    /**
     * A value of 1 shifted left by 35 needs 36 bits, which is six varint bytes, so with the tag
     * the total is 7 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, value);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static
    DurationValue.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            DurationValue, DurationValue.Builder> implements
        DurationValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Builder setter through copyOnWrite, returning this for chaining.
       */
      public
      DurationValue.Builder setValue(long value) {
        copyOnWrite();
        ((DurationValue) instance).setValue(value);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DurationValue();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new DurationValue.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          DurationValue other = (DurationValue) arg2;
          // Under merging, other's value wins when it is present there.
          value = visitor.visitLong(
              hasValue(), value,
              other.hasValue(), other.value);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint; the last occurrence wins.
                case 8: {
                  bitField |= 0x00000001;
                  value = input.readUInt64();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (DurationValue.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<DurationValue>
        PARSER;
  }

  /**
   * Five optional scalars set through the Builder: startTime and endTime as uint64 in fields 1 and
   * 3, and startCount, endCount and flags as int32 in fields 2, 4 and 5. Bits 0x1 to 0x10 follow
   * field order. No getters exist, so values are read back by serializing or merging.
   */
  public static final class StatsRecord extends
      com.google.protobuf.GeneratedMessageLite<
          StatsRecord, StatsRecord.Builder> implements
          StatsRecordOrBuilder {
    private StatsRecord() {
    }

    private static final StatsRecord DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new StatsRecord();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Five bits in use, 0x1 to 0x10, bit n matching field n + 1.
     */
    private int bitField;
    private long startTime;

    public boolean hasStartTime() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Each private setter below sets its own bit before the value; the Builder reaches them
     * through copyOnWrite.
     */
    private void setStartTime(long value) {
      bitField |= 0x00000001;
      startTime = value;
    }

    private int startCount;

    public boolean hasStartCount() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    /**
     * startCount, field 2, bit 0x2.
     */
    private void setStartCount(int value) {
      bitField |= 0x00000002;
      startCount = value;
    }

    private long endTime;

    public boolean hasEndTime() {
      return (bitField & 0x00000004) == 0x00000004;
    }

    /**
     * endTime, field 3, bit 0x4.
     */
    private void setEndTime(long value) {
      bitField |= 0x00000004;
      endTime = value;
    }

    private int endCount;

    public boolean hasEndCount() {
      return (bitField & 0x00000008) == 0x00000008;
    }

    /**
     * endCount, field 4, bit 0x8.
     */
    private void setEndCount(int value) {
      bitField |= 0x00000008;
      endCount = value;
    }

    private int flags;

    public boolean hasFlags() {
      return (bitField & 0x00000010) == 0x00000010;
    }

    /**
     * flags, field 5, bit 0x10.
     */
    private void setFlags(int value) {
      bitField |= 0x00000010;
      flags = value;
    }

    /**
     * Writes the present fields in field order 1 to 5, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, startTime);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt32(2, startCount);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeUInt64(3, endTime);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        output.writeInt32(4, endCount);
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        output.writeInt32(5, flags);
      }
      unknownFields.writeTo(output);
    }

    /**
     * startTime 100 and endCount -1 give 2 + 11 = 13 bytes, because the negative int32 takes a
     * ten-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, startTime);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeInt32Size(2, startCount);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += CodedOutputStream
            .computeUInt64Size(3, endTime);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        size += CodedOutputStream
            .computeInt32Size(4, endCount);
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        size += CodedOutputStream
            .computeInt32Size(5, flags);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static
    StatsRecord.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            StatsRecord, StatsRecord.Builder> implements
        StatsRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Each Builder setter copies first and returns this, so calls chain:
       * newBuilder().setStartTime(100).setEndCount(-1).build() has bits 0x1 and 0x8 set.
       */
      public
      StatsRecord.Builder setStartTime(long value) {
        copyOnWrite();
        ((StatsRecord) instance).setStartTime(value);
        return this;
      }

      /**
       * Sets startCount, bit 0x2.
       */
      public
      StatsRecord.Builder setStartCount(int value) {
        copyOnWrite();
        ((StatsRecord) instance).setStartCount(value);
        return this;
      }

      /**
       * Sets endTime, bit 0x4.
       */
      public
      StatsRecord.Builder setEndTime(long value) {
        copyOnWrite();
        ((StatsRecord) instance).setEndTime(value);
        return this;
      }

      /**
       * Sets endCount, bit 0x8.
       */
      public
      StatsRecord.Builder setEndCount(int value) {
        copyOnWrite();
        ((StatsRecord) instance).setEndCount(value);
        return this;
      }

      /**
       * Sets flags, bit 0x10.
       */
      public
      StatsRecord.Builder setFlags(int value) {
        copyOnWrite();
        ((StatsRecord) instance).setFlags(value);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StatsRecord();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new StatsRecord.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          StatsRecord other = (StatsRecord) arg2;
          // Visits the five scalars in field order; under merging, fields present in other
          // override this side's.
          startTime = visitor.visitLong(
              hasStartTime(), startTime,
              other.hasStartTime(), other.startTime);
          startCount = visitor.visitInt(
              hasStartCount(), startCount,
              other.hasStartCount(), other.startCount);
          endTime = visitor.visitLong(
              hasEndTime(), endTime,
              other.hasEndTime(), other.endTime);
          endCount = visitor.visitInt(
              hasEndCount(), endCount,
              other.hasEndCount(), other.endCount);
          flags = visitor.visitInt(
              hasFlags(), flags,
              other.hasFlags(), other.flags);
          // After a merge, each bit is set if either side had that field.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Recognizes tags 8, 16, 24, 32 and 40, which are fields 1 to 5 as varints.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // startTime, uint64, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  startTime = input.readUInt64();
                  break;
                }
                // startCount, int32, bit 0x2.
                case 16: {
                  bitField |= 0x00000002;
                  startCount = input.readInt32();
                  break;
                }
                // endTime, uint64, bit 0x4.
                case 24: {
                  bitField |= 0x00000004;
                  endTime = input.readUInt64();
                  break;
                }
                // endCount, int32, bit 0x8.
                case 32: {
                  bitField |= 0x00000008;
                  endCount = input.readInt32();
                  break;
                }
                // flags, int32, bit 0x10.
                case 40: {
                  bitField |= 0x00000010;
                  flags = input.readInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (StatsRecord.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<StatsRecord>
        PARSER;
  }

  /**
   * Optional timestamp (uint64, field 1), kind (int32, field 2) and version (int32, field 5), with
   * two repeated Metric lists in fields 3 and 4 between them. The lists have no presence bits, so
   * version uses bit 0x4 although it is field 5.
   */
  public static final class FeedPage extends
      com.google.protobuf.GeneratedMessageLite<
          FeedPage, FeedPage.Builder> implements
          FeedPageOrBuilder {
    /**
     * Both lists start as the shared empty list, and each is copied on its own first parsed entry.
     */
    private FeedPage() {
      primaryItems = emptyProtobufList();
      secondaryItems = emptyProtobufList();
    }

    private static final FeedPage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new FeedPage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark timestamp, kind and version.
     */
    private int bitField;
    private long timestamp;

    public boolean hasTimestamp() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns 0 when absent; pair it with hasTimestamp.
     */
    public long getTimestamp() {
      return timestamp;
    }

    /**
     * Field 2 as int32, bit 0x2.
     */
    private int kind;

    public boolean hasKind() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    public int getKind() {
      return kind;
    }

    /**
     * Metrics read from field 3, kept apart from those in field 4 although both lists hold the
     * same type.
     */
    private com.google.protobuf.Internal.ProtobufList<Metric> primaryItems;

    public
    List<Metric> getPrimaryItems() {
      return primaryItems;
    }

    /**
     * Metrics read from field 4.
     */
    private com.google.protobuf.Internal.ProtobufList<Metric> secondaryItems;

    public
    List<Metric> getSecondaryItems() {
      return secondaryItems;
    }

    /**
     * Field 5 as int32, bit 0x4. It has a presence test but no getter.
     */
    private int version;

    public boolean hasVersion() {
      return (bitField & 0x00000004) == 0x00000004;
    }

    /**
     * Writes timestamp, kind, both lists and version in field order, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, timestamp);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt32(2, kind);
      }
      // Every primary Metric is written under tag 26 before any secondary one under tag 34, so the
      // two lists never interleave on output.
      for (int i = 0; i < primaryItems.size(); i++) {
        output.writeMessage(3, primaryItems.get(i));
      }
      for (int i = 0; i < secondaryItems.size(); i++) {
        output.writeMessage(4, secondaryItems.get(i));
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeInt32(5, version);
      }
      unknownFields.writeTo(output);
    }

    /**
     * timestamp 1 plus one empty Metric in primaryItems gives 2 + (1 + 1 + 0) = 4 bytes. An empty
     * nested message still costs its tag and a zero length byte.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, timestamp);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeInt32Size(2, kind);
      }
      for (int i = 0; i < primaryItems.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(3, primaryItems.get(i));
      }
      for (int i = 0; i < secondaryItems.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(4, secondaryItems.get(i));
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += CodedOutputStream
            .computeInt32Size(5, version);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole byte array, filling both Metric lists through Metric's parser.
     */
    public static FeedPage parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return
          com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static
    FeedPage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            FeedPage, FeedPage.Builder> implements
        FeedPageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FeedPage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists; each needs its own call.
        case MAKE_IMMUTABLE: {
          primaryItems.makeImmutable();
          secondaryItems.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new FeedPage.Builder();
        }
        // The scalars follow the override rule, and each list is appended to separately.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          FeedPage other = (FeedPage) arg2;
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          kind = visitor.visitInt(
              hasKind(), kind,
              other.hasKind(), other.kind);
          // Under merging, each list gets other's elements appended after its own.
          primaryItems = visitor.visitList(
              primaryItems, other.primaryItems);
          secondaryItems = visitor.visitList(
              secondaryItems, other.secondaryItems);
          version = visitor.visitInt(
              hasVersion(), version,
              other.hasVersion(), other.version);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Tags 8 and 16 are the first two scalars, 26 and 34 the two lists, and 40 the version.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  kind = input.readInt32();
                  break;
                }
                // Metrics tagged 26 go to primaryItems, after a copy if that list is shared or
                // frozen.
                case 26: {
                  if (!primaryItems.isModifiable()) {
                    primaryItems =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(primaryItems);
                  }
                  primaryItems.add(
                      input.readMessage(Metric.getDefaultParser(), extensionRegistry));
                  break;
                }
                // Tag 34 goes to secondaryItems; the two lists are copied independently.
                case 34: {
                  if (!secondaryItems.isModifiable()) {
                    secondaryItems =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(secondaryItems);
                  }
                  secondaryItems.add(
                      input.readMessage(Metric.getDefaultParser(), extensionRegistry));
                  break;
                }
                // version, field 5, sets bit 0x4.
                case 40: {
                  bitField |= 0x00000004;
                  version = input.readInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (FeedPage.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<FeedPage>
        PARSER;
  }

  /**
   * Same no-field shape as EmptyMessage, so content survives only as unknown fields.
   */
  public static final class NoopMessage extends
      com.google.protobuf.GeneratedMessageLite<
          NoopMessage, NoopMessage.Builder> implements
          NoopMessageOrBuilder {
    private NoopMessage() {
    }

    private static final NoopMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new NoopMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Writes the preserved unknown fields and nothing else.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any well-formed input parses, all of it as unknown fields.
     */
    public static NoopMessage parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return
          com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static
    NoopMessage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            NoopMessage, NoopMessage.Builder> implements
        NoopMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NoopMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new NoopMessage.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          NoopMessage other = (NoopMessage) arg2;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Every nonzero tag goes to unknownFields.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (NoopMessage.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<NoopMessage>
        PARSER;
  }

  /**
   * One optional int32, status, in field 1. ProfileInfo embeds it as field 4 and falls back to
   * getDefaultInstance when it is unset.
   */
  public static final class StatusValue extends
      com.google.protobuf.GeneratedMessageLite<
          StatusValue, StatusValue.Builder> implements
          StatusValueOrBuilder {
    private StatusValue() {
    }

    private static final StatusValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new StatusValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * int32 status with presence bit 0x1.
     */
    private int status;

    public boolean hasStatus() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Writes field 1 when present, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, status);
      }
      unknownFields.writeTo(output);
    }

    /**
     * A status of -5 costs 11 bytes, because a negative int32 is sign-extended to ten varint bytes
     * plus the tag.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeInt32Size(1, status);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Frozen empty instance, returned by ProfileInfo.getTrailer when no trailer is set.
     */
    public static StatusValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used by ProfileInfo's parse loop for field 4.
     */
    public static com.google.protobuf.Parser<StatusValue> getDefaultParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            StatusValue, StatusValue.Builder> implements
        StatusValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StatusValue();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new StatusValue.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          StatusValue other = (StatusValue) arg2;
          // Under merging, other's status wins when it is present there.
          status = visitor.visitInt(
              hasStatus(), status,
              other.hasStatus(), other.status);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 read as int32, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  status = input.readInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (StatusValue.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<StatusValue>
        PARSER;
  }

  /**
   * One optional int32, code, in field 1; ProfileInfo embeds it as field 2, its header.
   */
  public static final class StatusCode extends
      com.google.protobuf.GeneratedMessageLite<
          StatusCode, StatusCode.Builder> implements
          StatusCodeOrBuilder {
    private StatusCode() {
    }

    private static final StatusCode DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new StatusCode();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * int32 code with presence bit 0x1.
     */
    private int code;

    public boolean hasCode() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, code);
      }
      unknownFields.writeTo(output);
    }

    /**
     * code 150 costs 1 + 2 = 3 bytes, since 150 needs two varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeInt32Size(1, code);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Frozen empty instance, returned by ProfileInfo.getHeader when no header is set.
     */
    public static StatusCode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used by ProfileInfo's parse loop for field 2.
     */
    public static com.google.protobuf.Parser<StatusCode> getDefaultParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            StatusCode, StatusCode.Builder> implements
        StatusCodeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StatusCode();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new StatusCode.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          StatusCode other = (StatusCode) arg2;
          // Under merging, other's code wins when it is present there.
          code = visitor.visitInt(
              hasCode(), code,
              other.hasCode(), other.code);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 read as int32, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  code = input.readInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (StatusCode.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<StatusCode>
        PARSER;
  }

  /**
   * One optional int32, value, in field 1; ProfileInfo embeds it as field 3, its payload.
   */
  public static final class Flag extends
      com.google.protobuf.GeneratedMessageLite<
          Flag, Flag.Builder> implements
          FlagOrBuilder {
    private Flag() {
    }

    private static final Flag DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Flag();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * int32 value with presence bit 0x1.
     */
    private int value;

    public boolean hasValue() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, value);
      }
      unknownFields.writeTo(output);
    }

    /**
     * A value of 1 costs 2 bytes, a tag byte and a one-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeInt32Size(1, value);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Frozen empty instance, returned by ProfileInfo.getPayload when no payload is set.
     */
    public static Flag getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used by ProfileInfo's parse loop for field 3.
     */
    public static com.google.protobuf.Parser<Flag> getDefaultParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            Flag, Flag.Builder> implements
        FlagOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Flag();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Flag.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          Flag other = (Flag) arg2;
          // Under merging, other's value wins when it is present there.
          value = visitor.visitInt(
              hasValue(), value,
              other.hasValue(), other.value);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 read as int32, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  value = input.readInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Flag.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<Flag>
        PARSER;
  }

  /**
   * An int32 version in field 1 plus three embedded messages: a StatusCode header in field 2, a
   * Flag payload in field 3 and a StatusValue trailer in field 4, with bits 0x2, 0x4 and 0x8.
   * Getters substitute the embedded type's default instead of returning null. Repeated occurrences
   * of an embedded field are merged while parsing. ItemRequest embeds this class as field 2.
   */
  public static final class ProfileInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ProfileInfo, ProfileInfo.Builder> implements
          ProfileInfoOrBuilder {
    private ProfileInfo() {
    }

    private static final ProfileInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ProfileInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Bits 0x1 to 0x8 mark version, header, payload and trailer.
     */
    private int bitField;
    private int version;

    public boolean hasVersion() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Sets bit 0x1 together with the version.
     */
    private void setVersion(int value) {
      bitField |= 0x00000001;
      version = value;
    }

    /**
     * Null until parsed or merged; bit 0x2 records whether it is present.
     */
    private StatusCode header;

    /**
     * Returns the StatusCode default when header is null, so callers can read it without a null
     * check. Presence of the header is tracked by bit 0x2.
     */
    public StatusCode getHeader() {
      return
          header == null
              ? StatusCode.getDefaultInstance()
              : header;
    }

    /**
     * Null until parsed or merged; bit 0x4 records whether it is present.
     */
    private Flag payload;

    /**
     * Returns the Flag default when payload is null.
     */
    public Flag getPayload() {
      return
          payload == null
              ? Flag.getDefaultInstance()
              : payload;
    }

    /**
     * Null until parsed or merged; bit 0x8 records whether it is present.
     */
    private StatusValue trailer;

    /**
     * Returns the StatusValue default when trailer is null.
     */
    public StatusValue getTrailer() {
      return
          trailer == null
              ? StatusValue.getDefaultInstance()
              : trailer;
    }

    /**
     * Writes version, then header, payload and trailer as length-delimited fields, each one only
     * when its bit is set, and finally the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, version);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // Goes through getHeader because the bit, not the reference, decides presence; a clear bit
        // skips the call entirely.
        output.writeMessage(2, getHeader());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeMessage(3, getPayload());
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        output.writeMessage(4, getTrailer());
      }
      unknownFields.writeTo(output);
    }

    /**
     * version 1 plus a header with code 1 gives 2 + (1 + 1 + 2) = 6 bytes, the nested message
     * adding its tag, its length byte and its own 2 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeInt32Size(1, version);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeMessageSize(2, getHeader());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += CodedOutputStream
            .computeMessageSize(3, getPayload());
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        size += CodedOutputStream
            .computeMessageSize(4, getTrailer());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returned by ItemRequest.getProfile when no profile is set.
     */
    public static ProfileInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used by ItemRequest's parse loop for field 2.
     */
    public static com.google.protobuf.Parser<ProfileInfo> getDefaultParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns a Builder starting with nothing set.
     */
    public static
    ProfileInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            ProfileInfo, ProfileInfo.Builder> implements
        ProfileInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * The one setter on this Builder; embedded messages come in through merging or parsing.
       */
      public
      ProfileInfo.Builder setVersion(int value) {
        copyOnWrite();
        ((ProfileInfo) instance).setVersion(value);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ProfileInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ProfileInfo.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          ProfileInfo other = (ProfileInfo) arg2;
          // version follows the scalar override rule.
          version = visitor.visitInt(
              hasVersion(), version,
              other.hasVersion(), other.version);
          // Under merging, visitMessage combines nested messages: if both sides have a header,
          // other's header is merged into this one's rather than replacing it.
          header = visitor.visitMessage(
              header, other.header);
          payload = visitor.visitMessage(
              payload, other.payload);
          trailer = visitor.visitMessage(
              trailer, other.trailer);
          // Combines all four bits after a merge.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Recognizes tag 8 for version and tags 18, 26 and 34 for the three embedded messages.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField |= 0x00000001;
                  version = input.readInt32();
                  break;
                }
                case 18: {
                  // If field 2 was already seen, a builder is started from the earlier header so
                  // the new occurrence merges into it. For example, a first header with code 1
                  // followed by one with no code keeps code 1.
                  StatusCode.Builder subBuilder = null;
                  if ((bitField & 0x00000002) == 0x00000002) {
                    subBuilder = header.toBuilder();
                  }
                  // Reads the nested message within its length prefix using StatusCode's parser.
                  header =
                      input.readMessage(StatusCode.getDefaultParser(), extensionRegistry);
                  // Merges the new header over the earlier one, so fields set in the new one win.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header);
                    header =
                        (StatusCode) subBuilder.buildPartial();
                  }
                  // Sets the bit after the read, so a failure inside readMessage leaves both the
                  // earlier header and the bit as they were.
                  bitField |= 0x00000002;
                  break;
                }
                case 26: {
                  // Same merge-on-repeat handling for field 3, the payload, using Flag's parser.
                  Flag.Builder subBuilder = null;
                  if ((bitField & 0x00000004) == 0x00000004) {
                    subBuilder = payload.toBuilder();
                  }
                  payload =
                      input.readMessage(Flag.getDefaultParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(payload);
                    payload =
                        (Flag) subBuilder.buildPartial();
                  }
                  bitField |= 0x00000004;
                  break;
                }
                case 34: {
                  // Same handling for field 4, the trailer, using StatusValue's parser; bit 0x8 is
                  // set after the read.
                  StatusValue.Builder subBuilder = null;
                  if ((bitField & 0x00000008) == 0x00000008) {
                    subBuilder = trailer.toBuilder();
                  }
                  trailer =
                      input.readMessage(StatusValue.getDefaultParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(trailer);
                    trailer =
                        (StatusValue) subBuilder.buildPartial();
                  }
                  bitField |= 0x00000008;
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ProfileInfo.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<ProfileInfo>
        PARSER;
  }

  /**
   * Same no-field shape as EmptyMessage and NoopMessage.
   */
  public static final class EmptyResponse extends
      com.google.protobuf.GeneratedMessageLite<
          EmptyResponse, EmptyResponse.Builder> implements
          EmptyResponseOrBuilder {
    private EmptyResponse() {
    }

    private static final EmptyResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new EmptyResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Writes the preserved unknown fields and nothing else.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any well-formed input parses, all of it as unknown fields.
     */
    public static EmptyResponse parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return
          com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static
    EmptyResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            EmptyResponse, EmptyResponse.Builder> implements
        EmptyResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EmptyResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new EmptyResponse.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          EmptyResponse other = (EmptyResponse) arg2;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EmptyResponse.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<EmptyResponse>
        PARSER;
  }

  /**
   * One optional uint64, value, in field 1 with a Builder setter; it has the same wire layout as
   * CounterValue.
   */
  public static final class LongValue extends
      com.google.protobuf.GeneratedMessageLite<
          LongValue, LongValue.Builder> implements
          LongValueOrBuilder {
    private LongValue() {
    }

    private static final LongValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LongValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * uint64 held in a signed long.
     */
    private long value;

    public boolean hasValue() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Sets bit 0x1 together with the value.
     */
    private void setValue(long value) {
      bitField |= 0x00000001;
      this.value = value;
    }

    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        // Writes tag 8 and the varint only when bit 0x1 is set.
        output.writeUInt64(1, value);
      }
      unknownFields.writeTo(output);
    }

    /**
     * A value of 16384 needs 15 bits, which is three varint bytes, so the total is 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, value);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static
    LongValue.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            LongValue, LongValue.Builder> implements
        LongValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Builder setter through copyOnWrite, returning this.
       */
      public
      LongValue.Builder setValue(long value) {
        copyOnWrite();
        ((LongValue) instance).setValue(value);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LongValue();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new LongValue.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          LongValue other = (LongValue) arg2;
          // Under merging, other's value wins when it is present there.
          value = visitor.visitLong(
              hasValue(), value,
              other.hasValue(), other.value);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint; the last occurrence wins.
                case 8: {
                  bitField |= 0x00000001;
                  value = input.readUInt64();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (LongValue.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<LongValue>
        PARSER;
  }

  /**
   * Optional uint64 timestamp in field 1 and int32 count in field 2, with bits 0x1 and 0x2, both
   * set through the Builder.
   */
  public static final class LongIntPair extends
      com.google.protobuf.GeneratedMessageLite<
          LongIntPair, LongIntPair.Builder> implements
          LongIntPairOrBuilder {
    private LongIntPair() {
    }

    private static final LongIntPair DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LongIntPair();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    private long timestamp;

    public boolean hasTimestamp() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Sets bit 0x1 together with the timestamp.
     */
    private void setTimestamp(long value) {
      bitField |= 0x00000001;
      timestamp = value;
    }

    private int count;

    public boolean hasCount() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    /**
     * Sets bit 0x2 together with the count.
     */
    private void setCount(int value) {
      bitField |= 0x00000002;
      count = value;
    }

    /**
     * Writes timestamp and count in field order when present, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, timestamp);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt32(2, count);
      }
      unknownFields.writeTo(output);
    }

    /**
     * timestamp 1 and count 1 give 2 + 2 = 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, timestamp);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeInt32Size(2, count);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static
    LongIntPair.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            LongIntPair, LongIntPair.Builder> implements
        LongIntPairOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Copies on write and sets the timestamp.
       */
      public
      LongIntPair.Builder setTimestamp(long value) {
        copyOnWrite();
        ((LongIntPair) instance).setTimestamp(value);
        return this;
      }

      /**
       * Copies on write and sets the count; a negative count later costs 11 bytes on the wire.
       */
      public
      LongIntPair.Builder setCount(int value) {
        copyOnWrite();
        ((LongIntPair) instance).setCount(value);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LongIntPair();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new LongIntPair.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          LongIntPair other = (LongIntPair) arg2;
          // Both scalars follow the override rule under merging.
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          count = visitor.visitInt(
              hasCount(), count,
              other.hasCount(), other.count);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                // Field 2 as int32, bit 0x2.
                case 16: {
                  bitField |= 0x00000002;
                  count = input.readInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (LongIntPair.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<LongIntPair>
        PARSER;
  }

  /**
   * Optional uint64 timestamp in field 1 and an embedded ProfileInfo in field 2, with bits 0x1 and
   * 0x2. Parsing a request descends through ProfileInfo into its own embedded messages.
   */
  public static final class ItemRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ItemRequest, ItemRequest.Builder> implements
          ItemRequestOrBuilder {
    private ItemRequest() {
    }

    private static final ItemRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ItemRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * uint64 held in a signed long, bit 0x1.
     */
    private long timestamp;

    public boolean hasTimestamp() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Sets bit 0x1 together with the timestamp.
     */
    private void setTimestamp(long value) {
      bitField |= 0x00000001;
      timestamp = value;
    }

    /**
     * Null until set, parsed or merged; bit 0x2 records whether it is present.
     */
    private ProfileInfo profile;

    /**
     * Returns the ProfileInfo default when profile is null, so reading it never needs a null
     * check.
     */
    public ProfileInfo getProfile() {
      return
          profile == null
              ? ProfileInfo.getDefaultInstance()
              : profile;
    }

    /**
     * Rejects null with a NullPointerException before touching any state, so a failed call leaves
     * bit 0x2 unchanged.
     */
    private void setProfile(ProfileInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the reference first, then sets bit 0x2.
      profile = value;
      bitField |= 0x00000002;
    }

    /**
     * Writes the timestamp, then the profile, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, timestamp);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // Writes the profile as a length-delimited field 2; its length comes from
        // ProfileInfo.getSerializedSize, which must match what ProfileInfo.writeTo emits.
        output.writeMessage(2, getProfile());
      }
      unknownFields.writeTo(output);
    }

    /**
     * timestamp 1 and a profile holding version 1 give 2 + (1 + 1 + 2) = 6 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, timestamp);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeMessageSize(2, getProfile());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static
    ItemRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            ItemRequest, ItemRequest.Builder> implements
        ItemRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Copies on write and sets the timestamp.
       */
      public
      ItemRequest.Builder setTimestamp(long value) {
        copyOnWrite();
        ((ItemRequest) instance).setTimestamp(value);
        return this;
      }

      /**
       * A null profile throws NullPointerException from the instance setter after the copy was
       * made, leaving the fields of the builder's instance unchanged.
       */
      public
      ItemRequest.Builder setProfile(
          yes.RelationProtos.ProfileInfo value) {
        copyOnWrite();
        ((ItemRequest) instance).setProfile(value);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ItemRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ItemRequest.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          ItemRequest other = (ItemRequest) arg2;
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          // Under merging, a profile on both sides is merged into one rather than replaced.
          profile = visitor.visitMessage(
              profile, other.profile);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                // If field 2 was already seen, the new profile is merged into the earlier one,
                // down through its own embedded messages.
                case 18: {
                  ProfileInfo.Builder subBuilder = null;
                  if ((bitField & 0x00000002) == 0x00000002) {
                    subBuilder = profile.toBuilder();
                  }
                  // Reads the profile within its length prefix using ProfileInfo's parser.
                  profile =
                      input.readMessage(ProfileInfo.getDefaultParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(profile);
                    profile =
                        (ProfileInfo) subBuilder.buildPartial();
                  }
                  // Sets the bit after a successful read.
                  bitField |= 0x00000002;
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ItemRequest.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<ItemRequest>
        PARSER;
  }

  /**
   * Optional uint64 timestamp in field 1 and int32 index in field 2. ItemList holds lists of these
   * and parses them through getDefaultParser.
   */
  public static final class TimedCounter extends
      com.google.protobuf.GeneratedMessageLite<
          TimedCounter, TimedCounter.Builder> implements
          TimedCounterOrBuilder {
    private TimedCounter() {
    }

    private static final TimedCounter DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TimedCounter();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * uint64 held in a signed long, bit 0x1.
     */
    private long timestamp;

    public boolean hasTimestamp() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns 0 when absent.
     */
    public long getTimestamp() {
      return timestamp;
    }

    /**
     * Field 2 as int32, bit 0x2.
     */
    private int index;

    public boolean hasIndex() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    /**
     * Returns 0 when absent; a negative index round-trips but costs ten varint bytes.
     */
    public int getIndex() {
      return index;
    }

    /**
     * Writes timestamp and index in field order, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, timestamp);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt32(2, index);
      }
      unknownFields.writeTo(output);
    }

    /**
     * timestamp 5 and index 2 give 2 + 2 = 4 bytes, which is the payload ItemList counts for each
     * element.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, timestamp);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeInt32Size(2, index);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Resolves through GET_PARSER; ItemList calls it once per tag 10 element.
     */
    public static com.google.protobuf.Parser<TimedCounter> getDefaultParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Has no setters, so values come in by parsing or merging.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            TimedCounter, TimedCounter.Builder> implements
        TimedCounterOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TimedCounter();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TimedCounter.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          TimedCounter other = (TimedCounter) arg2;
          // Both scalars follow the override rule under merging.
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          index = visitor.visitInt(
              hasIndex(), index,
              other.hasIndex(), other.index);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                // Field 2 as int32, bit 0x2.
                case 16: {
                  bitField |= 0x00000002;
                  index = input.readInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TimedCounter.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<TimedCounter>
        PARSER;
  }

  /**
   * Optional uint64 timestamp in field 1 and uint32 delta in field 2; TimedItems holds lists of
   * these.
   */
  public static final class TimedFlag extends
      com.google.protobuf.GeneratedMessageLite<
          TimedFlag, TimedFlag.Builder> implements
          TimedFlagOrBuilder {
    private TimedFlag() {
    }

    private static final TimedFlag DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TimedFlag();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * uint64 held in a signed long, bit 0x1.
     */
    private long timestamp;

    public boolean hasTimestamp() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns 0 when absent.
     */
    public long getTimestamp() {
      return timestamp;
    }

    /**
     * uint32 held in a signed int, bit 0x2, so values above 2147483647 read back negative.
     */
    private int delta;

    public boolean hasDelta() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    /**
     * Returns the raw signed int; Integer.toUnsignedLong gives the unsigned reading.
     */
    public int getDelta() {
      return delta;
    }

    /**
     * Writes timestamp and delta in field order, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, timestamp);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // A uint32 takes at most five varint bytes, even for a negative Java int.
        output.writeUInt32(2, delta);
      }
      unknownFields.writeTo(output);
    }

    /**
     * timestamp 1 and delta -1 give 2 + (1 + 5) = 8 bytes, because -1 as a uint32 is 0xFFFFFFFF.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, timestamp);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeUInt32Size(2, delta);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Resolves through GET_PARSER; TimedItems calls it once per tag 18 entry.
     */
    public static com.google.protobuf.Parser<TimedFlag> getDefaultParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            TimedFlag, TimedFlag.Builder> implements
        TimedFlagOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TimedFlag();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TimedFlag.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          TimedFlag other = (TimedFlag) arg2;
          // Both scalars follow the override rule under merging.
          timestamp = visitor.visitLong(
              hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          delta = visitor.visitInt(
              hasDelta(), delta,
              other.hasDelta(), other.delta);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  timestamp = input.readUInt64();
                  break;
                }
                // Field 2 read as uint32 into an int, bit 0x2.
                case 16: {
                  bitField |= 0x00000002;
                  delta = input.readUInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TimedFlag.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<TimedFlag>
        PARSER;
  }

  /**
   * Optional int32 code in field 1, uint32 delta in field 2 and int32 count in field 3, with bits
   * 0x1 to 0x4. Only code has a getter, so delta and count leave the class through serializing or
   * merging.
   */
  public static final class CountRecord extends
      com.google.protobuf.GeneratedMessageLite<
          CountRecord, CountRecord.Builder> implements
          CountRecordOrBuilder {
    private CountRecord() {
    }

    private static final CountRecord DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CountRecord();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * int32 code, bit 0x1.
     */
    private int code;

    public boolean hasCode() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns 0 when absent; pair it with hasCode.
     */
    public int getCode() {
      return code;
    }

    /**
     * uint32 delta held in a signed int, bit 0x2.
     */
    private int delta;

    public boolean hasDelta() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    /**
     * int32 count, bit 0x4.
     */
    private int count;

    public boolean hasCount() {
      return (bitField & 0x00000004) == 0x00000004;
    }

    /**
     * Writes code, delta and count in field order, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, code);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeUInt32(2, delta);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        output.writeInt32(3, count);
      }
      unknownFields.writeTo(output);
    }

    /**
     * code -1, delta -1 and count 0 give 11 + 6 + 2 = 19 bytes, because the int32 -1 is
     * sign-extended while the uint32 -1 fits in five bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeInt32Size(1, code);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeUInt32Size(2, delta);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += CodedOutputStream
            .computeInt32Size(3, count);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole byte array; an empty one leaves all three bits clear.
     */
    public static CountRecord parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return
          com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static
    CountRecord.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            CountRecord, CountRecord.Builder> implements
        CountRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CountRecord();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new CountRecord.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          CountRecord other = (CountRecord) arg2;
          // All three scalars follow the override rule under merging.
          code = visitor.visitInt(
              hasCode(), code,
              other.hasCode(), other.code);
          delta = visitor.visitInt(
              hasDelta(), delta,
              other.hasDelta(), other.delta);
          count = visitor.visitInt(
              hasCount(), count,
              other.hasCount(), other.count);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // code, int32, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  code = input.readInt32();
                  break;
                }
                // delta, read as uint32, bit 0x2.
                case 16: {
                  bitField |= 0x00000002;
                  delta = input.readUInt32();
                  break;
                }
                // count, int32, bit 0x4.
                case 24: {
                  bitField |= 0x00000004;
                  count = input.readInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CountRecord.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<CountRecord>
        PARSER;
  }

  /**
   * Repeated uint64 in field 1, written with one tag per value yet parsed from both
   * one-tag-per-value and packed input. Builder.addAllValues appends, and merging appends other's
   * values.
   */
  public static final class LongList extends
      com.google.protobuf.GeneratedMessageLite<
          LongList, LongList.Builder> implements
          LongListOrBuilder {
    /**
     * Starts from the library's shared empty long list; writers copy it before adding.
     */
    private LongList() {
      values = emptyLongList();
    }

    private static final LongList DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LongList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Offers getLong and addLong for unboxed access, which writeTo and the parser use.
     */
    private com.google.protobuf.Internal.LongList values;

    /**
     * Returns the internal list as a List<Long>; after MAKE_IMMUTABLE it rejects changes.
     */
    public
    List<Long> getValues() {
      return values;
    }

    /**
     * Swaps in a mutable copy when the list is the shared empty one or frozen; every mutator here
     * calls it first.
     */
    private void ensureMutable() {
      if (!values.isModifiable()) {
        values = com.google.protobuf.GeneratedMessageLite.mutableCopy(values);
      }
    }

    /**
     * Appends every element of the iterable after the existing ones. The parameter shadows the
     * field, which is why the field is written as this.values on the next line.
     */
    private void addAllValues(
        Iterable<? extends Long> values) {
      ensureMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.values);
    }

    /**
     * Writes each value under its own tag 8, in list order, rather than as one packed block.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      for (int i = 0; i < values.size(); i++) {
        output.writeUInt64(1, values.getLong(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the size the same way as the other messages, summing value lengths and tags
     * separately.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Sums each value's varint length alone; the tag bytes are added in one step below.
      for (int i = 0; i < values.size(); i++) {
        size += CodedOutputStream
            .computeUInt64SizeNoTag(values.getLong(i));
      }
      // Adds nothing, since no packed length prefix is written.
      size += 0;
      // One tag byte per element, because tag 8 fits in one varint byte. Values 1 and 300 thus
      // total 1 + 2 + 2 = 5 bytes.
      size += 1 *
          getValues().size();
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Returns a Builder starting from an empty list.
     */
    public static
    LongList.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            LongList, LongList.Builder> implements
        LongListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Accumulates across calls: addAllValues of 1 and 2 followed by addAllValues of 3 leaves 1,
       * 2, 3.
       */
      public
      LongList.Builder addAllValues(
          Iterable<? extends Long> values) {
        copyOnWrite();
        ((LongList) instance).addAllValues(values);
        return this;
      }

    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LongList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the value list, the only mutable container.
          values.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new LongList.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          LongList other = (LongList) arg2;
          // Under merging, visitLongList appends other's values after this list's.
          values = visitor.visitLongList(
              values, other.values);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Recognizes tag 8 for single values and tag 10 for a packed run of field 1.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Unpacked form, one value per tag. Both forms may be mixed in one input, and all
                // values append in wire order.
                case 8: {
                  if (!values.isModifiable()) {
                    values =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(values);
                  }
                  values.addLong(input.readUInt64());
                  break;
                }
                // For example, bytes 0A 03 01 AC 02 decode as tag 10, length 3, then the values 1
                // and 300.
                case 10: {
                  // packed form: a length-delimited run of values
                  int limit =
                      input.pushLimit(input.readRawVarint32());
                  // Copies only when at least one byte follows, so an empty packed run of length 0
                  // leaves the shared list untouched.
                  if (!values.isModifiable() &&
                      input.getBytesUntilLimit() > 0) {
                    values =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(values);
                  }
                  // Reads varints until the pushed limit is used up. A value running past the
                  // limit makes the read fail instead of consuming the next field.
                  while (input.getBytesUntilLimit() > 0) {
                    values.addLong(input.readUInt64());
                  }
                  // Restores the outer limit saved by pushLimit, so reading continues with the
                  // next tag of the enclosing input.
                  input.popLimit(limit);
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (LongList.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<LongList>
        PARSER;
  }

  /**
   * Optional uid and delta as fields 1 and 2. RecordPage holds a list of these.
   */
  public static final class Sample extends
      com.google.protobuf.GeneratedMessageLite<
          Sample, Sample.Builder> implements
          SampleOrBuilder {
    /**
     * Private; instances come from the static block, NEW_MUTABLE_INSTANCE or the parser.
     */
    private Sample() {
    }

    private static final Sample DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Sample();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * uint64 held in a signed long, bit 0x1.
     */
    private long uid;

    public boolean hasUid() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns 0 when absent.
     */
    public long getUid() {
      return uid;
    }

    /**
     * uint32 held in a signed int, bit 0x2.
     */
    private int delta;

    public boolean hasDelta() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    /**
     * Returns the raw signed int, negative for wire values above 2147483647.
     */
    public int getDelta() {
      return delta;
    }

    /**
     * Writes uid and delta in field order, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeUInt64(1, uid);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeUInt32(2, delta);
      }
      unknownFields.writeTo(output);
    }

    /**
     * A uid of 2^32 needs 33 bits, which is five varint bytes, and delta 7 needs one, so the total
     * is 6 + 2 = 8 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeUInt64Size(1, uid);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeUInt32Size(2, delta);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Resolves through GET_PARSER; RecordPage's parse loop calls it once per tag 18 entry.
     */
    public static com.google.protobuf.Parser<Sample> getDefaultParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            Sample, Sample.Builder> implements
        SampleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Sample();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Sample.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          Sample other = (Sample) arg2;
          // Both scalars follow the override rule under merging.
          uid = visitor.visitLong(
              hasUid(), uid,
              other.hasUid(), other.uid);
          delta = visitor.visitInt(
              hasDelta(), delta,
              other.hasDelta(), other.delta);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  uid = input.readUInt64();
                  break;
                }
                // Field 2 read as uint32 into an int, bit 0x2.
                case 16: {
                  bitField |= 0x00000002;
                  delta = input.readUInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Sample.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<Sample>
        PARSER;
  }

  /**
   * One optional int32, code, in field 1, with a getter, parseFromBytes and newBuilder. The
   * Builder has no setters, so values come in by parsing or merging.
   */
  public static final class IntValue extends
      com.google.protobuf.GeneratedMessageLite<
          IntValue, IntValue.Builder> implements
          IntValueOrBuilder {
    private IntValue() {
    }

    private static final IntValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new IntValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField;
    /**
     * int32 code with presence bit 0x1.
     */
    private int code;

    public boolean hasCode() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    /**
     * Returns 0 when absent; pair it with hasCode.
     */
    public int getCode() {
      return code;
    }

    /**
     * Parses a whole byte array; an empty one leaves code absent.
     */
    public static IntValue parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return
          com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    /**
     * Returns a Builder starting from the empty default.
     */
    public static
    IntValue.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Writes field 1 when present, then the unknown fields.
     */
    public void writeTo(
        CodedOutputStream output) throws
        IOException {
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, code);
      }
      unknownFields.writeTo(output);
    }

    /**
     * code 300 costs 1 + 2 = 3 bytes, while a negative code costs 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeInt32Size(1, code);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            IntValue, IntValue.Builder> implements
        IntValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IntValue();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new IntValue.Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          IntValue other = (IntValue) arg2;
          // Under merging, other's code wins when it is present there.
          code = visitor.visitInt(
              hasCode(), code,
              other.hasCode(), other.code);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg1;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 read as int32, bit 0x1.
                case 8: {
                  bitField |= 0x00000001;
                  code = input.readInt32();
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
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy parser creation under the IntValue class lock, the same double-checked pattern as
        // every other message here.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (IntValue.class) {
              if (PARSER == null) {
                PARSER =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<IntValue>
        PARSER;
  }
}
