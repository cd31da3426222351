/*
 * Router-provided watch-mode service, fetched by WatchBattleHelper through ServiceCenter, for
 * watch-mode checks, mini game deployment, starting a watch and finding the watched uid.
 */
package com.bribeza.esports.watchbattle.api;

import com.alibaba.android.arouter.facade.template.IProvider;

import yes.Common;

public interface IWatchBattleService extends IProvider {
    String SUPER_UID = "12345678";

    boolean isWatchMode();

    void deployMiniGame();

    void startWatchMiniGame(long uid, int team, String seatName);

    void watchMiniGame(int team, String seatName, Common.CBattleInitInfo battleInitInfo, long uid);

    long getWatchBattleUid(Common.CBattleInitInfo initInfo);
}
