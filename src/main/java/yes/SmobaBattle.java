/*
 * Declares two enums, EventType and SmobaBattleEventType, each mapping the same four room and
 * battle event kinds to the wire numbers 0 through 3. getNumber gives a constant's number.
 * forNumber maps a number back and returns null for anything outside 0..3. internalGetValueMap
 * exposes that reverse lookup through protobuf's Internal.EnumLiteMap interface. The two enums
 * share no state and do not refer to each other.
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

/** Protobuf-lite messages of SmobaBattle. */
public final class SmobaBattle {
  private SmobaBattle() {
  }
  public enum EventType
      implements Internal.EnumLite {
    SMOBA_BATTLE_EVENT_ROOM_BIND_BATTLE(0),
    SMOBA_BATTLE_EVENT_ROOM_DISMISS(1),
    SMOBA_BATTLE_EVENT_BATTLE_BEGIN(2),
    SMOBA_BATTLE_EVENT_BATTLE_END(3),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Reverses getNumber. For example 2 gives SMOBA_BATTLE_EVENT_BATTLE_BEGIN, while -1 or 4 give
     * null rather than an exception, so every caller must handle a null result for numbers that
     * have no constant.
     */
    public static EventType forNumber(int value) {
      switch (value) {
        case 0: return SMOBA_BATTLE_EVENT_ROOM_BIND_BATTLE;
        case 1: return SMOBA_BATTLE_EVENT_ROOM_DISMISS;
        case 2: return SMOBA_BATTLE_EVENT_BATTLE_BEGIN;
        case 3: return SMOBA_BATTLE_EVENT_BATTLE_END;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single stateless map object. findValueByNumber only delegates to forNumber, so it also
     * returns null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<EventType> internalValueMap =
        new Internal.EnumLiteMap<EventType>() {
          public EventType findValueByNumber(int number) {
            return EventType.forNumber(number);
          }
        };
    private final int value;
    EventType(int value) {
      this.value = value;
    }
  }
  public enum SmobaBattleEventType
      implements Internal.EnumLite {
    SMOBA_BATTLE_EVENT_ROOM_BIND_BATTLE(0),
    SMOBA_BATTLE_EVENT_ROOM_DISMISS(1),
    SMOBA_BATTLE_EVENT_BATTLE_BEGIN(2),
    SMOBA_BATTLE_EVENT_BATTLE_END(3),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Same mapping as EventType.forNumber: 3 yields SMOBA_BATTLE_EVENT_BATTLE_END, and a number
     * such as 7 yields null.
     */
    public static SmobaBattleEventType forNumber(int value) {
      switch (value) {
        case 0: return SMOBA_BATTLE_EVENT_ROOM_BIND_BATTLE;
        case 1: return SMOBA_BATTLE_EVENT_ROOM_DISMISS;
        case 2: return SMOBA_BATTLE_EVENT_BATTLE_BEGIN;
        case 3: return SMOBA_BATTLE_EVENT_BATTLE_END;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<SmobaBattleEventType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<SmobaBattleEventType> internalValueMap =
        new Internal.EnumLiteMap<SmobaBattleEventType>() {
          public SmobaBattleEventType findValueByNumber(int number) {
            return SmobaBattleEventType.forNumber(number);
          }
        };
    private final int value;
    SmobaBattleEventType(int value) {
      this.value = value;
    }
  }
}
