package com.bribeza.esports.sports.impl.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.home.event.SportsPveScrollToGoingEvent;
import com.bribeza.esports.sports.impl.home.pve.SportsHomePveView;
import com.bribeza.esports.standin.GameServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import yes.GoArena;

/** The sports home's gang-up (treasure boxes of the season) and PVE (events from the game server) cards. */
@RunWith(RobolectricTestRunner.class)
public class SportsHomeCardsTest {
    /**
     * Started fresh in setUp; tests register answers on it and read back the command ids it
     * received.
     */
    private GameServerStandIn server;
    private Activity activity;

    /** ArenaStatus: capacity (2), name (4), state (6). */
    private static byte[] box(int capacity, int state) throws IOException {
        return message(out -> {
            out.writeInt32(2, capacity);
            out.writeString(4, "box" + capacity);
            out.writeEnum(6, state);
        });
    }

    /** EventListRsp: pve (1) listing events (1), each with its title (4). */
    private static byte[] events(String... titles) throws IOException {
        // Each title becomes its own item under the repeated field 1, so events("e1", "e2") gives
        // a pve with two entries; the outer message then carries the pve bytes under its own field
        // 1.
        byte[] pve = message(out -> {
            for (String title : titles) {
                out.writeByteArray(1, message(item -> item.writeString(4, title)));
            }
        });
        return message(out -> out.writeByteArray(1, pve));
    }

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    @Test
    public void gangUpCardShowsTheSeasonBoxesAndOpensOne() throws Exception {
        // ArenaGangUp: title (1), season (3): config (1) with its rule text (1), description (2), boxes (3)
        byte[] season = message(out -> {
            // Field 3 repeats, giving three boxes in written order: capacity 1 with state 3,
            // capacity 2 with state 2, capacity 3 with state 0; the click further down targets
            // position 1, the box written with state 2.
            out.writeByteArray(1, message(config -> config.writeString(1, "开黑规则")));
            out.writeString(2, "进入游戏开黑");
            out.writeByteArray(3, box(1, 3));
            out.writeByteArray(3, box(2, 2));
            out.writeByteArray(3, box(3, 0));
        });
        // Parsed through the generated parser, so the view gets a real ArenaGangUp built from the
        // season bytes under field 3.
        GoArena.ArenaGangUp gangUp = GoArena.ArenaGangUp.parser().parseFrom(message(out -> {
            out.writeString(1, "开黑");
            out.writeByteArray(3, season);
        }));
        SportsHomeGangUpView view = new SportsHomeGangUpView(activity);
        activity.setContentView(view);
        // With true as the second argument the row holds exactly the three boxes and the rule text
        // comes from the season's config.
        view.refresh(gangUp, true);
        RecyclerView boxes = view.findViewById(R.id.treasure_box_progress_rl);
        assertEquals(3, boxes.getAdapter().getItemCount());
        assertEquals("开黑规则", ((TextView) view.findViewById(R.id.treasure_box_progress_rule_tv)).getText().toString());
        // with the rule hidden, a "more rewards" item ends the row
        view.refresh(gangUp, false);
        assertEquals(4, boxes.getAdapter().getItemCount());

        // the box that can be opened asks the server for its award
        ShadowLooper.idleMainLooper();
        // The looper was idled just before so the RecyclerView lays out; without a layout pass
        // there is no view holder at position 1 to click.
        View openable = boxes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.treasure_icon_clickable_pv);
        openable.performClick();
        // The request leaves asynchronously, so the received commands are polled until 3521
        // appears.
        assertTrue(AppSession.waitFor(() -> server.receivedCommands().contains(3521)));
    }

    @Test
    public void pveCardListsTheServerEvents() throws Exception {
        // Registered before loadDatas so the load's request finds this answer.
        server.answer(3516, events("e1", "e2"));
        SportsHomePveView view = new SportsHomePveView(activity, null, 0);
        view.loadDatas();
        RecyclerView list = view.findViewById(R.id.recyclerView);
        // Two titles were sent, so the list settles at two items once the answer is processed.
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getItemCount() == 2));
        assertEquals(View.GONE, view.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void pveCardWithoutEventsShowsTheRetryViewOnError() throws Exception {
        // The error carries code 1003 and the message "busy"; with nothing loaded before, the list
        // has no events and the retry view is expected to show.
        server.answerError(3516, 1003, "busy");
        SportsHomePveView view = new SportsHomePveView(activity, null, 0);
        view.loadDatas();
        assertTrue(AppSession.waitFor(() -> view.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE));
    }

    @Test
    public void pveCardWithoutEventsSkipsTheNpcApplyPrompt() {
        SportsHomePveView view = new SportsHomePveView(activity, null, 0);
        // the going event with the npc prompt, while no events are listed; the prompt is checked 30 s later
        view.locateGoingEvent(new SportsPveScrollToGoingEvent(true));
        // Running thirty seconds of main-looper time lets the delayed check execute; the list
        // still holding zero items shows the check added nothing while no events were listed.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(0, ((RecyclerView) view.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
