/*
 * Declares the entry points for server pushes about matching and battles; MatchServiceImpl exposes
 * one implementation, and PushDispatcher implements it to relay each push to its listeners.
 */
package com.bribeza.esports.match.api.wrapper;

import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;

public interface PushHandler {

    void onMatchingResultUpdate(BattleMessages2.BattleInfo pushInfo);
    void onSmobaBattleInit(BattleProto.BattleInfo battleInfo);

    void onBattleInit(Common.CBattleInitInfo battleInfo);

    void onBattleEvent(BattleProto.BattleEvent battleEvent);

    void onMatchResultUpdate(BattleMessages2.BattleInfo battleInfo);
    void onMatchResult(BattleMessages2.BattleInfo battleInfo);
}
