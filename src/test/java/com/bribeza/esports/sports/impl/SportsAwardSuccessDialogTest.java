package com.bribeza.esports.sports.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bribeza.esports.sports.impl.dialog.SportsAwardSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The award dialog shows how many were won and the line under it. */
@RunWith(RobolectricTestRunner.class)
public class SportsAwardSuccessDialogTest {

    @Test
    public void showsTheAwardCountAndDescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SportsAwardSuccessDialog dialog = new SportsAwardSuccessDialog(activity, 3, "门票已放入背包");
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals("3", ((TextView) dialog.findViewById(R.id.awardCountView)).getText().toString());
        assertEquals("门票已放入背包", ((TextView) dialog.findViewById(R.id.knowItView)).getText().toString());
    }

    @Test
    public void theIconStartsBelowItsPlaceToRiseIntoIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SportsAwardSuccessDialog dialog = new SportsAwardSuccessDialog(activity, 3, "门票已放入背包");
        // frames come one at a time: after the first, the icon waits below its place to rise into it
        ShadowChoreographer.setPaused(true);
        dialog.show();
        ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS);
        assertTrue(dialog.findViewById(R.id.awardIconView).getTranslationY() > 0);
    }
}
