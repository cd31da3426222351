/*
 * Chainable builder form of the team dimensions that ParamTeamInfo sets through static factories;
 * each setter stores one value and returns this.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

import java.util.List;

import yes.MessageTypes;

public class TeamParams extends BaseBusinessParams{

    /* ***********************
     * 战队id
     * ***********************/
    public TeamParams teamId(long teamId){
        // Ids of zero or below are stored as an empty string, so -1 gives "" and 7 gives "7".
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_id,teamId > 0 ? String.valueOf(teamId) : "");
        return this;
    }

    /* **********************
     * 团队身份
     * **********************/
    public TeamParams teamIdentity(boolean isLeader){
        // true gives team_leader and false gives team_member.
        String team_identity = isLeader ? "team_leader" : "team_member";
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_identity,team_identity);
        return this;
    }

    /* **********************
     * 队伍状态
     * **********************/
    public TeamParams teamStatus(MessageTypes.FamilyTeamStatus status){
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_status,convertTeamStatus(status));
        return this;
    }

    /* ***********************
     * 称号限制
     * ***********************/
    public TeamParams rankLimit(List<Integer> rankLimit){
        StringBuilder sb = new StringBuilder();
        // A null or empty list stores an empty value; otherwise the items are comma-joined, so [1,
        // 2] gives "1,2".
        if(rankLimit != null && rankLimit.size() > 0){

            for(int i = 0; i < rankLimit.size();i++){
                if(i > 0){
                    sb.append(",");
                }
                sb.append(rankLimit.get(i));
            }
        }

        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.rank_limit,sb.toString());
        return this;
    }
    
    private static String convertTeamStatus(MessageTypes.FamilyTeamStatus status){
        // The null check is needed because a switch on a null enum throws NullPointerException;
        // statuses without a case fall through to an empty string.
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
        return "";
    }

}
