package com.bribeza.esports.match.api.wrapper;

import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;

/**
 * Server push entry points for match and battle messages; both the service facade and the
 * dispatcher implement it.
 */
public interface PushHandler {

    void onMatchStart(BattleMessages2.BattleInfo pushInfo);
    void onMatchEvent(BattleProto.BattleInfo battleInfo);

    void onBattleInit(Common.CBattleInitInfo battleInfo);

    void onMatchNotify(BattleProto.BattleEvent battleEvent);

    void onMatchFinish(BattleMessages2.BattleInfo battleInfo);
    void onMatchCancel(BattleMessages2.BattleInfo battleInfo);
}
