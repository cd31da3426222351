/*
 * Follows the tools button on the smoba test screen to SmobaDevToolsActivity, then presses each
 * panel's button and checks both the link it writes and the intent it starts. Robolectric does not
 * launch activities by itself, so each started intent is taken from the shadow and the next screen
 * is built from it by hand.
 */
package com.bribeza.esports.smoba.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bribeza.esports.smoba.tools.dev.SmobaDevToolsActivity;
import com.bribeza.esports.splash.SmobaTestMainActivity;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The smoba test screen opens the dev tools; their panels build the game's links (a gang-up, an
 * observed round) and open them.
 */
@RunWith(RobolectricTestRunner.class)
public class SmobaDevToolsTest {

    @Before
    public void setUp() {
        // Run before each test so ServiceCenter has the application before any screen is built.
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void panelsOpenTheGamesLinks() {
        SmobaTestMainActivity main = Robolectric.buildActivity(SmobaTestMainActivity.class).setup().get();
        main.findViewById(com.bribeza.esports.splash.R.id.test_smoba_btn_tools).performClick();
        Intent tools = shadowOf(main).getNextStartedActivity();
        assertEquals(SmobaDevToolsActivity.class.getName(), tools.getComponent().getClassName());
        // Building with the captured intent gives the tools screen the same extras the button
        // sent.
        SmobaDevToolsActivity screen = Robolectric.buildActivity(SmobaDevToolsActivity.class, tools).setup().get();

        // the gang-up panel shows first: the first account on the QQ test server, an ordinary team of 5
        screen.findViewById(R.id.jump_btn).performClick();
        String gangup = ((TextView) screen.findViewById(R.id.edittext_finalScheme)).getText().toString();
        // The link itself is the failure message, so a mismatch prints what was built; only its
        // start and end are checked here.
        assertTrue(gangup, gangup.startsWith("tencentmsdk1104466820://?action=gangup&platform=qq&openid=156F6832B245431B5ABA4476C8E2DE6C&partition=1001&createType=1"));
        assertTrue(gangup, gangup.endsWith("&playerNum=5&ullRoomid=20201010"));
        // The jump button both shows the link and opens it: the started intent's data is the same
        // text.
        assertEquals(gangup, shadowOf(screen).getNextStartedActivity().getDataString());

        screen.findViewById(R.id.bottom_tab_observetest).performClick();
        // Choosing the observe tab hides the gang-up content before the observe fields are used.
        assertEquals(View.GONE, screen.findViewById(R.id.smoba_dev_content_gangup).getVisibility());
        ((EditText) screen.findViewById(R.id.smoba_dev_observe_wechat_edittext)).setText("9001");
        screen.findViewById(R.id.smoba_dev_observe_wechat_btn).performClick();
        Intent observe = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, observe.getAction());
        assertEquals("tencentmsdk1104466820://?action=observe&platform=wechat&roundid=9001", observe.getDataString());
    }
}
