/*
 * Every report goes out through the YES status API under its event name and carries the current
 * family room's group id. The create and join reports add the team, game and mode, whether the
 * step succeeded, and the error message.
 */
package com.bribeza.esports.family.impl.report;

import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.param.GroupParams;

import java.util.List;

import yes.MessageTypes;

/**
 * 家族车队的上报: creating and joining a team with their outcome, and the team dialogs and tips.
 */
public class FamilyTeamReporter {

    /**
     * A new params object is made for each report, so each one reads the room group id at the time
     * it is sent.
     */
    private static GroupParams params() {
        return new GroupParams().roomId(FamilyRoomManager.getInstance().getRoomGroupId());
    }

    public static void reportCreateTeam(boolean success, long teamId, int gameId, int gameMode, List<Integer> areaList, String msg) {
        YesDataReportAPI.Status.onStatus(success ? "TeamCreateSucc" : "TeamCreateFail", params().teamId(teamId)
                .gameId(gameId).gameMode(String.valueOf(gameMode)).errorMessage(msg));
    }

    public static void reportJoinTeam(boolean success, boolean autoJoin, MessageTypes.Config2 team, String msg) {
        // The game id is cast to int, and gameMode is sent as its decimal text, so mode 2 goes out
        // as "2".
        YesDataReportAPI.Status.onStatus(success ? "TeamJoinSucc" : "TeamJoinFail", params().teamId(team.getHeader().getKeyTeamId())
                .gameId((int) team.getMeta().getGameId()).gameMode(String.valueOf(team.getExtra().getGameMode()))
                .joinManner(autoJoin).errorMessage(msg));
    }

    public static void reportGradeSelect() {
        YesDataReportAPI.Status.onStatus("TeamGradeSelect", params());
    }

    public static void reportSelectDialogShow() {
        YesDataReportAPI.Status.onStatus("TeamSelectDialogShow", params());
    }

    public static void reportKickedSelf() {
        YesDataReportAPI.Status.onStatus("TeamKickedSelf", params());
    }

    public static void reportTeamInviteTip() {
        YesDataReportAPI.Status.onStatus("TeamInviteTip", params());
    }
}
