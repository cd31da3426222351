/*
 * Drives a game team through GM commands on the test server. createTeam builds the team payload,
 * and the other calls pass that payload back to dismiss the team, start or cancel matching, or
 * begin and end a battle. startBattle makes the battle id that settleBattle must later receive.
 * Every public method funnels into send, which fills one sub-request slot beside the command and
 * hands the answer back on the UI thread.
 */
package com.bribeza.esports.room.impl.smobagm.request;

import com.bribeza.esports.room.api.smobagm.SmobaGmInfo;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.ConfigProto;
import yes.SmobaGm;

/**
 * The GM steps of a game team on the test server: make the team, match, play a battle and settle
 * it. Each step names the team by the payload that making it returned.
 */
public class SmobaGmRequest {

    /** Makes the team of the GM info (its mode, grade and players); returns the team's payload. */
    public static ConfigProto.SecondPayload createTeam(SmobaGmInfo info, RequestListener<ConfigProto.EmptyMessage> listener) {
        // With a null info the builder stays empty, so the payload carries the default mode and
        // level and no members.
        ConfigProto.SecondPayload.Builder team = ConfigProto.SecondPayload.newBuilder();
        if (info != null) {
            team.setMode(info.mode).setLevel(info.level);
            if (info.members != null) {
                team.addAllMembers(info.members);
            }
        }
        // The payload is built before sending and returned at once, so callers hold the team
        // without waiting for the reply, whose body is only an empty message.
        ConfigProto.SecondPayload payload = team.build();
        send(SmobaGm.GMSmobaCmd.GM_SMOBA_CMD_TEAM_STATE, SmobaGm.GMSmobaTeamStateReq.newBuilder().setTeam(payload).build(),
                null, null, null, null, null, listener);
        return payload;
    }

    public static void dismissTeam(ConfigProto.SecondPayload team, RequestListener<ConfigProto.EmptyMessage> listener) {
        send(SmobaGm.GMSmobaCmd.GM_SMOBA_CMD_TEAM_DISMISS, null, SmobaGm.GMSmobaTeamDismissReq.newBuilder().setTeam(team).build(),
                null, null, null, null, listener);
    }

    public static void startMatch(ConfigProto.SecondPayload team, RequestListener<ConfigProto.EmptyMessage> listener) {
        send(SmobaGm.GMSmobaCmd.GM_SMOBA_CMD_TEAM_BEGIN_MATCH, null, null,
                SmobaGm.GMSmobaTeamBeginMatchReq.newBuilder().setTeam(team).build(), null, null, null, listener);
    }

    public static void cancelMatch(ConfigProto.SecondPayload team, RequestListener<ConfigProto.EmptyMessage> listener) {
        send(SmobaGm.GMSmobaCmd.GM_SMOBA_CMD_TEAM_CANCEL_MATCH, null, null, null,
                SmobaGm.GMSmobaTeamCancelMatchReq.newBuilder().setTeam(team).build(), null, null, listener);
    }

    /** Starts a battle of the team; returns the battle's id, made here. */
    public static String startBattle(ConfigProto.SecondPayload team, RequestListener<ConfigProto.EmptyMessage> listener) {
        // The id is the current time in milliseconds as text. The reply is an empty message and
        // carries no id, so the caller must keep this one for settleBattle.
        String battleId = String.valueOf(System.currentTimeMillis());
        send(SmobaGm.GMSmobaCmd.GM_SMOBA_CMD_MULTI_GAME_BEGIN, null, null, null, null,
                SmobaGm.GMSmobaMultiGameBegin.newBuilder().setTeam(team).setBattleId(battleId).build(), null, listener);
        return battleId;
    }

    /** Ends the battle with the team's result and each player's numbers. */
    public static void settleBattle(ConfigProto.SecondPayload team, String battleId, boolean isWin,
            List<ConfigProto.AbnormalFinish> players, RequestListener<ConfigProto.EmptyMessage> listener) {
        SmobaGm.GMSmobaMultiGameEnd.Builder end = SmobaGm.GMSmobaMultiGameEnd.newBuilder().setBattleId(battleId)
                .setIsWin(isWin).addAllPlayers(players);
        // A null team leaves the team field unset, and the battle is then named only by battleId.
        if (team != null) {
            end.setTeam(team);
        }
        send(SmobaGm.GMSmobaCmd.GM_SMOBA_CMD_MULTI_GAME_END, null, null, null, null, null, end.build(), listener);
    }

    /**
     * Each caller passes the one non-null sub-request that matches cmd and leaves the others null.
     * The listener must not be null, because the posted callbacks call it without a check.
     */
    private static void send(SmobaGm.GMSmobaCmd cmd, SmobaGm.GMSmobaTeamStateReq teamStateReq,
            SmobaGm.GMSmobaTeamDismissReq teamDismissReq, SmobaGm.GMSmobaTeamBeginMatchReq beginMatchReq,
            SmobaGm.GMSmobaTeamCancelMatchReq cancelMatchReq, SmobaGm.GMSmobaMultiGameBegin gameBegin,
            SmobaGm.GMSmobaMultiGameEnd gameEnd, RequestListener<ConfigProto.EmptyMessage> listener) {
        // The arguments follow RequestInfo's parameter order. The team bind-to-battle slot and the
        // three room slots are always null from this class.
        YoloBattleSmobaGmRequestUtil.YoloBattleSmobaGm(cmd, teamStateReq, teamDismissReq, null, beginMatchReq,
                cancelMatchReq, gameBegin, gameEnd, null, null, null,
                new IResultListener<YoloBattleSmobaGmRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(YoloBattleSmobaGmRequestBase.ResponseInfo result) {
                        // Moves the answer to the UI thread so listeners may touch views.
                        // result.response is at worst an empty message, since ResponseInfo falls
                        // back to one.
                        ThreadPool.runOnUiThread(() -> listener.onSuccess(result.response));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ThreadPool.runOnUiThread(() -> listener.onError(errorCode, errorMessage));
                    }
                });
    }
}
