// Stand-in for the egame danmaku SDK's motion interface (missing from the SDK sources).
package com.tencent.egame.gldanmaku.move

import com.tencent.egame.gldanmaku.danmaku.Danmaku

interface IMove {
    fun move(frameIndex: Long, danmaku: Danmaku)

    fun isDanmakuDone(danmaku: Danmaku): Boolean

    fun willDanmakuShow(danmaku: Danmaku): Boolean
}
