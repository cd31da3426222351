/*
 * Invites a chosen friend to a family by sending them a share-family chat message. onCreate sets
 * up the friend list with the family room's group id and reads the serialized family from the
 * intent. Each invite tap wraps that family in an article attribute, opens a one-to-one message
 * manager for the picked user and sends the share message. The send callbacks are turned into the
 * loading state and the caller's result listener. One message listener is kept at a time, and it
 * is removed when the page is destroyed.
 */
package com.bribeza.esports.family.impl.invite

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.friend.invite.IInviteBean
import com.bribeza.esports.friend.invite.InviteFriendView
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.IMsgListener
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener
import yes.FamilyProto
import yes.Message
import yes.Messages5.ArticleAttrMeta
import yes.Messages5.ArticleContent

@Route(path = "/invite/family")
class InviterUserToFamilyActivity : BaseFamilyInviteUserActivity(), KoiosPageTraceInterface {

    private var msgManager: IMsgManager? = null
    private var familyInfo: FamilyProto.FamilyInfo? = null
    private var msgListener: IMsgListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<InviteFriendView>(FamilyResources.IdRes.inviteView).apply {
            initInviteData(2, null, FamilyRoomManager.getInstance().getRoomGroupId())
        }
        // The starting intent must carry the FamilyInfo protobuf bytes under the "familyInfo" key;
        // doInvite sends nothing while this field is null.
        familyInfo = FamilyProto.FamilyInfo.parser().parseFrom(intent.getByteArrayExtra("familyInfo"))
    }

    override fun onDestroy() {
        super.onDestroy()
        msgManager?.removeMsgListener(msgListener)
    }

    override fun doInvite(inviteBean: IInviteBean, resultListener: IResultListener<Any>?) {
        showLoading()
        // If no family was parsed, no message is sent and resultListener is never called.
        val info = familyInfo ?: return
        ArticleContent.newBuilder().setAttrInfo(
                ArticleAttrMeta.newBuilder().setReading(info).build()
        ).build().let {
            // This runs while msgManager still points at the previous invitee's conversation, so
            // the old listener is detached from the manager it was added to before both fields are
            // replaced; otherwise earlier listeners would keep firing their own result listeners.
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
            // The listener is in place before sendMsg is called, so the success or failure
            // callback for this message reaches this tap's resultListener.
            msgManager?.addMsgListener(msgListener)
            // The payload is the attribute meta built above, which holds the family info, not the
            // whole article.
            msgManager?.sendMsg(Message.MsgType.kMsgTypeShareFamily, Message.MsgContent.newBuilder().setShareFamilyMsg(it.attrInfo).build())
        }
    }


    /**
     * This is the name reported to page tracing; the team invite page reports the same name.
     */
    override fun getCurrentPageName(): String {
        return "invite_friend"
    }

    override fun onPageIn() {}
}
