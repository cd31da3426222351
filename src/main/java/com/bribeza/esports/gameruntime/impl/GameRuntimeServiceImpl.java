/*
 * ARouter provider for the game runtime at /gameruntime/service; init has nothing to set up, and
 * each obtainGamePlayer call builds a new PlayerUtils that the service keeps no reference to.
 */
package com.bribeza.esports.gameruntime.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.gameruntime.api.IGameRuntimeService;
import com.cynovio.game.player.PlayerUtils;
import com.cynovio.game.runtimebase.player.GamePlayer;

@Route(path = "/gameruntime/service")
public class GameRuntimeServiceImpl implements IGameRuntimeService {

    @Override
    public void init(Context context) {
    }

    @Override
    public GamePlayer obtainGamePlayer(Context context) {
        return new PlayerUtils(context);
    }
}
