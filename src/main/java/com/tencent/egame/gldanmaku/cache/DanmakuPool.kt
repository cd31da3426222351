/*
 * Keyed pool that builds a GLDanmaku for the GLDanmaku type and a ViewDanmaku for every other
 * type.
 */
package com.tencent.egame.gldanmaku.cache

import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku

class DanmakuPool : SimplePool<Danmaku.Type, Danmaku>() {
    override fun generate(input: Danmaku.Type): Danmaku {
        return when (input) {
            Danmaku.Type.GLDanmaku -> GLDanmaku(id++)
            else -> ViewDanmaku(id++)
        }
    }

    /**
     * Shared across types, so the first two created danmaku get ids 0 and 1.
     */
    private var id = 0L
}
