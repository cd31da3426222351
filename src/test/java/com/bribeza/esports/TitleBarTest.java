/*
 * Builds a TitleBar and a CommonEmptyView on the Robolectric application and reads their child
 * views by id. For the bar it checks the title text and the colours a style applies. It also
 * checks that showing the back button twice leaves one child in the left container, and that a
 * back listener only fires once it is set after the button exists. For the empty view it checks
 * which of icon, tip and button are shown.
 */
package com.bribeza.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribeza.esports.base.R;
import com.bribeza.esports.base.TitleBarStyle;
import com.bribeza.esports.widget.emptyview.CommonEmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page title bar and the empty-state view that pages show over their content. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    @Test
    public void styleSetsColoursAndTheBackButtonIsAddedOnce() {
        TitleBar bar = new TitleBar(RuntimeEnvironment.getApplication());
        bar.setTitle("设置");
        TextView title = bar.findViewById(R.id.title_tv);
        assertEquals("设置", title.getText().toString());

        boolean[] clicked = {false};
        // The listener is given before showBackButton, so there is no button yet, and the first
        // click below must not reach it.
        bar.setOnBackClickListener(v -> clicked[0] = true); // no button yet: ignored
        bar.setStyle(TitleBarStyle.WHITE_TEXT_TRANSPARENT_BG);
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) bar.getBackground()).getColor());

        bar.showBackButton(true);
        // A second call must not add another button; the left container keeps one child.
        bar.showBackButton(true);
        LinearLayout left = bar.findViewById(R.id.left_button_container);
        assertEquals(1, left.getChildCount());
        left.getChildAt(0).performClick();
        // The listener given before the button existed does not fire.
        assertFalse(clicked[0]);

        // Setting the listener again now that the button exists is what makes the click reach it.
        bar.setOnBackClickListener(v -> clicked[0] = true);
        left.getChildAt(0).performClick();
        assertTrue(clicked[0]);
        bar.showBackButton(false);
        // Hiding the button keeps it as a child and only sets it GONE.
        assertEquals(View.GONE, left.getChildAt(0).getVisibility());

        bar.setStyle(null); // ignored
        assertEquals(Color.WHITE, title.getCurrentTextColor());
    }

    @Test
    public void emptyViewAsStatusViewShowsIconTipAndOnlyANamedButton() {
        CommonEmptyView view = new CommonEmptyView(RuntimeEnvironment.getApplication());
        view.setErrorCode(R.drawable.tongyong_tulie);
        view.setErrorMessage("数据溜号了~");
        // An empty button text keeps the button hidden even though a listener is given.
        view.setButton("", v -> { });
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_icon).getVisibility());
        assertEquals("数据溜号了~", ((TextView) view.findViewById(R.id.empty_tip)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.empty_button).getVisibility());

        // A non-empty text through setRetryBtn shows the button again.
        view.setRetryBtn("刷新一下", v -> { });
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_button).getVisibility());
        // This hides the whole view, not just its children.
        view.setViewVisible(false);
        assertEquals(View.GONE, view.getVisibility());
    }
}
