/*
 * Holds RoomType, a protobuf-lite enum with a single constant at wire number 0. forNumber maps 0
 * to that constant and any other number to null, and internalValueMap exposes that same lookup to
 * the runtime.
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

/** Protobuf-lite messages of Room. */
public final class Room {
  private Room() {
  }
  public enum RoomType
      implements Internal.EnumLite {
    YOLO_ROOM_TYPE_SMOBA(0),
    ;
    public final int getNumber() {
      return value;
    }
    /**
     * Example: forNumber(0) yields YOLO_ROOM_TYPE_SMOBA and forNumber(1) yields null, so callers
     * must handle null for any other number.
     */
    public static RoomType forNumber(int value) {
      switch (value) {
        case 0: return YOLO_ROOM_TYPE_SMOBA;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<RoomType> internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<RoomType> internalValueMap =
        new Internal.EnumLiteMap<RoomType>() {
          public RoomType findValueByNumber(int number) {
            return RoomType.forNumber(number);
          }
        };
    private final int value;
    RoomType(int value) {
      this.value = value;
    }
  }
}
