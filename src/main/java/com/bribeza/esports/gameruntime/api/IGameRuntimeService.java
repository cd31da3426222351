package com.bribeza.esports.gameruntime.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.cynovio.game.runtimebase.player.GamePlayer;

/**
 * Gives the game runtime's players to the screens that show web games.
 */
public interface IGameRuntimeService extends IProvider {

    /**
     * A new player whose view shows the game, owned by the caller until release.
     */
    GamePlayer obtainGamePlayer(Context context);
}
