package com.bribeza.esports.webgame.callback;

import yes.GoArena;

/**
 * Receives a mini game order's detail (the battle result) fetched for the result screen.
 */
public interface IRequestResultListener {

    void onSuccess(GoArena.MiniGameEventOrderDetailRsp miniGameEventOrderDetailRsp);

    /**
     * Called instead of onSuccess when the order detail can't be fetched.
     */
    void onFailed(int errorCode, String errorMessage);
}
