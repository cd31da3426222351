package com.bribeza.esports.tim.impl

import com.bribeza.esports.push.api.IPushListener
import com.bribeza.esports.tim.impl.offlinepush.TimOfflinePushManager

/**
 * A single shared instance. Every token it receives goes to TimOfflinePushManager.
 */
object ThirdPushTokenListener : IPushListener {
    override fun onGetThirdPushToken(bussId: Long, thirdToken: String?) {
        // A null token is forwarded without a check.
        TimOfflinePushManager.setOfflinePushToken2(bussId, thirdToken)
    }
}
