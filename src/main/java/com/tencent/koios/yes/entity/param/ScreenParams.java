/*
 * Holds a screen point as x_coordinate and y_coordinate strings. get builds a new instance and
 * fills it through coordinate, which can also be chained on an existing instance.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * des: 坐标相关
 */

public class ScreenParams extends BaseBusinessParams{

    public ScreenParams coordinate(int x,int y){
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.x_coordinate,x + "");
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.y_coordinate,y + "");
        return this;
    }

    public static ScreenParams get(int x, int y){
        ScreenParams params = new ScreenParams();
        params.coordinate(x,y);
        return params;
    }
}
