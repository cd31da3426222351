/*
 * Open FrameLayout base for the sports home view; subclasses override onPageIn, which does nothing
 * by default.
 */
package com.bribeza.esports.sports.api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SportsHomeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    open fun onPageIn() {}
}
