package com.bribeza.esports.match.api.wrapper;

import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;

/**
 * 匹配状态回调
 */
public interface MatchPlayerController {
    /**
     * Callbacks a match controller sends to its registered listeners as its state changes.
     */
    void onError(int resultCode, String resultMsg);

    void onMatchReset();
    void onMatchFailed(int resultCode, String resultMsg);

    void startMatch();
    void onMatchSuccess();

    /**
     * progress is reported while the controller is in the InitDownloading state.
     */
    void onDownloadProgress(int progress);

    void onMatchUpdate(BattleMessages2.BattleInfo pBattleInfo);

    void onMatchEvent(BattleProto.BattleInfo battleInfo);

    void onMatchNotify(BattleProto.BattleEvent battleEvent);

    void onBattleInit(Common.CBattleInitInfo battleInfo);

    void onEnterGame();

    void onBattleEnd();

    void onBattleFail();

    void onMatchFinish(BattleMessages2.BattleInfo battleInfo);

    void onMatchCancel(BattleMessages2.BattleInfo battleInfo);

    void destroy();

    void isInitDownloading();
}
