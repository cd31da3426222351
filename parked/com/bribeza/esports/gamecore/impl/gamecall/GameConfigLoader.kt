package com.bribeza.esports.gamecore.impl.gamecall

import com.bribeza.esports.gamecore.api.IGameCoreService
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import yes.GameMisc
import yes.WujiSmoba.WujiSmobaHeroConf

fun getConfigByIdAsync(gameId: Int, cb: (GameMisc.YesGameInfo) -> Unit) {
    ServiceCenter.getService(IGameCoreService::class.java).getGameInfo(
        gameId,
        object : RequestListener<GameMisc.YesGameInfo> {
            override fun onSuccess(obj: GameMisc.YesGameInfo?) {
                obj?.let { cb(it) }
            }

            override fun onError(code: Int, msg: String?) {}

        }
    )
}

fun getHeroInfoById(gameId: Int, heroId: Int, cb: (WujiSmobaHeroConf) -> Unit) {
    getConfigByIdAsync(gameId) {
        it.group?.option?.detail?.dataList
            ?.find { condition: WujiSmobaHeroConf -> condition.heroId == heroId }
            ?.let { cb(it) }
    }
}
