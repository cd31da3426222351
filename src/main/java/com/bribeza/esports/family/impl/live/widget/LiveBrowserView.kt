/*
 * Hosts the browser view that WatchBattleManager shares, inside a layout with a back button. On
 * construction it inflates the layout and takes the shared view. It detaches that view from any
 * earlier parent and inserts it at index 0, so the inflated controls stay drawn above it. Tapping
 * back first notifies onHideClick, then hides this container with GONE.
 */
package com.bribeza.esports.family.impl.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.watchbattle.WatchBattleManager
import com.bribeza.esports.widget.ex.DimenUtil

class LiveBrowserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Optional callback; when it is null, the back button still hides the view.
     */
    var onHideClick: View.OnClickListener? = null
    private var browserView: View? = null

    init {
        LayoutInflater.from(context).inflate(FamilyResources.LayoutRes.view_game_live_browser, this)
        browserView = WatchBattleManager.getInstance().obtainBrowserView()
        browserView?.let {
            // the shared browser view may still be attached to a previous container
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
            addView(it, 0, FrameLayout.LayoutParams(DimenUtil.getLayoutSize(this), DimenUtil.getLayoutSize(this)))
        }

        findViewById<TextView>(FamilyResources.FamilyResIds.back).setOnClickListener {
            onHideClick?.onClick(it)
            visibility = View.GONE
        }

    }
}
