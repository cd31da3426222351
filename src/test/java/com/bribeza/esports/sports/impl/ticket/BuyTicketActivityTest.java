/*
 * Drives the ticket purchase screen end to end against a server session that answers each command
 * id with bytes built here. setUp starts the session, initialises the account, services and wallet
 * tables, and tearDown undoes them in reverse. Each test first registers the answers the screen
 * will ask for. It then reaches the screen only through a deep link, so routing is covered too.
 * Checks then read either the shown views or the request bytes the server recorded.
 */
package com.bribeza.esports.sports.impl.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.deeplink.api.DeepLinkRouter;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.request.BuyH5ActivityPropsRequestBase;
import com.bribeza.esports.sports.impl.request.GetH5ActivityInfoRequestBase;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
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

import yes.Shop;
import yes.WujiProto;
import yes.WujiShopConfOuterClass.WujiH5ActivityType;

/**
 * The ticket screen (/sports/minigame_ticket_buy): buying its pack brings the tickets it holds; the link's
 * activity_type=2 makes it the smoba ticket page.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTicketActivityTest {
    /**
     * Command id for the ticket info exchange: it is both answered with tickets(...) and read back
     * as a GetUserTicketInfoReq.
     */
    private static final int TICKETS = 1550;
    private GameServerStandIn server;
    private IWalletService wallet;

    /** GetUserTicketInfoRsp: the tickets (1): count (1), type (3: 1 mini game, 2 smoba). */
    private static byte[] tickets(int count, int type) throws IOException {
        // message(...) turns the lambda's writes into protobuf bytes, so the ticket info nests as
        // a length-delimited field 1 of the reply.
        return message(out -> out.writeByteArray(1, message(info -> {
            info.writeInt32(1, count);
            info.writeEnum(3, type);
        })));
    }

    /**
     * GetH5ActivityInfoRsp: the pack (1: amount 3 (2), title (8), id 11 (9), price 60 (10) in diamonds (11)),
     * the theme colour (3) and the page colour (7)
     */
    private void answerTicketPage() throws Exception {
        // Registered before the screen opens, since the screen asks for its page info while
        // starting.
        server.answer(GetH5ActivityInfoRequestBase.RequestInfo.CMD_ID, message(out -> {
            out.writeByteArray(1, message(pack -> {
                pack.writeInt32(2, 3);
                pack.writeString(8, "门票礼包");
                pack.writeInt32(9, 11);
                pack.writeInt32(10, 60);
                pack.writeInt32(11, 1);
            }));
            out.writeString(3, "#FF7A45");
            out.writeString(7, "#FFFFFF");
        }));
    }

    /** Follows the link on a screen: the ticket screen it opens. */
    private static BuyTicketActivity openLink(String link) {
        // The router is handed no screen, but the started intent is read from this one's shadow.
        // The intent is then used to build and set up the real ticket screen, so the route's
        // target class is checked first.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkRouter.openLink(link);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(BuyTicketActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(BuyTicketActivity.class, opened).setup().get();
    }

    @Before
    public void setUp() throws Exception {
        // Started before anything else, so every request made in setUp or a test reaches this
        // server; tearDown stops it last.
        server = AppSession.start();
        Application app = RuntimeEnvironment.getApplication();
        ActivityManagerCore.getInstance().init(app);
        ServiceCenter.init(app, false);
        AccountManagerCore.getInstance().setUserId(42);
        GlideUtils.setApplication(app);
        wallet = ServiceCenter.getService(IWalletService.class);
        // The wallet's database model classes are registered here, before any refresh below runs.
        wallet.initRegisterDatabaseModelClass();
    }

    @After
    public void tearDown() {
        // Database logout comes before the account is released, and the session is stopped only
        // after both.
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
        AppSession.stop(server);
    }

    @Test
    public void buyingThePackSendsItsCommandAndShowsTheNewTicketCount() throws Exception {
        // the wallet as the start loads it: 2 mini game tickets, 100 diamonds
        server.answer(TICKETS, tickets(2, 1));
        server.answer(1501, message(out -> {
            out.writeInt32(1, 100);
            out.writeInt32(2, 100);
        }));
        // Both refreshes are asynchronous; the wait below holds until ticket info shows 2 mini
        // game tickets and wallet info shows 100 diamonds.
        wallet.refreshMiniGameTicketInfo();
        wallet.refreshWalletInfo(true, false, false);
        assertTrue(AppSession.waitFor(() -> wallet.getTicketInfo().getValue().data != null
                && wallet.getTicketInfo().getValue().data.getMiniGameTicketNum() == 2
                && wallet.getWalletInfo().getValue().data != null && wallet.getWalletInfo().getValue().data.getDiamondNum() == 100));
        answerTicketPage();

        // a link naming the route, followed on a screen, opens the ticket screen
        BuyTicketActivity page = openLink("yes://open/sports/minigame_ticket_buy");
        // The content container becomes visible only once page info has arrived, so the ticket
        // count is read after that.
        assertTrue(AppSession.waitFor(() -> page.findViewById(R.id.layoutContainer).getVisibility() == View.VISIBLE));
        TextView tickets = page.findViewById(R.id.tickNumHave);
        assertEquals("2", tickets.getText().toString());

        // The answer is swapped before buying, so the ticket request made after the purchase reads
        // 5 where the first read 2.
        server.answer(TICKETS, tickets(5, 1));
        page.findViewById(R.id.layoutBuyNow).performClick();
        // Buying opens a confirm dialog; only its confirm button sends the purchase.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // the ticket animation plays, then the count runs up to the new total
        assertTrue(AppSession.waitWithClock(() -> "5".equals(tickets.getText().toString())));
        assertTrue(server.receivedCommands().contains(BuyH5ActivityPropsRequestBase.RequestInfo.getCMD_ID()));
    }

    @Test
    public void theSmobaTicketLinkOpensTheSmobaTicketPage() throws Exception {
        // Type 2 marks these as smoba tickets; the shown count 4 can only come from this answer.
        server.answer(TICKETS, tickets(4, 2));
        answerTicketPage();

        // the link carries its activity type as text
        BuyTicketActivity page = openLink("yes://open/sports/minigame_ticket_buy?activity_type=2");
        TextView tickets = page.findViewById(R.id.tickNumHave);
        // Seeing 4 proves both page info and ticket info were requested, so lastRequest below has
        // bytes for each command.
        assertTrue(AppSession.waitFor(() -> "4".equals(tickets.getText().toString())));
        // The link's text value "2" has to reach the page info request as the smoba activity type
        // and the ticket request as the smoba ticket type.
        assertEquals(WujiH5ActivityType.WUJI_H5_ACTIVITY_TYPE_SMOBA,
                Shop.GetH5ActivityInfoReq.parser().parseFrom(server.lastRequest(GetH5ActivityInfoRequestBase.RequestInfo.CMD_ID)).getActivityType());
        assertEquals(WujiProto.TicketType.WUJI_RES_TICKET_TYPE_SMOBA_GAME, Shop.GetUserTicketInfoReq.parser().parseFrom(server.lastRequest(TICKETS)).getTicketType());
    }
}
