/*
 * Configures the QAPM monitoring SDK. It sets the SDK's numbered properties from the context,
 * debug flag, channel, a fixed key string and version, then begins the "SCENE_ALL" scene. The
 * monitoring modes chosen for that scene depend on the debug and full-mode flags.
 */
package com.tencent.koios.yes.performance;

import android.content.Context;

import com.tencent.koios.lib.util.KLog;
import com.tencent.qapmsdk.QAPM;

public class QapmManager {
    private static final String TAG = "QapmManager";

    public static void init(Context context, String version, String channel, boolean isDebug, boolean qapmFullMode){
        QAPM.setProperty(109, context);
        // The debug flag picks which product string is passed to property 101.
        if(isDebug)
        {
            QAPM.setProperty(101, "YOUR_QAPM_DEBUG_PRODUCT_ID");
        }else {
            QAPM.setProperty(101, "YOUR_QAPM_RELEASE_PRODUCT_ID");
        }
        QAPM.setProperty(103, channel);
        QAPM.setProperty(104, "YOUR_QAPM_APP_KEY");
        QAPM.setProperty(102, version);
        // Debug builds record every mode regardless of qapmFullMode.
        if(isDebug) {
            QAPM.setProperty(105, QAPM.LevelDebug);
            QAPM.beginScene("SCENE_ALL", QAPM.ModeAll);
        } else {
            QAPM.setProperty(105, QAPM.LevelDebug);
            // Full mode turns every mode on; otherwise only stable plus HTTP data are recorded.
            if(qapmFullMode) {
                QAPM.beginScene("SCENE_ALL", QAPM.ModeAll);
            } else {
                QAPM.beginScene("SCENE_ALL", QAPM.ModeStable | QAPM.ModeHTTP);
            }
        }
        // Logs both flags so the chosen monitoring mode can be checked.
        KLog.d(TAG, "YesConfigService :isQapmFullMode:" + qapmFullMode + ",isDebug:" + isDebug);
    }
}
