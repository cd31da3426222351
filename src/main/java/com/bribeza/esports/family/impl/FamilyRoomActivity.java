/*
 * Builds the family room's screen around the room that the singleton FamilyRoomManager says the
 * user is in, and closes at once if there is none. Tabs switch one visible page among chat,
 * members, teams and the anchor-only invite page, and the fragments for the last three are added
 * once. Chat messages flow from FamilyChatViewModel's LiveData into the adapter, and the input box
 * sends text, images and @ text back through the same view model. Room service listeners bring in
 * mic volumes and seat changes, and seat changes recompute the anchor role. The watch status
 * LiveData shows the game live view or interrupts it, and onDestroy undoes the listener
 * registrations.
 */
package com.bribeza.esports.family.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.family.impl.chat.FamilyChatAdapter;
import com.bribeza.esports.family.impl.chat.FamilyChatInputHost;
import com.bribeza.esports.family.impl.chat.FamilyChatViewModel;
import com.bribeza.esports.family.impl.chat.HistoryMsgState;
import com.bribeza.esports.family.impl.chat.MsgRecyclerViewPool;
import com.bribeza.esports.family.impl.chat.MsgState;
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper;
import com.bribeza.esports.family.impl.event.AnchorStateChangedEvent;
import com.bribeza.esports.family.impl.event.FamilyCountMapEvent;
import com.bribeza.esports.family.impl.event.TeamStateRefreshEvent;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.family.impl.invite.FamilyInviteManager;
import com.bribeza.esports.family.impl.invite.anchor.AnchorInviteFragment;
import com.bribeza.esports.family.impl.join.FamilyJoinRequestManager;
import com.bribeza.esports.family.impl.members.FamilyMembersFragment;
import com.bribeza.esports.family.impl.setting.FamilySettingHelper;
import com.bribeza.esports.family.impl.live.FamilyGameLiveView;
import com.bribeza.esports.family.impl.team.FamilyGameTeamFragment;
import com.bribeza.esports.gamelive.api.Danmaku;
import com.bribeza.esports.gift.api.GiftPanelTriggerReason;
import com.bribeza.esports.gift.api.IGiftService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomEventAdapter;
import com.bribeza.esports.room.api.RoomInfoListenerAdapter;
import com.bribeza.esports.tim.api.InputBoxView;
import com.bribeza.foundation.router.ServiceCenter;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

import yes.FamilyProto;
import yes.Message;
import yes.Messages;

/**
 * 家族房间: the screen of the family room the user is in. Its mic seats on top; below, the room's
 * chat (with its input box and gift entry), the family's members, its game teams and, for the
 * anchor, the invite list, one at a time. The top bar opens the on-site users, the family's invite
 * (share) and its setting menu. The gift panel lies over the screen. Leaving the screen keeps the
 * user in the room (the float ball brings the user back).
 */
public class FamilyRoomActivity extends BaseActivity implements FamilyChatInputHost {

    /**
     * Created in onCreate for this family. Its mode follows the user's role, and it is detached in
     * onDestroy.
     */
    private FamilyJoinRequestManager joinRequestManager;
    private FamilyChatViewModel chatViewModel;
    private final FamilyChatAdapter chatAdapter = new FamilyChatAdapter();
    private RecyclerView chatList;
    private InputBoxView inputBox;
    private View chatPage;
    private View membersPage;
    private View teamsPage;
    private View invitePage;
    private View inviteTab;

    /** The volumes of the room's speakers reach the mic seats (FamilyCountMapEvent). */
    private final RoomInfoListenerAdapter volumeListener = new RoomInfoListenerAdapter() {
        @Override
        public void onVolumeUpdate(HashMap<String, Integer> newCounts) {
            // Posted on the default EventBus for subscribers; the map is passed on just as the
            // room service gave it.
            EventBus.getDefault().post(new FamilyCountMapEvent(newCounts));
        }
    };

    /**
     * Whether the user held the first mic seat at the last check. checkAnchor compares against it,
     * so the event and the tab update happen only when it changes.
     */
    private boolean anchor;

    /** The live view of the game the room's anchor comments on, while the room watches one. */
    private FamilyGameLiveView liveView;

