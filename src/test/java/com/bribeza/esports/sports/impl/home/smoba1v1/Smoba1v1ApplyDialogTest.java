package com.bribeza.esports.sports.impl.home.smoba1v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.match.api.IMatchService;
import com.bribeza.esports.match.api.wrapper.MatchController;
import com.bribeza.esports.match.impl.request.DoMatchPlayerRequestBase;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.utils.ParticipateUtils;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.webgame.LoggedInApp;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import yes.GameMessages;
import yes.GoArena;
import yes.Messages4;

/** The 1v1 card: its events, the participate rule, then the apply dialog that starts the 1v1 match with the order. */
@RunWith(RobolectricTestRunner.class)
public class Smoba1v1ApplyDialogTest {
    private GameServerStandIn server;
    private Activity activity;

    /** Section: apply cost (1: currency 1, free-match text 2, price 4), event id (3), name (6), priority (8). */
    private static Messages4.Section event(String freeText, int price) throws IOException {
        // message() writes fields by number; the nested cost holds a currency set to the tickets
        // enum number, the free text and the price, while the event id 12 and priority 4 are the
        // same for every event.
        return Messages4.Section.parser().parseFrom(message(out -> {
            out.writeByteArray(1, message(cost -> {
                cost.writeByteArray(1, message(currency -> currency.writeInt32(1, GoArena.CurrencyType.tickets.getNumber())));
                cost.writeString(2, freeText);
                cost.writeInt32(4, price);
            }));
            out.writeInt32(3, 12);
            out.writeString(6, "1v1 巅峰赛");
            out.writeInt32(8, 4);
        }));
    }

    @Before
    public void setUp() throws Exception {
        // LoggedInApp is started first and stopped last, so it encloses the server session in both
        // directions.
        LoggedInApp.start();
        server = AppSession.start();
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        ServiceCenter.getService(IFloatingViewService.class).initTopFloatingViewManager(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Match state is cleared through the service's logout before the server session stops.
        ServiceCenter.getService(IMatchService.class).onLogout();
        AppSession.stop(server);
        LoggedInApp.stop();
    }

    @Test
    public void cardListsTheEventsFoldedToThree() throws Exception {
        // Smoba1v1Info: battle info (1) with its name (2) and events (4), card name (3)
        byte[] events = message(battle -> {
            battle.writeString(2, "巅峰 1v1");
            // Four identical events are written under the same repeated field, one more than the
            // card lists, which makes the card fold.
            for (int i = 0; i < 4; i++) {
                battle.writeByteArray(4, event("", 1).toByteArray());
            }
        });
        // The card name goes in field 3 and the battle's own name stays inside field 1; the title
        // assertion shows that the card takes field 3.
        GoArena.Smoba1v1Info info = GoArena.Smoba1v1Info.parser().parseFrom(message(out -> {
            out.writeByteArray(1, events);
            out.writeString(3, "王者 1v1");
        }));
        Smoba1V1CardView card = new Smoba1V1CardView(activity);
        activity.setContentView(card);
        card.refresh(info);
        assertEquals("王者 1v1", ((TextView) card.findViewById(R.id.txvCardTitle)).getText().toString());
        // Four events give three rows, and the fold-and-open area is visible because there are
        // more events than rows.
        assertEquals(3, ((RecyclerView) card.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, card.findViewById(R.id.foldAndOpenArea).getVisibility());
    }

    @Test
    public void applyStartsTheOneVersusOneMatchWithTheOrder() throws Exception {
        // MiniGameEventApplyRsp: the order id (1)
        server.answer(3522, message(out -> out.writeString(1, "order-7")));
        // Only the code is set, to 5, and the test later reads it back as the match's game id.
        GameMessages.Record game = (GameMessages.Record) GameMessages.Record.createBuilder().setCode(5).build();
        // The price of 3 is what the dialog shows as the actual pay price.
        Smoba1v1ApplyDialog dialog = new Smoba1v1ApplyDialog(activity, event("", 3), game);
        // with frames paused the dialog closes without its slide
        dialog.setEnableAnimate(false);
        dialog.show();
        assertEquals("1v1 巅峰赛", ((TextView) dialog.findViewById(R.id.eventTitleTxv)).getText().toString());
        assertEquals("3", ((TextView) dialog.findViewById(R.id.actualPayPriceTxv)).getText().toString());

        dialog.findViewById(R.id.applyViewBg).performClick();
        // the clock goes on until the match starts, then stands: a frame would end its window's slide-in
        assertTrue(String.valueOf(server.receivedCommands()), AppSession.waitWithClock(() -> ServiceCenter.getService(IMatchService.class).isMatching()));
        // the match service's 1v1 window asks the server for an opponent, for the game and the order
        assertTrue(AppSession.waitFor(() -> server.receivedCommands().contains(DoMatchPlayerRequestBase.RequestInfo.Companion.getCMD_ID())));
        // The current match controller carries both the game id taken from the record and the
        // order id taken from the apply reply, the latter under the login parameter key order_id.
        MatchController match = ServiceCenter.getService(IMatchService.class).getCurMatchController();
        assertEquals(5, match.getMatchInfo().getGameId());
        assertEquals("order-7", match.getLoginParams().build().get("order_id"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFreeFirstMatchPassesAndMissingTicketsAreRefusedWithAHint() throws Exception {
        // A non-empty free text lets the check pass without showing any dialog, even with a price
        // of 1.
        assertTrue(ParticipateUtils.checkParticipate(activity, event("首场免费", 1)));
        assertEquals(null, ShadowDialog.getLatestDialog());

        // With the free text empty, the same price is refused and a hint dialog is left showing.
        assertFalse(ParticipateUtils.checkParticipate(activity, event("", 1)));
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
    }
}
