// Stand-in for the egame danmaku SDK's drawer step (missing from the SDK sources; also named DrawState there).
package com.tencent.egame.gldanmaku.renderer

enum class DrawStep {
    START, DRAWING, END
}
