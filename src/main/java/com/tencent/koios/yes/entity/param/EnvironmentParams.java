/*
 * Collects client environment flags as dimensions: each of the four setters turns its int into
 * decimal text by string concatenation, stores it under its own DimensionKey and returns this for
 * chaining.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * 客户端诊断
 *
 */
public class EnvironmentParams extends BaseBusinessParams {

    public EnvironmentParams root(int root) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.root, root + "");
        return this;
    }

    public EnvironmentParams xposed(int xposed) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.xposed, xposed + "");
        return this;
    }

    public EnvironmentParams va(int runByVa) {
        // The method is named va but writes the run_by_va key.
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.run_by_va, runByVa + "");
        return this;
    }

    public EnvironmentParams emulator(int emulator) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.emulator, emulator + "");
        return this;
    }

}
