/*
 * Builds a new GradientDrawable on each call and installs it as the view's background, replacing
 * whatever was there. Every alias and extension ends in one of the two gradientOf overloads or in
 * setCornerRadii. The radius overload applies one uniform corner radius to the drawable it has
 * just installed. setCornerRadii writes per-corner radii onto a drawable the caller already holds,
 * such as one a setter returned.
 */
package com.bribeza.esports.widget.ex

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Backgrounds drawn by a GradientDrawable: one colour is a solid fill, several run left to right.
 * Each setter puts the drawable on the view and returns it, so callers can add a stroke or
 * corners. Corner radii are in pixels, in the order top-left, top-right, bottom-right,
 * bottom-left. The several names are the ones the callers use.
 */
object GradientUtil {

    fun gradientOf(view: View, colors: IntArray): GradientDrawable {
        val drawable = GradientDrawable()
        // A single colour goes through setColor as a solid fill, since a gradient is built from
        // two or more colours. With two or more, the colours are spread evenly from left to right.
        if (colors.size == 1) {
            drawable.setColor(colors[0])
        } else {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = colors
        }
        // The drawable is installed before it is returned, so later changes to it, such as corners
        // or a stroke, show on this view without setting the background again.
        view.background = drawable
        return drawable
    }

    /**
     * cornerRadius is set after gradientOf has installed the drawable, and the rounding still
     * applies to the view's background.
     */
    fun gradientOf(view: View, radius: Int, colors: IntArray): GradientDrawable =
        gradientOf(view, colors).apply { cornerRadius = radius.toFloat() }

    fun setGradientBackground(view: View, colors: IntArray) = gradientOf(view, colors)

    fun createGradient(view: View, colors: IntArray) = gradientOf(view, colors)

    fun getSolidDrawable(view: View, colors: IntArray) = gradientOf(view, colors)

    fun setGradient(view: View, colors: IntArray) = gradientOf(view, colors)

    fun setGradientBackground(view: View, radius: Int, colors: IntArray) = gradientOf(view, radius, colors)

    fun applyGradientBackground(view: View, radius: Int, colors: IntArray) = gradientOf(view, radius, colors)

    fun applyGradient(view: View, radius: Int, colors: IntArray) = gradientOf(view, radius, colors)

    fun setBackground(view: View, radius: Int, colors: IntArray) = gradientOf(view, radius, colors)

    fun setRoundBackground(view: View, radius: Int, colors: IntArray) = gradientOf(view, radius, colors)

    fun setRoundGradientBackground(view: View, radius: Int, colors: IntArray) = gradientOf(view, radius, colors)

    fun setRoundSolidBackground(view: View, radius: Int, colors: IntArray) = gradientOf(view, radius, colors)

    fun setRoundedGradient(view: View, radius: Int, colors: IntArray) = gradientOf(view, radius, colors)

    /**
     * Wraps the single colour in an array so it takes the solid-fill branch.
     */
    fun setGradient(view: View, radius: Int, color: Int) = gradientOf(view, radius, intArrayOf(color))

    fun applyGradient(view: View, color: Int) = gradientOf(view, intArrayOf(color))

    /**
     * Taking Number lets callers pass Int or Float radii; each is converted with toFloat.
     */
    fun setCornerRadii(drawable: GradientDrawable, topLeft: Number, topRight: Number,
                       bottomRight: Number, bottomLeft: Number): GradientDrawable {
        val tl = topLeft.toFloat()
        val tr = topRight.toFloat()
        val br = bottomRight.toFloat()
        val bl = bottomLeft.toFloat()
        // GradientDrawable reads eight values, an x and a y radius for each corner, so each value
        // is repeated to give circular corners. For example, (8, 8, 0, 0) rounds only the top
        // edge.
        drawable.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        return drawable
    }

    fun setCorners(drawable: GradientDrawable, topLeft: Number, topRight: Number, bottomRight: Number,
                   bottomLeft: Number) = setCornerRadii(drawable, topLeft, topRight, bottomRight, bottomLeft)

    fun setRadius(drawable: GradientDrawable, topLeft: Number, topRight: Number, bottomRight: Number,
                  bottomLeft: Number) = setCornerRadii(drawable, topLeft, topRight, bottomRight, bottomLeft)

    fun setRoundRect(drawable: GradientDrawable, topLeft: Number, topRight: Number, bottomRight: Number,
                     bottomLeft: Number) = setCornerRadii(drawable, topLeft, topRight, bottomRight, bottomLeft)

    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    /**
     * A talk button's background: its green gradient while the input is empty, a flat grey while
     * typed text waits to be sent.
     */
    fun updateGradient(view: View, empty: Boolean) = if (empty) {
        // Two colours take the left-to-right gradient branch, and the else branch's one colour
        // gives a flat fill. Neither branch sets a radius, so rounded corners from an earlier
        // drawable on the view are lost when it is replaced.
        gradientOf(view, intArrayOf(0xFF10C383.toInt(), 0xFF2BD99F.toInt()))
    } else {
        gradientOf(view, intArrayOf(0xFF3A4A6B.toInt()))
    }
}

/**
 * Receiver-style forms of the radius overload. Each returns the drawable that is now the view's
 * background.
 */
fun View.setGradientBackground(radius: Int, colors: IntArray) = GradientUtil.gradientOf(this, radius, colors)

fun View.setGradient(radius: Int, colors: IntArray) = GradientUtil.gradientOf(this, radius, colors)

fun View.gradientBg(radius: Int, colors: IntArray) = GradientUtil.gradientOf(this, radius, colors)

fun View.setGradientColors(colors: IntArray) = GradientUtil.gradientOf(this, colors)

/**
 * The Float radii reach setCornerRadii as Number, and the same drawable comes back for chaining.
 */
fun GradientDrawable.setRoundCorner(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) =
    GradientUtil.setCornerRadii(this, topLeft, topRight, bottomRight, bottomLeft)
