/*
 * Adds reply helpers to CommonStringHandler that build a response JSON, log it under an action
 * name and send it.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import com.cynovio.game.runtimebase.util.Callback;
import com.bribeza.esports.webgame.impl.api.proto.QueryGameLockStateResult;

/**
 * 公共bundle数据处理类继承自这里
 */
public abstract class ReplyHandlerBase extends CommonStringHandler {

    /**
     * toResponseString wraps the result with code 0.
     */
    protected <R> void replyWithResult(R reminderResponse, String action, Callback<String> responseCallback) {
        String result = toResponseString(reminderResponse);
        logHandlerResult(action, result);
        responseCallback.onSuccess(result);
    }

    /**
     * Errors also go out through onSuccess, so the caller sees a normal reply whose body carries
     * errCode.
     */
    protected void replyWithError(int errCode, String errMsg, String action, Callback<String> responseCallback) {
        String result = buildResponseString(errCode, errMsg);
        logHandlerResult(action, result);
        responseCallback.onSuccess(result);
    }

    // 默认空实现，不回调
    protected void onLockStateResult(int bizGameId, Callback<QueryGameLockStateResult> callback) {

    }
}
