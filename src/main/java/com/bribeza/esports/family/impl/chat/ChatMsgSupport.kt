/*
 * Decides which chat messages the chat can display and which view class draws each view type.
 * supportMsg accepts a message when its displayType is Int.MAX_VALUE - 1, or when its msgType is
 * text, image or at-user. A family-room message is accepted only for inner types 1 to 5, and a
 * yolo-room action only for entering the room or sending a gift.
 */
package com.bribeza.esports.family.impl.chat

import com.bribeza.esports.family.impl.chat.msgview.BaseMsgView
import com.bribeza.esports.family.impl.chat.msgview.GiftReceiveMsgView
import com.bribeza.esports.family.impl.chat.msgview.ImgMsgView
import com.bribeza.esports.family.impl.chat.msgview.InviteMsgView
import com.bribeza.esports.family.impl.chat.msgview.NoticeMsgView
import com.bribeza.esports.family.impl.chat.msgview.SettlementMsgView
import com.bribeza.esports.family.impl.chat.msgview.TxtAtMsgView
import com.bribeza.esports.family.impl.chat.msgview.TxtMsgView
import com.bribeza.esports.tim.api.message.IMsg
import yes.Message
import yes.Messages
import yes.YoloRoom

/**
 * Keys are the view-type numbers that MsgRegistry and YoloRoomActionMsgType return, for example 17
 * for at-user, 4 for image and 18 for a gift. MsgRegistry's fallback value 0 has no entry here.
 */
val msgViewMap: Map<Int, Class<out BaseMsgView>> = mapOf(
    17 to TxtAtMsgView::class.java,
    1 to TxtMsgView::class.java,
    2 to InviteMsgView::class.java,
    3 to SettlementMsgView::class.java,
    4 to ImgMsgView::class.java,
    5 to NoticeMsgView::class.java,
    18 to GiftReceiveMsgView::class.java
)

fun supportMsg(msg: IMsg): Boolean {
    return when {
        // This check comes first, so a message with this displayType is accepted whatever its
        // msgType.
        msg.displayType() == Int.MAX_VALUE - 1 -> true
        msg.msgType() == Message.MsgType.kMsgTypeText -> true
        msg.msgType() == Message.MsgType.kMsgTypeImg -> true
        msg.msgType() == Message.MsgType.kMsgTypeFamilyRoom -> {
            val familyRoomMsg = msg.content().familyRoomMsg
            when (familyRoomMsg.type) {
                // Any other inner type, including 0, is rejected, so such family-room messages are
                // not shown.
                1, 2, 3, 4, 5 -> true
                else -> false
            }
        }
        msg.msgType() == Message.MsgType.kMsgTypeAtUserMsg -> true
        msg.msgType() == Message.MsgType.kMsgTypeYoloRoomAction -> {
            val yoloAction = msg.content().yoloRoomActionMsg
            when (yoloAction.config.actionType) {
                YoloRoom.ActionType.YOLO_ACTION_TYPE_ENTER_ROOM,
                YoloRoom.ActionType.YOLO_ACTION_TYPE_SEND_GIFT -> true
                else -> false
            }
        }
        else -> false
    }
}
