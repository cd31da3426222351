// Plain stand-in for the egame danmaku SDK's FBO drawer (missing from the SDK sources; a GL renderer part): draws nothing, so danmaku go straight to the target.
package com.tencent.egame.gldanmaku.renderer

import android.content.Context

class DanmakuDrawer2(context: Context) : IDrawer() {
    override fun init() {}

    override fun destroy() {}
}
