/*
 * Passes each third-party push token, with its business id, to the offline push manager; a null
 * token is passed on unchanged.
 */
package com.bribeza.esports.tim.impl

import com.bribeza.esports.push.api.TokenListener
import com.bribeza.esports.tim.impl.offlinepush.TimOfflinePushManager

object ThirdPushTokenListener : TokenListener {
    override fun onTokenReceived(bussId: Long, thirdToken: String?) {
        TimOfflinePushManager.setOfflinePushToken(bussId, thirdToken)
    }
}
