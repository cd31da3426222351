/*
 * Stores one record's dimension values in a concurrent map keyed by DimensionKey constants.
 * Callers put, read and remove single keys, or use getDataMap for the whole map; toString prints
 * each entry as [key:value].
 */
package com.tencent.koios.dict.dimension;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Dimension {

    private ConcurrentHashMap<DimensionDict.DimensionGroup.DimensionKey, Object> kvMap;

    public Dimension() {
        this.kvMap = new ConcurrentHashMap<>();
    }

    /**
     * 添加一个维度
     *
     */
    public boolean putDimension(DimensionDict.DimensionGroup.DimensionKey key, Object object) {
        //如果包含原key，则说明进行了更新
        boolean result;
        // True for a new key, false when replacing; a null key or value makes the put throw
        // NullPointerException.
        if (kvMap.containsKey(key)) {
            kvMap.put(key, object);
            result = false;
        } else {
            kvMap.put(key, object);
            result = true;
        }
        return result;
    }

    /**
     * Null when the key is absent, as the map holds no null values.
     */
    public Object getDimension(DimensionDict.DimensionGroup.DimensionKey key) {
        Object object = null;
        if (kvMap.containsKey(key)) {
            object = kvMap.get(key);
        }
        return object;
    }

    /**
     * The live map itself, so edits through it change this dimension.
     */
    public ConcurrentHashMap<DimensionDict.DimensionGroup.DimensionKey, Object> getDataMap() {
        return kvMap;
    }

    public void clearDimension() {
        kvMap.clear();
    }

    public boolean removeDimension(DimensionDict.DimensionGroup.DimensionKey key) {
        if (kvMap.containsKey(key)) {
            //存在则删除对应的key
            kvMap.remove(key);
            return true;
        } else {
            //不存在对应的key
            return false;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ConcurrentHashMap gives no set iteration order, so keys may print in any order.
        for (Map.Entry<DimensionDict.DimensionGroup.DimensionKey, Object> entry : kvMap.entrySet()) {
            String key = entry.getKey().name();
            Object value = entry.getValue();

            builder.append("[");
            builder.append(key);
            builder.append(":");
            builder.append(value.toString());
            builder.append("]");
        }
        return "Dimension{" +
                "kvMap=" + builder.toString() +
                '}';
    }
}
