/*
 * Registers under "gameEndAutoEnter", a name that differs from the class name, and publishes
 * bundle key names for the battle id, the voice switch and the result.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.foundation.log.Log2;

public class GameAutoEnterHandler extends InterProcessHandler {
    public static final String GAME_AUTO_ENTER = "gameEndAutoEnter";

    public static String battleIdKey = "battleId";
    public static String voiceSwitchKey = "voice_switch";
    public static String resultKey = "result";

    @Override
    public String getName() {
        return GAME_AUTO_ENTER;
    }

    @Override
    public void onCall(final long requestId, final Bundle data, final AidlCallback callback) {

        // An Exception thrown here is logged at debug level with its message only.
        try {
            Bundle bundle = new Bundle();
        } catch (Exception e) {
            Log2.debug("GameAutoEnterHandler", "GameAutoEnterHandler call error " + e.getMessage());
        }
    }

}
