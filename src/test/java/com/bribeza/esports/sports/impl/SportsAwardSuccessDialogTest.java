/*
 * Checks, under Robolectric, that the award success dialog built with a count and a text line
 * shows the count as a string in awardCountView and the text in knowItView once it is shown.
 */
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
import org.robolectric.shadows.ShadowLooper;

/** The award dialog shows how many were won and the line under it. */
@RunWith(RobolectricTestRunner.class)
public class SportsAwardSuccessDialogTest {

    @Test
    public void showsTheAwardCountAndDescription() {
        // The dialog needs a live activity for its window, so setup() first takes a plain activity
        // through its lifecycle up to resumed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SportsAwardSuccessDialog dialog = new SportsAwardSuccessDialog(activity, 3, "门票已放入背包");
        dialog.show();
        // Runs posted main-looper work so that views filled after show() hold their text before
        // the assertions read them.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals("3", ((TextView) dialog.findViewById(R.id.awardCountView)).getText().toString());
        assertEquals("门票已放入背包", ((TextView) dialog.findViewById(R.id.knowItView)).getText().toString());
    }
}
