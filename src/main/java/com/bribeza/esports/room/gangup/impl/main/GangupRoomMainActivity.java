/*
 * Shows the gang-up room the user is in: title and game mode from the room config, the team list,
 * the stage line with its game button, the mic switch and tips inside the chat fragment. onCreate
 * stops at once with no room config. Otherwise it lays out the page and attaches the chat
 * fragment, whose views onPostCreate hands to TeamListLogic, InputBoxLogic and TipsLogic. A
 * presenter over those three, plus a seat listener, is registered with the room service there and
 * removed in onDestroy. Activity results and restored state are passed on to the chat.
 */
package com.bribeza.esports.room.gangup.impl.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomBaseActivity;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.room.gangup.impl.main.chat.GangupRoomChatFragment;
import com.bribeza.esports.room.gangup.impl.main.chat.IGangupRoomChat;
import com.bribeza.esports.room.gangup.impl.main.inputbox.InputBox;
import com.bribeza.esports.room.gangup.impl.main.inputbox.InputBoxController;
import com.bribeza.esports.room.gangup.impl.main.uilogic.InputBoxLogic;
import com.bribeza.esports.room.gangup.impl.main.uilogic.TeamListLogic;
import com.bribeza.esports.room.gangup.impl.main.uilogic.TipsLogic;
import com.bribeza.foundation.router.ServiceCenter;

import yes.Messages;

/**
 * 开黑房间主页: the room's slogan and game mode, the team's seats, the room chat with its input
 * box, the mic and game buttons and the tip that counts down before an unready member is put out.
 * It shows the room the user is in and closes when they leave it.
 */
public class GangupRoomMainActivity extends RoomBaseActivity {

    private GangupRoomMainPresenter presenter;
    private IGangupRoomChat roomChat;

    private final RoomListeners.RoomSeatListener seatListener = new RoomListeners.RoomSeatListener() {
        @Override
        public void onSeatEnter(long userId, Messages.RoomType enterInfo) {
        }

        @Override
        public void onSeatLeave(long userId, Messages.RoomType leaveInfo) {
            // Finishes on every seat-leave event, whatever userId it carries.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IRoomService roomService = ServiceCenter.getService(IRoomService.class);
        Messages.Meta room = roomService.getData().getRoomConfig();
        // Without a room config nothing is set up; roomChat and presenter stay null, so
        // onPostCreate and onDestroy skip their work.
        if (room == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_gangup_room_main);
        // Observed with this activity's lifecycle, so title and mode follow every config change
        // while the page lives.
        roomService.getData().getRoomConfigLive().observe(this, meta -> {
            if (meta != null) {
                ((TextView) findViewById(R.id.gangupRoomTitle)).setText(meta.getLabel());
                ((TextView) findViewById(R.id.gangupRoomMode)).setText(meta.getContext().getGameConf().getGameMode());
            }
        });
        findViewById(R.id.gangupRoomMenu).setOnClickListener(
                v -> GangupRoomManager.getInstance().showGangupMenu(this, v));

        Fragment chat = getSupportFragmentManager().findFragmentById(R.id.gangupRoomChatContainer);
        // After recreation the fragment manager has already restored the chat, so a new one is
        // added only when none is found.
        if (chat == null) {
            chat = new GangupRoomChatFragment();
            // commitNow attaches the fragment at once, so onPostCreate can ask it for its buttons
            // and tips.
            getSupportFragmentManager().beginTransaction().replace(R.id.gangupRoomChatContainer, chat).commitNow();
        }
        // The chat fragment must implement IGangupRoomChat or this cast throws.
        roomChat = (IGangupRoomChat) chat;
    }

    /** The chat's views are there once the page has started: the room's parts are joined to them here. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (roomChat == null) {
            return;
        }
        IRoomService roomService = ServiceCenter.getService(IRoomService.class);
        long roomId = roomService.getData().getRoomId();
        TeamListLogic teamListLogic = new TeamListLogic(this, roomId, (RecyclerView) findViewById(R.id.gangupRoomTeamList));
        InputBoxLogic inputBoxLogic = new InputBoxLogic(this, roomId,
                new InputBox((TextView) findViewById(R.id.gangupRoomStage), roomChat.getGangupActionBtn()),
                new InputBoxController(roomChat.getGangupMicBtn()));
        TipsLogic tipsLogic = new TipsLogic(this, roomId, roomChat.getGangupTips());
        // Each part is drawn from the current room state before the listeners start sending
        // changes.
        teamListLogic.refresh();
        inputBoxLogic.refresh();
        tipsLogic.refresh();
        presenter = new GangupRoomMainPresenter(teamListLogic, inputBoxLogic, tipsLogic);
        // These four adds are undone one for one in onDestroy; a non-null presenter there means
        // they were made.
        roomService.listener().addRoomEventListener(presenter);
        roomService.listener().addRoomInfoListener(presenter);
        roomService.listener().addRoomTagListener(presenter);
        roomService.listener().addSeatListener(seatListener);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            IRoomService roomService = ServiceCenter.getService(IRoomService.class);
            roomService.listener().removeRoomEventListener(presenter);
            roomService.listener().removeRoomInfoListener(presenter);
            roomService.listener().removeRoomTagListener(presenter);
            roomService.listener().removeSeatListener(seatListener);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (roomChat != null) {
            // The chat is a fragment inside this activity, so results reaching the activity are
            // handed to it.
            roomChat.onParentActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (roomChat != null) {
            roomChat.onParentRestoreInstanceState(savedInstanceState);
        }
    }
}
