/*
 * Describes the user an action targets: operationUid stores the uid as decimal text, isFriends
 * stores its int as text, and isRewardMic reduces the boolean to "1" or "0". get builds an
 * instance that holds only the uid.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * 操作对象
 *
 */
public class OperandParams extends BaseBusinessParams {

    public OperandParams operationUid(long operation_uid) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.operation_uid, String.valueOf(operation_uid));
        return this;
    }

    public OperandParams isFriends(int isFriends) {
        // Any int is accepted and written as is, e.g. 2 gives "2".
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.is_friends, "" + isFriends);
        return this;
    }

    public OperandParams isRewardMic(boolean is_rewarded_mic) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.is_rewarded_mic, is_rewarded_mic ? "1" : "0");
        return this;
    }

    public static OperandParams get(long operation_uid) {
        OperandParams params = new OperandParams();
        params.operationUid(operation_uid);
        return params;
    }

}
