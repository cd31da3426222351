/*
 * Builds follow-action dimensions on a plain BaseBusinessParams: the target uid is stored as the
 * given string and the friend flag as its int in decimal text, e.g. ("42", 1) gives "42" and "1".
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * 关注相关
 *
 */
public class ParamFollow extends BaseBusinessParams {

    public static BaseBusinessParams get(String operation_uid, int isFriends) {
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.operation_uid, operation_uid);
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.is_friends, isFriends + "");
        return baseBusinessParams;
    }

}
