/*
 * Opens GMGetLogActivity for uid 777 and taps its submit button, then checks that the app sends
 * the upload command to the GameServerStandIn. It also checks that the confirmation toast appears.
 * setUp starts the game server session before ServiceCenter. tearDown closes the screen first,
 * then stops the session.
 */
package com.bribeza.esports.debug.impl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.bribeza.esports.debug.impl.R;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The GM log screen asks the game server to have the user upload the chosen day's logs. */
@RunWith(RobolectricTestRunner.class)
public class GMGetLogActivityTest {
    private GameServerStandIn server;
    /**
     * This stays null if the test fails before the screen is built, which is why tearDown checks
     * it.
     */
    private ActivityController<GMGetLogActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        AppSession.stop(server);
    }

    @Test
    public void submitSendsTheUploadRequest() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GMGetLogActivity.class).putExtra("uid", 777L);
        screen = Robolectric.buildActivity(GMGetLogActivity.class, intent).setup();
        // The count is taken before the click, so only a toast shown after it ends the wait.
        int toasts = ShadowToast.shownToastCount();

        screen.get().findViewById(R.id.submit_text).performClick();

        // waitFor returns false on timeout, and assertTrue turns that into a test failure.
        assertTrue(AppSession.waitFor(() -> ShadowToast.shownToastCount() > toasts));
        // The expected id comes from the request class itself, so no number is written out here.
        assertTrue(server.receivedCommands().contains(GMSetUserUploadLogRequestBase.RequestInfo.Companion.getCMD_ID()));
        // The text sits in the custom toast layout's text view, not in a plain toast message.
        assertEquals("已发送，请等待用户侧上传", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.tencent.common.widget.R.id.custom_toast_text)).getText().toString());
    }
}
