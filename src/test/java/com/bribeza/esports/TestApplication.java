package com.bribeza.esports;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.ui.utils.ClickThrottler;

/**
 * The Application of every test but the start's: a plain one that sets utilcode's app, as the app's
 * first init step does, so that a screen's background work (BaseActivity's disk check) finds it.
 * AppEnv keeps the first Application it sees; each test has its own (with its own data folder), so
 * it is handed this one. Each test starts the clock again, so the click throttler forgets older taps and
 * the server time synced by an earlier test is dropped.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        try {
            java.lang.reflect.Field application = AppEnv.class.getDeclaredField("application");
            application.setAccessible(true);
            application.set(null, this);
            // The map is static and outlives a test, so a tap recorded in an earlier test could
            // throttle a click in this one.
            java.lang.reflect.Field taps = ClickThrottler.class.getDeclaredField("lastClickTimes");
            taps.setAccessible(true);
            ((java.util.Map<?, ?>) taps.get(null)).clear();
            TimeUtil.syncServerTime(0, 0);
        } catch (ReflectiveOperationException e) {
            // A renamed field fails at start-up rather than letting state from an earlier test
            // leak into this one.
            throw new IllegalStateException(e);
        }
    }
}
