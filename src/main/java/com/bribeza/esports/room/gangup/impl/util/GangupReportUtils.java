package com.bribeza.esports.room.gangup.impl.util;

import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.foundation.router.ServiceCenter;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.param.GameParams;
import com.tencent.koios.yes.entity.param.RoomParams;
import com.tencent.koios.yes.entity.param.TeamParams;

import yes.Messages;

/**
 * Report params of the gang-up room the user is in: the room (page), its game (module) and its
 * team (extra), as the room's float ball reports them. Without a room each is empty.
 */
public class GangupReportUtils {

    /**
     * Outside a room the default Meta stands in, so the getters below return 0 and empty values
     * instead of failing.
     */
    private static Messages.Meta room() {
        Messages.Meta room = ServiceCenter.getService(IRoomService.class).getData().getRoomConfig();
        return room != null ? room : Messages.Meta.getDefaultInstance();
    }

    public static BaseBusinessParams getPageParams() {
        Messages.Meta room = room();
        // forNumber gives null for a room type number the enum does not know.
        return new RoomParams().roomId(room.getRoomId()).roomType(Messages.RoomType.forNumber(room.getRoomType()));
    }

    public static BaseBusinessParams getModuleParams() {
        return new GameParams().gameId(101).gameMode(room().getContext().getGameConf().getGameMode());
    }

    public static BaseBusinessParams getExtraParams() {
        // The team id reported is the room id.
        return new TeamParams().teamId(room().getRoomId());
    }
}
