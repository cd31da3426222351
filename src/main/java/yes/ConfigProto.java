/*
 * Defines protobuf-lite message types nested in ConfigProto. Each message keeps its fields in
 * private members, records presence in int masks, and answers the library's create, freeze, merge,
 * parse, default and parser requests through one dynamicMethod switch. writeTo emits present
 * fields in ascending field-number order followed by retained unknown fields, and
 * getSerializedSize computes the same byte count once and caches it in memoizedSerializedSize.
 * Parsing reads tags in a loop, marks each singular field present as it is read (TeamRoomRequest
 * uses requestCase_ for its payload), merges a repeated occurrence of a nested message into the
 * earlier one, and hands other tags to parseUnknownField. Builders start from a frozen
 * DEFAULT_INSTANCE and call copyOnWrite before changing the message they wrap. CommandType maps
 * command numbers to constants for TeamRoomRequest's type field.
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

public final class ConfigProto {

  /**
   * Empty view interface; Article and its Builder implement it, so it adds nothing beyond
   * MessageLiteOrBuilder.
   */
  public interface ItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields: every tag it parses is kept in unknownFields and written back
   * unchanged, so it carries bytes it does not interpret.
   */
  public static final class EmptyMessage extends
      com.google.protobuf.GeneratedMessageLite<
        EmptyMessage, EmptyMessage.EmptyMessageBuilder> implements
      EmptyMessageOrBuilder {
    /**
     * Private, so instances come only from the static default and from NEW_MUTABLE_INSTANCE, which
     * the library calls when parsing or copying on write.
     */
    private EmptyMessage() {
    }
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Only retained unknown fields exist, so the output is exactly the bytes collected while
      // parsing, and nothing for a freshly built message.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation; the cached value stays right
      // because a finished message is not changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is just the unknown-field bytes; e.g. one retained varint field 5 with value 1
      // adds 2 bytes, tag 40 and value 1.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static EmptyMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Delegates to the library, which makes a mutable instance from DEFAULT_INSTANCE, runs
      // MERGE_FROM_STREAM over the bytes and throws InvalidProtocolBufferException for malformed
      // input.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessageBuilder newBuilder() {
      // toBuilder on the frozen default gives a builder whose first change copies the instance, so
      // the shared default stays untouched.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Single entry point the lite runtime calls for instance creation, initialization checks,
     * freezing, builder creation, merging, stream parsing, default lookup and parser lookup; the
     * MethodToInvoke value picks one case.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EmptyMessage();
        }
        case IS_INITIALIZED: {
          // A non-null result tells the library the message is initialized; there are no required
          // fields to check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze because the message holds no repeated lists.
          return null;
        }
        case NEW_BUILDER: {
          return new EmptyMessageBuilder();
        }
        case VISIT: {
          // The visitor and other message are cast but no field reads them, since none are
          // declared; the case returns this unchanged.
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          EmptyMessage other = (EmptyMessage) arg1;
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;}
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          // Loops until readTag returns 0 at the end of input or parseUnknownField reports an
          // end-group tag by returning false.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // With no known fields every nonzero tag reaches this branch and is stored in
                  // unknownFields for writeTo to emit later.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error is wrapped;
              // setUnfinishedMessage attaches the partly filled message to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Any other stream IOException becomes an InvalidProtocolBufferException with the
              // same text, then is wrapped the same way.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return, so once its loop ends control falls through into this
        // case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unlocked read skips synchronization after the first call,
          // and the volatile PARSER makes the parser built inside the lock visible to other
          // threads.
          if (PARSER == null) {
            synchronized (EmptyMessage.class) {
              if (PARSER == null) {
                // The parser creates new instances from DEFAULT_INSTANCE and fills them through
                // MERGE_FROM_STREAM.
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    EmptyMessage>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }
    /**
     * Builder with no setters of its own; its content changes only through inherited merge
     * methods.
     */
    public static final class EmptyMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyMessage, EmptyMessageBuilder> implements
        EmptyMessageOrBuilder {
      private EmptyMessageBuilder() {
        // Starts from the shared default; inherited copyOnWrite clones it before the first change.
        super(DEFAULT_INSTANCE);
      }


    }

    /**
     * Frozen shared instance returned for GET_DEFAULT_INSTANCE and used as the prototype by
     * builders and the parser.
     */
    private static final EmptyMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EmptyMessage();
      // The static block runs at class initialization, so the default is frozen before any builder
      // or parser can read it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Created lazily under GET_PARSER and null until first requested.
     */
    private static volatile com.google.protobuf.Parser<EmptyMessage> PARSER;
  }
  /**
   * Implemented by EmptyMessage and its builder.
   */
  public interface EmptyMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Implemented by GameBegin and its Builder.
   */
  public interface BlockOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Implemented by Holder and its Builder.
   */
  public interface HolderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public interface AttributeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Implemented by Ack and its TimeSyncBuilder.
   */
  public interface AckOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Request envelope with an enum command number in field 1 and at most one payload from fields
   * 100-111, held in request_ and identified by requestCase_; storing one payload replaces any
   * other.
   */
  public static final class TeamRoomRequest extends
      com.google.protobuf.GeneratedMessageLite<
        TeamRoomRequest, TeamRoomRequest.TeamRoomRequestBuilder> implements
      TeamRoomRequestOrBuilder {
    /**
     * Field 1 defaults to 1, the number of CMD_HEARTBEAT, so an unset type still reads as that
     * number while hasType stays false.
     */
    private TeamRoomRequest() {
      type_ = 1;
    }
    /**
     * Only bit 0x1 is used, for field 1; payload presence lives in requestCase_ instead of a bit.
     */
    private int bitField0_;
    // Number of the request field that is set, 0 when none is.
    private int requestCase_ = 0;
    // Message of whichever request field requestCase_ names.
    private java.lang.Object request_;
    /**
     * Constants are numbered by the payload field numbers, so forNumber(requestCase_) converts the
     * stored case directly; 0 means no payload.
     */
    public enum RequestCase
        implements com.google.protobuf.Internal.EnumLite {
     TEAM_STATE_REQ(100),
     TEAM_DISMISS_REQ(101),
     TEAM_BIND_TO_BATTLE_REQ(102),
     TEAM_BEGIN_MATCH_REQ(103),
     TEAM_CANCEL_MATCH_REQ(104),
     MULTI_GAME_BEGIN_REQ(106),
     MULTI_GAME_END_REQ(107),
     ROOM_STATE_REQ(109),
     ROOM_DISMISS_REQ(110),
     ROOM_BIND_TO_BATTLE_REQ(111),
     /**
      * Kept under its declared name; it is the 0 case, and forNumber(0) returns it.
      */
     ONEOFSMOBADATA_NOT_SET(0);
      private final int number;

      private RequestCase(int value) {
        this.number = value;
      }
      /**
       * Returns null for numbers outside the list, e.g. the gaps 105 and 108 or anything above
       * 111.
       */
      public static RequestCase forNumber(int value) {
        switch (value) {
          case 100: return TEAM_STATE_REQ;
          case 101: return TEAM_DISMISS_REQ;
          case 102: return TEAM_BIND_TO_BATTLE_REQ;
          case 103: return TEAM_BEGIN_MATCH_REQ;
          case 104: return TEAM_CANCEL_MATCH_REQ;
          case 106: return MULTI_GAME_BEGIN_REQ;
          case 107: return MULTI_GAME_END_REQ;
          case 109: return ROOM_STATE_REQ;
          case 110: return ROOM_DISMISS_REQ;
          case 111: return ROOM_BIND_TO_BATTLE_REQ;
          case 0: return ONEOFSMOBADATA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.number;
      }
    }

    /**
     * requestCase_ is only written with a listed number or 0 in the code shown, so this lookup
     * finds a constant.
     */
    public RequestCase
    getRequestCase() {
      return RequestCase.forNumber(
          requestCase_);
    }

    /**
     * Holds the command's wire number, not the enum constant; parsing keeps numbers that
     * CommandType does not define out of this field.
     */
    private int type_;
    public boolean hasType() {
      // Presence comes only from the mask; type_ can equal 1 while this returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Rejects null before touching the bit, so a failed call leaves presence unchanged.
     */
    private void setType(CommandType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores getNumber(); e.g. CMD_TEAM_STATE stores 1007.
      type_ = value.getNumber();
    }

    /**
     * The payload slot is shared: storing this message drops any earlier payload of another case,
     * because request_ and requestCase_ are overwritten together.
     */
    private void setTeamStateReq(Records.Index value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      // Case 100 is what writeTo, getSerializedSize and the parser rely on to cast request_ to
      // Records.Index.
      requestCase_ = 100;
    }

    /**
     * Like the other payload setters, this writes the object and then its case number; both must
     * change together or the casts keyed on requestCase_ would fail.
     */
    private void setTeamDismissReq(WujiProto.Detail value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      // 101 ties request_ to WujiProto.Detail for every later cast.
      requestCase_ = 101;
    }

    /**
     * Payload for field 102; a later call to any other payload setter replaces it.
     */
    private void setTeamBindToBattleReq(AppProtos.Location2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      // 102 selects the AppProtos.Location2 cast in writeTo and getSerializedSize.
      requestCase_ = 102;
    }

    /**
     * Payload for field 103, stored in the same single slot as the others.
     */
    private void setTeamBeginMatchReq(ResultMessages.ResultInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      // 103 selects the ResultMessages.ResultInfo cast.
      requestCase_ = 103;
    }

    /**
     * The stored object must be a FilterProto.Filter, because writeTo and the parser cast request_ to
     * that type for case 104.
     */
    private void setTeamCancelMatchReq(FilterProto.Filter value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      // 104 is the case under which writeTo and the parser treat request_ as a FilterProto.Filter.
      requestCase_ = 104;
    }

    /**
     * Payload for field 106; Holder keeps its content as unknown fields, so the stored bytes are
     * written back as received.
     */
    private void setMultiGameBeginReq(Holder value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      // 106 follows 104 directly; no payload uses number 105.
      requestCase_ = 106;
    }

    /**
     * Payload for field 107, an Article from this outer class.
     */
    private void setMultiGameEndReq(Article value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      // 107 selects the Article cast.
      requestCase_ = 107;
    }

    /**
     * Payload for field 109; number 108 has no payload.
     */
    private void setRoomStateReq(GameRank.RankStat value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 109;
    }

    /**
     * Payload for field 110.
     */
    private void setRoomDismissReq(Messages5.Alert value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 110;
    }

    /**
     * Payload for field 111, the highest payload number.
     */
    private void setRoomBindToBattleReq(PageProto2.PageList value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      // 111 selects the PageProto2.PageList cast.
      requestCase_ = 111;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Field 1 first, then at most one payload because only one if below can match requestCase_;
      // output order follows field numbers.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_);
      }
      // Only the block whose number equals requestCase_ runs; with requestCase_ 0 no payload is
      // written.
      if (requestCase_ == 100) {
        output.writeMessage(100, (Records.Index) request_);
      }
      if (requestCase_ == 101) {
        output.writeMessage(101, (WujiProto.Detail) request_);
      }
      if (requestCase_ == 102) {
        output.writeMessage(102, (AppProtos.Location2) request_);
      }
      if (requestCase_ == 103) {
        output.writeMessage(103, (ResultMessages.ResultInfo) request_);
      }
      if (requestCase_ == 104) {
        output.writeMessage(104, (FilterProto.Filter) request_);
      }
      if (requestCase_ == 106) {
        output.writeMessage(106, (Holder) request_);
      }
      if (requestCase_ == 107) {
        output.writeMessage(107, (Article) request_);
      }
      if (requestCase_ == 109) {
        output.writeMessage(109, (GameRank.RankStat) request_);
      }
      if (requestCase_ == 110) {
        output.writeMessage(110, (Messages5.Alert) request_);
      }
      if (requestCase_ == 111) {
        output.writeMessage(111, (PageProto2.PageList) request_);
      }
      // Unknown fields follow the known ones, including command numbers that parsing could not map
      // to CommandType.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not computed yet; later calls return the cached sum.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeEnumSize encodes type_ as a varint; e.g. 1007 needs 2 bytes plus 1 tag byte, 3 in
        // total.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      // Payload tags take two bytes: field 100 with wire type 2 gives tag 802, above 127;
      // computeMessageSize adds those bytes, the length varint and the body size.
      if (requestCase_ == 100) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(100, (Records.Index) request_);
      }
      if (requestCase_ == 101) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(101, (WujiProto.Detail) request_);
      }
      if (requestCase_ == 102) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(102, (AppProtos.Location2) request_);
      }
      if (requestCase_ == 103) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(103, (ResultMessages.ResultInfo) request_);
      }
      if (requestCase_ == 104) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(104, (FilterProto.Filter) request_);
      }
      if (requestCase_ == 106) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(106, (Holder) request_);
      }
      if (requestCase_ == 107) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(107, (Article) request_);
      }
      if (requestCase_ == 109) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(109, (GameRank.RankStat) request_);
      }
      if (requestCase_ == 110) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(110, (Messages5.Alert) request_);
      }
      if (requestCase_ == 111) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(111, (PageProto2.PageList) request_);
      }
      // Adds the bytes kept for unrecognized tags so the total matches what writeTo emits.
      size += unknownFields.getSerializedSize();
      // Cached for later calls, including size computations when this message is nested in
      // another.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder based on the frozen default; the first setter call copies it.
     */
    public static TeamRoomRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only VISIT and MERGE_FROM_STREAM contain field logic; the other cases create, report or look
     * up shared objects.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamRoomRequest();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; no field is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated fields exist, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new TeamRoomRequestBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TeamRoomRequest other = (TeamRoomRequest) arg1;
          // With the merge visitor, a type present in other replaces this one's; otherwise this
          // value stays.
          type_ = visitor.visitInt(hasType(),
              type_, other.hasType(), other.type_);
          // Chooses by other's case: if this already holds the same case, visitOneofMessage merges
          // the two messages, otherwise other's message replaces request_. E.g. this on 100 and
          // other on 101 leaves the 101 payload.
          switch (other.getRequestCase()) {
            case TEAM_STATE_REQ:
              request_ = visitor.visitOneofMessage(requestCase_ == 100, request_,
                  other.request_);
              break;
            case TEAM_DISMISS_REQ:
              request_ = visitor.visitOneofMessage(requestCase_ == 101, request_,
                  other.request_);
              break;
            case TEAM_BIND_TO_BATTLE_REQ:
              request_ = visitor.visitOneofMessage(requestCase_ == 102, request_,
                  other.request_);
              break;
            case TEAM_BEGIN_MATCH_REQ:
              request_ = visitor.visitOneofMessage(requestCase_ == 103, request_,
                  other.request_);
              break;
            case TEAM_CANCEL_MATCH_REQ:
              request_ = visitor.visitOneofMessage(requestCase_ == 104, request_,
                  other.request_);
              break;
            case MULTI_GAME_BEGIN_REQ:
              request_ = visitor.visitOneofMessage(requestCase_ == 106, request_,
                  other.request_);
              break;
            case MULTI_GAME_END_REQ:
              request_ = visitor.visitOneofMessage(requestCase_ == 107, request_,
                  other.request_);
              break;
            case ROOM_STATE_REQ:
              request_ = visitor.visitOneofMessage(requestCase_ == 109, request_,
                  other.request_);
              break;
            case ROOM_DISMISS_REQ:
              request_ = visitor.visitOneofMessage(requestCase_ == 110, request_,
                  other.request_);
              break;
            case ROOM_BIND_TO_BATTLE_REQ:
              request_ = visitor.visitOneofMessage(requestCase_ == 111, request_,
                  other.request_);
              break;
            // Other has no payload; with the merge visitor nothing changes, so this payload stays.
            case ONEOFSMOBADATA_NOT_SET:
              visitor.visitOneofNotSet(
                  requestCase_ != 0);
              break;
          }
          // Only a merge updates requestCase_ and the presence bits; other visitor kinds leave
          // them alone.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // Copies the case only when other has a payload, so merging an empty request keeps
            // this payload and its case.
            if (other.requestCase_ != 0) {
              this.requestCase_ = other.requestCase_;
            }
            // OR keeps bits already set here and adds other's, so a type set on either side stays
            // present.
            this.bitField0_ |= other.bitField0_;
          }
        return this;}
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          // Loops until tag 0 at the end of input or an end-group tag that parseUnknownField
          // rejects.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Listed before the numbered cases; Java matches labels by value, so it still
                // handles only tags not listed.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with varint wire type, 1 << 3 | 0.
                case 8: {
                  int rawValue = input.readEnum();
                    // A number CommandType does not define, e.g. 999, is stored as unknown varint
                    // field 1; type_ and its bit keep their earlier values, and writeTo re-emits
                    // the raw number among unknown fields.
                    if (CommandType.forNumber(rawValue) == null) {
                      super.mergeVarintField(1, rawValue);
                    } else {
                    bitField0_ |= 0x00000001;
                    type_ = rawValue;
                    }
                  break;
                }
                // 802 = 100 << 3 | 2: field 100 as a length-delimited message.
                case 802: {
                  Records.Index.Builder subBuilder = null;
                  // When case 100 is already set, the earlier message becomes a builder so the new
                  // bytes merge into it instead of replacing it.
                  if (requestCase_ == 100) {
                    subBuilder = ((Records.Index) request_).toBuilder();
                  }
                  // Reads the nested message with the registry; if this throws, the assignment
                  // does not happen and requestCase_ keeps its earlier value.
                  request_ =
                      input.readMessage(Records.Index.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Records.Index) request_);
                    // buildPartial skips the initialization check; the merged result becomes the
                    // payload.
                    request_ = subBuilder.buildPartial();
                  }
                  // Set after the read so the case never names a value of another type.
                  requestCase_ = 100;
                  break;
                }
                // 810 = 101 << 3 | 2; same merge-if-same-case steps as field 100, for
                // WujiProto.Detail.
                case 810: {
                  WujiProto.Detail.Builder subBuilder = null;
                  // Merges only with an earlier Detail; a payload of another case is simply
                  // replaced.
                  if (requestCase_ == 101) {
                    subBuilder = ((WujiProto.Detail) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(WujiProto.Detail.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((WujiProto.Detail) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 101;
                  break;
                }
                // 818 = 102 << 3 | 2.
                case 818: {
                  AppProtos.Location2.Builder subBuilder = null;
                  if (requestCase_ == 102) {
                    subBuilder = ((AppProtos.Location2) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(AppProtos.Location2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((AppProtos.Location2) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 102;
                  break;
                }
                // 826 = 103 << 3 | 2.
                case 826: {
                  ResultMessages.ResultInfo.Builder subBuilder = null;
                  if (requestCase_ == 103) {
                    subBuilder = ((ResultMessages.ResultInfo) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(ResultMessages.ResultInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((ResultMessages.ResultInfo) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 103;
                  break;
                }
                // 834 = 104 << 3 | 2; request_ holds a FilterProto.Filter whenever the case is
                // 104.
                case 834: {
                  FilterProto.Filter.Builder subBuilder = null;
                  if (requestCase_ == 104) {
                    subBuilder = ((FilterProto.Filter) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(FilterProto.Filter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FilterProto.Filter) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 104;
                  break;
                }
                // 850 = 106 << 3 | 2; tag 842 for number 105 has no case and goes to
                // parseUnknownField.
                case 850: {
                  Holder.Builder subBuilder = null;
                  if (requestCase_ == 106) {
                    subBuilder = ((Holder) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(Holder.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Holder) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 106;
                  break;
                }
                // 858 = 107 << 3 | 2; the Article parser reads the body.
                case 858: {
                  Article.Builder subBuilder = null;
                  if (requestCase_ == 107) {
                    subBuilder = ((Article) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(Article.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Article) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 107;
                  break;
                }
                // 874 = 109 << 3 | 2; tag 866 for number 108 falls to the default branch.
                case 874: {
                  GameRank.RankStat.Builder subBuilder = null;
                  if (requestCase_ == 109) {
                    subBuilder = ((GameRank.RankStat) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(GameRank.RankStat.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((GameRank.RankStat) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 109;
                  break;
                }
                // 882 = 110 << 3 | 2.
                case 882: {
                  Messages5.Alert.Builder subBuilder = null;
                  if (requestCase_ == 110) {
                    subBuilder = ((Messages5.Alert) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(Messages5.Alert.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Messages5.Alert) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 110;
                  break;
                }
                // 890 = 111 << 3 | 2, the last payload field.
                case 890: {
                  PageProto2.PageList.Builder subBuilder = null;
                  if (requestCase_ == 111) {
                    subBuilder = ((PageProto2.PageList) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(PageProto2.PageList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PageProto2.PageList) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 111;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Wraps parse errors with the partly filled message attached, since dynamicMethod
              // cannot throw checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Also reached by fall-through when MERGE_FROM_STREAM finishes its loop.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser under the class lock.
          if (PARSER == null) {
            synchronized (TeamRoomRequest.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    TeamRoomRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any other method kind is not handled.
      throw new UnsupportedOperationException();
    }
    /**
     * Builder exposing setters only; each clones the wrapped instance before its first change and
     * returns itself for chaining.
     */
    public static final class TeamRoomRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TeamRoomRequest, TeamRoomRequestBuilder> implements
        TeamRoomRequestOrBuilder {
      private TeamRoomRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * copyOnWrite clones the instance while it is still the default or an already built message,
       * so those are not altered.
       */
      public TeamRoomRequestBuilder setType(CommandType value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setType(value);
        return this;
      }

      /**
       * Replaces any payload already set on this builder with the field 100 message.
       */
      public TeamRoomRequestBuilder setTeamStateReq(Records.Index value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setTeamStateReq(value);
        return this;
      }

      /**
       * Switches the payload to field 101, dropping any other case.
       */
      public TeamRoomRequestBuilder setTeamDismissReq(WujiProto.Detail value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setTeamDismissReq(value);
        return this;
      }

      /**
       * Switches the payload to field 102.
       */
      public TeamRoomRequestBuilder setTeamBindToBattleReq(AppProtos.Location2 value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setTeamBindToBattleReq(value);
        return this;
      }

      /**
       * Switches the payload to field 103.
       */
      public TeamRoomRequestBuilder setTeamBeginMatchReq(ResultMessages.ResultInfo value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setTeamBeginMatchReq(value);
        return this;
      }

      /**
       * Switches the payload to field 104; null is rejected inside the message setter after the
       * copy.
       */
      public TeamRoomRequestBuilder setTeamCancelMatchReq(FilterProto.Filter value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setTeamCancelMatchReq(value);
        return this;
      }

      /**
       * Switches the payload to field 106.
       */
      public TeamRoomRequestBuilder setMultiGameBeginReq(Holder value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setMultiGameBeginReq(value);
        return this;
      }

      /**
       * Switches the payload to field 107.
       */
      public TeamRoomRequestBuilder setMultiGameEndReq(Article value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setMultiGameEndReq(value);
        return this;
      }

      /**
       * Switches the payload to field 109.
       */
      public TeamRoomRequestBuilder setRoomStateReq(GameRank.RankStat value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setRoomStateReq(value);
        return this;
      }

      /**
       * Switches the payload to field 110.
       */
      public TeamRoomRequestBuilder setRoomDismissReq(Messages5.Alert value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setRoomDismissReq(value);
        return this;
      }

      /**
       * Switches the payload to field 111.
       */
      public TeamRoomRequestBuilder setRoomBindToBattleReq(PageProto2.PageList value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setRoomBindToBattleReq(value);
        return this;
      }
    }

    /**
     * Frozen default: type_ 1 without its bit and no payload.
     */
    private static final TeamRoomRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TeamRoomRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Lazily created under GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<TeamRoomRequest> PARSER;
  }
  /**
   * Implemented by TeamRoomRequest and its builder.
   */
  public interface TeamRoomRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }


    public interface TimeInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SectionOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ValueOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with four uint32 fields and two nested messages; fields 1-6 map in order to presence
     * bits 0x1-0x20.
     */
    public static final class Entry extends
            GeneratedMessageLite<Entry, Entry.Builder> implements
            HeaderOrBuilder {
        /**
         * Set lazily under GET_PARSER.
         */
        private static volatile Parser<Entry> PARSER;
        /**
         * Created when the class initializes; the static block below freezes it, which works
         * because this initializer runs first in textual order.
         */
        private static final Entry DEFAULT_INSTANCE = new Entry();
        // presence bits of the optional fields
        private int bitField0_;
        /**
         * Field 1, bit 0x1.
         */
        private int index;
        /**
         * Field 2, bit 0x2; null until set or parsed.
         */
        private Dimensions range;
        /**
         * Field 3, bit 0x4; a local variable in getSerializedSize shares this name, so that method
         * reaches the field as this.size.
         */
        private int size;
        /**
         * Field 4, bit 0x8.
         */
        private int offset;
        /**
         * Field 5, bit 0x10.
         */
        private int length;
        /**
         * Field 6, bit 0x20; null until parsed or merged.
         */
        private Ack detail;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Entry() {
        }

        public boolean hasIndex() {
            // The mask 0x1 equals 1, so comparing with 1 tests the bit.
            return ((bitField0_ & 0x00000001) == 1);
        }

        public Dimensions getRange() {
            // Returns the shared Dimensions default instead of null, so writeTo and callers need
            // no null check.
            return range == null ? Dimensions.getDefaultInstance() : range;
        }

        public boolean hasSize() {
            return ((bitField0_ & 0x00000004) == 4);
        }

        public boolean hasOffset() {
            return ((bitField0_ & 0x00000008) == 8);
        }

        public boolean hasLength() {
            return ((bitField0_ & 0x00000010) == 16);
        }

        public Ack getDetail() {
            // Same null fallback, using Ack's default instance.
            return detail == null ? Ack.getDefaultInstance() : detail;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A set bit writes the field even when its value is 0.
            if (((bitField0_ & 0x00000001) == 1)) {
                // writeUInt32 treats the int as unsigned; a negative index takes 5 value bytes.
                output.writeUInt32(1, index);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                // Written through getRange for its null fallback.
                output.writeMessage(2, getRange());
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                output.writeUInt32(3, size);
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                output.writeUInt32(4, offset);
            }
            if (((bitField0_ & 0x00000010) == 16)) {
                output.writeUInt32(5, length);
            }
            if (((bitField0_ & 0x00000020) == 32)) {
                output.writeMessage(6, getDetail());
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // The local size hides the field of the same name in this method.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 1)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, index);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getRange());
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                // this.size reaches the field because the local variable named size shadows it.
                size += CodedOutputStream
                        .computeUInt32Size(3, this.size);
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, offset);
            }
            if (((bitField0_ & 0x00000010) == 16)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, length);
            }
            if (((bitField0_ & 0x00000020) == 32)) {
                size += CodedOutputStream
                        .computeMessageSize(6, getDetail());
            }
            // Adds retained unknown bytes so the total equals writeTo's output.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Entry();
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
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    Entry other = (Entry) arg1;
                    // With the merge visitor, other's index wins when other has it.
                    index = visitor.visitInt(hasIndex(), index,
                            other.hasIndex(), other.index);
                    // visitMessage merges the two ranges when both exist, otherwise keeps
                    // whichever is non-null.
                    range = visitor.visitMessage(range, other.range);
                    size = visitor.visitInt(hasSize(), size,
                            other.hasSize(), other.size);
                    offset = visitor.visitInt(hasOffset(), offset,
                            other.hasOffset(), other.offset);
                    length = visitor.visitInt(hasLength(), length,
                            other.hasLength(), other.length);
                    detail = visitor.visitMessage(detail, other.detail);
                    // Bits are combined only when merging.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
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
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 as a varint.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    index = input.readUInt32();
                                    break;
                                }
                                // Tag 18 = 2 << 3 | 2: field 2 as a nested message.
                                case 18: {
                                    Dimensions.Builder subBuilder = null;
                                    // A repeated occurrence merges into the range read earlier
                                    // instead of replacing it.
                                    if (((bitField0_ & 0x00000002) == 2)) {
                                        subBuilder = range.toBuilder();
                                    }
                                    range = input.readMessage(Dimensions.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(range);
                                        // buildPartial keeps the merged result without an
                                        // initialization check.
                                        range = subBuilder.buildPartial();
                                    }
                                    // The bit is set after the read, so a failed read leaves it
                                    // clear.
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                // Tag 24 is field 3.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    size = input.readUInt32();
                                    break;
                                }
                                // Tag 32 is field 4.
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    offset = input.readUInt32();
                                    break;
                                }
                                // Tag 40 is field 5.
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    length = input.readUInt32();
                                    break;
                                }
                                // Tag 50 = 6 << 3 | 2, the nested Ack.
                                case 50: {
                                    // Ack's builder class is named TimeSyncBuilder.
                                    Ack.TimeSyncBuilder subBuilder = null;
                                    if (((bitField0_ & 0x00000020) == 32)) {
                                        subBuilder = detail.toBuilder();
                                    }
                                    detail = input.readMessage(Ack.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(detail);
                                        detail = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000020;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation; the volatile field publishes the parser safely.
                    if (PARSER == null) {
                        synchronized (Entry.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the shared parser, which GET_PARSER builds on first use.
         */
        public static Parser<Entry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Declares no setters; fields change only through inherited merge and parse methods.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Entry, Entry.Builder> implements
                HeaderOrBuilder {
            private Builder() {
                super(Entry.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Implemented by Entry and its Builder.
     */
    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Two uint32 fields and two nested messages, a Header and an Ack; fields 1-4 map to bits
     * 0x1-0x8.
     */
    public static final class Footer extends
            GeneratedMessageLite<Footer, Footer.Builder> implements
            RecordOrBuilder {
        private static volatile Parser<Footer> PARSER;
        /**
         * The initializer runs before the static block that freezes it.
         */
        private static final Footer DEFAULT_INSTANCE = new Footer();
        // presence bits of the optional fields
        private int bitField0_;
        /**
         * Field 1, bit 0x1.
         */
        private int count;
        /**
         * Field 2, bit 0x2.
         */
        private int limit;
        /**
         * Field 3, bit 0x4; a Header from this outer class.
         */
        private Header header;
        /**
         * Field 4, bit 0x8.
         */
        private Ack detail;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Footer() {
        }

        public boolean hasCount() {
            return ((bitField0_ & 0x00000001) == 1);
        }

        public boolean hasLimit() {
            return ((bitField0_ & 0x00000002) == 2);
        }

        public Header getHeader() {
            // Falls back to Header's frozen default when nothing was set.
            return header == null ? Header.getDefaultInstance() : header;
        }

        public Ack getDetail() {
            // Falls back to Ack's frozen default.
            return detail == null ? Ack.getDefaultInstance() : detail;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in number order, each only when its bit is set.
            if (((bitField0_ & 0x00000001) == 1)) {
                output.writeUInt32(1, count);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                output.writeUInt32(2, limit);
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                // writeMessage emits tag 26, the header's length and then its bytes.
                output.writeMessage(3, getHeader());
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                output.writeMessage(4, getDetail());
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 marks an uncomputed size.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 1)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, count);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, limit);
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                // Adds the tag byte, the length varint and the Header's own cached size.
                size += CodedOutputStream
                        .computeMessageSize(3, getHeader());
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                size += CodedOutputStream
                        .computeMessageSize(4, getDetail());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Footer();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Footer.Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    Footer other = (Footer) arg1;
                    // With the merge visitor, values present in other overwrite this one's.
                    count = visitor.visitInt(hasCount(), count,
                            other.hasCount(), other.count);
                    limit = visitor.visitInt(hasLimit(), limit,
                            other.hasLimit(), other.limit);
                    // Nested messages merge when both sides have one.
                    header = visitor.visitMessage(header, other.header);
                    detail = visitor.visitMessage(detail, other.detail);
                    // Presence bits combine only during a merge.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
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
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    count = input.readUInt32();
                                    break;
                                }
                                // Tag 16 = 2 << 3, field 2.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    limit = input.readUInt32();
                                    break;
                                }
                                // Tag 26 = 3 << 3 | 2; a second header merges into the first.
                                case 26: {
                                    Header.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000004) == 4)) {
                                        subBuilder = header.toBuilder();
                                    }
                                    header = input.readMessage(Header.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(header);
                                        header = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                                // Tag 34 = 4 << 3 | 2 for the Ack, merged the same way.
                                case 34: {
                                    Ack.TimeSyncBuilder subBuilder = null;
                                    if (((bitField0_ & 0x00000008) == 8)) {
                                        subBuilder = detail.toBuilder();
                                    }
                                    detail = input.readMessage(Ack.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(detail);
                                        detail = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Footer.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Parser created lazily through GET_PARSER.
         */
        public static Parser<Footer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * No setters; inherited methods do the work.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Footer, Footer.Builder> implements
                RecordOrBuilder {
            private Builder() {
                super(Footer.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Implemented by Footer and its Builder.
     */
    public interface RecordOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Like Footer plus a signed field 3; fields 1-5 map to bits 0x1-0x10, with the Header at field
     * 4 and the Ack at field 5.
     */
    public static final class Block extends
            GeneratedMessageLite<Block, Block.Builder> implements
            BlockOrBuilder2 {
        private static volatile Parser<Block> PARSER;
        /**
         * Frozen by the static block that follows.
         */
        private static final Block DEFAULT_INSTANCE = new Block();
        // presence bits of the optional fields
        private int bitField0_;
        /**
         * Field 1, bit 0x1.
         */
        private int count;
        /**
         * Field 2, bit 0x2.
         */
        private int limit;
        /**
         * Field 3, signed, bit 0x4.
         */
        private int enabled;
        /**
         * Field 4, bit 0x8.
         */
        private Header header;
        /**
         * Field 5, bit 0x10.
         */
        private Ack detail;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Block() {
        }

        public boolean hasCount() {
            return ((bitField0_ & 0x00000001) == 1);
        }

        public boolean hasLimit() {
            return ((bitField0_ & 0x00000002) == 2);
        }

        public boolean hasEnabled() {
            return ((bitField0_ & 0x00000004) == 4);
        }

        public Header getHeader() {
            // Null falls back to Header's default.
            return header == null ? Header.getDefaultInstance() : header;
        }

        public Ack getDetail() {
            return detail == null ? Ack.getDefaultInstance() : detail;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 1)) {
                output.writeUInt32(1, count);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                output.writeUInt32(2, limit);
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                // writeInt32 sign-extends negatives: -1 takes 10 bytes after the tag, where
                // writeUInt32 would take 5.
                output.writeInt32(3, enabled);
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                output.writeMessage(4, getHeader());
            }
            if (((bitField0_ & 0x00000010) == 16)) {
                output.writeMessage(5, getDetail());
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 1)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, count);
            }
            if (((bitField0_ & 0x00000002) == 2)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, limit);
            }
            if (((bitField0_ & 0x00000004) == 4)) {
                // computeInt32Size(3, -1) = 1 tag byte + 10 = 11; for 0 it is 2.
                size += CodedOutputStream
                        .computeInt32Size(3, enabled);
            }
            if (((bitField0_ & 0x00000008) == 8)) {
                size += CodedOutputStream
                        .computeMessageSize(4, getHeader());
            }
            if (((bitField0_ & 0x00000010) == 16)) {
                size += CodedOutputStream
                        .computeMessageSize(5, getDetail());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Block();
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
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    Block other = (Block) arg1;
                    count = visitor.visitInt(hasCount(), count,
                            other.hasCount(), other.count);
                    limit = visitor.visitInt(hasLimit(), limit,
                            other.hasLimit(), other.limit);
                    // Merge takes other's enabled when other has it.
                    enabled = visitor.visitInt(hasEnabled(), enabled,
                            other.hasEnabled(), other.enabled);
                    header = visitor.visitMessage(header, other.header);
                    detail = visitor.visitMessage(detail, other.detail);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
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
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    count = input.readUInt32();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    limit = input.readUInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    // readInt32 matches the signed encoding used by writeTo.
                                    enabled = input.readInt32();
                                    break;
                                }
                                // Tag 34 = 4 << 3 | 2 for the Header; in Footer the Header is
                                // field 3 instead.
                                case 34: {
                                    Header.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000008) == 8)) {
                                        subBuilder = header.toBuilder();
                                    }
                                    header = input.readMessage(Header.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(header);
                                        header = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                                // Tag 42 = 5 << 3 | 2 for the Ack.
                                case 42: {
                                    Ack.TimeSyncBuilder subBuilder = null;
                                    if (((bitField0_ & 0x00000010) == 16)) {
                                        subBuilder = detail.toBuilder();
                                    }
                                    detail = input.readMessage(Ack.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(detail);
                                        detail = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000010;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Block.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Parser built lazily under GET_PARSER.
         */
        public static Parser<Block> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Block, Block.Builder> implements
                BlockOrBuilder2 {
            private Builder() {
                super(Block.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Implemented by Block and its Builder.
     */
    public interface BlockOrBuilder2 extends MessageLiteOrBuilder {
    }


  /**
   * Implemented by PageInfo and its Builder.
   */
  public interface EventOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Ten optional fields: strings at 1, 6 and 7, signed ints at 3 and 4, and uint32s elsewhere;
   * field n uses bit 1 << (n - 1), e.g. field 10 uses 0x200.
   */
  public  static final class PageInfo extends
      com.google.protobuf.GeneratedMessageLite<
        PageInfo, PageInfo.Builder> implements
      EventOrBuilder {
    /**
     * Strings start as "" and numbers as 0, so getters return those values while the bits are
     * clear.
     */
    private PageInfo() {
      url_ = "";
      pageId_ = 0;
      widthPx_ = 0;
      heightPx_ = 0;
      sizeBytes_ = 0;
      title_ = "";
      summary_ = "";
      revision_ = 0;
      ttl_ = 0;
      flags_ = 0;
    }
    // One presence bit per optional field, in field-number order.
    private int bitField;
    private String url_;
    public boolean hasUrl() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public String getUrl() {
      // Returns "" when never set, since the constructor assigns it.
      return url_;
    }

    /**
     * Field 2, unsigned, bit 0x2.
     */
    private int pageId_;
    public boolean hasPageId() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * Field 3, signed, bit 0x4.
     */
    private int widthPx_;
    public boolean hasWidthPx() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    /**
     * Field 4, signed, bit 0x8.
     */
    private int heightPx_;
    public boolean hasHeightPx() {
      return ((bitField & 0x00000008) == 0x00000008);
    }

    /**
     * Field 5, unsigned, bit 0x10.
     */
    private int sizeBytes_;
    public boolean hasSizeBytes() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    /**
     * Field 6, string, bit 0x20.
     */
    private String title_;
    public boolean hasTitle() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public String getTitle() {
      return title_;
    }

    /**
     * Field 7, string, bit 0x40.
     */
    private String summary_;
    public boolean hasSummary() {
      return ((bitField & 0x00000040) == 0x00000040);
    }
    public String getSummary() {
      return summary_;
    }

    /**
     * Field 8, bit 0x80.
     */
    private int revision_;
    public boolean hasRevision() {
      return ((bitField & 0x00000080) == 0x00000080);
    }

    /**
     * Field 9, bit 0x100.
     */
    private int ttl_;
    public boolean hasTtl() {
      return ((bitField & 0x00000100) == 0x00000100);
    }

    /**
     * Field 10, bit 0x200.
     */
    private int flags_;
    public boolean hasFlags() {
      return ((bitField & 0x00000200) == 0x00000200);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        // writeString emits the tag, the UTF-8 byte length and the bytes.
        output.writeString(1, getUrl());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, pageId_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        // Signed write; a negative width takes 10 value bytes.
        output.writeInt32(3, widthPx_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, heightPx_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, sizeBytes_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeString(6, getTitle());
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.writeString(7, getSummary());
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, revision_);
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, ttl_);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        // Field 10's tag 80 still fits in one byte.
        output.writeUInt32(10, flags_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // computeStringSize(1, "abc") = 1 tag byte + 1 length byte + 3 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUrl());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, pageId_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        // Signed sizing, matching writeInt32 above.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, widthPx_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, heightPx_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, sizeBytes_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getTitle());
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getSummary());
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, revision_);
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, ttl_);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, flags_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PageInfo();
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
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          PageInfo other = (PageInfo) arg1;
          // visitString follows the same rule as visitInt: with the merge visitor other's string
          // wins when present.
          url_ = visitor.visitString(
              hasUrl(), url_,
              other.hasUrl(), other.url_);
          pageId_ = visitor.visitInt(
              hasPageId(), pageId_,
              other.hasPageId(), other.pageId_);
          widthPx_ = visitor.visitInt(
              hasWidthPx(), widthPx_,
              other.hasWidthPx(), other.widthPx_);
          heightPx_ = visitor.visitInt(
              hasHeightPx(), heightPx_,
              other.hasHeightPx(), other.heightPx_);
          sizeBytes_ = visitor.visitInt(
              hasSizeBytes(), sizeBytes_,
              other.hasSizeBytes(), other.sizeBytes_);
          title_ = visitor.visitString(
              hasTitle(), title_,
              other.hasTitle(), other.title_);
          summary_ = visitor.visitString(
              hasSummary(), summary_,
              other.hasSummary(), other.summary_);
          revision_ = visitor.visitInt(
              hasRevision(), revision_,
              other.hasRevision(), other.revision_);
          ttl_ = visitor.visitInt(
              hasTtl(), ttl_,
              other.hasTtl(), other.ttl_);
          flags_ = visitor.visitInt(
              hasFlags(), flags_,
              other.hasFlags(), other.flags_);
          // Bits combine only when merging.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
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
                // Tag 10 = 1 << 3 | 2; the string is read before the bit is set, so a failed read
                // leaves the field absent.
                case 10: {
                  String s = input.readString();
                  bitField |= 0x00000001;
                  url_ = s;
                  break;
                }
                // Tag 16 is field 2.
                case 16: {
                  bitField |= 0x00000002;
                  pageId_ = input.readUInt32();
                  break;
                }
                // Tag 24 is field 3, read signed.
                case 24: {
                  bitField |= 0x00000004;
                  widthPx_ = input.readInt32();
                  break;
                }
                // Tag 32 is field 4, read signed.
                case 32: {
                  bitField |= 0x00000008;
                  heightPx_ = input.readInt32();
                  break;
                }
                // Tag 40 is field 5.
                case 40: {
                  bitField |= 0x00000010;
                  sizeBytes_ = input.readUInt32();
                  break;
                }
                // Tag 50 = 6 << 3 | 2, the title.
                case 50: {
                  String s = input.readString();
                  bitField |= 0x00000020;
                  title_ = s;
                  break;
                }
                // Tag 58 = 7 << 3 | 2, the summary.
                case 58: {
                  String s = input.readString();
                  bitField |= 0x00000040;
                  summary_ = s;
                  break;
                }
                // Tag 64 is field 8.
                case 64: {
                  bitField |= 0x00000080;
                  revision_ = input.readUInt32();
                  break;
                }
                // Tag 72 is field 9.
                case 72: {
                  bitField |= 0x00000100;
                  ttl_ = input.readUInt32();
                  break;
                }
                // Tag 80 is field 10.
                case 80: {
                  bitField |= 0x00000200;
                  flags_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by fall-through once the parse loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation written on one line; the inner check still runs under the
          // class lock.
          if (PARSER == null) {              synchronized (PageInfo.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default with every field at its constructor value.
     */
    private static final PageInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PageInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<PageInfo> PARSER;

    /**
     * Parser from the frozen default.
     */
    public static com.google.protobuf.Parser<PageInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builder without setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PageInfo, PageInfo.Builder> implements
        EventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Implemented by BattleResult and its Builder.
   */
  public interface BattleResultOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Five uint32 fields numbered 1-5 with presence bits 0x1-0x10 in the same order.
   */
  public  static final class BattleResult extends
      com.google.protobuf.GeneratedMessageLite<
        BattleResult, BattleResult.Builder> implements
      BattleResultOrBuilder {
    /**
     * Zero defaults, matching what getters would see before parsing.
     */
    private BattleResult() {
      pageSize_ = 0;
      pageCount_ = 0;
      pageOffset_ = 0;
      totalCount_ = 0;
      maxSize_ = 0;
    }
    // One presence bit per optional field, in field-number order.
    private int bitField;
    private int pageSize_;
    public boolean hasPageSize() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    private int pageCount_;
    public boolean hasPageCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    private int pageOffset_;
    public boolean hasPageOffset() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    private int totalCount_;
    public boolean hasTotalCount() {
      return ((bitField & 0x00000008) == 0x00000008);
    }

    private int maxSize_;
    public boolean hasMaxSize() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        // writeUInt32 of -1 emits 5 value bytes since the int is read as 4294967295.
        output.writeUInt32(1, pageSize_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, pageCount_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, pageOffset_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, totalCount_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, maxSize_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // E.g. pageSize 20 costs 2 bytes, tag and value; 200 costs 3 because it needs a two-byte
        // varint.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, pageSize_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, pageCount_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, pageOffset_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, totalCount_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, maxSize_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleResult();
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
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BattleResult other = (BattleResult) arg1;
          // With the merge visitor other's value replaces this one when other has it.
          pageSize_ = visitor.visitInt(
              hasPageSize(), pageSize_,
              other.hasPageSize(), other.pageSize_);
          pageCount_ = visitor.visitInt(
              hasPageCount(), pageCount_,
              other.hasPageCount(), other.pageCount_);
          pageOffset_ = visitor.visitInt(
              hasPageOffset(), pageOffset_,
              other.hasPageOffset(), other.pageOffset_);
          totalCount_ = visitor.visitInt(
              hasTotalCount(), totalCount_,
              other.hasTotalCount(), other.totalCount_);
          maxSize_ = visitor.visitInt(
              hasMaxSize(), maxSize_,
              other.hasMaxSize(), other.maxSize_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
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
                // Tag 8 is field 1.
                case 8: {
                  bitField |= 0x00000001;
                  pageSize_ = input.readUInt32();
                  break;
                }
                // Tag 16 is field 2.
                case 16: {
                  bitField |= 0x00000002;
                  pageCount_ = input.readUInt32();
                  break;
                }
                // Tag 24 is field 3.
                case 24: {
                  bitField |= 0x00000004;
                  pageOffset_ = input.readUInt32();
                  break;
                }
                // Tag 32 is field 4.
                case 32: {
                  bitField |= 0x00000008;
                  totalCount_ = input.readUInt32();
                  break;
                }
                // Tag 40 is field 5.
                case 40: {
                  bitField |= 0x00000010;
                  maxSize_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {              synchronized (BattleResult.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final BattleResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BattleResult();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Used by Header.getMetrics as its null fallback.
     */
    public static BattleResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BattleResult> PARSER;

    /**
     * Parser created lazily from the default.
     */
    public static com.google.protobuf.Parser<BattleResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BattleResult, BattleResult.Builder> implements
        BattleResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Implemented by Header and its Builder.
   */
  public interface SnapshotOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Holds a Dimensions position (field 1), two signed ints (2, 3), a repeated PageInfo list (4)
   * and a BattleResult (5).
   */
  public  static final class Header extends
      com.google.protobuf.GeneratedMessageLite<
        Header, Header.Builder> implements
      SnapshotOrBuilder {
    /**
     * pages_ starts as the shared frozen empty list; parsing swaps in a mutable copy before the
     * first add.
     */
    private Header() {
      pages_ = emptyProtobufList();
    }
    // One presence bit per optional field; the repeated pages field has none.
    private int bitField;
    /**
     * Field 1, bit 0x1; no has-method is declared for it.
     */
    private Dimensions position_;
    public Dimensions getPosition() {
      // Null falls back to the Dimensions default.
      return position_ == null ? Dimensions.getDefaultInstance() : position_;
    }

    /**
     * Field 2, signed, bit 0x2.
     */
    private int offset_;
    public boolean hasOffset() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * Field 3, signed, bit 0x4.
     */
    private int length_;
    public boolean hasLength() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    /**
     * Field 4; because it has no bit, field 5 uses 0x8 rather than 0x10.
     */
    private com.google.protobuf.Internal.ProtobufList<PageInfo> pages_;

    /**
     * Field 5, bit 0x8.
     */
    private BattleResult metrics_;
    public BattleResult getMetrics() {
      return metrics_ == null ? BattleResult.getDefaultInstance() : metrics_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getPosition());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, offset_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, length_);
      }
      // Each element is written with its own tag 34, in list order; an empty list writes nothing.
      for (int i = 0; i < pages_.size(); i++) {
        output.writeMessage(4, pages_.get(i));
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeMessage(5, getMetrics());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getPosition());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, offset_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, length_);
      }
      for (int i = 0; i < pages_.size(); i++) {
        // Each element adds 1 tag byte, its length varint and its own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, pages_.get(i));
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getMetrics());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Header();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes pages_ so a finished Header rejects additions.
          pages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Header other = (Header) arg1;
          position_ = visitor.visitMessage(
              position_, other.position_);
          offset_ = visitor.visitInt(
              hasOffset(), offset_,
              other.hasOffset(), other.offset_);
          length_ = visitor.visitInt(
              hasLength(), length_,
              other.hasLength(), other.length_);
          // With the merge visitor, other's pages are appended after this one's.
          pages_= visitor.visitList(
              pages_, other.pages_);
          metrics_ = visitor.visitMessage(
              metrics_, other.metrics_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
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
                // Tag 10 = 1 << 3 | 2, the position; a repeated occurrence merges into the earlier
                // one.
                case 10: {
                  Dimensions.Builder subBuilder = null;
                  if (((bitField & 0x00000001) == 0x00000001)) {
                    subBuilder = position_.toBuilder();
                  }
                  position_ = input.readMessage(Dimensions.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(position_);
                    position_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000001;
                  break;
                }
                // Tag 16 is field 2, read signed.
                case 16: {
                  bitField |= 0x00000002;
                  offset_ = input.readInt32();
                  break;
                }
                // Tag 24 is field 3, read signed.
                case 24: {
                  bitField |= 0x00000004;
                  length_ = input.readInt32();
                  break;
                }
                // Tag 34 = 4 << 3 | 2; each occurrence appends one PageInfo.
                case 34: {
                  // isModifiable is false for the shared empty list and for a list frozen by
                  // MAKE_IMMUTABLE, so a copy is taken first.
                  if (!pages_.isModifiable()) {
                    pages_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
                  }
                  pages_.add(
                      input.readMessage(PageInfo.parser(), extensionRegistry));
                  break;
                }
                // Tag 42 = 5 << 3 | 2; sets bit 0x8 to match writeTo.
                case 42: {
                  BattleResult.Builder subBuilder = null;
                  if (((bitField & 0x00000008) == 0x00000008)) {
                    subBuilder = metrics_.toBuilder();
                  }
                  metrics_ = input.readMessage(BattleResult.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(metrics_);
                    metrics_ = subBuilder.buildPartial();
                  }
                  bitField |= 0x00000008;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {              synchronized (Header.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Header DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Header();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Used by Frame.getHeader, Footer.getHeader and Block.getHeader as their null fallback.
     */
    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Header> PARSER;

    /**
     * Parser from the frozen default.
     */
    public static com.google.protobuf.Parser<Header> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Header, Header.Builder> implements
        SnapshotOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Implemented by AbnormalFinish and its Builder.
   */
  public interface AbnormalFinishOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }


    /**
     * Three uint32 fields: width as field 1 (bit 1), height as field 2 (bit 2) and depth as field
     * 3 (bit 4); the members are declared in a different order from their field numbers.
     */
    public static final class Dimensions extends GeneratedMessageLite<Dimensions, Dimensions.Builder> implements DimensionsOrBuilder {
        /**
         * Assigned in the static block after the methods.
         */
        private static final Dimensions DEFAULT_INSTANCE;
        private static volatile Parser<Dimensions> PARSER;
        /**
         * Bits 1, 2 and 4 mark width, height and depth.
         */
        private int bitField;
        private int height;
        private int width;
        private int depth;

        private Dimensions() {
        }

        public boolean hasWidth() {
            // Bit 1 belongs to width even though height is declared first.
            return (bitField & 1) == 1;
        }

        public boolean hasHeight() {
            return (bitField & 2) == 2;
        }

        public boolean hasDepth() {
            return (bitField & 4) == 4;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField & 1) == 1) {
                // width is field 1 despite its declaration order.
                output.writeUInt32(1, this.width);
            }
            if ((bitField & 2) == 2) {
                output.writeUInt32(2, this.height);
            }
            if ((bitField & 4) == 4) {
                output.writeUInt32(3, this.depth);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call; -1 means not computed.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, this.width);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.height);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, this.depth);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Cases either return or break; the break paths end at the final return of
            // DEFAULT_INSTANCE.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Dimensions();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Dimensions other = (Dimensions) arg1;
                    // With the merge visitor, each dimension present in other replaces this one's.
                    this.width = visitor.visitInt(this.hasWidth(), this.width, other.hasWidth(), other.width);
                    this.height = visitor.visitInt(this.hasHeight(), this.height, other.hasHeight(), other.height);
                    this.depth = visitor.visitInt(this.hasDepth(), this.depth, other.hasDepth(), other.depth);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 0 skips the checks below and reaches done = true.
                            if (tag != 0) {
                                // Tag 8 is field 1, width; continue moves straight to the next
                                // tag.
                                if (tag == 8) {
                                    this.bitField |= 1;
                                    this.width = input.readUInt32();
                                    continue;
                                }
                                // Tag 16 is field 2, height.
                                if (tag == 16) {
                                    this.bitField |= 2;
                                    this.height = input.readUInt32();
                                    continue;
                                }
                                // Tag 24 is field 3, depth.
                                if (tag == 24) {
                                    this.bitField |= 4;
                                    this.depth = input.readUInt32();
                                    continue;
                                }
                                // Unknown tags are stored; a false result for an end-group tag
                                // drops to done = true.
                                if (parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            // Reached on tag 0 or an end-group tag.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leads to the method's final return of the default instance.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    // Also ends at the final return.
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Dimensions.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other method kind is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared return for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new Dimensions();
            Dimensions.DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Used by Entry.getRange and Header.getPosition as their null fallback.
         */
        public static Dimensions getDefaultInstance() {
            return Dimensions.DEFAULT_INSTANCE;
        }

        /**
         * Parser created lazily from the default.
         */
        public static Parser<Dimensions> parser() {
            return Dimensions.DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Dimensions, Builder> implements DimensionsOrBuilder {
            private Builder() {
                super(Dimensions.DEFAULT_INSTANCE);
            }
        }

    }

    /**
     * Implemented by Dimensions and its Builder.
     */
    public interface DimensionsOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Mixes eight singular fields with presence bits 0x01-0x80 and six repeated lists without bits
     * (five string lists and one GameBegin list); field numbers run 1-14 with singular and
     * repeated fields interleaved.
     */
    public static final class Article extends GeneratedMessageLite<Article, Article.Builder> implements ItemOrBuilder {
        /**
         * Assigned in the static block near the end of the class.
         */
        private final static Article DEFAULT_INSTANCE;
        private static volatile Parser<Article> PARSER;

        /**
         * Bits in order: level 0x01, title 0x02, order 0x04, weight 0x08, priority 0x10, rank
         * 0x20, flags 0x40, position 0x80.
         */
        private int bitField;
        /**
         * Field 1, signed.
         */
        private int level;
        /**
         * Field 2; starts as "" so getTitle does not return null.
         */
        private String title = "";
        /**
         * Field 3, signed.
         */
        private int order;
        /**
         * Field 4, repeated strings; starts as the shared frozen empty list.
         */
        private Internal.ProtobufList<String> tags = emptyProtobufList();
        /**
         * Field 5, signed.
         */
        private int weight;
        /**
         * Field 6, repeated strings.
         */
        private Internal.ProtobufList<String> labels = emptyProtobufList();
        /**
         * Field 7, signed.
         */
        private int priority;
        /**
         * Field 8, repeated strings.
         */
        private Internal.ProtobufList<String> aliases = emptyProtobufList();
        /**
         * Field 9, signed.
         */
        private int rank;
        /**
         * Field 10, repeated strings.
         */
        private Internal.ProtobufList<String> keywords = emptyProtobufList();
        /**
         * Field 11, signed.
         */
        private int flags;
        /**
         * Field 12, repeated strings.
         */
        private Internal.ProtobufList<String> notes = emptyProtobufList();
        /**
         * Field 13, repeated GameBegin messages.
         */
        private Internal.ProtobufList<GameBegin> groups = emptyProtobufList();
        /**
         * Field 14, unsigned, bit 0x80.
         */
        private int position;

        private Article() {
        }

        public boolean hasLevel() {
            return (bitField & 0x01) == 0x01;
        }

        public boolean hasTitle() {
            return (bitField & 0x02) == 0x02;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Rejects null before changing the bit, so a failed call leaves title and presence
         * unchanged.
         */
        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x02;
            title = value;
        }

        public boolean hasOrder() {
            return (bitField & 0x04) == 0x04;
        }

        public List<String> getTagsList() {
            // Returns the stored list itself, not a copy; once frozen by MAKE_IMMUTABLE it rejects
            // changes.
            return tags;
        }

        public boolean hasWeight() {
            return (bitField & 0x08) == 0x08;
        }

        public List<String> getLabelsList() {
            return labels;
        }

        public boolean hasPriority() {
            return (bitField & 0x10) == 0x10;
        }

        public List<String> getAliasesList() {
            return aliases;
        }

        public boolean hasRank() {
            return (bitField & 0x20) == 0x20;
        }

        public List<String> getKeywordsList() {
            return keywords;
        }

        public boolean hasFlags() {
            return (bitField & 0x40) == 0x40;
        }

        public List<String> getNotesList() {
            return notes;
        }

        /**
         * Swaps a frozen list for a mutable copy so add works; a list already mutable is kept as
         * is.
         */
        private void ensureGroupsIsMutable() {
            if (!groups.isModifiable()) {
                groups = mutableCopy(groups);
            }
        }

        /**
         * Appends the message built from the builder after the existing groups.
         */
        private void addGroups(GameBegin.Builder builderForValue) {
            ensureGroupsIsMutable();

            groups.add(builderForValue.build());
        }

        public boolean hasPosition() {
            return (bitField & 0x80) == 0x80;
        }

        /**
         * Sets bit 0x80 with the value, so even 0 is written.
         */
        private void setPosition(int value) {
            bitField |= 0x80;
            position = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Singular fields are written only when their bit is set.
            if((this.bitField & 1) == 1) {
                output.writeInt32(1, this.level);
            }

            if((this.bitField & 2) == 2) {
                output.writeString(2, this.getTitle());
            }

            if((this.bitField & 4) == 4) {
                output.writeInt32(3, this.order);
            }

            // One index is reused by the loops below.
            int index;
            // Each string gets its own tag 34 (4 << 3 | 2); an empty list writes nothing.
            for(index = 0; index < this.tags.size(); ++index) {
                output.writeString(4, this.tags.get(index));
            }

            if((this.bitField & 8) == 8) {
                output.writeInt32(5, this.weight);
            }

            for(index = 0; index < this.labels.size(); ++index) {
                output.writeString(6, this.labels.get(index));
            }

            if((this.bitField & 16) == 16) {
                output.writeInt32(7, this.priority);
            }

            for(index = 0; index < this.aliases.size(); ++index) {
                output.writeString(8, this.aliases.get(index));
            }

            if((this.bitField & 32) == 32) {
                output.writeInt32(9, this.rank);
            }

            for(index = 0; index < this.keywords.size(); ++index) {
                output.writeString(10, this.keywords.get(index));
            }

            if((this.bitField & 64) == 64) {
                output.writeInt32(11, this.flags);
            }

            for(index = 0; index < this.notes.size(); ++index) {
                output.writeString(12, this.notes.get(index));
            }

            // Group messages use tag 106 (13 << 3 | 2), each prefixed with its length.
            for(index = 0; index < this.groups.size(); ++index) {
                output.writeMessage(13, this.groups.get(index));
            }

            if((this.bitField & 0x80) == 0x80) {
                // Unsigned write; a negative position takes 5 value bytes.
                output.writeUInt32(14, this.position);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size was not computed yet.
            int i = memoizedSerializedSize;
            if (i != -1) {
                return i;
            }

            i = 0;
            if ((bitField & 0x01) == 0x01) {
                i += CodedOutputStream.computeInt32Size(1, level);
            }
            if ((bitField & 0x02) == 0x02) {
                i += CodedOutputStream.computeStringSize(2, getTitle());
            }
            if ((bitField & 0x04) == 0x04) {
                i += CodedOutputStream.computeInt32Size(3, order);
            }
            {
                // The block keeps dataSize local to one list.
                int dataSize = 0;
                for (int j = 0; j < tags.size(); j++) {
                    // computeStringSizeNoTag counts the length prefix and UTF-8 bytes without the
                    // tag; e.g. "ab" is 3 and "c" is 2.
                    dataSize += CodedOutputStream.computeStringSizeNoTag(tags.get(j));
                }
                i += dataSize;
                // Field 4's tag fits in one byte, so each element adds 1; for ["ab", "c"] the list
                // costs 5 + 2 = 7.
                i += 1 * getTagsList().size();
            }
            if ((bitField & 0x08) == 0x08) {
                i += CodedOutputStream.computeInt32Size(5, weight);
            }
            {
                int dataSize = 0;
                for (int j = 0; j < labels.size(); j++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(labels.get(j));
                }
                i += dataSize;
                // Field 6's tag 50 is also one byte per element.
                i += 1 * getLabelsList().size();
            }
            if ((bitField & 0x10) == 0x10) {
                i += CodedOutputStream.computeInt32Size(7, priority);
            }
            {
                int dataSize = 0;
                for (int j = 0; j < aliases.size(); j++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(aliases.get(j));
                }
                i += dataSize;
                // Field 8's tag 66 is one byte per element.
                i += 1 * getAliasesList().size();
            }
            if ((bitField & 0x20) == 0x20) {
                i += CodedOutputStream.computeInt32Size(9, rank);
            }
            {
                int dataSize = 0;
                for (int j = 0; j < keywords.size(); j++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(keywords.get(j));
                }
                i += dataSize;
                // Field 10's tag 82 is one byte per element.
                i += 1 * getKeywordsList().size();
            }
            if ((bitField & 0x40) == 0x40) {
                i += CodedOutputStream.computeInt32Size(11, flags);
            }
            {
                int dataSize = 0;
                for (int j = 0; j < notes.size(); j++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(notes.get(j));
                }
                i += dataSize;
                // Field 12's tag 98 is one byte per element.
                i += 1 * getNotesList().size();
            }
            // computeMessageSize includes the tag, the length varint and the group's own size.
            for (int j = 0; j < groups.size(); j++) {
                i += CodedOutputStream
                        .computeMessageSize(13, groups.get(j));
            }
            if ((bitField & 0x80) == 0x80) {
                // Unsigned size, matching writeUInt32 in writeTo.
                i += CodedOutputStream.computeUInt32Size(14, position);
            }
            i += unknownFields.getSerializedSize();
            memoizedSerializedSize = i;
            return i;
        }

        /**
         * Builder from the frozen default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Parameters named arg2 and arg3 play the roles arg0 and arg1 have in the other messages.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg2,
                Object arg3) {
            // Cases appear in a different order from the other messages; Java selects by value, so
            // behavior is the same.
            switch (method) {
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg2;
                    Article other = (Article) arg3;
                    level = visitor.visitInt(hasLevel(), level,
                            other.hasLevel(), other.level);
                    // With the merge visitor other's title wins when present.
                    title = visitor.visitString(hasTitle(), title,
                            other.hasTitle(), other.title);
                    order = visitor.visitInt(hasOrder(), order,
                            other.hasOrder(), other.order);
                    // visitList appends other's tags after this one's when merging.
                    tags = visitor.visitList(tags, other.tags);
                    weight = visitor.visitInt(hasWeight(), weight,
                            other.hasWeight(), other.weight);
                    labels = visitor.visitList(labels, other.labels);
                    priority = visitor.visitInt(hasPriority(), priority,
                            other.hasPriority(), other.priority);
                    aliases = visitor.visitList(aliases, other.aliases);
                    rank = visitor.visitInt(hasRank(), rank,
                            other.hasRank(), other.rank);
                    keywords = visitor.visitList(keywords, other.keywords);
                    flags = visitor.visitInt(hasFlags(), flags,
                            other.hasFlags(), other.flags);
                    notes = visitor.visitList(notes, other.notes);
                    // Groups are appended the same way.
                    groups = visitor.visitList(groups, other.groups);
                    position = visitor.visitInt(hasPosition(), position,
                            other.hasPosition(), other.position);
                    // Bits combine only when merging.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg2;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg3;
                    // The try encloses the whole loop, so the first error stops parsing at once.
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1.
                                case 8: {
                                    bitField |= 0x01;
                                    level = input.readInt32();
                                    break;
                                }
                                // Tag 18 is field 2; read into s before the bit is set.
                                case 18: {
                                    String s = input.readString();
                                    bitField |= 0x02;
                                    title = s;
                                    break;
                                }
                                // Tag 24 is field 3.
                                case 24: {
                                    bitField |= 0x04;
                                    order = input.readInt32();
                                    break;
                                }
                                // Tag 34 is field 4; each occurrence appends one string.
                                case 34: {
                                    String s = input.readString();
                                    // A copy is needed on the first add because the list starts
                                    // frozen.
                                    if (!tags.isModifiable()) {
                                        tags = mutableCopy(tags);
                                    }
                                    tags.add(s);
                                    break;
                                }
                                // Tag 40 is field 5.
                                case 40: {
                                    bitField |= 0x08;
                                    weight = input.readInt32();
                                    break;
                                }
                                // Tag 50 = 6 << 3 | 2, one label per occurrence.
                                case 50: {
                                    String s = input.readString();
                                    if (!labels.isModifiable()) {
                                        labels = mutableCopy(labels);
                                    }
                                    labels.add(s);
                                    break;
                                }
                                // Tag 56 is field 7.
                                case 56: {
                                    bitField |= 0x10;
                                    priority = input.readInt32();
                                    break;
                                }
                                // Tag 66 = 8 << 3 | 2, one alias per occurrence.
                                case 66: {
                                    String s = input.readString();
                                    if (!aliases.isModifiable()) {
                                        aliases = mutableCopy(aliases);
                                    }
                                    aliases.add(s);
                                    break;
                                }
                                // Tag 72 is field 9.
                                case 72: {
                                    bitField |= 0x20;
                                    rank = input.readInt32();
                                    break;
                                }
                                // Tag 82 = 10 << 3 | 2, one keyword per occurrence.
                                case 82: {
                                    String s = input.readString();
                                    if (!keywords.isModifiable()) {
                                        keywords = mutableCopy(keywords);
                                    }
                                    keywords.add(s);
                                    break;
                                }
                                // Tag 88 is field 11.
                                case 88: {
                                    bitField |= 0x40;
                                    flags = input.readInt32();
                                    break;
                                }
                                // Tag 98 = 12 << 3 | 2, one note per occurrence.
                                case 98: {
                                    String s = input.readString();
                                    if (!notes.isModifiable()) {
                                        notes = mutableCopy(notes);
                                    }
                                    notes.add(s);
                                    break;
                                }
                                // Tag 106 = 13 << 3 | 2; parses one GameBegin and appends it.
                                case 106: {
                                    if (!groups.isModifiable()) {
                                        groups = mutableCopy(groups);
                                    }
                                    groups.add(input.readMessage(GameBegin.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 112 = 14 << 3, position read as unsigned.
                                case 112: {
                                    bitField |= 0x80;
                                    position = input.readUInt32();
                                    break;
                                }
                                // Unlisted tags are stored; an end-group tag stops the loop.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached by fall-through once parsing completes.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    // 双重同步锁单例模式
                        synchronized (Article.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case IS_INITIALIZED: {
                    // Non-null means initialized; nothing is required.
                    return DEFAULT_INSTANCE;
                }
                // Freezes every list so finished messages and the default reject additions; later
                // parsing or adders take a mutable copy first.
                case MAKE_IMMUTABLE: {
                    tags.makeImmutable();
                    labels.makeImmutable();
                    aliases.makeImmutable();
                    keywords.makeImmutable();
                    notes.makeImmutable();
                    groups.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Article();
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            // Default with empty frozen lists and no bits set.
            DEFAULT_INSTANCE = new Article();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Parser built lazily from the default.
         */
        public static Parser<Article> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder with three setters; each clones the message on first write.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Article, Builder>
                implements ItemOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * 标题
             * </pre>
             *
             * <code>optional string title = 2;</code>
             */
            public Builder setTitle(String value) {
                copyOnWrite();
                ((Article) instance).setTitle(value);
                return this;
            }

            /**
             * Appends one group built from the given builder.
             */
            public Builder addGroups(GameBegin.Builder builderForValue) {
                copyOnWrite();
                ((yes.ConfigProto.Article) instance).addGroups(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 位置
             * </pre>
             */
            public Builder setPosition(int value) {
                copyOnWrite();
                ((Article) instance).setPosition(value);
                return this;
            }
        }
    }

    /**
     * A signed count (field 1, bit 0x01) and a repeated list of Messages4 (field 2).
     */
    public static final class GameBegin extends GeneratedMessageLite<GameBegin, GameBegin.Builder> implements BlockOrBuilder {
        private final static GameBegin DEFAULT_INSTANCE;
        private static volatile Parser<GameBegin> PARSER;
        private int bitField;
        private int count;
        /**
         * Starts as the shared frozen empty list.
         */
        private Internal.ProtobufList<Messages4> items = emptyProtobufList();

        private GameBegin() {
        }

        public boolean hasCount() {
            return (bitField & 0x01) == 0x01;
        }

        /**
         * Sets the bit with the value, so 0 is still written.
         */
        private void setCount(int value) {
            bitField |= 0x01;
            count = value;
        }

        /**
         * Copies a frozen list before any add.
         */
        private void ensureItemsIsMutable() {
            if (!items.isModifiable()) {
                items = mutableCopy(items);
            }
        }

        /**
         * Makes the list mutable, then appends each value in iteration order.
         */
        private void addAllItems(
                Iterable<? extends Messages4> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, items);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if((this.bitField & 1) == 1) {
                // Signed write of count.
                output.writeInt32(1, this.count);
            }

            // Each item is written with tag 18 in list order.
            for(int index = 0; index < this.items.size(); ++index) {
                output.writeMessage(2, this.items.get(index));
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, this.count);
            }

            for(int index = 0; index < this.items.size(); ++index) {
                // Each item adds 1 tag byte, its length varint and its own size.
                size += CodedOutputStream.computeMessageSize(2, this.items.get(index));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder from the frozen default.
         */
        public static Builder newBuilder() {
            return yes.ConfigProto.GameBegin.DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameBegin();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes items so a finished GameBegin rejects additions.
                    this.items.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GameBegin other = (GameBegin) arg1;
                    this.count = visitor.visitInt(this.hasCount(), this.count, other.hasCount(), other.count);
                    // With the merge visitor other's items are appended after this one's.
                    this.items = visitor.visitList(this.items, other.items);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 0 skips the checks and reaches done = true.
                            if (tag != 0) {
                                // Tag 8 is field 1, read signed.
                                if (tag == 8) {
                                    this.bitField |= 1;
                                    this.count = input.readInt32();
                                    continue;
                                }
                                // Tag 18 = 2 << 3 | 2; each occurrence appends one Messages4.
                                if (tag == 18) {
                                    if (!this.items.isModifiable()) {
                                        this.items = mutableCopy(this.items);
                                    }
                                    this.items.add(input.readMessage(Messages4.parser(), extensionRegistry));
                                    continue;
                                }
                                // Unknown tags are stored; an end-group tag falls through to done
                                // = true.
                                if (this.parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            // Reached on tag 0 or an end-group tag.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leads to the final return of the default instance.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (yes.ConfigProto.GameBegin.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared return for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return yes.ConfigProto.GameBegin.DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new GameBegin();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<GameBegin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<GameBegin, Builder>
                implements BlockOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Sets count on a cloned instance.
             */
            public Builder setCount(int value) {
                copyOnWrite();
                ((GameBegin) instance).setCount(value);
                return this;
            }

            /**
             * Appends every value on a cloned instance.
             */
            public Builder addAllItems(
                    Iterable<? extends yes.ConfigProto.Messages4> values) {
                copyOnWrite();
                ((yes.ConfigProto.GameBegin) instance).addAllItems(values);
                return this;
            }
        }
    }


  /**
   * Forty-six optional fields split over two masks: bitField0_ holds bits 0x1-0x10000000 for
   * fields 1-29 and bitField1_ holds bits 0x1-0x10000 for fields 30-46. Most numbers are unsigned
   * 32-bit; fields 3 and 30 are unsigned 64-bit, fields 1, 4 and 26 are signed, and fields 2 and
   * 31 are strings.
   */
  public static final class AbnormalFinish extends
      com.google.protobuf.GeneratedMessageLite<
          AbnormalFinish, AbnormalFinish.Builder> implements
      AbnormalFinishOrBuilder {
    /**
     * message_ starts as "" so getMessage does not return null.
     */
    private AbnormalFinish() {
      message_ = "";
    }

    /**
     * Field n of 1-29 uses bit 1 << (n - 1), e.g. field 15 uses 0x4000.
     */
    private int bitField0_;
    /**
     * Field 1, signed.
     */
    private int code_;
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private void setCode(int value) {
      // Sets the bit with the value, so 0 is still written.
      bitField0_ |= 0x00000001;
      code_ = value;
    }

    /**
     * Field 2, string.
     */
    private String message_;
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getMessage() {
      return message_;
    }
    private void setMessage(String value) {
      // Rejects null before touching the bit.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      message_ = value;
    }

    /**
     * Field 3, unsigned 64-bit; no setter is declared, so only parsing or merging fills it.
     */
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Field 4, signed.
     */
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    private void setLevel(int value) {
      bitField0_ |= 0x00000008;
      level_ = value;
    }

    /**
     * Field 5.
     */
    private int priority_;
    public boolean hasPriority() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    private void setPriority(int value) {
      bitField0_ |= 0x00000010;
      priority_ = value;
    }

    /**
     * Field 6.
     */
    private int weight_;
    public boolean hasWeight() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    private void setWeight(int value) {
      bitField0_ |= 0x00000020;
      weight_ = value;
    }

    /**
     * Field 7.
     */
    private int rank_;
    public boolean hasRank() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    private void setRank(int value) {
      bitField0_ |= 0x00000040;
      rank_ = value;
    }

    /**
     * Field 8.
     */
    private int score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    private void setScore(int value) {
      bitField0_ |= 0x00000080;
      score_ = value;
    }

    /**
     * Field 9.
     */
    private int kills_;
    public boolean hasKills() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    private void setKills(int value) {
      bitField0_ |= 0x00000100;
      kills_ = value;
    }

    /**
     * Field 10.
     */
    private int deaths_;
    public boolean hasDeaths() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    private void setDeaths(int value) {
      bitField0_ |= 0x00000200;
      deaths_ = value;
    }

    /**
     * Field 11.
     */
    private int assists_;
    public boolean hasAssists() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    private void setAssists(int value) {
      bitField0_ |= 0x00000400;
      assists_ = value;
    }

    /**
     * Field 12.
     */
    private int position_;
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    private void setPosition(int value) {
      bitField0_ |= 0x00000800;
      position_ = value;
    }

    /**
     * Field 13; no setter is declared.
     */
    private int order_;
    public boolean hasOrder() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    /**
     * Field 14; no setter is declared.
     */
    private int flags_;
    public boolean hasFlags() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    /**
     * Field 15, the last one whose tag fits in one byte.
     */
    private int limit_;
    public boolean hasLimit() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    private void setLimit(int value) {
      bitField0_ |= 0x00004000;
      limit_ = value;
    }

    /**
     * Field 16; its tag 128 needs two bytes; no setter is declared.
     */
    private int offset_;
    public boolean hasOffset() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    /**
     * Field 17; no setter is declared.
     */
    private int size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    /**
     * Field 18.
     */
    private int timeout_;
    public boolean hasTimeout() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    private void setTimeout(int value) {
      bitField0_ |= 0x00020000;
      timeout_ = value;
    }

    /**
     * Field 19; no setter is declared.
     */
    private int ttl_;
    public boolean hasTtl() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    /**
     * Field 20.
     */
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    private void setCount(int value) {
      bitField0_ |= 0x00080000;
      count_ = value;
    }

    /**
     * Field 21; no setter is declared.
     */
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    /**
     * Field 22; no setter is declared.
     */
    private int maxCount_;
    public boolean hasMaxCount() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    /**
     * Field 23; no setter is declared.
     */
    private int minCount_;
    public boolean hasMinCount() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    /**
     * Field 24; no setter is declared.
     */
    private int capacity_;
    public boolean hasCapacity() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    /**
     * Field 25.
     */
    private int threshold_;
    public boolean hasThreshold() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    private void setThreshold(int value) {
      bitField0_ |= 0x01000000;
      threshold_ = value;
    }

    /**
     * Field 26, signed; a negative duration takes 10 value bytes.
     */
    private int duration_;
    public boolean hasDuration() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    private void setDuration(int value) {
      bitField0_ |= 0x02000000;
      duration_ = value;
    }

    /**
     * Field 27; no setter is declared.
     */
    private int delay_;
    public boolean hasDelay() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    /**
     * Field 28; no setter is declared.
     */
    private int interval_;
    public boolean hasInterval() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    /**
     * Field 29, the highest bit 0x10000000 in bitField0_.
     */
    private int window_;
    public boolean hasWindow() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    private void setWindow(int value) {
      bitField0_ |= 0x10000000;
      window_ = value;
    }

    // Per-player settle numbers of a GM battle; their presence bits are in bitField1_.
    private int bitField1_;
    /**
     * Field 30, unsigned 64-bit, bitField1_ 0x1; no has-method, so presence is read from the mask.
     */
    private long uid_;
    public long getUid() {
      return uid_;
    }
    /**
     * Field 31, bitField1_ 0x2; starts as "".
     */
    private String openId_ = "";
    public String getOpenId() {
      return openId_;
    }
    /**
     * Field 32, bitField1_ 0x4.
     */
    private int heroId_;
    public int getHeroId() {
      return heroId_;
    }
    /**
     * Field 33, bitField1_ 0x8.
     */
    private int mvp_;
    public int getMvp() {
      return mvp_;
    }
    /**
     * Field 34, bitField1_ 0x10; separate from kills_ in field 9.
     */
    private int kill_;
    public int getKill() {
      return kill_;
    }
    /**
     * Field 35, bitField1_ 0x20.
     */
    private int assist_;
    public int getAssist() {
      return assist_;
    }
    /**
     * Field 36, bitField1_ 0x40.
     */
    private int death_;
    public int getDeath() {
      return death_;
    }
    /**
     * Field 37, bitField1_ 0x80.
     */
    private int kda_;
    public int getKda() {
      return kda_;
    }
    /**
     * Field 38, bitField1_ 0x100.
     */
    private int totalKill_;
    public int getTotalKill() {
      return totalKill_;
    }
    /**
     * Field 39, bitField1_ 0x200.
     */
    private int trippleKill_;
    public int getTrippleKill() {
      return trippleKill_;
    }
    /**
     * Field 40, bitField1_ 0x400.
     */
    private int ultraKill_;
    public int getUltraKill() {
      return ultraKill_;
    }
    /**
     * Field 41, bitField1_ 0x800.
     */
    private int pentaKill_;
    public int getPentaKill() {
      return pentaKill_;
    }
    /**
     * Field 42, bitField1_ 0x1000.
     */
    private int godlike_;
    public int getGodlike() {
      return godlike_;
    }
    /**
     * Field 43, bitField1_ 0x2000.
     */
    private int winCount_;
    public int getWinCount() {
      return winCount_;
    }
    /**
     * Field 44, bitField1_ 0x4000.
     */
    private int heroHurt_;
    public int getHeroHurt() {
      return heroHurt_;
    }
    /**
     * Field 45, bitField1_ 0x8000.
     */
    private int heroBeHurt_;
    public int getHeroBeHurt() {
      return heroBeHurt_;
    }
    /**
     * Field 46, bitField1_ 0x10000, the last field.
     */
    private int totalTime_;
    public int getTotalTime() {
      return totalTime_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Fields are written in number order, each only when its bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getMessage());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Unsigned 64-bit write of the timestamp.
        output.writeUInt64(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, priority_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, weight_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, rank_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, score_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, kills_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, deaths_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, assists_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, position_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(13, order_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(14, flags_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt32(15, limit_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // From field 16 on, tags are 128 or more and take two bytes on the wire.
        output.writeUInt32(16, offset_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt32(17, size_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt32(18, timeout_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt32(19, ttl_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt32(20, count_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeUInt32(21, total_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeUInt32(22, maxCount_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeUInt32(23, minCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeUInt32(24, capacity_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeUInt32(25, threshold_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        // The only signed write among fields 5-29.
        output.writeInt32(26, duration_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeUInt32(27, delay_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeUInt32(28, interval_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeUInt32(29, window_);
      }
      // The second mask is tested with != 0, which is equivalent to comparing with the mask.
      if ((bitField1_ & 0x00000001) != 0) {
        // Field 30's tag 240 takes two bytes.
        output.writeUInt64(30, uid_);
      }
      if ((bitField1_ & 0x00000002) != 0) {
        // Written directly from the field; it is "" until set.
        output.writeString(31, openId_);
      }
      if ((bitField1_ & 0x00000004) != 0) {
        output.writeUInt32(32, heroId_);
      }
      if ((bitField1_ & 0x00000008) != 0) {
        output.writeUInt32(33, mvp_);
      }
      if ((bitField1_ & 0x00000010) != 0) {
        output.writeUInt32(34, kill_);
      }
      if ((bitField1_ & 0x00000020) != 0) {
        output.writeUInt32(35, assist_);
      }
      if ((bitField1_ & 0x00000040) != 0) {
        output.writeUInt32(36, death_);
      }
      if ((bitField1_ & 0x00000080) != 0) {
        output.writeUInt32(37, kda_);
      }
      if ((bitField1_ & 0x00000100) != 0) {
        output.writeUInt32(38, totalKill_);
      }
      if ((bitField1_ & 0x00000200) != 0) {
        output.writeUInt32(39, trippleKill_);
      }
      if ((bitField1_ & 0x00000400) != 0) {
        output.writeUInt32(40, ultraKill_);
      }
      if ((bitField1_ & 0x00000800) != 0) {
        output.writeUInt32(41, pentaKill_);
      }
      if ((bitField1_ & 0x00001000) != 0) {
        output.writeUInt32(42, godlike_);
      }
      if ((bitField1_ & 0x00002000) != 0) {
        output.writeUInt32(43, winCount_);
      }
      if ((bitField1_ & 0x00004000) != 0) {
        output.writeUInt32(44, heroHurt_);
      }
      if ((bitField1_ & 0x00008000) != 0) {
        output.writeUInt32(45, heroBeHurt_);
      }
      if ((bitField1_ & 0x00010000) != 0) {
        output.writeUInt32(46, totalTime_);
      }
      // Unknown fields come after all known ones.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size was not computed yet.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // String size: tag, length varint and UTF-8 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getMessage());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, priority_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, weight_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, rank_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, score_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, kills_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, deaths_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, assists_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, position_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, order_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, flags_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, limit_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // E.g. offset 5 gives computeUInt32Size(16, 5) = 2 tag bytes + 1 = 3.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(16, offset_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, size_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, timeout_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, ttl_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, count_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(21, total_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(22, maxCount_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(23, minCount_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(24, capacity_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(25, threshold_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        // Signed sizing for field 26, matching writeInt32.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(26, duration_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(27, delay_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(28, interval_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(29, window_);
      }
      if ((bitField1_ & 0x00000001) != 0) {
        // Unsigned 64-bit sizing with a two-byte tag.
        size += com.google.protobuf.CodedOutputStream.computeUInt64Size(30, uid_);
      }
      if ((bitField1_ & 0x00000002) != 0) {
        // E.g. openId "ab" gives 2 tag bytes + 1 length + 2 = 5.
        size += com.google.protobuf.CodedOutputStream.computeStringSize(31, openId_);
      }
      if ((bitField1_ & 0x00000004) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(32, heroId_);
      }
      if ((bitField1_ & 0x00000008) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(33, mvp_);
      }
      if ((bitField1_ & 0x00000010) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(34, kill_);
      }
      if ((bitField1_ & 0x00000020) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(35, assist_);
      }
      if ((bitField1_ & 0x00000040) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(36, death_);
      }
      if ((bitField1_ & 0x00000080) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(37, kda_);
      }
      if ((bitField1_ & 0x00000100) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(38, totalKill_);
      }
      if ((bitField1_ & 0x00000200) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(39, trippleKill_);
      }
      if ((bitField1_ & 0x00000400) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(40, ultraKill_);
      }
      if ((bitField1_ & 0x00000800) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(41, pentaKill_);
      }
      if ((bitField1_ & 0x00001000) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(42, godlike_);
      }
      if ((bitField1_ & 0x00002000) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(43, winCount_);
      }
      if ((bitField1_ & 0x00004000) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(44, heroHurt_);
      }
      if ((bitField1_ & 0x00008000) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(45, heroBeHurt_);
      }
      if ((bitField1_ & 0x00010000) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeUInt32Size(46, totalTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      // Cached sum returned for later calls.
      return size;
    }

    /**
     * Builder from the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder whose setters for fields 30-46 write the wrapped instance's private members
     * directly, while the others call the message's private setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<AbnormalFinish, Builder> implements
        AbnormalFinishOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * copyOnWrite runs before the write, so bit and value change only on the builder's own copy.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000001;
        ((AbnormalFinish) instance).uid_ = value;
        return this;
      }

      /**
       * The null check runs before copyOnWrite, so a null leaves the builder untouched.
       */
      public Builder setOpenId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000002;
        ((AbnormalFinish) instance).openId_ = value;
        return this;
      }

      /**
       * Field 32; bit and value set together on the copy.
       */
      public Builder setHeroId(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000004;
        ((AbnormalFinish) instance).heroId_ = value;
        return this;
      }

      public Builder setMvp(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000008;
        ((AbnormalFinish) instance).mvp_ = value;
        return this;
      }

      /**
       * Field 34, distinct from setKills for field 9.
       */
      public Builder setKill(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000010;
        ((AbnormalFinish) instance).kill_ = value;
        return this;
      }

      public Builder setAssist(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000020;
        ((AbnormalFinish) instance).assist_ = value;
        return this;
      }

      public Builder setDeath(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000040;
        ((AbnormalFinish) instance).death_ = value;
        return this;
      }

      public Builder setKda(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000080;
        ((AbnormalFinish) instance).kda_ = value;
        return this;
      }

      public Builder setTotalKill(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000100;
        ((AbnormalFinish) instance).totalKill_ = value;
        return this;
      }

      public Builder setTrippleKill(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000200;
        ((AbnormalFinish) instance).trippleKill_ = value;
        return this;
      }

      public Builder setUltraKill(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000400;
        ((AbnormalFinish) instance).ultraKill_ = value;
        return this;
      }

      public Builder setPentaKill(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00000800;
        ((AbnormalFinish) instance).pentaKill_ = value;
        return this;
      }

      public Builder setGodlike(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00001000;
        ((AbnormalFinish) instance).godlike_ = value;
        return this;
      }

      public Builder setWinCount(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00002000;
        ((AbnormalFinish) instance).winCount_ = value;
        return this;
      }

      public Builder setHeroHurt(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00004000;
        ((AbnormalFinish) instance).heroHurt_ = value;
        return this;
      }

      public Builder setHeroBeHurt(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00008000;
        ((AbnormalFinish) instance).heroBeHurt_ = value;
        return this;
      }

      /**
       * Field 46, the last bit in bitField1_.
       */
      public Builder setTotalTime(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).bitField1_ |= 0x00010000;
        ((AbnormalFinish) instance).totalTime_ = value;
        return this;
      }

      /**
       * Delegates to the message's setter after copying.
       */
      public Builder setCode(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setCode(value);
        return this;
      }

      /**
       * The null check here runs inside setMessage, after copyOnWrite has cloned the instance.
       */
      public Builder setMessage(String value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setMessage(value);
        return this;
      }

      public Builder setLevel(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setLevel(value);
        return this;
      }

      public Builder setPriority(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setPriority(value);
        return this;
      }

      public Builder setWeight(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setWeight(value);
        return this;
      }

      public Builder setRank(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setRank(value);
        return this;
      }

      public Builder setScore(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setScore(value);
        return this;
      }

      /**
       * Field 9, distinct from setKill for field 34.
       */
      public Builder setKills(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setKills(value);
        return this;
      }

      public Builder setDeaths(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setDeaths(value);
        return this;
      }

      public Builder setAssists(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setAssists(value);
        return this;
      }

      public Builder setPosition(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setPosition(value);
        return this;
      }

      public Builder setLimit(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setLimit(value);
        return this;
      }

      public Builder setTimeout(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setTimeout(value);
        return this;
      }

      public Builder setCount(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setCount(value);
        return this;
      }

      public Builder setThreshold(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setThreshold(value);
        return this;
      }

      public Builder setDuration(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setDuration(value);
        return this;
      }

      public Builder setWindow(int value) {
        copyOnWrite();
        ((AbnormalFinish) instance).setWindow(value);
        return this;
      }
    }

    /**
     * Dispatch for the lite runtime; VISIT and MERGE_FROM_STREAM handle both masks.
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
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          AbnormalFinish other = (AbnormalFinish) arg1;
          // With the merge visitor, each value present in other replaces this one's.
          code_ = visitor.visitInt(
              hasCode(), code_,
              other.hasCode(), other.code_);
          message_ = visitor.visitString(
              hasMessage(), message_,
              other.hasMessage(), other.message_);
          // visitLong for the 64-bit timestamp.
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
          // Fields 30-46 have no has-methods, so presence comes from the bitField1_ masks of both
          // messages.
          uid_ = visitor.visitLong((bitField1_ & 0x00000001) != 0, uid_, (other.bitField1_ & 0x00000001) != 0, other.uid_);
          // Strings merge the same way: other's value wins when present.
          openId_ = visitor.visitString((bitField1_ & 0x00000002) != 0, openId_, (other.bitField1_ & 0x00000002) != 0, other.openId_);
          heroId_ = visitor.visitInt((bitField1_ & 0x00000004) != 0, heroId_, (other.bitField1_ & 0x00000004) != 0, other.heroId_);
          mvp_ = visitor.visitInt((bitField1_ & 0x00000008) != 0, mvp_, (other.bitField1_ & 0x00000008) != 0, other.mvp_);
          kill_ = visitor.visitInt((bitField1_ & 0x00000010) != 0, kill_, (other.bitField1_ & 0x00000010) != 0, other.kill_);
          assist_ = visitor.visitInt((bitField1_ & 0x00000020) != 0, assist_, (other.bitField1_ & 0x00000020) != 0, other.assist_);
          death_ = visitor.visitInt((bitField1_ & 0x00000040) != 0, death_, (other.bitField1_ & 0x00000040) != 0, other.death_);
          kda_ = visitor.visitInt((bitField1_ & 0x00000080) != 0, kda_, (other.bitField1_ & 0x00000080) != 0, other.kda_);
          totalKill_ = visitor.visitInt((bitField1_ & 0x00000100) != 0, totalKill_, (other.bitField1_ & 0x00000100) != 0, other.totalKill_);
          trippleKill_ = visitor.visitInt((bitField1_ & 0x00000200) != 0, trippleKill_, (other.bitField1_ & 0x00000200) != 0, other.trippleKill_);
          ultraKill_ = visitor.visitInt((bitField1_ & 0x00000400) != 0, ultraKill_, (other.bitField1_ & 0x00000400) != 0, other.ultraKill_);
          pentaKill_ = visitor.visitInt((bitField1_ & 0x00000800) != 0, pentaKill_, (other.bitField1_ & 0x00000800) != 0, other.pentaKill_);
          godlike_ = visitor.visitInt((bitField1_ & 0x00001000) != 0, godlike_, (other.bitField1_ & 0x00001000) != 0, other.godlike_);
          winCount_ = visitor.visitInt((bitField1_ & 0x00002000) != 0, winCount_, (other.bitField1_ & 0x00002000) != 0, other.winCount_);
          heroHurt_ = visitor.visitInt((bitField1_ & 0x00004000) != 0, heroHurt_, (other.bitField1_ & 0x00004000) != 0, other.heroHurt_);
          heroBeHurt_ = visitor.visitInt((bitField1_ & 0x00008000) != 0, heroBeHurt_, (other.bitField1_ & 0x00008000) != 0, other.heroBeHurt_);
          totalTime_ = visitor.visitInt((bitField1_ & 0x00010000) != 0, totalTime_, (other.bitField1_ & 0x00010000) != 0, other.totalTime_);
          // Merging ORs both masks, keeping presence from either side.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
            bitField1_ |= other.bitField1_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // The try encloses the whole loop, so the first error ends parsing.
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags for fields 30-46 are listed first; 240 = 30 << 3.
                case 240: {
                  bitField1_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
                // 250 = 31 << 3 | 2, read straight into openId_.
                case 250: {
                  bitField1_ |= 0x00000002;
                  openId_ = input.readString();
                  break;
                }
                // 256 = 32 << 3.
                case 256: {
                  bitField1_ |= 0x00000004;
                  heroId_ = input.readUInt32();
                  break;
                }
                // 264 = 33 << 3.
                case 264: {
                  bitField1_ |= 0x00000008;
                  mvp_ = input.readUInt32();
                  break;
                }
                // 272 = 34 << 3.
                case 272: {
                  bitField1_ |= 0x00000010;
                  kill_ = input.readUInt32();
                  break;
                }
                // 280 = 35 << 3.
                case 280: {
                  bitField1_ |= 0x00000020;
                  assist_ = input.readUInt32();
                  break;
                }
                // 288 = 36 << 3.
                case 288: {
                  bitField1_ |= 0x00000040;
                  death_ = input.readUInt32();
                  break;
                }
                // 296 = 37 << 3.
                case 296: {
                  bitField1_ |= 0x00000080;
                  kda_ = input.readUInt32();
                  break;
                }
                // 304 = 38 << 3.
                case 304: {
                  bitField1_ |= 0x00000100;
                  totalKill_ = input.readUInt32();
                  break;
                }
                // 312 = 39 << 3.
                case 312: {
                  bitField1_ |= 0x00000200;
                  trippleKill_ = input.readUInt32();
                  break;
                }
                // 320 = 40 << 3.
                case 320: {
                  bitField1_ |= 0x00000400;
                  ultraKill_ = input.readUInt32();
                  break;
                }
                // 328 = 41 << 3.
                case 328: {
                  bitField1_ |= 0x00000800;
                  pentaKill_ = input.readUInt32();
                  break;
                }
                // 336 = 42 << 3.
                case 336: {
                  bitField1_ |= 0x00001000;
                  godlike_ = input.readUInt32();
                  break;
                }
                // 344 = 43 << 3.
                case 344: {
                  bitField1_ |= 0x00002000;
                  winCount_ = input.readUInt32();
                  break;
                }
                // 352 = 44 << 3.
                case 352: {
                  bitField1_ |= 0x00004000;
                  heroHurt_ = input.readUInt32();
                  break;
                }
                // 360 = 45 << 3.
                case 360: {
                  bitField1_ |= 0x00008000;
                  heroBeHurt_ = input.readUInt32();
                  break;
                }
                // 368 = 46 << 3.
                case 368: {
                  bitField1_ |= 0x00010000;
                  totalTime_ = input.readUInt32();
                  break;
                }
                // Placed between the two groups of cases; label order does not affect matching.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1, read signed.
                case 8: {
                  bitField0_ |= 0x00000001;
                  code_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2; read into s before the bit is set.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  message_ = s;
                  break;
                }
                // Tag 24 is field 3, unsigned 64-bit.
                case 24: {
                  bitField0_ |= 0x00000004;
                  timestamp_ = input.readUInt64();
                  break;
                }
                // Tag 32 is field 4, read signed.
                case 32: {
                  bitField0_ |= 0x00000008;
                  level_ = input.readInt32();
                  break;
                }
                // Tag 40 is field 5.
                case 40: {
                  bitField0_ |= 0x00000010;
                  priority_ = input.readUInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  weight_ = input.readUInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  rank_ = input.readUInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  score_ = input.readUInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  kills_ = input.readUInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  deaths_ = input.readUInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  assists_ = input.readUInt32();
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000800;
                  position_ = input.readUInt32();
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00001000;
                  order_ = input.readUInt32();
                  break;
                }
                case 112: {
                  bitField0_ |= 0x00002000;
                  flags_ = input.readUInt32();
                  break;
                }
                case 120: {
                  bitField0_ |= 0x00004000;
                  limit_ = input.readUInt32();
                  break;
                }
                // Tag 128 is field 16, the first whose tag needs two bytes.
                case 128: {
                  bitField0_ |= 0x00008000;
                  offset_ = input.readUInt32();
                  break;
                }
                case 136: {
                  bitField0_ |= 0x00010000;
                  size_ = input.readUInt32();
                  break;
                }
                case 144: {
                  bitField0_ |= 0x00020000;
                  timeout_ = input.readUInt32();
                  break;
                }
                case 152: {
                  bitField0_ |= 0x00040000;
                  ttl_ = input.readUInt32();
                  break;
                }
                case 160: {
                  bitField0_ |= 0x00080000;
                  count_ = input.readUInt32();
                  break;
                }
                case 168: {
                  bitField0_ |= 0x00100000;
                  total_ = input.readUInt32();
                  break;
                }
                case 176: {
                  bitField0_ |= 0x00200000;
                  maxCount_ = input.readUInt32();
                  break;
                }
                case 184: {
                  bitField0_ |= 0x00400000;
                  minCount_ = input.readUInt32();
                  break;
                }
                case 192: {
                  bitField0_ |= 0x00800000;
                  capacity_ = input.readUInt32();
                  break;
                }
                case 200: {
                  bitField0_ |= 0x01000000;
                  threshold_ = input.readUInt32();
                  break;
                }
                // Tag 208 = 26 << 3, read signed to match writeInt32.
                case 208: {
                  bitField0_ |= 0x02000000;
                  duration_ = input.readInt32();
                  break;
                }
                case 216: {
                  bitField0_ |= 0x04000000;
                  delay_ = input.readUInt32();
                  break;
                }
                case 224: {
                  bitField0_ |= 0x08000000;
                  interval_ = input.readUInt32();
                  break;
                }
                // Tag 232 = 29 << 3, the last field in bitField0_.
                case 232: {
                  bitField0_ |= 0x10000000;
                  window_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped with the partly filled message, since dynamicMethod throws no checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: a finished merge returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser.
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
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default with both masks clear.
     */
    private static final AbnormalFinish DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AbnormalFinish();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<AbnormalFinish> PARSER;

    /**
     * Parser built lazily from the default.
     */
    public static com.google.protobuf.Parser<AbnormalFinish> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


    public interface ConfigEntryOrBuilder extends MessageLiteOrBuilder {}

    public interface ConfigGroupOrBuilder extends MessageLiteOrBuilder {}

    public interface ConfigItemOrBuilder extends MessageLiteOrBuilder {}

    public interface ConfigValueOrBuilder extends MessageLiteOrBuilder {}

    /**
     * A team id (field 1), a TeamState (field 2) and an Ack (field 3), with bits 0x1, 0x2 and 0x4.
     */
    public static final class TeamCancelMatchReq extends
            GeneratedMessageLite<TeamCancelMatchReq, TeamCancelMatchReq.Builder> implements
            ConfigProto.TeamCancelMatchReqOrBuilder {
        private TeamCancelMatchReq() {
        }

        private int bitField;
        /**
         * Field 1, unsigned.
         */
        private int teamId;

        public boolean hasTeamId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        private void setTeamId(int value) {
            // Sets the bit with the value, so 0 is still written.
            bitField |= 0x00000001;
            teamId = value;
        }

        /**
         * Field 2; null until set or parsed.
         */
        private TeamState teamState;

        public TeamState getTeamState() {
            // Falls back to TeamState's frozen default.
            return teamState == null ? TeamState.getDefaultInstance()
                    : teamState;
        }

        /**
         * Null is rejected first; the value is stored before the bit.
         */
        private void setTeamState(TeamState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            teamState = value;
            bitField |= 0x00000002;
        }

        /**
         * Field 3; null until set or parsed.
         */
        private Ack ack;

        public Ack getAck() {
            // Falls back to Ack's frozen default.
            return ack == null ? Ack.getDefaultInstance() : ack;
        }

        private void setAck(Ack value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ack = value;
            bitField |= 0x00000004;
        }

        /**
         * Overrides the library's writeTo without the annotation.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // The nested message is written with its length prefix.
                output.writeMessage(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, getAck());
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 means not computed yet.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, getAck());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder from the frozen default.
         */
        public static TeamCancelMatchReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamCancelMatchReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new TeamCancelMatchReq.Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TeamCancelMatchReq other = (TeamCancelMatchReq) arg1;
                // With the merge visitor other's team id wins when present.
                teamId = visitor.visitInt(
                        hasTeamId(), teamId,
                        other.hasTeamId(),
                        other.teamId);
                // Nested TeamState values merge when both exist.
                teamState = visitor.visitMessage(teamState,
                        other.teamState);
                ack = visitor.visitMessage(ack, other.ack);
                // Bits combine only when merging.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Placed before the field cases; matching is by value.
                        default: {
                            if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1.
                        case 8: {
                            bitField |= 0x00000001;
                            teamId = input
                                    .readUInt32();
                            break;
                        }
                        // Tag 18 = 2 << 3 | 2; a second TeamState merges into the first.
                        case 18: {
                            // TeamState's builder class is TeamStateBuilder.
                            TeamState.TeamStateBuilder subBuilder = null;
                            if (((bitField & 0x00000002) == 0x00000002)) {
                                subBuilder = teamState
                                        .toBuilder();
                            }
                            teamState = input.readMessage(
                                    TeamState.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(teamState);
                                teamState = subBuilder.buildPartial();
                            }
                            bitField |= 0x00000002;
                            break;
                        }
                        // Tag 26 = 3 << 3 | 2 for the Ack.
                        case 26: {
                            Ack.TimeSyncBuilder subBuilder = null;
                            if (((bitField & 0x00000004) == 0x00000004)) {
                                subBuilder = ack.toBuilder();
                            }
                            ack = input.readMessage(
                                    Ack.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(ack);
                                ack = subBuilder.buildPartial();
                            }
                            bitField |= 0x00000004;
                            break;
                        }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Reached by fall-through after parsing.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TeamCancelMatchReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamCancelMatchReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            }
            throw new UnsupportedOperationException();
        }

        static {
            // Assigns the final field declared further down; assignment by simple name is allowed
            // before the declaration.
            DEFAULT_INSTANCE = new TeamCancelMatchReq();
            TeamCancelMatchReq.DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder whose setters clone the instance first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<TeamCancelMatchReq, Builder>
                implements
                ConfigProto.TeamCancelMatchReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTeamId(int value) {
                copyOnWrite();
                // instance is typed as TeamCancelMatchReq through the builder's type parameters,
                // so the private setter is reachable from this nested class without a cast.
                instance.setTeamId(value);
                return this;
            }

            public Builder setTeamState(TeamState value) {
                copyOnWrite();
                // Null is rejected inside the message setter after the copy.
                instance.setTeamState(value);
                return this;
            }

            public Builder setAck(Ack value) {
                copyOnWrite();
                instance.setAck(value);
                return this;
            }
        }

        private static final TeamCancelMatchReq DEFAULT_INSTANCE;

        private static volatile Parser<TeamCancelMatchReq> PARSER;

        /**
         * Parser built lazily from the default.
         */
        public static Parser<TeamCancelMatchReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by TeamCancelMatchReq and its Builder.
     */
    public static interface TeamCancelMatchReqOrBuilder
            extends
            MessageLiteOrBuilder {
    }

    /**
     * Like TeamCancelMatchReq with a RoomInfo added as field 3, which moves the Ack to field 4 and
     * bit 0x8.
     */
    public static final class TeamBeginMatchReq extends
            GeneratedMessageLite<TeamBeginMatchReq, TeamBeginMatchReq.Builder> implements
            ConfigProto.TeamBeginMatchReqOrBuilder {
        private TeamBeginMatchReq() {
        }

        private int bitField;
        /**
         * Field 1, bit 0x1.
         */
        private int teamId;

        public boolean hasTeamId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        private void setTeamId(int value) {
            bitField |= 0x00000001;
            teamId = value;
        }

        /**
         * Field 2, bit 0x2.
         */
        private TeamState teamState;

        public TeamState getTeamState() {
            return teamState == null ? TeamState.getDefaultInstance()
                    : teamState;
        }

        private void setTeamState(TeamState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            teamState = value;
            bitField |= 0x00000002;
        }

        /**
         * Field 3, bit 0x4.
         */
        private RoomInfo roomInfo;

        public RoomInfo getRoomInfo() {
            // Falls back to RoomInfo's frozen default.
            return roomInfo == null ? RoomInfo
                    .getDefaultInstance()
                    : roomInfo;
        }

        private void setRoomInfo(RoomInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            roomInfo = value;
            bitField |= 0x00000004;
        }

        /**
         * Field 4, bit 0x8.
         */
        private Ack ack;

        public Ack getAck() {
            return ack == null ? Ack.getDefaultInstance() : ack;
        }

        private void setAck(Ack value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ack = value;
            bitField |= 0x00000008;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                // RoomInfo holds only unknown fields, so its written bytes are those it retained.
                output.writeMessage(3, getRoomInfo());
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, getAck());
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                // Adds tag, length varint and RoomInfo's size.
                size += CodedOutputStream
                        .computeMessageSize(3, getRoomInfo());
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, getAck());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static TeamBeginMatchReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamBeginMatchReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new TeamBeginMatchReq.Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TeamBeginMatchReq other = (TeamBeginMatchReq) arg1;
                teamId = visitor.visitInt(
                        hasTeamId(), teamId,
                        other.hasTeamId(),
                        other.teamId);
                teamState = visitor.visitMessage(teamState,
                        other.teamState);
                // RoomInfo merges like the other nested messages.
                roomInfo = visitor.visitMessage(roomInfo,
                        other.roomInfo);
                ack = visitor.visitMessage(ack, other.ack);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                            teamId = input
                                    .readUInt32();
                            break;
                        }
                        // Tag 18 is the TeamState; repeated occurrences merge.
                        case 18: {
                            TeamState.TeamStateBuilder subBuilder = null;
                            if (((bitField & 0x00000002) == 0x00000002)) {
                                subBuilder = teamState
                                        .toBuilder();
                            }
                            teamState = input.readMessage(
                                    TeamState.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(teamState);
                                teamState = subBuilder.buildPartial();
                            }
                            bitField |= 0x00000002;
                            break;
                        }
                        // Tag 26 = 3 << 3 | 2 for RoomInfo; a repeated occurrence merges into the
                        // earlier one.
                        case 26: {
                            RoomInfo.Builder subBuilder = null;
                            if (((bitField & 0x00000004) == 0x00000004)) {
                                subBuilder = roomInfo.toBuilder();
                            }
                            roomInfo = input.readMessage(
                                    RoomInfo.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(roomInfo);
                                roomInfo = subBuilder.buildPartial();
                            }
                            bitField |= 0x00000004;
                            break;
                        }
                        // Tag 34 = 4 << 3 | 2 for the Ack.
                        case 34: {
                            Ack.TimeSyncBuilder subBuilder = null;
                            if (((bitField & 0x00000008) == 0x00000008)) {
                                subBuilder = ack.toBuilder();
                            }
                            ack = input.readMessage(
                                    Ack.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(ack);
                                ack = subBuilder.buildPartial();
                            }
                            bitField |= 0x00000008;
                            break;
                        }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TeamBeginMatchReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamBeginMatchReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            }
            throw new UnsupportedOperationException();
        }

        static {
            // Static assignment of the default declared below.
            DEFAULT_INSTANCE = new TeamBeginMatchReq();
            TeamBeginMatchReq.DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder with four setters, each cloning first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<TeamBeginMatchReq, Builder>
                implements
                ConfigProto.TeamBeginMatchReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTeamId(int value) {
                copyOnWrite();
                instance.setTeamId(value);
                return this;
            }

            public Builder setTeamState(TeamState value) {
                copyOnWrite();
                instance.setTeamState(value);
                return this;
            }

            /**
             * Null is rejected inside setRoomInfo after the copy.
             */
            public Builder setRoomInfo(RoomInfo value) {
                copyOnWrite();
                instance.setRoomInfo(value);
                return this;
            }

            public Builder setAck(Ack value) {
                copyOnWrite();
                instance.setAck(value);
                return this;
            }
        }

        private static final TeamBeginMatchReq DEFAULT_INSTANCE;

        private static volatile Parser<TeamBeginMatchReq> PARSER;

        public static Parser<TeamBeginMatchReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by TeamBeginMatchReq and its Builder.
     */
    public static interface TeamBeginMatchReqOrBuilder
            extends
            MessageLiteOrBuilder {
    }

    /**
     * Six fields: teamId (1), TeamState (2), roomType (3), seatIndex (4), timeout (5) and Ack (6),
     * with bits 0x1-0x20 in order.
     */
    public static final class TeamBindToBattleReq extends
            GeneratedMessageLite<TeamBindToBattleReq, TeamBindToBattleReq.Builder> implements
            ConfigProto.TeamBindToBattleReqOrBuilder {
        private TeamBindToBattleReq() {
        }

        private int bitField;
        private int teamId;

        public boolean hasTeamId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        private void setTeamId(int value) {
            bitField |= 0x00000001;
            teamId = value;
        }

        private TeamState teamState;

        public TeamState getTeamState() {
            return teamState == null ? TeamState.getDefaultInstance()
                    : teamState;
        }

        private void setTeamState(TeamState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            teamState = value;
            bitField |= 0x00000002;
        }

        /**
         * Field 3, bit 0x4.
         */
        private int roomType;

        public boolean hasRoomType() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public int getRoomType() {
            return roomType;
        }

        private void setRoomType(int value) {
            bitField |= 0x00000004;
            roomType = value;
        }

        /**
         * Field 4, bit 0x8.
         */
        private int seatIndex;

        public boolean hasSeatIndex() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public int getSeatIndex() {
            return seatIndex;
        }

        private void setSeatIndex(int value) {
            bitField |= 0x00000008;
            seatIndex = value;
        }

        /**
         * Field 5, bit 0x10.
         */
        private int timeout;

        public boolean hasTimeout() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public int getTimeout() {
            return timeout;
        }

        private void setTimeout(int value) {
            bitField |= 0x00000010;
            timeout = value;
        }

        /**
         * Field 6, bit 0x20.
         */
        private Ack ack;

        public Ack getAck() {
            return ack == null ? Ack.getDefaultInstance() : ack;
        }

        private void setAck(Ack value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ack = value;
            bitField |= 0x00000020;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                // Unsigned writes for the three plain numbers.
                output.writeUInt32(3, roomType);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, seatIndex);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, timeout);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                // The Ack goes last among known fields.
                output.writeMessage(6, getAck());
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, teamId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getTeamState());
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, roomType);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, seatIndex);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, timeout);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeMessageSize(6, getAck());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static TeamBindToBattleReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamBindToBattleReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new TeamBindToBattleReq.Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TeamBindToBattleReq other = (TeamBindToBattleReq) arg1;
                teamId = visitor.visitInt(
                        hasTeamId(), teamId,
                        other.hasTeamId(),
                        other.teamId);
                teamState = visitor.visitMessage(teamState,
                        other.teamState);
                // Merge rule as for teamId: other's value wins when present.
                roomType = visitor.visitInt(
                        hasRoomType(), roomType,
                        other.hasRoomType(),
                        other.roomType);
                seatIndex = visitor.visitInt(
                        hasSeatIndex(), seatIndex,
                        other.hasSeatIndex(),
                        other.seatIndex);
                timeout = visitor.visitInt(
                        hasTimeout(), timeout,
                        other.hasTimeout(),
                        other.timeout);
                ack = visitor.visitMessage(ack, other.ack);
                // Bits combine only when merging.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                            teamId = input
                                    .readUInt32();
                            break;
                        }
                        // Tag 18 is the TeamState; repeated occurrences merge.
                        case 18: {
                            TeamState.TeamStateBuilder subBuilder = null;
                            if (((bitField & 0x00000002) == 0x00000002)) {
                                subBuilder = teamState
                                        .toBuilder();
                            }
                            teamState = input.readMessage(
                                    TeamState.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(teamState);
                                teamState = subBuilder.buildPartial();
                            }
                            bitField |= 0x00000002;
                            break;
                        }
                        // Tag 24 is field 3.
                        case 24: {
                            bitField |= 0x00000004;
                            roomType = input
                                    .readUInt32();
                            break;
                        }
                        // Tag 32 is field 4.
                        case 32: {
                            bitField |= 0x00000008;
                            seatIndex = input
                                    .readUInt32();
                            break;
                        }
                        // Tag 40 is field 5.
                        case 40: {
                            bitField |= 0x00000010;
                            timeout = input
                                    .readUInt32();
                            break;
                        }
                        // Tag 50 = 6 << 3 | 2 for the Ack.
                        case 50: {
                            Ack.TimeSyncBuilder subBuilder = null;
                            if (((bitField & 0x00000020) == 0x00000020)) {
                                subBuilder = ack.toBuilder();
                            }
                            ack = input.readMessage(
                                    Ack.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(ack);
                                ack = subBuilder.buildPartial();
                            }
                            bitField |= 0x00000020;
                            break;
                        }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Reached by fall-through after parsing.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TeamBindToBattleReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TeamBindToBattleReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new TeamBindToBattleReq();
            TeamBindToBattleReq.DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder with six setters, each cloning the instance first.
         */
        public static final class Builder
                extends
                GeneratedMessageLite.Builder<TeamBindToBattleReq, Builder>
                implements
                ConfigProto.TeamBindToBattleReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTeamId(int value) {
                copyOnWrite();
                instance.setTeamId(value);
                return this;
            }

            public Builder setTeamState(TeamState value) {
                copyOnWrite();
                instance.setTeamState(value);
                return this;
            }

            /**
             * Sets roomType and its bit on the copy.
             */
            public Builder setRoomType(int value) {
                copyOnWrite();
                instance.setRoomType(value);
                return this;
            }

            public Builder setSeatIndex(int value) {
                copyOnWrite();
                instance.setSeatIndex(value);
                return this;
            }

            public Builder setTimeout(int value) {
                copyOnWrite();
                instance.setTimeout(value);
                return this;
            }

            public Builder setAck(Ack value) {
                copyOnWrite();
                instance.setAck(value);
                return this;
            }
        }

        private static final TeamBindToBattleReq DEFAULT_INSTANCE;

        private static volatile Parser<TeamBindToBattleReq> PARSER;

        /**
         * Parser built lazily from the default.
         */
        public static Parser<TeamBindToBattleReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by TeamBindToBattleReq and its Builder.
     */
    public static interface TeamBindToBattleReqOrBuilder
            extends
            MessageLiteOrBuilder {
    }


	/**
	 * Implemented by Frame and its Builder.
	 */
	public interface FrameOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
	}

	/**
	 * An id (field 1), a count (field 2), a Header (field 3) and an Ack (field 4), with bits
	 * 0x1-0x8.
	 */
	public static final class Frame extends
			com.google.protobuf.GeneratedMessageLite<Frame, Frame.Builder> implements FrameOrBuilder {

		private Frame() {
		}

		/**
		 * Assigned and frozen by the static block below.
		 */
		private static final Frame DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new Frame();
			DEFAULT_INSTANCE.makeImmutable();
		}

		// presence bits of the optional fields
		private int bitField;

		/**
		 * Field 1, unsigned.
		 */
		private int id_;

		public boolean hasId() {
			return ((bitField & 0x00000001) == 0x00000001);
		}

		private void setId(int value) {
			bitField |= 0x00000001;
			id_ = value;
		}

		/**
		 * Field 2, unsigned.
		 */
		private int count_;

		public boolean hasCount() {
			return ((bitField & 0x00000002) == 0x00000002);
		}

		private void setCount(int value) {
			bitField |= 0x00000002;
			count_ = value;
		}

		/**
		 * Field 3; null until set or parsed.
		 */
		private Header header_;

		public Header getHeader() {
			// Falls back to Header's frozen default.
			return (header_ == null) ? Header.getDefaultInstance() : header_;
		}

		/**
		 * Null is rejected before the field or bit changes.
		 */
		private void setHeader(Header value) {
			if (value == null)
				throw new NullPointerException();

			header_ = value;
			bitField |= 0x00000004;
		}

		/**
		 * Field 4; null until set or parsed.
		 */
		private Ack ack_;

		public Ack getAck() {
			return (ack_ == null) ? Ack.getDefaultInstance() : ack_;
		}

		private void setAck(Ack value) {
			if (value == null)
				throw new NullPointerException();

			ack_ = value;
			bitField |= 0x00000008;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Each field is written only when its bit is set.
			if ((bitField & 0x00000001) == 0x00000001) {
				output.writeUInt32(1, id_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.writeUInt32(2, count_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				// The nested Header is written with its length prefix.
				output.writeMessage(3, getHeader());
			}
			if ((bitField & 0x00000008) == 0x00000008) {
				output.writeMessage(4, getAck());
			}
			unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField & 0x00000001) == 0x00000001) {
				size += CodedOutputStream.computeUInt32Size(1, id_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += CodedOutputStream.computeUInt32Size(2, count_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				// Adds tag, length varint and the Header's own size.
				size += CodedOutputStream.computeMessageSize(3, getHeader());
			}
			if ((bitField & 0x00000008) == 0x00000008) {
				size += CodedOutputStream.computeMessageSize(4, getAck());
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Builder from the frozen default.
		 */
		public static Frame.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Frame();
			}
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new Frame.Builder();
			}
			case VISIT: {
				com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
				Frame other = (Frame) arg1;
				// With the merge visitor other's id wins when present.
				id_ = visitor.visitInt(hasId(), id_, other.hasId(), other.id_);
				count_ = visitor.visitInt(hasCount(), count_, other.hasCount(),
						other.count_);
				// Nested messages merge when both sides have one.
				header_ = visitor.visitMessage(header_, other.header_);
				ack_ = visitor.visitMessage(ack_, other.ack_);
				if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField |= other.bitField;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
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
						// Tag 8 is field 1.
						case 8: {
							bitField |= 0x00000001;
							id_ = input.readUInt32();
							break;
						}
						// Tag 16 is field 2.
						case 16: {
							bitField |= 0x00000002;
							count_ = input.readUInt32();
							break;
						}
						// Tag 26 = 3 << 3 | 2; a repeated Header merges into the earlier one.
						case 26: {
							Header.Builder subBuilder = null;
							if ((bitField & 0x00000004) == 0x00000004) {
								subBuilder = header_.toBuilder();
							}
							header_ = input.readMessage(Header.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(header_);
								// buildPartial's result is cast back to Header.
								header_ = (Header) subBuilder.buildPartial();
							}
							bitField |= 0x00000004;
							break;
						}
						// Tag 34 = 4 << 3 | 2 for the Ack.
						case 34: {
							Ack.TimeSyncBuilder subBuilder = null;
							if ((bitField & 0x00000008) == 0x00000008) {
								subBuilder = ack_.toBuilder();
							}
							ack_ = input.readMessage(Ack.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(ack_);
								ack_ = (Ack) subBuilder.buildPartial();
							}
							bitField |= 0x00000008;
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(
								(new InvalidProtocolBufferException(e
										.getMessage())).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// Reached by fall-through after parsing.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				if (PARSER == null) {
					synchronized (Frame.class) {
						if (PARSER == null) {
							PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			}
			throw new UnsupportedOperationException();
		}

		private static volatile com.google.protobuf.Parser<Frame> PARSER;

		/**
		 * Parser built lazily from the default.
		 */
		public static com.google.protobuf.Parser<Frame> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		/**
		 * Builder with four setters, each cloning the instance first.
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<Frame, Frame.Builder>
				implements FrameOrBuilder {

			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public Frame.Builder setId(int value) {
				copyOnWrite();
				((Frame) instance).setId(value);
				return this;
			}

			public Frame.Builder setCount(int value) {
				copyOnWrite();
				((Frame) instance).setCount(value);
				return this;
			}

			/**
			 * Null is rejected inside setHeader after the copy.
			 */
			public Frame.Builder setHeader(Header value) {
				copyOnWrite();
				((Frame) instance).setHeader(value);
				return this;
			}

			public Frame.Builder setAck(Ack value) {
				copyOnWrite();
				((Frame) instance).setAck(value);
				return this;
			}
		}
	}

	/**
	 * Implemented by Packet and its Builder.
	 */
	public interface PacketOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
	}

	/**
	 * Same layout as Frame but field 3 holds a Body, and the setters for fields 3 and 4 take
	 * builders instead of messages.
	 */
	public static final class Packet extends
			com.google.protobuf.GeneratedMessageLite<Packet, Packet.Builder> implements PacketOrBuilder {

		private Packet() {
		}

		private static final Packet DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new Packet();
			DEFAULT_INSTANCE.makeImmutable();
		}

		// presence bits of the optional fields
		private int bitField;

		private int id_;

		public boolean hasId() {
			return ((bitField & 0x00000001) == 0x00000001);
		}

		private void setId(int value) {
			bitField |= 0x00000001;
			id_ = value;
		}

		private int count_;

		public boolean hasCount() {
			return ((bitField & 0x00000002) == 0x00000002);
		}

		private void setCount(int value) {
			bitField |= 0x00000002;
			count_ = value;
		}

		/**
		 * Field 3, a Body; null until set or parsed.
		 */
		private Body body_;

		public Body getBody() {
			return (body_ == null) ? Body.getDefaultInstance() : body_;
		}

		/**
		 * Stores the result of build() at call time and sets bit 0x4.
		 */
		private void setBody(Body.Builder builderForValue) {
			body_ = (Body) builderForValue.build();
			bitField |= 0x00000004;
		}

		private Ack ack_;

		public Ack getAck() {
			return (ack_ == null) ? Ack.getDefaultInstance() : ack_;
		}

		/**
		 * Stores the built Ack and sets bit 0x8.
		 */
		private void setAck(Ack.TimeSyncBuilder builderForValue) {
			ack_ = (Ack) builderForValue.build();
			bitField |= 0x00000008;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if ((bitField & 0x00000001) == 0x00000001) {
				output.writeUInt32(1, id_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				output.writeUInt32(2, count_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				// Body holds only unknown fields, so its bytes are those it retained.
				output.writeMessage(3, getBody());
			}
			if ((bitField & 0x00000008) == 0x00000008) {
				output.writeMessage(4, getAck());
			}
			unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((bitField & 0x00000001) == 0x00000001) {
				size += CodedOutputStream.computeUInt32Size(1, id_);
			}
			if ((bitField & 0x00000002) == 0x00000002) {
				size += CodedOutputStream.computeUInt32Size(2, count_);
			}
			if ((bitField & 0x00000004) == 0x00000004) {
				size += CodedOutputStream.computeMessageSize(3, getBody());
			}
			if ((bitField & 0x00000008) == 0x00000008) {
				size += CodedOutputStream.computeMessageSize(4, getAck());
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static Packet.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Packet();
			}
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new Packet.Builder();
			}
			case VISIT: {
				com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
				Packet other = (Packet) arg1;
				id_ = visitor.visitInt(hasId(), id_, other.hasId(), other.id_);
				count_ = visitor.visitInt(hasCount(), count_, other.hasCount(),
						other.count_);
				body_ = visitor.visitMessage(body_, other.body_);
				ack_ = visitor.visitMessage(ack_, other.ack_);
				if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField |= other.bitField;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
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
							id_ = input.readUInt32();
							break;
						}
						case 16: {
							bitField |= 0x00000002;
							count_ = input.readUInt32();
							break;
						}
						// Tag 26 = 3 << 3 | 2; a repeated Body merges into the earlier one.
						case 26: {
							Body.Builder subBuilder = null;
							if ((bitField & 0x00000004) == 0x00000004) {
								subBuilder = body_.toBuilder();
							}
							body_ = input.readMessage(Body.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(body_);
								body_ = (Body) subBuilder.buildPartial();
							}
							bitField |= 0x00000004;
							break;
						}
						// Tag 34 = 4 << 3 | 2 for the Ack.
						case 34: {
							Ack.TimeSyncBuilder subBuilder = null;
							if ((bitField & 0x00000008) == 0x00000008) {
								subBuilder = ack_.toBuilder();
							}
							ack_ = input.readMessage(Ack.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(ack_);
								ack_ = (Ack) subBuilder.buildPartial();
							}
							bitField |= 0x00000008;
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(
								(new InvalidProtocolBufferException(e
										.getMessage())).setUnfinishedMessage(this));
					} finally {
					}
				}
			}
			// Reached by fall-through after parsing.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				if (PARSER == null) {
					synchronized (Packet.class) {
						if (PARSER == null) {
							PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			}
			throw new UnsupportedOperationException();
		}

		private static volatile com.google.protobuf.Parser<Packet> PARSER;

		/**
		 * Parser built lazily from the default.
		 */
		public static com.google.protobuf.Parser<Packet> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<Packet, Packet.Builder>
				implements PacketOrBuilder {

			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public Packet.Builder setId(int value) {
				copyOnWrite();
				((Packet) instance).setId(value);
				return this;
			}

			public Packet.Builder setCount(int value) {
				copyOnWrite();
				((Packet) instance).setCount(value);
				return this;
			}

			/**
			 * Builds the Body from the given builder on the cloned instance.
			 */
			public Packet.Builder setBody(
					Body.Builder builderForValue) {
				copyOnWrite();
				((Packet) instance).setBody(builderForValue);
				return this;
			}

			/**
			 * Builds the Ack from the given TimeSyncBuilder on the cloned instance.
			 */
			public Packet.Builder setAck(
					Ack.TimeSyncBuilder builderForValue) {
				copyOnWrite();
				((Packet) instance).setAck(builderForValue);
				return this;
			}
		}
	}


    /**
     * A TeamState (field 1), a name (2), a repeated BattleInfo list (3), ten numbers (4-13, with
     * field 11 unsigned 64-bit), a label (14) and an AppInfoOrBuilder message (15). Field 1 uses
     * bit 0x1 and field 2 uses 0x2; since the list has no bit, fields 4-15 use 0x4-0x2000.
     */
    public static final class Snapshot extends
            com.google.protobuf.GeneratedMessageLite<Snapshot, Snapshot.Builder> implements
            SnapshotDataOrBuilder {
        /**
         * Strings start as "" and the list as the shared frozen empty list.
         */
        private Snapshot() {
            name_ = "";
            battles_ = emptyProtobufList();
            label_ = "";
        }

        private int bitField;
        /**
         * Field 8, bit 0x40, although declared first.
         */
        private int level_;

        /**
         * Field 1, bit 0x1.
         */
        private TeamState teamState_;

        /**
         * Field 2, bit 0x2.
         */
        private String name_;

        /**
         * Field 3, repeated, no bit.
         */
        private com.google.protobuf.Internal.ProtobufList<BattleInfo> battles_;

        /**
         * Field 4, bit 0x4.
         */
        private int kills_;

        /**
         * Field 5, bit 0x8.
         */
        private int deaths_;

        /**
         * Field 6, bit 0x10.
         */
        private int assists_;

        /**
         * Field 7, bit 0x20.
         */
        private int score_;

        /**
         * Field 9, bit 0x80.
         */
        private int rank_;

        /**
         * Field 10, bit 0x100.
         */
        private int points_;

        /**
         * Field 11, unsigned 64-bit, bit 0x200.
         */
        private long timestamp_;

        /**
         * Field 12, bit 0x400.
         */
        private int roomType_;

        /**
         * Field 13, bit 0x800.
         */
        private int seatIndex_;

        /**
         * Field 14, bit 0x1000.
         */
        private String label_;

        /**
         * Field 15, bit 0x2000; its type is the message class declared further down.
         */
        private AppInfoOrBuilder info_;

        public TeamState getTeamState() {
            // Falls back to TeamState's frozen default.
            return teamState_ == null ? TeamState.getDefaultInstance() : teamState_;
        }

        private void setTeamState(TeamState.Builder builderForValue) {
            // Stores the built TeamState and sets bit 0x1.
            teamState_ = (TeamState) builderForValue.build();
            bitField |= 0x00000001;
        }

        public boolean hasName() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public String getName() {
            return name_ ;
        }

        /**
         * Copies the frozen list before any add.
         */
        private void ensureBattlesIsMutable() {
            if (!battles_.isModifiable()) {
                battles_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(battles_);
            }
        }

        /**
         * Makes the list mutable, then appends each value in iteration order.
         */
        private void addAllBattles(
                Iterable<? extends BattleInfo> values) {
            ensureBattlesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, battles_);
        }

        public boolean hasKills() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        private void setKills(int value) {
            // Sets bit 0x4 with the value, so 0 is still written.
            bitField |= 0x00000004;
            kills_ = value;
        }

        public boolean hasDeaths() {
            return ((bitField & 0x00000008) == 0x00000008);
        }


        public boolean hasAssists() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public boolean hasScore() {
            return ((bitField & 0x00000020) == 0x00000020);
        }


        public boolean hasLevel() {
            // Tests 0x40 because level is field 8.
            return ((bitField & 0x00000040) == 0x00000040);
        }

        public boolean hasRank() {
            return ((bitField & 0x00000080) == 0x00000080);
        }

        public boolean hasPoints() {
            return ((bitField & 0x00000100) == 0x00000100);
        }


        public boolean hasTimestamp() {
            return ((bitField & 0x00000200) == 0x00000200);
        }

        public boolean hasRoomType() {
            return ((bitField & 0x00000400) == 0x00000400);
        }

        private void setRoomType(int value) {
            bitField |= 0x00000400;
            roomType_ = value;
        }


        public boolean hasSeatIndex() {
            return ((bitField & 0x00000800) == 0x00000800);
        }

        private void setSeatIndex(int value) {
            bitField |= 0x00000800;
            seatIndex_ = value;
        }

        public boolean hasLabel() {
            return ((bitField & 0x00001000) == 0x00001000);
        }


        public String getLabel() {
            return label_;
        }

        public boolean hasInfo() {
            return ((bitField & 0x00002000) == 0x00002000);
        }

        public AppInfoOrBuilder getInfo() {
            // Falls back to that class's frozen default.
            return info_ == null ? AppInfoOrBuilder.getDefaultInstance() : info_;
        }

        private void setInfo(
                AppInfoOrBuilder.Builder builderForValue) {
            // Stores the built message and sets bit 0x2000.
            info_ = (AppInfoOrBuilder) builderForValue.build();
            bitField |= 0x00002000;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in number order, each only when present.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getTeamState());
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeString(2, getName());
            }
            // The list sits between name and kills, following field numbers.
            for (int i = 0; i < battles_.size(); i++) {
                output.writeMessage(3, battles_.get(i));
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeUInt32(4, kills_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeUInt32(5, deaths_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.writeUInt32(6, assists_);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                output.writeUInt32(7, score_);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                output.writeUInt32(8, level_);
            }
            if (((bitField & 0x00000080) == 0x00000080)) {
                output.writeUInt32(9, rank_);
            }
            if (((bitField & 0x00000100) == 0x00000100)) {
                output.writeUInt32(10, points_);
            }
            if (((bitField & 0x00000200) == 0x00000200)) {
                // Unsigned 64-bit write of the timestamp.
                output.writeUInt64(11, timestamp_);
            }
            if (((bitField & 0x00000400) == 0x00000400)) {
                output.writeUInt32(12, roomType_);
            }
            if (((bitField & 0x00000800) == 0x00000800)) {
                output.writeUInt32(13, seatIndex_);
            }
            if (((bitField & 0x00001000) == 0x00001000)) {
                output.writeString(14, getLabel());
            }
            if (((bitField & 0x00002000) == 0x00002000)) {
                // The nested message goes last among known fields.
                output.writeMessage(15, getInfo());
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getTeamState());
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            // Each element adds tag, length varint and its own size.
            for (int i = 0; i < battles_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, battles_.get(i));
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, kills_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, deaths_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, assists_);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeUInt32Size(7, score_);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeUInt32Size(8, level_);
            }
            if (((bitField & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeUInt32Size(9, rank_);
            }
            if (((bitField & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeUInt32Size(10, points_);
            }
            if (((bitField & 0x00000200) == 0x00000200)) {
                // Unsigned 64-bit sizing of the timestamp.
                size += CodedOutputStream
                        .computeUInt64Size(11, timestamp_);
            }
            if (((bitField & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeUInt32Size(12, roomType_);
            }
            if (((bitField & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeUInt32Size(13, seatIndex_);
            }
            if (((bitField & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream.computeStringSize(14, getLabel());
            }
            if (((bitField & 0x00002000) == 0x00002000)) {
                // Adds tag, length varint and the nested message's size.
                size += CodedOutputStream.computeMessageSize(15, getInfo());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder from the frozen default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder with six setters, each cloning the instance first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Snapshot, Builder> implements
                SnapshotDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Builds the TeamState from the given builder on the copy.
             */
            public Builder setTeamState(TeamState.Builder builderForValue) {
                copyOnWrite();
                ((Snapshot) instance).setTeamState(builderForValue);
                return this;
            }

            /**
             * Appends every BattleInfo on the copy.
             */
            public Builder addAllBattles(
                    Iterable<? extends BattleInfo> values) {
                copyOnWrite();
                ((Snapshot) instance).addAllBattles(values);
                return this;
            }

            public Builder setKills(int value) {
                copyOnWrite();
                ((Snapshot) instance).setKills(value);
                return this;
            }

            public Builder setRoomType(int value) {
                copyOnWrite();
                ((Snapshot) instance).setRoomType(value);
                return this;
            }


            public Builder setSeatIndex(int value) {
                copyOnWrite();
                ((Snapshot) instance).setSeatIndex(value);
                return this;
            }

            /**
             * Builds the nested message on the copy.
             */
            public Builder setInfo(
                    AppInfoOrBuilder.Builder builderForValue) {
                copyOnWrite();
                ((Snapshot) instance).setInfo(builderForValue);
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Snapshot();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes battles_ so a finished Snapshot rejects additions.
                    battles_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Snapshot other = (Snapshot) arg1;
                    teamState_ = visitor.visitMessage(
                            teamState_, other.teamState_);
                    name_ = visitor.visitString(
                            hasName(), name_,
                            other.hasName(), other.name_);
                    // With the merge visitor, other's battles are appended after this one's.
                    battles_ = visitor.visitList(battles_, other.battles_);
                    kills_ = visitor.visitInt(
                            hasKills(), kills_,
                            other.hasKills(), other.kills_);
                    deaths_ = visitor.visitInt(
                            hasDeaths(), deaths_,
                            other.hasDeaths(), other.deaths_);
                    assists_ = visitor.visitInt(
                            hasAssists(), assists_,
                            other.hasAssists(), other.assists_);
                    score_ = visitor.visitInt(
                            hasScore(), score_,
                            other.hasScore(), other.score_);
                    level_ = visitor.visitInt(
                            hasLevel(), level_,
                            other.hasLevel(), other.level_);
                    rank_ = visitor.visitInt(
                            hasRank(), rank_,
                            other.hasRank(), other.rank_);
                    points_ = visitor.visitInt(
                            hasPoints(), points_,
                            other.hasPoints(), other.points_);
                    timestamp_ = visitor.visitLong(
                            hasTimestamp(), timestamp_,
                            other.hasTimestamp(), other.timestamp_);
                    roomType_ = visitor.visitInt(
                            hasRoomType(), roomType_,
                            other.hasRoomType(), other.roomType_);
                    seatIndex_ = visitor.visitInt(
                            hasSeatIndex(), seatIndex_,
                            other.hasSeatIndex(), other.seatIndex_);
                    label_ = visitor.visitString(
                            hasLabel(), label_,
                            other.hasLabel(), other.label_);
                    // Nested messages merge when both sides have one.
                    info_ = visitor.visitMessage(info_, other.info_);
                    // Bits combine only when merging.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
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
                                // Tag 10 = 1 << 3 | 2; a repeated TeamState merges into the
                                // earlier one.
                                case 10: {
                                    TeamState.TeamStateBuilder subBuilder = null;
                                    if (((bitField & 0x00000001) == 0x00000001)) {
                                        subBuilder = teamState_.toBuilder();
                                    }
                                    teamState_ = input.readMessage(
                                            TeamState.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(teamState_);
                                        teamState_ = subBuilder.buildPartial();
                                    }
                                    bitField |= 0x00000001;
                                    break;
                                }
                                // Tag 18 is field 2; read before the bit is set.
                                case 18: {
                                    String s = input.readString();
                                    bitField |= 0x00000002;
                                    name_ = s;
                                    break;
                                }
                                // Tag 26 = 3 << 3 | 2; each occurrence appends one BattleInfo.
                                case 26: {
                                    if (!battles_.isModifiable()) {
                                        battles_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(battles_);
                                    }
                                    battles_.add(
                                            input.readMessage(BattleInfo.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 32 is field 4.
                                case 32: {
                                    bitField |= 0x00000004;
                                    kills_ = input.readUInt32();
                                    break;
                                }
                                case 40: {
                                    bitField |= 0x00000008;
                                    deaths_ = input.readUInt32();
                                    break;
                                }
                                case 48: {
                                    bitField |= 0x00000010;
                                    assists_ = input.readUInt32();
                                    break;
                                }
                                case 56: {
                                    bitField |= 0x00000020;
                                    score_ = input.readUInt32();
                                    break;
                                }
                                // Tag 64 is field 8, the level.
                                case 64: {
                                    bitField |= 0x00000040;
                                    level_ = input.readUInt32();
                                    break;
                                }
                                case 72: {
                                    bitField |= 0x00000080;
                                    rank_ = input.readUInt32();
                                    break;
                                }
                                case 80: {
                                    bitField |= 0x00000100;
                                    points_ = input.readUInt32();
                                    break;
                                }
                                // Tag 88 is field 11, read as unsigned 64-bit.
                                case 88: {
                                    bitField |= 0x00000200;
                                    timestamp_ = input.readUInt64();
                                    break;
                                }
                                case 96: {
                                    bitField |= 0x00000400;
                                    roomType_ = input.readUInt32();
                                    break;
                                }
                                case 104: {
                                    bitField |= 0x00000800;
                                    seatIndex_ = input.readUInt32();
                                    break;
                                }
                                // Tag 114 = 14 << 3 | 2, the label.
                                case 114: {
                                    String s = input.readString();
                                    bitField |= 0x00001000;
                                    label_ = s;
                                    break;
                                }
                                // Tag 122 = 15 << 3 | 2; a repeated occurrence merges into the
                                // earlier one.
                                case 122: {
                                    AppInfoOrBuilder.Builder subBuilder = null;
                                    if (((bitField & 0x00002000) == 0x00002000)) {
                                        subBuilder = info_.toBuilder();
                                    }
                                    info_ = input.readMessage(
                                            AppInfoOrBuilder.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(info_);
                                        info_ = subBuilder.buildPartial();
                                    }
                                    bitField |= 0x00002000;
                                    break;
                                }
                                // Placed last here; unlisted tags are stored, and an end-group tag
                                // stops the loop.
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
                        }
                    }
                }
                // Reached by fall-through after parsing.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Snapshot.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Snapshot DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Snapshot();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the frozen default.
         */
        public static Snapshot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Snapshot> PARSER;

        /**
         * Parser built lazily from the default.
         */
        public static com.google.protobuf.Parser<Snapshot> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by Snapshot and its Builder.
     */
    public interface SnapshotDataOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * A message class despite its name: five uint32 fields id, type, value, target and amount
     * numbered 1-5 with bits 0x1-0x10; only type and value have setters.
     */
    public static final class AppInfoOrBuilder extends
            com.google.protobuf.GeneratedMessageLite<
                    AppInfoOrBuilder, AppInfoOrBuilder.Builder> implements
            AppInfoFieldsOrBuilder {
        private AppInfoOrBuilder() {
        }

        private int bitField;
        /**
         * Field 1, bit 0x1.
         */
        private int id_;

        /**
         * Field 2, bit 0x2.
         */
        private int type_;

        /**
         * Field 3, bit 0x4.
         */
        private int value_;

        /**
         * Field 4, bit 0x8.
         */
        private int target_;

        /**
         * Field 5, bit 0x10.
         */
        private int amount_;

        public boolean hasId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }


        public boolean hasType() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public int getType() {
            return type_;
        }

        private void setType(int value) {
            // Sets the bit with the value, so 0 is still written.
            bitField |= 0x00000002;
            type_ = value;
        }

        public boolean hasValue() {
            return ((bitField & 0x00000004) == 0x00000004);
        }


        private void setValue(int value) {
            // Sets bit 0x4 with the value.
            bitField |= 0x00000004;
            value_ = value;
        }


        public boolean hasTarget() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public boolean hasAmount() {
            return ((bitField & 0x00000010) == 0x00000010);
        }


        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each field is written only when its bit is set.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, id_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, type_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, value_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, target_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, amount_);
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // E.g. id 300 costs 3 bytes: 1 tag byte and a 2-byte varint.
                size += CodedOutputStream
                        .computeUInt32Size(1, id_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, type_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, value_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, target_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, amount_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder from the frozen default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder with two setters, each cloning the instance first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppInfoOrBuilder, Builder> implements
                AppInfoFieldsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public Builder setType(int value) {
                copyOnWrite();
                ((AppInfoOrBuilder) instance).setType(value);
                return this;
            }


            public Builder setValue(int value) {
                copyOnWrite();
                ((AppInfoOrBuilder) instance).setValue(value);
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppInfoOrBuilder();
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
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppInfoOrBuilder other = (AppInfoOrBuilder) arg1;
                    // With the merge visitor other's values win when present.
                    id_ = visitor.visitInt(
                            hasId(), id_,
                            other.hasId(), other.id_);
                    type_ = visitor.visitInt(
                            hasType(), type_,
                            other.hasType(), other.type_);
                    value_ = visitor.visitInt(
                            hasValue(), value_,
                            other.hasValue(), other.value_);
                    target_ = visitor.visitInt(
                            hasTarget(), target_,
                            other.hasTarget(), other.target_);
                    amount_ = visitor.visitInt(
                            hasAmount(), amount_,
                            other.hasAmount(), other.amount_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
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
                                // Tag 8 is field 1.
                                case 8: {
                                    bitField |= 0x00000001;
                                    id_ = input.readUInt32();
                                    break;
                                }
                                // Tag 16 is field 2.
                                case 16: {
                                    bitField |= 0x00000002;
                                    type_ = input.readUInt32();
                                    break;
                                }
                                // Tag 24 is field 3.
                                case 24: {
                                    bitField |= 0x00000004;
                                    value_ = input.readUInt32();
                                    break;
                                }
                                // Tag 32 is field 4.
                                case 32: {
                                    bitField |= 0x00000008;
                                    target_ = input.readUInt32();
                                    break;
                                }
                                // Tag 40 is field 5.
                                case 40: {
                                    bitField |= 0x00000010;
                                    amount_ = input.readUInt32();
                                    break;
                                }
                                // Unlisted tags are stored; an end-group tag stops the loop.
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
                        }
                    }
                }
                // Reached by fall-through after parsing.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AppInfoOrBuilder.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AppInfoOrBuilder DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AppInfoOrBuilder();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Used by Snapshot.getInfo as its null fallback.
         */
        public static AppInfoOrBuilder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AppInfoOrBuilder> PARSER;

        /**
         * Parser built lazily; Snapshot's parser uses it for field 15.
         */
        public static com.google.protobuf.Parser<AppInfoOrBuilder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by AppInfoOrBuilder and its Builder.
     */
    public interface AppInfoFieldsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }




  /**
   * Sixteen optional fields numbered 1-16, field n using bit 1 << (n - 1): unsigned 64-bit at 1
   * and 13, strings at 2, 4, 5, 14 and 16, a signed int at 15 and uint32s elsewhere; setters exist
   * only for battleId, roomType, account and zone.
   */
  public static final class BattleInfo extends
          com.google.protobuf.GeneratedMessageLite<
                  BattleInfo, BattleInfo.BattleInfoBuilder> implements
          BattleInfoOrBuilder {
    private BattleInfo() {
    }

    // One presence bit per field, in field-number order.
    private int bitField;
    /**
     * Field 1, unsigned 64-bit, bit 0x1; no setter is declared.
     */
    private long startTime;

    public boolean hasStartTime() {
      return ((bitField & 0x00000001) == 1);
    }

    /**
     * Field 2, bit 0x2; starts as "".
     */
    private java.lang.String battleId = "";

    public boolean hasBattleId() {
      return ((bitField & 0x00000002) == 2);
    }

    public java.lang.String getBattleId() {
      return battleId;
    }

    private void setBattleId(java.lang.String value) {
      // Rejects null before the bit changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000002;
      battleId = value;
    }

    /**
     * Field 3, bit 0x4.
     */
    private int roomType;

    public boolean hasRoomType() {
      return ((bitField & 0x00000004) == 4);
    }

    public int getRoomType() {
      return roomType;
    }

    private void setRoomType(int value) {
      bitField |= 0x00000004;
      roomType = value;
    }

    /**
     * Field 4, bit 0x8; no setter is declared.
     */
    private java.lang.String roomName = "";

    public boolean hasRoomName() {
      return ((bitField & 0x00000008) == 8);
    }

    public java.lang.String getRoomName() {
      return roomName;
    }

    /**
     * Field 5, bit 0x10.
     */
    private java.lang.String playerName = "";

    public boolean hasPlayerName() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    public java.lang.String getPlayerName() {
      return playerName;
    }

    /**
     * Field 6, bit 0x20.
     */
    private int teamId;

    public boolean hasTeamId() {
      return ((bitField & 0x00000020) == 0x00000020);
    }

    /**
     * Field 7, bit 0x40.
     */
    private int seatIndex;

    public boolean hasSeatIndex() {
      return ((bitField & 0x00000040) == 0x00000040);
    }

    /**
     * Field 8, bit 0x80.
     */
    private int score;

    public boolean hasScore() {
      return ((bitField & 0x00000080) == 0x00000080);
    }

    /**
     * Field 9, bit 0x100.
     */
    private int kills;

    public boolean hasKills() {
      return ((bitField & 0x00000100) == 0x00000100);
    }

    /**
     * Field 10, bit 0x200.
     */
    private int deaths;

    public boolean hasDeaths() {
      return ((bitField & 0x00000200) == 0x00000200);
    }

    /**
     * Field 11, bit 0x400.
     */
    private int assists;

    public boolean hasAssists() {
      return ((bitField & 0x00000400) == 0x00000400);
    }

    /**
     * Field 12, bit 0x800.
     */
    private int level;

    public boolean hasLevel() {
      return ((bitField & 0x00000800) == 0x00000800);
    }

    /**
     * Field 13, unsigned 64-bit, bit 0x1000; no has-method is declared.
     */
    private long uid;

    public long getUid() {
      return uid;
    }

    /**
     * Field 14, bit 0x2000; starts as "".
     */
    private java.lang.String openId = "";

    public java.lang.String getOpenId() {
      return openId;
    }

    /**
     * Field 15, signed, bit 0x4000.
     */
    private int account;
    public int getAccount() { return account; }
    /**
     * Sets bit and value in one statement, so 0 is still written.
     */
    private void setAccount(int value) { bitField |= 0x00004000; account = value; }
    /**
     * Field 16, bit 0x8000; starts as "".
     */
    private java.lang.String zone = "";
    public java.lang.String getZone() { return zone; }
    /**
     * Null is rejected before the bit changes.
     */
    private void setZone(java.lang.String value) { if (value == null) throw new NullPointerException(); bitField |= 0x00008000; zone = value; }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      // Fields are written in number order, each only when present.
      if (((bitField & 0x00000001) == 1)) {
        output.writeUInt64(1, startTime);
      }
      if (((bitField & 0x00000002) == 2)) {
        output.writeString(2, getBattleId());
      }
      if (((bitField & 0x00000004) == 4)) {
        output.writeUInt32(3, roomType);
      }
      if (((bitField & 0x00000008) == 8)) {
        output.writeString(4, getRoomName());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeString(5, getPlayerName());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, teamId);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, seatIndex);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, score);
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, kills);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, deaths);
      }
      if (((bitField & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, assists);
      }
      if (((bitField & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, level);
      }
      if (((bitField & 0x00001000) == 0x00001000)) {
        // Unsigned 64-bit write of uid.
        output.writeUInt64(13, uid);
      }
      if (((bitField & 0x00002000) == 0x00002000)) {
        output.writeString(14, openId);
      }
      // Signed write; a negative account takes 10 value bytes.
      if ((bitField & 0x00004000) != 0) output.writeInt32(15, account);
      // Field 16's tag 130 takes two bytes.
      if ((bitField & 0x00008000) != 0) output.writeString(16, zone);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 1)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(1, startTime);
      }
      if (((bitField & 0x00000002) == 2)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getBattleId());
      }
      if (((bitField & 0x00000004) == 4)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(3, roomType);
      }
      if (((bitField & 0x00000008) == 8)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getRoomName());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getPlayerName());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(6, teamId);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(7, seatIndex);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(8, score);
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(9, kills);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(10, deaths);
      }
      if (((bitField & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(11, assists);
      }
      if (((bitField & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(12, level);
      }
      if (((bitField & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream.computeUInt64Size(13, uid);
      }
      if (((bitField & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(14, openId);
      }
      if ((bitField & 0x00004000) != 0) size += com.google.protobuf.CodedOutputStream.computeInt32Size(15, account);
      // E.g. zone "ab" gives 2 tag bytes + 1 length + 2 = 5.
      if ((bitField & 0x00008000) != 0) size += com.google.protobuf.CodedOutputStream.computeStringSize(16, zone);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder from the frozen default.
     */
    public static BattleInfo.BattleInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }


    /**
     * Builder with four setters, each cloning the instance first.
     */
    public static final class BattleInfoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BattleInfo, BattleInfo.BattleInfoBuilder> implements
            BattleInfoOrBuilder {
      private BattleInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }


     /**
      * Null is rejected inside the message setter after the copy.
      */
     public BattleInfoBuilder setBattleId(String battleId) {
        copyOnWrite();
        instance.setBattleId(battleId);
        return this;
      }

      public BattleInfoBuilder setRoomType(int value) {
        copyOnWrite();
        instance.setRoomType(value);
        return this;
      }

      /**
       * Sets account and its bit on the copy.
       */
      public BattleInfoBuilder setAccount(int value) { copyOnWrite(); instance.setAccount(value); return this; }
      /**
       * Null is rejected inside setZone after the copy.
       */
      public BattleInfoBuilder setZone(String value) { copyOnWrite(); instance.setZone(value); return this; }


    }

    /**
     * Parameters named arg1 and arg2 hold the visitor or stream and the other message or registry.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg1, java.lang.Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BattleInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new BattleInfo.BattleInfoBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                  (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          BattleInfo other = (BattleInfo) arg2;
          // visitLong for the 64-bit start time.
          startTime = visitor.visitLong(hasStartTime(), startTime,
                  other.hasStartTime(), other.startTime);
            battleId = visitor.visitString(hasBattleId(), battleId,
                  other.hasBattleId(), other.battleId);
          roomType = visitor.visitInt(hasRoomType(), roomType,
                  other.hasRoomType(), other.roomType);
          roomName = visitor.visitString(hasRoomName(), roomName,
                  other.hasRoomName(), other.roomName);
          playerName = visitor.visitString(hasPlayerName(), playerName,
                  other.hasPlayerName(), other.playerName);
          teamId = visitor.visitInt(hasTeamId(), teamId,
                  other.hasTeamId(), other.teamId);
          seatIndex = visitor.visitInt(hasSeatIndex(), seatIndex,
                  other.hasSeatIndex(), other.seatIndex);
          score = visitor.visitInt(hasScore(), score,
                  other.hasScore(), other.score);
          kills = visitor.visitInt(hasKills(), kills,
                  other.hasKills(), other.kills);
          deaths = visitor.visitInt(hasDeaths(), deaths,
                  other.hasDeaths(), other.deaths);
          assists = visitor.visitInt(hasAssists(), assists,
                  other.hasAssists(), other.assists);
          level = visitor.visitInt(hasLevel(), level,
                  other.hasLevel(), other.level);
          // Fields 13-16 read presence straight from the mask since they have no has-methods.
          uid = visitor.visitLong((bitField & 0x00001000) != 0, uid, (other.bitField & 0x00001000) != 0, other.uid);
          openId = visitor.visitString((bitField & 0x00002000) != 0, openId, (other.bitField & 0x00002000) != 0, other.openId);
          account = visitor.visitInt((bitField & 0x00004000) != 0, account, (other.bitField & 0x00004000) != 0, other.account);
          zone = visitor.visitString((bitField & 0x00008000) != 0, zone, (other.bitField & 0x00008000) != 0, other.zone);
          // Bits combine only when merging.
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
              // Tags for fields 13-16 are listed first; label order does not affect matching.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 104 = 13 << 3, uid as unsigned 64-bit.
                case 104: {
                  bitField |= 0x00001000;
                  uid = input.readUInt64();
                  break;
                }
                // Tag 114 = 14 << 3 | 2, read straight into openId.
                case 114: {
                  bitField |= 0x00002000;
                  openId = input.readString();
                  break;
                }
                // Tag 120 = 15 << 3, read signed.
                case 120: bitField |= 0x00004000; account = input.readInt32(); break;
                // Tag 130 = 16 << 3 | 2; the tag spans two bytes, but readTag returns its decoded
                // value.
                case 130: bitField |= 0x00008000; zone = input.readString(); break;
                // Tag 8 is field 1, unsigned 64-bit.
                case 8: {
                  bitField |= 0x00000001;
                  startTime = input.readUInt64();
                  break;
                }
                // Tag 18 is field 2; read before the bit is set.
                case 18: {
                  java.lang.String s = input.readString();
                  bitField |= 0x00000002;
                  battleId = s;
                  break;
                }
                // Tag 24 is field 3.
                case 24: {
                  bitField |= 0x00000004;
                  roomType = input.readUInt32();
                  break;
                }
                // Tag 34 = 4 << 3 | 2, the room name.
                case 34: {
                  java.lang.String s = input.readString();
                  bitField |= 0x00000008;
                  roomName = s;
                  break;
                }
                // Tag 42 = 5 << 3 | 2, the player name.
                case 42: {
                  java.lang.String s = input.readString();
                  bitField |= 0x00000010;
                  playerName = s;
                  break;
                }
                // Tag 48 is field 6.
                case 48: {
                    bitField |= 0x00000020;
                    teamId = input.readUInt32();
                    break;
                }
                // Tag 56 is field 7.
                case 56: {
                    bitField |= 0x00000040;
                    seatIndex = input.readUInt32();
                    break;
                }
                // Tag 64 is field 8.
                case 64: {
                    bitField |= 0x00000080;
                    score = input.readUInt32();
                    break;
                }
                // Tag 72 is field 9.
                case 72: {
                    bitField |= 0x00000100;
                    kills = input.readUInt32();
                    break;
                }
                // Tag 80 is field 10.
                case 80: {
                    bitField |= 0x00000200;
                    deaths = input.readUInt32();
                    break;
                }
                // Tag 88 is field 11.
                case 88: {
                    bitField |= 0x00000400;
                    assists = input.readUInt32();
                    break;
                }
                // Tag 96 is field 12.
                case 96: {
                    bitField |= 0x00000800;
                    level = input.readUInt32();
                    break;
                }

                // Unlisted tags are stored; an end-group tag stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                      new com.google.protobuf.InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }

        // Reached by fall-through after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BattleInfo.class) {
            if (PARSER == null) {
              // Uses the raw parser type; the field's declared type fixes what callers see.
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
        // Any other method kind is rejected.
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static final BattleInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new BattleInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<BattleInfo> PARSER;

    /**
     * Parser built lazily; Snapshot and SecondPayload use it for their lists.
     */
    public static com.google.protobuf.Parser<BattleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Implemented by BattleInfo and its builder.
   */
  public interface BattleInfoOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {}


  /**
   * A signed tick count (field 1, bit 0x1) and an unsigned 64-bit timestamp (field 2, bit 0x2);
   * its builder is named TimeSyncBuilder.
   */
  public  static final class Ack extends
          com.google.protobuf.GeneratedMessageLite<
                  Ack, Ack.TimeSyncBuilder> implements
          AckOrBuilder {
    private Ack() {
    }

    private int bitField;
    /**
     * Field 1, signed.
     */
    private int tickCount;

    public  boolean hasTickCount() {
      return ((bitField & 0x00000001) == 1);
    }

    private void setTickCount(int value) {
      // Sets the bit with the value, so 0 is still written.
      bitField |= 0x00000001;
      tickCount = value;
    }

    /**
     * Field 2, unsigned 64-bit.
     */
    private long timestamp;

    public  boolean hasTimestamp() {
      return ((bitField & 0x00000002) == 2);
    }


    private void setTimestamp(long value) {
      bitField |= 0x00000002;
      timestamp = value;
    }


    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      if (((bitField & 0x00000001) == 1)) {
        // Signed write; a negative tick count takes 10 value bytes.
        output.writeInt32(1, tickCount);
      }
      if (((bitField & 0x00000002) == 2)) {
        // Unsigned 64-bit write.
        output.writeUInt64(2, timestamp);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 1)) {
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(1, tickCount);
      }
      if (((bitField & 0x00000002) == 2)) {
        // E.g. timestamp 1000 gives 1 tag byte + 2 value bytes = 3.
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(2, timestamp);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder from the frozen default.
     */
    public static Ack.TimeSyncBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder with two setters, each cloning the instance first.
     */
    public static final class TimeSyncBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Ack, Ack.TimeSyncBuilder> implements
            AckOrBuilder {
      private TimeSyncBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public Ack.TimeSyncBuilder setTickCount(int value){
        copyOnWrite();
        instance.setTickCount(value);
        return this;
      }

      public Ack.TimeSyncBuilder setTimestamp(long value){
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg1, java.lang.Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Ack();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Ack.TimeSyncBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                  (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          Ack other = (Ack) arg2;
          // With the merge visitor other's values win when present.
          tickCount = visitor.visitInt(hasTickCount(), tickCount,
                  other.hasTickCount(), other.tickCount);
          timestamp = visitor.visitLong(hasTimestamp(), timestamp,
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
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1, read signed.
                case 8: {
                  bitField |= 0x00000001;
                  tickCount = input.readInt32();
                  break;
                }
                // Tag 16 is field 2, read as unsigned 64-bit.
                case 16: {
                  bitField |= 0x00000002;
                  timestamp = input.readUInt64();
                  break;
                }

                // Unlisted tags are stored; an end-group tag stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                      new com.google.protobuf.InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Leads to the final return of the default instance.
          break;
        }
        // Also ends at the final return.
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Ack.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
        // Any other method kind is rejected.
        default:
          throw new UnsupportedOperationException();
      }

      // Shared return for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
    }

    private static final Ack DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Ack();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null fallback for the Ack getters of Entry, Footer, Block, Frame, Packet and the team
     * requests.
     */
    public static Ack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Ack> PARSER;

    /**
     * Parser built lazily; the nested-message parse steps use it.
     */
    public static com.google.protobuf.Parser<Ack> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }




  /**
   * Three uint32 fields, teamId, memberCount and state, numbered 1-3 with bits 0x1-0x4; its
   * builder is TeamStateBuilder.
   */
  public  static final class TeamState extends
          com.google.protobuf.GeneratedMessageLite<
                  TeamState, TeamState.TeamStateBuilder> implements
          TeamStateOrBuilder {
    private TeamState() {
    }
    private int bitField;
    /**
     * Field 1, bit 0x1.
     */
    private int teamId;
    public boolean hasTeamId() {
      return ((bitField & 0x00000001) == 1);
    }

    private void setTeamId(int value) {
      bitField |= 0x00000001;
      teamId = value;
    }

    /**
     * Field 2, bit 0x2.
     */
    private int memberCount;

    public boolean hasMemberCount() {
      return ((bitField & 0x00000002) == 2);
    }

    private void setMemberCount(int value) {
      bitField |= 0x00000002;
      memberCount = value;
    }

    /**
     * Field 3, bit 0x4.
     */
    private int state;

    public boolean hasState() {
      return ((bitField & 0x00000004) == 4);
    }

    private void setState(int value) {
      bitField |= 0x00000004;
      state = value;
    }


    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      // Each field is written only when its bit is set.
      if (((bitField & 0x00000001) == 1)) {
        output.writeUInt32(1, teamId);
      }
      if (((bitField & 0x00000002) == 2)) {
        output.writeUInt32(2, memberCount);
      }
      if (((bitField & 0x00000004) == 4)) {
        output.writeUInt32(3, state);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 1)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(1, teamId);
      }
      if (((bitField & 0x00000002) == 2)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(2, memberCount);
      }
      if (((bitField & 0x00000004) == 4)) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(3, state);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder from the frozen default.
     */
    public static TeamState.TeamStateBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder with three setters, each cloning the instance first.
     */
    public static final class TeamStateBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TeamState, TeamState.TeamStateBuilder> implements
            TeamStateOrBuilder {
      private TeamStateBuilder() {
        super(DEFAULT_INSTANCE);
      }


      public TeamState.TeamStateBuilder setTeamId(int value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }

      public TeamState.TeamStateBuilder setMemberCount(int value) {
        copyOnWrite();
        instance.setMemberCount(value);
        return this;
      }


      public TeamState.TeamStateBuilder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg1, java.lang.Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamState();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TeamState.TeamStateBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                  (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          TeamState other = (TeamState) arg2;
          // With the merge visitor other's values win when present.
          teamId = visitor.visitInt(hasTeamId(), teamId,
                  other.hasTeamId(), other.teamId);
          memberCount = visitor.visitInt(hasMemberCount(), memberCount,
                  other.hasMemberCount(), other.memberCount);
          state = visitor.visitInt(hasState(), state,
                  other.hasState(), other.state);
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
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1.
                case 8: {
                  bitField |= 0x00000001;
                  teamId = input.readUInt32();
                  break;
                }
                // Tag 16 is field 2.
                case 16: {
                  bitField |= 0x00000002;
                  memberCount = input.readUInt32();
                  break;
                }
                // Tag 24 is field 3.
                case 24: {
                  bitField |= 0x00000004;
                  state = input.readUInt32();
                  break;
                }

                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                      new com.google.protobuf.InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Leads to the final return of the default instance.
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TeamState.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }

      // Shared return for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
    }
    private static final TeamState DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TeamState();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null fallback for the TeamState getters of the team requests and Snapshot.
     */
    public static TeamState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TeamState> PARSER;

    public static com.google.protobuf.Parser<TeamState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Implemented by TeamState and its TeamStateBuilder.
   */
  public interface TeamStateOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

  }

  /**
   * Command numbers for TeamRoomRequest's field 1; the numbers are sparse (1, 1001-1014 and
   * 10000), and the parser checks incoming values through forNumber.
   */
  public enum CommandType
          implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CMD_HEARTBEAT = 1;</code>
     */
    CMD_HEARTBEAT(1),
    /**
     * <code>CMD_ROLE_BASE_INFO_SYNC = 1001;</code>
     */
    CMD_ROLE_BASE_INFO_SYNC(1001),
    /**
     * <code>CMD_MULTI_GAME_BEGIN = 1002;</code>
     */
    CMD_MULTI_GAME_BEGIN(1002),
    /**
     * <code>CMD_MULTI_GAME_END = 1003;</code>
     */
    CMD_MULTI_GAME_END(1003),
    /**
     * <code>CMD_SINGLE_GAME_BEGIN = 1004;</code>
     */
    CMD_SINGLE_GAME_BEGIN(1004),
    /**
     * <code>CMD_SINGLE_GAME_END = 1005;</code>
     */
    CMD_SINGLE_GAME_END(1005),
    /**
     * <code>CMD_MULTI_ABNORMAL_FINISH = 1006;</code>
     */
    CMD_MULTI_ABNORMAL_FINISH(1006),
    /**
     * <code>CMD_TEAM_STATE = 1007;</code>
     */
    CMD_TEAM_STATE(1007),
    /**
     * <code>CMD_TEAM_DISMISS = 1008;</code>
     */
    CMD_TEAM_DISMISS(1008),
    /**
     * <code>CMD_TEAM_BIND_TO_BATTLEID = 1009;</code>
     */
    CMD_TEAM_BIND_TO_BATTLEID(1009),
    /**
     * <code>CMD_TEAM_BEGIN_MATCH = 1010;</code>
     */
    CMD_TEAM_BEGIN_MATCH(1010),
    /**
     * <code>CMD_TEAM_CANCEL_MATCH = 1011;</code>
     */
    CMD_TEAM_CANCEL_MATCH(1011),
    /**
     * <code>CMD_ROOM_CHANGE = 1012;</code>
     */
    CMD_ROOM_CHANGE(1012),
    /**
     * <code>CMD_ROOM_DISMISS = 1013;</code>
     */
    CMD_ROOM_DISMISS(1013),
    /**
     * <code>CMD_ROOM_BIND_TO_BATTLEID = 1014;</code>
     */
    CMD_ROOM_BIND_TO_BATTLEID(1014),
    /**
     * <code>CMD_ERROR_RETURN = 10000;</code>
     */
    CMD_ERROR_RETURN(10000),
    /**
     * Ends the constant list so the members below can follow.
     */
    ;


    /**
     * Returns the wire number, e.g. 1013 for CMD_ROOM_DISMISS.
     */
    public final int getNumber() {
      return value;
    }

    // Returns null for numbers that have no command.
    public static CommandType forNumber(int value) {
      // Numbers without a constant, e.g. 0 or 1015, return null.
      switch (value) {
        case 1: return CMD_HEARTBEAT;
        case 1001: return CMD_ROLE_BASE_INFO_SYNC;
        case 1002: return CMD_MULTI_GAME_BEGIN;
        case 1003: return CMD_MULTI_GAME_END;
        case 1004: return CMD_SINGLE_GAME_BEGIN;
        case 1005: return CMD_SINGLE_GAME_END;
        case 1006: return CMD_MULTI_ABNORMAL_FINISH;
        case 1007: return CMD_TEAM_STATE;
        case 1008: return CMD_TEAM_DISMISS;
        case 1009: return CMD_TEAM_BIND_TO_BATTLEID;
        case 1010: return CMD_TEAM_BEGIN_MATCH;
        case 1011: return CMD_TEAM_CANCEL_MATCH;
        case 1012: return CMD_ROOM_CHANGE;
        case 1013: return CMD_ROOM_DISMISS;
        case 1014: return CMD_ROOM_BIND_TO_BATTLEID;
        case 10000: return CMD_ERROR_RETURN;
        default: return null;
      }
    }

    /**
     * Adapter for library lookups by number; it delegates to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            CommandType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CommandType>() {
              public CommandType findValueByNumber(int number) { return CommandType.forNumber(number); } };


    private final int value;

    /**
     * Each constant stores its wire number at class initialization.
     */
    private CommandType(int value) {
      this.value = value;
    }

  }

  /**
   * Message with no known fields; what it parses stays in unknownFields and is written back.
   */
  public static final class Messages4 extends
      com.google.protobuf.GeneratedMessageLite<Messages4, Messages4.Builder> implements
      Messages4OrBuilder {
    /**
     * Private; instances come only from NEW_MUTABLE_INSTANCE and the static default.
     */
    private Messages4() {}

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Writes exactly the retained unknown fields.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // The size is the unknown-field bytes alone.
      size = unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder from the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Messages4 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used by GameBegin to parse its items.
     */
    public static com.google.protobuf.Parser<Messages4> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Messages4, Builder> implements
        Messages4OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Cases are listed in a different order from the other messages; matching is by value.
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Messages4();
        case NEW_BUILDER:
          return new Builder();
        case MAKE_IMMUTABLE:
          return null;
        case VISIT:
          // There are no fields to merge, so this returns itself.
          return this;
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          try {
            int tag;
            // The condition does the work: stops at tag 0 or when parseUnknownField returns false
            // for an end-group tag; otherwise the field is stored and reading continues.
            while ((tag = input.readTag()) != 0 && parseUnknownField(tag, input)) {
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // Returns explicitly rather than falling through to the next case.
          return DEFAULT_INSTANCE;
        }
        // Shared return; non-null marks the message initialized.
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked creation of the shared parser.
          if (PARSER == null) {
            synchronized (Messages4.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Messages4>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Created in the field initializer and frozen by the static block below, which runs after it.
     */
    private static final Messages4 DEFAULT_INSTANCE = new Messages4();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile com.google.protobuf.Parser<Messages4> PARSER;
  }

  /**
   * Implemented by Messages4 and its Builder.
   */
  public interface Messages4OrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message with no known fields; what it parses stays in unknownFields and is written back.
   */
  public static final class Holder extends
      com.google.protobuf.GeneratedMessageLite<Holder, Holder.Builder> implements
      HolderOrBuilder {
    /**
     * Private; instances come only from NEW_MUTABLE_INSTANCE and the static default.
     */
    private Holder() {}

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Output is exactly what parsing retained.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // Size equals the retained unknown bytes.
      size = unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Holder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * TeamRoomRequest uses this parser for its field 106 payload.
     */
    public static com.google.protobuf.Parser<Holder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Holder, Builder> implements
        HolderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Holder();
        case NEW_BUILDER:
          return new Builder();
        case MAKE_IMMUTABLE:
          return null;
        case VISIT:
          // No fields to merge.
          return this;
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          try {
            int tag;
            // Reads until tag 0 or an end-group tag; every other field goes to unknownFields.
            while ((tag = input.readTag()) != 0 && parseUnknownField(tag, input)) {
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // Returns explicitly once the loop ends.
          return DEFAULT_INSTANCE;
        }
        case IS_INITIALIZED:
        // Shared return for both method kinds.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Holder.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Holder>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen by the static block that follows.
     */
    private static final Holder DEFAULT_INSTANCE = new Holder();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile com.google.protobuf.Parser<Holder> PARSER;
  }

  /**
   * Message with no known fields; what it parses stays in unknownFields and is written back.
   */
  public static final class Body extends
      com.google.protobuf.GeneratedMessageLite<Body, Body.Builder> implements
      BodyOrBuilder {
    /**
     * Private; instances come only from NEW_MUTABLE_INSTANCE and the static default.
     */
    private Body() {}

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Output is exactly what parsing retained.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // Size equals the retained unknown bytes.
      size = unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Null fallback for Packet.getBody.
     */
    public static Body getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Packet uses this parser for its field 3.
     */
    public static com.google.protobuf.Parser<Body> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Body, Builder> implements
        BodyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Body();
        case NEW_BUILDER:
          return new Builder();
        case MAKE_IMMUTABLE:
          return null;
        case VISIT:
          // No fields to merge.
          return this;
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          try {
            int tag;
            // Reads until tag 0 or an end-group tag, keeping every other field as unknown.
            while ((tag = input.readTag()) != 0 && parseUnknownField(tag, input)) {
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // Returns explicitly once the loop ends.
          return DEFAULT_INSTANCE;
        }
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Body.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Body>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen by the static block that follows.
     */
    private static final Body DEFAULT_INSTANCE = new Body();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile com.google.protobuf.Parser<Body> PARSER;
  }

  /**
   * Implemented by Body and its Builder.
   */
  public interface BodyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message with no known fields; what it parses stays in unknownFields and is written back.
   */
  public static final class RoomInfo extends
      com.google.protobuf.GeneratedMessageLite<RoomInfo, RoomInfo.Builder> implements
      RoomInfoOrBuilder {
    /**
     * Private; instances come only from NEW_MUTABLE_INSTANCE and the static default.
     */
    private RoomInfo() {}

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Output is exactly what parsing retained.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // Size equals the retained unknown bytes.
      size = unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Null fallback for TeamBeginMatchReq.getRoomInfo.
     */
    public static RoomInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * TeamBeginMatchReq uses this parser for its field 3.
     */
    public static com.google.protobuf.Parser<RoomInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<RoomInfo, Builder> implements
        RoomInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RoomInfo();
        case NEW_BUILDER:
          return new Builder();
        case MAKE_IMMUTABLE:
          return null;
        case VISIT:
          // No fields to merge.
          return this;
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          try {
            int tag;
            // Reads until tag 0 or an end-group tag, keeping every other field as unknown.
            while ((tag = input.readTag()) != 0 && parseUnknownField(tag, input)) {
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // Returns explicitly once the loop ends.
          return DEFAULT_INSTANCE;
        }
        case IS_INITIALIZED:
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (RoomInfo.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RoomInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen by the static block that follows.
     */
    private static final RoomInfo DEFAULT_INSTANCE = new RoomInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private static volatile com.google.protobuf.Parser<RoomInfo> PARSER;
  }

  /**
   * Implemented by RoomInfo and its Builder.
   */
  public interface RoomInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Implemented by SecondPayload and its Builder.
   */
  public interface SecondPayloadOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Two signed ints, mode (field 1, bit 0x1) and level (field 2, bit 0x2), plus a repeated
   * BattleInfo list (field 3); its builder writes the instance's members directly instead of
   * through private setters.
   */
  public static final class SecondPayload extends GeneratedMessageLite<SecondPayload, SecondPayload.Builder>
      implements SecondPayloadOrBuilder {
    private SecondPayload() {
      // Starts as the shared frozen empty list.
      members_ = emptyProtobufList();
    }
    /**
     * Bit 0x1 marks mode, 0x2 marks level.
     */
    private int bitField0_;
    private int mode_;
    /**
     * Returns 0 when unset; with no has-method, presence must be read from bitField0_.
     */
    public int getMode() {
      return mode_;
    }
    private int level_;
    public int getLevel() {
      return level_;
    }
    private Internal.ProtobufList<yes.ConfigProto.BattleInfo> members_;
    /**
     * Returns the stored list itself, not a copy.
     */
    public java.util.List<yes.ConfigProto.BattleInfo> getMembersList() {
      return members_;
    }
    public int getMembersCount() {
      // Element count of the list.
      return members_.size();
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Signed write; a negative mode takes 10 value bytes.
      if ((bitField0_ & 0x1) != 0) output.writeInt32(1, mode_);
      if ((bitField0_ & 0x2) != 0) output.writeInt32(2, level_);
      // Each member is written with tag 26 in list order.
      for (int i = 0; i < members_.size(); i++) output.writeMessage(3, members_.get(i));
      unknownFields.writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, mode_);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, level_);
      // Each member adds tag, length varint and its own size.
      for (int i = 0; i < members_.size(); i++) size += CodedOutputStream.computeMessageSize(3, members_.get(i));
      size += unknownFields.getSerializedSize();
      // Assignment is an expression, so this caches the sum and returns it in one step.
      return memoizedSerializedSize = size;
    }
    /**
     * Builder from the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder that reads and writes the wrapped instance's members directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SecondPayload, Builder>
        implements SecondPayloadOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public int getMode() {
        // Reads the current instance without copying it.
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        // Sets bit and value together after the copy, so 0 is still written.
        instance.bitField0_ |= 0x1;
        instance.mode_ = value;
        return this;
      }
      public int getLevel() {
        return instance.getLevel();
      }
      public Builder setLevel(int value) {
        copyOnWrite();
        // Same pattern for level with bit 0x2.
        instance.bitField0_ |= 0x2;
        instance.level_ = value;
        return this;
      }
      public java.util.List<yes.ConfigProto.BattleInfo> getMembersList() {
        // Returns the current instance's list itself.
        return instance.getMembersList();
      }
      public Builder addMembers(yes.ConfigProto.BattleInfo value) {
        // Null is rejected before copyOnWrite, so the builder is unchanged on failure.
        if (value == null) {
          throw new NullPointerException();
        }
        copyOnWrite();
        // Copies the list when it is frozen.
        if (!instance.members_.isModifiable()) instance.members_ = GeneratedMessageLite.mutableCopy(instance.members_);
        instance.members_.add(value);
        return this;
      }
      /**
       * Adds each value in iteration order after making the list mutable.
       */
      public Builder addAllMembers(Iterable<? extends yes.ConfigProto.BattleInfo> values) {
        copyOnWrite();
        if (!instance.members_.isModifiable()) instance.members_ = GeneratedMessageLite.mutableCopy(instance.members_);
        for (yes.ConfigProto.BattleInfo value : values) instance.members_.add(value);
        return this;
      }
    }
    /**
     * Unqualified MethodToInvoke, Visitor, MergeFromVisitor and DefaultInstanceBasedParser resolve
     * as member types inherited from GeneratedMessageLite.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SecondPayload();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: {
          // Freezes members_ so a finished message rejects additions.
          members_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SecondPayload other = (SecondPayload) arg1;
          // Presence for both ints comes straight from the masks.
          mode_ = visitor.visitInt(((bitField0_ & 0x1) != 0), mode_, ((other.bitField0_ & 0x1) != 0), other.mode_);
          level_ = visitor.visitInt(((bitField0_ & 0x2) != 0), level_, ((other.bitField0_ & 0x2) != 0), other.level_);
          // With the merge visitor other's members are appended after this one's.
          members_ = visitor.visitList(members_, other.members_);
          // Bits combine only when merging.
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
                // Listed second; Java matches by value, so it still takes only unlisted tags.
                default: if (!parseUnknownField(tag, input)) done = true; break;
                // Tag 8 is field 1, read signed.
                case 8: bitField0_ |= 0x1; mode_ = input.readInt32(); break;
                // Tag 16 is field 2, read signed.
                case 16: bitField0_ |= 0x2; level_ = input.readInt32(); break;
                // Tag 26 = 3 << 3 | 2; each occurrence appends one BattleInfo.
                case 26: {
                  if (!members_.isModifiable()) members_ = GeneratedMessageLite.mutableCopy(members_);
                  members_.add(input.readMessage(yes.ConfigProto.BattleInfo.parser(), extensionRegistry));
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
        // Also reached by fall-through once parsing completes.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (SecondPayload.class) {
              // Double-checked creation of the shared parser under the class lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SecondPayload>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen by the static block that follows.
     */
    private static final SecondPayload DEFAULT_INSTANCE = new SecondPayload();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static SecondPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SecondPayload> PARSER;
    /**
     * Parser built lazily from the default.
     */
    public static Parser<SecondPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    /**
     * Delegates to the library parse over the default instance; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static SecondPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
}
