/*
 * Shows 1v1 battle results and reacts to settlement messages. Results can be opened from a deep
 * link (handleLink), from a direct call (showSmoba1v1BattleResult), or not at all: onNewMsg only
 * refreshes wallet rewards. showGameResultActivity calls startGameResultActivity, and its callback
 * delivers the order detail. On success it shows the result screen, offers the red packet only the
 * first time for each order through a per-user preference flag, and then reports the battle end to
 * the match service. Group notifications and init do nothing.
 */
package com.bribeza.esports.sports.impl.settlement

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.deeplink.api.ILinkLogicService
import com.bribeza.esports.match.api.IMatchService
import com.bribeza.esports.sports.api.settlement.ISettlementService
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.INewMsgListener
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.webgame.api.IWebGameService
import com.bribeza.esports.webgame.callback.IRequestResultListener
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.sp.SharePreferenceManager
import yes.GoArena
import yes.Message

@Route(path = "/sport/settlement_service")
class SettlementService : ISettlementService, INewMsgListener, ILinkLogicService {
    override fun init(context: Context?) {}

    companion object {
        private const val TAG = "SettlementService"
        /**
         * The order id is appended to this prefix, so each order has its own flag; order "42"
         * reads and writes "show_red_packet42".
         */
        private const val KEY_SHOW_RED_PACKET = "show_red_packet"
    }

    // 监听IM消息
    override fun registerIMListener() {
        // onNewMsg receives nothing until this has been called.
        ServiceCenter.getService(IIMService::class.java).registerListener(this)
    }

    override fun showSmoba1v1BattleResult(orderId: String) {
        showGameResultActivity(orderId)
    }

    override fun showMiniGameBattleResult(orderId: String, showRedPag: Boolean) {
    }

    override fun onGroupMsgNotify(groupId: Long, timMsgBody: Message.TimMsgBody) {

    }

    override fun onGroupMemberInfoChange(groupId: Long, uids: List<Long>) {

    }

    /**
     * 跳转到对战结果页
     */
    override fun handleLink(originLink: Uri?, params: Bundle?) {
        // If the link is null, both values are null and the empty check below returns.
        val orderIdStr = originLink?.getQueryParameter("orderid")
        val resultType = originLink?.getQueryParameter("result_type")
        Log2.debug(TAG, "handleLink : orderid = $orderIdStr")
        // isEmpty is true for both null and "", so the !! below cannot throw.
        if (TextUtils.isEmpty(orderIdStr)) return
        // Only result_type "smoba1v1" leads anywhere; any other or missing type is ignored.
        when (resultType) {
            "smoba1v1" -> showGameResultActivity(orderIdStr!!)
        }
    }

    override fun onNewMsg(msg: IMsg) {
        // Both the message type and the arena event type must match, and a match only refreshes
        // unfinished rewards.
        if (Message.MsgType.kMsgTypeArenaEventMgr == msg.msgType() && Message.ArenaEventType.kArenaSmoba1v1EventSettled == msg.content().arenaEventMgrMsg.type) { // 王者1v1结算通知
            val arenaEventMsg = msg.content().arenaEventMgrMsg
            Log2.debug(TAG, ">>onNewMsg 收到王者1v1结算信息 orderId = ${arenaEventMsg.smoba1V1SettlementMsg.title}")
            ServiceCenter.getService(IWalletService::class.java).updateUserUnfinishedReward()
        }
    }

    private fun showGameResultActivity(orderId: String) {
        ServiceCenter.getService(IWebGameService::class.java).startGameResultActivity(orderId, false, object : IRequestResultListener {
            override fun onSuccess(miniGameEventOrderDetailRsp: GoArena.MiniGameEventOrderDetailRsp?) {
                Log2.debug(TAG, ">>onNewMsg 暂时1v1对战结果页回调成功")
                // A null response shows nothing and leaves the flag unset; a null or empty rank
                // list returns before index 0 is read.
                miniGameEventOrderDetailRsp?.let { settlement ->
                    if (settlement.userRankListList?.isEmpty() != false) return
                    val transfer = settlement.userRankListList[0]
                    Log2.debug(TAG, ">>onNewMsg 暂时1v1对战结果页回调成功，移除对应的路由信息 battleId=${transfer.label}")

                    // The default is false, so the first success for an order passes true (offer
                    // the red packet), and every later one passes false.
                    val hasShowRedPacket = SharePreferenceManager.getInstance().userCache.getBoolean(KEY_SHOW_RED_PACKET + orderId, false)
                    Log2.debug(TAG, ">>onNewMsg hasShowRedPacket=$hasShowRedPacket")
                    ServiceCenter.getService(IWebGameService::class.java).showGameResultActivity(settlement, !hasShowRedPacket)
                    // The flag is written after the screen is requested, whatever the user does
                    // there.
                    SharePreferenceManager.getInstance().userCache.putBoolean(KEY_SHOW_RED_PACKET + orderId, true)

                    // The first rank entry's label is passed as the battle identifier.
                    ServiceCenter.getService(IMatchService::class.java).onSmoba1v1BattleEnd(settlement.userRankListList[0].label)
                }
            }

            // On failure no screen is shown, the red packet flag stays unset, and the match
            // service is not told the battle ended.
            override fun onFailed(errorCode: Int, errorMessage: String?) {
                Log2.debug(TAG, ">>onNewMsg 暂时1v1对战结果页回调失败")
            }
        })
    }
}
