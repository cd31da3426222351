// Stand-in for the egame danmaku SDK's frame driver interface (missing from the SDK sources).
package com.tencent.egame.gldanmaku.driver

interface Driver {
    fun start()
    fun pause()
}
