/*
 * Base for handlers that take one JSON string and answer with one JSON string over inter-process
 * calls. onCall reads the request from req_data and hands it to the subclass's handleRequest with
 * a callback that wraps the reply in a bundle under rsp_data. The static helpers build both
 * bundles and turn results or error codes into response JSON, falling back to a fixed -10 message
 * when serialization gives an empty string.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.cynovio.game.runtimebase.util.Callback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.foundation.log.Log2;

/**
 * 公共bundle数据处理类继承自这里, string 传递数据
 */
public abstract class CommonStringHandler extends InterProcessHandler {

    /**
     * Callers build requests with createRequestBundle and read replies with extractReplyData, so
     * these keys tie both sides of the call together.
     */
    public static String reqDataKey = "req_data";
    public static String rspDataKey = "rsp_data";

    /**
     * Subclasses answer through the callback; an onSuccess body is response JSON that may itself
     * carry an error code.
     */
    abstract void handleRequest(final String reqData, final Callback<String> callback);

    @Override
    public void onCall(final long requestId, Bundle data, final AidlCallback callback) {
        // Adapts the Bundle and AidlCallback call into a string-in, string-out callback. A reply
        // through onSuccess becomes a success bundle, and onFailure becomes an error with a null
        // bundle.
        handleRequest(data.getString(reqDataKey), new Callback<String>() {
            @Override public void onSuccess(String rspData) {
                Bundle bundle = createReplyBundle(rspData);
                responseSuccess(requestId, callback, bundle);
            }

            @Override public void onFailure(int errCode, String errMsg) {
                responseError(requestId, errCode, errMsg, callback, null);
            }
        });
    }

    /******************* 回复数据统一 ***********************/
    public Bundle createReplyBundle(String rspData) {
        Bundle bundle = new Bundle();
        bundle.putString(rspDataKey, rspData);
        return bundle;
    }

    public static Bundle createRequestBundle(String reqData) {
        Bundle bundle = new Bundle();
        bundle.putString(reqDataKey, reqData);
        return bundle;
    }

    public static String extractReplyData(Bundle data) {
        return data.getString(rspDataKey);
    }

    public static <T> String toResponseString(T reminderResponse) {
        // The response object is wrapped with code 0; if toRspJson gives null or an empty string,
        // the reply becomes code -10 with "getRspString error".
        String responseJson = WebProtoUtil.toRspJson(0, reminderResponse);
        if (TextUtils.isEmpty(responseJson)) { // 错误处理
            responseJson = WebProtoUtil.toMsgJson(-10, "getRspString error");
        }
        return responseJson;
    }

    public static String buildResponseString(int errCode, String message) {
        String responsString = WebProtoUtil.toMsgJson(errCode, message);
        if (TextUtils.isEmpty(responsString)) { // 错误处理
            responsString = WebProtoUtil.toMsgJson(-10, "getRspString error");
        }
        return responsString;
    }

    protected void logHandlerResult(String action, String responseStr) {
        Log2.debug("CommonStringHandler_", action + " return:" + responseStr);
    }

    /******************* 错误回复通用错误处理 ***********************/
    public static String illegalParamResponse() {
        // Resolves to buildResponseString(-1, "illegal param"), the body several string handlers
        // send for unparseable input.
        return buildErrorResponse("illegal param");
    }

    public static String buildErrorResponse(String reason) {
        return buildResponseString(-1, reason);
    }
}
