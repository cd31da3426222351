/*
 * Provides one static builder that writes three ticket-related ints as decimal text.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * 申请相关
 *
 */
public class ParamApplyInfo extends BaseBusinessParams {

    public static BaseBusinessParams get(int game_tickets, int tickets_num, int tickets_discount) {
        // The builder creates a plain BaseBusinessParams, not a ParamApplyInfo, so callers get
        // only the base type; e.g. (1, 2, 90) stores "1", "2" and "90".
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.game_tickets, game_tickets + "");
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.tickets_num, tickets_num + "");
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.tickets_discount, tickets_discount + "");
        return baseBusinessParams;
    }
}
