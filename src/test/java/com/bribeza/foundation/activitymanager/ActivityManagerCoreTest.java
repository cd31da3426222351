/*
 * Runs two real activities through their lifecycle with Robolectric controllers and checks what
 * ActivityManagerCore, registered on the application by init, tracks: the top activity, the
 * activity stack and the foreground flag. An observer records each foreground and background
 * switch, and the last assertion requires exactly one of each for the whole sequence.
 */
package com.bribeza.foundation.activitymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityManagerCoreTest {

    @Test
    public void tracksStartedActivitiesAndForeground() {
        Application application = RuntimeEnvironment.getApplication();
        ActivityManagerCore core = ActivityManagerCore.getInstance();
        // init runs before any activity is built, so the core sees every lifecycle event that
        // follows.
        core.init(application);
        List<String> states = new ArrayList<>();
        core.addObserver(new AppStateListener() {
            @Override
            public void onForeground() {
                states.add("foreground");
            }

            @Override
            public void onBackground() {
                states.add("background");
            }
        });

        // setup drives create, start and resume, so this activity becomes the top one and the app
        // turns foreground.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertSame(first.get(), core.getTopActivity());
        assertTrue(ActivityManagerCore.isInForeground());

        // The second activity resumes before the first stops, the order Android uses, so at no
        // point is no activity started and no background event fires here.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        // the stopped activity is not the resumed one: the app stays in the foreground
        assertTrue(ActivityManagerCore.isInForeground());
        assertSame(second.get(), core.getTopActivity());
        assertEquals(2, core.getActivityStack().size());

        // With both activities stopped the app goes to the background; this is the single
        // background event in the list.
        second.pause().stop();
        assertFalse(ActivityManagerCore.isInForeground());

        // Finishing and destroying both activities empties the stack, so no top activity remains.
        second.get().finish();
        second.destroy();
        first.destroy();
        assertNull(core.getTopActivity());
        assertEquals(List.of("foreground", "background"), states);
    }
}
