package com.bribeza.esports.room.gangup.impl.util;

import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.foundation.env.AppEnv;

import yes.AttributesOrBuilder.GameModeConf;

/**
 * Whether a game mode of the create page can be picked: a mode whose status is not 0 is locked,
 * and its tip is shown instead of selecting it.
 */
public class ModeLockUtil {

    /**
     * The tip of a locked mode, or "" when the mode can be picked.
     */
    public static String getLockTips(GameModeConf mode) {
        // A null mode counts as pickable and gets "".
        if (mode == null || mode.getStatus() == 0) {
            return "";
        }
        return AppEnv.getApplication().getString(R.string.gangup_mode_locked_tips);
    }
}
