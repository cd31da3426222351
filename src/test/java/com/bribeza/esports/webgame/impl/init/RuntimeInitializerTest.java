/*
 * Sets up the game runtime with RuntimeInitializer.init, then gets a GamePlayer from the runtime
 * service through ServiceCenter. It checks two effects. The player's WebView user agent must end
 * with the app's runtime version. A LogUtil line must show up in the Android log under tag
 * TNHRuntime, with its own tag in brackets before the text.
 */
package com.bribeza.esports.webgame.impl.init;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.bribeza.esports.gameruntime.api.IGameRuntimeService;
import com.bribeza.foundation.router.ServiceCenter;
import com.cynovio.game.runtimebase.player.GamePlayer;
import com.tencent.baseservice.foundation.log.LogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The game runtime as the app sets it up, and the players the screens get from it. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeInitializerTest {

    @Test
    public void playersCarryTheAppsRuntimeVersionAndLibraryLogsGoToTheAppLog() {
        // RuntimeInitializer runs before ServiceCenter.init, and the player is obtained only after
        // both.
        RuntimeInitializer.init();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);

        GamePlayer player = ServiceCenter.getService(IGameRuntimeService.class)
                .obtainGamePlayer(RuntimeEnvironment.getApplication());
        // The player view is cast to WebView, so the test relies on the runtime handing out a
        // WebView.
        String userAgent = ((WebView) player.getPlayerView()).getSettings().getUserAgentString();
        assertTrue(userAgent, userAgent.endsWith(" yes/0.0.150.885;"));

        LogUtil.info("ipc", "hello from the library");
        boolean logged = false;
        // Scans every line captured for TNHRuntime. LogUtil.info with tag ipc should appear as
        // [ipc] followed directly by the message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TNHRuntime")) {
            logged |= item.msg.contains("[ipc]hello from the library");
        }
        assertTrue(logged);
    }
}
