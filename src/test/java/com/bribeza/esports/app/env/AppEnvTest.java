/*
 * Checks AppEnv's env type against every name derived from it. A fresh run starts online and
 * counts as release. After setEnvType(ENV_TEST), the numeric env, EnvConfig, AppEnvConfig,
 * ServerEnv and the root folder name all report the test env. An unknown stored type reads back as
 * online.
 */
package com.bribeza.esports.app.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server environment: the online servers until the server switch picks another, which every env name follows. */
@RunWith(RobolectricTestRunner.class)
public class AppEnvTest {

    @Test
    public void serverSwitchChoiceIsTheEnvEverywhere() {
        assertEquals(AppEnv.ENV_ONLINE, AppEnv.getEnvType());
        assertTrue(AppEnv.isRelease());
        assertFalse(AppEnv.isTestEnv());

        // One call here must be enough for each of the readers below to report the test env.
        AppEnv.setEnvType(AppEnv.ENV_TEST);

        // ENV_TEST reads back as 1 from getEnv.
        assertEquals(1, AppEnv.getEnv());
        assertEquals("Test", EnvConfig.getEnvName());
        assertEquals("test", AppEnvConfig.getEnvironment().toLowerCase());
        assertEquals("Test", ServerEnv.getCurEnvInfo().name);
        assertEquals("esports_test", AppEnv.getRootDirName());
        assertTrue(AppEnv.isTestEnv());
        assertFalse(AppEnv.isRelease());
    }

    @Test
    public void unknownStoredEnvFallsBackToOnline() {
        // 9 is not a known type, so getEnvType falls back to ENV_ONLINE and the name to "Online".
        AppEnv.setEnvType(9);
        assertEquals(AppEnv.ENV_ONLINE, AppEnv.getEnvType());
        assertEquals("Online", AppEnv.getEnvName());
    }
}
