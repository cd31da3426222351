/*
 * Chainable params object for PvE event reports: eventId and eventName each store the caller's
 * string under events_id or events_name and return this, so both can be set in one chain.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

public class PveEventParams extends BaseBusinessParams{

    public PveEventParams eventId(String eventId){
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id,eventId);
        return this;
    }

    public PveEventParams eventName(String eventName){
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name,eventName);
        return this;
    }

}
