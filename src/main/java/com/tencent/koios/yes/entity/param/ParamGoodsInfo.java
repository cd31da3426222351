/*
 * Builds item dimensions with one static method that writes five strings unchanged onto a new
 * BaseBusinessParams.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * 物品相关
 *
 */
public class ParamGoodsInfo extends BaseBusinessParams {

    public static BaseBusinessParams get(String goods_id, String goods_type, String goods_name, String category_name, String game_id) {
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.goods_id, goods_id);
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.goods_type, goods_type);
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.goods_name, goods_name);
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.category_name, category_name);
        // game_id is taken here as a string and stored as given, whereas GameParams and
        // GroupParams take an int and convert it to text.
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.game_id, game_id);
        return baseBusinessParams;
    }
}
