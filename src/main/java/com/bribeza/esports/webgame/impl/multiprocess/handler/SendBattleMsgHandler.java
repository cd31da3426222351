/*
 * Serves 'sendBattleMsg' requests carrying a JSON SendBattleUserMessageParam. When WebProtoUtil
 * cannot parse the string, the illegal-parameter response is logged under 'sendBattleUserMessage'
 * and still delivered through onSuccess, so the error reaches the caller inside the response
 * string.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import com.cynovio.game.runtimebase.util.Callback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.webgame.impl.api.proto.SendBattleUserMessageParam;

public class SendBattleMsgHandler extends CommonStringHandler {
    @Override
    void handleRequest(String paramStr, Callback<String> callback) {
        SendBattleUserMessageParam sendBattleUserMessageParam = WebProtoUtil.fromJson(paramStr, SendBattleUserMessageParam.class);
        if (sendBattleUserMessageParam == null) {
            String response = illegalParamResponse();
            logHandlerResult("sendBattleUserMessage", response);
            callback.onSuccess(response);
            return;
        }
    }

    @Override
    public String getName() {
        return "sendBattleMsg";
    }
}
