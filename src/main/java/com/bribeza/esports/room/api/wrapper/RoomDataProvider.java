/*
 * Queries returned by IRoomService.getData about the current room's ids, owner, config, members,
 * seats, status and game state. Only the room config is also offered as LiveData.
 */
package com.bribeza.esports.room.api.wrapper;

import androidx.lifecycle.LiveData;

import java.util.List;

import yes.Messages;
import yes.SmobaProto;

public interface RoomDataProvider {
    long getRoomId();

    /**
     * A single member comes back as Messages.Coordinates, the same type RoomEventListener passes
     * for seats.
     */
    Messages.Coordinates getMember(long userId);

    Messages.RoomType getOwnerInfo();

    Messages.Meta getRoomConfig();

    LiveData<Messages.Meta> getRoomConfigLive();

    Messages.Envelope3 getRoomSetting();

    int getMemberCount();

    List<Long> getUserIds();

    long getRoomOwnerId();

    SmobaProto.PlayerEntry getPrimaryPushInfo();

    SmobaProto.PlayerEntry getSecondaryPushInfo();

    Messages.IntListMessage getGameState();

    /**
     * 麦序列表
     */
    List<Messages.Coordinates> getMembers();

    Messages.GameStatus getPermission();

    Messages.Batch getRoomStatus();

    long getCreateTime();

    boolean isRoomOpen();

    Messages.TimedValue getSeat(long userId);
}
