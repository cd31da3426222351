package com.bribeza.esports.sports.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.api.ISportsService;
import com.bribeza.esports.sports.impl.home.SportsHomeGangUpView;
import com.bribeza.esports.sports.impl.home.SportsHomeTopView;
import com.bribeza.esports.sports.impl.home.SportsHomeViewImpl;
import com.bribeza.esports.sports.impl.home.cache.SportsCache;
import com.bribeza.esports.sports.impl.home.family.SportsHomeRecommendFamilyView;
import com.bribeza.esports.sports.impl.home.smoba1v1.Smoba1V1CardView;
import com.bribeza.esports.sports.impl.request.EventIndexRequstBase;
import com.bribeza.esports.sports.impl.webgame.view.SportHomeWebGameCardView;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libpag.PAGView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import yes.GoArena;

/** The sports service builds the sports tab's home view, which shows the cards of the game server's index. */
@RunWith(RobolectricTestRunner.class)
public class SportsServiceTest {
    /**
     * The name the service provides its home view under. Any other name gives null from
     * createView.
     */
    private static final String HOME = "com.bribeza.esports.sports.api.view.SportsHomeView";
    private GameServerStandIn server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // later tests start without the index this one stored (read again as the local copy)
        SportsCache.Companion.eventIndexRsp(null);
        SportsCache.Companion.eventIndexRsp();
        AppSession.stop(server);
    }

    private static View card(RecyclerView list, int position) {
        // The scroll comes first so the holder exists. Running the queue lays it out, since
        // without that the holder lookup finds nothing.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeViewShowsTheIndexCardsInTheServerOrder() throws Exception {
        // EventIndexRsp: notice (3), card order (5), gang-up (6) with its title (1),
        // mini games (8), 1v1 (9) with its name (3)
        server.answer(EventIndexRequstBase.RequestInfo.getCMD_ID(), message(out -> {
            out.writeString(3, "本周赛事开启");
            out.writeString(5, GoArena.PopupType.smoba1v1.name());
            out.writeString(5, GoArena.PopupType.gang_up.name());
            out.writeString(5, GoArena.PopupType.mini_game.name());
            // pve is listed in the order but has no data, so it gets no card.
            out.writeString(5, GoArena.PopupType.pve.name());
            out.writeByteArray(6, message(gangUp -> gangUp.writeString(1, "开黑")));
            // An empty mini games message is enough for its card to show.
            out.writeByteArray(8, new byte[0]);
            out.writeByteArray(9, message(smoba -> smoba.writeString(3, "王者1v1")));
        }));
        ISportsService service = ServiceCenter.getService(ISportsService.class);
        assertTrue(service.provideViews().contains(HOME));
        assertNull(service.createView("com.bribeza.esports.sports.api.view.Other", activity, null));

        View home = service.createView(HOME, activity, null);
        assertTrue(home instanceof SportsHomeViewImpl);
        // attached and shown, the home asks the server for its index
        activity.setContentView(home);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // the top, then the cards in the server's order; pve without data is left out
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getItemCount() == 4));
        assertTrue(card(list, 0) instanceof SportsHomeTopView);
        View smoba = card(list, 1);
        assertTrue(smoba instanceof Smoba1V1CardView);
        assertEquals("王者1v1", ((TextView) smoba.findViewById(R.id.txvCardTitle)).getText().toString());
        assertTrue(card(list, 2) instanceof SportsHomeGangUpView);
        assertTrue(card(list, 3) instanceof SportHomeWebGameCardView);
        // The notice from field 3 shows, and its bar is visible.
        assertEquals("本周赛事开启", ((TextView) home.findViewById(R.id.noticeContentView)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.noticeBar).getVisibility());
    }

    @Test
    public void homeShowsTheRecommendedFamiliesCard() throws Exception {
        // EventIndexRsp: card order (5), recommended families (7): title (1), one family (3) with its name (4) and
        // online count (7)
        server.answer(EventIndexRequstBase.RequestInfo.getCMD_ID(), message(out -> {
            out.writeString(5, GoArena.PopupType.recommend_family.name());
            out.writeByteArray(7, message(families -> {
                families.writeString(1, "热门家族");
                families.writeByteArray(3, message(family -> {
                    family.writeString(4, "蓝队");
                    family.writeInt32(7, 12);
                }));
            }));
        }));
        // as the start and the app's screens do: Glide's app, and views named by their api class from the services
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        activity.getLayoutInflater().setFactory2(new Item());
        View home = ServiceCenter.getService(ISportsService.class).createView(HOME, activity, null);
        activity.setContentView(home);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Two items: the top and the families card.
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getItemCount() == 2));
        View families = card(list, 1);
        assertTrue(families instanceof SportsHomeRecommendFamilyView);
        // the family's card, laid out: its wave plays over the card's width
        View family = card(families.findViewById(R.id.recyclerView), 0);
        assertEquals("12人正在热聊", ((TextView) family.findViewById(R.id.onlineNumView)).getText().toString());
        // The wave's composition is sized to the card's laid-out width.
        assertEquals(family.getWidth(), ((PAGView) family.findViewById(R.id.waveView)).getComposition().width());
    }
}
