/*
 * Builds the sports tab's mini-game card from a fixed layout and holds three child areas: a horse
 * race lamp, a row of game icons and a match info area. refresh stores the given MiniGameInfo and
 * passes the lamp list to the lamp view and the battle info list to both the icon row and the
 * match info area, in that order, logging after each step through one ReportLogger run.
 */
package com.bribeza.esports.sports.impl.webgame.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribeza.esports.ps.comm.util.ReportLogger
import com.bribeza.esports.sports.impl.R
import yes.GoArena

/**
 * 运动tab的迷你游戏card
 */
class SportHomeWebGameCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "SportHomeWebGameView_"
    }

    private val horseRaceLampView: WebGameHorseRaceLampView
    private val iconListAreaView: WebGameIconListAreaView
    private val matchInfoAreaView: WebGameMatchInfoAreaView
    private var miniGameInfo: GoArena.MiniGameInfo = GoArena.MiniGameInfo.getDefaultInstance()

    init {
        val reportLogger = ReportLogger.getInstance().start()
        View.inflate(context, R.layout.sports_home_webgame_card_view, this)
        reportLogger.log(TAG, "inflate sports_home_webgame_card_view")
        // Children cannot take focus, so focus stays with this card or its parent rather than
        // moving into the inner scroll views and lists.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        horseRaceLampView = findViewById(R.id.horseRaceLampView)
        iconListAreaView = findViewById(R.id.gameIconListArea)
        matchInfoAreaView = findViewById(R.id.webGameMatchInfoAreaView)
    }

    fun refresh(miniGameInfo: GoArena.MiniGameInfo) {
        this.miniGameInfo = miniGameInfo
        val reportLogger = ReportLogger.getInstance().start()
        horseRaceLampView.refresh(miniGameInfo.horseRaceLampList)
        reportLogger.log(TAG, "horseRaceLampView.refresh")
        // The icon row and the match info area get the same battle list, so index i refers to the
        // same battle in both.
        iconListAreaView.refresh(miniGameInfo.miniGameBattleInfoList)
        reportLogger.log(TAG, "iconListAreaView.refresh")
        matchInfoAreaView.refresh(miniGameInfo.miniGameBattleInfoList)
        reportLogger.log(TAG, "matchInfoAreaView.refresh")
    }
}
