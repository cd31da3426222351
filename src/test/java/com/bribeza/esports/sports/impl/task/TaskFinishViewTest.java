/*
 * Shows a task finish tip through the floating view service and checks that it lands on the front
 * screen with the given text, then leaves once its button is clicked. ServiceCenter must be
 * initialised before the service is looked up. The floating manager must be given the application
 * before anything is shown.
 */
package com.bribeza.esports.sports.impl.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import yes.Message;

/** The task finish tip shows the arena message's title and content on the screen in front; its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class TaskFinishViewTest {

    @Test
    public void showsTheTaskFinishMessageUntilItsButtonClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceCenter.init(app, false);
        IFloatingViewService service = ServiceCenter.getService(IFloatingViewService.class);
        service.initTopFloatingViewManager(app);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();

        // A null attribute set, style 0 and the default message build the tip; the title and
        // content checked below come from setTitleAndContent, not from the message.
        TaskFinishView tips = new TaskFinishView(screen.get(), null, 0, Message.TaskFinishMsg.getDefaultInstance());
        tips.setTitleAndContent("任务完成", "对局任务奖励已到账");
        service.showTopFloatingView(tips);
        assertSame(screen.get().findViewById(android.R.id.content), tips.getParent());
        assertEquals("任务完成", ((TextView) tips.findViewById(R.id.titleView)).getText().toString());
        assertEquals("对局任务奖励已到账", ((TextView) tips.findViewById(R.id.contentView)).getText().toString());

        tips.findViewById(R.id.timeView).performClick();
        // Closing need not happen inside the click, so one second of main looper time is run
        // before the tip is expected to have no parent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(tips.getParent());
        // The activity is taken through its remaining lifecycle steps so nothing outlives the
        // test.
        screen.pause().stop().destroy();
    }
}
