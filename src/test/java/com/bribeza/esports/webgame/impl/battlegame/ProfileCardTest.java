/*
 * Drives BattleWebGameActivity under Robolectric to check three things. A player event shows a
 * ProfileInGameDialog for that uid, and its close image dismisses it. The relation row is hidden
 * when the uid is the logged-in user's own. A screen created without launch data finishes at once.
 * Each test starts the logged-in app and the process calls in setUp and stops them in tearDown, so
 * no login or process state is shared between tests.
 */
package com.bribeza.esports.webgame.impl.battlegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bribeza.esports.webgame.LoggedInApp;
import com.bribeza.esports.webgame.impl.R;
import com.bribeza.esports.webgame.impl.multiprocess.MultiProcessInit;
import com.bribeza.esports.webgame.impl.view.ProfileInGameDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A player's event from the battle page opens that player's card over the game; the own card has no follow button. */
@RunWith(RobolectricTestRunner.class)
// its own sandbox: the process setup below (HandlerManager's pre-initializer) must not reach other test classes
@Config(instrumentedPackages = "com.bribeza.esports.webgame.impl.view")
public class ProfileCardTest {

    @Before
    public void setUp() {
        // the start sets up the calls to the main process (initWebGame)
        MultiProcessInit.init(LoggedInApp.start());
    }

    @After
    public void tearDown() {
        // Undoes the start made in setUp, so the next test begins from a fresh login.
        LoggedInApp.stop();
    }

    /** On the main thread the card opens at once; its call to the main process is left queued. */
    private static ProfileInGameDialog cardFor(BattleWebGameActivity game, long uid) {
        game.onPlayerEvent(3002, uid);
        // ShadowDialog hands back the most recently shown dialog, so this cast only holds if
        // onPlayerEvent showed the card synchronously; it fails if the newest dialog is of another
        // type.
        return (ProfileInGameDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void playerEventOpensThePlayersCard() {
        // get() without create() returns the activity with no lifecycle run, which is all
        // onPlayerEvent needs here.
        BattleWebGameActivity game = Robolectric.buildActivity(BattleWebGameActivity.class).get();

        ProfileInGameDialog card = cardFor(game, 99L);
        assertTrue(card.isShowing());
        assertEquals(99L, card.uid);
        assertEquals(View.VISIBLE, card.findViewById(R.id.user_relation).getVisibility());
        card.findViewById(R.id.close_image).performClick();
        assertFalse(card.isShowing());

        // A second card, opened for the logged-in user's own uid, must hide the relation row that
        // another player's card shows.
        assertEquals(View.GONE, cardFor(game, LoggedInApp.USER_ID).findViewById(R.id.user_relation).getVisibility());
    }

    /** Opened with no launch param (as after a bad launch), the screen closes at once and its destroy does not throw. */
    @Test
    public void screenStartedWithoutALaunchParamFinishesAndIsDestroyedCleanly() {
        ActivityController<BattleWebGameActivity> game = Robolectric.buildActivity(BattleWebGameActivity.class).create();
        assertTrue(game.get().isFinishing());
        game.destroy();
    }
}
