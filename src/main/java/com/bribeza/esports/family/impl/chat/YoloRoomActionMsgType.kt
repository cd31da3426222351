/*
 * Resolves the view type for a yolo-room action message from its config's action type. Entering
 * the room gives 1, the text view. Sending a gift gives 18, the gift view. Any other action type
 * gives 0, which has no view in msgViewMap.
 */
package com.bribeza.esports.family.impl.chat

import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.foundation.log.Log2
import yes.Messages
import yes.YoloRoom

internal object YoloRoomActionMsgType : IMsgType {
    override fun msgType(msg: MsgWrapper): Int {
        val yoloRoomActionMsg = msg.msg.content().yoloRoomActionMsg
        val yoloRoomAction = yoloRoomActionMsg.config
        val yoloActionType = yoloRoomAction.actionType
        // The action type is logged before it is mapped.
        Log2.verbose("MsgRegistry", "yoloActionType: $yoloActionType")
        return when (yoloActionType) {
            YoloRoom.ActionType.YOLO_ACTION_TYPE_ENTER_ROOM -> 1
            YoloRoom.ActionType.YOLO_ACTION_TYPE_SEND_GIFT -> 18
            else -> 0
        }
    }
}
