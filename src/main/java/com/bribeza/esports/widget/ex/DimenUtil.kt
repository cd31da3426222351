/*
 * Converts dp and sp values to pixels using the display metrics of the context from AppEnv, which
 * are read on every call. The Int conversions round by adding 0.5 before truncating, while the
 * Float ones return the raw product. Every alias and top-level extension delegates to dp, dpFloat
 * or sp2px. The layout-size helpers ignore their view argument and return a LayoutParams constant.
 */
package com.bribeza.esports.widget.ex

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bribeza.foundation.env.AppEnv

/**
 * dp and sp to pixels with the app's display metrics, and layout sizes for views built in code.
 * The several names of one conversion are the ones the callers use.
 */
object DimenUtil {

    private fun density(): Float = AppEnv.getContext().resources.displayMetrics.density

    private fun scaledDensity(): Float = AppEnv.getContext().resources.displayMetrics.scaledDensity

    /** Rounded to the nearest pixel, e.g. 3dp at density 2.75 gives 8. */
    fun dp(value: Int): Int = (value * density() + 0.5f).toInt()

    fun dpToPx(value: Int): Int = dp(value)

    /**
     * The Float overload rounds the same way, so 1.5dp at density 3 gives 5 (4.5 + 0.5,
     * truncated).
     */
    fun dpToPx(value: Float): Int = (value * density() + 0.5f).toInt()

    fun dp2px(value: Int): Int = dp(value)

    fun dpToPxInt(value: Int): Int = dp(value)

    fun intDpToPx(value: Int): Int = dp(value)

    fun getDimen(value: Int): Int = dp(value)

    /**
     * Unrounded, so 3dp at density 2.75 gives 8.25.
     */
    fun dpToPxFloat(value: Int): Float = value * density()

    fun dpFloat(value: Int): Float = value * density()

    fun floatDpToPx(value: Float): Float = value * density()

    fun dp2pxFloat(value: Float): Float = value * density()

    /**
     * Uses scaledDensity, which includes the user's font scale. For example, 14sp at density 3
     * with font scale 1.15 gives 48 (48.3 + 0.5 = 48.8, truncated).
     */
    fun sp2px(value: Int): Int = (value * scaledDensity() + 0.5f).toInt()

    fun textSizeToPx(value: Int): Int = sp2px(value)

    /**
     * Returns the pixel size as TextView reports it, not the size in sp.
     */
    fun getTextSize(view: TextView): Float = view.textSize

    fun setTextSize(view: TextView, sp: Float) = view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)

    fun setSp(view: TextView, sp: Float) = setTextSize(view, sp)

    fun matchParent(view: View): Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun matchWidth(view: View): Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun fitWidth(view: View): Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun getLayoutSize(view: View): Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun layoutHeight(view: View): Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun itemWidth(view: View): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Returns the MATCH_PARENT constant, not the view's current width.
     */
    fun getViewWidth(view: View): Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun wrapSize(view: View): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    fun itemHeight(view: View): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    fun getViewHeight(view: View): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}

val Int.dp: Int get() = DimenUtil.dp(this)

fun Int.dp(): Int = DimenUtil.dp(this)

/**
 * The Int.dp() extension compiles to a static dp(int) in the same file class, so this function
 * needs a different JVM name. The same holds for dpToPx below.
 */
@JvmName("dpOf")
fun dp(value: Int): Int = DimenUtil.dp(value)

val Int.dpInt: Int get() = DimenUtil.dp(this)

val Int.dpF: Float get() = DimenUtil.dpFloat(this)

val Int.dpFloat: Float get() = DimenUtil.dpFloat(this)

fun Int.dpToPx(): Int = DimenUtil.dp(this)

@JvmName("dpToPxOf")
fun dpToPx(value: Int): Int = DimenUtil.dp(value)

fun dpToPxF(value: Int): Float = DimenUtil.dpFloat(value)

fun Int.dp2px(): Int = DimenUtil.dp(this)

fun Int.dp2pxFloat(): Float = DimenUtil.dpFloat(this)

fun Int.sp(): Int = DimenUtil.sp2px(this)

val View.matchParent: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

val View.wrapContent: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

val View.layoutHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

fun View.measureSize(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

/**
 * GONE rather than INVISIBLE, so a hidden view takes no space in its layout.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Text size in dp, so it does not follow the user's font scale. */
var TextView.textSizeDp: Float
    /**
     * Divides the pixel size by the pixels in one dp, e.g. 33px at density 2.75 reads back as 12.
     * The JvmNames keep this getter and setter from clashing with the setTextSizeDp extension
     * below, which compiles to the same static signature.
     */
    @JvmName("getTextSizeInDp") get() = textSize / DimenUtil.dpFloat(1)
    /**
     * COMPLEX_UNIT_DIP scales by density alone, without the font scale that sp applies.
     */
    @JvmName("setTextSizeInDp") set(value) = setTextSize(TypedValue.COMPLEX_UNIT_DIP, value)

fun TextView.setTextSizeDp(size: Float) {
    textSizeDp = size
}
