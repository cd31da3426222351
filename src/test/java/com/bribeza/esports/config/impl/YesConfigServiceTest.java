/*
 * Tests a config service against a ConfigServerStandIn that serves the current contents of a
 * temporary JSON file. setUp starts that server on a free port and stores its address in the
 * system property config.server.url before either test builds a service. tearDown stops the
 * server, clears the property and empties the yes_app_config MMKV store. Each test rewrites the
 * file between steps, so the next fetch or refresh gets new content. The helpers block until the
 * async work ends: write replaces the file, refresh waits on the listener, and waitFor polls a
 * condition.
 */
package com.bribeza.esports.config.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.config.api.IYesConfigService;
import com.bribeza.esports.config.api.YesConfigRefreshListener;
import com.bribeza.esports.standin.ConfigServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class YesConfigServiceTest {
    /**
     * TemporaryFolder deletes config.json after each test, so neither test reads the other's file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Path configFile;
    private ConfigServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // MMKV has to be initialized before SharePreferenceManager and the services use it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The three fixed keys give user, environment and global caches stable names for the test.
        SharePreferenceManager.init(RuntimeEnvironment.getApplication(), new KeyProvider() {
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
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        configFile = folder.newFile("config.json").toPath();
        // Port 0 lets the system pick a free port, so the address is read back through getUrl only
        // after start.
        server = new ConfigServerStandIn("127.0.0.1", 0, configFile);
        server.start();
        System.setProperty("config.server.url", server.getUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("config.server.url");
        // Wiping this store means the next test does not begin with values this one saved there.
        MMKV.mmkvWithID("yes_app_config").clearAll();
    }

    @Test
    public void theConfigComesFromTheConfigServer() throws Exception {
        write("{\"open_qapm\":1}");
        IYesConfigService config = ServiceCenter.getService(IYesConfigService.class);
        // initConfig returns before the network result arrives, hence the wait for isInitedFromNet
        // below.
        config.initConfig();
        waitFor(config::isInitedFromNet);
        // The second argument true reads the copy loaded at start; the asserts at the end of this
        // test show that false reads the latest.
        assertEquals(1, (int) config.getIntValue("open_qapm", true));

        // a refresh changes the latest copy; the copy the app started with stays
        write("{\"open_qapm\":2}");
        assertEquals("success", refresh(config));
        assertEquals(2, (int) config.getIntValue("open_qapm", false));
        assertEquals(1, (int) config.getIntValue("open_qapm", true));
    }

    @Test
    public void aFailedFetchKeepsTheConfigFromTheAppsFile() throws Exception {
        // The server returns this malformed body, so the fetch cannot succeed.
        write("[not json");
        // The service is built directly rather than looked up, so this instance begins in its
        // constructed state.
        YesConfigService config = new YesConfigService();
        config.initConfig();
        // isInitedFromNet never turns true in this test, so this waits for the startup copy to be
        // filled instead.
        waitFor(() -> config.getIntValue("open_qapm", true) != null);
        assertEquals(0, (int) config.getIntValue("open_qapm", true));

        // The first failure is the unparsable body; after stop, the second is a failed connection,
        // and both reach onFailure.
        assertEquals("failure", refresh(config));
        server.stop();
        assertEquals("failure", refresh(config));
        assertEquals(0, (int) config.getIntValue("open_qapm", false));
        assertFalse(config.isInitedFromNet());
    }

    private void write(String json) throws Exception {
        Files.write(configFile, json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The one-element array lets the anonymous listener hand back its result. The assert fails the
     * test if neither callback runs within 20 seconds.
     */
    private static String refresh(IYesConfigService config) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        String[] result = new String[1];
        config.refreshFromNet(new YesConfigRefreshListener() {
            @Override
            public void onSuccess() {
                result[0] = "success";
                done.countDown();
            }

            @Override
            public void onFailure() {
                result[0] = "failure";
                done.countDown();
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return result[0];
    }

    /**
     * Polls every 20 ms for up to 20 seconds. The final check evaluates the condition once more,
     * so it passes if the condition became true in the last round.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
