package com.cynovio.game.runtime.api;

import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.resource.Resource;
import com.cynovio.game.runtimebase.util.WebProtoUtil;

/**
 * A group of JS APIs that a GamePlayer loads as a resource; the page calls its @JavascriptInterface
 * methods as "moduleName.method". Answers are CommonRsp JSON: code 0 with data, or an error code
 * with its message.
 */
public abstract class BaseJsApi extends Resource {

    public BaseJsApi() {
        // A module has no resource id or label. Label is read only for resources that are not
        // APIs.
        super(0, null);
    }

    /**
     * Name the page calls this module by; "" puts the methods in the global namespace.
     */
    public String getModuleName() {
        // PlayerUtils registers the module under this name, so overriding getName renames the JS
        // module.
        return getName();
    }

    public String getName() {
        return "";
    }

    protected String success(Object data) {
        return WebProtoUtil.toRspJson(0, data);
    }

    protected String error(int code, String message) {
        return WebProtoUtil.toMsgJson(code, message);
    }

    /**
     * -1 is the generic failure code.
     */
    protected String fail(String message) {
        return error(-1, message);
    }

    protected String invalidParams() {
        // -10001 is the code for bad arguments from the page.
        return error(-10001, "invalid params");
    }

    /**
     * Same as error(). Both build an answer that carries only a code and a message.
     */
    protected String buildResult(int code, String message) {
        return WebProtoUtil.toMsgJson(code, message);
    }

    protected String buildDataResult(Object data) {
        return success(data);
    }

    protected String buildParamErrorResult() {
        return invalidParams();
    }

    protected void logRequest(String action, String param) {
        AppLog.debug(getModuleName(), action + " request: " + param);
    }

    protected void logResponse(String action, String result) {
        AppLog.debug(getModuleName(), action + " response: " + result);
    }

    protected void sendResult(Object data, String action, BridgeCallback<String> callback) {
        conversionCallBack(data, action, callback);
    }

    protected void conversionCallBack(Object data, String action, BridgeCallback<String> callback) {
        AppLog.debug(getModuleName(), action + " success");
        // The answer reaches the page through dsBridge._complete, matched to the call's
        // callbackId.
        callback.complete(success(data));
    }

    protected void conversionCallBack(int code, String message, String action, BridgeCallback<String> callback) {
        // Logged as an error, then sent to the page as an answer with this code and message.
        AppLog.error(getModuleName(), action + " failed," + message);
        callback.complete(error(code, message));
    }
}
