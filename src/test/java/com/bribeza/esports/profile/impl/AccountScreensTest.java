/*
 * Drives the profile screens under Robolectric, starting each one as the router would and checking
 * what it shows or sends to the server session. Every test starts the session with
 * AppSession.start, sets up ServiceCenter, logs the database out and sets user 4343; tearDown
 * stops the session, destroys every screen the test opened, drains the main looper and releases
 * the account. route checks that ARouter started the expected activity and hands its intent to
 * open, which records the controller in screens for tearDown. Server answers are registered with
 * answer or answerError before the click that sends their command, and waitFor then pumps the main
 * looper until the screen shows the outcome.
 */
package com.bribeza.esports.profile.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.esports.profile.impl.about.AboutActivity;
import com.bribeza.esports.profile.impl.appsetting.AppSettingActivity;
import com.bribeza.esports.profile.impl.appsetting.UnregisterActivity;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The screens the mine tab's about row and setting button open, by their router paths: the about
 * screen's version, the app settings' push switch, and the account deletion flow against the game
 * server stand-in (judge 133, submit 134, cancel 135).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * User id given to AccountManagerCore in setUp before any screen opens.
     */
    private static final long ME = 4343;
    private GameServerStandIn server;
    /**
     * Filled only by open, in opening order; tearDown pauses, stops and destroys each entry, so a
     * screen built without open would outlive its test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // The logout runs before setUserId, so the user id is set on a logged-out database and not
        // on a login a previous test left behind.
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.getInstance().setUserId(ME);
    }

    @After
    public void tearDown() throws Exception {
        AppSession.stop(server);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // Idling after the destroys runs whatever the closed screens posted to the main looper
        // before the logout and the account release below.
        shadowOf(Looper.getMainLooper()).idle();
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /** Navigates as the mine tab does (from this test's application) and opens the screen the router started. */
    private <T extends Activity> T route(String path, Class<T> screen) {
        // Navigating with the application as context records the start on the application's
        // shadow, so the intent is read there; getNextStartedActivity removes the intent it
        // returns, so each route call consumes one started activity.
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A wrong router path fails here, on the class name, instead of opening some other screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /**
     * setup() takes the controller through create, start and resume, so the returned activity has
     * its views inflated and can be clicked at once.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        screens.add(controller.setup());
        return controller.get();
    }

    /**
     * Idles once, then polls up to 400 times; each round sleeps 25 ms of real time, letting
     * answers from other threads land, and advances the main looper's clock by 25 ms so delayed
     * posts fire too. The bound is therefore about 10 seconds of real and of simulated time; if
     * the condition never holds, the final assertTrue fails the test.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The view under id must be a TextView; a missing id gives a NullPointerException and another
     * view type a ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The judge answer: status (1), user id (2). */
    private static byte[] judgement(int status) throws IOException {
        // Field 2 is 777 whatever the status; in these tests status 1 lets the flow go on to the
        // rule checkbox and status 0 brings up the refusal dialog.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, status);
        out.writeInt64(2, 777);
        // CodedOutputStream buffers its writes, so without flush the byte array would come back
        // short or empty.
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void aboutScreenShowsTheMajorVersion() {
        AboutActivity about = route("/profile/about", AboutActivity.class);
        assertEquals("Version 1", text(about, R.id.tv_version));
    }

    @Test
    public void appSettingPushSwitchIsWhatTheProfileServiceReports() {
        AppSettingActivity settings = route("/profile/app_setting", AppSettingActivity.class);
        // Pins the starting value as enabled; each click on the switch flips it, so after two
        // clicks it is back where it began.
        assertTrue(ServiceCenter.getService(IProfileService.class).getOfflinePushEnable());
        settings.findViewById(R.id.pushSwitchButton).performClick();
        assertFalse(ServiceCenter.getService(IProfileService.class).getOfflinePushEnable());
        settings.findViewById(R.id.pushSwitchButton).performClick();
        assertTrue(ServiceCenter.getService(IProfileService.class).getOfflinePushEnable());
    }

    @Test
    public void unregisterAsksTheServerSubmitsAfterTheRuleIsReadAndCancelsOnBack() throws Exception {
        AppSettingActivity settings = route("/profile/app_setting", AppSettingActivity.class);
        // The settings activity starts UnregisterActivity itself, so its intent is read from that
        // activity's shadow, not the application's as in route.
        settings.findViewById(R.id.unregisterBtn).performClick();
        UnregisterActivity screen = open(UnregisterActivity.class, shadowOf(settings).getNextStartedActivity());
        View confirm = screen.findViewById(R.id.unregister_confirm_btn);
        View rule = screen.findViewById(R.id.unregister_read_rule_container_ll);

        // Registered before the click, so the judge request the click sends gets status 1 and the
        // screen shows the rule container.
        server.answer(133, judgement(1));
        confirm.performClick();
        waitFor(() -> rule.getVisibility() == View.VISIBLE);
        // Confirm stays disabled until the rule checkbox is ticked; ticking it enables confirm at
        // once, with no looper work.
        assertFalse(confirm.isEnabled());
        ((CheckBox) screen.findViewById(R.id.unregister_read_rule_cb)).setChecked(true);
        assertTrue(confirm.isEnabled());

        // With the rule read, the second click on confirm submits (command 134) and the content
        // text changes to the submitted notice.
        confirm.performClick();
        waitFor(() -> text(screen, R.id.unregister_content_tv).startsWith("您已成功提交注销申请"));
        assertTrue(server.receivedCommands().contains(134));
        waitFor(() -> text(screen, R.id.unregister_confirm_btn).startsWith("退出登录 1"));

        // Pressing back after submitting sends 0x87, which is 135, the cancel command, and
        // finishes the screen.
        screen.onBackPressed();
        waitFor(() -> server.receivedCommands().contains(0x87));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unregisterCancelThatFailsIsToldToTheUser() throws Exception {
        UnregisterActivity screen = open(UnregisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UnregisterActivity.class));
        View confirm = screen.findViewById(R.id.unregister_confirm_btn);
        server.answer(133, judgement(1));
        confirm.performClick();
        waitFor(() -> screen.findViewById(R.id.unregister_read_rule_container_ll).getVisibility() == View.VISIBLE);
        ((CheckBox) screen.findViewById(R.id.unregister_read_rule_cb)).setChecked(true);
        confirm.performClick();
        waitFor(() -> text(screen, R.id.unregister_content_tv).startsWith("您已成功提交注销申请"));

        // The count is taken before the failure is queued, so the wait below only passes on a
        // toast shown after the back press.
        int shown = ShadowToast.shownToastCount();
        server.answerError(135, -1, "服务器错误");
        screen.onBackPressed();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        // The toast uses a custom view, so its text is read from custom_toast_text and not from
        // the toast itself; it carries the server's error message at its end.
        assertEquals("取消注销失败，注销仍在进行：服务器错误", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.tencent.common.widget.R.id.custom_toast_text)).getText().toString());
    }

    @Test
    public void unregisterRefusedByTheServerStaysOnTheNotice() throws Exception {
        UnregisterActivity screen = open(UnregisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UnregisterActivity.class));
        // Status 0 ends the flow after the judge request: a dialog shows, the rule container stays
        // GONE and submit (134) is never sent.
        server.answer(133, judgement(0));
        screen.findViewById(R.id.unregister_confirm_btn).performClick();
        // Waits only until some dialog has been shown; the lines below check it is showing and
        // that the screen did not move on.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertEquals(View.GONE, screen.findViewById(R.id.unregister_read_rule_container_ll).getVisibility());
        assertFalse(server.receivedCommands().contains(134));
    }
}
