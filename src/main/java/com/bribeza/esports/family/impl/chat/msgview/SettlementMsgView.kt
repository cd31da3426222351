/*
 * Binds a chat message that carries a game settlement to a FamilySettlementView inside a list
 * item. If the battle result or the hero config list is missing, it hides the item instead.
 * refreshView stores the latest data in fields and passes the ids and data to the settlement view.
 * It also routes join clicks to FamilyTeamManager and installs an IGameCallReporter. That reporter
 * builds click events from room-level dimension params plus the stored battle result's teamId and
 * leader, then sends them through YesDataReportAPI.
 */
package com.bribeza.esports.family.impl.chat.msgview

import android.graphics.Rect
import android.view.View
import com.tencent.koios.dict.dimension.DimensionDict
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.family.impl.team.FamilyTeamManager
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.friend.isFriendsParam
import com.bribeza.esports.gamecore.api.FamilySettleAvatarLongListener
import com.bribeza.esports.gamecore.api.IGameCallReporter
import com.bribeza.esports.gamecore.api.settlement.FamilySettlementView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.router.ServiceCenter
import yes.WujiSmoba
import yes.YoloBattleSmoba

class SettlementMsgView : BaseMsgView() {

    /**
     * Holds the result from the last refreshView call. The report callbacks read this field when a
     * click happens, so they use whatever data was bound most recently.
     */
    private var curSmobaBattleResult: YoloBattleSmoba.YoloSmobaBattleResult? = null
    private var curConf: WujiSmoba.WujiSmobaHeroConfList? = null
    private var msgData: MsgWrapper? = null

    override fun layoutId(): Int = FamilyResources.LayoutRes.item_settlement_msg

    override fun refreshView(view: View, data: MsgWrapper, position: Int) {
        // Resets visibility first because a recycled item may have been set to GONE by an earlier
        // bind that had missing data.
        view.visibility = View.VISIBLE
        val smobaBattleResult = data.msg.content().settlementMsg?.smobaSettlement?.battleResult
        val conf = data.msg.content().settlementMsg?.smobaSettlement?.heroConfList
        // The fields are overwritten before the null check. A bind with missing data therefore
        // clears them to null, and later report callbacks skip the game_id and game_mode
        // dimensions.
        curSmobaBattleResult = smobaBattleResult
        curConf = conf
        msgData = data
        if (smobaBattleResult == null || conf == null) {
            view.visibility = View.GONE
            return
        }
        view.findViewById<FamilySettlementView>(FamilyResources.FamilyResIds.smobaSettlementView).apply {
            // Hands over this view's avatar listener so that long presses on avatars reach
            // userLongClick.
            this.avatarLongListener = this@SettlementMsgView.avatarLongListener
            setData(
                data.extra.familyId,
                data.extra.roomId,
                data.extra.teamId,
                data.msg.msgId(),
                smobaBattleResult,
                conf
            )
            // The three click-callback arguments are ignored, and any join click asks
            // FamilyTeamManager to join an available team.
            setJoinClickable(true) { _, _, _ ->
                FamilyTeamManager.getInstance().joinAvailableTeam()
            }
            setReportDelegate(object : IGameCallReporter {
                override fun reportJoinGameClick() {
                    val itemView = this@SettlementMsgView.itemView
                    val button = ElementInfoParams.getButton()
                    button.setElement_prop("join_team")
                    button.setElement_desc("我也要玩")
                    button.setBlock("message")
                    button.setBlock_position("1")
                    // position is the value captured when refreshView ran, so a click reports the
                    // index the item had when it was last bound.
                    button.setElement_position("$position")
                    // Room dimensions come from the family info that FamilyRoomManager holds at
                    // click time, extended by withAll.
                    val group = RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo)
                        .withAll()
                        .getParams()
                    // This block is skipped when no battle result is stored. The event is still
                    // sent, just without the game dimensions.
                    curSmobaBattleResult?.let {
                        group.putDimensionKV(
                            DimensionDict.DimensionGroup.DimensionKey.game_id,
                            "${it.teamId}"
                        )
                        // The leader is reported under game_mode.
                        group.putDimensionKV(
                            DimensionDict.DimensionGroup.DimensionKey.game_mode,
                            "${it.leader}"
                        )
                    }
                    YesDataReportAPI.CTR.onClick(false, itemView, button, group)
                }

                override fun reportLikeClick(pos: Int, receiveUserId: Long, beLikedUserId: Long, teamId: Long) {
                    val itemView = this@SettlementMsgView.itemView
                    val button = ElementInfoParams.getButton()
                    button.setElement_prop("like")
                    button.setElement_desc("点赞")
                    button.setBlock("message")
                    button.setBlock_position("1")
                    // Unlike the join event, the element position here is the pos supplied by the
                    // settlement view, not the item's list position.
                    button.setElement_position("$pos")
                    val group = RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo)
                        .withAll()
                        .getParams()
                    group.putDimensionKV(
                        DimensionDict.DimensionGroup.DimensionKey.operation_uid,
                        "$teamId"
                    )
                    // Reports 0 when the friend service returns no info, no value or no data for
                    // the id.
                    group.putDimensionKV(
                        DimensionDict.DimensionGroup.DimensionKey.is_friends,
                        "${ServiceCenter.getService(IFriendInfoService::class.java).getFriendInfo(teamId)?.value?.data?.isFriendsParam() ?: 0}"
                    )
                    curSmobaBattleResult?.let {
                        group.putDimensionKV(
                            DimensionDict.DimensionGroup.DimensionKey.game_id,
                            "${it.teamId}"
                        )
                        group.putDimensionKV(
                            DimensionDict.DimensionGroup.DimensionKey.game_mode,
                            "${it.leader}"
                        )
                    }
                    YesDataReportAPI.CTR.onClick(false, itemView, button, group)
                }

                // Follow clicks on the card are not reported here; only join and like clicks produce events.
                override fun reportFollowClick(
                    pos: Int,
                    receiveUserId: Long,
                    beLikedUserId: Long,
                    teamId: Long
                ) {
                }
            })
        }
    }

    override fun setItemOffset(rect: Rect) {
        // Only top, left and bottom are set here. The right offset keeps whatever value the rect
        // already had.
        rect.top = DimenUtil.dpToPxInt(5)
        rect.left = DimenUtil.dpToPxInt(16)
        rect.bottom = DimenUtil.dpToPxInt(5)
    }

    /**
     * Long-pressing an avatar passes the uin to userLongClick.
     */
    private val avatarLongListener = object : FamilySettleAvatarLongListener {
        override fun onLongClicked(uin: Long) {
            userLongClick(uin)
        }
    }
}
