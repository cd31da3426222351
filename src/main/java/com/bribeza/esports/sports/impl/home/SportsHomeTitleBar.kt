package com.bribeza.esports.sports.impl.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bribeza.esports.sports.impl.R

/**
 * The sports home's title bar: its title and the task entry's red dot.
 */
class SportsHomeTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.sports_home_title_bar, this)
    }

    fun setTaskRedotVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden dot takes no space. The view is looked up on
        // each call.
        findViewById<View>(R.id.taskRedotView).visibility = if (visible) View.VISIBLE else View.GONE
    }
}
