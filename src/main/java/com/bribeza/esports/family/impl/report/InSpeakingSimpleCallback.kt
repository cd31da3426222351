/*
 * Turns the outcome of a mic-join request into a status report. Success sends "MicJoinSucc" and
 * failure sends "MicJoinFail", and both attach the current room's group params. The class is open,
 * so subclasses can override either path.
 */
package com.bribeza.esports.family.impl.report

import com.tencent.koios.dict.dimension.DimensionDict.DimensionGroup.DimensionKey
import com.tencent.koios.yes.YesDataReportAPI.Status
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.foundation.utils.request.RequestListener
import yes.Messages

open class InSpeakingSimpleCallback : RequestListener<Messages.Event> {
    /**
     * 成功上麦上报
     */
    override fun onSuccess(result: Messages.Event?) {

        // The returned event is not used, so only the room params are reported.
        Status.onStatus(
            "MicJoinSucc",
            *arrayOf<BaseBusinessParams>(
                FamilyRoomManager.getInstance().let { familyRoomManager ->
                    RoomGroupParamsBuilder.ofRoom(familyRoomManager.familyInfo).withAll().params
                }
            )
        )
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        // errorCode is not reported. Only errorMessage, which may be null, is added under
        // error_msg.
        Status.onStatus(
            "MicJoinFail",
            *arrayOf<BaseBusinessParams>(
                FamilyRoomManager.getInstance().let { familyRoomManager ->
                    RoomGroupParamsBuilder.ofRoom(familyRoomManager.familyInfo)
                        .withAll()
                        .params.apply { putDimensionKV(DimensionKey.error_msg, errorMessage) }
                }
            )
        )
    }
}
