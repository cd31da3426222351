/*
 * Return-to-app request carrying the battle report info for the app.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import com.bribeza.esports.webgame.proto.BattleGameBattleInfo;

public class ReturnToAppParam extends CommonParam {
    // 返回到app游戏 战报信息
    public BattleGameBattleInfo.BattleGameReturnInfo returnInfo;
}
