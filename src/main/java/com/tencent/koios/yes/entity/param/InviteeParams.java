/*
 * Describes the invited user as dimensions: sex and online state are reduced to "1"/"0" flags,
 * rank is stored as decimal text, and two booleans map to a relation label.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * 被邀请人 人群
 *
 */
public class InviteeParams extends BaseBusinessParams {

    public InviteeParams invitedSex(int invited_sex) {
        // Only an input of 2 stores "1"; every other value, including 0 or 1, stores "0".
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.invited_sex, (invited_sex == 2 ? "1" : "0"));
        return this;
    }

    public InviteeParams invitedRank(int invited_rank) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.invited_rank, String.valueOf(invited_rank));
        return this;
    }

    public InviteeParams isOnline(boolean is_online) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.is_online, (is_online ? "1" : "0"));
        return this;
    }

    public InviteeParams relation(boolean checkIsFriends, boolean checkIsFollow) {
        // checkIsFollow matters only when checkIsFriends is true: (true, true) gives
        // follow_each_other and (true, false) gives followed. false gives not_follow whatever the
        // second flag is.
        String invited_rank = "";
        if (checkIsFriends) {
            invited_rank = checkIsFollow ? "follow_each_other" : "followed";
        } else {
            invited_rank = "not_follow";
        }
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.relation, invited_rank);
        return this;
    }
}
