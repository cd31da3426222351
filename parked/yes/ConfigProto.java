package yes;

public final class ConfigProto {

  public interface ItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * A message with no declared fields. Everything it reads is kept as unknown fields and written
   * back out unchanged.
   */
  public static final class EmptyMessage extends
      com.google.protobuf.GeneratedMessageLite<
        EmptyMessage, EmptyMessage.EmptyMessageBuilder> implements
      EmptyMessageOrBuilder {
    private EmptyMessage() {
    }
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. Once computed it is cached, which is sound
      // because built messages do not change.
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static EmptyMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builders start from the shared immutable default and copy it before the first change.
     */
    public static EmptyMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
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
          return new EmptyMessageBuilder();
        }
        // With no declared fields there is nothing to visit, so the message is returned as it is.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          EmptyMessage other = (EmptyMessage) arg1;
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;}
        // Every nonzero tag is unknown here, so all input goes to parseUnknownField until tag 0 or
        // a group end.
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EmptyMessage.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    EmptyMessage>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    public static final class EmptyMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyMessage, EmptyMessageBuilder> implements
        EmptyMessageOrBuilder {
      private EmptyMessageBuilder() {
        super(DEFAULT_INSTANCE);
      }


    }

    private static final EmptyMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EmptyMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<EmptyMessage> PARSER;
  }
  public interface EmptyMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public interface BlockOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public interface HolderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public interface AttributeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public interface AckOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * A request holding an optional command type and at most one of ten request messages, stored
   * together in request_.
   */
  public static final class TeamRoomRequest extends
      com.google.protobuf.GeneratedMessageLite<
        TeamRoomRequest, TeamRoomRequest.TeamRoomRequestBuilder> implements
      TeamRoomRequestOrBuilder {
    private TeamRoomRequest() {
      // type defaults to enum number 1 instead of 0. hasType() is still false until setType is
      // called or field 1 is parsed.
      type_ = 1;
    }
    /**
     * Bit 0x1 is type's presence bit. The request fields use requestCase_ rather than a bit.
     */
    private int bitField0_;
    // Number of the request field that is set, 0 when none is.
    private int requestCase_ = 0;
    // Message of whichever request field requestCase_ names.
    private java.lang.Object request_;
    /**
     * The numbers match the proto field numbers of the request oneof. 105 and 108 have no field,
     * and 0 means nothing is set.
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
     ONEOFSMOBADATA_NOT_SET(0);
      private final int number;

      private RequestCase(int value) {
        this.number = value;
      }
      /**
       * Returns null for any number that is not listed, including 105 and 108.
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
     * Can return null only if requestCase_ holds a number that forNumber does not list. The
     * setters and the parser only store listed ones.
     */
    public RequestCase
    getRequestCase() {
      return RequestCase.forNumber(
          requestCase_);
    }

    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Null is rejected before anything changes, so a failed call leaves the message as it was.
     */
    private void setType(CommandType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
    }

    /**
     * Setting any request field replaces whatever request was set before, because they all share
     * request_ and requestCase_.
     */
    private void setTeamStateReq(Records value) {
      if (value == null) {
        throw new NullPointerException();
      }
  // request_ is assigned before requestCase_, and both change together, so the case always
  // describes the stored object.
  request_ = value;
      requestCase_ = 100;
    }

    private void setTeamDismissReq(WujiProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 101;
    }

    private void setTeamBindToBattleReq(AppProtos value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 102;
    }

    private void setTeamBeginMatchReq(ResultMessages value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 103;
    }

    /**
     * The stored object must be a FilterOrBuilder, because writeTo and the parser cast request_ to
     * that type for case 104.
     */
    private void setTeamCancelMatchReq(FilterOrBuilder value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 104;
    }

    private void setMultiGameBeginReq(Holder value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 106;
    }

    private void setMultiGameEndReq(Article value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 107;
    }

    private void setRoomStateReq(GameRank value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 109;
    }

    private void setRoomDismissReq(Messages5 value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 110;
    }

    private void setRoomBindToBattleReq(PageProto2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
  request_ = value;
      requestCase_ = 111;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Bit 0x1 of bitField0_ records that type was set, so a type equal to the default of 1 is
      // still written when set explicitly.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_);
      }
      // At most one request field is written, the one requestCase_ names. Its cast must match the
      // type stored by the matching setter.
      if (requestCase_ == 100) {
        output.writeMessage(100, (Records) request_);
      }
      if (requestCase_ == 101) {
        output.writeMessage(101, (WujiProto) request_);
      }
      if (requestCase_ == 102) {
        output.writeMessage(102, (AppProtos) request_);
      }
      if (requestCase_ == 103) {
        output.writeMessage(103, (ResultMessages) request_);
      }
      if (requestCase_ == 104) {
        output.writeMessage(104, (FilterOrBuilder) request_);
      }
      if (requestCase_ == 106) {
        output.writeMessage(106, (Holder) request_);
      }
      if (requestCase_ == 107) {
        output.writeMessage(107, (Article) request_);
      }
      if (requestCase_ == 109) {
        output.writeMessage(109, (GameRank) request_);
      }
      if (requestCase_ == 110) {
        output.writeMessage(110, (Messages5) request_);
      }
      if (requestCase_ == 111) {
        output.writeMessage(111, (PageProto2) request_);
      }
      // Unknown fields, including unrecognised enum values from parsing, are written last so they
      // are kept on re-serialisation.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. The cached value depends on the message not
      // changing after it is built.
      if (size != -1) return size;

      size = 0;
      // These size terms must follow the same conditions as writeTo, or the length prefix will not
      // match the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (requestCase_ == 100) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(100, (Records) request_);
      }
      if (requestCase_ == 101) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(101, (WujiProto) request_);
      }
      if (requestCase_ == 102) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(102, (AppProtos) request_);
      }
      if (requestCase_ == 103) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(103, (ResultMessages) request_);
      }
      if (requestCase_ == 104) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(104, (FilterOrBuilder) request_);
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
          .computeMessageSize(109, (GameRank) request_);
      }
      if (requestCase_ == 110) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(110, (Messages5) request_);
      }
      if (requestCase_ == 111) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(111, (PageProto2) request_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builders start from the shared immutable default and copy it before the first change.
     */
    public static TeamRoomRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamRoomRequest();
        }
        // A non-null return means the message is initialized. This message has no required fields,
        // so that is always the answer.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TeamRoomRequestBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TeamRoomRequest other = (TeamRoomRequest) arg1;
          // A merge takes other's type only when other has it set.
          type_ = visitor.visitInt(hasType(),
              type_, other.hasType(), other.type_);
          // The switch is on other's case. Each branch passes whether this message already holds
          // the same field, so the visitor can choose between merging and replacing.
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
            case ONEOFSMOBADATA_NOT_SET:
              visitor.visitOneofNotSet(
                  requestCase_ != 0);
              break;
          }
          // Only a merge copies the case number and presence bits from the other message. A merge
          // where other has no request keeps this one's request.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // Zero means other has no request set. Skipping it leaves any request already held
            // here in place.
            if (other.requestCase_ != 0) {
              this.requestCase_ = other.requestCase_;
            }
            // OR-ing the bits means a field set on either side stays set after the merge.
            this.bitField0_ |= other.bitField0_;
          }
        return this;}
        // Reads tag by tag until the end of input (tag 0) or until an unknown group-end tag stops
        // parsing; anything else not matched below goes to parseUnknownField so it survives a
        // round trip.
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
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). An enum number that
                // CommandType.forNumber does not know is kept as an unknown varint, so hasType()
                // stays false but the value is still written back out.
                case 8: {
                  int rawValue = input.readEnum();
                    if (CommandType.forNumber(rawValue) == null) {
                      super.mergeVarintField(1, rawValue);
                    } else {
                    bitField0_ |= 0x00000001;
                    type_ = rawValue;
                    }
                  break;
                }
                // Tag 802 is field 100 with wire type 2 (100 << 3 | 2 = 802). Each later case adds
                // 8 per field number: 101 gives 810 and 111 gives 890.
                case 802: {
                  // If the same oneof field shows up again, the new message is merged into the one
                  // already held rather than replacing it. If a different request field was held,
                  // it is dropped and the new one wins.
                  Records.Index subBuilder = null;
                  if (requestCase_ == 100) {
                    subBuilder = ((Records) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(Records.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Records) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  // requestCase_ is set only after request_ holds the parsed message, so the case
                  // never names a value of the wrong type.
                  requestCase_ = 100;
                  break;
                }
                case 810: {
                  WujiProto.Detail subBuilder = null;
                  if (requestCase_ == 101) {
                    subBuilder = ((WujiProto) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(WujiProto.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((WujiProto) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 101;
                  break;
                }
                case 818: {
                  AppProtos.Location2 subBuilder = null;
                  if (requestCase_ == 102) {
                    subBuilder = ((AppProtos) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(AppProtos.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((AppProtos) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 102;
                  break;
                }
                case 826: {
                  ResultMessages.ResultInfo subBuilder = null;
                  if (requestCase_ == 103) {
                    subBuilder = ((ResultMessages) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(ResultMessages.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((ResultMessages) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 103;
                  break;
                }
                case 834: {
                  FilterOrBuilder.Builder subBuilder = null;
                  if (requestCase_ == 104) {
                    subBuilder = ((FilterOrBuilder) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(FilterOrBuilder.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FilterOrBuilder) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 104;
                  break;
                }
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
                case 874: {
                  GameRank.RankStat subBuilder = null;
                  if (requestCase_ == 109) {
                    subBuilder = ((GameRank) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(GameRank.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((GameRank) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 109;
                  break;
                }
                case 882: {
                  Messages5.Alert subBuilder = null;
                  if (requestCase_ == 110) {
                    subBuilder = ((Messages5) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(Messages5.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Messages5) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 110;
                  break;
                }
                case 890: {
                  PageProto2.PageList subBuilder = null;
                  if (requestCase_ == 111) {
                    subBuilder = ((PageProto2) request_).toBuilder();
                  }
                  request_ =
                      input.readMessage(PageProto2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PageProto2) request_);
                    request_ = subBuilder.buildPartial();
                  }
                  requestCase_ = 111;
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly parsed message is attached to the exception so callers can see what was
              // read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O errors are wrapped as InvalidProtocolBufferException so callers only
              // have to deal with one parse error type.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // The parser is built lazily with double-checked locking. PARSER is volatile so other
        // threads see a fully built instance.
        case GET_PARSER: {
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
      throw new UnsupportedOperationException();
    }
    /**
     * Every setter calls copyOnWrite first, so a message already built from this builder is never
     * changed afterwards.
     */
    public static final class TeamRoomRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TeamRoomRequest, TeamRoomRequestBuilder> implements
        TeamRoomRequestOrBuilder {
      private TeamRoomRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Throws NullPointerException on null, and the builder keeps its earlier value.
       */
      public TeamRoomRequestBuilder setType(CommandType value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setType(value);
        return this;
      }

      /**
       * Replaces any other request field already set on this builder.
       */
      public TeamRoomRequestBuilder setTeamStateReq(Records value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setTeamStateReq(value);
        return this;
      }

      public TeamRoomRequestBuilder setTeamDismissReq(WujiProto value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setTeamDismissReq(value);
        return this;
      }

      public TeamRoomRequestBuilder setTeamBindToBattleReq(AppProtos value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setTeamBindToBattleReq(value);
        return this;
      }

      public TeamRoomRequestBuilder setTeamBeginMatchReq(ResultMessages value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setTeamBeginMatchReq(value);
        return this;
      }

      public TeamRoomRequestBuilder setTeamCancelMatchReq(FilterOrBuilder value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setTeamCancelMatchReq(value);
        return this;
      }

      public TeamRoomRequestBuilder setMultiGameBeginReq(Holder value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setMultiGameBeginReq(value);
        return this;
      }

      public TeamRoomRequestBuilder setMultiGameEndReq(Article value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setMultiGameEndReq(value);
        return this;
      }

      public TeamRoomRequestBuilder setRoomStateReq(GameRank value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setRoomStateReq(value);
        return this;
      }

      public TeamRoomRequestBuilder setRoomDismissReq(Messages5 value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setRoomDismissReq(value);
        return this;
      }

      public TeamRoomRequestBuilder setRoomBindToBattleReq(PageProto2 value) {
        copyOnWrite();
        ((TeamRoomRequest) instance).setRoomBindToBattleReq(value);
        return this;
      }
    }

    /**
     * The default instance is made immutable once. newBuilder copies from it, and it also backs
     * the parser.
     */
    private static final TeamRoomRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TeamRoomRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<TeamRoomRequest> PARSER;
  }
  public interface TeamRoomRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

}
