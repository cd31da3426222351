package com.bribeza.esports.webgame.impl.multiprocess.handler;

import com.cynovio.game.runtimebase.util.ReplyCallback;

/**
 * Handles "IsInGame" and always replies "false".
 */
public class IsInGameHandler extends CommonStringHandler {
    @Override
    void handleRequest(String paramStr, ReplyCallback<String> callback) {
        boolean ret = false;

        callback.onReply(String.valueOf(ret));
    }

    @Override
    public String getName() {
        return "IsInGame";
    }
}
