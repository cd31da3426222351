/*
 * Holds the process-wide state of the user's family room in one instance and drives entering and
 * leaving it through the room service. familyId is the key: it is set only when a join succeeds
 * and is reset on leave and on init, and most getters answer 0, null or guest while it is 0. An
 * entry resolves a room id from the params, the stored family or the server, joins that room, then
 * opens FamilyRoomActivity; a failure reaches either the entry's callback or IFamilyService. Room
 * data such as the room id, seats and room type is read live from IRoomService, while the family
 * document, member lists and watch status are kept here.
 */
package com.bribeza.esports.family.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.esports.family.api.FamilyEntryParams;
import com.bribeza.esports.family.api.IFamilyInfoModel;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.family.api.listener.BatchFamilyInfoListener;
import com.bribeza.esports.family.impl.members.FamilyMemberManager;
import com.bribeza.esports.family.impl.model.FamilyInfoModel;
import com.bribeza.esports.family.impl.profile.ProfileCardDialog;
import com.bribeza.esports.family.impl.util.ProfileHelper;
import com.bribeza.esports.family.impl.team.FamilyTeamManager;
import com.bribeza.esports.family.impl.util.FamilyRequestManager;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import static com.bribeza.esports.family.impl.report.ReportKt.doFollowBtnClickReport;

import yes.FamilyProto;
import yes.Messages;
import yes.Messages2;
import yes.YoloBattleProto;
import yes.YoloRoom;

/**
 * The family room the user is in: a family's voice room, entered through the room service, and the
 * family it belongs to, with the family's owners and admins.
 */
public class FamilyRoomManager {
    private static final String TAG = "FamilyRoomManager";
    /**
     * Made with the class, so every caller shares this one object.
     */
    private static final FamilyRoomManager instance = new FamilyRoomManager();

    /** The family whose room the user entered last, 0 before any. */
    private long familyId;
    /** That family as the server sent it, null until it has been loaded. */
    private Messages2.Document familyInfo;
    /**
     * Lives as long as the manager, with destroy and init restarting it for each family.
     */
    private final FamilyMemberManager memberManager = new FamilyMemberManager();
    private List<YoloRoom.YoloRoomForbiddenSpeechConf> forbiddenSpeechList;
    /**
     * The watch of a team's game that the room's anchor comments on, as the server answered it: its
     * stage (a YoloBattleProto.ObEventType number, 0 when none) and the url of its stream.
     */
    private final MutableLiveData<Integer> watchBattleStatus = new MutableLiveData<>(0);
    /**
     * Set together with the status in setWatchBattle. The url is written at once, while the status
     * may be posted and arrive later.
     */
    private String watchBattleUrl;

    public static FamilyRoomManager getInstance() {
        return instance;
    }

    /**
     * On each login: no family room of an earlier login is kept. Leaving the family room for another
     * room asks the user first (LeaveRoomConfirmer).
     */
    public void init() {
        // The same reset as leave, but without asking the room service to leave a room.
        familyId = 0;
        familyInfo = null;
        memberManager.destroy();
        setWatchBattle(0, null);
        // Registered again on each init; the confirmer applies to the family room type.
        ServiceCenter.getService(IRoomService.class)
                .setRoomInterceptor(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY, new LeaveRoomConfirmer());
    }

    public void refreshFamilyInfo(long familyId, BatchFamilyInfoListener callback) {
        // Goes straight to the network; nothing in this manager is changed.
        FamilyRequestManager.instance.loadFromNet(familyId, callback);
    }

    public void joinFamily(long familyId) {
        enterRoom(FamilyEntryParams.of(familyId, 0, null));
    }

    public void enterFamilyRoom(long familyId, long teamId) {
        enterRoom(FamilyEntryParams.of(familyId, teamId, null));
    }

    public void enterFamilyRoom(long familyId, long teamId, FamilyEntryParams.Callback callback) {
        enterRoom(FamilyEntryParams.of(familyId, teamId, callback));
    }

    public void joinAvailableTeam(long familyId, long teamId) {
        FamilyEntryParams params = FamilyEntryParams.of(familyId, teamId, null);
        // Only this flag differs from a plain entry; the room's team page acts on it after the
        // screen opens.
        params.joinAvailableTeam = true;
        enterRoom(params);
    }

    public void enterAndAutoCreateTeam(long familyId, long teamId) {
        FamilyEntryParams params = FamilyEntryParams.of(familyId, teamId, null);
        params.autoCreateTeam = true;
        enterRoom(params);
    }

