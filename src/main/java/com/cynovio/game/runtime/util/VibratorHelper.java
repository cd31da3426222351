/*
 * Lazily fetches the system Vibrator from the tracked application and caches it in a static field;
 * getVibrator is synchronized so concurrent callers share one lookup.
 */
package com.cynovio.game.runtime.util;

import android.app.Service;
import android.os.Vibrator;

import com.cynovio.game.runtimebase.util.AppActivityTracker;

public class VibratorHelper {

    private static Vibrator vibrator = null;

    public static synchronized Vibrator getVibrator()
    {
        if(vibrator == null) {
            vibrator = (Vibrator) AppActivityTracker.getInstance()
                    .getApplication().getSystemService(Service.VIBRATOR_SERVICE);

        }
        return vibrator;
    }

    public static void vibrate(long milliseconds) {
        getVibrator().vibrate(milliseconds);
    }
}
