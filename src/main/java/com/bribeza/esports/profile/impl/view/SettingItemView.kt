/*
 * Builds one settings row in code: a title read from android:text that takes the free width, an
 * optional description, and an 8dp red dot on the right that is hidden until asked for.
 */
package com.bribeza.esports.profile.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bribeza.esports.widget.ex.DimenUtil

/**
 * One row of a settings list: its title (android:text), a description on the right and a red dot.
 */
class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleTv = TextView(context)
    private val descTv = TextView(context)
    private val redDot = View(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(DimenUtil.dp(16), 0, DimenUtil.dp(16), 0)
        // A row declared without android:text gets null here, and the title then shows empty.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleTv.text = a.getText(0)
        a.recycle()
        titleTv.textSize = 15f
        titleTv.setTextColor(0xFF000000.toInt())
        descTv.textSize = 12f
        descTv.setTextColor(0xFF83859E.toInt())
        redDot.setBackgroundColor(0xFFFF3B30.toInt())
        // GONE, not INVISIBLE, so a hidden dot takes no space and the description sits at the
        // right edge.
        redDot.visibility = GONE
        // Zero width with weight 1 lets the title fill the leftover space, which pushes the
        // description and the dot to the end of the row.
        addView(titleTv, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(descTv)
        addView(redDot, LayoutParams(DimenUtil.dp(8), DimenUtil.dp(8)).apply { leftMargin = DimenUtil.dp(6) })
    }

    fun setDesc(desc: String) {
        descTv.text = desc
    }

    fun setRedDotVisible(visible: Boolean) {
        redDot.visibility = if (visible) VISIBLE else GONE
    }
}
