/*
 * Shows a floating window that tracks a one-on-one match for the smoba mode, from waiting for an
 * opponent through battle setup to closing. Callers pass data through setInitData, then call
 * slideIn, which creates a match controller, registers on EventBus and slides the content up;
 * slideOut fades the view out and unregisters. Controller callbacks in matchOnePlayerListener
 * drive the header text, the success view and closing, while EventBus events and touch gestures
 * switch the window between expanded and collapsed. Two pieces of state drive the layout:
 * mViewState picks the position and animations, and mMatchState picks the header style and whether
 * route info is still acted on. Closing goes through the controller's release when one exists,
 * which ends in hideSelf through onReleased.
 */
package com.bribeza.esports.match.impl.ui.smoba

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.BusinessParamsUtil
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ParamApplyInfo
import com.tencent.koios.yes.entity.param.ParamEventsInfo
import com.tencent.koios.yes.entity.param.ParamTimeInfo
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.bribeza.esports.floatview.api.IFloatingViewService
import com.bribeza.esports.floatview.api.view.FloatingTipsView
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.match.api.MatchParam
import com.bribeza.esports.match.api.wrapper.MatchStateListener
import com.bribeza.esports.match.impl.R
import com.bribeza.esports.match.impl.manager.MatchManager
import com.bribeza.esports.match.impl.manager.MatchPlayerController
import com.bribeza.esports.match.impl.ui.smoba.event.SmobaBattleRouteInfoEvent
import com.bribeza.esports.match.impl.ui.sync.SyncExpandEvent as SyncMatchViewEvent
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.activitymanager.AppBackgroundEvent as AppBecomeBackgroundEvent
import com.bribeza.foundation.activitymanager.AppForegroundEvent as AppBecomeForegroundEvent
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import kotlinx.android.synthetic.main.view_smoba_1v1_match.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yes.BattleMessages2
import yes.BattleProto
import yes.Common
import yes.SmobaBattle.SmobaBattleEventType

class Smoba1v1MatchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FloatingTipsView(context, attrs, defStyleAttr) {
    /**
     * Null until setInitData runs; while null, the ?.run blocks skip both the success-view setup
     * and the analytics reports.
     */
    private var mGameMatchParam: MatchParam? = null
    private var mGameId = 0 //游戏id
    private var mModeId = 0 //模式id
    private var mEventId = 0 //赛事id
    /**
     * Filled from teamCount; updateMatchResultInfo compares the player count in each update
     * against it.
     */
    private var mTotalPlayerNum = 0 // 匹配总人数

    /**
     * Resumed match data kept from setInitData; initMatchController passes it to the controller
     * and uses it to decide whether the quit-button exposure is reported.
     */
    private var mLoginResumedMatchResult: BattleMessages2.BattleInfo? = null
    private var mLoginResumedMatchId: Long = 0

    override fun initView() {}
    /**
     * measure(0, 0) uses an UNSPECIFIED spec so the view computes its own size; resetSelfLocation
     * then posts its work, so the new offset uses the height from the next layout pass.
     */
    override fun setCornerRadius(bottomSafeAreaHeight: Float) {
        mCurBottomSafeAreaHeight = bottomSafeAreaHeight
        measure(0, 0)
        resetSelfLocation()
    }

    /**
     * Fades alpha from 1 to 0 over 100 ms and removes the view from its parent when the fade ends;
     * the EventBus unregister happens right away, so no events reach the view while it fades.
     */
    override fun slideOut() {
        val valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
        valueAnimator.duration = 100
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                if (parent is ViewGroup) {
                    (parent as ViewGroup).removeView(this@Smoba1v1MatchView)
                }
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            this@Smoba1v1MatchView.alpha = value
        }
        valueAnimator.start()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Setting visibility to 4 (View.INVISIBLE) keeps the view in layout but not drawn. The first
     * post waits for layout so contentRootView.height is real, pushes the content down by that
     * height, and the nested post starts the slide-up. setInitData must have run first, because
     * initMatchController reads its fields. Pair each call with slideOut, since EventBus throws
     * when the same subscriber registers twice.
     */
    override fun slideIn(bottomSafeAreaHeight: Float) {
        mCurBottomSafeAreaHeight = bottomSafeAreaHeight
        measure(0, 0)

        //改变状态
        visibility = 4
        contentRootView.visibility = 4
        post {
            resetSelfLocation()
            Log2.debug(TAG, "animShow contentView.height=" + contentRootView.height)
            contentRootView.translationY = contentRootView.height.toFloat()
            post { animShowContentView() }
        }
        MatchManager.getInstance().floatWindowShowing = true
        initMatchController()
        // Start of the wait period; onMatchCancel turns the elapsed time into seconds for its
        // report.
        mShowStartTimeStamp = TimeUtil.now()
        matchHeaderAreaView.startMatchTiming()
        EventBus.getDefault().register(this)
    }

