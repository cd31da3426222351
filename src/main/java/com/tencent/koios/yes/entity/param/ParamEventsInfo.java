/*
 * Provides two static builders for event dimensions, each writing string values as given onto a
 * new BaseBusinessParams rather than a ParamEventsInfo instance.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * 事件相关
 *
 */
public class ParamEventsInfo extends BaseBusinessParams {

    public static BaseBusinessParams get(String events_id, String events_name, String play_type, String play_type_name) {
        // Writes events_id and events_name first, then the two play-type keys, so this overload
        // covers every key the two-argument one writes.
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id, events_id);
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name, events_name);
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type, play_type);
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type_name, play_type_name);
        return baseBusinessParams;
    }

    public static BaseBusinessParams get(String events_id, String events_name) {
        // Use this overload when no play type applies; the play_type and play_type_name keys are
        // then not written at all.
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id, events_id);
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name, events_name);
        return baseBusinessParams;
    }
}
