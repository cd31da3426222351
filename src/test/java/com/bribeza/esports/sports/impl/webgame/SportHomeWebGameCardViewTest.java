/*
 * Builds protobuf bytes for mini games and their events, then checks what the sports home card and
 * its apply dialog show for them. game, event and battle nest into one another, so one
 * MiniGameInfo carries lamps, games and each game's events. The card tests read the card's views
 * after a refresh. The dialog tests hang the apply dialog on a real SportsTaskActivity and watch
 * either the server's recorded commands or the toast for the reply. Every test starts a server
 * session in setUp and stops it in tearDown.
 */
package com.bribeza.esports.sports.impl.webgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.task.SportsTaskActivity;
import com.bribeza.esports.sports.impl.webgame.view.SportHomeWebGameCardView;
import com.bribeza.esports.sports.impl.webgame.view.WebGameMatchInfoSinglePageView;
import com.bribeza.esports.sports.impl.webgame.widget.WebGameApplyDialog;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import yes.GameMessages;
import yes.GoArena;
import yes.Messages3;
import yes.Messages4;

/** The sports home's web game card: the games and events it is handed, and applying to an event. */
@RunWith(RobolectricTestRunner.class)
public class SportHomeWebGameCardViewTest {
    private GameServerStandIn server;

    /** Record: code (1), title (2). */
    private static byte[] game(int code, String title) throws IOException {
        return message(out -> {
            out.writeInt32(1, code);
            out.writeString(2, title);
        });
    }

    /** Section: apply cost (1) in coins (currency 0) with its note (2; a free first match) and min (5) and max (4) count, link (5), name (6), priority (8), enabled (11). */
    private static byte[] event(String name, int price) throws IOException {
        // The cost nests a currency message whose field 1 is 0. The same price is written to
        // fields 4 and 5.
        byte[] cost = message(out -> {
            out.writeByteArray(1, message(currency -> currency.writeInt32(1, 0)));
            out.writeString(2, "首场免费");
            out.writeInt32(4, price);
            out.writeInt32(5, price);
        });
        return message(out -> {
            out.writeByteArray(1, cost);
            out.writeString(5, "每天 10:00");
            out.writeString(6, name);
            // Priority 7 and enabled true are fixed for every event built here; only the name and
            // price vary.
            out.writeInt32(8, 7);
            out.writeBool(11, true);
        });
    }

    /** MiniGameBattleInfo: the game (1), its version (2), its events (3). */
    private static byte[] battle(int code, String title, String... events) throws IOException {
        return message(out -> {
            out.writeByteArray(1, game(code, title));
            // The version message reuses the game code as its field 1.
            out.writeByteArray(2, message(version -> version.writeInt32(1, code)));
            // Each name becomes one repeated field 3, so event order follows the arguments: "新手赛"
            // is event 0 of the first game.
            for (String event : events) {
                out.writeByteArray(3, event(event, 0));
            }
        });
    }

