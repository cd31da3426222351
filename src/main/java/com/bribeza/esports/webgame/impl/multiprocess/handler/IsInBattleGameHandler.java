/*
 * Answers 'IsInBattleGame' requests with the text "true" or "false", built with String.valueOf
 * from isInBattleGame, which starts false. The parameter is a decimal game id: an empty or null
 * string leaves gameId 0, and one that does not parse, such as "12a", is logged and also leaves 0.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.cynovio.game.runtimebase.util.AppActivityTracker;
import com.cynovio.game.runtimebase.util.Callback;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.foundation.log.Log2;

public class IsInBattleGameHandler extends CommonStringHandler {
    private static final String TAG = "IsInBattleGameHandler_";

    @Override
    void handleRequest(String gameIdStr, Callback<String> callback) {
        int gameId = 0;
        if (!TextUtils.isEmpty(gameIdStr)) {
            try {
                gameId = Integer.parseInt(gameIdStr);
            } catch (Exception e) {
                Log2.error(TAG, "parse gameid error", e);
            }
        }

        boolean isInBattleGame = false;
        Activity activity = AppActivityTracker.getInstance().getTopActivity();
        // instanceof is already false for a null activity.
        if (activity != null && activity instanceof BaseActivity) {
            
        }
        callback.onSuccess(String.valueOf(isInBattleGame));
    }

    @Override
    public String getName() {
        return "IsInBattleGame";
    }
}
