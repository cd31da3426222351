// Stand-in for the egame danmaku SDK's view danmaku holder (missing from the SDK sources; also named ViewDanmakuHolder there).
package com.tencent.egame.gldanmaku.danmaku.internal

import android.view.View
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku

class ViewDanmakuEntry(val danmaku: ViewDanmaku, var view: View?)
