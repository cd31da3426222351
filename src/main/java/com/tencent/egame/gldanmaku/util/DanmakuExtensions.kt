/*
 * Shared helpers for drawing danmaku: converting dp to pixels, copying collections, moving a
 * danmaku horizontally frame by frame, mapping colors, measuring and styling text, and detaching
 * views. The horizontal helpers build a per-frame step from the view width, the danmaku width, its
 * duration and the refresh interval, and the remaining-step count reuses that step. Text measuring
 * uses one module-level TextPaint, whose text size each getTextHeightBySize call overwrites.
 */
package com.tencent.egame.gldanmaku.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import com.tencent.egame.gldanmaku.danmaku.ColorChannel
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku
import kotlin.math.ceil

fun Context.dp2px(dp: Float): Float {
    val density = resources.displayMetrics.density
    // Adding 0.5 makes a later toInt() round to the nearest pixel; for example, 10dp at density 2
    // gives 20.5.
    return dp * density + 0.5F
}

fun <T> Collection<T>.copy(): List<T> = copyTo(ArrayList())

/**
 * Appends to desc without clearing it and returns desc itself, so any items already in desc are
 * kept.
 */
fun <T> Collection<T>.copyTo(desc: MutableList<T>): List<T> {
    desc.addAll(this)
    return desc
}

// Distance moved per frame: the travel length divided by the number of frames in the display duration
fun horizontalStepLength(danmaku: Danmaku): Float {
    // For example, viewWidth 1000, width 200, duration 5000 and interval 16 give 1200 / 312.5, a
    // step of 3.84.
    return (danmaku.viewWidth + danmaku.inScreenPoint.width) / (danmaku.duration * 1F / danmaku.refreshRate.interval)
}

fun horizontalEndX(danmaku: Danmaku): Float = danmaku.inScreenPoint.x + danmaku.inScreenPoint.width

fun horizontalRemindStepCount(danmaku: Danmaku, r2l: Boolean): Int {
    if (danmaku.isReady()) {
        return 0
    }
    // Right to left, the distance left is x + width; otherwise it is viewWidth - x. The result is
    // truncated, e.g. 700 / 3.84 = 182.
    return if (r2l) {
        ((danmaku.inScreenPoint.x + danmaku.inScreenPoint.width) / horizontalStepLength(danmaku)).toInt()
    } else {
        ((danmaku.viewWidth - danmaku.inScreenPoint.x) / horizontalStepLength(danmaku)).toInt()
    }
}

private val textPaint = TextPaint()


fun GLDanmaku.formatColor(): Int {
    val alpha = Color.alpha(this.color)
    return when (this.colorChannel) {
        ColorChannel.RED -> {
            // The alpha of color becomes the intensity of the one chosen channel, always fully
            // opaque.
            Color.argb(255, alpha, 0, 0)
        }
        ColorChannel.GREEN -> {
            Color.argb(255, 0, alpha, 0)
        }
        ColorChannel.BLUE -> {
            Color.argb(255, 0, 0, alpha)
        }
        else -> {
            this.color
        }
    }
}


fun Context.getTextHeightBySize(size: Float): Int {
    val text = "ABCDEF"
    textPaint.textSize = dp2px(size)
    val staticLayout = staticLayoutFactory(text, textPaint)
    return staticLayout.height
}

fun setTextStyle(danmaku: Danmaku, paint: TextPaint) {
    // Comparing with true treats a null flag as false, and the same holds for richDanmaku below.
    if (danmaku.backgroundShadow == true) {
        paint.setShadowLayer(4F, 0F, 0F, -16777216)
    } else {
        paint.clearShadowLayer()
    }
    if (danmaku.richDanmaku == true) {
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    } else {
        paint.typeface = Typeface.DEFAULT
    }
}


fun staticLayoutFactory(text: CharSequence, paint: TextPaint): StaticLayout {
    // The layout width is the unwrapped width rounded up, so text without line breaks stays on one
    // line; includepad adds font padding to the height.
    val width: Float = StaticLayout.getDesiredWidth(text, paint)
    return StaticLayout(text, paint, ceil(width).toInt(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true)
}

fun CharSequence.containsEmoji(): Boolean = EmojiUtil.containsEmoji(toString())


fun removeFromParent(view: View?) {
    if (view == null) {
        return
    }
    if (view.parent != null) {
        // The cast throws if the parent is not a ViewGroup.
        val parent = view.parent as ViewGroup
        parent.removeView(view)
    }
}
