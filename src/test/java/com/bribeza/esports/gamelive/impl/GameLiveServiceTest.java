/*
 * Checks the game live service's view manager end to end under Robolectric. Acquiring a room's
 * view twice yields one instance, and the view reports its states to a status listener as it plays
 * and pauses. A pushed KTV line shows in the view's row layout, and releasing the room detaches
 * the view and stops it. Because the choreographer is paused, the main looper is idled by hand
 * wherever the view posts work.
 */
package com.bribeza.esports.gamelive.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribeza.esports.gamelive.api.GameLiveState;
import com.bribeza.esports.gamelive.api.IGameLiveService;
import com.bribeza.esports.gamelive.api.IGameLiveStatusListener;
import com.bribeza.esports.gamelive.api.IGameLiveView;
import com.bribeza.esports.gamelive.api.IGameLiveViewManager;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A room's live view from the game live service: kept per room, played, and showing danmaku on its rows. */
@RunWith(RobolectricTestRunner.class)
public class GameLiveServiceTest {

    @Test
    public void roomLiveViewPlaysAndShowsKtvLines() {
        // the danmaku engine's frame callbacks repost themselves; the test runs the looper instead
        ShadowChoreographer.setPaused(true);
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        IGameLiveViewManager manager = ServiceCenter.getService(IGameLiveService.class).getGamePlayerManager();
        IGameLiveView liveView = manager.acquirePlayer("room1");
        // The manager keys views by room id, so a second acquire for the same room must return the
        // very same object.
        assertSame(liveView, manager.acquirePlayer("room1"));

        // Both kinds of callback go into one list, pause flags as Boolean and states as
        // GameLiveState, so their order across the two can be asserted at once.
        List<Object> statuses = new ArrayList<>();
        liveView.setStatusListener(new IGameLiveStatusListener() {
            public void onPauseChange(boolean paused) { statuses.add(paused); }
            public void onErrorRetry() { }
            public void onSizeChange(int width, int height) { }
            public void onStatusChange(GameLiveState status) { statuses.add(status); }
            public void onPlayFinish() { }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        container.addView(liveView.getView());
        // Attaching to the window is posted, so the looper runs for 100 ms before the attached
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(liveView.getView().isAttachedToWindow());

        liveView.play("webrtc://live/room1");
        liveView.pause();
        // Play reports STARTED then PLAYING, and pause reports the PAUSE state before the pause
        // flag true.
        assertEquals(List.of(GameLiveState.STARTED, GameLiveState.PLAYING, GameLiveState.PAUSE, true), statuses);

        liveView.pushBigDanmaku("加油");
        liveView.pushKtvDanmaku("第一行歌词");
        // the KTV rows play on the main looper
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        GameLiveView view = (GameLiveView) liveView;
        // The view's third child is the layout that holds the KTV rows; the big danmaku pushed
        // above is not expected among them.
        LinearLayout rows = (LinearLayout) view.getChildAt(2);
        assertEquals("第一行歌词", rowsText(rows));

        // Releasing the room takes the view out of its container and leaves it in the STOP state.
        manager.releasePlayer("room1");
        assertNull(liveView.getView().getParent());
        assertEquals(GameLiveState.STOP, view.getState());
    }

    /**
     * Joins the text of every row in order; each child is read as a TextView, so a row of another
     * type fails with a cast error.
     */
    private static String rowsText(LinearLayout rows) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            text.append(((TextView) rows.getChildAt(i)).getText());
        }
        return text.toString();
    }
}
