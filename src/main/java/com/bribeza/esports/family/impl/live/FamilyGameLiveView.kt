/*
 * Plays a room's live game stream inside a FrameLayout, with top and bottom controller overlays, a
 * gesture volume indicator, and end, interrupt and error panels on top of the player. The init
 * block inflates the layout, gets a player for the current room id from the game-live service,
 * places the child views into their containers, restores the mute, danmaku and first-hint flags
 * from the user cache, and wires the listeners in bindEvent. The host drives playback through
 * onPlayStart, pause/resume, onPlayInterrupt, onPlayEnd, reset and release, and player events come
 * back through event, status and gesture listeners. The shared isPlaying flag gates most user
 * actions, and isLandscape switches between the portrait and landscape controller sets. The view
 * is its own LifecycleOwner: STARTED on attach and DESTROYED on detach.
 */
package com.bribeza.esports.family.impl.live

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.chat.widget.DanmakuChooserView
import com.bribeza.esports.family.impl.FamilyDanmakuConfig
import com.bribeza.esports.family.impl.live.widget.BottomControllerView
import com.bribeza.esports.family.impl.live.widget.GameEndLikeView
import com.bribeza.esports.family.impl.live.widget.LiveBrowserView
import com.bribeza.esports.family.impl.live.widget.HorBottomControllerView
import com.bribeza.esports.family.impl.live.widget.ILiveStatusEven
import com.bribeza.esports.family.impl.live.widget.LiveEndView
import com.bribeza.esports.family.impl.live.widget.LiveMsgListener
import com.bribeza.esports.family.impl.live.widget.TopControllerView
import com.bribeza.esports.family.impl.live.widget.VolumeView
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.family.impl.watchbattle.WatchBattleManager
import com.bribeza.esports.gamelive.api.Danmaku
import com.bribeza.esports.gamelive.api.IDanmaku
import com.bribeza.esports.gamelive.api.IGameLiveEventListener
import com.bribeza.esports.gamelive.api.IGameLiveService
import com.bribeza.esports.gamelive.api.IGameLiveStatusListener
import com.bribeza.esports.gamelive.api.IGameLiveView
import com.bribeza.esports.gamelive.api.ILiveGestureListener
import com.bribeza.esports.gamelive.api.GameLiveState
import com.bribeza.esports.base.ImmersiveHelper
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.sp.SharePreferenceManager
import com.bribeza.foundation.utils.DensityUtil
import yes.YoloBattleOb

/**
 * Implements IDanmaku by forwarding each push to the player. The showDanmaku override does
 * nothing; danmaku visibility is driven by isDanmaOpen instead.
 */
class FamilyGameLiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), LifecycleOwner, IDanmaku {

    companion object {
        private const val TAG = "FamilyGameLiveView"
    }

    /**
     * Portrait bottom bar. showVerUI makes it VISIBLE and showHorUI sets it GONE, so its
     * visibility also serves as the orientation test in collapseView and the double-tap handler.
     */
    lateinit var bottomControllerView: BottomControllerView
    /**
     * Landscape bottom bar. It also carries the message input, and its height drives the danmaku
     * chooser's bottom margin while the keyboard is open.
     */
    lateinit var bottomControllerViewHor: HorBottomControllerView
    lateinit var topControllerView: TopControllerView
    lateinit var gestureVolumeView: VolumeView
    lateinit var gameEndLikeView: GameEndLikeView

    lateinit var liveEndView: LiveEndView

    /**
     * Acquired from the player manager, keyed by the room id as a string. Its view goes into
     * liveContainer in init and is removed from it on detach.
     */
    lateinit var gameLiveView: IGameLiveView
    /**
     * Only injectGMSView assigns this, and only for an anchor. onPlayStart, onPlayEnd and
     * onBackPress check GMSViewInjected before touching it. The manager icon, which onPlayStart
     * shows only to anchors, reaches it directly.
     */
    lateinit var gameLiveBrowserView: LiveBrowserView
    /**
     * Counts 5000 ms in 1000 ms ticks; the ticks are ignored. A disconnect or error during play
     * restarts it, and a connect or first frame cancels it. If it runs out, showErrorUI shows the
     * error panel, but only while isPlaying still holds.
     */
    lateinit var errorCountDownTimer: CountDownTimer

    /**
     * Starts in the registry's initial state. onAttachedToWindow moves it to STARTED and
     * onDetachedFromWindow to DESTROYED. The danmaku config observer and gameEndLikeView are both
     * bound to it.
     */
    private val callDataLifecycle = LifecycleRegistry(this)

    var familyLiveViewListener: FamilyLiveViewListener? = null
    /**
     * Set true only by onPlayStart with a non-empty url, and cleared by onPlayInterrupt and
     * onPlayEnd. While it is false, pause/resume, mute toggles, volume gestures, double taps and
     * the error panel are all ignored.
     */
    private var isPlaying: Boolean = false
    /**
     * Game-side mute reported through smobaGameMute. The first-frame callback and smobaGameMute
     * apply it ORed with the user's own mute.
     */
    private var isGameMute: Boolean = false

