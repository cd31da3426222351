/*
 * Answers 'IsInGame' requests with the text "false", made by String.valueOf; the request parameter
 * is not read.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import com.cynovio.game.runtimebase.util.Callback;

public class IsInGameHandler extends CommonStringHandler {
    @Override
    void handleRequest(String paramStr, Callback<String> callback) {
        boolean ret = false;

        callback.onSuccess(String.valueOf(ret));
    }

    @Override
    public String getName() {
        return "IsInGame";
    }
}
