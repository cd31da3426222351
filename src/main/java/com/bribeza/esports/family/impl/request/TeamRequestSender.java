package com.bribeza.esports.family.impl.request;

import android.text.TextUtils;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.param.GroupParams;

import java.util.Map;

import yes.Messages2;

/**
 * Sends the family team reports that are built from a team's own fields rather than from the room
 * the user is in.
 */
public class TeamRequestSender {

    /**
     * Reports that the user left a family team, with the team, its game and mode, the room it was in,
     * the user's voice and mic state, an error message when leaving failed, and any extra dimensions
     * (none when null). The team's source and rank level have no report dimension.
     */
    public static void sendQuitTeamReport(long teamId, int familyUserType, int gameType, int gameMode, String modeName,
                                          long roomId, int roomScene, String teamSource, int rankLevel, int voiceMode,
                                          int micStatus, String errorMsg, Map<DimensionDict.DimensionGroup.DimensionKey, String> extra) {
        GroupParams params = new GroupParams();
        // familyUserType goes through forNumber, so a number with no FamilyUserType value turns
        // into null there.
        params.teamId(teamId)
                .identify(Messages2.FamilyUserType.forNumber(familyUserType))
                .gameId(gameType)
                .gameMode(modeName)
                .roomId(roomId)
                .voiceMode(voiceMode)
                .micStatus(micStatus);
        // roomScene is sent as the room type, in text.
        params.roomType(String.valueOf(roomScene));
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type, String.valueOf(gameMode));
        // A null or empty errorMsg adds no error dimension, which is how a quit that worked is
        // reported.
        if (!TextUtils.isEmpty(errorMsg)) {
            params.errorMessage(errorMsg);
        }
        if (extra != null) {
            // Extra entries are put after all the fixed dimensions, in the map's iteration order.
            for (Map.Entry<DimensionDict.DimensionGroup.DimensionKey, String> entry : extra.entrySet()) {
                params.putDimensionKV(entry.getKey(), entry.getValue());
            }
        }
        YesDataReportAPI.Status.onStatus("TeamQuit", params);
    }
}
