// Stand-in for the egame danmaku SDK's rectangle type (missing from the SDK sources): position and size of a danmaku.
package com.tencent.egame.gldanmaku.util

class PointRect(var x: Float = 0f, var y: Float = 0f, var width: Float = 0f, var height: Float = 0f) {

    constructor(x: Int, y: Int, width: Int, height: Int) :
            this(x.toFloat(), y.toFloat(), width.toFloat(), height.toFloat())

    fun reset() {
        x = 0f
        y = 0f
        width = 0f
        height = 0f
    }

    fun contains(px: Float, py: Float): Boolean = px >= x && px < x + width && py >= y && py < y + height

    override fun toString(): String = "PointRect($x, $y, $width, $height)"
}
