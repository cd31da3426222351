/*
 * Handles 'accept1v1Invite' requests carrying a JSON SingleBattleInviteParam. The JSON is parsed
 * with WebProtoUtil and the top activity is taken from ActivityManagerCore. A failed parse or a
 * missing top activity is still answered through callback.onSuccess, with an error response string
 * (code -1000 for the missing activity).
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import com.cynovio.game.runtimebase.util.Callback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.webgame.impl.api.proto.SingleBattleInviteParam;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;

public class Accept1v1InviteHandler extends CommonStringHandler {
    @Override
    void handleRequest(String paramStr, Callback<String> callback) {
        SingleBattleInviteParam param = WebProtoUtil.fromJson(paramStr, SingleBattleInviteParam.class);
        if (param == null) {
            callback.onSuccess(illegalParamResponse());
            return;
        }

        BaseActivity baseActivity = (BaseActivity) ActivityManagerCore.getInstance().getTopActivity();
        if (baseActivity == null) {
            callback.onSuccess(buildResponseString(-1000, "topActivity is null"));
            return;
        }
    }

    @Override
    public String getName() {
        return "accept1v1Invite";
    }
}
