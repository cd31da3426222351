/*
 * Shows an overlay when a live stream ends, is interrupted or fails to load, in a horizontal or a
 * vertical layout. Each show method sets curStatus. The end and interrupt states then count down
 * on a timer and call liveCloseEven.onClose once the count reaches zero. The error state has no
 * timer and waits for a button press. Views are looked up through findCachedView, and setIsVerMode
 * redraws whichever state is current using the matching refresh method.
 */
package com.bribeza.esports.family.impl.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cn.finalteam.toolsfinal.CountDownTimer
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.foundation.log.Log2

/**
 * Overlay for a finished, interrupted or failed live stream. End and interrupt states count down
 * and then fire onClose; the error state waits for a button press.
 */
class LiveEndView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Picks which set of views the refresh methods show: the vertical icon and text, or the
     * horizontal icon, text and back button.
     */
    private var isVerMode = false  //是否是竖屏模式
    /**
     * Makes sure onClose fires only once per countdown. The tick that reaches zero, the timer's
     * onFinish and a button press each clear it before calling onClose, so whichever comes later
     * does nothing.
     */
    private var isCountDowning = false
    var liveCloseEven : ILiveStatusEven? = null
    /**
     * Created on first lookup in findCachedView; maps view id to the view that was found.
     */
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Shared by both timers and shown in the labels. showEnd resets it to 5 and showInterrupted
     * resets it to 3, and every tick decrements it.
     */
    private var leftSecond = 3
    private var STATUS_ERROR = 1
    private var STATUS_RETRYING = 2
    private var STATUS_RETRY_FINISH = 3
    private var STATUS_END = 4
    private var STATUS_INTERRUPT = 5
    /**
     * Decides what the buttons do: in END or INTERRUPT a press closes the overlay, in any other
     * state it asks for a reload.
     */
    private var curStatus = STATUS_END
    val TAG = "LiveEndView"
    private var liveEndDownTimer : CountDownTimer? =null
    private var interruptedDownTimer : CountDownTimer? =null

    init{
        LayoutInflater.from(context).inflate(FamilyResources.LayoutRes.view_live_end, this)

        (findCachedView(FamilyResources.FamilyResIds.backHor) as CommonButton).setOnClickListener {
            Log2.d(TAG, "backHor click curStatus=$curStatus")

            // Stops the end countdown and clears the flag first, so a tick that is still pending
            // cannot call onClose a second time.
            if(curStatus == STATUS_END || curStatus == STATUS_INTERRUPT){
                liveEndDownTimer?.cancel()
                isCountDowning = false
                liveCloseEven?.onClose()
            } else {
                liveCloseEven?.onReload()
            }
        }
        (findCachedView(FamilyResources.FamilyResIds.replayBtn) as CommonButton).setOnClickListener {
            Log2.d(TAG, "replayBtn click curStatus=$curStatus")

            if(curStatus == STATUS_END || curStatus == STATUS_INTERRUPT){
                liveEndDownTimer?.cancel()
                isCountDowning = false
                liveCloseEven?.onClose()
            } else {
                liveCloseEven?.onReload()
            }
        }

        // Runs for 5 seconds in 1-second steps, matching the 5 that showEnd puts in leftSecond.
        liveEndDownTimer = object : CountDownTimer(5*1000L, 1000.toLong()){
            override fun onTick(millisUntilFinished: Long) {
                leftSecond--
                refreshEndCountDown()
                // Example: after showEnd, the ticks take leftSecond to 4, 3, 2, 1 and 0,
                // refreshing the labels each time. On reaching 0 with the flag still set, onClose
                // is called.
                if(leftSecond == 0 && isCountDowning){
                    isCountDowning = false
                    liveCloseEven?.onClose()
                }
            }

            // Covers the case where the ticks end before leftSecond reaches 0. The flag keeps this
            // from repeating a close the last tick already made.
            override fun onFinish() {
                if(isCountDowning){
                    isCountDowning = false
                    liveCloseEven?.onClose()
                }
            }
        }
        // Runs for 3 seconds in 1-second steps, matching the 3 that showInterrupted puts in
        // leftSecond.
        interruptedDownTimer = object : CountDownTimer(3*1000L, 1000.toLong()){
            override fun onTick(millisUntilFinished: Long) {
                leftSecond--
                refreshInterruptCountDown()
                if(leftSecond == 0 && isCountDowning){
                    isCountDowning = false
                    liveCloseEven?.onClose()
                }
            }

            override fun onFinish() {
                if(isCountDowning){
                    isCountDowning = false
                    liveCloseEven?.onClose()
                }
            }
        }
    }

    /**
     * Redraws only when the mode actually changes, and then only for a state that has its own
     * refresh method.
     */
    fun setIsVerMode(verMode : Boolean){
        if(verMode != isVerMode){
            isVerMode = verMode
            if(curStatus == STATUS_ERROR){
                refreshError()
            } else if(curStatus == STATUS_END){
                refreshEndCountDown()
            } else if(curStatus == STATUS_INTERRUPT){
                refreshInterruptCountDown()
            }
        }
    }

    /**
     * Sets the status, the flag and the count before starting the timer, so the first tick sees an
     * active countdown starting from 3.
     */
    fun showInterrupted(){
        Log2.d(TAG, "showInterrupted curStatus $curStatus")

        curStatus = STATUS_INTERRUPT
        isCountDowning = true
        leftSecond = 3
        refreshInterruptCountDown()
        interruptedDownTimer?.start()
    }

    /**
     * Same order as showInterrupted, but counts down from 5 and uses the end-of-live text.
     */
    fun showEnd(){
        Log2.d(TAG, "showEnd curStatus $curStatus")

        curStatus = STATUS_END
        isCountDowning = true
        leftSecond = 5
        refreshEndCountDown()
        liveEndDownTimer?.start()
    }

    fun showError(){
        Log2.d(TAG, "showError curStatus $curStatus")

        curStatus = STATUS_ERROR
        refreshError()

        // Records a view event for the reload button, with the current family room's parameters
        // attached.
        YesDataReportAPI.CTR.onView(
            ElementInfoParams.getButton()
                .block("live")
                .elementProp("reload")
                .elementDesc("重新加载")
                .pos(1, 0),
            RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo)
                .withAll()
                .getParams()
        )
    }

    /**
     * Horizontal layout: shows the horizontal icon, text and back button and hides the vertical
     * icon and text. It does not change the visibility of replayBtn.
     */
    private fun showHorEndUI(){
        (findCachedView(FamilyResources.FamilyResIds.liveEndIconHor) as ImageView).visibility = VISIBLE
        (findCachedView(FamilyResources.FamilyResIds.liveEndTextHor) as TextView).visibility = VISIBLE
        (findCachedView(FamilyResources.FamilyResIds.backHor) as CommonButton).visibility = VISIBLE

        (findCachedView(FamilyResources.FamilyResIds.liveEndIconVer) as ImageView).visibility = GONE
        (findCachedView(FamilyResources.FamilyResIds.liveEndTextVer) as TextView).visibility = GONE
    }

    /**
     * Vertical layout: hides the back button as well, so in this mode replayBtn is the only
     * button, and only refreshError shows it.
     */
    private fun showVerEndUI(){
        (findCachedView(FamilyResources.FamilyResIds.liveEndIconHor) as ImageView).visibility = GONE
        (findCachedView(FamilyResources.FamilyResIds.liveEndTextHor) as TextView).visibility = GONE
        (findCachedView(FamilyResources.FamilyResIds.backHor) as CommonButton).visibility = GONE

        (findCachedView(FamilyResources.FamilyResIds.liveEndIconVer) as ImageView).visibility = VISIBLE
        (findCachedView(FamilyResources.FamilyResIds.liveEndTextVer) as TextView).visibility = VISIBLE
    }

    private fun refreshError(){
        when(isVerMode){
            true -> {
                showVerEndUI()
            }
            else -> {
                showHorEndUI()
            }
        }

        (findCachedView(FamilyResources.FamilyResIds.liveEndTextHor) as TextView).setText("视频加载失败，请稍后再试")
        (findCachedView(FamilyResources.FamilyResIds.liveEndTextVer) as TextView).setText("视频加载失败，请稍后再试")

        (findCachedView(FamilyResources.FamilyResIds.backHor) as CommonButton).setText("点击重试")
        (findCachedView(FamilyResources.FamilyResIds.replayBtn) as CommonButton).setText("点击重试")
        // In error state the retry action is replayBtn in vertical mode and backHor in horizontal
        // mode, since backHor is already visible there.
        when(isVerMode){
            true -> {
                (findCachedView(FamilyResources.FamilyResIds.replayBtn) as CommonButton).visibility = VISIBLE
            }
            else -> {
                (findCachedView(FamilyResources.FamilyResIds.replayBtn) as CommonButton).visibility = GONE
            }
        }
    }

    /**
     * The horizontal text has no number, so the horizontal countdown appears only on the
     * back-button label. The vertical text carries the number itself, because that button is
     * hidden.
     */
    private fun refreshEndCountDown(){
        when(isVerMode){
            true -> {
                showVerEndUI()
            }
            else -> {
                showHorEndUI()
            }
        }

        (findCachedView(FamilyResources.FamilyResIds.replayBtn) as CommonButton).visibility = GONE
        (findCachedView(FamilyResources.FamilyResIds.liveEndTextHor) as TextView).text = "直播已结束，返回房间发现更多有趣"
        (findCachedView(FamilyResources.FamilyResIds.liveEndTextVer) as TextView).text = "直播已结束，返回房间发现更多有趣($leftSecond)"
        (findCachedView(FamilyResources.FamilyResIds.backHor) as CommonButton).text = "返回房间($leftSecond)"
    }

    /**
     * Same layout as refreshEndCountDown, but with the interruption message, which spans two
     * lines.
     */
    private fun refreshInterruptCountDown(){
        when(isVerMode){
            true -> {
                showVerEndUI()
            }
            else -> {
                showHorEndUI()
            }
        }

        (findCachedView(FamilyResources.FamilyResIds.replayBtn) as CommonButton).visibility = GONE
        (findCachedView(FamilyResources.FamilyResIds.liveEndTextHor) as TextView).text = "主播的讲解到这里就结束啦，\n返回房间发现更多好玩的事情吧~"
        (findCachedView(FamilyResources.FamilyResIds.liveEndTextVer) as TextView).text = "主播的讲解到这里就结束啦，\n返回房间发现更多好玩的事情吧~($leftSecond)"
        (findCachedView(FamilyResources.FamilyResIds.backHor) as CommonButton).text = "返回房间($leftSecond)"
    }

    /**
     * A view that was found is cached after the first lookup. An id that was not found is cached
     * as null, so it reads as a miss and is searched again on the next call. Callers cast the
     * result with as, so an id missing from the layout throws at the cast.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        return if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
            view
        } else view
    }
}