    /**
     * Enters the room the params name, else the family's own room, from the stored family or, when
     * the family is not stored yet, from the server.
     */
    public void enterRoom(final FamilyEntryParams params) {
        // A room id in the params wins and no lookup happens; FamilyEntryParams.of(info) and
        // enterRoom(familyId, roomId, from) set one.
        if (params.roomId != 0) {
            join(params, params.roomId);
            return;
        }
        FamilyInfoModel stored = FamilyRequestManager.instance.loadFromDb(params.familyId);
        // A stored family with room id 0 counts as unknown, and the lookup falls through to the
        // network.
        if (stored != null && stored.familyRoomId != 0) {
            join(params, stored.familyRoomId);
            return;
        }
        FamilyRequestManager.instance.loadFromNet(params.familyId, new BatchFamilyInfoListener() {
            @Override
            public void onSuccess(Messages2.Document rawFamilyInfo, IFamilyInfoModel familyInfo, int honorSize,
                                  Messages2.Point2 gameLevel, int achievementCount) {
                // The fresh model's room id is used as it comes.
                join(params, ((FamilyInfoModel) familyInfo).familyRoomId);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // A failed family load ends the entry the same way as a failed join.
                fail(params, errorCode, errorMessage);
            }
        });
    }

    /** Enters room roomId of family familyId; from tells where the user came from (2: a team tip). */
    public void enterRoom(long familyId, long roomId, int from) {
        // from is only logged and does not change the entry.
        Log2.info(TAG, "enterRoom from " + from);
        FamilyEntryParams params = FamilyEntryParams.of(familyId, 0, null);
        params.roomId = roomId;
        enterRoom(params);
    }

    /** Leaves the family room the user is in; type tells why (2: a team tip). */
    public void leaveRoomWithType(int type) {
        // type is only logged; the room is left without an exit animation.
        Log2.info(TAG, "leave family " + familyId + " room, type " + type);
        leave(false);
    }

    /**
     * Leaves the family room after an exit dialog: fromMic when it was the mic seat's dialog, isFamily
     * for the family's own room, switching when another room is entered next (then with no exit animation).
     */
    public void leaveRoom(boolean fromMic, boolean isFamily, boolean switching) {
        Log2.info(TAG, "leave family " + familyId + " room, fromMic " + fromMic + ", isFamily " + isFamily + ", switching " + switching);
        // fromMic and isFamily are only logged. The exit animates unless another room follows:
        // switching true gives leave(false).
        leave(!switching);
    }

    private void leave(boolean animate) {
        // State is cleared before the room service is told, so the getters already answer as
        // outside a room while the leave is under way.
        familyId = 0;
        familyInfo = null;
        memberManager.destroy();
        setWatchBattle(0, null);
        ServiceCenter.getService(IRoomService.class).leaveRoom(animate, RoomListeners.RoomDisplayMode.Default, null, false);
    }

