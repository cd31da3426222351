/*
 * A single-line vertical ticker that cycles through a list of lamp entries by sliding two stacked
 * rows upward. The two rows swap roles: one is on screen, and the other waits one HEIGHT below
 * holding the next entry's text. After each slide, their references are exchanged and the waiting
 * row is pushed back below. refresh loads data and schedules the first slide after 2.5 s, and each
 * finished slide schedules the next after 3.5 s through ThreadPool. Detaching stops the cycle and
 * re-attaching restarts it.
 */
package com.bribeza.esports.sports.impl.webgame.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.ex.colorPhrase
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.log.Log2 as Log
import com.bribeza.foundation.thread.pool.ThreadPool
import yes.GoArena

/**
 * 赛事H5 -- 跑马灯行的view
 */
class WebGameHorseRaceLampView @JvmOverloads constructor(
    context:Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val horseRaceLampRootViewA: View
    private val horseRaceLampRootViewB: View
    private var showIngTxv: TextView
    private var waitIngForShowTxv: TextView
    private var showIngAreaView: View
    private var waitIngForShowAreaView: View
    /**
     * Only ever grows and is reduced modulo the list size on use, e.g. with 3 entries and index 4
     * the shown entry is 1 and the waiting one is 2.
     */
    private var currentLampIndex: Int = 0//当前显示的 text index
    /**
     * Replaced by a fresh set on every slide, so cancel() in refresh and on detach reaches the one
     * currently running.
     */
    private var showAnimSet = AnimatorSet()
    private val lampData: ArrayList<GoArena.ArenaEventHorseRaceLamp> = ArrayList()

    companion object {
        // Row height in pixels, and also the distance each row travels per slide.
        val HEIGHT = DimenUtil.dp2px(24)
    }

    init {
        inflate(context, R.layout.sports_web_game_horse_race_lamp_view, this)
        horseRaceLampRootViewA = findViewById(R.id.lampRootView1)
        horseRaceLampRootViewB = findViewById(R.id.lampRootView2)
        showIngTxv = findViewById(R.id.horseHintTxv1)
        waitIngForShowTxv = findViewById(R.id.horseHintTxv2)
        showIngAreaView = horseRaceLampRootViewA
        waitIngForShowAreaView = horseRaceLampRootViewB
        //初始位置在底部
        waitIngForShowAreaView.translationY = HEIGHT * 1f
    }
    
    /**
     * 刷新跑马灯
     */
    fun refresh(lamps: List<GoArena.ArenaEventHorseRaceLamp>) {
        //做一些初始化操作
        showAnimSet.cancel()
        lampData.clear()
        // Runs after cancel() because a cancelled AnimatorSet still calls onAnimationEnd, which
        // posts the task again.
        ThreadPool.removeCallbacks(showNextOneTask)
        this.lampData.addAll(lamps)
        // An empty list hides the view and leaves nothing scheduled.
        if (lampData.size == 0) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.INVISIBLE
        // With a single entry, both rows hold the same entry, so each slide repeats it.
        currentLampIndex = 0
        updateCurrentLampText()
        updateWaitingLampText()
        //延时开始显示
        ThreadPool.postDelayed(showNextOneTask, 2500L)
        this.visibility = View.VISIBLE
    }

    /**
     * Kept as one instance so removeCallbacks can find the pending post.
     */
    private val showNextOneTask = Runnable { animToShowNextOne() }

    /**
     * Set only by a detach, so the first attach does not post a second task.
     */
    private var pausedOnDetach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pausedOnDetach) {
            pausedOnDetach = false
            if (lampData.isNotEmpty()) {
                // A refresh while detached may have queued the task already; only one may be
                // pending.
                ThreadPool.removeCallbacks(showNextOneTask)
                ThreadPool.postDelayed(showNextOneTask, 3500L)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showAnimSet.cancel()
        // Must follow cancel(), since the cancel path runs onAnimationEnd and queues the next
        // slide.
        ThreadPool.removeCallbacks(showNextOneTask)
        pausedOnDetach = true
    }

    /**
     * 做属性动画
     */
    private fun animToShowNextOne() {
        Log.debug("WebGameHorseRaceLampView_", "animToShowNextOne in")
        // The incoming row overshoots to -6 in 420 ms, then settles from -3 to 0 in 80 ms, 500 ms
        // in total to match the outgoing row.
        val show1 =
            ObjectAnimator.ofFloat(waitIngForShowAreaView, "translationY", HEIGHT * 1f, -6f)
        show1.duration = 420
        val show2 = ObjectAnimator.ofFloat(waitIngForShowAreaView, "translationY", -3f, 0f)
        show2.duration = 80
        //由下到上
        showAnimSet = AnimatorSet()
        showAnimSet.playSequentially(show1, show2)
        //老的要让出位置
        val gongAnim = ObjectAnimator.ofFloat(showIngAreaView, "translationY", 0f, -1 * HEIGHT * 1f)
        gongAnim.duration = 500
        // play() without before/after starts this alongside the set's first child, so both rows
        // move together.
        showAnimSet.play(gongAnim)
        showAnimSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                Log.debug("WebGameHorseRaceLampView_", "animToShowNextOne onAnimationEnd")
                // Swaps references only; the views stay where the animation left them.
                val tmpTxv = showIngTxv
                showIngTxv = waitIngForShowTxv
                waitIngForShowTxv = tmpTxv

                val tmpAreaView = showIngAreaView
                showIngAreaView = waitIngForShowAreaView
                waitIngForShowAreaView = tmpAreaView
                // Parks the row that just left the screen below, ready for the next slide.
                waitIngForShowAreaView.translationY = HEIGHT * 1f

                // The waiting row then gets entry index + 1, one ahead of what is now showing.
                currentLampIndex++
                updateWaitingLampText()
                ThreadPool.postDelayed(showNextOneTask, 3500L)
            }

            override fun onAnimationCancel(animation: Animator?) {
                Log.debug("WebGameHorseRaceLampView_", "onAnimationCancel onAnimationCancel")
            }

            override fun onAnimationRepeat(animation: Animator?) {}
        })
        showAnimSet.start()
    }

    /**
     * 更新当前显示的现象
     */
    private fun updateCurrentLampText() {
        // Requires lampData to be non-empty, which refresh checks before calling.
        val currentLamp = lampData[currentLampIndex % lampData.size]
        updateTxvContent(showIngTxv, currentLamp)
    }

    /**
     * 更新等待显示的现象
     */
    private fun updateWaitingLampText() {
        val waitedLamp = lampData[(currentLampIndex + 1) % lampData.size]
        updateTxvContent(waitIngForShowTxv, waitedLamp)
    }

    /**
     * 更新内容
     */
    private fun updateTxvContent(txv: TextView, data: GoArena.ArenaEventHorseRaceLamp) {
        val sText = data.text
        // Passes black and the color_7 resource as the two colors to colorPhrase.
        txv.text = sText.colorPhrase(Color.BLACK, context.resources.getColor(R.color.color_7))
    }
}
