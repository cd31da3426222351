/*
 * Receives either the parsed settlement or an error code and message.
 */
package com.bribeza.esports.webgame.callback;

import yes.Messages4;

public interface GameResultCallback {

    void onSuccess(Messages4.SettlementEvent settlementEvent);

    void onError(int errorCode, String errorMessage);
}
