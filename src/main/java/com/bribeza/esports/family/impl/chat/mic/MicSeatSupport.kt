package com.bribeza.esports.family.impl.chat.mic

import android.app.Dialog
import com.tencent.koios.dict.dimension.DimensionDict
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.utils.request.RequestListener
import yes.Messages

/** The users the gift panel picked (the seats that show the gift's icon) and the gift's icon. */
class SelectGiftInfo(val uidList: List<Long>, val url: String?)

/** A mic seat action's answer: the server's refusal shows as a toast. */
open class MicSeatCallback(private val done: String? = null) : RequestListener<Messages.Event> {
    /**
     * When done is null, as for LeaveMicCallback, success shows nothing.
     */
    override fun onSuccess(result: Messages.Event?) {
        done?.let { CustomToast.show(it) }
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        // A null or empty server message falls back to the general retry text.
        CustomToast.show(if (errorMessage.isNullOrEmpty()) "操作失败，请稍后重试" else errorMessage)
    }
}

class LeaveMicCallback : MicSeatCallback()

class KickCallback : MicSeatCallback("已将TA踢下麦位")

class MuteCallback : MicSeatCallback("已禁麦")

class UnmuteCallback : MicSeatCallback("已解除禁麦")

class ApplyMicCallback : MicSeatCallback("已申请上麦，请等待主持人同意")

/** Report keys of the mic seat's profile cards. */
object MicElementReportHelper {
    const val PARAM_INTR_TG = "mic_seat"
}

/** Reports a tap on an element (prop) of a mic seat's profile card for the user uid; block names the card's place. */
internal fun Dialog.reportElement(prop: String, uid: String, block: String, isClick: Boolean) {
    // Description and positions are sent as empty strings rather than left unset.
    val element = ElementInfoParams.getPic().apply {
        element_prop = prop
        element_desc = ""
        this.block = block
        block_position = ""
        element_position = ""
    }
    val params = RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().params
    // The card's user goes in as operation_uid, beside the room's parameters.
    params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.operation_uid, uid)
    if (isClick) {
        YesDataReportAPI.CTR.onClick(false, element, params)
    } else {
        // A view report also carries the current time in milliseconds as a string.
        YesDataReportAPI.CTR.onView(element, System.currentTimeMillis().toString(), params)
    }
}
