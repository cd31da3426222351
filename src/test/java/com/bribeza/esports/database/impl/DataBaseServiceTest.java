/*
 * Checks that DatabaseHelper names the current user's file user_<id>_<env>_yes.db from the
 * logged-in account id and the server env. It also checks that asking for another user with the
 * current id returns that same helper, and that changeUser leads the next call to open a new
 * helper. setUp initializes MMKV, the preference caches and ServiceCenter. tearDown logs the
 * database service out and releases the account manager, so no later test finds user 42 or 43
 * open.
 */
package com.bribeza.esports.database.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.bribeza.esports.database.DatabaseHelper;
import com.bribeza.esports.database.DatabaseType2;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database service found through ServiceCenter opens the logged-in account's file, per server env. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseServiceTest {

    @Before
    public void setUp() {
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
    }

    @After
    public void tearDown() {
        // Logging out closes the helpers opened here before the account singleton is dropped.
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    @Test
    public void currentUsersDatabaseFollowsTheLoggedInAccount() {
        AccountManagerCore.getInstance().setUserId(42);
        DatabaseHelper current = DatabaseHelper.getHelper(DatabaseType2.CurrentUser, 0);

        // online servers (env 2)
        assertEquals("user_42_2_yes.db", current.getDatabaseName());
        // Asking for OtherUser with the logged-in id returns the very same object, so the file is
        // not opened twice.
        assertSame(current, DatabaseHelper.getHelper(DatabaseType2.OtherUser, 42));
        // Another id gets its own helper, named in the same pattern.
        assertEquals("user_7_2_yes.db", DatabaseHelper.getHelper(DatabaseType2.OtherUser, 7).getDatabaseName());

        // another account logs in: the old file is closed and the next call opens the new one
        AccountManagerCore.getInstance().setUserId(43);
        // The account id is set before changeUser, so the helper built by the next getHelper call
        // is named after 43.
        ServiceCenter.getService(IDataBaseService.class).changeUser(43);
        DatabaseHelper next = DatabaseHelper.getHelper(DatabaseType2.CurrentUser, 0);
        assertNotSame(current, next);
        assertEquals("user_43_2_yes.db", next.getDatabaseName());
    }
}
