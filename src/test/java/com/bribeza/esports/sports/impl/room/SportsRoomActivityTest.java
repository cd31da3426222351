package com.bribeza.esports.sports.impl.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.apply.BuffDialog;
import com.bribeza.esports.sports.impl.request.GetSmobaRoomListRequstBase;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import yes.Messages4;

/**
 * The room list (/sports/roomlist): family team rooms and personal rooms from the server, one card a room. A sandbox
 * of its own: the route opens with ARouter's own context, which is the application of the sandbox's first test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.bribeza.esports.sports.impl.room")
public class SportsRoomActivityTest {
    /**
     * Taken from the request class, so the queued answers match the command the screen sends.
     */
    private static final int ROOM_LIST = GetSmobaRoomListRequstBase.RequestInfo.CMD_ID;
    private GameServerStandIn server;

    /** GetSmobaRoomListRsp with one item (2): a family team (1) or a personal room (2). */
    private static byte[] roomList(int kind, byte[] room) throws IOException {
        // One item per answer, so each page shows a single card.
        return message(out -> out.writeByteArray(2, message(item -> item.writeByteArray(kind, room))));
    }

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // as the start does: Glide's app, and the api views (the family name) from their services
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        // Set before any screen is built, so the family name view finds its factory.
        FactoryRegistry.getInstance().setFactory(Item::new);
    }

    @After
    public void tearDown() {
        // Cleared so later tests in this sandbox do not inherit the factory.
        FactoryRegistry.getInstance().setFactory(null);
        AppSession.stop(server);
    }

    private static View firstCard(View page) {
        RecyclerView list = page.findViewById(R.id.roomRecyclerView);
        // Null until the list has bound a child; the waits below poll on it.
        return list.getChildCount() == 0 ? null : list.getChildAt(0);
    }

    @Test
    public void listsTheTeamAndPersonalRoomsOfTheServer() throws Exception {
        // CFamilyTeamInfo: route (3) with the family (5), players (6) with one uid, area 1 (QQ)
        server.answer(ROOM_LIST, roomList(1, message(team -> {
            team.writeByteArray(3, message(route -> route.writeInt64(5, 31)));
            team.writeByteArray(6, message(players -> players.writeByteArray(1, message(player -> player.writeInt64(1, 7)))));
            team.writeInt32(7, 1);
        })));
        // the choose-mode popup with its buff selected opens the room list by its route
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new BuffDialog(home, Messages4.Address.getDefaultInstance(), "3", "王者杯").findViewById(R.id.btn_buff).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SportsRoomActivity.class.getName(), opened.getComponent().getClassName());
        SportsRoomActivity screen = Robolectric.buildActivity(SportsRoomActivity.class, opened).setup().get();
        ViewPager pages = screen.findViewById(R.id.pveViewPager);
        // Waits for both pages and for the first page's card; without the card check the asserts
        // could run before the list binds.
        assertTrue(AppSession.waitFor(() -> pages.getVisibility() == View.VISIBLE && pages.getChildCount() == 2
                && firstCard(pages.getChildAt(0)) != null));
        View team = firstCard(pages.getChildAt(0));
        assertTrue(team instanceof SportsRoomCardView);
        // The area number written at field 7 decides this label.
        assertEquals("QQ区", ((TextView) team.findViewById(R.id.areaView)).getText().toString());
        assertEquals(View.VISIBLE, team.findViewById(R.id.familyView).getVisibility());

        // YoloRoomItemInfo: the room (1: game data (1) of the smoba game (1) with area 3 (WeChat), owner (2), id (3)),
        // the mic seats (2) with the owner's
        server.answer(ROOM_LIST, roomList(2, message(room -> {
            room.writeByteArray(1, message(info -> {
                info.writeByteArray(1, message(data -> data.writeByteArray(1, message(smoba -> smoba.writeInt32(1, 3)))));
                info.writeInt64(2, 8);
                info.writeInt64(3, 55);
            }));
            room.writeByteArray(2, message(seats -> seats.writeByteArray(1, message(seat -> seat.writeInt64(1, 8)))));
        })));
        // false moves to the second page without a scroll animation.
        pages.setCurrentItem(1, false);
        // The refresh view requests the room list again for the page now shown.
        screen.findViewById(R.id.refeshDescView).performClick();
        assertTrue(AppSession.waitFor(() -> {
            View card = firstCard(pages.getChildAt(1));
            return card != null && "微信区".equals(((TextView) card.findViewById(R.id.areaView)).getText().toString());
        }));
        View personal = firstCard(pages.getChildAt(1));
        assertEquals("王者荣耀", ((TextView) personal.findViewById(R.id.familyNameView)).getText().toString());
        // A personal room has no family, so its family view stays hidden.
        assertEquals(View.GONE, personal.findViewById(R.id.familyView).getVisibility());
        assertTrue(server.receivedCommands().contains(ROOM_LIST));
        // Runs the main-thread tasks still pending before the session is stopped.
        ShadowLooper.idleMainLooper();
    }
}
