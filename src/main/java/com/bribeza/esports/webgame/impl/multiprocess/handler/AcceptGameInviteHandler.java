/*
 * Handles the "acceptGameInvite" string request by parsing the JSON body into an AcceptGameParam
 * and then looking up the current top activity through ActivityManagerCore. Both checks report a
 * problem as an error body sent through onSuccess, so the caller reads the error code from the
 * response JSON.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import com.cynovio.game.runtimebase.util.Callback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.webgame.impl.api.proto.AcceptGameParam;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;

public class AcceptGameInviteHandler extends CommonStringHandler {
    @Override
    public String getName() {
        return "acceptGameInvite";
    }

    @Override void handleRequest(String reqData, Callback<String> callback) {
        AcceptGameParam reqParam = WebProtoUtil.fromJson(reqData, AcceptGameParam.class);
        // A body that does not parse, or that parses without gameInviteParam, gets the -1 illegal
        // param body.
        if (reqParam == null || reqParam.gameInviteParam == null) {
            callback.onSuccess(illegalParamResponse());
            return;
        }

        // 获取topActivity
        BaseActivity topActivity = (BaseActivity) ActivityManagerCore.getInstance().getTopActivity();
        if (topActivity == null) {
            // topActivity为null，则返回错误码。
            callback.onSuccess(buildResponseString(-1000, "topActivity is null"));
            return;
        }
    }
}
