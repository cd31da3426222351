/*
 * Handles "inviteOnePlayerReq" by reading the invite fields from the bundle and logging the
 * isFirstMatch flag at verbose level.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.bribeza.esports.webgame.impl.multiprocess.handler.base.BundleRequestHandler;
import com.bribeza.foundation.log.Log2;

/*
邀请
 */
public class InviteOnePlayerHandler extends BundleRequestHandler {

    @Override
    public void onCall(long requestId, Bundle data, AidlCallback callback) {

        // Key names mix capitalized and camelCase forms and must match the sender exactly; absent
        // keys read as 0 or false.
        int gameId = data.getInt("GameId");
        boolean isFromPlayAgain = data.getBoolean("isFromPlayAgain");
        int modeId = data.getInt("ModeId");
        long invitedUid = data.getLong("InvitedUid");
        int sceneType = data.getInt("inviteOnePlayerSceneType");

        Log2.verbose("BattleInviteOnePlayerHandler_", "inviteOnePlayer called,firstGameByGuideInvite = " + data.getBoolean("isFirstMatch"));
    }

    @Override
    public String getName() {
        return "inviteOnePlayerReq";
    }
}
