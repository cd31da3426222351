/*
 * Implements the sports service at the router path "/sports/service": it builds views by class
 * name, registers a database table callback, starts the pve detail and guide video screens, and
 * forwards smoba reports. Event index data is loaded from the cache into a field at init.
 * preloadData refreshes that data and writes both the field and the cache. initMsgListener
 * registers one IM listener that turns arena task-finish messages and system popup messages into
 * floating tips over the top activity, and each tip is hidden again after 3000 ms.
 */
package com.bribeza.esports.sports.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry
import com.bribeza.esports.floatview.api.IFloatingViewService
import com.bribeza.esports.sports.api.ISportsService
import com.bribeza.esports.sports.impl.battle.ChooseBattleModeDialog
import com.bribeza.esports.sports.impl.home.SportsHomeViewImpl
import com.bribeza.esports.sports.impl.home.cache.SportsCache
import com.bribeza.esports.sports.impl.home.pve.SportsHomePveView
import com.bribeza.esports.sports.impl.newuser.video.GuideVideoActivity
import com.bribeza.esports.sports.impl.newuser.video.GuideVideoDownloadManger
import com.bribeza.esports.sports.impl.pve.detail.PveDetailActivity
import com.bribeza.esports.sports.impl.pve.detail.database.ArenaEventDetailModel
import com.bribeza.esports.sports.impl.pve.detail.database.ArenaEventDbCallback
import com.bribeza.esports.sports.impl.request.EventIndexRequstBase
import com.bribeza.esports.sports.impl.request.EventIndexRequstUtil
import com.bribeza.esports.sports.impl.settlement.smoba.NewUserRewardFloatingView
import com.bribeza.esports.sports.impl.task.TaskFinishView
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.INewMsgListener
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.foundation.activitymanager.ActivityManagerCore
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.utils.request.IResultListener

import yes.GoArena
import yes.Message

@Route(path = "/sports/service")
class SportsServiceImpl : ISportsService {

    override fun init(context: Context?) {
        // Loads the in-memory event index from the cache, so the field is set before any request
        // started by preloadData completes.
        eventIndexRsp = SportsCache.eventIndexRsp()
    }

    override fun initRegisterDatabaseModelClass() {
        DatabaseModelRegistry.registerTableCallback(
            ArenaEventDetailModel::class.java,
            ArenaEventDbCallback()
        )
    }

    override fun createView(viewName: String, context: Context, attrs: AttributeSet?): View? {
        // Maps a requested view class name to its implementation, and any other name returns null.
        // The keys must match the names in provideViews. The SportsPveView name is served by
        // SportsHomePveView.
        return when (viewName) {
            "com.bribeza.esports.sports.api.view.SportsHomeView" -> SportsHomeViewImpl(context, attrs)
            "com.bribeza.esports.sports.api.view.SportsPveView" -> SportsHomePveView(context, attrs)
            else -> null
        }
    }

    /**
     * Lists exactly the names that createView handles, so adding a view means changing both
     * places.
     */
    override fun provideViews(): List<String> {
        return listOf(
            "com.bribeza.esports.sports.api.view.SportsHomeView",
            "com.bribeza.esports.sports.api.view.SportsPveView"
        )
    }

    override fun launchPveDetail(context: Context) {
        val intent = Intent(context, PveDetailActivity::class.java)
        // Android requires NEW_TASK when an activity is started from a non-Activity context, and
        // it throws without it.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // If a PveDetailActivity already exists in the task, CLEAR_TOP finishes the activities
        // above it rather than pushing a second one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The id is a fixed Int 3 under the key "event_id", so the receiving activity must read it
        // as an Int.
        intent.putExtra("event_id", 3)
        context.startActivity(intent)
    }

    /**
     * Guards initMsgListener so the IM listener is registered at most once per service instance.
     */
    private var initListener = false
    /**
     * Holds the latest event index response, which comes from the cache at init or from a
     * successful preloadData; it stays null until one of them supplies a value.
     */
    private var eventIndexRsp: GoArena.EventIndexRsp? = null

