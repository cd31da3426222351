// Stand-in for the egame danmaku SDK's draw task interface (missing from the SDK sources).
package com.tencent.egame.gldanmaku.task

import android.graphics.Canvas
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku

interface DanmakuDrawTask {
    fun draw(danmaku: GLDanmaku, canvas: Canvas)
}
