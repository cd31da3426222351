package com.bribeza.esports.widget.ex

import android.graphics.Typeface
import android.widget.TextView
import com.bribeza.esports.widget.util.FontUtils

/**
 * Number texts (scores, prices, counts) use the app's condensed number font; titles may be made
 * bold. The several names are the ones the callers use.
 */
object TextStyler {

    fun applyNumberFont(view: TextView?) = FontUtils.applyCustomFont(view)

    @JvmStatic
    fun applyNumberStyle(view: TextView?) = applyNumberFont(view)

    @JvmStatic
    fun applyStyle(view: TextView?) = applyNumberFont(view)

    @JvmStatic
    fun apply(view: TextView?) = applyNumberFont(view)

    fun style(view: TextView?) = applyNumberFont(view)

    fun styleText(view: TextView?) = applyNumberFont(view)

    fun applyBold(view: TextView?) {
        // Keeps the current font family and adds bold; a null view does nothing.
        view?.setTypeface(view.typeface, Typeface.BOLD)
    }
}

fun TextView.applyTextStyle() = TextStyler.applyNumberFont(this)

fun TextView.bold() = TextStyler.applyBold(this)

fun TextView.applyBold() = TextStyler.applyBold(this)
