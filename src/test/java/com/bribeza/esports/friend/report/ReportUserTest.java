/*
 * Walks the report flow under Robolectric. A blank AppCompatActivity hosts
 * PersonalMoreActionHelper's menu, whose first item starts ReportUserActivity, and that screen's
 * profile item starts ReportReasonActivity for a result. The form is opened from the captured
 * intent and laid out so its reason list has children. When submitted, the GameServerStandIn
 * records command 112 and either answers, so the form finishes with RESULT_OK, or refuses, so a
 * toast shows and the form stays. The form's result is handed back to the report screen with
 * receiveResult, and tearDown destroys every controller opened.
 */
package com.bribeza.esports.friend.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.friend.impl.R;
import com.bribeza.esports.friend.impl.report.ReportReasonActivity;
import com.bribeza.esports.friend.impl.report.ReportUserActivity;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.profile.impl.page.PersonalMoreActionHelper;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Reporting a user from the personal page's more menu: the report screen opens the reason form,
 * a chosen reason is sent to the game server (command 112), and a sent report closes both screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportUserTest {
    /**
     * The reported user's id, passed to the menu helper; it differs from the signed-in id 4242 set
     * in setUp.
     */
    private static final long ANN = 5151;
    private GameServerStandIn server;
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * The intent the report screen started for a result, kept so receiveResult can answer that
     * same request.
     */
    private Intent formIntent;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        AccountManagerCore.getInstance().setUserId(4242);
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        AccountManagerCore.release();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup() drives create, start and resume, so the returned activity is already in front;
        // the controller is kept for tearDown.
        screens.add(controller.setup());
        return controller.get();
    }

    /** The reason form as the report screen's profile item opens it, laid out. */
    private ReportReasonActivity openReasonForm(ReportUserActivity reportScreen) {
        reportScreen.findViewById(R.id.reportUserInfoText).performClick();
        // Reads the request the click made instead of starting the form from a new intent, so the
        // form gets exactly the extras the report screen passed.
        formIntent = shadowOf(reportScreen).getNextStartedActivityForResult().intent;
        ReportReasonActivity form = open(ReportReasonActivity.class, formIntent);
        View root = form.getWindow().getDecorView();
        // Without a layout the RecyclerView has no children, and choose, which uses getChildAt,
        // would find none.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        return form;
    }

    private ReportUserActivity openFromPersonalMenu() {
        AppCompatActivity page = open(AppCompatActivity.class, new Intent());
        // An empty AllUserInfoModel is enough for the menu to show.
        new PersonalMoreActionHelper(page, ANN).show(page, new AllUserInfoModel());
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 0 is the report entry; the assertion on the started class below checks this.
        menu.getListView().performItemClick(null, 0, 0);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(ReportUserActivity.class.getName(), started.getComponent().getClassName());
        return open(ReportUserActivity.class, started);
    }

    /**
     * index is a child index, which equals the adapter position only while every reason fits in
     * the 1600-pixel-high layout.
     */
    private static void choose(ReportReasonActivity form, int index) {
        RecyclerView reasons = form.findViewById(R.id.reasonRecycler);
        reasons.getChildAt(index).performClick();
    }

    @Test
    public void aChosenReasonIsSentAndTheSentReportClosesBothScreens() throws Exception {
        ReportUserActivity reportScreen = openFromPersonalMenu();
        ReportReasonActivity form = openReasonForm(reportScreen);
        RecyclerView reasons = form.findViewById(R.id.reasonRecycler);
        assertEquals(5, reasons.getAdapter().getItemCount());
        assertEquals("恶意广告", ((TextView) reasons.getChildAt(0).findViewById(R.id.reason_text)).getText().toString());
        View submit = form.findViewById(R.id.reportSubmitButton);
        // Submitting is disabled until a reason is chosen.
        assertFalse(submit.isEnabled());

        // Index 4 is the last of the five reasons.
        choose(form, 4);
        assertTrue(submit.isEnabled());
        submit.performClick();

        // The form finishes only after the server answers, so this waits for that instead of
        // checking at once.
        assertTrue(AppSession.waitFor(form::isFinishing));
        assertTrue(server.receivedCommands().contains(112));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // the report screen closes on the form's result
        shadowOf(reportScreen).receiveResult(formIntent, Activity.RESULT_OK, null);
        assertTrue(reportScreen.isFinishing());
    }

    @Test
    public void aRefusedReportKeepsTheFormOpen() throws Exception {
        // The refusal is queued before any screen opens, so the first command 112 the form sends
        // gets it.
        server.answerError(112, 7, "too often");
        ReportReasonActivity form = openReasonForm(openFromPersonalMenu());
        // The count is taken before submitting, so only a toast caused by the refusal passes the
        // wait below.
        int toasts = ShadowToast.shownToastCount();

        choose(form, 0);
        form.findViewById(R.id.reportSubmitButton).performClick();

        assertTrue(AppSession.waitFor(() -> ShadowToast.shownToastCount() > toasts));
        assertTrue(server.receivedCommands().contains(112));
        assertFalse(form.isFinishing());
    }
}
