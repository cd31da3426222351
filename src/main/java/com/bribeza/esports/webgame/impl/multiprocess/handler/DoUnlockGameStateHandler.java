/*
 * Handles "DoUnLockGameState": the JSON body becomes a QueryOrUnlockGameLockStateParam, its
 * bizGameId goes to the inherited onLockStateResult hook, and the lock state result is turned into
 * an UnlockGameResult. Each reply, errors included, reaches the caller as a JSON body through
 * onSuccess via the ReplyHandlerBase helpers.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import com.cynovio.game.runtimebase.util.Callback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.webgame.impl.api.proto.QueryGameLockStateResult;
import com.bribeza.esports.webgame.impl.api.proto.QueryOrUnlockGameLockStateParam;
import com.bribeza.esports.webgame.impl.api.proto.UnlockGameResult;

public class DoUnlockGameStateHandler  extends ReplyHandlerBase {
    @Override
    public String getName() {
        return "DoUnLockGameState";
    }

    @Override void handleRequest(String data, final Callback<String> callback) {

        QueryOrUnlockGameLockStateParam param =  WebProtoUtil.fromJson(data, QueryOrUnlockGameLockStateParam.class);
        // An unparseable body replies code -1 with message "param_error", logged under
        // "doUnLockGameState".
        if (param == null) {
            replyWithError(-1, "param_error", "doUnLockGameState", callback);
            return;
        }

        onLockStateResult(param.bizGameId, new Callback<QueryGameLockStateResult>() {
            @Override public void onSuccess(QueryGameLockStateResult data) {
                // The reply has isSuccess set to true only for an open state.
                UnlockGameResult result = new UnlockGameResult();
                result.isSuccess = data.isOpen;
                replyWithResult(result, "doUnLockGameState", callback);
            }

            @Override public void onFailure(int errCode, String errMsg) {
                // Hook failures keep their own code and message in the reply body.
                replyWithError(errCode, errMsg, "doUnLockGameState", callback);
            }
        });
    }
}
