/*
 * Checks the code-built background helpers against a real Robolectric View and GradientDrawable,
 * and the dp-to-pixel conversions against the device density. The first test makes three calls in
 * a row on one view: a rounded solid fill, then per-corner radii set on that same drawable, then a
 * two-colour gradient whose colours and direction are read back.
 */
package com.bribeza.esports.widget.ex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.bribeza.foundation.env.AppEnv;

/** Code-built backgrounds: solid or left-to-right gradient, corners in clockwise order from top-left. */
@RunWith(RobolectricTestRunner.class)
public class GradientUtilTest {

    @Test
    public void backgroundIsSetOnTheViewAndCornersGoClockwise() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A single colour in the array yields a solid fill, so getColor returns it as a one-colour
        // ColorStateList and the radius applies to all four corners.
        GradientDrawable drawable = GradientUtil.INSTANCE.setRoundBackground(view, 12, new int[]{0xFFFFFFFF});
        assertSame(drawable, view.getBackground());
        assertEquals(ColorStateList.valueOf(0xFFFFFFFF), drawable.getColor());
        assertEquals(12f, drawable.getCornerRadius(), 0f);

        // The four corner arguments go top-left, top-right, bottom-right, bottom-left;
        // GradientDrawable stores each corner as an x,y pair, so 0, 0, 8, 8 becomes the
        // eight-value array below.
        GradientUtil.INSTANCE.setCornerRadii(drawable, 0f, 0f, 8, 8f);
        assertArrayEquals(new float[]{0, 0, 0, 0, 8, 8, 8, 8}, drawable.getCornerRadii(), 0f);

        GradientDrawable gradient = GradientUtil.INSTANCE.setGradientBackground(view, new int[]{0xFF000000, 0xFFFFFFFF});
        assertArrayEquals(new int[]{0xFF000000, 0xFFFFFFFF}, gradient.getColors());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, gradient.getOrientation());
    }

    @Test
    public void dpRoundsToTheNearestPixel() {
        float density = AppEnv.getContext().getResources().getDisplayMetrics().density;
        // dp is expected to match Math.round, while dpToPx adds 0.5 and truncates; both give the
        // nearest pixel for positive input, e.g. at density 1, 21.5 dp is (int)(21.5 + 0.5) = 22.
        assertEquals(Math.round(4 * density), DimenUtil.INSTANCE.dp(4));
        assertEquals((int) (21.5f * density + 0.5f), DimenUtil.INSTANCE.dpToPx(21.5f));
        // floatDpToPx is expected to return the exact product without any rounding.
        assertEquals(1.5f * density, DimenUtil.INSTANCE.floatDpToPx(1.5f), 0f);
    }
}
