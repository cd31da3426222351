/*
 * Static factories that each return a new BaseBusinessParams holding one duration in seconds,
 * either room_duration or wait_duration, as a decimal string.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

public class ParamTimeInfo extends BaseBusinessParams{

    public static BaseBusinessParams getRoomDuration(int seconds){
        BaseBusinessParams params = new BaseBusinessParams();
        // The value is not checked, so 0 or a negative count is reported as given, and 90 becomes
        // "90".
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_duration,String.valueOf(seconds));
        return params;
    }

    public static BaseBusinessParams getWaitDuration(int seconds){
        BaseBusinessParams params = new BaseBusinessParams();
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.wait_duration,String.valueOf(seconds));
        return params;
    }

}
