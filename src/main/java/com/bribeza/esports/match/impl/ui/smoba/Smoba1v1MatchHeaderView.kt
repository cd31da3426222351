package com.bribeza.esports.match.impl.ui.smoba

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bribeza.esports.match.impl.R
import com.bribeza.esports.match.impl.manager.MatchPlayerController
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.glide.GlideUtils

/**
 * Header of the 1v1 match window: game icon, event name, match status, the time spent matching and
 * the exit button. Collapsed, it is all that shows of the window.
 */
class Smoba1v1MatchHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var matchController: MatchPlayerController? = null
    private var timingStart = 0L
    /**
     * Shows the time spent matching as mm:ss and posts itself again every second until removed.
     * For example, 125 s shows "02:05". Minutes are not capped: 6000 s shows "100:00".
     */
    private val timingTask = object : Runnable {
        override fun run() {
            // TimeUtil.now() is read as milliseconds. Integer division drops the remainder, so
            // 1999 ms shows 1 s.
            val seconds = (TimeUtil.now() - timingStart) / 1000
            findViewById<TextView>(R.id.matchTimeTxv).text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            postDelayed(this, 1000)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_smoba_1v1_match_header, this, true)
    }

    fun setGameIcon(url: String?) {
        GlideUtils.load(url).into(findViewById<ImageView>(R.id.gameIconIgv))
    }

    fun setEventName(name: String?) {
        findViewById<TextView>(R.id.eventNameTxv).text = name
    }

    fun setMatchController(controller: MatchPlayerController?) {
        matchController = controller
    }

    fun setStatusText(text: String) {
        findViewById<TextView>(R.id.matchStatusTxv).text = text
    }

    fun setExitClickAction(listener: OnClickListener) {
        findViewById<View>(R.id.headerExitBtn).setOnClickListener(listener)
    }

    fun startMatchTiming() {
        timingStart = TimeUtil.now()
        // Removing the pending run first keeps a second start from running two loops; the count
        // restarts from now.
        removeCallbacks(timingTask)
        // Running at once shows "00:00" now instead of a second later.
        timingTask.run()
    }

    fun stopMatchTiming() {
        removeCallbacks(timingTask)
    }

    /** Matched: the exit button goes, the match can no longer be left from here. */
    fun showMatchedState() {
        findViewById<View>(R.id.headerExitBtn).visibility = View.GONE
    }

    /** The collapsed header keeps the time only while still matching. */
    fun showCollapsedHeader(matched: Boolean) {
        findViewById<View>(R.id.matchTimeTxv).visibility = if (matched) View.GONE else View.VISIBLE
    }

    /**
     * The timing loop reposts itself, so only stopMatchTiming or this call ends it.
     */
    fun release() {
        stopMatchTiming()
        matchController = null
    }
}
