/*
 * Shows a battle result as a settlement view inside a chat message. The layout is inflated once at
 * construction. On each bind, the blue and red team records are taken from the action's colorInfo
 * pair and handed to the settlement view together with the current room id and the message id.
 * msgData remembers the last message that was fully handled, so rebinding an equal message is
 * skipped.
 */
package com.bribeza.esports.room.gangup.impl.main.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribeza.esports.gamecore.api.settlement.KaiheiSettlementView
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.gangup.impl.R
import com.bribeza.esports.room.gangup.impl.main.chat.GangupRoomChatFragment
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import yes.YoloRoom

class RoomBattleResultMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    MessageLayout.IView {

    private var msgData: IMsg? = null
    /**
     * Written on each bind that has an action and read only to choose the branch below.
     */
    private var yoloActionType: YoloRoom.ActionType? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_gangup_room_smoba_battle_result_message, this)
    }

    override fun createView(parent: ViewGroup): View {
        return this
    }

    override fun bindView(view: View, msg: IMsg) {
        // Compared with ==, so equals decides what counts as the same message.
        if (msgData == msg) {
            Log2.debug(GangupRoomChatFragment.TAG, "RoomSmobaBattleResultMessageView same msg return ")
            return
        }
        if (msg.content().hasYoloRoomActionMsg()) {
            val roomActionMsg = msg.content().yoloRoomActionMsg
            val action = roomActionMsg.config
            yoloActionType = action.actionType
            Log2.debug(GangupRoomChatFragment.TAG, "RoomSmobaBattleResultMessageView refresh ${action.actionType}")
            // Only the battle result type fills the view. Any other action type still reaches the
            // msgData assignment without changing anything shown.
            when (yoloActionType) {
                YoloRoom.ActionType.YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT -> {
                    val blueTeamData = action.colorInfo?.first
                    val redTeamData = action.colorInfo?.second
                    if (blueTeamData != null && redTeamData != null) {
                        findViewById<KaiheiSettlementView>(R.id.result_view)?.apply {
                            // The room id comes from the room service at bind time, not from the
                            // message itself.
                            val roomService = ServiceCenter.getService(IRoomService::class.java)
                            val roomData = roomService.getData()
                            setData(0, roomData.roomId, 0, msg.msgId(), blueTeamData, redTeamData)
                        }
                    } else {
                        // Returning before msgData is set means a later bind of the same message
                        // is not skipped and tries again.
                        visibility = View.GONE
                        return
                    }
                }
                else -> {
                }
            }
            msgData = msg
        }
    }

    /**
     * An empty array rather than null, so there are no long-press options.
     */
    override fun getLongOperOptions(): Array<LongClickOperOption> = emptyArray()

    override fun isCenter(): Boolean = true

}