    override fun preloadData() {
        EventIndexRequstUtil.EventIndexRequst(
            0,
            object : IResultListener<EventIndexRequstBase.ResponseInfo> {
                override fun onSuccess(result: EventIndexRequstBase.ResponseInfo) {
                    Log2.verbose(
                        "SportsServiceImpl",
                        "onSuccess() called with: result = ${result}"
                    )
                    // On success the field and the cache are updated together, so a later init
                    // starts from this response.
                    eventIndexRsp = result.response
                    SportsCache.eventIndexRsp(result.response)
                }

                // Errors are only logged, and the field and the cache keep their previous values.
                override fun onError(errorCode: Int, errorMessage: String?) {
                    Log2.verbose(
                        "SportsServiceImpl",
                        "onError() called with: errorCode = ${errorCode}, errorMessage = ${errorMessage}"
                    )
                }

            }
        )
    }

    override fun launchGuideVideoPlayActivity(activity: Activity, videoUrl: String?) {
        // The URL is passed through the download manager singleton rather than an intent extra,
        // and it is set before the activity is started.
        GuideVideoDownloadManger.instance.guideVideoDownloadUrl = videoUrl
        activity.startActivity(Intent(activity, GuideVideoActivity::class.java))
    }

    //上报smoba活动
    override fun reportSmobaActive(
        battleId: Long,
        gameMode: Int,
        modeName: String?,
        orderId: String?
    ) {
        // Forwards the arguments unchanged to the dialog's static reporter.
        ChooseBattleModeDialog.reportLaunchSmobaActive(
            battleId,
            gameMode,
            modeName,
            orderId
        )
    }

    override fun initMsgListener() {
        // Later calls return here, so repeated calls add no duplicate listeners.
        if (initListener) {
            return
        }
        initListener = true
        ServiceCenter.getService(IIMService::class.java).registerListener(
            object : INewMsgListener {
                // Group member changes and group notifications are ignored; only onNewMsg acts on
                // messages.
                override fun onGroupMemberInfoChange(groupId: Long, uids: List<Long>) {
                }

                override fun onGroupMsgNotify(groupId: Long, timMsgBody: Message.TimMsgBody) {
                }

                override fun onNewMsg(msg: IMsg) {
                    // Messages that arrive while there is no top activity are dropped, because
                    // each tip view is built with that activity as its context.
                    val topActivity = ActivityManagerCore.getInstance().topActivity
                    if (topActivity != null && msg.msgType() == Message.MsgType.kMsgTypeArenaEventMgr) {
                        // Only the task-finish arena event type is shown. Other arena event types
                        // fall through, do not match the popup type below, and so do nothing.
                        if (msg.content().arenaEventMgrMsg.type == Message.ArenaEventType.kArenaTaskFinish) {
                            val tipsView =
                                TaskFinishView(topActivity, taskFinishMsg = msg.content().arenaEventMgrMsg.taskFinishMsg)
                            // The tip takes the full width and only the height its content needs.
                            tipsView.layoutParams =
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            tipsView.setTitleAndContent(
                                msg.content().arenaEventMgrMsg.systemMsg.title,
                                msg.content().arenaEventMgrMsg.systemMsg.content,
                            )
                            ServiceCenter.getService(IFloatingViewService::class.java)
                                .showTopFloatingView(tipsView)
                            // Hides this same tip after 3000 ms, and each message schedules its
                            // own hide.
                            ThreadPool.postDelayed(object : Runnable {
                                override fun run() {
                                    ServiceCenter.getService(IFloatingViewService::class.java)
                                        .hideTopFloatingView(tipsView)
                                }
                            }, 3000)
                            // Returning skips the popup check below for a message that is already
                            // handled.
                            return
                        }
                    }

                    if (topActivity != null && msg.msgType() == Message.MsgType.kMsgTypeSystemPopupMsg) {
                        Log2.verbose("SportsServiceImpl", ">>onNewMsg requestWalletInfo")
                        // A system popup message also triggers a wallet info refresh before the
                        // tip is shown.
                        ServiceCenter.getService(IWalletService::class.java)
                            .refreshWalletInfo(false, false, true)
                        val tipsView = NewUserRewardFloatingView(topActivity)
                        // The button is hidden, so the reward view only shows text for its three
                        // seconds on screen.
                        tipsView.hideBtn()
                        tipsView.refresh(
                            msg.content().yesSystemMsg.title,
                            msg.content().yesSystemMsg.content,
                        )
                        ServiceCenter.getService(IFloatingViewService::class.java)
                            .showTopFloatingView(tipsView)
                        // Applies the same 3000 ms auto-hide as the task-finish tip.
                        ThreadPool.postDelayed(object : Runnable {
                            override fun run() {
                                ServiceCenter.getService(IFloatingViewService::class.java)
                                    .hideTopFloatingView(tipsView)
                            }
                        }, 3000)
                    }
                }

            }
        )
    }
}
