package com.bribeza.esports.webgame.impl.api;

import com.bribeza.esports.watchbattle.api.bean.WatchBattleBean;
import com.bribeza.esports.webgame.proto.BattleGameBattleInfo;

/**
 * Events the web game raises toward its host, plus lookups of the battle and watch-battle data.
 */
public interface WebGameCallback {

    /**
     * web init完成
     */
    void onInitComplete();

    /**
     * webgame通知结算完毕
     */
    void onGameResultFinished();

    /**
     * 是否能最小化
     */
    void onMinimizeChanged();

    /**
     * 是否开放退房
     */
    void onQuitChanged();

    /**
     * 玩家事件
     *
     * @param eventCode 事件码
     * @param extra     事件附加数据
     */
    void onPlayerEvent(int eventCode, long extra);

    /**
     * web页面主动事件
     *
     * @param eventName 事件名
     * @param data      事件数据
     */
    void onWebEvent(String eventName, String data);

    /**
     * get battle info
     */
    BattleGameBattleInfo getBattleInfo();

    /**
     * get watch battle info
     */
    WatchBattleBean getWatchBattleInfo();

    /** battle game ready */
    void onBattleReady();
}
