/*
 * Returns one lazily built, shared R2LMove for every danmaku type, so all danmakus scroll right to
 * left.
 */
package com.tencent.egame.gldanmaku.move

import com.tencent.egame.gldanmaku.danmaku.Danmaku

object MoveFactory {

    private val glDanmakuMove by lazy { R2LMove() }

    fun get(type: Danmaku.Type): IMove {
        return when (type) {
            Danmaku.Type.GLDanmaku -> glDanmakuMove
            else -> glDanmakuMove
        }
    }
}
