// Stand-in for the egame danmaku SDK's pipeline thread kinds (missing from the SDK sources; also named RuntimeThread there).
package com.tencent.egame.gldanmaku.danmaku.internal

enum class ThreadType {
    UIThread, WorkThread, RenderThread
}