    private void join(final FamilyEntryParams params, long roomId) {
        Log2.info(TAG, "enter family " + params.familyId + " room " + roomId + " team " + params.teamId);
        // The room is joined on behalf of the activity on top, which may be null.
        ServiceCenter.getService(IRoomService.class).joinYoloRoom(ActivityManagerCore.getInstance().getTopActivity(),
                roomId, Messages.EnterFrom.YOLO_ROOM_ENTER_FROM_DEFAULT, Messages.RoomType.YOLO_ROOM_TYPE_FAMILY,
                0, 0, null, false, new RequestListener<Messages.Meta>() {
                    @Override
                    public void onSuccess(Messages.Meta room) {
                        // familyId is set only here, after the join succeeded, so a failed join
                        // leaves the earlier state untouched.
                        familyId = params.familyId;
                        memberManager.init(params.familyId);
                        // Must run after familyId is set, because it snapshots the id it loads.
                        loadFamilyInfo();
                        // the room's screen opens; the float ball brings the user back to it
                        ServiceCenter.getService(IFamilyService.class).registerRoomFloatingBallObserver();
                        Activity top = ActivityManagerCore.getInstance().getTopActivity();
                        Context context = top != null ? top : AppEnv.getApplication();
                        // the team the entry names, else what it asks for, reaches the room's team page
                        Intent screen = new Intent(context, FamilyRoomActivity.class)
                                .putExtra("teamInfo", params.teamInfo != null ? params.teamInfo.toByteArray() : null)
                                .putExtra("joinAvailableTeam", params.joinAvailableTeam).putExtra("autoCreateTeam", params.autoCreateTeam);
                        // Without an activity the screen starts from the application context, and
                        // Android then needs a new task.
                        if (top == null) {
                            screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(screen);
                        // The callback hears of success only after the screen was started.
                        if (params.callback != null) {
                            params.callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        fail(params, errorCode, errorMessage);
                    }
                });
    }

    private void fail(FamilyEntryParams params, int errorCode, String errorMessage) {
        // Exactly one side hears of a failure: the entry's callback or, without one,
        // IFamilyService together with the family id.
        if (params.callback != null) {
            params.callback.onError(errorCode, errorMessage);
        } else {
            ServiceCenter.getService(IFamilyService.class).onEnterFamilyRoomError(errorCode, errorMessage, params.familyId);
        }
    }

    /** A family push: the family of the room the user is in is loaded again. */
    public void handleFamilyPushEvent(FamilyProto.Usage usage) {
        // Pushes that arrive outside a family room are ignored, and the usage itself is not read.
        if (familyId != 0) {
            loadFamilyInfo();
        }
    }

    private void loadFamilyInfo() {
        // The id at request time is kept so that a late answer for a family the user left is
        // dropped. For example, the user enters family 5 and leaves (familyId 0), then the answer
        // for 5 arrives; 0 != 5, so familyInfo stays null.
        final long loading = familyId;
        FamilyRequestManager.instance.loadFromNet(loading, new BatchFamilyInfoListener() {
            @Override
            public void onSuccess(Messages2.Document rawFamilyInfo, IFamilyInfoModel model, int honorSize,
                                  Messages2.Point2 gameLevel, int achievementCount) {
                if (familyId == loading) {
                    familyInfo = rawFamilyInfo;
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Errors are only logged, and familyInfo keeps its last value.
                Log2.error(TAG, "load family " + loading + " error " + errorCode + " " + errorMessage);
            }
        });
    }

    /** The family of the room the user is in, as the server sent it; null before it is loaded. */
    public Messages2.Document getFamilyInfo() {
        return familyInfo;
    }

    /** The family of the room the user is in, with that room; null outside a family room. */
    public FamilyProto.FamilyInfo getCurrentFamily() {
        if (familyId == 0) {
            return null;
        }
        // The room id comes live from the room service. Name, icon and tags are added only once
        // the document has loaded.
        FamilyProto.FamilyInfo.Builder current = FamilyProto.FamilyInfo.newBuilder().setFamilyId(familyId).setRoomId(getRoomGroupId());
        if (familyInfo != null) {
            // the family's name, head picture and tags, as FamilyInfoModel reads them
            current.setFamilyName(familyInfo.getTitle()).setIconUrl(familyInfo.getAuthor()).addAllFamilyTagList(familyInfo.getPagesList());
        }
        return current.build();
    }

    /** The family whose room the user is in, 0 outside a family room. */
    public long getFamilyId() {
        return familyId;
    }

    /** The room the user is in, while it is a family room; 0 outside one. */
    public long getRoomId() {
        return getRoomGroupId();
    }

    /**
     * The ban times a manager may choose in the profile card (text and code), as the server gives
     * them; null while none came (no request of this build asks for them).
     */
    public List<YoloRoom.YoloRoomForbiddenSpeechConf> getForbiddenSpeechList() {
        return forbiddenSpeechList;
    }

    /** Whether the user is the room's anchor: the user on its first mic seat. */
    public boolean isAnchor() {
        // An empty first seat gives 0, which this check never accepts, so with no one seated there
        // is no anchor.
        long anchor = getAnchorUserId();
        return anchor != 0 && anchor == ServiceCenter.getService(ILoginCoreService.class).getUserId();
    }

    /**
     * False, with a tip, while the user is in a game team of the room (a team member takes no mic
     * seat); true otherwise.
     */
    public boolean checkNotInGameTeam() {
        // The tip is shown as a side effect of the check.
        if (FamilyTeamManager.getInstance().isInTeam()) {
            CustomToast.show("你在车队中，暂时不能上麦哦～");
            return false;
        }
        return true;
    }

    public FamilyMemberManager getMemberManager() {
        return memberManager;
    }

    /** The id of the family room the user is in, 0 when none. */
    public long getRoomGroupId() {
        // While familyId is 0 the room service is not asked, so being in a non-family room also
        // gives 0.
        return familyId != 0 ? ServiceCenter.getService(IRoomService.class).getData().getRoomId() : 0;
    }

    /** The room type of the room the user is in, as its number; 0 when not in a family room. */
    public int getRoomType() {
        Messages.RoomType type = ServiceCenter.getService(IRoomService.class).getData().getOwnerInfo();
        // The type is read from getOwnerInfo of the room data; a null type, or no family, gives 0.
        return familyId != 0 && type != null ? type.getNumber() : 0;
    }

    /** The user on the first mic seat, the anchor's seat, of the family room; 0 when it is empty. */
    public long getAnchorUserId() {
        if (familyId == 0) {
            return 0;
        }
        // Seat index 1 is the anchor's. The first member found there wins, and a null list gives
        // 0.
        List<Messages.Coordinates> members = ServiceCenter.getService(IRoomService.class).getData().getMembers();
        if (members != null) {
            for (Messages.Coordinates member : members) {
                if (member.getIndex() == 1) {
                    return member.getUid();
                }
            }
        }
        return 0;
    }

    /**
     * What the user is in the family of the room: its owner, an admin, or a member; a guest outside
     * any family room.
     */
    public Messages2.FamilyUserType getFamilyUserEnum() {
        if (familyId == 0) {
            return Messages2.FamilyUserType.kFamilyUserTypeGuest;
        }
        long self = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        List<Long> owners = memberManager.familyOwnerListLiveData().getValue();
        List<Long> admins = memberManager.getFamilyAdminListLiveData().getValue();
        // Owner wins over admin: a user matched by the document's getDurationMillis or by the
        // owner list is owner even if also in the admin list. Lists that have not loaded yet
        // (null) count as empty, so early reads may answer member.
        if ((familyInfo != null && familyInfo.getDurationMillis() == self) || (owners != null && owners.contains(self))) {
            return Messages2.FamilyUserType.kFamilyUserTypeOwner;
        }
        if (admins != null && admins.contains(self)) {
            return Messages2.FamilyUserType.kFamilyUserTypeAdmin;
        }
        return Messages2.FamilyUserType.kFamilyUserTypeMember;
    }

    /** The number of getFamilyUserEnum: 1 owner, 2 admin, 3 member, 0 guest. */
    public int getFamilyUserType() {
        return getFamilyUserEnum().getNumber();
    }

    public Messages2.FamilyUserType getMemberRole() {
        return getFamilyUserEnum();
    }

    /**
     * The name of the family config that gives the watch page its tag; no config served to this
     * build names one, so the watch page keeps its release tag.
     */
    public String getFamilyConfigName() {
        return null;
    }

    /** The room's watch of a game moves to stage status (a YoloBattleProto.ObEventType number), with its stream's url. */
    public void setWatchBattle(int status, String url) {
        watchBattleUrl = url;
        // LiveData's setValue works only on the main thread, so other threads post. A posted
        // status shows in getWatchBattleStatus only after the main thread runs it, while the url
        // is already new.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            watchBattleStatus.setValue(status);
        } else {
            watchBattleStatus.postValue(status);
        }
    }

    public LiveData<Integer> getWatchBattleStatusLiveData() {
        return watchBattleStatus;
    }

    public int getWatchBattleStatus() {
        Integer status = watchBattleStatus.getValue();
        // A null LiveData value reads as 0.
        return status != null ? status : 0;
    }

    public String getWatchBattleUrl() {
        return watchBattleUrl;
    }

    /** Whether the room's watch of a game is ready: its stream plays in the room's live view. */
    public boolean isWatchingBattle() {
        // Only the ready stage counts; every other stage, 0 included, reads as not watching.
        return getWatchBattleStatus() == YoloBattleProto.ObEventType.YOLO_BATTLE_OB_EVENT_OB_READY.getNumber();
    }

    public boolean isOwnerRole() {
        return getFamilyUserEnum() == Messages2.FamilyUserType.kFamilyUserTypeOwner;
    }

    public boolean isAdminRole() {
        return getFamilyUserEnum() == Messages2.FamilyUserType.kFamilyUserTypeAdmin;
    }

    /** Whether the user sits on a mic seat of the family room they are in. */
    public boolean isSelfOnMic() {
        IRoomService room = ServiceCenter.getService(IRoomService.class);
        // All three must hold: a family known here, a family room type in the room data, and a
        // seat member with the user's id.
        return familyId != 0 && room.getData().getOwnerInfo() == Messages.RoomType.YOLO_ROOM_TYPE_FAMILY
                && room.getData().getMember(ServiceCenter.getService(ILoginCoreService.class).getUserId()) != null;
    }

    /**
     * Shows a user the family room names (in its chat, on its mic seats or in its lists): the user's
     * profile card over the screen on top, with the follow button and, on the room's screen, the @
     * action. fromRoom tells whether the room itself asked (true) or one of the family's lists.
     */
    public void showProfileCard(long uid, boolean fromRoom) {
        Activity top = ActivityManagerCore.getInstance().getTopActivity();
        // No card is shown for uid 0 or when no activity is on top to host it.
        if (uid == 0 || top == null) {
            return;
        }
        Log2.info(TAG, "profile of " + uid + (fromRoom ? " from the room" : " from a family list"));
        // The follow button reports with first argument 1 and this uid. The card's action comes
        // from ProfileHelper for this uid and the top activity.
        new ProfileCardDialog.Builder(top).setUid(uid).setFamilyId(familyId)
                .setShowFollowBtn(dialog -> doFollowBtnClickReport(1, uid))
                .setAction(ProfileHelper.getInstance().acquire(uid, top), null, null)
                .build().show();
    }
}
