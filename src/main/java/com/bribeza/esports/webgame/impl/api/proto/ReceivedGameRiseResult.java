/*
 * Wraps the ranking-rise data parsed from a PushBundle under one field.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import yes.PushMessages;

public class ReceivedGameRiseResult {
    public ReceivedRankingRiseMsgResultV2 rankingRiseResult;

    public ReceivedGameRiseResult(PushMessages.PushBundle bundle) {
        rankingRiseResult = new ReceivedRankingRiseMsgResultV2(bundle);
    }
}
