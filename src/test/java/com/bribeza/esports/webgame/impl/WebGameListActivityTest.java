/*
 * Runs the web game list screen against a local Dolphin update server that serves one game, 3002,
 * from a temp folder holding a version file and an index page. setUp starts the logged-in app,
 * builds that folder, starts the server with port 0 and hands its URL to the app through the
 * dolphin.server.url system property. tearDown undoes these steps in reverse order. The test
 * presses play on the third row and accepts the confirm dialog. It then checks the started console
 * intent, the version and entry file the update service reports, and the page the console's web
 * player loads.
 */
package com.bribeza.esports.webgame.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.gcloud_dolphin.api.IDolphinUpdateService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.DolphinServerStandIn;
import com.bribeza.esports.webgame.LoggedInApp;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The web game list updates a game from the Dolphin update server (the stand-in) once the user
 * confirms the download, and opens it: the console screen plays the game's entry file.
 */
@RunWith(RobolectricTestRunner.class)
public class WebGameListActivityTest {
    /**
     * Update server for the temp game folder; stopped in tearDown.
     */
    private DolphinServerStandIn dolphin;

    @Before
    public void setUp() throws Exception {
        LoggedInApp.start();
        Path games = Files.createTempDirectory("dolphin");
        Files.createDirectories(games.resolve("3002"));
        Files.write(games.resolve("3002/version"), "1.0.0.3".getBytes(StandardCharsets.UTF_8));
        Files.write(games.resolve("3002/index.html"), "<html>3002</html>".getBytes(StandardCharsets.UTF_8));
        dolphin = new DolphinServerStandIn("127.0.0.1", 0, games);
        dolphin.start();
        // Set before any activity is built, so the app's update requests go to this server.
        System.setProperty("dolphin.server.url", dolphin.getUrl());
    }

    @After
    public void tearDown() {
        // Clears the property and stops the server before the app is torn down, the reverse of
        // setUp.
        System.clearProperty("dolphin.server.url");
        dolphin.stop();
        LoggedInApp.stop();
    }

    @Test
    public void aConfirmedUpdateFetchesTheGamesFilesAndOpensIt() throws Exception {
        WebGameListActivity list = Robolectric.buildActivity(WebGameListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        // A layout pass at 480 by 1600 makes the RecyclerView create its rows so getChildAt can
        // reach the third one.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        RecyclerView rows = list.findViewById(R.id.game_list_recycler);
        // rows: the grouped test page, then games 2987 and 3002
        View row = rows.getChildAt(2);
        assertEquals("v 0.0.0.0", ((TextView) row.findViewById(R.id.game_version_text)).getText().toString());

        row.findViewById(R.id.play_game_text).performClick();
        // The confirm dialog may come after a delay, so the test waits for a CommonDialog before
        // pressing its positive button.
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog));
        ((CommonDialog) ShadowDialog.getLatestDialog()).positiveButton().performClick();

        // The version and entry file are checked only after the console is started, so both must
        // be in place by the time the console intent is sent.
        assertTrue(AppSession.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null));
        Intent console = shadowOf(list).getNextStartedActivity();
        assertEquals(ConsoleWebGameActivity.class.getName(), console.getComponent().getClassName());
        assertEquals(3002, console.getIntExtra("console_game_id", 0));
        IDolphinUpdateService dolphinService = ServiceCenter.getService(IDolphinUpdateService.class);
        assertEquals("1.0.0.3", dolphinService.getVersionInfo(3002).getVersion());
        String entrance = dolphinService.getGameEntranceFilePath(3002);
        // The entry file on disk must hold the same text the server served from 3002/index.html.
        assertEquals("<html>3002</html>", new String(Files.readAllBytes(new File(entrance).toPath()), StandardCharsets.UTF_8));

        ConsoleWebGameActivity game = Robolectric.buildActivity(ConsoleWebGameActivity.class, console).setup().get();
        WebView player = (WebView) ((WebGameTestWidget) game.findViewById(R.id.web_game_test_widget)).playerView;
        assertTrue(AppSession.waitFor(() -> ("file:///" + entrance).equals(shadowOf(player).getLastLoadedUrl())));
    }
}
