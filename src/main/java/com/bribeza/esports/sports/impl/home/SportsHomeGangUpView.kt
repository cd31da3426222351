package com.bribeza.esports.sports.impl.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.bribeza.esports.sports.impl.R2
import yes.GoArena

class SportsHomeGangUpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        inflate(context, R2.LayoutRes.sports_home_gangup_view, this)
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun refresh(gangUp: GoArena.ArenaGangUp, showRule: Boolean) {
        findViewById<SportsHomeTitleView>(R2.IdRes.titleView).apply {
            setTitle(gangUp.title)
            setIcon(R2.DrawableRes.sports_home_title_smoba_icon)
            setSubTitle(gangUp.desc)
        }
        findViewById<TreasueBoxProgressView>(R2.IdRes.treasueBoxProgressView).bindData(gangUp.season)
        findViewById<TreasueBoxProgressView>(R2.IdRes.treasueBoxProgressView).setRuleVisible(
            if (showRule) View.VISIBLE else View.GONE
        )
    }

    fun setRefreshListener(refreshListener: TreasueBoxProgressView.OpenFinishedListener) {
        findViewById<TreasueBoxProgressView>(R2.IdRes.treasueBoxProgressView).setOpenFinishedListener(
            refreshListener
        )
    }

    companion object
}
