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

    @Test
    public void theHaloInTheDialogGrowsWithTheLight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SportsAwardSuccessDialog dialog = new SportsAwardSuccessDialog(activity, 3, "门票已放入背包");
        ShadowChoreographer.setPaused(true);
        dialog.show();
        // frame by frame into phase 1 (after 166 ms), where the halo and the light grow together from 0.4
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        float light = dialog.findViewById(R.id.rotationLight).getScaleX();
        assertTrue("light scale " + light, light >= 0.4f && light < 1f);
        assertEquals(light, dialog.findViewById(R.id.haloBg).getScaleX(), 0f);
    }
}
