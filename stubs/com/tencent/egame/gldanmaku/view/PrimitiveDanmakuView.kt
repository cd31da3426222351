// Stand-in for the egame danmaku SDK's container of view danmakus (missing from the SDK sources).
package com.tencent.egame.gldanmaku.view

import android.content.Context
import android.widget.FrameLayout

class PrimitiveDanmakuView(context: Context) : FrameLayout(context)
