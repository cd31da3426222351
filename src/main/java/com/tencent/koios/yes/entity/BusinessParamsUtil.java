/*
 * Single entry point for building business parameters. Each static method passes its arguments to
 * one param class and returns that class's result. The room, team, group, timing and invite
 * methods are typed as BaseBusinessParams, and both game methods return GameParams, so callers can
 * use game-specific members without a cast.
 */
package com.tencent.koios.yes.entity;

import com.tencent.koios.yes.entity.param.GameParams;
import com.tencent.koios.yes.entity.param.ParamGroupInfo;
import com.tencent.koios.yes.entity.param.ParamInviteInfo;
import com.tencent.koios.yes.entity.param.ParamRoomInfo;
import com.tencent.koios.yes.entity.param.ParamTeamInfo;
import com.tencent.koios.yes.entity.param.ParamTimeInfo;

import java.util.List;

import yes.Messages;
import yes.Messages2;
import yes.YoloBattleProto;

/**
 * 业务参数构造入口
 */
public class BusinessParamsUtil {

    // 房间通用
    public static BaseBusinessParams getRoomInfo(long roomId, Messages.RoomType roomType) {
        return ParamRoomInfo.get(roomId, roomType);
    }

    /**
     * Overload for richer room events: it adds player count, game status and a
     * ParamRoomInfo.LeaveReason to the id and type.
     */
    public static BaseBusinessParams getRoomInfo(long roomId, Messages.RoomType roomType,int numberOfPlayers, Messages.GameStatus gameStatus, ParamRoomInfo.LeaveReason reason) {
        return ParamRoomInfo.get(roomId, roomType, numberOfPlayers, gameStatus,reason);
    }

    public static BaseBusinessParams getRoomInfoForCreate(Messages.SmobaVoiceControl voiceControl, boolean autoReady) {
        return ParamRoomInfo.get(voiceControl, autoReady);
    }

    // 队伍信息
    public static BaseBusinessParams getTeamInfo(long teamId, boolean isMember) {
        return ParamTeamInfo.get(teamId, isMember);
    }

    public static GameParams getGameInfo(int gameId, String gameType) {
        return GameParams.get(gameId, gameType);
    }

    /**
     * The arguments are reordered for GameParams.get(gameType, gameId, gameName); getGameInfo(7,
     * "n", "t") passes ("t", 7, "n").
     */
    public static GameParams getGameInfo(int gameId, String gameName, String gameType) {
        return GameParams.get(gameType, gameId, gameName);
    }

    public static BaseBusinessParams getGroupInfo(long groupId, Messages2.FamilyUserType userType, long creatorId, YoloBattleProto.ObState status) {
        return ParamGroupInfo.get(groupId, userType, creatorId, status);
    }

    public static BaseBusinessParams getRoomTimingInfo(int waitDuration) {
        return ParamTimeInfo.getRoomDuration(waitDuration);
    }

    /**
     * Builds the rank-limit parameters for creating a team from a list of rank values.
     */
    public static BaseBusinessParams getTeamInfoForCreate(List<Integer> ranks) {
        return ParamTeamInfo.getRankLimit(ranks);
    }

    public static BaseBusinessParams getRoomInviteInfo(String inviteName) {
        return ParamInviteInfo.get(inviteName);
    }
}
