// Stand-in for the egame danmaku SDK's measure task interface (missing from the SDK sources).
package com.tencent.egame.gldanmaku.task

interface DanmakuMeasureTask<T> {
    /** Returns the width and height of the danmaku's content. */
    fun measure(danmaku: T): Pair<Int, Int>
}
