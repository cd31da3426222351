/*
 * Prepares the Robolectric application the way a logged-in start would. MMKV comes first, then
 * SharePreferenceManager with fixed key names, then ServiceCenter, and last the account with user
 * 42. stop logs the database out and then releases the account manager. Tests call start in setUp
 * and stop in tearDown.
 */
package com.bribeza.esports.webgame;

import android.app.Application;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

/** The app as the start leaves it for a logged-in user: storage, services and the account. */
public final class LoggedInApp {
    /**
     * The account ID that start sets.
     */
    public static final long USER_ID = 42;

    private LoggedInApp() {
    }

    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SharePreferenceManager.init(app, new KeyProvider() {
            @Override
            public String userKey() {
                return "user";
            }

            @Override
            public String globalEnvKey() {
                return "global_env";
            }

            @Override
            public String globalKey() {
                return "global";
            }
        });
        ServiceCenter.init(app, false);
        AccountManagerCore.getInstance().setUserId(USER_ID);
        return app;
    }

    /**
     * Undoes start: the database service logs out first, while the account manager still holds the
     * user, and the account manager is released after.
     */
    public static void stop() {
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }
}
