/*
 * Works out bitmap sizes for danmaku: obtain picks a width for a batch of danmaku, and quantify
 * rounds one danmaku's height up to a fixed height tier. setDanmakuParam recomputes the widths,
 * the base line height and the tiers from the view width and text size. Until it is called, the
 * values from the field initializers apply. obtain always returns maxDanmakuHeight as the height.
 */
package com.tencent.egame.gldanmaku.generate

import com.tencent.egame.gldanmaku.danmaku.Danmaku

class SimpleBitmapSizeGenerate : BitmapSizeGenerate {

    companion object {
        private val HEIGHT_TIMES = arrayOf(1F, 2F, 4F, 6F, 8F) //最大高度对应的倍数
    }

    private var defaultWidth = 3000
    private var miniWidth = (defaultWidth * 0.4F).toInt()
    private var baseSingleLineHeight = 100 //每行基础高度
    private var maxDanmakuHeight = (baseSingleLineHeight * HEIGHT_TIMES.last()).toInt()

    /**
     * Height tiers; with a base of 100 they are 100, 200, 400, 600 and 800.
     */
    private val heightArray = IntArray(HEIGHT_TIMES.size)

    init {
        setHeightArray()
    }

    private fun setHeightArray() {
        var i = 0
        HEIGHT_TIMES.forEach {
            heightArray[i++] = (it * baseSingleLineHeight).toInt()
        }
    }

    override fun setDanmakuParam(viewWidth: Int, defaultTextSize: Float) {
        defaultWidth = (viewWidth * 1f).toInt()
        miniWidth = (viewWidth * 0.4f).toInt()
        // With a text size of 40f the base is 60, so the tiers become 60, 120, 240, 360 and 480.
        baseSingleLineHeight = (defaultTextSize * 1.5f).toInt()
        maxDanmakuHeight = (baseSingleLineHeight * HEIGHT_TIMES.last()).toInt()
        setHeightArray()
    }

    override fun obtain(danmakus: List<Danmaku>): IntArray {
        var width = defaultWidth
        //任何一个弹幕过长，都扩大宽度
        danmakus.forEach {
            if (it.inScreenPoint.width > width) {
                width = it.inScreenPoint.width.toInt()
            }
        }
        // A danmaku wider than the view width makes the batch width equal to the widest danmaku,
        // and the smaller width is not considered.
        if (width > defaultWidth) {
            return intArrayOf(width, maxDanmakuHeight)
        }

        //如果弹幕数量2条以下，就根据其总长度和高度分析使用第一个还是第二个宽度
        if (danmakus.size <= 2) {
            val totalWidth = danmakus.sumOf { it.inScreenPoint.width.toInt() }
            val maxHeight = danmakus.maxByOrNull { it.inScreenPoint.height.toInt() }?.inScreenPoint?.height?.toInt() ?: 0
            // With a view width of 1000, miniWidth is 400; two danmaku of widths 150 and 200
            // (total 350) whose heights fit in one line get 400. An empty list also gets
            // miniWidth, since its total and height are 0.
            width = if (totalWidth <= miniWidth && maxHeight <= baseSingleLineHeight) {
                miniWidth
            } else {
                defaultWidth
            }
        }
        return intArrayOf(width, maxDanmakuHeight)
    }

    override fun quantify(danmakuWidth: Int, danmakuHeight: Int): IntArray {
        // The test is strict, so a height of exactly 100 is placed in the 200 tier; a height of
        // the last tier or more gets maxDanmakuHeight.
        val height = heightArray.firstOrNull { it > danmakuHeight } ?: maxDanmakuHeight
        return intArrayOf(danmakuWidth, height)
    }
}
