/*
 * Layers a black picture area, the GL danmaku view and the KTV row view in that order, so text
 * draws over the picture. Playback is a small state machine: play moves to STARTED then PLAYING,
 * pause and resume switch between PLAYING and PAUSE, and stop ends any active state. Each real
 * change reaches every status listener through changeState. Touches go through one gesture
 * detector to the gesture listener.
 */
package com.bribeza.esports.gamelive.impl

import android.content.Context
import android.graphics.Color
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.bribeza.esports.gamelive.api.Danmaku
import com.bribeza.esports.gamelive.api.GameLiveState
import com.bribeza.esports.gamelive.api.IGameLiveEventListener
import com.bribeza.esports.gamelive.api.IGameLiveStatusListener
import com.bribeza.esports.gamelive.api.IGameLiveView
import com.bribeza.esports.gamelive.api.ILiveGestureListener
import com.bribeza.esports.gamelive.impl.danmaku.BigTextComposing
import com.bribeza.esports.gamelive.impl.danmaku.Ktv
import com.bribeza.esports.gamelive.impl.danmaku.KtvRowPlayView
import com.bribeza.esports.gamelive.impl.danmaku.YesDanmakuContext
import com.bribeza.esports.gamelive.impl.danmaku.sendBigTextDanmaku
import com.bribeza.esports.gamelive.impl.danmaku.sendTextDanmaku
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.log.Log2
import com.tencent.egame.gldanmaku.GLDanmakuView
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A game's live picture with danmaku over it: chat lines and big text on the danmaku engine, KTV
 * lines on their rows. The stream's player (a WebRTC live SDK) is not in this build: the picture
 * area is a plain black stand-in and playback only moves through its states.
 */
class GameLiveView(context: Context) : FrameLayout(context), IGameLiveView {

    companion object {
        const val TAG = "GameLiveView"
        /** How long a KTV line stays on its row (ms). */
        const val KTV_LINE_TIME = 3000L
    }

    private val pictureView = View(context).apply { setBackgroundColor(Color.BLACK) }
    val danmakuView = GLDanmakuView(context)
    private val ktvRowPlayView = KtvRowPlayView(context)

    private var eventListener: IGameLiveEventListener? = null
    /**
     * A copy-on-write list, so a listener may add or remove listeners from inside a callback while
     * changeState is iterating.
     */
    private val statusListeners = CopyOnWriteArrayList<IGameLiveStatusListener>()
    private var gestureListener: ILiveGestureListener? = null
    /**
     * Set by setPlayerShouldHoldTouchEvent; when true, onTouchEvent consumes every event even if
     * no gesture used it.
     */
    private var holdTouch = false
    var state = GameLiveState.NONE
        private set
    var url: String? = null
        private set
    var volume = 100
        private set
    var isMute = false
        private set

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down makes the detector report the down as handled, so this view keeps
        // receiving the rest of the gesture.
        override fun onDown(e: MotionEvent): Boolean = true

        // Fires only once the double-tap timeout passes, so a double tap does not also count as a
        // single tap. With no gesture listener the tap is reported unhandled.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            gestureListener?.onSingleTap()
            return gestureListener != null
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            gestureListener?.onDoubleTap()
            return gestureListener != null
        }
    })

    init {
        addView(pictureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(danmakuView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(ktvRowPlayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = DimenUtil.dp2px(8)
        })
        // The composing is set on the context before prepare hands that context to the danmaku
        // view.
        val danmakuContext = YesDanmakuContext
        danmakuContext.setDanmakuComposing(BigTextComposing(danmakuContext))
        danmakuView.prepare(danmakuContext)
    }

    private fun changeState(newState: GameLiveState) {
        // Only a real change is logged and sent, so listeners never see the same state twice in a
        // row.
        if (state != newState) {
            Log2.debug(TAG, "state $state -> $newState")
            state = newState
            statusListeners.forEach { it.onStatusChange(newState) }
        }
    }

    override fun getView(): View = this

    /**
     * Listeners see STARTED, then the connected event, then PLAYING. Called while already PLAYING,
     * it sends STARTED and PLAYING again; from PAUSE it gives no onPauseChange(false).
     */
    override fun play(url: String) {
        this.url = url
        changeState(GameLiveState.STARTED)
        eventListener?.onEventConnected()
        changeState(GameLiveState.PLAYING)
    }

    override fun pause() {
        // Only a playing view pauses, and the state change is sent before onPauseChange(true).
        if (state == GameLiveState.PLAYING) {
            changeState(GameLiveState.PAUSE)
            statusListeners.forEach { it.onPauseChange(true) }
        }
    }

    override fun resume() {
        if (state == GameLiveState.PAUSE) {
            changeState(GameLiveState.PLAYING)
            statusListeners.forEach { it.onPauseChange(false) }
        }
    }

    override fun stop() {
        // From NONE or STOP nothing happens, so a second stop sends no second disconnected event.
        if (state == GameLiveState.STARTED || state == GameLiveState.PLAYING || state == GameLiveState.PAUSE) {
            changeState(GameLiveState.STOP)
            eventListener?.onEventDisconnected()
        }
    }

    override fun release() {
        // Stopping first lets listeners hear STOP and the disconnect before the danmaku view is
        // destroyed.
        stop()
        danmakuView.onDestroy()
    }

    override fun setShowControls(show: Boolean) {
    }

    override fun showDanmaku(show: Boolean) {
        danmakuView.visibility = if (show) View.VISIBLE else View.GONE
        ktvRowPlayView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setPlayerShouldHoldTouchEvent(hold: Boolean) {
        holdTouch = hold
    }

    override fun setVideoRotation(rotation: Int) {
        pictureView.rotation = rotation.toFloat()
    }

    /**
     * Volume and mute are only stored, with no range check, and can be read back through volume
     * and isMute.
     */
    override fun setLiveVolume(volume: Int) {
        this.volume = volume
    }

    override fun setMute(mute: Boolean) {
        isMute = mute
    }

    override fun setGameLiveEventListener(listener: IGameLiveEventListener?) {
        eventListener = listener
    }

    override fun setStatusListener(listener: IGameLiveStatusListener?) {
        // null clears every listener. A listener already present is not added twice, and the
        // others are kept rather than replaced.
        if (listener == null) {
            statusListeners.clear()
        } else if (!statusListeners.contains(listener)) {
            statusListeners.add(listener)
        }
    }

    override fun removeStatusListener(listener: IGameLiveStatusListener?) {
        statusListeners.remove(listener)
    }

    override fun setGameLiveGestureListener(listener: ILiveGestureListener?) {
        gestureListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector's answer wins; holdTouch makes this view consume the event even when the
        // detector does not.
        return gestureDetector.onTouchEvent(event) || holdTouch
    }

    override fun pushDanmaku(danmaku: Danmaku) {
        // The user's own lines are yellow, all others white.
        danmakuView.sendTextDanmaku(danmaku.text, if (danmaku.isSelf) Color.YELLOW else Color.WHITE)
    }

    override fun pushKtvDanmaku(text: String) {
        ktvRowPlayView.sendKtv(Ktv(text, KTV_LINE_TIME))
    }

    override fun pushBigDanmaku(text: String) {
        danmakuView.sendBigTextDanmaku(text, Color.WHITE)
    }
}
