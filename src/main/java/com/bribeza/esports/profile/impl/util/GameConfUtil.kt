/*
 * Asks the game core service for one game's info and passes any non-null result to the callback.
 */
package com.bribeza.esports.profile.impl.util

import com.bribeza.esports.gamecore.api.IGameCoreService
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import yes.Messages3

fun getConfigByIdAsync(gameId: Int, cb: (Messages3.Request) -> Unit) {
    (ServiceCenter.getService(IGameCoreService::class.java)).getGameInfo(gameId, object: RequestListener<Messages3.Request> {
        override fun onSuccess(data: Messages3.Request?) {
            handleSuccess(data)
        }

        // On error the callback is never called, so the caller gets nothing and only a verbose log
        // line records the failure.
        override fun onError(code: Int, msg: String?) {
            Log2.v("GameConfUtil", "errorCode: $code; errorMessage: $msg")
        }

        private fun handleSuccess(data: Messages3.Request?) {
            data?.let {
                cb(it)
            }
        }
    })
}
