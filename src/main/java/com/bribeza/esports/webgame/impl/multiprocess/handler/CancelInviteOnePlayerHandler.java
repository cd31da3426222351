/*
 * Handles "cancelInviteOnePlayer" by parsing the JSON body into a SingleBattleInviteParam.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import com.cynovio.game.runtimebase.util.Callback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.webgame.impl.api.proto.SingleBattleInviteParam;

public class CancelInviteOnePlayerHandler extends CommonStringHandler {
    @Override
    public String getName() {
        return "cancelInviteOnePlayer";
    }

    @Override void handleRequest(String reqData, Callback<String> callback) {
        SingleBattleInviteParam param = WebProtoUtil.fromJson(reqData, SingleBattleInviteParam.class);
        // A body that fails to parse gets the -1 illegal param body through onSuccess, not
        // onFailure.
        if (param == null) {
            callback.onSuccess(illegalParamResponse());
        }
    }
}
