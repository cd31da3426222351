// Stand-in for the egame danmaku SDK's bitmap pool (missing from the SDK sources; its key was named BitmapCache.Key there).
package com.tencent.egame.gldanmaku.cache

import android.graphics.Bitmap

class BitmapPool : SimplePool<BitmapPool.Key, Bitmap>() {

    data class Key(val width: Int, val height: Int)

    override fun generate(input: Key): Bitmap =
        Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
}