    /** Who holds the first mic seat (the anchor) decides what the team cards offer. */
    private final RoomEventAdapter seatListener = new RoomEventAdapter() {
        @Override
        public void onMemberListChanged(List<Messages.Coordinates> seats) {
            // All three seat events lead to the same check, because a member list change, a seat
            // taken and a seat freed can each move the anchor.
            checkAnchor();
        }

        @Override
        public void onSeatOccupied(long userId, Messages.Coordinates seat, List<Messages.Coordinates> seats) {
            checkAnchor();
        }

        @Override
        public void onSeatReleased(long userId, Messages.Coordinates seat, List<Messages.Coordinates> seats) {
            checkAnchor();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_room);
        final FamilyRoomManager rooms = FamilyRoomManager.getInstance();
        final long roomId = rooms.getRoomGroupId();
        final long familyId = rooms.getFamilyId();
        // getRoomGroupId is 0 whenever FamilyRoomManager holds no family, for example after
        // leaving or before any entry succeeded, so the screen closes before wiring anything.
        // joinRequestManager, liveView and inputBox stay null then, and the later callbacks check
        // them.
        if (roomId == 0) {
            finish();
            return;
        }
        // The title is filled in whenever the family info updates; a null value or null data
        // leaves the previous title.
        ServiceCenter.getService(IFamilyService.class).getFamilyInfo(familyId).observe(this, family -> {
            if (family != null && family.data != null) {
                ((TextView) findViewById(R.id.family_room_title)).setText(family.data.getFamilyName());
            }
        });
        // The online user list opens through the router, with the family id as its extra.
        findViewById(R.id.family_room_online).setOnClickListener(v ->
                ARouter.getInstance().build("/family/online_user").withLong("familyId", familyId).navigation(this));
        // The setting menu gets the user's role number as it is at click time, not at create time.
        findViewById(R.id.family_room_more).setOnClickListener(v ->
                FamilySettingHelper.show(this, v, familyId, rooms.getFamilyUserType()));
        findViewById(R.id.family_room_share).setOnClickListener(v -> {
            // getCurrentFamily is null once the user is out of the family room, and the tap then
            // does nothing.
            FamilyProto.FamilyInfo family = rooms.getCurrentFamily();
            if (family != null) {
                FamilyInviteManager.showInviteDialog(family);
            }
        });

        chatPage = findViewById(R.id.family_room_chat);
        membersPage = findViewById(R.id.family_room_members);
        teamsPage = findViewById(R.id.family_room_teams);
        invitePage = findViewById(R.id.family_room_invite);
        inviteTab = findViewById(R.id.family_room_tab_invite);
        findViewById(R.id.family_room_tab_chat).setOnClickListener(v -> showPage(chatPage));
        findViewById(R.id.family_room_tab_members).setOnClickListener(v -> showPage(membersPage));
        findViewById(R.id.family_room_tab_teams).setOnClickListener(v -> showPage(teamsPage));
        inviteTab.setOnClickListener(v -> showPage(invitePage));
        // Fragments are added only on a first create. After recreation the fragment manager
        // restores them into the same containers, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putLong("familyId", familyId);
            FamilyMembersFragment members = new FamilyMembersFragment();
            members.setArguments(args);
            FamilyGameTeamFragment teams = new FamilyGameTeamFragment();
            // The team page gets the launch extras FamilyRoomManager put in (teamInfo bytes and
            // the two team flags) plus the family and room ids. Without extras it gets a new
            // bundle holding only the ids.
            Bundle teamArgs = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            teamArgs.putLong("familyId", familyId);
            teamArgs.putLong("roomId", roomId);
            teams.setArguments(teamArgs);
            // commitNow attaches the three fragments before onCreate goes on. Every container gets
            // its fragment even while its page is hidden, because showPage only toggles
            // visibility.
            getSupportFragmentManager().beginTransaction().add(R.id.family_room_members, members)
                    .add(R.id.family_room_teams, teams)
                    .add(R.id.family_room_invite, new AnchorInviteFragment()).commitNow();
        }

