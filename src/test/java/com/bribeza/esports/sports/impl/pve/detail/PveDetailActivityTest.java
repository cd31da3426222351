package com.bribeza.esports.sports.impl.pve.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.apply.BookPermissionDialog;
import com.bribeza.esports.sports.impl.home.event.SportsPveNextEvent;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.webgame.LoggedInApp;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.glide.GlideUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The PVE event page, opened the way the home's PVE card opens it and filled from the game server. */
@RunWith(RobolectricTestRunner.class)
public class PveDetailActivityTest {
    /**
     * Started in setUp after the application; every test registers its 3502 answer here before
     * opening the page.
     */
    private GameServerStandIn server;
    private Application app;

    /** Header.Item: rank (2), score (3), user id (4). */
    private static byte[] rankItem(int rank, long userId) throws IOException {
        // The score is derived from the rank as 100 - rank, so rank 1 scores 99 and rank 2 scores
        // 98.
        return message(out -> {
            out.writeInt32(2, rank);
            out.writeInt32(3, 100 - rank);
            out.writeInt64(4, userId);
        });
    }

    @Before
    public void setUp() throws Exception {
        app = LoggedInApp.start();
        // as the start's init does
        GlideUtils.setApplication(app);
        server = AppSession.start();
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
        LoggedInApp.stop();
    }

    private PveDetailActivity openFromTheCard() {
        // ARouter keeps the first test's application as its context, so this one is passed in
        ARouter.getInstance().build("/sports/pvedetail").withString("event_id", "e1").navigation(app);
        // navigation only records the start on the shadow application, so the intent is taken from
        // there and its target class checked before it is used.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PveDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Building through setup runs the page's creation, after which it requests 3502; that is
        // why every test registers its answer before calling this.
        return Robolectric.buildActivity(PveDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheEventTheServerSends() throws Exception {
        // Order: contact (2) with the rule text (1), header (4) with count (3) and ranked items (9),
        // order id (5, the page title), pveItem (6): subtitle (5), user status (6), status (9), settings (16)
        server.answer(3502, message(out -> {
            out.writeByteArray(2, message(contact -> contact.writeString(1, "每日一轮")));
            out.writeByteArray(4, message(header -> {
                // The count 2 matches the two ranked items written next, which is also the adapter
                // size asserted below.
                header.writeInt32(3, 2);
                header.writeByteArray(9, rankItem(1, 7));
                header.writeByteArray(9, rankItem(2, 8));
                header.writeString(16, "排行榜");
            }));
            out.writeString(5, "王者夺宝赛");
            out.writeByteArray(6, message(pveItem -> {
                pveItem.writeString(5, "第3");
                pveItem.writeInt32(6, 2);
                pveItem.writeInt32(9, 2);
                pveItem.writeByteArray(16, message(settings -> settings.writeString(2, "奖励")));
            }));
        }));
        PveDetailActivity page = openFromTheCard();

        TextView rule = page.findViewById(R.id.pve_detail_rule_content_txt);
        // Polled because the rule text appears only once the answer is processed; the other views
        // are filled from the same answer and read directly afterwards.
        assertTrue(AppSession.waitFor(() -> "每日一轮".equals(rule.getText().toString())));
        assertTrue(server.receivedCommands().contains(3502));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.pve_detail_rank_recycler)).getAdapter().getItemCount());
        assertEquals("排行榜", ((TextView) page.findViewById(R.id.pve_detail_rank_title)).getText().toString());
        assertEquals("奖励", ((TextView) page.findViewById(R.id.pve_detail_reward_title)).getText().toString());
        // not started and not booked yet: the button books the event
        assertEquals("第3场 即将开始", ((TextView) page.findViewById(R.id.pve_detail_time_status_prefix)).getText().toString());
        assertEquals("预约提醒", ((TextView) page.findViewById(R.id.pve_detail_action_btn)).getText().toString());
    }

    @Test
    public void aRefusedRequestLeavesThePageEmpty() throws Exception {
        // With code 1003 and message "busy" the page is expected to toast a fixed prefix followed
        // by the server's message and to keep the action button and rank container hidden.
        server.answerError(3502, 1003, "busy");
        PveDetailActivity page = openFromTheCard();
        assertTrue(AppSession.waitFor(() -> server.receivedCommands().contains(3502)));
        // The error arrives asynchronously, so the test waits for a toast to exist before reading
        // its text.
        assertTrue(AppSession.waitFor(() -> ShadowToast.getLatestToast() != null));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text);
        assertTrue(toast.getText().toString().startsWith("拉取数据异常, busy"));
        assertEquals(View.GONE, page.findViewById(R.id.pve_detail_action_btn).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.pve_detail_rank_container).getVisibility());
    }

    @Test
    public void bookingWithoutTheCalendarPermissionAsksFirstThenBooks() throws Exception {
        ActivityManagerCore.getInstance().init(app);
        // not started (status 2), not booked (user status 2)
        server.answer(3502, message(out -> out.writeByteArray(6, message(pveItem -> {
            pveItem.writeInt32(6, 2);
            pveItem.writeInt32(9, 2);
        }))));
        TextView button = openFromTheCard().findViewById(R.id.pve_detail_action_btn);
        assertTrue(AppSession.waitFor(() -> "预约提醒".equals(button.getText().toString())));
        // No calendar permission has been granted in the sandbox, so the click shows
        // BookPermissionDialog instead of booking at once.
        button.performClick();
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BookPermissionDialog));
        // Pressing the dialog's bottom button carries on to the booking, which shows up as command
        // 424 reaching the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_bottom).performClick();
        assertTrue(AppSession.waitFor(() -> server.receivedCommands().contains(424)));
    }

    @Test
    public void startedEventOffersToGoOnPlaying() throws Exception {
        // running (status 0) and applied (user status 0): the button's first line is bold
        server.answer(3502, message(out -> out.writeByteArray(6, message(pveItem -> pveItem.writeString(5, "第1")))));
        TextView button = openFromTheCard().findViewById(R.id.pve_detail_action_btn);
        assertTrue(AppSession.waitFor(() -> button.getText().toString().startsWith("继续比赛")));
    }

    @Test
    public void switchingToAnEndedEventStopsTheRunningCountdown() throws Exception {
        // running and applied, starting in 2100 (2), the next event at location (14)
        server.answer(3502, message(out -> out.writeByteArray(6, message(pveItem -> {
            pveItem.writeInt64(2, 4_102_444_800L);
            pveItem.writeString(14, "e2");
        }))));
        PveDetailActivity page = openFromTheCard();
        TextView button = page.findViewById(R.id.pve_detail_action_btn);
        assertTrue(AppSession.waitFor(() -> button.getText().toString().startsWith("继续比赛")));
        // the next event has ended (status 1)
        server.answer(3502, message(out -> out.writeByteArray(6, message(pveItem -> pveItem.writeInt32(9, 1)))));
        // Switching makes the page request 3502 again for the named event, and the button then
        // shows the ended text.
        page.switchToOnGoingEvent(new SportsPveNextEvent("e1"));
        assertTrue(AppSession.waitFor(() -> "本场比赛已结束".equals(button.getText().toString())));
        // the countdown ticks each second
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals("本场比赛已结束", button.getText().toString());
    }
}
