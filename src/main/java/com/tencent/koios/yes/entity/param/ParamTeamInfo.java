/*
 * Static factories that build a new BaseBusinessParams for team reporting: team id, leader or
 * member role, team status, a rank limit list and a battle id. Non-positive team ids are reported
 * as an empty string. Team status goes through convertTeamStatus, which uses the same free,
 * teaming and playing labels as room status.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

import java.util.List;

import yes.MessageTypes;

public class ParamTeamInfo extends BaseBusinessParams{

    public static BaseBusinessParams get(long id){
        BaseBusinessParams params = new BaseBusinessParams();

        // Ids of zero or below count as no team, so 0 gives "" and 42 gives "42".
        String teamId = id > 0 ? String.valueOf(id) : "";
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_id,teamId);

        return params;
    }

    public static BaseBusinessParams get(long id,boolean isLeader){
        BaseBusinessParams params = new BaseBusinessParams();

        String teamId = id > 0 ? String.valueOf(id) : "";
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_id,teamId);

        String team_identity = isLeader ? "team_leader" : "team_member";
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_identity,team_identity);

        return params;
    }

    public static BaseBusinessParams get(long id, MessageTypes.FamilyTeamStatus status){
        BaseBusinessParams params = new BaseBusinessParams();

        String teamId = id > 0 ? String.valueOf(id) : "";
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_id,teamId);

        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_status,convertTeamStatus(status));
        return params;
    }

    public static BaseBusinessParams getRankLimit(List<Integer> rank_limit){
        BaseBusinessParams params = new BaseBusinessParams();

        StringBuilder sb = new StringBuilder();
        // Null or empty input yields an empty rank_limit value; otherwise the values are joined
        // with commas and no spaces, so [3, 5, 7] gives "3,5,7".
        if(rank_limit != null && rank_limit.size() > 0){

            for(int i = 0; i < rank_limit.size();i++){
                if(i > 0){
                    sb.append(",");
                }
                sb.append(rank_limit.get(i));
            }
        }

        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.rank_limit,sb.toString());
        return params;
    }
    public static BaseBusinessParams battleId(long id){
        BaseBusinessParams params = new BaseBusinessParams();
        // Unlike the team id, the battle id is written for any value, so 0 becomes "0".
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.yes_battle_id,id + "");

        return params;
    }
    private static String convertTeamStatus(MessageTypes.FamilyTeamStatus status){
        // Checked first because a switch on a null enum throws NullPointerException.
        if(status == null){
            return "";
        }
        switch (status){
            case kFamilyTeamStatusIdle:
                return "free";
            case kFamilyTeamWaitMatch:
                return "teaming";
            case kFamilyTeamInBattle:
                return "playing";
        }

        // Reached by any status that has no case, which is then reported as an empty string.
        return "";
    }

}
