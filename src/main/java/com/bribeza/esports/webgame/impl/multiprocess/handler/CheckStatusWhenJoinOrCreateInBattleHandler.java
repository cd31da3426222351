/*
 * Handles "CheckStatusWhenJoinOrCreateInBattle": the JSON body is parsed as a
 * SingleBattleInviteParam and, when that succeeds, a top activity must exist.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import com.cynovio.game.runtimebase.util.Callback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.webgame.impl.api.proto.SingleBattleInviteParam;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;

public class CheckStatusWhenJoinOrCreateInBattleHandler extends CommonStringHandler {
    @Override
    public String getName() {
        return "CheckStatusWhenJoinOrCreateInBattle";
    }

    /**
     * Unlike the other string handlers, failures go through onFailure, so the caller gets an error
     * response rather than an error body.
     */
    @Override void handleRequest(String reqData, Callback<String> callback) {
        SingleBattleInviteParam param = WebProtoUtil.fromJson(reqData, SingleBattleInviteParam.class);
        if (param != null) {
            // 获取topActivity
            BaseActivity topActivity = (BaseActivity) ActivityManagerCore.getInstance().getTopActivity();
            // With no top activity the call fails with -1000 and returns before the shared illegal
            // param failure below.
            if (topActivity == null) {
                callback.onFailure(-1000, "topActivity is null");
                return;
            }
            return;
        }
        // Reached only when parsing gave null, so an unparseable body fails with -1.
        callback.onFailure(-1, "illegal param");
    }

}
