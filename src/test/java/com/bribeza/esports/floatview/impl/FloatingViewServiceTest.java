/*
 * Checks that the floating view service attaches its room ball and a top tip to the content view
 * of whichever activity is resumed, and moves them when another activity comes to the front. Both
 * managers are initialised with the application, and the ball and tip are given to the service
 * before any activity starts, so the first setup already shows them. Hiding the ball leaves it
 * attached but GONE, while hiding the tip detaches it after its slide-out and keeps it off later
 * screens. tearDown removes the ball from any parent it still has.
 */
package com.bribeza.esports.floatview.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.floatview.api.view.FloatingTipsView;
import com.bribeza.esports.floatview.api.view.RoomFloatingBall;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The floating ball and the top tips move into whichever screen is in front, as the start sets them up. */
@RunWith(RobolectricTestRunner.class)
public class FloatingViewServiceTest {
    private IFloatingViewService service;
    /**
     * Kept in a field so tearDown can detach it even when an assertion fails partway.
     */
    private RoomFloatingBall ball;

    @After
    public void tearDown() {
        if (ball != null && ball.getParent() instanceof ViewGroup) {
            ((ViewGroup) ball.getParent()).removeView(ball);
        }
    }

    @Test
    public void ballAndTipsFollowTheScreenInFront() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceCenter.init(app, false);
        service = ServiceCenter.getService(IFloatingViewService.class);
        // Both managers are initialised before any activity is built, since the first setup() is
        // expected to attach the ball and tip already.
        service.initFloatBallManager(app);
        service.initTopFloatingViewManager(app);

        ball = service.createRoomFloatingBall(false);
        ball.setStatus("开黑中");
        service.setFloatingBall(ball);
        // a tip shown while no screen is in front waits for the next one
        FloatingTipsView tips = service.createFloatingTipsView();
        tips.setTips("好友邀请你开黑");
        tips.setCloseable(false);
        service.showTopFloatingView(tips);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ViewGroup firstContent = first.get().findViewById(android.R.id.content);
        assertSame(firstContent, ball.getParent());
        assertSame(firstContent, tips.getParent());
        assertEquals("开黑中", ((TextView) ball.findViewById(com.bribeza.esports.floatingview.impl.R.id.status)).getText().toString());
        assertEquals(View.GONE, tips.findViewById(com.bribeza.esports.floatingview.impl.R.id.see_detail).getVisibility());

        // the screen in front changes: both move along
        first.pause();
        // setup() resumes the second activity after the first was paused, which is when both views
        // are expected to move.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        ViewGroup secondContent = second.get().findViewById(android.R.id.content);
        assertSame(secondContent, ball.getParent());
        assertSame(secondContent, tips.getParent());

        service.hideFloatingBall();
        assertEquals(View.GONE, ball.getVisibility());
        // a hidden tip slides out and does not come back on the next screen
        service.hideTopFloatingView(tips);
        // One second of looper time lets the slide-out run to its end, after which the tip has no
        // parent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(tips.getParent());
        second.pause();
        // Bringing the first screen back restores the hidden ball to its content, but not the
        // hidden tip.
        first.resume();
        assertNull(tips.getParent());
        assertSame(firstContent, ball.getParent());
        first.pause().stop().destroy();
        // The second screen was already paused above, so it only needs stop and destroy.
        second.stop().destroy();
    }
}
