package com.bribeza.esports.family.impl.chat

import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.param.MessageInfoParams
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.tim.api.message.IMsg

/**
 * Reports the family chat's messages: those the user sent and those the user received, each with its
 * message type and the room's parameters.
 */
internal object ChatMsgReporter {

    /**
     * Only the user's own messages count as sent, so passing one message to both reporters reports
     * it once.
     */
    fun reportSent(msg: IMsg) {
        if (msg.isSelf()) report("ChatMsgSent", msg)
    }

    fun reportReceived(msg: IMsg) {
        if (!msg.isSelf()) report("ChatMsgReceived", msg)
    }

    /**
     * Room parameters come from FamilyRoomManager's current familyInfo when this runs.
     */
    private fun report(event: String, msg: IMsg) {
        YesDataReportAPI.Status.onStatus(
            event,
            *arrayOf<BaseBusinessParams>(
                MessageInfoParams.get(msg.msgType().number),
                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().params
            )
        )
    }
}
