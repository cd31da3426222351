/*
 * Tests BottomTabLayout inside a plain FragmentActivity. setUp stacks a fragment container over a
 * 150 px tab bar and configures three tabs with the ids message, sports and mine. Its fragment
 * factory records each page id it is asked for, so the tests can count how many fragments are
 * made. Selections commit fragment transactions that run on the main looper. The main looper is
 * therefore idled after each selection before any fragment is looked up or checked.
 */
package com.bribeza.esports.bottomtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The bottom tab bar shows one fragment per tab, made once and then shown or hidden. */
@RunWith(RobolectricTestRunner.class)
public class BottomTabLayoutTest {
    private FragmentManager fragments;
    private BottomTabLayout tabs;
    /**
     * Holds one entry per call to the fragment factory, in call order. A repeated id would mean a
     * fragment was made twice.
     */
    private final List<String> created = new ArrayList<>();

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        tabs = new BottomTabLayout(activity);
        // A height of 0 with weight 1 lets the container take all the height the 150 px tab bar
        // leaves.
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(tabs, new LinearLayout.LayoutParams(-1, 150));
        activity.setContentView(root);
        fragments = activity.getSupportFragmentManager();

        List<TabInfo> infos = new ArrayList<>();
        for (String id : new String[]{"message", "sports", "mine"}) {
            HashMap<Integer, String> colors = new HashMap<>();
            colors.put(0, "#ff93939D");
            colors.put(1, "#ff000000");
            // The same colors map is passed for both color arguments. These tabs have no
            // animation, since null is passed in that place.
            infos.add(new TabInfo(id + "-title", id, new HashMap<>(), new HashMap<>(), colors, colors,
                    null, 1, 0, -1, "pag/" + id + ".pag"));
        }
        tabs.setConfig(new TabConfig(fragments, container.getId(), infos, 1, pageId -> {
            // Every call records its page id before returning a fresh Fragment, so created.size()
            // is the number of fragments made.
            created.add(pageId);
            return new Fragment();
        }));
    }

    @Test
    public void selectingATabShowsItsFragmentAndHidesTheLastOne() {
        // selectTab returns true when the selection changes to a valid tab. The fragment for that
        // tab is added under its page id as the tag.
        assertTrue(tabs.selectTab(1));
        ShadowLooper.idleMainLooper();
        Fragment sports = fragments.findFragmentByTag("sports");
        assertNotNull(sports);
        assertFalse(sports.isHidden());

        // a click on the tab view selects it
        tabView(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, tabs.getSelectIndex());
        assertTrue(sports.isHidden());
        assertFalse(fragments.findFragmentByTag("message").isHidden());

        // back to a tab made before: its fragment is shown again, not made anew
        assertTrue(tabs.selectTab(1));
        ShadowLooper.idleMainLooper();
        assertFalse(sports.isHidden());
        // Only sports and message were ever selected, so exactly two fragments were made.
        // Reselecting sports reused its fragment.
        assertEquals(2, created.size());
    }

    @Test
    public void theShownTabAndTabsOutOfRangeAreNotSelected() {
        assertTrue(tabs.selectTab(2));
        // Selecting the tab already shown returns false.
        assertFalse(tabs.selectTab(2));
        // Index 3 is past the last of the three tabs, and -1 is below the first. Both are refused
        // and leave the selection at 2.
        assertFalse(tabs.selectTab(3));
        assertFalse(tabs.selectTab(-1));
        assertEquals(2, tabs.getSelectIndex());
    }

    @Test
    public void redDotShowsACountOrAPlainDot() {
        View tab = tabView(2);
        // A positive count shows the count view and hides the plain dot. A count of 0 swaps them,
        // and false hides the plain dot.
        tabs.setTabRedDot("mine", true, 5);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.reddot).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.red_dot_view).getVisibility());

        tabs.setTabRedDot("mine", true, 0);
        assertEquals(View.GONE, tab.findViewById(R.id.reddot).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.red_dot_view).getVisibility());

        tabs.setTabRedDot("mine", false, 0);
        assertEquals(View.GONE, tab.findViewById(R.id.red_dot_view).getVisibility());
        // Changing the red dot leaves the tab's title text as set from its TabInfo.
        assertEquals("mine-title", ((TextView) tab.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aTabWhoseAnimationLacksItsFilesIsSelectedWithoutIt() {
        HashMap<Integer, String> colors = new HashMap<>();
        colors.put(0, "#ff93939D");
        // This tab is built on its own rather than through the layout, so only setTabInfo
        // configures it.
        BottomTabView tab = new BottomTabView(tabs.getContext());
        // no folder and no file name: not a valid animation, so no Lottie view is made for it
        tab.setTabInfo(new TabInfo("live-title", "live", new HashMap<>(), new HashMap<>(), colors, colors,
                new TabInfo.TabAnimation(), 1, 0, -1, "pag/mine.pag"));
        tab.select(true, 0);
        // The selected flag follows select whether or not an animation view exists.
        assertTrue(tab.selected);
        tab.select(false, 0);
        assertFalse(tab.selected);
    }

    private View tabView(int index) {
        // Tab views are the children of the layout's first child, in the order the tab infos were
        // given.
        return ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
    }
}
