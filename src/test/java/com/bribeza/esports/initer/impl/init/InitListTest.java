package com.bribeza.esports.initer.impl.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.config.api.IYesConfigService;
import com.bribeza.esports.initer.impl.YesApplication;
import com.bribeza.esports.tgpa.TgpaManager;
import com.bribeza.foundation.router.ServiceCenter;
import com.tencent.bugly.Bugly;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
// the start's own sandbox (AppStartTest's), where the manifest's Application runs the whole init
@Config(instrumentedPackages = "com.bribeza.esports.splash", application = YesApplication.class)
public class InitListTest {

    @Test
    public void theStartRunsEveryInitTask() throws Exception {
        // the first task: services, then the config from the app's file (no config server here)
        IYesConfigService config = ServiceCenter.getService(IYesConfigService.class);
        // The config loads off the test thread, and the value stays null until it has.
        waitFor(() -> config.getIntValue("open_qapm", true) != null);
        assertEquals(0, (int) config.getIntValue("open_qapm", true));
        // the first task runs to its end (floating views, rewards, gifts); those after it run
        assertNotNull(Bugly.applicationContext);
        // a worker thread's task
        waitFor(TgpaManager::isInited);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 20 s, then asserts, so a timeout fails the test.
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
