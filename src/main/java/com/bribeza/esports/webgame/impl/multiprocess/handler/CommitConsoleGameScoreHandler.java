/*
 * Handles "CommitConsoleGameScore" by checking the parsed CommitConsoleGameScoreParam and passing
 * it on to submitGameScore with type 2.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import com.cynovio.game.runtimebase.util.Callback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.webgame.impl.api.proto.CommitConsoleGameScoreParam;

public class CommitConsoleGameScoreHandler extends CommonStringHandler {
    @Override
    public String getName() {
        return "CommitConsoleGameScore";
    }

    @Override void handleRequest(String reqData, Callback<String> callback) {
        CommitConsoleGameScoreParam param = WebProtoUtil.fromJson(reqData, CommitConsoleGameScoreParam.class);
        // gameId must be positive: gameId 0 or -3, for example, gets the illegal param body, which
        // is logged under "commitConsoleGameScore" and sent through onSuccess.
        if (param == null || param.gameId <= 0) {
            String rspdata = illegalParamResponse();
            logHandlerResult("commitConsoleGameScore", rspdata);
            callback.onSuccess(rspdata);
            return;
        }
        submitGameScore(param, callback, 2);
    }

    private void submitGameScore(CommitConsoleGameScoreParam param, final Callback<String> callback, int type) {
    }

}
