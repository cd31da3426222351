// Stand-in for the egame danmaku SDK's touch callback (missing from the SDK sources).
package com.tencent.egame.gldanmaku.touch

interface TouchDelegate {
    fun onTouch(x: Float, y: Float): Boolean
}
