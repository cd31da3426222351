// Stand-in for the egame danmaku SDK's per-frame drawer parameters (missing from the SDK sources).
package com.tencent.egame.gldanmaku.renderer

import com.tencent.egame.gldraw.DrawGlInfo

class DrawerParam {
    var fboEnable = false

    /** GL state of the host view's draw functor; null when drawing into an own surface. */
    var drawGlInfo: DrawGlInfo? = null

    val isDefaultSize: Boolean
        get() = drawGlInfo == null
}