    override fun getLifecycle(): Lifecycle {
        return callDataLifecycle
    }

    /**
     * The user's own mute choice, stored under isMutePlayKey so it survives across sessions.
     * onMuteStatueChange and volume gestures that reach or leave zero toggle it.
     */
    private var isLiveMutePlay: Boolean = false
    private val isMutePlayKey = "IS_LIVE_MUTE_PLAY_KEY"
    private val isDanmaOpenKey = "IS_DAN_MA_OPEN_KEY"
    /**
     * Defaults to open. Init hands this default to the player before reading the cache; showVerUI,
     * showHorUI and the first-frame callback later apply the cached value.
     */
    private var isDanmaOpen: Boolean = true
    /**
     * Read from the cache with a default of true. The first manager-icon click clears it and
     * stores false, so the hint dialog appears only once per user cache.
     */
    private var isFirstTimeOb: Boolean = false

    private val isFirstTimeObKey = "IS_FIRST_TIME_OB_KEY"
    /**
     * The no-argument Handler binds to the looper of the constructing thread, which is the UI
     * thread for a view, so the collapse runnable runs there.
     */
    private var mHandler = Handler()
    /**
     * Posted by autoCollapse. It collapses the controllers unless the soft keyboard is up, so
     * typing in landscape keeps the bars on screen.
     */
    private var mCollapseRunnable = object : Runnable {
        override fun run() {
            if (!keyboardShowing) {
                if (topControllerView != null && bottomControllerView != null) {
                    collapseView()
                }
            }
        }
    }

    var waitingSnapshot = false
        public set
    private var gestureDetector: GestureDetector? = null
    /**
     * Set only by the soft-input listener while in landscape. It blocks auto-collapse and the
     * re-hiding of system UI, and it turns a double tap into hiding the keyboard.
     */
    var keyboardShowing: Boolean = false
    /**
     * Last volume from a gesture, starting at 50. refreshVolumeIcon shows the low icon for 50 or
     * less and the high icon above that: 50 gives low, 51 gives high.
     */
    private var curVolumeValue = 50

    /**
     * Removing before posting restarts the 5000 ms window instead of stacking runnables. For
     * example, calls at t=0 and t=3000 give a single collapse at t=8000.
     */
    private fun autoCollapse() {
        mHandler.removeCallbacks(mCollapseRunnable)
        mHandler.postDelayed(mCollapseRunnable, 5000)
    }

    /**
     * Set only inside showHorUI and showVerUI. refreshWithConfig runs those from a posted
     * runnable, so the flag updates one message-loop pass after a configuration change.
     */
    var isLandscape = false
        private set

    /**
     * Registered with the player in bindEvent and removed on detach. A pause collapses the
     * controllers and stops the player. An unpause replays watchBattleUrl only while the room
     * manager reports a watched battle.
     */
    var iGameLiveStatusListener: IGameLiveStatusListener = object : IGameLiveStatusListener {
        override fun onPauseChange(paused: Boolean) {
            if (paused) {
                collapseView()
                gameLiveView.stop()
            } else if (FamilyRoomManager.getInstance().isWatchingBattle()) {
                gameLiveView.play(FamilyRoomManager.getInstance().watchBattleUrl)
            }
        }

        override fun onErrorRetry() {
            // An automatic retry happens only when the room manager's watchBattleStatus equals 3
            // and this view is still attached to a window.
            if (FamilyRoomManager.getInstance().watchBattleStatus == 3 && isAttachedToWindow) {
                Log2.debug(TAG, "errorRetry auto retry")
                gameLiveView.play(FamilyRoomManager.getInstance().watchBattleUrl)
            }
        }

        override fun onSizeChange(width: Int, height: Int) {
        }

        override fun onStatusChange(status: GameLiveState) {
        }

        override fun onPlayFinish() {
        }
    }

    /**
     * Ensures the browser view is added at most once. injectGMSView runs from init and again from
     * onPlayStart, so a room whose anchor status holds only by playback time still gets it then.
     */
    private var GMSViewInjected: Boolean = false

