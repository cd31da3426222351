/*
 * Tests the settlement cards that layouts name by their api classes. The factory built from
 * FactoryRegistry with Item::new makes those names inflate as the Impl classes. Each card is
 * filled from a YoloSmobaBattleResult parsed from hand-built bytes and a default hero config list.
 * The family card also fetches the game name with command 2519 and the call counts with command
 * 928 from the GameServerStandIn. setUp registers the factory before building TGPATestActivity,
 * and tearDown clears it and stops the server.
 */
package com.bribeza.esports.gamecore.impl.gamecall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.view.View;
import android.widget.TextView;

import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.gamecore.api.settlement.FamilySettlementView;
import com.bribeza.esports.gamecore.api.settlement.KaiheiSettlementView;
import com.bribeza.esports.gamecore.impl.R;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tgpa.test.TGPATestActivity;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import yes.WujiSmoba;
import yes.YoloBattleSmoba;

/**
 * The smoba settlement cards that layouts name by their api class: the game server's game info
 * gives the name, the result its players, and the room's call counts reach each player's line.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementViewsTest {
    private GameServerStandIn server;
    private TGPATestActivity screen;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // as the start does: the settlement cards load the game icon through Glide
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", 10001L);
        // Registered before the activity is built; the second test reads it back as the activity
        // inflater's Factory2.
        FactoryRegistry.getInstance().setFactory(Item::new);
        screen = Robolectric.buildActivity(TGPATestActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Cleared so that later tests do not inflate through this factory.
        FactoryRegistry.getInstance().setFactory(null);
        AppSession.stop(server);
    }

    /** PlayerSettleInfo: kills as hp, deaths as attack, assists as defense, the player as timestamp and uid. */
    private static byte[] player(long uid, int kills, int deaths, int assists) throws IOException {
        return message(out -> {
            out.writeInt32(1, deaths);
            out.writeInt32(2, assists);
            out.writeInt32(4, kills);
            out.writeInt64(8, uid);
            out.writeInt64(9, uid);
        });
    }

    /** Batch { items: Request { meta: Meta { detail: Detail { info: Summary { size: id, name } } } } }. */
    private static byte[] game(int gameId, String name) throws IOException {
        byte[] summary = message(out -> { out.writeInt32(1, gameId); out.writeString(2, name); });
        byte[] detail = message(out -> out.writeByteArray(1, summary));
        byte[] meta = message(out -> out.writeByteArray(1, detail));
        byte[] request = message(out -> out.writeByteArray(1, meta));
        return message(out -> out.writeByteArray(1, request));
    }

    /** The room's call record: one player called for by one user. */
    private static byte[] calls(long uid, long from) throws IOException {
        byte[] item = message(out -> { out.writeInt64(1, from); out.writeInt64(2, uid); out.writeInt32(4, 1); });
        byte[] body = message(out -> out.writeByteArray(1, item));
        return message(out -> out.writeByteArray(2, body));
    }

    private static String text(View card, int slot, int id) {
        // slot is the id of one player line, and id a view inside it, since every line repeats the
        // same ids.
        return ((TextView) card.findViewById(slot).findViewById(id)).getText().toString();
    }

    @Test
    public void familyRoomCardShowsTheTeamAndItsCalls() throws Exception {
        // Both answers are queued before inflating, because binding the card sends the requests.
        server.answer(2519, game(101, "王者荣耀"));
        server.answer(928, calls(10003L, 10001L));
        // Inflated without a parent; the view found by id must be the Impl for the card to work.
        View root = screen.getLayoutInflater().inflate(R.layout.item_settlement_msg, null);
        FamilySettlementView card = root.findViewById(R.id.smobaSettlementView);
        assertTrue(card instanceof FamilySettlementViewImpl);
        // Three players are repeated as field 2 of the camp, and the camp becomes field 1 of the
        // result below.
        byte[] camp = message(out -> {
            out.writeInt32(1, 1);
            out.writeByteArray(2, player(10001L, 5, 1, 7));
            out.writeByteArray(2, player(10002L, 2, 4, 3));
            out.writeByteArray(2, player(10003L, 0, 6, 9));
            out.writeInt32(3, 61);
        });
        long[] joined = new long[3];
        // Records the three ids the join click passes; the callback is a Kotlin function, so it
        // returns Unit.
        card.setJoinClickable(true, (familyId, roomId, teamId) -> {
            joined[0] = familyId;
            joined[1] = roomId;
            joined[2] = teamId;
            return kotlin.Unit.INSTANCE;
        });
        // The first three arguments, 7, 42 and 1, are the ones the join click is expected to hand
        // back.
        card.setData(7, 42, 1, "settlement-1",
                YoloBattleSmoba.YoloSmobaBattleResult.parser().parseFrom(message(out -> out.writeByteArray(1, camp))),
                WujiSmoba.WujiSmobaHeroConfList.getDefaultInstance());

        // three players fill the last three of five lines
        assertEquals(View.GONE, card.findViewById(R.id.individualSettlementView).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.individualSettlementView2).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.individualSettlementView3).getVisibility());
        assertEquals("5  /  1  /  7", text(card, R.id.individualSettlementView3, R.id.kdaTv));
        assertEquals("2分钟", ((TextView) card.findViewById(R.id.totalTimeTv)).getText().toString());
        // the user's own line has no call button; the player the user called for shows the count
        assertEquals(View.INVISIBLE, card.findViewById(R.id.individualSettlementView3).findViewById(R.id.callTv).getVisibility());
        assertTrue(AppSession.waitFor(() -> "1".equals(text(card, R.id.individualSettlementView5, R.id.callTv))
                && "王者荣耀".equals(((TextView) card.findViewById(R.id.gameNameTv)).getText().toString())));

        card.findViewById(R.id.joinGameBtn).performClick();
        // The callback got family 7, room 42 and team 1, as passed to setData.
        assertArrayEquals(new long[]{7, 42, 1}, joined);
    }

    @Test
    public void gangupCardWithoutFamilyShowsTheScoreInsteadOfTheTeam() throws Exception {
        // Calls the Factory2 directly with KaiheiSettlementView's class name and empty attributes,
        // the same path inflation takes for that tag.
        View view = screen.getLayoutInflater().getFactory2().onCreateView(null, KaiheiSettlementView.class.getName(), screen,
                Robolectric.buildAttributeSet().build());
        assertTrue(view instanceof KaiheiSettlementViewImpl);
        KaiheiSettlementView card = (KaiheiSettlementView) view;
        byte[] member = message(out -> {
            out.writeInt32(1, 9);
            out.writeInt32(2, 600);
            out.writeByteArray(3, player(10001L, 5, 1, 7));
            out.writeInt32(4, 12);
            out.writeInt32(5, 2);
        });
        // Family id 0 and team 0 make this a card without a family, so the avatar row and join
        // button are expected gone, with the score shown in their place.
        card.setData(0, 42, 0, "settlement-2", YoloBattleSmoba.YoloSmobaBattleResult.parser().parseFrom(message(out -> {
            out.writeInt32(3, 1);
            out.writeByteArray(4, member);
        })), WujiSmoba.WujiSmobaHeroConfList.getDefaultInstance());

        assertEquals(View.GONE, card.findViewById(R.id.avatarLayout).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.joinGameBtn).getVisibility());
        assertEquals("12 vs 9", ((TextView) card.findViewById(R.id.totalScoreTv)).getText().toString());
        assertEquals("10分钟", ((TextView) card.findViewById(R.id.totalTimeTv)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.individualSettlementView4).getVisibility());
        assertEquals("5  /  1  /  7", text(card, R.id.individualSettlementView5, R.id.kdaTv));
    }
}
