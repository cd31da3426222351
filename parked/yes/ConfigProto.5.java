package yes;

/**
 * Holds the protobuf-lite message types of this package; each message records which optional
 * fields are set in its own presence bits.
 */
public final class ConfigProto {


  public interface HolderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }

  /**
   * Message with 29 optional scalar fields and one string. Field number n is tracked by bit (1 <<
   * (n - 1)) of bitField0_. For example, field 17 (size_) uses 0x00010000 and field 29 (window_)
   * uses 0x10000000. The whole set fits in one int, so a 32nd field would need a second bit word.
   */
  public static final class AbnormalFinish extends
      com.google.protobuf.GeneratedMessageLite<
          AbnormalFinish, AbnormalFinish.Builder> implements
      AbnormalFinishOrBuilder {
    /**
     * Start message_ as "" rather than null so getMessage never returns null, even when
     * hasMessage() is false.
     */
    private AbnormalFinish() {
      message_ = "";
    }

    /**
     * Presence bits for all fields. A field is written, sized and merged only when its bit is set,
     * so a value of 0 with its bit set is still sent, while an unset field is left out.
     */
    private int bitField0_;
    private int code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private void setCode(int value) {
      bitField0_ |= 0x00000001;
      code_ = value;
    }

    private String message_;
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getMessage() {
      return message_;
    }
    /**
     * Null is rejected before the presence bit is set, so a failed call leaves both the bit and
     * message_ unchanged.
     */
    private void setMessage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      message_ = value;
    }

    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    private void setLevel(int value) {
      bitField0_ |= 0x00000008;
      level_ = value;
    }

    private int priority_;
    public boolean hasPriority() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    private void setPriority(int value) {
      bitField0_ |= 0x00000010;
      priority_ = value;
    }

    private int weight_;
    public boolean hasWeight() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    private void setWeight(int value) {
      bitField0_ |= 0x00000020;
      weight_ = value;
    }

    private int rank_;
    public boolean hasRank() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    private void setRank(int value) {
      bitField0_ |= 0x00000040;
      rank_ = value;
    }

    private int score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    private void setScore(int value) {
      bitField0_ |= 0x00000080;
      score_ = value;
    }

    private int kills_;
    public boolean hasKills() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    private void setKills(int value) {
      bitField0_ |= 0x00000100;
      kills_ = value;
    }

    private int deaths_;
    public boolean hasDeaths() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    private void setDeaths(int value) {
      bitField0_ |= 0x00000200;
      deaths_ = value;
    }

    private int assists_;
    public boolean hasAssists() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    private void setAssists(int value) {
      bitField0_ |= 0x00000400;
      assists_ = value;
    }

    private int position_;
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    private void setPosition(int value) {
      bitField0_ |= 0x00000800;
      position_ = value;
    }

    private int order_;
    public boolean hasOrder() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    private int flags_;
    public boolean hasFlags() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    private int limit_;
    public boolean hasLimit() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    private void setLimit(int value) {
      bitField0_ |= 0x00004000;
      limit_ = value;
    }

    private int offset_;
    public boolean hasOffset() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    private int size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    private int timeout_;
    public boolean hasTimeout() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    private void setTimeout(int value) {
      bitField0_ |= 0x00020000;
      timeout_ = value;
    }

    private int ttl_;
    public boolean hasTtl() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    private void setCount(int value) {
      bitField0_ |= 0x00080000;
      count_ = value;
    }

    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    private int maxCount_;
    public boolean hasMaxCount() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    private int minCount_;
    public boolean hasMinCount() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    private int capacity_;
    public boolean hasCapacity() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    private int threshold_;
    public boolean hasThreshold() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    private void setThreshold(int value) {
      bitField0_ |= 0x01000000;
      threshold_ = value;
    }

    private int duration_;
    public boolean hasDuration() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    private void setDuration(int value) {
      bitField0_ |= 0x02000000;
      duration_ = value;
    }

    private int delay_;
    public boolean hasDelay() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    private int interval_;
    public boolean hasInterval() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    private int window_;
    public boolean hasWindow() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    private void setWindow(int value) {
      bitField0_ |= 0x10000000;
      window_ = value;
    }

    /**
     * Fields are written in ascending field number, each guarded by its presence bit. The set of
     * fields written here must stay the same as the set counted in getSerializedSize, or the
     * cached size will not match the bytes produced.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getMessage());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.b(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.b(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, priority_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, weight_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.c(7, rank_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.c(8, score_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.c(9, kills_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.c(10, deaths_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.c(11, assists_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.c(12, position_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.c(13, order_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.c(14, flags_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.c(15, limit_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.c(16, offset_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.c(17, size_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.c(18, timeout_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.c(19, ttl_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.c(20, count_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.c(21, total_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.c(22, maxCount_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.c(23, minCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.c(24, capacity_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.c(25, threshold_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.b(26, duration_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.c(27, delay_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.c(28, interval_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.c(29, window_);
      }
      // Unknown fields kept from parsing are written after the known ones, so fields from a newer
      // schema survive a round trip.
      unknownFields.a(output);
    }

    /**
     * The size is computed once and cached. -1 in memoizedSerializedSize means "not yet computed".
     * The cache stays valid only because the message is not changed after it is built.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .f(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getMessage());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .e(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .f(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .g(5, priority_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .g(6, weight_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .g(7, rank_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .g(8, score_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .g(9, kills_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .g(10, deaths_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .g(11, assists_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .g(12, position_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(13, order_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(14, flags_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(15, limit_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(16, offset_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(17, size_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(18, timeout_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(19, ttl_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(20, count_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(21, total_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(22, maxCount_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(23, minCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(24, capacity_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(25, threshold_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .f(26, duration_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(27, delay_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(28, interval_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .g(29, window_);
      }
      // Include the bytes of unknown fields so the total matches what writeTo emits.
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builders start from the immutable default instance, so a fresh builder has every presence
     * bit clear.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each setter works on the builder's own instance and returns the builder so calls can be
     * chained. Fields without a setter here can only be filled by parsing or merging.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<AbnormalFinish, Builder> implements
        AbnormalFinishOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setCode(int value) {
        b();
        ((AbnormalFinish) instance).setCode(value);
        return this;
      }

      public Builder setMessage(String value) {
        b();
        ((AbnormalFinish) instance).setMessage(value);
        return this;
      }

      public Builder setLevel(int value) {
        b();
        ((AbnormalFinish) instance).setLevel(value);
        return this;
      }

      public Builder setPriority(int value) {
        b();
        ((AbnormalFinish) instance).setPriority(value);
        return this;
      }

      public Builder setWeight(int value) {
        b();
        ((AbnormalFinish) instance).setWeight(value);
        return this;
      }

      public Builder setRank(int value) {
        b();
        ((AbnormalFinish) instance).setRank(value);
        return this;
      }

      public Builder setScore(int value) {
        b();
        ((AbnormalFinish) instance).setScore(value);
        return this;
      }

      public Builder setKills(int value) {
        b();
        ((AbnormalFinish) instance).setKills(value);
        return this;
      }

      public Builder setDeaths(int value) {
        b();
        ((AbnormalFinish) instance).setDeaths(value);
        return this;
      }

      public Builder setAssists(int value) {
        b();
        ((AbnormalFinish) instance).setAssists(value);
        return this;
      }

      public Builder setPosition(int value) {
        b();
        ((AbnormalFinish) instance).setPosition(value);
        return this;
      }

      public Builder setLimit(int value) {
        b();
        ((AbnormalFinish) instance).setLimit(value);
        return this;
      }

      public Builder setTimeout(int value) {
        b();
        ((AbnormalFinish) instance).setTimeout(value);
        return this;
      }

      public Builder setCount(int value) {
        b();
        ((AbnormalFinish) instance).setCount(value);
        return this;
      }

      public Builder setThreshold(int value) {
        b();
        ((AbnormalFinish) instance).setThreshold(value);
        return this;
      }

      public Builder setDuration(int value) {
        b();
        ((AbnormalFinish) instance).setDuration(value);
        return this;
      }

      public Builder setWindow(int value) {
        b();
        ((AbnormalFinish) instance).setWindow(value);
        return this;
      }
    }

    /**
     * Single entry point the protobuf-lite runtime uses to create, merge, parse and look up this
     * type.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AbnormalFinish();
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
        // Merges field by field. The visitor decides, from both presence flags, which value each
        // field keeps. Presence bits are OR-ed only for the merge visitor, so a field set on
        // either side counts as set afterwards, and other visitors leave bitField0_ as it is.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          AbnormalFinish other = (AbnormalFinish) arg1;
          code_ = visitor.visitInt(
              hasCode(), code_,
              other.hasCode(), other.code_);
          message_ = visitor.visitString(
              hasMessage(), message_,
              other.hasMessage(), other.message_);
          timestamp_ = visitor.visitLong(
              hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          level_ = visitor.visitInt(
              hasLevel(), level_,
              other.hasLevel(), other.level_);
          priority_ = visitor.visitInt(
              hasPriority(), priority_,
              other.hasPriority(), other.priority_);
          weight_ = visitor.visitInt(
              hasWeight(), weight_,
              other.hasWeight(), other.weight_);
          rank_ = visitor.visitInt(
              hasRank(), rank_,
              other.hasRank(), other.rank_);
          score_ = visitor.visitInt(
              hasScore(), score_,
              other.hasScore(), other.score_);
          kills_ = visitor.visitInt(
              hasKills(), kills_,
              other.hasKills(), other.kills_);
          deaths_ = visitor.visitInt(
              hasDeaths(), deaths_,
              other.hasDeaths(), other.deaths_);
          assists_ = visitor.visitInt(
              hasAssists(), assists_,
              other.hasAssists(), other.assists_);
          position_ = visitor.visitInt(
              hasPosition(), position_,
              other.hasPosition(), other.position_);
          order_ = visitor.visitInt(
              hasOrder(), order_,
              other.hasOrder(), other.order_);
          flags_ = visitor.visitInt(
              hasFlags(), flags_,
              other.hasFlags(), other.flags_);
          limit_ = visitor.visitInt(
              hasLimit(), limit_,
              other.hasLimit(), other.limit_);
          offset_ = visitor.visitInt(
              hasOffset(), offset_,
              other.hasOffset(), other.offset_);
          size_ = visitor.visitInt(
              hasSize(), size_,
              other.hasSize(), other.size_);
          timeout_ = visitor.visitInt(
              hasTimeout(), timeout_,
              other.hasTimeout(), other.timeout_);
          ttl_ = visitor.visitInt(
              hasTtl(), ttl_,
              other.hasTtl(), other.ttl_);
          count_ = visitor.visitInt(
              hasCount(), count_,
              other.hasCount(), other.count_);
          total_ = visitor.visitInt(
              hasTotal(), total_,
              other.hasTotal(), other.total_);
          maxCount_ = visitor.visitInt(
              hasMaxCount(), maxCount_,
              other.hasMaxCount(), other.maxCount_);
          minCount_ = visitor.visitInt(
              hasMinCount(), minCount_,
              other.hasMinCount(), other.minCount_);
          capacity_ = visitor.visitInt(
              hasCapacity(), capacity_,
              other.hasCapacity(), other.capacity_);
          threshold_ = visitor.visitInt(
              hasThreshold(), threshold_,
              other.hasThreshold(), other.threshold_);
          duration_ = visitor.visitInt(
              hasDuration(), duration_,
              other.hasDuration(), other.duration_);
          delay_ = visitor.visitInt(
              hasDelay(), delay_,
              other.hasDelay(), other.delay_);
          interval_ = visitor.visitInt(
              hasInterval(), interval_,
              other.hasInterval(), other.interval_);
          window_ = visitor.visitInt(
              hasWindow(), window_,
              other.hasWindow(), other.window_);
          // Done after all fields are visited, so the per-field has*() checks above still see this
          // message's own presence bits.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the end of input. Each tag is (field number << 3) | wire type. Every
        // known field here is a varint (wire type 0), so field n arrives as tag n*8. For example,
        // 8 is field 1, 128 is field 16, and 232 is field 29. A string uses wire type 2, so field
        // 2 arrives as 18.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                // Tag 0 means the input has ended, so parsing stops.
                case 0:
                  done = true;
                  break;
                default: {
                  // Fields with other numbers, or with a wire type these cases do not expect, are
                  // kept as unknown fields. A false result, as for an end-group tag, ends this
                  // message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A field number that appears more than once keeps the last value read, which is
                // the usual protobuf rule for scalar fields.
                case 8: {
                  bitField0_ |= 0x00000001;
                  code_ = input.e();
                  break;
                }
                // The bit is set only after the string has been read, so a read failure leaves the
                // message presence flag untouched.
                case 18: {
                  String s = input.i();
                  bitField0_ |= 0x00000002;
                  message_ = s;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  timestamp_ = input.c();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  level_ = input.e();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  priority_ = input.k();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  weight_ = input.k();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  rank_ = input.k();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  score_ = input.k();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  kills_ = input.k();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  deaths_ = input.k();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  assists_ = input.k();
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000800;
                  position_ = input.k();
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00001000;
                  order_ = input.k();
                  break;
                }
                case 112: {
                  bitField0_ |= 0x00002000;
                  flags_ = input.k();
                  break;
                }
                case 120: {
                  bitField0_ |= 0x00004000;
                  limit_ = input.k();
                  break;
                }
                case 128: {
                  bitField0_ |= 0x00008000;
                  offset_ = input.k();
                  break;
                }
                case 136: {
                  bitField0_ |= 0x00010000;
                  size_ = input.k();
                  break;
                }
                case 144: {
                  bitField0_ |= 0x00020000;
                  timeout_ = input.k();
                  break;
                }
                case 152: {
                  bitField0_ |= 0x00040000;
                  ttl_ = input.k();
                  break;
                }
                case 160: {
                  bitField0_ |= 0x00080000;
                  count_ = input.k();
                  break;
                }
                case 168: {
                  bitField0_ |= 0x00100000;
                  total_ = input.k();
                  break;
                }
                case 176: {
                  bitField0_ |= 0x00200000;
                  maxCount_ = input.k();
                  break;
                }
                case 184: {
                  bitField0_ |= 0x00400000;
                  minCount_ = input.k();
                  break;
                }
                case 192: {
                  bitField0_ |= 0x00800000;
                  capacity_ = input.k();
                  break;
                }
                case 200: {
                  bitField0_ |= 0x01000000;
                  threshold_ = input.k();
                  break;
                }
                case 208: {
                  bitField0_ |= 0x02000000;
                  duration_ = input.e();
                  break;
                }
                case 216: {
                  bitField0_ |= 0x04000000;
                  delay_ = input.k();
                  break;
                }
                case 224: {
                  bitField0_ |= 0x08000000;
                  interval_ = input.k();
                  break;
                }
                case 232: {
                  bitField0_ |= 0x10000000;
                  window_ = input.k();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave this method as unchecked exceptions, carrying the partly filled
            // message so callers can inspect what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped as protocol errors first, so callers only ever see one
            // kind of parse failure.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: a finished merge returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy creation with double-checked locking. PARSER is volatile, so a thread that sees it
        // non-null also sees a fully built parser. At worst, racing threads wait on the class lock
        // once.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (AbnormalFinish.class) {
              if (PARSER == null) {
                PARSER =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                      AbnormalFinish>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a method kind not handled in the switch above.
      throw new UnsupportedOperationException();
    }


    /**
     * One shared, immutable instance with every field unset. It serves as the default value, as
     * the builder's starting point and as the parser's prototype.
     */
    private static final AbnormalFinish DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AbnormalFinish();
      // Freezes the instance before anything else can use it, so the shared default can never be
      // changed through a setter.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<AbnormalFinish> PARSER;

    /**
     * Returns the same parser that the GET_PARSER case creates, so all callers share one instance.
     */
    public static com.google.protobuf.Parser<AbnormalFinish> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AbnormalFinishOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

}
