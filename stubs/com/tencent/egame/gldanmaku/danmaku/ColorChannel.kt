// Stand-in for the egame danmaku SDK's colour channel (missing from the SDK sources): which channel of a GRAY texture a danmaku uses.
package com.tencent.egame.gldanmaku.danmaku

enum class ColorChannel {
    RED, GREEN, BLUE;

    /** Channel index handed to the shader. */
    fun value(): Float = ordinal.toFloat()
}
