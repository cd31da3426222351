/*
 * Shows one tab label with an optional red dot, inflated from a layout into this RelativeLayout;
 * callers set the text, the colour with its weight, and the dot's visibility each through its own
 * setter.
 */
package com.bribeza.esports.gift.impl.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.widget.util.AvatarResUtils

class PackageTabView @JvmOverloads constructor(ctx: Context, attr: AttributeSet? = null, def: Int = 0) : RelativeLayout(ctx, attr, def) {
    init {
        RelativeLayout.inflate(ctx, R.layout.v_package_tab, this)
    }

    fun setTabText(tabStr: String) {
        findViewById<TextView>(R.id.tabTv).text = tabStr
    }

    /**
     * colorRes is a resource id that AvatarResUtils turns into a colour, and bold switches between
     * the default bold typeface and the default typeface.
     */
    fun setTabTextColor(@ColorRes colorRes: Int, bold: Boolean) {
        findViewById<TextView>(R.id.tabTv).setTextColor(AvatarResUtils.getColor(colorRes))
        findViewById<TextView>(R.id.tabTv).typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun setRedDot(show: Boolean) {
        findViewById<View>(R.id.redDotV).isVisible = show
    }
}
