package yes;

public final class ConfigProto {

  public interface HeaderOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
  }

  public interface BattleResultOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  }

  public  interface ItemOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {


  }


  public  interface BlockOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {


  }

  public  interface HolderOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

  }



  public  interface AttributeOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
  }



  public static final class BattleInfo extends
          com.google.protobuf.GeneratedMessageLite<
                  BattleInfo, BattleInfo.BattleInfoBuilder> implements
          BattleInfoOrBuilder {
    private BattleInfo() {
    }

    // One presence bit per field, in field-number order.
    private int bitField;
    private long startTime;

    public boolean hasStartTime() {
      // Each has method tests its own bit against the mask value, so it is true only when that
      // field was set or parsed, even if the value is zero or empty.
      return ((bitField & 0x00000001) == 1);
    }

    /**
     * String fields start as "" instead of null, so the getters never return null, even before the
     * field is set.
     */
    private java.lang.String battleId = "";

    public boolean hasBattleId() {
      return ((bitField & 0x00000002) == 2);
    }

    public java.lang.String getBattleId() {
      return battleId;
    }

    private void setBattleId(java.lang.String value) {
      // A null is rejected before the presence bit changes, so a failed call leaves the message
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000002;
      battleId = value;
    }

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

    private java.lang.String roomName = "";

    public boolean hasRoomName() {
      return ((bitField & 0x00000008) == 8);
    }

    public java.lang.String getRoomName() {
      return roomName;
    }

    private java.lang.String playerName = "";

    public boolean hasPlayerName() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    public java.lang.String getPlayerName() {
      return playerName;
    }

    private int teamId;

    public boolean hasTeamId() {
      return ((bitField & 0x00000020) == 0x00000020);
    }

    private int seatIndex;

    public boolean hasSeatIndex() {
      return ((bitField & 0x00000040) == 0x00000040);
    }

    private int score;

    public boolean hasScore() {
      return ((bitField & 0x00000080) == 0x00000080);
    }

    private int kills;

    public boolean hasKills() {
      return ((bitField & 0x00000100) == 0x00000100);
    }

    private int deaths;

    public boolean hasDeaths() {
      return ((bitField & 0x00000200) == 0x00000200);
    }

    private int assists;

    public boolean hasAssists() {
      return ((bitField & 0x00000400) == 0x00000400);
    }

    private int level;

    public boolean hasLevel() {
      return ((bitField & 0x00000800) == 0x00000800);
    }

    /**
     * Fields are written in field-number order, and only those whose presence bit is set; fields
     * never set add no bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      if (((bitField & 0x00000001) == 1)) {
        output.b(1, startTime);
      }
      if (((bitField & 0x00000002) == 2)) {
        output.writeString(2, getBattleId());
      }
      if (((bitField & 0x00000004) == 4)) {
        output.c(3, roomType);
      }
      if (((bitField & 0x00000008) == 8)) {
        output.writeString(4, getRoomName());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeString(5, getPlayerName());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.c(6, teamId);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.c(7, seatIndex);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.c(8, score);
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        output.c(9, kills);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        output.c(10, deaths);
      }
      if (((bitField & 0x00000400) == 0x00000400)) {
        output.c(11, assists);
      }
      if (((bitField & 0x00000800) == 0x00000800)) {
        output.c(12, level);
      }
      // Unknown fields read during parsing are written last, so data this class does not model is
      // carried through unchanged.
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      // A cached value of -1 means the size has not been computed yet; any other value is returned
      // without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 1)) {
        size += com.google.protobuf.CodedOutputStream
                .e(1, startTime);
      }
      if (((bitField & 0x00000002) == 2)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getBattleId());
      }
      if (((bitField & 0x00000004) == 4)) {
        size += com.google.protobuf.CodedOutputStream
                .g(3, roomType);
      }
      if (((bitField & 0x00000008) == 8)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getRoomName());
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getPlayerName());
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
                .g(6, teamId);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
                .g(7, seatIndex);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
                .g(8, score);
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
                .g(9, kills);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
                .g(10, deaths);
      }
      if (((bitField & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
                .g(11, assists);
      }
      if (((bitField & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
                .g(12, level);
      }
      // Unknown fields add to the size because writeTo writes them after the known fields.
      size += unknownFields.e();
      // The size is cached, which is only sound because the fields cannot change once the message
      // is built.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * A new builder starts from the immutable default instance, so all of its fields begin unset.
     */
    public static BattleInfo.BattleInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }


    public static final class BattleInfoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BattleInfo, BattleInfo.BattleInfoBuilder> implements
            BattleInfoOrBuilder {
      private BattleInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }


     public BattleInfoBuilder setBattleId(String battleId) {
        // The builder calls b() before each setter, so the change goes to the builder's own
        // instance and not to a message that is already shared.
        b();
        instance.setBattleId(battleId);
        return this;
      }

      public BattleInfoBuilder setRoomType(int value) {
        b();
        instance.setRoomType(value);
        return this;
      }


    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg1, java.lang.Object arg2) {
      switch (method) {
        // This single method answers every lifecycle request from the base class; a request not
        // handled here throws UnsupportedOperationException.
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
          // Each field is passed with both presence flags, so the visitor decides which value wins
          // when only one side has the field set.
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
          // Presence bits are merged only for a merge-from visit; any other visitor leaves this
          // message's bitField as it is.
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
              // A tag of 0 means the input is exhausted, so the loop stops there; every other tag
              // is a field number shifted left by three, ORed with the wire type.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint, which here fills
                // startTime.
                case 8: {
                  bitField |= 0x00000001;
                  startTime = input.c();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited value read
                // as the battle id string.
                case 18: {
                  // The string is read before the presence bit is set, so a read failure leaves
                  // hasBattleId() as it was.
                  java.lang.String s = input.i();
                  bitField |= 0x00000002;
                  battleId = s;
                  break;
                }
                // Tags 24 and 48 through 96 step by 8 because each is the next field number with
                // wire type 0; for example 96 is field 12 (12 << 3).
                case 24: {
                  bitField |= 0x00000004;
                  roomType = input.k();
                  break;
                }
                // Tags 34 and 42 are fields 4 and 5 with wire type 2, so they carry strings just
                // like tag 18.
                case 34: {
                  java.lang.String s = input.i();
                  bitField |= 0x00000008;
                  roomName = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.i();
                  bitField |= 0x00000010;
                  playerName = s;
                  break;
                }
                case 48: {
                    bitField |= 0x00000020;
                    teamId = input.k();
                    break;
                }
                case 56: {
                    bitField |= 0x00000040;
                    seatIndex = input.k();
                    break;
                }
                case 64: {
                    bitField |= 0x00000080;
                    score = input.k();
                    break;
                }
                case 72: {
                    bitField |= 0x00000100;
                    kills = input.k();
                    break;
                }
                case 80: {
                    bitField |= 0x00000200;
                    deaths = input.k();
                    break;
                }
                case 88: {
                    bitField |= 0x00000400;
                    assists = input.k();
                    break;
                }
                case 96: {
                    bitField |= 0x00000800;
                    level = input.k();
                    break;
                }

                // Any tag not listed is kept as an unknown field so that writeTo can emit it
                // again; if it cannot be consumed, parsing stops.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse errors are wrapped in an unchecked exception that carries this partly filled
              // message, so callers can see the fields read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain I/O failures are first turned into a protocol buffer exception, so both
              // failure paths look the same to the caller.
              throw new RuntimeException(
                      new com.google.protobuf.InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }

        // When the stream ends, MERGE_FROM_STREAM has no break and falls into this case, so it
        // also returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking: PARSER is volatile, so a thread that sees it non-null
          // also sees a fully built parser, and the lock runs at most a few times.
          if (PARSER == null) {    synchronized (BattleInfo.class) {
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
    }

    /**
     * The default instance is created and frozen once in the static initializer, before any
     * builder or parser can refer to it.
     */
    private static final BattleInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new BattleInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<BattleInfo> PARSER;

    /**
     * The parser comes through the default instance, which sends the request to the GET_PARSER
     * case and the lazily created parser.
     */
    public static com.google.protobuf.Parser<BattleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BattleInfoOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {}


  /**
   * Ack holds tickCount as field 1 and timestamp as field 2; its builder type is named
   * TimeSyncBuilder.
   */
  public  static final class Ack extends
          com.google.protobuf.GeneratedMessageLite<
                  Ack, Ack.TimeSyncBuilder> implements
          AckOrBuilder {
    private Ack() {
    }

    private int bitField;
    private int tickCount;

    public  boolean hasTickCount() {
      return ((bitField & 0x00000001) == 1);
    }

    private void setTickCount(int value) {
      bitField |= 0x00000001;
      tickCount = value;
    }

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
        output.b(1, tickCount);
      }
      if (((bitField & 0x00000002) == 2)) {
        output.b(2, timestamp);
      }
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 1)) {
        size += com.google.protobuf.CodedOutputStream
                .f(1, tickCount);
      }
      if (((bitField & 0x00000002) == 2)) {
        size += com.google.protobuf.CodedOutputStream
                .e(2, timestamp);
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }

    public static Ack.TimeSyncBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class TimeSyncBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Ack, Ack.TimeSyncBuilder> implements
            AckOrBuilder {
      private TimeSyncBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public Ack.TimeSyncBuilder setTickCount(int value){
        b();
        instance.setTickCount(value);
        return this;
      }

      public Ack.TimeSyncBuilder setTimestamp(long value){
        b();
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
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 and tag 16 is field 2 (2 << 3), both with wire type 0.
                case 8: {
                  bitField |= 0x00000001;
                  tickCount = input.e();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  timestamp = input.c();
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
          // Here the stream case breaks and the method returns the default instance at its end,
          // which gives the same result as the fall-through in BattleInfo.
          break;
        }
        // Getting the default instance also breaks out to that shared return at the end of the
        // method.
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
        default:
          throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
    }

    private static final Ack DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Ack();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Ack getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Ack> PARSER;

    public static com.google.protobuf.Parser<Ack> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AckOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
  }




  /**
   * TeamState holds three integer fields, numbered 1 to 3, with presence bits 1, 2 and 4.
   */
  public  static final class TeamState extends
          com.google.protobuf.GeneratedMessageLite<
                  TeamState, TeamState.TeamStateBuilder> implements
          TeamStateOrBuilder {
    private TeamState() {
    }
    private int bitField;
    private int teamId;
    public boolean hasTeamId() {
      return ((bitField & 0x00000001) == 1);
    }

    private void setTeamId(int value) {
      bitField |= 0x00000001;
      teamId = value;
    }

    private int memberCount;

    public boolean hasMemberCount() {
      return ((bitField & 0x00000002) == 2);
    }

    private void setMemberCount(int value) {
      bitField |= 0x00000002;
      memberCount = value;
    }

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
      if (((bitField & 0x00000001) == 1)) {
        output.c(1, teamId);
      }
      if (((bitField & 0x00000002) == 2)) {
        output.c(2, memberCount);
      }
      if (((bitField & 0x00000004) == 4)) {
        output.c(3, state);
      }
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 1)) {
        size += com.google.protobuf.CodedOutputStream
                .g(1, teamId);
      }
      if (((bitField & 0x00000002) == 2)) {
        size += com.google.protobuf.CodedOutputStream
                .g(2, memberCount);
      }
      if (((bitField & 0x00000004) == 4)) {
        size += com.google.protobuf.CodedOutputStream
                .g(3, state);
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }

    public static TeamState.TeamStateBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class TeamStateBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TeamState, TeamState.TeamStateBuilder> implements
            TeamStateOrBuilder {
      private TeamStateBuilder() {
        super(DEFAULT_INSTANCE);
      }


      public TeamState.TeamStateBuilder setTeamId(int value) {
        b();
        instance.setTeamId(value);
        return this;
      }

      public TeamState.TeamStateBuilder setMemberCount(int value) {
        b();
        instance.setMemberCount(value);
        return this;
      }


      public TeamState.TeamStateBuilder setState(int value) {
        b();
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
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0.
                case 8: {
                  bitField |= 0x00000001;
                  teamId = input.k();
                  break;
                }
                case 16: {
                  bitField |= 0x00000002;
                  memberCount = input.k();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  state = input.k();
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

      return DEFAULT_INSTANCE;
    }
    private static final TeamState DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TeamState();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TeamState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TeamState> PARSER;

    public static com.google.protobuf.Parser<TeamState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TeamStateOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

  }

  /**
   * Each constant carries the number used on the wire; most are in the 1001 to 1014 range, with 1
   * for the heartbeat and 10000 for the error return.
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
    ;


    /**
     * getNumber returns the wire number, not the ordinal; for example CMD_ROOM_CHANGE gives 1012,
     * while its ordinal is 12.
     */
    public final int getNumber() {
      return value;
    }

    // Returns null for numbers that have no command.
    public static CommandType forNumber(int value) {
      // A number with no matching constant maps to null, so callers must check for null before
      // using the result.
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

    private static final com.google.protobuf.Internal.EnumLiteMap<
            CommandType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CommandType>() {};


    private final int value;

    private CommandType(int value) {
      this.value = value;
    }

  }

}
