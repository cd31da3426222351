/*
 * Checks that holding a press on a view wired through CommonTouchHelper for 350 ms and then
 * releasing it calls the long-touch callback exactly once.
 */
package com.bribeza.esports.widget.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The press on a chat avatar or nick: a short tap clicks, a hold is a long touch. */
@RunWith(RobolectricTestRunner.class)
public class CommonTouchHelperTest {

    @Test
    public void aHoldThenReleaseIsOneLongTouch() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View avatar = new View(activity);
        activity.setContentView(avatar);
        List<String> longTouches = new ArrayList<>();
        // The callback only records each call, so the list size is the number of long touches.
        new CommonTouchHelper().setOnTouchListener(avatar, () -> longTouches.add("long"));

        // The down and up events share this down time, which makes them one gesture.
        long down = SystemClock.uptimeMillis();
        avatar.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Both the thread and the main looper's clock are moved on by 350 ms, so the press has
        // lasted 350 ms whichever clock the helper reads before the release arrives.
        Thread.sleep(350);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        avatar.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        // Exactly one, so the hold is not reported twice, once while held and again on release.
        assertEquals(1, longTouches.size());
    }
}