    //下滑50像素以上算下滑，触发缩小效果
    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        // Raw screen coordinates are used, so moving the window during a gesture does not change
        // the measured offset.
        val currentTauX = motionEvent.rawX
        val currentTauY = motionEvent.rawY
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                mTouchDownTime = System.currentTimeMillis()
                mTouchDownX = currentTauX
                mTouchDownY = currentTauY
            }

            // Example: down at y=400, up at y=460, x drifting 30 px, 800 ms later gives offsetY
            // 60, which is at least 50, so the window collapses. A move of 30 px or more upward
            // expands it. Gestures that drift more than 200 px sideways or take longer than 1500
            // ms are ignored.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (mTouchDownTime > 0 && (mTouchDownX > 0 || mTouchDownY > 0)) {
                val duration = System.currentTimeMillis() - mTouchDownTime
                val offsetX = currentTauX - mTouchDownX
                val offsetY = currentTauY - mTouchDownY
                if (Math.abs(offsetX) <= 200 && duration <= 1500) {
                    if (offsetY >= 50) {
                        switchToTargetState(ViewState.COLLAPSE)
                    } else if (offsetY <= -30) {
                        switchToTargetState(ViewState.EXPAND)
                    }
                }
            }

            else -> {}
        }
        // The gesture is only observed, never consumed: the result always comes from super, so
        // children still get the touch stream.
        return super.onInterceptTouchEvent(motionEvent)
    }

    /***
     * 设置初始化数据
     */
    fun setInitData(miniGameMatchParam: MatchParam, resumedMatchResult: BattleMessages2.BattleInfo?, resumedMatchId: Long) {
        // Must be called before slideIn. The self uid read here is what onMatchSuccess and
        // handleBattleRouteInfo use to tell the opponent apart from the local player.
        mGameMatchParam = miniGameMatchParam
        //基本信息初始化
        mGameId = miniGameMatchParam.gameId
        mModeId = miniGameMatchParam.modeId
        mEventId = miniGameMatchParam.eventInfo.eventId
        mTotalPlayerNum = miniGameMatchParam.teamCount
        mSelfUid = ServiceCenter.getService(ILoginCoreService::class.java).userId
        //游戏匹配相关
        mLoginResumedMatchResult = resumedMatchResult
        mLoginResumedMatchId = resumedMatchId
        //界面初始化
        val gameIconUrl = miniGameMatchParam.gameIconUrl
        matchHeaderAreaView.setGameIcon(gameIconUrl)
        matchHeaderAreaView.setEventName(miniGameMatchParam.eventName)
    }

    /**
     * A new controller is created on every slideIn. The listener is added before handleMatchPush
     * so that callbacks coming from the resumed result already reach this view.
     */
    private fun initMatchController() {
        //匹配初始化
        mMatchController = MatchManager.getInstance().newMatchController(mGameMatchParam)
        mMatchController!!.addStateListener(matchOnePlayerListener)
        mMatchController!!.handleMatchPush(mLoginResumedMatchResult, mLoginResumedMatchId)
        matchHeaderAreaView.setMatchController(mMatchController)
        //匹配成功界面初始化
        mGameMatchParam?.run {
            matchSucceedView.setMatchParams(this)
        }

        // A resumed match with resultCode 1 that already carries a resultId has matched before, so the
        // quit-button exposure is not reported again; the controller and listener above are still
        // set up.
        if (mLoginResumedMatchResult != null && mLoginResumedMatchResult!!.resultCode == 1 && mLoginResumedMatchResult!!.hasResultId()) {
            //恢复匹配,已经匹配成功, 不再进行曝光上报
            return
        }
        // Exposure is reported only when the quit button is shown in the waiting state, which is
        // the case the guard above lets through.
        mGameMatchParam?.run {
            quitBtnExposureReport(this)
        }
    }

    /***
     * 更新状态信息
     */
    private fun updateMatchResultInfo(cYoloMatchResult: BattleMessages2.BattleInfo) {
        // Example: with teamCount 2, an update listing 1 player shows the in-progress text and one
        // listing 2 shows the success text; a count of 0 would show success for any update.
        val str = if (cYoloMatchResult.playersCount >= mTotalPlayerNum) {
            "匹配成功"
        } else {
            "匹配中..."
        }
        matchHeaderAreaView.setStatusText(str)
    }

    /**
     * Events are dropped unless their battleId matches mBattleInitInfo. Before onSmobaBattleInit
     * that field is the protobuf default instance, whose battleId is 0. forNumber returns null for
     * unknown numbers, which falls into the empty else branch. Bind and dismiss events show a tip
     * on the success view before closing, while begin and end events only close.
     */
    private fun handleSombaEvent(yoloBattleEvent: BattleProto.BattleEvent) {
        val smobaEvent = yoloBattleEvent.smobaEvent
        val myBattleId: Long = mBattleInitInfo.battleId
        val eventBattleId: Long = yoloBattleEvent.baseInfo.battleId
        if (myBattleId != eventBattleId) {
            Log2.debug(TAG, "handleSombaEvent battleId not equal, give up opt")
            return
        }
        Log2.debug(TAG, "handleSombaEvent eventType:" + SmobaBattleEventType.forNumber(smobaEvent) + ", myBattleId:" + myBattleId + ", eventBattleId:" + eventBattleId)
        when (SmobaBattleEventType.forNumber(smobaEvent)) {
            SmobaBattleEventType.SMOBA_BATTLE_EVENT_ROOM_BIND_BATTLE -> {
                matchSucceedView.showBattleEventTip(6)
                closeMatchView()
            }

            SmobaBattleEventType.SMOBA_BATTLE_EVENT_ROOM_DISMISS -> {
                matchSucceedView.showBattleEventTip(7)
                closeMatchView()
            }

            SmobaBattleEventType.SMOBA_BATTLE_EVENT_BATTLE_BEGIN, SmobaBattleEventType.SMOBA_BATTLE_EVENT_BATTLE_END -> closeMatchView()
            else -> {}
        }
    }

    /**
     * With a controller, closing depends on release leading to onReleased, which calls hideSelf;
     * the window is only hidden directly when there is no controller.
     */
    private fun closeMatchView() {
        if (mMatchController != null) {
            mMatchController?.release()
        } else {
            //无匹配控制器，直接关闭
            hideSelf()
        }
    }

    // The controller (like the sync window and the async page) calls: onMatchSuccess with the match result that
    // found the opponent (result code 1), onMatchTimeout when matching timed out (code 2), onBattleEnd when the
    // event has ended (code 4), onMatchCancel once the exit request succeeded, onError when it failed, onReleased
    // when the controller is released, onBattleInitTimeout/onBattleInitFail when creating the battle timed out/failed.
    private val matchOnePlayerListener = object : MatchStateListener {
        override fun startMatch() {
            matchHeaderAreaView.setStatusText("匹配中...")
        }

        override fun onMatchCancel() {
            matchHeaderAreaView.setStatusText("匹配已取消")
            //存在匹配控制器时才做埋点上报
            if (mMatchController != null) {
                // The elapsed value is divided by 1000 and truncated, so a difference of 95400 is
                // reported as 95.
                val waitDuration = ((TimeUtil.now() - mShowStartTimeStamp) / 1000).toInt()
                // The status report sends the controller's login, game and report params plus the
                // wait time, in that order.
                var params: Array<BaseBusinessParams?> = arrayOfNulls<BaseBusinessParams>(4)
                params[0] = mMatchController!!.loginParams
                params[1] = mMatchController!!.gameParams
                params[2] = mMatchController!!.reportParams
                params[3] = ParamTimeInfo.getWaitDuration(waitDuration)
                YesDataReportAPI.Status.onStatus("smobaExitMatch", *params)
            }
        }

        override fun onMatchFailed(errorCode: Int, errMsg: String) {
            matchHeaderAreaView.setStatusText("匹配失败")
            CustomToast.showDebug("匹配失败，$errMsg", "errorCode = $errorCode")
        }

        override fun onError(errorCode: Int, errMsg: String) {
            CustomToast.showDebug("取消匹配失败，$errMsg", "errorCode = $errorCode")
        }

        override fun onMatchTimeout() {
            matchHeaderAreaView.stopMatchTiming()
            matchHeaderAreaView.setStatusText("匹配超时")
        }

        override fun onReleased() {
            hideSelf()
        }

        override fun onDownloadProgress(state: Int) {}
        override fun onMatchUpdate(cYoloMatchResult: BattleMessages2.BattleInfo) {
            updateMatchResultInfo(cYoloMatchResult)
        }

        override fun onMatchSuccess(cYoloMatchResult: BattleMessages2.BattleInfo) {
            // The opponent is the first player whose id differs from mSelfUid; an empty list, or
            // one holding only the local player, hides the window instead of showing a match.
            val vsPlayer = cYoloMatchResult.playersList.firstOrNull {
                it.playerId != mSelfUid
            }
            if (vsPlayer == null) {
                Log2.error(TAG, "onMatchedPlayer vsPlayer is null")
                CustomToast.show("匹配成功，但缺失对手玩家信息")
                hideSelf()
                return
            } else {
                Log2.debug(TAG, "onMatchedPlayer vsPlayer uid " + vsPlayer.playerId)
                matchSucceed(vsPlayer, cYoloMatchResult)
            }
        }

        override fun onBattleInit(cBattleInitInfo: Common.CBattleInitInfo) {}
        // A null battle info exits the match and hides the window. Otherwise it is stored, so
        // handleSombaEvent accepts only events for this battle, and the matching content is taken
        // out of the tree.
        override fun onSmobaBattleInit(battleInitInfo: BattleProto.BattleInfo?) {
            Log2.debug(TAG, "onEnterSmobaBattle")
            if (battleInitInfo == null) {
                CustomToast.show("匹配失败")
                mMatchController?.doExitMatch(null)
                hideSelf()
                return
            }
            mBattleInitInfo = battleInitInfo
            matchingContentView.visibility = View.GONE
            mainContentRootView.removeView(matchingContentView)
            matchHeaderAreaView.showMatchedState()
            matchSucceedView.setBattleInitInfo(battleInitInfo)
        }

        override fun onBattleInitTimeout() {
            CustomToast.show("创建游戏对局超时，请稍后重试")
        }

        override fun onBattleInitFail() {
            CustomToast.show("创建游戏对局失败，请稍后重试")
        }

        // handleSombaEvent may start closing the window, yet the event is still forwarded to the
        // success view afterward.
        override fun onBattleEvent(yoloBattleEvent: BattleProto.BattleEvent?) {
            if (yoloBattleEvent == null) {
                return
            }
            handleSombaEvent(yoloBattleEvent)
            matchSucceedView.onBattleEvent(yoloBattleEvent)
        }

        override fun onGameResReady() {}

        override fun onMatchResultUpdate(cYoloMatchResult: BattleMessages2.BattleInfo) {
            //匹配中
        }

        override fun onBattleEnd() {}
    }
    /**
     * Bottom safe-area height from the last slideIn or setCornerRadius; the collapsed offset
     * subtracts it.
     */
    private var mCurBottomSafeAreaHeight = 0f

    private enum class MatchState {
        MATCHING,
        MATCHED
    }

    /**
     * Only matchSucceed sets MATCHED. The collapse animation reads it to pick the header style,
     * and handleBattleRouteInfo ignores route info once it is set.
     */
    private var mMatchState = MatchState.MATCHING
    private var mMatchController: MatchPlayerController? = null

    /**
     * 当前瞬间对应对局信息
     */
    private var mBattleInitInfo: BattleProto.BattleInfo = BattleProto.BattleInfo.getDefaultInstance()
    /**
     * Read in init and again in setInitData; compared with player ids and route uids to find the
     * opponent.
     */
    private var mSelfUid: Long = 0
    private var mShowStartTimeStamp: Long = 0
    /**
     * Gesture start recorded on ACTION_DOWN; these values are not cleared after the gesture ends.
     */
    private var mTouchDownTime: Long = 0
    private var mTouchDownX = 0f
    private var mTouchDownY = 0f
    /**
     * Starts as EXPAND; only switchToTargetState changes it, and resetSelfLocation and the
     * foreground handler read it.
     */
    private var mViewState = ViewState.EXPAND

    private enum class ViewState {
        EXPAND,
        COLLAPSE
    }

    /**
     * Pixel heights of the collapsed header and its shadow; in the collapsed state this much stays
     * on screen above the safe area.
     */
    private var sSimpleHeaderHeight = 0f
    private var sSimpleHeaderShadowHeight = 0f

    companion object {
        const val TAG = "Smoba1v1MatchView_"
    }

    /**
     * The layout is inflated with attachToRoot true, so the synthetic view references below
     * resolve inside this view. A header click expands the window; clicks on the fold area or the
     * shadow collapse it. Both exit buttons open the controller's exit dialog and send the click
     * report. Each handler is wrapped in the instrumentation enter/exit calls.
     */
    init {
        //初始化头部高度
        if (sSimpleHeaderHeight <= 0) {
            sSimpleHeaderHeight = resources.getDimensionPixelSize(R.dimen.smoba1v1_window_simple_header_height).toFloat()
            sSimpleHeaderShadowHeight = resources.getDimensionPixelSize(R.dimen.sync_window_simple_header_shadow_height).toFloat()
        }
        //初始化view
        mSelfUid = ServiceCenter.getService(ILoginCoreService::class.java).userId
        LayoutInflater.from(context).inflate(R.layout.view_smoba_1v1_match, this, true)
        val onClickListener: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                switchToTargetState(ViewState.COLLAPSE)
                QAPMActionInstrumentation.onClickEventExit()
            }
        }
        matchHeaderAreaView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                switchToTargetState(ViewState.EXPAND)
                QAPMActionInstrumentation.onClickEventExit()
            }
        })
        foldAreaView.setOnClickListener(onClickListener)
        rootShadowView.setOnClickListener(onClickListener)
        val cancelMatchClick: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                mMatchController?.showExitMatchDialog()
                mGameMatchParam?.run {
                    quitBtnClickReport(this)
                }
                QAPMActionInstrumentation.onClickEventExit()
            }
        }
        matchHeaderAreaView.setExitClickAction(cancelMatchClick)
        matchingContentView.setExitClickAction(cancelMatchClick)
        //拦截内容区域点击，避免穿透
        matchingContentView.setOnClickListener { }
        matchSucceedView.setCloseMatchViewAction(object : View.OnClickListener {
            override fun onClick(v: View) {
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                closeMatchView()
                QAPMActionInstrumentation.onClickEventExit()
            }
        })
    }

    /***
     * 在非拖动事件下，View的位移处于隐藏时，会调整位移
     */
    private fun resetSelfLocation() {
        // Posted so that height comes from a finished layout. Example: height 800, safe area 40,
        // header 120, shadow 10 gives translationY 630, leaving 170 px visible; EXPAND always uses
        // 0.
        post {
            val translationY: Float = when (mViewState) {
                ViewState.COLLAPSE -> {
                    height - mCurBottomSafeAreaHeight - sSimpleHeaderHeight - sSimpleHeaderShadowHeight
                }

                ViewState.EXPAND -> {
                    0.0f
                }
            }
            setTranslationY(translationY)
            Log2.debug(TAG, "resetSelfLocation translationY:$translationY, mCurBottomSafeAreaHeight:$mCurBottomSafeAreaHeight, height:$height")
        }
    }

    /**
     * Returning early on the same state keeps repeated swipes or clicks from restarting the
     * animations.
     */
    private fun switchToTargetState(newViewState: ViewState) {
        Log2.debug(TAG, "switchToTargetState newViewState:$newViewState")
        if (mViewState == newViewState) {
            Log2.debug(TAG, "switchToTargetState same state $mViewState")
            return
        }
        mViewState = newViewState
        when (mViewState) {
            ViewState.COLLAPSE -> showCollapseState()
            ViewState.EXPAND -> showExpandState()
        }
    }

    private fun showCollapseState() {
        // The content first slides down by its full height over 200 ms. Once that ends, everything
        // but the header is hidden, the content offset is reset, and the whole view moves to its
        // collapsed position. The header then slides up from sSimpleHeaderHeight to 0.
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        valueAnimator.duration = 200
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            contentRootView.translationY = contentRootView.height * value
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                hideContentExceptHeader()
                contentRootView.setBackgroundResource(R.color.transparent)
                when (mMatchState) {
                    MatchState.MATCHED -> matchHeaderAreaView.showCollapsedHeader(true)
                    MatchState.MATCHING -> matchHeaderAreaView.showCollapsedHeader(false)
                }
                matchingContentView.showOrHideWaveAnimation(false)
                contentRootView.translationY = 0f
                resetSelfLocation()
                // Example for this follow-up slide: with a 120 px header, a value of 0.25 gives
                // translationY 90, and it reaches 0 after 100 ms.
                val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                valueAnimator.duration = 100
                valueAnimator.interpolator = DecelerateInterpolator()
                valueAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    contentRootView.translationY = sSimpleHeaderHeight - sSimpleHeaderHeight * value
                }
                valueAnimator.start()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        valueAnimator.start()
        // The collapsed state passes false to setPaused and the expanded state passes true; the
        // foreground handler repeats the same mapping.
        mMatchController?.setPaused(false)
    }

    /**
     * contentRootView itself stays visible, and its background is made transparent after this call
     * in showCollapseState.
     */
    private fun hideContentExceptHeader() {
        mainContentRootView.visibility = View.GONE
        expandBgIgv.visibility = View.GONE
        foldAreaView.visibility = View.GONE
        rootShadowView.visibility = View.GONE
    }

    /**
     * rootShadowView is not part of this set; showExpandState makes it visible on its own.
     */
    private fun setContentsVisibility(visibility: Int) {
        contentRootView.visibility = visibility
        expandBgIgv.visibility = visibility
        foldAreaView.visibility = visibility
        mainContentRootView.visibility = visibility
    }

    private fun showExpandState() {
        // The current content slides down by its height over 100 ms. Once that ends, all parts are
        // made visible again, the view goes back to offset 0 and animShowContentView slides the
        // content back up.
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        valueAnimator.duration = 100
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            contentRootView.translationY = contentRootView.height * value
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                setContentsVisibility(View.VISIBLE)
                rootShadowView.visibility = View.VISIBLE
                resetSelfLocation()
                animShowContentView()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        valueAnimator.start()
        mMatchController?.setPaused(true)
    }

    /**
     * The listener is removed first, so later controller callbacks no longer reach this view. Then
     * the success and header views are released and the floating-view service is asked to hide the
     * window.
     */
    private fun hideSelf() {
        Log2.debug(TAG, "hideSelf stack:" + Log.getStackTraceString(Throwable("TEST")))
        mMatchController?.removeStateListener(matchOnePlayerListener)
        matchSucceedView.cancelTimers()
        matchSucceedView.release()
        matchHeaderAreaView.release()
        ServiceCenter.getService(IFloatingViewService::class.java).hideTopFloatingView(this)
        MatchManager.getInstance().floatWindowShowing = false
    }

    /***
     * 如果没有执行滑动动画直接销毁，则需要调整此值避免无法弹出创建
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log2.debug(TAG, "onDetachedFromWindow")
        MatchManager.getInstance().floatWindowShowing = false
    }

    /**
     * Only the full-view mode acts here; every other sync mode is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SyncMatchViewEvent) {
        when (event.mode) {
            SyncMatchViewEvent.ExpandMode.EXPAND_FULL_VIEW -> switchToTargetState(ViewState.EXPAND)
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SmobaBattleRouteInfoEvent) {
        val routeInfo = event.routeInfo()
        handleBattleRouteInfo(routeInfo)
    }

    /**
     * Route info only matters while still MATCHING and when it lists a uid other than the local
     * one; in that case the controller's delayed route is cancelled.
     */
    private fun handleBattleRouteInfo(routeInfo: Common.YoloBattleRouteInfo) {
        val vs = routeInfo.smobaPlayerRouteList.firstOrNull {
            it.uid != mSelfUid
        }
        if (vs == null) {
            Log2.error(TAG, "handleBattleRouteInfo miss vs player info")
            return
        }
        if (mMatchState == MatchState.MATCHED) {
            Log2.error(TAG, "handleBattleRouteInfo already matched")
            return
        }
        Log2.debug(TAG, "handleBattleRouteInfo mMatchState:$mMatchState, this:$this")
        mMatchController?.cancelDelayRoute()
    }

    /**
     * Backgrounding passes false to setPaused, the same value the collapsed state uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AppBecomeBackgroundEvent) {
        mMatchController?.setPaused(false)
    }

    /**
     * Coming back to the foreground restores the value that matches the current view state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AppBecomeForegroundEvent) {
        mMatchController?.setPaused(mViewState == ViewState.EXPAND)
    }

    /**
     * The matching content is removed here. A later removeView of the same child in
     * onSmobaBattleInit does nothing, because ViewGroup.removeView ignores views that are not its
     * children. switchToTargetState does nothing if the window is already expanded.
     */
    private fun matchSucceed(vsPlayer: BattleMessages2.PlayerInfo, cYoloMatchResult: BattleMessages2.BattleInfo) {
        mMatchState = MatchState.MATCHED
        matchHeaderAreaView.stopMatchTiming()
        matchHeaderAreaView.showMatchedState()
        matchSucceedView.setVsPlayerUid(vsPlayer.playerId)
        matchSucceedView.visibility = View.VISIBLE
        matchingContentView.showOrHideWaveAnimation(false)
        mainContentRootView.removeView(matchingContentView)
        switchToTargetState(ViewState.EXPAND)
        updateMatchResultInfo(cYoloMatchResult)
        mMatchController?.playSuccessSound()
        mGameMatchParam?.run {
            matchSucceedView.onMatchSucceed(this)
        }
    }

    /**
     * Builds the same element, game, event and apply params as quitBtnClickReport, but sends them
     * as a view (exposure) event.
     */
    private fun quitBtnExposureReport(gameMatchParam: MatchParam) {
        val elementInfoParams: ElementInfoParams = ElementInfoParams("button", "quit", "退出匹配", "smoba_wait", "", "")
        val gameInfo = BusinessParamsUtil.getGameInfo(gameMatchParam.gameId, gameMatchParam.gameMode.label, gameMatchParam.orderId)
        val eventInfo = ParamEventsInfo.get(gameMatchParam.eventInfo.eventId.toString(), gameMatchParam.eventInfo.name)
        val applyInfo = ParamApplyInfo.get(gameMatchParam.eventInfo.payTypeInfo.type, gameMatchParam.eventInfo.payTypeInfo.fee, gameMatchParam.eventInfo.payTypeInfo.pay)
        YesDataReportAPI.CTR.onView(elementInfoParams, gameInfo as BaseBusinessParams?, eventInfo, applyInfo)
    }

    /**
     * Same params as the exposure report, sent as a click with false as the first argument.
     */
    private fun quitBtnClickReport(gameMatchParam: MatchParam) {
        val elementInfoParams: ElementInfoParams = ElementInfoParams("button", "quit", "退出匹配", "smoba_wait", "", "")
        val gameInfo = BusinessParamsUtil.getGameInfo(gameMatchParam.gameId, gameMatchParam.gameMode.label, gameMatchParam.orderId)
        val eventInfo = ParamEventsInfo.get(gameMatchParam.eventInfo.eventId.toString(), gameMatchParam.eventInfo.name)
        val applyInfo = ParamApplyInfo.get(gameMatchParam.eventInfo.payTypeInfo.type, gameMatchParam.eventInfo.payTypeInfo.fee, gameMatchParam.eventInfo.payTypeInfo.pay)
        YesDataReportAPI.CTR.onClick(false, elementInfoParams, gameInfo as BaseBusinessParams?, eventInfo, applyInfo)
    }

    /**
     * The content slides from its own height to 0 over 200 ms; with a height of 600, a value of
     * 0.5 puts it at 300. Both views become visible when the animation starts, so they appear
     * already offset, and the wave animation starts when it ends.
     */
    private fun animShowContentView() {
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        valueAnimator.duration = 200
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.addUpdateListener { animation ->
            Log2.debug(TAG, "addUpdateListener#valueAnimator contentView.height=" + contentRootView.height + ", value=" + animation.animatedValue)
            val value = animation.animatedValue as Float
            contentRootView.translationY = contentRootView.height - contentRootView.height * value
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                contentRootView.visibility = View.VISIBLE
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {
                matchingContentView.showOrHideWaveAnimation(true)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        valueAnimator.start()
    }
}