    /**
     * The layout is inflated first because every findViewById below needs its containers.
     * refreshWithConfig posts its UI switch, so that switch runs after this block has assigned the
     * lateinit controllers it touches.
     */
    init {
        LayoutInflater.from(context).inflate(FamilyResources.LayoutRes.layout_family_game_live_view, this)
        context?.resources?.configuration?.let {
            refreshWithConfig(it)
        }

        bottomControllerView = BottomControllerView(context);
        bottomControllerViewHor = HorBottomControllerView(context);
        topControllerView = TopControllerView(context);
        gestureVolumeView = VolumeView(context)
        gameEndLikeView = GameEndLikeView(context)
        liveEndView = LiveEndView(context)

        // The player is pooled per room id string. Its built-in controls are hidden because this
        // view draws its own overlays.
        val gamePlayerManager = ServiceCenter.getService(IGameLiveService::class.java).getGamePlayerManager()
        gameLiveView = gamePlayerManager.acquirePlayer(FamilyRoomManager.getInstance().roomId.toString())
        gameLiveView.setShowControls(false)

        gameLiveView.showDanmaku(isDanmaOpen);
        gameLiveView.setPlayerShouldHoldTouchEvent(true)

        gestureVolumeView.visibility = View.INVISIBLE
        gameEndLikeView.visibility = View.GONE
        liveEndView.visibility = View.GONE
        // The end container stays hidden until showEndUI, showInterruptedUI or showErrorUI makes
        // it VISIBLE. hideErrorUI and reset hide it again.
        val liveEndContainer = findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveEndContainer)
        liveEndContainer.visibility = View.GONE
        // The result view follows this view's lifecycle, so it reaches DESTROYED when this view
        // detaches.
        gameEndLikeView.setLifecycleOwner(this)

        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveContainer).addView(gameLiveView.getView())
        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveBottomControlContainer).addView(bottomControllerView)
        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveBottomControlContainer).addView(bottomControllerViewHor)
        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveCenterControlContainer).addView(gestureVolumeView)
        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveTopControlContainer).addView(topControllerView)
        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveEndContainer).addView(gameEndLikeView)
        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveEndContainer).addView(liveEndView)

        // 是否静音播放
        isLiveMutePlay = SharePreferenceManager.getInstance().userCache.getBoolean(isMutePlayKey, false)
        // With nothing cached, danmaku defaults to open and the first-time manager hint to
        // pending. The mute flag just above defaults to off.
        isDanmaOpen = SharePreferenceManager.getInstance().userCache.getBoolean(isDanmaOpenKey, true)
        isFirstTimeOb = SharePreferenceManager.getInstance().userCache.getBoolean(isFirstTimeObKey, true)
        // The portrait and landscape danmaku icons always get the same image; onDanmaStatusChange
        // keeps them in step the same way.
        findViewById<ImageView>(FamilyResources.FamilyResIds.danmuIconHor).setImageResource(if (isDanmaOpen) FamilyResources.DrawableRes.ic_danmaku_open else FamilyResources.DrawableRes.ic_danmaku_close)
        findViewById<ImageView>(FamilyResources.FamilyResIds.danmakuIcon).setImageResource(if (isDanmaOpen) FamilyResources.DrawableRes.ic_danmaku_open else FamilyResources.DrawableRes.ic_danmaku_close)
        // With the restored mute flag and the initial volume of 50, this shows the mute icon if
        // muted and the low icon otherwise.
        refreshVolumeIcon();


        injectGMSView(context)

        // familyLiveViewListener is still null here, so the onScreenDirection(true) call inside
        // showVerUI reaches no host. The host only hears direction changes after setListener.
        bindEvent(context);
        showVerUI()
        setBackground(ColorDrawable(Color.BLACK))
        // Created after bindEvent, but the event callbacks that use it only fire once playback
        // begins, which is after construction.
        errorCountDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                showErrorUI()
            }

            override fun onTick(millisUntilFinished: Long) {

            }

        }

        // Starts the first five-second auto-collapse right after construction.
        autoCollapse()
        // Does nothing outside landscape. In landscape a true value shows the danmaku chooser and
        // any other value hides it. The observer is tied to this view's own lifecycle.
        FamilyDanmakuConfig.getInstance().observe(this, Observer {
            if (!isLandscape) {
                return@Observer
            }
            findViewById<DanmakuChooserView>(FamilyResources.FamilyResIds.danmakuChooserView).showDanmakuChooser(this, it == true)
        })

        findViewById<DanmakuChooserView>(FamilyResources.FamilyResIds.danmakuChooserView).setOnDanmakuTypeChooseListener(
                FamilyGameLiveDanmakuTypeListener()
        )
    }

    /**
     * Adds the browser view last, so it draws above the other children and fills the view. It
     * starts GONE until the manager icon shows it.
     */
    private fun injectGMSView(context: Context) {
        val roomManager = FamilyRoomManager.getInstance()
        if (roomManager.isAnchor() && !GMSViewInjected) {
            GMSViewInjected = true
            gameLiveBrowserView = LiveBrowserView(context)
            addView(gameLiveBrowserView, FrameLayout.LayoutParams(DimenUtil.matchParent(this), DimenUtil.matchParent(this)))
            gameLiveBrowserView.visibility = View.GONE
        }
    }

    /**
     * Anchors also send a "LiveEnd" status event with full room params plus end reason 1. Every
     * caller sends the click report for the end button.
     */
    private fun reportEnd() {
        val roomManger = FamilyRoomManager.getInstance()
        if (roomManger.isAnchor()) {
            YesDataReportAPI.Status.onStatus("LiveEnd",
                    RoomGroupParamsBuilder.ofRoom(roomManger.getFamilyInfo()).withAll().getParams() as BaseBusinessParams,
                    RoomGroupParamsBuilder.ofRoom(roomManger.getFamilyInfo()).withEndReason(1).getParams() as BaseBusinessParams
            )
        }
        YesDataReportAPI.CTR.onClick(false, ElementInfoParams.getButton()
                .block("live")
                .elementProp("over")
                .elementDesc("结束直播")
                .pos(1, 0),
                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().getParams() as BaseBusinessParams
        )
    }

    /**
     * Binds every click, keyboard, end-panel, player-event and gesture listener. It runs once from
     * init, after the controllers and the player exist.
     */
    private fun bindEvent(context: Context) {
        // Shows the browser view, and the first time only, the one-off hint dialog. The cleared
        // flag is stored before the dialog opens, so it stays cleared even if the dialog is
        // dismissed.
        findViewById<ImageView>(FamilyResources.FamilyResIds.managerIcon).setOnClickListener {
            Log2.debug(TAG, "managerIcon click ," +
                    "gameLiveBrowserView should showing now ")
            gameLiveBrowserView.visibility = View.VISIBLE
            if (isFirstTimeOb) {
                isFirstTimeOb = false
                SharePreferenceManager.getInstance().userCache.putBoolean(isFirstTimeObKey, isFirstTimeOb)
                CommonDialog.CommonDialogBuilder(context)
                        .setContent("当前观战操作设置后返回观战，\n等一会方可生效")
                        .setConfirmText("知道了")
                        .build()
                        .show()
            }
        }
        // Both the landscape and portrait danmaku icons toggle the same shared flag.
        findViewById<ImageView>(FamilyResources.FamilyResIds.danmuIconHor).setOnClickListener {
            onDanmaStatusChange()
        }
        findViewById<ImageView>(FamilyResources.FamilyResIds.danmakuIcon).setOnClickListener {
            onDanmaStatusChange()
        }
        // The typed text goes to the host through onText, then the keyboard is closed.
        bottomControllerViewHor.setLiveMsgEven(object : LiveMsgListener {
            override fun onSendMsg(text: String) {
                familyLiveViewListener?.onText(text)
                bottomControllerViewHor.hideKeyboard()
            }
        })
        // 监听键盘
        bottomControllerViewHor.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            // Only in landscape: sets the danmaku chooser's bottom margin to the landscape bar's
            // current height, so the chooser sits above the bar as it grows with the keyboard. A
            // bar 120 px tall gives a margin of 120.
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (!isLandscape) {
                    return
                }
                val params = findViewById<DanmakuChooserView>(FamilyResources.FamilyResIds.danmakuChooserView).layoutParams as FrameLayout.LayoutParams
                //键盘弹出去
                params.bottomMargin = v!!.height
                findViewById<DanmakuChooserView>(FamilyResources.FamilyResIds.danmakuChooserView).setLayoutParams(params)
            }

        })
        // Close is delegated to the host. Reload replays watchBattleUrl and reports a reload
        // click. It calls play directly, leaving isPlaying as it was.
        gameEndLikeView.liveCloseEven = object : ILiveStatusEven {
            override fun onClose() {
                familyLiveViewListener?.onLiveClose()
            }

            override fun onReload() {

                gameLiveView.play(FamilyRoomManager.getInstance().watchBattleUrl)
                YesDataReportAPI.CTR.onClick(false, ElementInfoParams.getButton()
                        .block("live")
                        .elementProp("reload")
                        .elementDesc("重新加载")
                        .pos(1, 0),
                        RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().getParams() as BaseBusinessParams)
            }
        }
        // Same close and reload behaviour as the result view, but without the click report.
        liveEndView.liveCloseEven = object : ILiveStatusEven {
            override fun onClose() {
                familyLiveViewListener?.onLiveClose()
            }

            override fun onReload() {
                gameLiveView.play(FamilyRoomManager.getInstance().watchBattleUrl)
            }
        }

        // Both volume icons share onMuteStatueChange, which does nothing while isPlaying is false.
        findViewById<ImageView>(FamilyResources.FamilyResIds.volumeIcon).setOnClickListener {
            onMuteStatueChange()
        }
        findViewById<ImageView>(FamilyResources.FamilyResIds.volumeIconHor).setOnClickListener {
            onMuteStatueChange()
        }

        // After confirmation, sends the end reports and stops the watched battle. The landscape
        // variant below also asks the host to go back.
        findViewById<TextView>(FamilyResources.FamilyResIds.closeLive).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log2.debug(TAG, "closeLive click")
                CommonDialog.CommonDialogBuilder(context)
                        .setContent("确认结束本场直播吗？")
                        .setConfirmListener(object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                reportEnd()
                                WatchBattleManager.getInstance().stopWatchBattle()
                            }
                        })
                        .build()
                        .show()
            }
        })
        findViewById<TextView>(FamilyResources.FamilyResIds.closeLiveHor).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log2.debug(TAG, "closeLiveHor click")
                CommonDialog.CommonDialogBuilder(context)
                        .setContent("确认结束本场直播吗？")
                        .setConfirmListener(object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                reportEnd()
                                WatchBattleManager.getInstance().stopWatchBattle()
                                familyLiveViewListener?.onBackPress()
                            }
                        })
                        .build()
                        .show()
            }
        })

        // A fixed rotation of -90 is passed to the player before any listener is attached.
        gameLiveView.setVideoRotation(-90)
        gameLiveView.setGameLiveEventListener(object : IGameLiveEventListener {
            // The first frame marks playback as healthy: the countdown is cancelled and the panels
            // hidden. Volume is reset to 50 whatever curVolumeValue holds, and the combined user
            // and game mute is applied.
            override fun onEventFirstFrameRendered() {
                Log2.debug(TAG, "onEventFirstFrameRendered call ")
                errorCountDownTimer.cancel()
                hideErrorUI()
                gameLiveView.setLiveVolume(50)
                gameLiveView.setMute(isLiveMutePlay || isGameMute)
                gameLiveView.showDanmaku(isDanmaOpen)
                WatchBattleManager.getInstance().dismissLoading()
                familyLiveViewListener?.onFirstFrameRender()
            }

            // Connecting cancels any pending countdown, but the panels are hidden only while
            // isPlaying holds.
            override fun onEventConnected() {
                //播放开始error 取消
                errorCountDownTimer.cancel()
                Log2.debug(TAG, "onEventConnected isPlaying:${isPlaying}")
                if (isPlaying) hideErrorUI()
            }

            // cancel followed by start restarts the full five seconds on each event. The error
            // panel appears only if five seconds pass without a connect or first frame.
            override fun onEventDisconnected() {
                if (isPlaying) {
                    errorCountDownTimer.cancel()
                    errorCountDownTimer.start()
                }
            }

            override fun onEventError(code: Int) {
                if (isPlaying) {
                    errorCountDownTimer.cancel()
                    errorCountDownTimer.start()
                }
            }

            override fun onEventRecovered(code: Int) {
                if (isPlaying) hideErrorUI()
            }
        })
        gameLiveView.setStatusListener(iGameLiveStatusListener)
        gameLiveView.setGameLiveGestureListener(object : ILiveGestureListener {
            // An open keyboard takes priority and absorbs the tap. Taps are ignored when not
            // playing or while an expand/collapse animation runs, so toggles cannot overlap.
            override fun onDoubleTap() {
                if (keyboardShowing) {
                    bottomControllerViewHor.hideKeyboard()
                    return
                }

                // 双击，播放过程中才会显示
                if (!isPlaying) {
                    return
                }
                if (!doToggling) {
                    if (controllerShowing) {
                        mHandler.removeCallbacks(mCollapseRunnable)
                        collapseView()
                    } else {
                        // A visible portrait bar means portrait mode. That bar animates in, and
                        // the landscape bar's translation is snapped to 0, so an orientation
                        // switch shows it already expanded.
                        if (bottomControllerView!!.visibility == View.VISIBLE) {
                            expand(topControllerView, bottomControllerView)
                            bottomControllerViewHor.translationY = 0f
                        } else {
                            expand(topControllerView, bottomControllerViewHor)
                            bottomControllerView.translationY = 0f
                        }
                        autoCollapse()
                    }
                }
            }

            // Returns false when not playing, so the gesture is not handled; otherwise it returns
            // true. Crossing zero toggles mute: muted with volume 30 unmutes, and unmuted with
            // volume 0 mutes. The new volume then goes to the player, the indicator and the icon.
            override fun onVolumeScroll(volume: Int): Boolean {
                // 直播出错不能操作音量
                if (!isPlaying) {
                    return false
                }
                if (isLiveMutePlay && volume > 0) {
                    onMuteStatueChange()
                } else if (!isLiveMutePlay && volume == 0) {
                    onMuteStatueChange()
                }
                curVolumeValue = volume
                gameLiveView.setLiveVolume(volume)
                gestureVolumeView.setVolume(volume);
                refreshVolumeIcon()
                return true
            }

            override fun onSingleTap() {
            }
        })

        findViewById<ImageView>(FamilyResources.FamilyResIds.backTop).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                familyLiveViewListener?.onBackPress()
            }
        })

        // No bitmap is passed to the host; onFullScreen always gets null from here.
        findViewById<ImageView>(FamilyResources.FamilyResIds.fullScreen).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                familyLiveViewListener?.onFullScreen(null)
            }
        })

    }

    /**
     * Animates the visible bar pair away and jumps the hidden bottom bar off-screen by its own
     * height, so both bars share the collapsed state.
     */
    private fun collapseView() {
        if (bottomControllerView!!.visibility == View.VISIBLE) {
            collapse(topControllerView, bottomControllerView)
            bottomControllerViewHor.translationY = bottomControllerViewHor.height.toFloat()
        } else {
            collapse(topControllerView, bottomControllerViewHor)
            bottomControllerView.translationY = bottomControllerView.height.toFloat()
        }
    }

    override fun pushDanmaku(danmaku: Danmaku) {
        gameLiveView.pushDanmaku(danmaku)
    }

    override fun pushKtvDanmaku(txt: String) {
        gameLiveView.pushKtvDanmaku(txt)
    }

    override fun pushBigDanmaku(txt: String) {
        gameLiveView.pushBigDanmaku(txt)
    }

    /**
     * Left empty; danmaku visibility goes through onDanmaStatusChange and the isDanmaOpen flag.
     */
    override fun showDanmaku(show: Boolean) {
    }

    /**
     * Callbacks to the hosting screen. onScreenDirection gets true from showVerUI and false from
     * hideErrorUI.
     */
    interface FamilyLiveViewListener {
        fun onLiveClose()

        // 进入全屏
        fun onFullScreen(bitmap: Bitmap?)

        fun onText(text: String)

        fun onFirstFrameRender()

        fun onBackPress()

        fun onScreenDirection(landscape: Boolean)
    }

    public fun setListener(familyLiveViewListener: FamilyLiveViewListener) {
        this.familyLiveViewListener = familyLiveViewListener;
    }

    /**
     * Anchor-only controls are shown or hidden first, and the browser view is hidden. A null or
     * empty url skips play and leaves isPlaying unchanged.
     */
    public fun onPlayStart(url: String?) {
        Log2.debug(TAG, "onPlayStart call url:$url")
        val roomManager = FamilyRoomManager.getInstance()
        findViewById<ImageView>(FamilyResources.FamilyResIds.managerIcon).visibility = if (roomManager.isAnchor()) View.VISIBLE else View.GONE
        findViewById<TextView>(FamilyResources.FamilyResIds.closeLive).visibility = if (roomManager.isAnchor()) View.VISIBLE else View.GONE
        findViewById<TextView>(FamilyResources.FamilyResIds.closeLiveHor).visibility = if (roomManager.isAnchor()) View.VISIBLE else View.GONE
        injectGMSView(context)
        if (GMSViewInjected) {
            Log2.debug(TAG, "onPlayStart call gameLiveBrowserView.visibility:${gameLiveBrowserView.visibility}")
            gameLiveBrowserView.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(url)) {
            isPlaying = true
            gameLiveView.play(url!!)
        }
    }

    /**
     * Does nothing unless playback was started by onPlayStart and not since interrupted or ended.
     */
    public fun pause() {
        Log2.debug(TAG, "pause call ")
        if (isPlaying)
            gameLiveView.pause()
    }

    /**
     * Coming back to the foreground also re-enters immersive mode in landscape when no keyboard is
     * open.
     */
    public fun resume() {
        Log2.debug(TAG, "resume call ")
        if (isPlaying)
            gameLiveView.resume()
        //并且返回前台，没有键盘时候，隐藏掉状态栏
        if (!keyboardShowing && ScreenUtils.isLandscape()) {
            hideSystemUI()
        }
    }

    public fun onConfigChange(configuration: Configuration) {
        refreshWithConfig(configuration)
    }

    /**
     * The interrupt panel is shown before the player stops and isPlaying is cleared. A countdown
     * still pending then finds isPlaying false and shows nothing.
     */
    public fun onPlayInterrupt() {
        Log2.debug(TAG, "onPlaonPlayInterruptyEnd call ")
        showInterruptedUI()
        gameLiveView.stop()
        isPlaying = false
    }

    /**
     * Hides the browser view if one was injected, shows the result or end panel, then stops the
     * player and clears isPlaying.
     */
    public fun onPlayEnd(endEvent: YoloBattleOb.YoloBattleOBClosedEvent) {
        Log2.debug(TAG, "onPlayEnd call ")
        if (GMSViewInjected) {
            Log2.debug(TAG, "onPlayEnd call gameLiveBrowserView.visibility:${gameLiveBrowserView.visibility}")
            gameLiveBrowserView.visibility = View.GONE
        }
        showEndUI(endEvent)
        gameLiveView.stop()
        isPlaying = false
    }

    /**
     * Hides the end container and switches to the portrait controller set whatever the device
     * orientation.
     */
    public fun reset() {
        Log2.debug(TAG, "reset call ")
        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveEndContainer).visibility = View.GONE
        showVerUI()
    }

    /**
     * Stops and releases the player. Listener removal and view detachment happen in
     * onDetachedFromWindow, not here.
     */
    public fun release() {
        Log2.debug(TAG, "release call family")
        gameLiveView.stop()
        gameLiveView.release()
    }

    public fun setOnlineText(onlineText: String) {
        topControllerView.setOnlineText(onlineText)
    }


    public fun familyName(familyName: String) {
        topControllerView.setFamilyName(familyName)
    }

    /**
     * Three seconds after system bars appear in landscape, they are hidden again. Landscape and
     * the keyboard are re-checked at that point because either may have changed.
     */
    public fun onSystemUIChange(systemUiVisible: Boolean) {
        if (systemUiVisible && isLandscape) {
            postDelayed({
                if (isLandscape && !keyboardShowing) {
                    hideSystemUI()
                }
            }, 3000)
        }
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. Removing the
     * player's view from its container lets the same pooled view be attached to a parent again
     * later.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        callDataLifecycle.currentState = Lifecycle.State.DESTROYED
        val activity = context as Activity
        val window: Window = activity.window
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        if (gameLiveView != null) {
            gameLiveView.removeStatusListener(iGameLiveStatusListener)
        }
        if (gameLiveView != null) {
            gameLiveView.setGameLiveEventListener(null)
        }
        if (gameLiveView != null) {
            gameLiveView.setGameLiveGestureListener(null)
        }
        if (gameLiveView != null) {
            findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveContainer).removeView(gameLiveView.getView())
        }
    }

    /**
     * Unregistering first keeps repeated attaches from stacking keyboard listeners. Only landscape
     * reacts: a positive height sets the flag at once and lets the bar adjust 500 ms later, while
     * a zero height re-enters immersive mode and clears the flag.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val activity = context as Activity
        val window = activity.window
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        KeyboardUtils.registerSoftInputChangedListener(context as Activity, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(keyboardHeight: Int) {
                if (isLandscape) {
                    if (keyboardHeight > 0) {
                        bottomControllerViewHor.postDelayed({ bottomControllerViewHor.onKeyboardShow(keyboardHeight) }, 500)
                        keyboardShowing = true
                    } else {
                        hideSystemUI()
                        bottomControllerViewHor.post { bottomControllerViewHor.onKeyboardHide() }
                        keyboardShowing = false
                    }
                }
            }

        })
        callDataLifecycle.currentState = Lifecycle.State.STARTED
    }

    /**
     * Hands the window's decor view to ImmersiveHelper; this needs an Activity context, like
     * attach and detach.
     */
    private fun hideSystemUI() {
        val activity = context as Activity
        val window: Window = activity.window
        val decorView = window.decorView
        ImmersiveHelper.enterImmersive(decorView)
    }

    fun orientationChangeFinish() {

    }


    /**
     * The switch is posted so that when this is called from init, it runs after the controllers
     * and player are assigned.
     */
    private fun refreshWithConfig(config: Configuration) {
        post {
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                showHorUI()
            } else {
                showVerUI()
            }
        }
    }

    /**
     * Starts true. mAnimListener flips it only when an animation ends, so it follows the last
     * completed expand or collapse.
     */
    private var controllerShowing = true

    /**
     * Plays both slides together over 150 ms: the top bar from minus its height to 0, the bottom
     * bar from its height to 0. A top bar 80 px tall moves from -80 to 0.
     */
    fun expand(topAnimate: View, bottomAnimate: View) {
        val animatorSet = AnimatorSet()//组合动画
        val transYAnimatorTop = ObjectAnimator.ofFloat(topAnimate, "translationY", -topAnimate.height.toFloat(), 0f)
        val transYAnimatorBottom = ObjectAnimator.ofFloat(bottomAnimate, "translationY", bottomAnimate.height.toFloat(), 0f)

        animatorSet.addListener(mAnimListener)
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.playTogether(transYAnimatorTop, transYAnimatorBottom)
        animatorSet.setDuration(150).start()
    }

    /**
     * The reverse of expand: both bars start from 0 and end off-screen by their own heights.
     */
    fun collapse(topAnimate: View, bottomAnimate: View) {
        val animatorSet = AnimatorSet()//组合动画
        val transYAnimatorTop = ObjectAnimator.ofFloat(topAnimate, "translationY", 0f, -topAnimate.height.toFloat())
        val transYAnimatorBottom = ObjectAnimator.ofFloat(bottomAnimate, "translationY", 0f, bottomAnimate.height.toFloat())
        animatorSet.addListener(mAnimListener)
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.playTogether(transYAnimatorTop, transYAnimatorBottom)
        animatorSet.setDuration(150).start()
    }

    /**
     * True from animation start until it ends or is cancelled. The double-tap handler reads it to
     * refuse overlapping toggles.
     */
    private var doToggling = false

    private var mAnimListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            doToggling = true
        }

        override fun onAnimationEnd(animation: Animator) {
            controllerShowing = !controllerShowing
            doToggling = false
        }

        override fun onAnimationCancel(animation: Animator) {
            doToggling = false
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * The result view is used only when the event carries a battle result with at least one team;
     * otherwise the generic end view shows its end state.
     */
    private fun showEndUI(endEvent: YoloBattleOb.YoloBattleOBClosedEvent) {
        Log2.debug(TAG, "showEndUI call isPlaying:${isPlaying}")
        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveEndContainer).visibility = View.VISIBLE
        if (endEvent.hasSmobaBattleResult() && endEvent.smobaBattleResult.teamsList != null && endEvent.smobaBattleResult.teamsList.size > 0) {
            liveEndView.visibility = View.GONE
            gameEndLikeView.setData(endEvent)
            gameEndLikeView.visibility = View.VISIBLE
        } else {
            gameEndLikeView.visibility = View.GONE
            liveEndView.visibility = View.VISIBLE
            liveEndView.showEnd()

        }
    }

    private fun showInterruptedUI() {
        Log2.debug(TAG, "showInterruptedUI call isPlaying:${isPlaying}")
        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveEndContainer).visibility = View.VISIBLE
        liveEndView.visibility = View.VISIBLE
        liveEndView.showInterrupted()
        gameEndLikeView.visibility = View.GONE
    }

    /**
     * Called when the countdown runs out; it does nothing once playback has ended or been
     * interrupted.
     */
    private fun showErrorUI() {
        Log2.debug(TAG, "showErrorUI call isPlaying:${isPlaying}")
        if (isPlaying) {
            findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveEndContainer).visibility = View.VISIBLE
            liveEndView.visibility = View.VISIBLE
            liveEndView.showError()
            gameEndLikeView.visibility = View.GONE
        }
    }

    /**
     * In landscape the top padding drops to 0, while portrait pads by the status bar height.
     */
    private fun showHorUI() {
        isLandscape = true
        bottomControllerView.visibility = View.GONE
        bottomControllerViewHor.visibility = View.VISIBLE
        topControllerView.setIsVerMode(false)
        liveEndView.setIsVerMode(false)
        gameEndLikeView.setIsVerMode(false)
        gameLiveView.showDanmaku(isDanmaOpen);
        setPadding(paddingLeft, 0, paddingRight, paddingBottom)
    }

    /**
     * Hides every panel and also reports onScreenDirection(false) to the host.
     */
    private fun hideErrorUI() {
        Log2.debug(TAG, "hideErrorUI call")
        findViewById<FrameLayout>(FamilyResources.FamilyResIds.liveEndContainer).visibility = View.GONE
        liveEndView.visibility = View.GONE
        gameEndLikeView.visibility = View.GONE
        familyLiveViewListener?.onScreenDirection(false)
    }

    /**
     * Clears the landscape input, hides the danmaku chooser and reports onScreenDirection(true).
     * Each call reapplies the stored danmaku state to the player.
     */
    private fun showVerUI() {
        isLandscape = false
        bottomControllerView.visibility = View.VISIBLE
        bottomControllerViewHor.visibility = View.GONE
        bottomControllerViewHor.resetInput()
        topControllerView.setIsVerMode(true)
        liveEndView.setIsVerMode(true)
        gameEndLikeView.setIsVerMode(true)
        gameLiveView.showDanmaku(isDanmaOpen);
        setPadding(paddingLeft, DensityUtil.getStatusBarHeight(), paddingRight, paddingBottom)
        findViewById<DanmakuChooserView>(FamilyResources.FamilyResIds.danmakuChooserView).showDanmakuChooser(this, false)
        familyLiveViewListener?.onScreenDirection(true)
    }


    /**
     * The new state is stored first, then pushed to the player and both icons.
     */
    private fun onDanmaStatusChange() {
        isDanmaOpen = !isDanmaOpen

        SharePreferenceManager.getInstance().userCache.putBoolean(isDanmaOpenKey, isDanmaOpen)

        gameLiveView.showDanmaku(isDanmaOpen);

        findViewById<ImageView>(FamilyResources.FamilyResIds.danmuIconHor).setImageResource(if (isDanmaOpen) FamilyResources.DrawableRes.ic_danmaku_open else FamilyResources.DrawableRes.ic_danmaku_close)
        findViewById<ImageView>(FamilyResources.FamilyResIds.danmakuIcon).setImageResource(if (isDanmaOpen) FamilyResources.DrawableRes.ic_danmaku_open else FamilyResources.DrawableRes.ic_danmaku_close)
    }

    /**
     * Applies only the user's flag to the player, without ORing in isGameMute. Toggling does
     * nothing while isPlaying is false.
     */
    private fun onMuteStatueChange() {
        // 直播出错，不能操作静音
        if (!isPlaying) {
            return
        }

        isLiveMutePlay = !isLiveMutePlay
        SharePreferenceManager.getInstance().userCache.putBoolean(isMutePlayKey, isLiveMutePlay)
        gameLiveView.setMute(isLiveMutePlay)
        refreshVolumeIcon()
    }

    /**
     * The mute icon overrides the volume level; otherwise the level is chosen by the 50 threshold
     * on curVolumeValue.
     */
    private fun refreshVolumeIcon() {
        val normalDrawable = if (curVolumeValue <= 50) FamilyResources.DrawableRes.ic_volume_low else FamilyResources.DrawableRes.ic_volume_high

        findViewById<ImageView>(FamilyResources.FamilyResIds.volumeIcon).setImageResource(if (isLiveMutePlay) FamilyResources.DrawableRes.ic_volume_close else normalDrawable)
        findViewById<ImageView>(FamilyResources.FamilyResIds.volumeIconHor).setImageResource(if (isLiveMutePlay) FamilyResources.DrawableRes.ic_volume_close else normalDrawable)
    }

    //游戏静音回调
    fun smobaGameMute(isGameMute: Boolean) {
        // The flag is stored even when not playing, so the first-frame callback can apply it once
        // playback starts.
        this.isGameMute = isGameMute

        //直播出错，不能操作游戏内静音 / 恢复
        if (!isPlaying) {
            return
        }
        gameLiveView.setMute(isLiveMutePlay || isGameMute)
    }

    /**
     * Returns true when it used the back press to hide a visible browser view, and false when the
     * host should handle it.
     */
    public fun onBackPress(): Boolean {
        if (GMSViewInjected) {
            if (gameLiveBrowserView != null && gameLiveBrowserView.visibility == View.VISIBLE) {
                gameLiveBrowserView.visibility = View.GONE
                return true
            }
        }
        return false
    }


}
