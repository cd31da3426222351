/*
 * Gives Danmaku.Type ordinals switch case numbers: GLDanmaku is 1, and every other type stays 0.
 */
package com.tencent.egame.gldanmaku.cache;

import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import kotlin.Metadata;

@Metadata(mv = {1, 1, 16})
public final class GLDanmakuSwitchMap {
    public static final int[] TYPE_CASES = new int[Danmaku.Type.values().length];

    static {
        TYPE_CASES[Danmaku.Type.GLDanmaku.ordinal()] = 1;
    }
}