    /**
     * Looks through every toast shown on the application for one whose custom text view holds
     * exactly the text. Toasts with no view, or without that text view, are passed over; false
     * when none match.
     */
    private static boolean toastShown(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView view = toast.getView() == null ? null : toast.getView().findViewById(com.tencent.common.widget.R.id.custom_toast_text);
            if (view != null && text.contentEquals(view.getText())) {
                return true;
            }
        }
        return false;
    }

    @Before
    public void setUp() throws Exception {
        // The session starts first so the card's and dialog's requests reach it.
        server = AppSession.start();
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    @Test
    public void cardShowsTheGamesAndTheEventsOfTheSelectedOne() throws Exception {
        // MiniGameInfo: horse race lamps (1), each with its text (1), and the games (2)
        GoArena.MiniGameInfo info = GoArena.MiniGameInfo.parser().parseFrom(message(out -> {
            out.writeByteArray(1, message(lamp -> lamp.writeString(1, "小明赢得了冠军")));
            out.writeByteArray(2, battle(1001, "跳一跳", "新手赛", "周赛"));
            out.writeByteArray(2, battle(1002, "消消乐", "大师赛"));
        }));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SportHomeWebGameCardView card = new SportHomeWebGameCardView(activity);
        // The card is made the activity's content so it is attached. The 100 ms of looper time
        // afterwards lets work posted by refresh run before views are read.
        activity.setContentView(card);
        card.refresh(info);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals("小明赢得了冠军", ((TextView) card.findViewById(R.id.horseHintTxv1)).getText().toString());
        // one icon a game, then the placeholder that fills a short row
        ViewGroup icons = card.findViewById(R.id.gameIconListArea).findViewById(R.id.rootView);
        // Two games give two icons; the third child is the placeholder, so the count is 3.
        assertEquals(3, icons.getChildCount());

        ViewPager pages = card.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
        WebGameMatchInfoSinglePageView page = null;
        // ViewPager children need not be in page order, so the shown page is found by matching its
        // own index to the current item; with nothing selected that is item 0, the first game.
        for (int i = 0; i < pages.getChildCount(); i++) {
            WebGameMatchInfoSinglePageView child = (WebGameMatchInfoSinglePageView) pages.getChildAt(i);
            if (child.getSelfIndex() == pages.getCurrentItem()) {
                page = child;
            }
        }
        assertEquals("跳一跳", ((TextView) page.findViewById(R.id.txvGameName)).getText().toString());
        RecyclerView.Adapter events = page.getRecyclerView().getAdapter();
        assertEquals(2, events.getItemCount());
        // The holder is created and bound by hand for position 0 with view type 0, so the first
        // event's name can be read without laying out the list.
        RecyclerView.ViewHolder first = events.createViewHolder(page.getRecyclerView(), 0);
        events.bindViewHolder(first, 0);
        assertEquals("新手赛", ((TextView) first.itemView.findViewById(R.id.txvEventName)).getText().toString());
    }

    @Test
    public void applyRefusedByTheServerShowsItsMessage() throws Exception {
        // Command 3522 is answered with error code 1001 and a message; the dialog's apply sends
        // 3522, and the message text should reach the toast.
        server.answerError(3522, 1001, "名额已满");
        SportsTaskActivity host = Robolectric.buildActivity(SportsTaskActivity.class).setup().get();
        // The dialog is given the event section, default settings, the game record and a source
        // tag; its title comes from the section's name.
        WebGameApplyDialog dialog = new WebGameApplyDialog(host, Messages4.Section.parseFrom(event("新手赛", 0)),
                Messages3.Settings2.getDefaultInstance(), GameMessages.Record.parser().parseFrom(game(1001, "跳一跳")), "from_home_card");
        dialog.show();
        // Idling lets the dialog finish showing before its views are read.
        ShadowLooper.idleMainLooper();
        assertEquals("新手赛", ((TextView) dialog.findViewById(R.id.eventTitleTxv)).getText().toString());

        dialog.findViewById(R.id.applyViewBg).performClick();
        // The command is awaited first, so a missing toast cannot be mistaken for a request that
        // was never sent.
        assertTrue(AppSession.waitFor(() -> server.receivedCommands().contains(3522)));
        assertTrue(AppSession.waitFor(() -> toastShown("名额已满")));
    }

    @Test
    public void acceptedApplySlidesTheCardAwayAndShowsTheHint() throws Exception {
        // Unlike the test above, no error is registered for 3522 here; the success hint becoming
        // visible is what this test waits for.
        SportsTaskActivity host = Robolectric.buildActivity(SportsTaskActivity.class).setup().get();
        WebGameApplyDialog dialog = new WebGameApplyDialog(host, Messages4.Section.parseFrom(event("新手赛", 0)),
                Messages3.Settings2.getDefaultInstance(), GameMessages.Record.parser().parseFrom(game(1001, "跳一跳")), "from_home_card");
        dialog.show();
        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.applyViewBg).performClick();
        assertTrue(AppSession.waitFor(() -> dialog.findViewById(R.id.successHintView).getVisibility() == View.VISIBLE));
    }
}
