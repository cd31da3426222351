package com.bribeza.esports.gift.impl

import android.content.Context
import com.bribeza.esports.gift.impl.request.SendGiftRequestBase
import com.bribeza.esports.gift.impl.request.SendGiftRequestUtil
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.widget.util.SoundPoolUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestCallback
import com.bribeza.foundation.utils.request.RequestListener
import yes.ActionType
import yes.Shop

/**
 * What the send button needs besides the panel: the combo sounds, the real-name rule for paid
 * gifts and the send request itself.
 */
object ComboSoundPlayer {
    private const val TAG = "ComboSoundPlayer"

    /**
     * Written on the request's callback thread and read from other threads.
     */
    @Volatile
    private var realNameUrl = ""

    fun play(context: Context, resId: Int) {
        SoundPoolUtils.playResource(context, resId, true)
    }

    /**
     * Paid gifts need a real-name verified user. While the user is not verified, the page to
     * verify on is asked for, so the dialog can open it.
     */
    fun canSendWithoutDiamond(): Boolean {
        val loginService = ServiceCenter.getService(ILoginCoreService::class.java)
        // A verified user needs no lookup.
        if (loginService.hasRealNameAuth()) {
            return true
        }
        // The lookup is asynchronous. This call returns false at once, and realNameUrl is filled
        // in only when the answer comes.
        loginService.queryRealNameAuth(object : RequestListener<ActionType.RealNameAuthResponse> {
            override fun onSuccess(response: ActionType.RealNameAuthResponse?) {
                realNameUrl = response?.url ?: ""
            }

            override fun onError(errorCode: Int, message: String?) {
                Log2.e(TAG, "queryRealNameAuth $errorCode $message")
            }
        })
        // False even when the lookup later succeeds, because the user is still not verified.
        return false
    }

    /**
     * The real-name verification page, known once canSendWithoutDiamond asked for it.
     */
    fun getRechargeUrl(): String = realNameUrl

    fun sendGift(
        sendId: String, uidList: MutableList<Long>, giftId: Int, baseNum: Int, totalNum: Int, isFree: Boolean,
        scene: Int, isNumLimited: Boolean, extra: Int, callback: RequestCallback<Shop.SendGiftRsp>?
    ) {
        Log2.i(TAG, "sendGift giftId: $giftId baseNum: $baseNum totalNum: $totalNum to $uidList")
        SendGiftRequestUtil.sendGift(
            SendGiftRequestBase.RequestInfo(sendId, uidList, giftId, baseNum, totalNum, isFree, scene, isNumLimited, extra),
            callback
        )
    }
}
