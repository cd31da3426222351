/*
 * Shows an invite-friends page for the current room and sends each chosen friend a one-to-one IM
 * message that shares the room. onCreate registers a seat listener with the room service and
 * routes the InviteFriendView's invite clicks to doInvite. onDestroy removes that seat listener
 * and the last message listener. doInvite stores one message manager and one listener in fields
 * and overwrites them on every invite. The QAPM calls bracket lifecycle and key events for
 * tracing.
 */
package com.bribeza.esports.room.gangup.impl.invite

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.friend.invite.IInviteBean
import com.bribeza.esports.friend.invite.InviteFriendView
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.api.RoomListeners
import com.bribeza.esports.room.gangup.impl.R
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.IMsgListener
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener
import java.util.HashMap
import yes.Message
import yes.Messages
import yes.Messages5

@Route(path = "/gangup/invite")
@QAPMInstrumented
class GangupInviteActivity : YesBaseActivity() {

    override fun getTitleText(): String {
        return "邀请好友"
    }

    /**
     * These hold only the most recent invite's manager and listener, so onDestroy detaches just
     * that pair.
     */
    private var msgManager: IMsgManager? = null
    private var msgListener: IMsgListener? = null


    // Closes this page when the event concerns a SMOBA room.
    private val lifecycleListener = object : RoomListeners.RoomSeatListener {
        // Entering a seat is ignored, and so is leaving a room of any other type.
        override fun onSeatEnter(id: Long, roomType: Messages.RoomType) {}
        override fun onSeatLeave(id: Long, roomType: Messages.RoomType) {
            if (roomType == Messages.RoomType.YOLO_ROOM_TYPE_SMOBA) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the measured span covers the whole creation.
        QAPMTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_gangup_invite)
        // Matched by removeSeatListener in onDestroy, so the room service stops calling into this
        // page once it is destroyed.
        ServiceCenter.getService(IRoomService::class.java).listener().addSeatListener(lifecycleListener)


        val roomData = ServiceCenter.getService(IRoomService::class.java).getData()
        val config = roomData.getRoomConfig()

        getViewById<InviteFriendView>(R.id.inviteView).setOnInviteClickListener(object : InviteFriendView.OnInviteClickListener {
            override fun onInviteClick(inviteBean: IInviteBean, callback: IResultListener<Any?>?) {
                doInvite(inviteBean, callback)
            }
        })
        // The safe-call chain passes null when the config, context or info is missing. The room id
        // is read again from the room service rather than from roomData.
        getViewById<InviteFriendView>(R.id.inviteView).initInviteData(3, config?.context?.info?.valuesList,
                ServiceCenter.getService(IRoomService::class.java).getData().getRoomId())
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceCenter.getService(IRoomService::class.java).listener().removeSeatListener(lifecycleListener)
        msgManager?.removeMsgListener(msgListener)
    }

    /**
     * Shows loading, then hides it in onSendSuccess or onSendFailed. The invite result reaches
     * resultListener only through those two callbacks.
     */
    fun doInvite(inviteBean: IInviteBean, resultListener: IResultListener<Any?>?) {
        showLoading()
        val roomData = ServiceCenter.getService(IRoomService::class.java).getData()
        val config = roomData.getRoomConfig()
        // Room config and every current member go into ArticlePlayInfo, which is wrapped in
        // MsgContent and sent as kMsgTypeShareYoloRoom.
        val builder = Messages5.ArticlePlayInfo.newBuilder().setInfo(config)
                .addAllEntries(ServiceCenter.getService(IRoomService::class.java).getData().getMembers())
        val articleBuilder = Message.MsgContent.newBuilder().setArticlePlayInfo(builder.build())
        msgManager = ServiceCenter.getService(IIMService::class.java).getC2CMsgManager(inviteBean.getUserId())
        // Takes the previous listener off this manager before the field is replaced. On the first
        // invite msgListener is still null.
        msgManager?.removeMsgListener(msgListener)
        msgListener = object : IMsgListener {
            override fun onMsgRevoked(msgId: String) {

            }

            override fun onMsgUpdated(msg: IMsg) {

            }

            // The send error code and description go straight to the invite view's callback.
            override fun onSendFailed(msg: IMsg, code: Int, desc: String?) {
                hideLoading()
                resultListener?.onError(code, desc)
            }

            override fun onSendSuccess(msg: IMsg) {
                hideLoading()
                resultListener?.onSuccess(null)
            }

            override fun onMsgSending(msg: IMsg) {

            }

            override fun onNewMsg(msg: IMsg) {

            }

            override fun onMsgDeleted(msg: IMsg) {

            }

            override fun onHistoryMsgLoaded(historyMessages: List<IMsg>) {

            }

        }
        // The listener is attached before sendMsg so that it receives this send's success or
        // failure.
        msgManager?.addMsgListener(msgListener)
        msgManager?.sendMsg(Message.MsgType.kMsgTypeShareYoloRoom, articleBuilder.build())

    }


    private var viewCache: HashMap<Int, View?>? = null
    // Looks up each view once and caches it by id.
    private fun <T : View> getViewById(id: Int): T {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        // If findViewById returned null, that null is cached, and the lookup is repeated on the
        // next call.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        // The cast to T is unchecked. A wrong type parameter fails with ClassCastException where
        // the caller uses the result, not here.
        return view as T
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
