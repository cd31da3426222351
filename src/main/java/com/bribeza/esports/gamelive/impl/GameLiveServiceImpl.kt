/*
 * The live service found through ARouter under its route path. Each createGameLiveView call makes
 * a new GameLiveView, getGamePlayerManager hands out the GameLiveViewManager instance, and
 * launchDebugActivity opens no page but logs an error.
 */
package com.bribeza.esports.gamelive.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.gamelive.api.IGameLiveService
import com.bribeza.esports.gamelive.api.IGameLiveView
import com.bribeza.esports.gamelive.api.IGameLiveViewManager
import com.bribeza.foundation.log.Log2

@Route(path = "/gamelive/IGameLiveService")
class GameLiveServiceImpl : IGameLiveService {
    /**
     * Nothing needs setting up when ARouter initializes the provider.
     */
    override fun init(context: Context?) {
    }

    override fun createGameLiveView(context: Context): IGameLiveView = GameLiveView(context)

    override fun getGamePlayerManager(): IGameLiveViewManager = GameLiveViewManager.instance

    override fun launchDebugActivity(context: Context) {
        // the RTC test page needs the live SDK, which is not in this build
        Log2.error("GameLiveServiceImpl", "launchDebugActivity: no RTC test page in this build")
    }
}
