/*
 * Reusable section header with a title, a subtitle, an optional icon and an optional description.
 * Each setter returns the view through apply, so calls can be chained, as SportsHomeGangUpView
 * does. setIcon and setDesc also make their child visible, and nothing in this class hides them
 * again.
 */
package com.bribeza.esports.sports.impl.home

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.ex.dp
import com.bribeza.esports.widget.ex.setVisible

class SportsHomeTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(16.dp, 0, 0, 0)
        inflate(context, R.layout.sports_home_title_view, this)
    }

    fun setTitle(title: String) = apply {
        // The !! throws if the inflated layout lacks this id.
        findViewById<TextView>(R.id.titleTextView)!!.text = title
    }

    fun setSubTitle(title: String) = apply {
        findViewById<TextView>(R.id.subTitleTextView)!!.text = title
    }

    fun setIcon(resId: Int) = apply {
        findViewById<ImageView>(R.id.iconView)!!.setVisible(true)
        findViewById<ImageView>(R.id.iconView)!!.setImageResource(resId)
    }

    fun setDesc(desc: CharSequence, listener: OnClickListener?) = apply {
        findViewById<TextView>(R.id.descTextView)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.descTextView)!!.text = desc
        // Passing null removes any earlier listener while the description stays visible.
        findViewById<TextView>(R.id.descTextView)!!.setOnClickListener(listener)
    }
}
