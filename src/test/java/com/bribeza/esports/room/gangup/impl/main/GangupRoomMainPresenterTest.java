/*
 * Enters a room through the room service against a local game server, builds the team list, input
 * box and tips logic on a bare Robolectric activity, and checks the player cards the list renders.
 * The server is given canned responses under 921 and 925 before the client needs them. The enter
 * response seats the owner and leaves seat 2 empty, and the later response fills that seat. The
 * presenter joins the room's listeners only after each logic has refreshed once, and tearDown
 * removes it, logs out and stops the session.
 */
package com.bribeza.esports.room.gangup.impl.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.room.gangup.impl.main.inputbox.GangupActionBtnView;
import com.bribeza.esports.room.gangup.impl.main.inputbox.GangupMicView;
import com.bribeza.esports.room.gangup.impl.main.inputbox.InputBox;
import com.bribeza.esports.room.gangup.impl.main.inputbox.InputBoxController;
import com.bribeza.esports.room.gangup.impl.main.tips.GangupTipsView;
import com.bribeza.esports.room.gangup.impl.main.uilogic.InputBoxLogic;
import com.bribeza.esports.room.gangup.impl.main.uilogic.TeamListLogic;
import com.bribeza.esports.room.gangup.impl.main.uilogic.TipsLogic;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.utils.request.RequestListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import yes.Messages;
import yes.YoloRoom;

/**
 * The room main page's team list as the page wires it (team list, input box and tips logic under
 * the presenter, which listens to the room service): the members of the room entered on the game
 * server stand-in show as player cards, and a member who sits down later is shown after the push.
 */
@RunWith(RobolectricTestRunner.class)
public class GangupRoomMainPresenterTest {
    private GameServerStandIn server;
    private IRoomService room;
    private GangupRoomMainPresenter presenter;

    @After
    public void tearDown() {
        // The presenter is null when the test fails before building it, so there is then no
        // listener to remove.
        if (presenter != null) {
            room.listener().removeRoomEventListener(presenter);
        }
        // Logging out and stopping the session undo the room entry and the server started by the
        // test.
        room.onLogout();
        AppSession.stop(server);
    }

    /**
     * A uid of 0 marks an empty seat, which the list shows with the free-seat text.
     */
    private static Messages.Coordinates seat(int index, long uid) {
        return Messages.Coordinates.newBuilder().setIndex(index).setUid(uid).build();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 400 times with a 25 ms sleep, about ten seconds in all, and idles the main
        // looper each time so posted callbacks run; the final assert fails the test on timeout.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String card(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        TextView view = holder.itemView.findViewById(id);
        // A hidden view reads as "", so an absent captain badge compares equal to the empty
        // string.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    @Test
    public void theTeamListShowsTheRoomsMembersAndWhoSitsDownLater() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // User 10001 is neither the owner (10002) nor the member who sits down later (10003).
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", 10001L);
        AccountManagerCore.release();
        room = ServiceCenter.getService(IRoomService.class);
        Messages.Meta meta = Messages.Meta.newBuilder().setRoomId(42).setLabel("周末开黑").setOwnerId(10002L)
                .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA.getNumber()).build();
        // Owner 10002 sits in seat 1 and seat 2 is empty.
        server.answer(921, YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(meta)
                .addAllMembers(Arrays.asList(seat(1, 10002L), seat(2, 0))).build().toByteArray());
        // A one-element array lets the anonymous listener set a flag that the lambda below can
        // read.
        boolean[] entered = new boolean[1];
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        room.joinYoloRoom(activity, 42, Messages.EnterFrom.YOLO_ROOM_ENTER_FROM_DEFAULT,
                Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, 0, 0, null, false, new RequestListener<Messages.Meta>() {
                    @Override
                    public void onSuccess(Messages.Meta result) {
                        entered[0] = true;
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
        // onError leaves the flag false, so a failed entry ends in waitFor's assertion.
        waitFor(() -> entered[0]);

        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        TeamListLogic team = new TeamListLogic(activity, 42, list);
        InputBoxLogic input = new InputBoxLogic(activity, 42,
                new InputBox(new TextView(activity), new GangupActionBtnView(activity)),
                new InputBoxController(new GangupMicView(activity)));
        TipsLogic tips = new TipsLogic(activity, 42, new GangupTipsView(activity));
        // The first refresh builds the initial cards from the room data that was just entered.
        team.refresh();
        input.refresh();
        tips.refresh();
        presenter = new GangupRoomMainPresenter(team, input, tips);
        room.listener().addRoomEventListener(presenter);
        // Laying out at 1080 by 400 creates the view holders that card looks up by adapter
        // position.
        list.layout(0, 0, 1080, 400);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("10002", card(list, 0, R.id.gangupPlayerName));
        assertTrue(card(list, 0, R.id.gangupPlayerCaptain).length() > 0);
        assertEquals(activity.getString(R.string.gangup_seat_free), card(list, 1, R.id.gangupPlayerName));

        // Seat 2 now holds 10003, and the owner keeps seat 1.
        server.answer(925, YoloRoom.GetYoloRoomDataRsp.newBuilder().setRoomInfo(meta)
                .addAllMembers(Arrays.asList(seat(1, 10002L), seat(2, 10003L))).build().toByteArray());
        room.pushHandler().setPushChannel(1);
        waitFor(() -> {
            // The list is laid out again on each poll so that rebound cards get view holders
            // before they are read.
            list.layout(0, 0, 1080, 400);
            return "10003".equals(card(list, 1, R.id.gangupPlayerName));
        });
        // Only the owner's card shows the captain badge.
        assertEquals("", card(list, 1, R.id.gangupPlayerCaptain));
    }
}
