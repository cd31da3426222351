/*
 * Shows one gang-up block: init inflates a layout whose title view and treasure-box progress view
 * are filled by refresh from an ArenaGangUp, using its title, its description, a fixed icon and
 * its season. setRefreshListener passes a listener through to the progress view. Both methods look
 * up children by id on every call, so they depend on the layout that init inflates.
 */
package com.bribeza.esports.sports.impl.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.bribeza.esports.sports.impl.R
import yes.GoArena

class SportsHomeGangUpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.sports_home_gangup_view, this)
        // Descendants are blocked from receiving focus.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun refresh(gangUp: GoArena.ArenaGangUp, showRule: Boolean) {
        findViewById<SportsHomeTitleView>(R.id.titleView).apply {
            setTitle(gangUp.title)
            setIcon(R.drawable.sports_home_title_smoba_icon)
            setSubTitle(gangUp.desc)
        }
        findViewById<TreasueBoxProgressView>(R.id.treasueBoxProgressView).bindData(gangUp.season)
        // GONE rather than INVISIBLE, so a hidden rule takes no layout space.
        findViewById<TreasueBoxProgressView>(R.id.treasueBoxProgressView).setRuleVisible(
            if (showRule) View.VISIBLE else View.GONE
        )
    }

    fun setRefreshListener(refreshListener: TreasueBoxProgressView.OpenFinishedListener) {
        findViewById<TreasueBoxProgressView>(R.id.treasueBoxProgressView).setOpenFinishedListener(
            refreshListener
        )
    }

    companion object
}
