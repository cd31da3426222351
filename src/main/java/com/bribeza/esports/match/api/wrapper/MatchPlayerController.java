/*
 * Declares the callbacks a match listener receives over a match's lifetime: errors and failures,
 * battle-init and match timeouts, game download progress, matching and result updates, two forms
 * of battle init, in-battle events, cancel, battle end, game resources ready and release.
 */
package com.bribeza.esports.match.api.wrapper;

import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;

/**
 * 匹配状态回调
 */
public interface MatchPlayerController {
    void onError(int resultCode, String resultMsg);

    void onBattleInitTimeout();
    void onMatchFailed(int resultCode, String resultMsg);

    void startMatch();
    void onMatchTimeout();

    void onDownloadProgress(int progress);

    void onMatchUpdate(BattleMessages2.BattleInfo pBattleInfo);

    /**
     * Receives battle-init data as BattleProto.BattleInfo, while onBattleInit below receives it as
     * Common.CBattleInitInfo, so a listener must handle both forms.
     */
    void onSmobaBattleInit(BattleProto.BattleInfo battleInfo);

    void onBattleEvent(BattleProto.BattleEvent battleEvent);

    void onBattleInit(Common.CBattleInitInfo battleInfo);

    void onMatchCancel();

    void onBattleEnd();

    void onReleased();

    void onMatchResultUpdate(BattleMessages2.BattleInfo battleInfo);

    void onMatchSuccess(BattleMessages2.BattleInfo battleInfo);

    void onGameResReady();

    void onBattleInitFail();
}
