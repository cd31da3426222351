/*
 * Builds game dimensions with chained setters for id, mode and order id. Each of the three get
 * overloads starts a new instance and sets id and mode, then adds either the order id or a
 * game_version value.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * 游戏相关
 *
 */
public class GameParams extends BaseBusinessParams {

    public static GameParams get(int game_id, String game_mode) {
        GameParams params = new GameParams();
        params.gameId(game_id).gameMode(game_mode);
        return params;
    }

    public static GameParams get(String order_id, int game_id, String game_mode) {
        GameParams params = new GameParams();
        params.gameId(game_id).gameMode(game_mode).orderId(order_id);
        return params;
    }

    /**
     * game_version has no fluent setter, so this overload writes it straight through
     * putDimensionKV.
     */
    public static GameParams get(int game_id, String game_mode, String game_version) {
        GameParams params = new GameParams();
        params.gameId(game_id).gameMode(game_mode);
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.game_version, game_version);
        return params;
    }

    public GameParams gameId(int game_id) {
        // The int id becomes text by concatenation, e.g. 7 gives "7".
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.game_id, game_id + "");
        return this;
    }

    public GameParams gameMode(String game_mode) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.game_mode, game_mode);
        return this;
    }

    public GameParams orderId(String order_id) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.order_id, order_id);
        return this;
    }

}
