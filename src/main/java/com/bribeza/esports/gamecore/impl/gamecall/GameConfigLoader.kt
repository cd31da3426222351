/*
 * Fetches a game's configuration through IGameCoreService and passes it to a callback. Errors and
 * null results are dropped, so a caller's callback may never run. getHeroInfoById uses that fetch
 * to pick one hero's entry.
 */
package com.bribeza.esports.gamecore.impl.gamecall

import com.bribeza.esports.gamecore.api.IGameCoreService
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import yes.Messages3
import yes.WujiSmoba.WujiSmobaHeroConf

object GameConfigLoader {
fun getConfigByIdAsync(gameId: Int, cb: (Messages3.Request) -> Unit) {
    ServiceCenter.getService(IGameCoreService::class.java).getGameInfo(
        gameId,
        object : RequestListener<Messages3.Request> {
            override fun onSuccess(obj: Messages3.Request?) {
                // A null result is dropped without calling cb.
                obj?.let { cb(it) }
            }

            // Failures are ignored, so cb is never called when the request fails.
            override fun onError(code: Int, msg: String?) {}

        }
    )
}

fun getHeroInfoById(gameId: Int, heroId: Int, cb: (WujiSmobaHeroConf) -> Unit) {
    getConfigByIdAsync(gameId) {
        // The first entry whose heroId matches is passed on. Any null link in the chain, or no
        // match at all, means cb is not called.
        it.group?.option?.detail?.dataList
            ?.find { condition: WujiSmobaHeroConf -> condition.heroId == heroId }
            ?.let { cb(it) }
    }
}
}
