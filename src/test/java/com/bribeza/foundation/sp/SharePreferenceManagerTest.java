/*
 * Backs SharePreferenceManager with MMKV and a KeyProvider whose user key is built from a mutable
 * userId, so switching users is just assigning that field. The tests check that the user store
 * follows the key read at each call, that the global store ignores the user, and that the global
 * and environment stores hold separate values.
 */
package com.bribeza.foundation.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharePreferenceManagerTest {

    /**
     * Read each time userKey is called, so assigning it mid-test switches the user store.
     */
    private long userId = 1;

    @Before
    public void init() {
        Application application = RuntimeEnvironment.getApplication();
        // MMKV is initialised before the manager opens any store on it.
        MMKV.initialize(application);
        SharePreferenceManager.init(application, new KeyProvider() {
            @Override
            public String userKey() {
                return "user_" + userId;
            }

            @Override
            public String globalEnvKey() {
                return "global_test";
            }

            @Override
            public String globalKey() {
                return "global";
            }
        });
    }

    @Test
    public void userStoreFollowsTheCurrentUser() {
        SharePreferenceManager manager = SharePreferenceManager.getInstance();
        manager.getUserCache().putBoolean("guide_played", true);
        manager.getGlobalCache().putLong("launches", 3);

        // With user 2 the flag written for user 1 is absent, while the launch count in the global
        // store is still seen.
        userId = 2;
        assertFalse(manager.getUserCache().getBoolean("guide_played", false));
        assertEquals(3, manager.getGlobalCache().getLong("launches", 0));

        userId = 1;
        // Back on user 1 the flag is found again, this time through the user store's base cache.
        assertTrue(manager.getUserSP().getBaseCache().getBoolean("guide_played", false));
    }

    @Test
    public void storesAreApart() {
        SharePreferenceManager manager = SharePreferenceManager.getInstance();
        manager.getGlobalEnvCache().putString("server", "test");

        // A value put in the environment store does not appear in the global store, yet reads back
        // through the environment store's own MMKV.
        assertEquals("", manager.getGlobalCache().getString("server", ""));
        assertEquals("test", manager.getGlobalEnvSP().getMmkv().getString("server", ""));
    }
}
