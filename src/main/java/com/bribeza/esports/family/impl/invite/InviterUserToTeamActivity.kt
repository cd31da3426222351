/*
 * Invites a chosen friend to the current family team by sending a share-team chat message.
 * onCreate fills the friend list using the family room's group id and the user ids in the current
 * team's options, if any. Each invite tap builds a track info from the logged-in user's id and the
 * current team, then opens a one-to-one message manager for the picked user and sends it. The send
 * callbacks are mapped to the loading state and the caller's result listener. The single message
 * listener is swapped on each tap and removed on destroy.
 */
package com.bribeza.esports.family.impl.invite

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.team.FamilyTeamManager
import com.bribeza.esports.friend.invite.IInviteBean
import com.bribeza.esports.friend.invite.InviteFriendView
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.IMsgListener
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener
import yes.Message
import yes.Messages5.ArticleContent
import yes.Messages5.ArticleTrackInfo

@Route(path = "/invite/team")
class InviterUserToTeamActivity : BaseFamilyInviteUserActivity(), KoiosPageTraceInterface {

    private var msgListener: IMsgListener? = null
    private var msgManager: IMsgManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<InviteFriendView>(FamilyResources.IdRes.inviteView).apply {
            // This is null when there is no current team or it has no options, and the null list
            // is then passed on as is.
            val userIds = FamilyTeamManager.getInstance().currentTeam?.options?.pagesList
            initInviteData(2, userIds, FamilyRoomManager.getInstance().getRoomGroupId())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        msgManager?.removeMsgListener(msgListener)
    }

    override fun doInvite(inviteBean: IInviteBean, resultListener: IResultListener<Any>?) {
        // With no current team, the tap is dropped before the loading indicator appears, and
        // resultListener is never called.
        if (FamilyTeamManager.getInstance().currentTeam == null) {
            return
        }
        showLoading()
        // The current team is read again here, after the null check, so the value stored is
        // whatever the manager holds at this moment.
        ArticleContent.newBuilder().setTrackInfo(
                ArticleTrackInfo.newBuilder()
                        .setValue(ServiceCenter.getService(ILoginCoreService::class.java).getUserId())
                        .setTimestamp(FamilyTeamManager.getInstance().currentTeam)
        ).build().let {
            // This detaches the previous listener from the previous invitee's manager before
            // msgManager is reassigned; reversing the order would try to remove it from the new
            // manager and leave the old one registered.
            msgManager?.removeMsgListener(msgListener)
            msgManager = ServiceCenter.getService(IIMService::class.java).getC2CMsgManager(inviteBean.getUserId())
            msgListener = object : IMsgListener {
                override fun onSendSuccess(msg: IMsg) {
                    hideLoading()
                    resultListener?.onSuccess(Unit)
                }
                override fun onSendFailed(msg: IMsg, code: Int, desc: String?) {
                    hideLoading()
                    resultListener?.onError(code, desc)
                }
                override fun onMsgSending(msg: IMsg) {}
                override fun onHistoryMsgLoaded(historyMessages: List<IMsg>) {}
                override fun onNewMsg(msg: IMsg) {}
                override fun onMsgUpdated(msg: IMsg) {}
                override fun onMsgDeleted(msg: IMsg) {}
                override fun onMsgRevoked(msgId: String) {}
            }
            msgManager?.addMsgListener(msgListener)
            // Only the track info part of the built article is sent, as the share-team message
            // content.
            msgManager?.sendMsg(Message.MsgType.kMsgTypeShareFamilyTeam, Message.MsgContent.newBuilder().setShareFamilyTeamMsg(it.trackInfo).build())
        }
    }

    override fun getCurrentPageName(): String {
        return "invite_friend"
    }

    /**
     * Nothing is traced on page entry.
     */
    override fun onPageIn() {}
}
