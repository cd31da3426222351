/*
 * Receives either the fetched page's records or an error code and message.
 */
package com.bribeza.esports.webgame.callback;

import java.util.List;

import yes.Messages4;

public interface MiniGameListCallback {

    void onSuccess(List<Messages4.PageList.Record> records);

    void onError(int errorCode, String errorMessage);

}