        chatList = findViewById(R.id.family_room_chat_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages, at the bottom next to the input box, in
        // view while the list is short.
        layoutManager.setStackFromEnd(true);
        chatList.setLayoutManager(layoutManager);
        chatList.setRecycledViewPool(new MsgRecyclerViewPool());
        chatList.addItemDecoration(FamilyChatAdapter.ItemOffsets.INSTANCE);
        chatList.setAdapter(chatAdapter);
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // An idle list that can no longer scroll up is at its oldest row, so older history
                // is requested. chatViewModel is assigned further down, but this only runs on a
                // scroll after onCreate.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    chatViewModel.batchHistoryMsg();
                }
            }
        });

        // The factory passes the room and family ids into the view model. ViewModelProvider keeps
        // the instance across recreation, so the factory runs only when this screen has none yet.
        chatViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new FamilyChatViewModel(roomId, familyId, 0L);
            }
        }).get(FamilyChatViewModel.class);
        // As a lifecycle observer the view model follows this screen's lifecycle events. delayInit
        // runs only after the message observer is registered.
        getLifecycle().addObserver(chatViewModel);
        chatViewModel.getMultiMsgLiveData().observe(this, this::showMessages);
        chatViewModel.delayInit();

        inputBox = findViewById(R.id.family_room_input);
        // Every state change of the input box is passed to the view model.
        inputBox.setStateChangeListener(state -> chatViewModel.notifyInputBoxState(state));
        inputBox.setOnInputListener(new InputBoxView.OnInputListener() {
            @Override
            public void onText(@NonNull String text, @NonNull InputBoxView.IInputBoxController controller) {
                chatViewModel.sendTxtMsg(text);
            }

            @Override
            public void onInput() {
            }

            @Override
            public void onAudio(@NonNull String path, int duration) {
            }

            @Override
            public void onImage(@NonNull String path) {
                chatViewModel.sendImgMsg(path);
            }

            @Override
            public void onAtText(@NonNull String text, @NonNull Message.MsgContent content,
                                 @NonNull InputBoxView.IInputBoxController controller) {
                chatViewModel.sendAtTxtMsg(text, content);
            }
        });
        // The gift panel targets the anchor as read at tap time, which is 0 while no one sits on
        // the first seat.
        findViewById(R.id.family_room_gift).setOnClickListener(v -> ServiceCenter.getService(IGiftService.class)
                .showGiftPanel(GiftPanelTriggerReason.ROOM_ENTRY, rooms.getAnchorUserId()));
        // Registered here and removed in onDestroy. Both listeners are inner objects that hold
        // this screen, so the removal is what lets the room service drop it.
        ServiceCenter.getService(IRoomService.class).listener().addRoomInfoListener(volumeListener);
        // The role is read once before the seat listener exists, so showInviteTab starts from the
        // current state and later changes arrive through checkAnchor.
        anchor = rooms.isAnchor();
        showInviteTab();
        ServiceCenter.getService(IRoomService.class).listener().addRoomEventListener(seatListener);
        // the owner and the admins hear of join requests while in the room
        joinRequestManager = new FamilyJoinRequestManager(familyId);
        // the role is known once the family (3311) and its member list (3312) have answered
        Observer<Object> role = changed -> joinRequestManager.setMode(rooms.getFamilyUserType());
        // One observer watches three sources: whichever of the family info, owner list or admin
        // list changes, the join request mode is set from the role recomputed from all of them.
        ServiceCenter.getService(IFamilyService.class).getFamilyInfo(familyId).observe(this, role);
        rooms.getMemberManager().familyOwnerListLiveData().observe(this, role);
        rooms.getMemberManager().getFamilyAdminListLiveData().observe(this, role);
        joinRequestManager.attach(this);
        // Each status change shows or interrupts the live view. Only the ready stage counts as
        // watching, so any other stage, 0 included, interrupts an existing view.
        rooms.getWatchBattleStatusLiveData().observe(this, status -> showLive(rooms.isWatchingBattle()));
    }

    /** A watch that became ready plays in the live view over the room; one that ended shows its end. */
    private void showLive(boolean watching) {
        FrameLayout holder = findViewById(R.id.family_room_live);
        if (!watching) {
            // The view is kept and only its playback is interrupted, so a later ready stage reuses
            // it.
            if (liveView != null) {
                liveView.onPlayInterrupt();
            }
            return;
        }
        // The view and the danmaku listener are made once per view. onLiveClose drops both, and
        // the next ready stage builds them again.
        if (liveView == null) {
            liveView = new FamilyGameLiveView(this);
            liveView.setListener(new FamilyGameLiveView.FamilyLiveViewListener() {
                @Override public void onLiveClose() {
                    // Closing undoes everything this branch set up: the container is hidden, the
                    // view is removed and released, the field is cleared and danmaku are no longer
                    // forwarded.
                    holder.setVisibility(View.GONE);
                    holder.removeView(liveView);
                    liveView.release();
                    liveView = null;
                    chatViewModel.removeOnDanmakuListener();
                }
                @Override public void onFullScreen(android.graphics.Bitmap bitmap) {}
                @Override public void onText(@NonNull String text) {
                    // Text typed in the live view goes to the room as danmaku of the kind chosen
                    // in FamilyDanmakuConfig.
                    chatViewModel.sendDanmakuMsg(text, FamilyDanmakuConfig.getChosenDanmakuType());
                }
                @Override public void onFirstFrameRender() {}
                @Override public void onBackPress() {
                    // The live view's back press acts as the screen's own back press.
                    onBackPressed();
                }
                @Override public void onScreenDirection(boolean landscape) {}
            });
            holder.addView(liveView);
            // Incoming danmaku of all three kinds go to the live view; the listener reads the
            // liveView field each time one arrives.
            chatViewModel.setOnDanmakuListener(new FamilyChatViewModel.OnDanmakuListener() {
                @Override public void onNormalDanmaku(@NonNull Danmaku danmaku) {
                    liveView.pushDanmaku(danmaku);
                }
                @Override public void onKtvDanmaku(@NonNull String txt) {
                    liveView.pushKtvDanmaku(txt);
                }
                @Override public void onBigDanmaku(@NonNull String txt) {
                    liveView.pushBigDanmaku(txt);
                }
            });
        }
        // Every ready stage, first or repeated, shows the container and starts playing the url
        // FamilyRoomManager holds at that moment.
        holder.setVisibility(View.VISIBLE);
        liveView.onPlayStart(FamilyRoomManager.getInstance().getWatchBattleUrl());
    }

    private void checkAnchor() {
        // Called for every seat event, but the event and the tab update fire only when the flag
        // flips, for example from false to true when the user takes seat 1.
        boolean now = FamilyRoomManager.getInstance().isAnchor();
        if (now != anchor) {
            anchor = now;
            EventBus.getDefault().post(new AnchorStateChangedEvent(now));
            showInviteTab();
        }
    }

    /** The anchor invites users to the family from the invite page (AnchorInviteFragment). */
    private void showInviteTab() {
        inviteTab.setVisibility(anchor ? View.VISIBLE : View.GONE);
        // Losing the anchor seat while the invite page is shown moves to the chat page, so the
        // page of a hidden tab never stays visible.
        if (!anchor && invitePage.getVisibility() == View.VISIBLE) {
            showPage(chatPage);
        }
    }

    private void showMessages(kotlin.Pair<? extends MsgState, ? extends List<MsgWrapper>> messages) {
        // A null pair from the LiveData is ignored.
        if (messages == null) {
            return;
        }
        // The adapter gets the whole list every time, not only the new rows.
        chatAdapter.setItems(messages.getSecond());
        // A history batch carries how many rows were added on top. With 20 older rows added,
        // position 20 is the row that was first before, so the view stays where the user was. Any
        // other state scrolls to the newest row, if there is one.
        if (messages.getFirst() instanceof HistoryMsgState) {
            // older messages came on top: the rows that were shown stay in place
            chatList.scrollToPosition(((HistoryMsgState) messages.getFirst()).getSize());
        } else if (chatAdapter.getItemCount() > 0) {
            chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    private void showPage(View page) {
        // After each call exactly one of the four pages is visible; a view that is none of them
        // hides all four.
        chatPage.setVisibility(page == chatPage ? View.VISIBLE : View.GONE);
        membersPage.setVisibility(page == membersPage ? View.VISIBLE : View.GONE);
        teamsPage.setVisibility(page == teamsPage ? View.VISIBLE : View.GONE);
        invitePage.setVisibility(page == invitePage ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // inputBox is null when onCreate closed the screen early.
        if (inputBox != null) {
            inputBox.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // liveView is null if no watch was ever ready or the live view was closed.
        if (liveView != null) {
            liveView.release();
        }
        ServiceCenter.getService(IRoomService.class).listener().removeRoomInfoListener(volumeListener);
        ServiceCenter.getService(IRoomService.class).listener().removeRoomEventListener(seatListener);
        if (joinRequestManager != null) {
            joinRequestManager.detach();
        }
        super.onDestroy();
    }

    @Override
    public EditText getInputEditText() {
        // Null when onCreate closed the screen before finding the input box.
        return inputBox != null ? inputBox.getEditText() : null;
    }

    @Override
    public InputBoxView getInputBoxView() {
        return inputBox;
    }

    @Override
    public void resetInputBox() {
        if (inputBox != null) {
            inputBox.hidePanelAndKeyboard();
        }
    }

    /**
     * Checks the team state of the room again (after the user was moved out of a team): the team
     * views refresh.
     */
    public void refreshTeamState() {
        // Only posts the event; the team views that subscribe to it do the refresh.
        EventBus.getDefault().post(new TeamStateRefreshEvent());
    }
}
