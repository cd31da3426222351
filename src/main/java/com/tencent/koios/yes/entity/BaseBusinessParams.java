/*
 * Base for the parameters sent with a data point: a map from dimension key to string value, filled
 * by chainable put/remove calls and flattened by build().
 */
package com.tencent.koios.yes.entity;

import com.tencent.koios.dict.dimension.DimensionDict;

import java.util.HashMap;
import java.util.Map;

/**
 * 每一个数据点上传时，都有对应的Params，因此在这里先声明基类Business Params。
 */
public class BaseBusinessParams {
    /**
     * One value per key; putting the same key again replaces the earlier value.
     */
    HashMap<DimensionDict.DimensionGroup.DimensionKey, String> businessParams = new HashMap<>();

    public BaseBusinessParams() {
    }

    /**
     * 将业务参数转换为以维度名为键的Map
     */
    public Map build() {
        Map map = new HashMap<>();
        for (Map.Entry<DimensionDict.DimensionGroup.DimensionKey, String> entry : businessParams.entrySet()) {
            // Keys become their name() strings; String.valueOf turns a null value into the text
            // "null".
            map.put(entry.getKey().name(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    public BaseBusinessParams putDimensionKV(DimensionDict.DimensionGroup.DimensionKey key, String val) {
        businessParams.put(key, val);
        return this;
    }

    public BaseBusinessParams removeDimensionKV(DimensionDict.DimensionGroup.DimensionKey key) {
        // Removal of an absent key leaves the map unchanged and still returns this for chaining.
        if (containsDimensionKV(key)) {
            businessParams.remove(key);
        }
        return this;
    }

    public boolean containsDimensionKV(DimensionDict.DimensionGroup.DimensionKey key) {
        return businessParams.containsKey(key);
    }

}
