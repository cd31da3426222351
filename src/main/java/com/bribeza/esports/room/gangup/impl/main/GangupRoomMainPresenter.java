/*
 * Drives the team room's main page from room state: the constructor pulls the current member
 * snapshot from the room service and fills the input-box info text, the mic button and the kick
 * countdown. After that, the room listener callbacks push fresh member lists into the team list
 * and refresh whichever of those three views the event can affect. All reads go to the room
 * service's shared data and the login service's user id at call time, so each refresh reflects the
 * latest server-side state rather than anything cached here. Many callbacks are intentionally
 * empty because this page does not show that information.
 */
package com.bribeza.esports.room.gangup.impl.main;

import android.text.TextUtils;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomListeners.RoomEventListener;
import com.bribeza.esports.room.api.RoomListeners.RoomMemberListener;
import com.bribeza.esports.room.api.RoomListeners.RoomTagListener;
import com.bribeza.esports.room.gangup.impl.main.uilogic.InputBoxLogic;
import com.bribeza.esports.room.gangup.impl.main.uilogic.TeamListLogic;
import com.bribeza.esports.room.gangup.impl.main.uilogic.TipsLogic;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.trtc.roomservice.voiceroom.info.ConnectionStatus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import yes.Messages.Batch;
import yes.Messages.Coordinates;
import yes.Messages.GameStatus;
import yes.Messages.NamedRecord;
import yes.Messages.ReadyState;
import yes.Messages.Record2;
import yes.Messages.SpeakingPosStatus;
import yes.Messages.SpeakingState;
import yes.Messages.VoiceState;
import yes.SmobaProto.PlayerEntry;
import yes.YoloBattleProto.ObState;

/**
 * 车队房间，主页内容
 */
public class GangupRoomMainPresenter implements RoomMemberListener, RoomEventListener, RoomTagListener {
    private static final String TAG = "GangupRoomMainPageLogic";
    /**
     * The three UI logic holders are supplied by the caller and never replaced; the constructor
     * already calls into pageLogic and countdownLogic, so they must be non-null when passed in.
     */
    private TeamListLogic memberLogic;
    private InputBoxLogic pageLogic;
    private TipsLogic countdownLogic;

    public GangupRoomMainPresenter(TeamListLogic memberLogic, InputBoxLogic inputBoxLogic,
            TipsLogic countdownLogic) {
        this.memberLogic = memberLogic;
        this.pageLogic = inputBoxLogic;
        this.countdownLogic = countdownLogic;
        // The initial sync runs inside the constructor, so the room service must already hold room
        // data before this presenter is built, otherwise the views start from whatever getMembers
        // returns at that moment.
        List<Coordinates> userEntryListData = ServiceCenter.get(IRoomService.class)
                .getData()
                .getMembers();
        updateRoomInfo(userEntryListData);
        updateMicButton(userEntryListData);
        checkKickCountdown(userEntryListData);
    }

    /**
     * 更新游戏人数阶段信息（输入框上面文字）
     */
    private void updateRoomInfo(List<Coordinates> userEntryListData) {
        // Owner id, permission, primary push info and room status are each read fresh from the
        // room service on every call, so the input box is always built from one current snapshot
        // plus the member list passed in (which may be the changed list from a callback).
        long teamId = ServiceCenter.get(IRoomService.class).getData()
                .getRoomOwnerId();
        GameStatus gameStatus = ServiceCenter.get(IRoomService.class).getData()
                .getPermission();
        PlayerEntry playerEntry = ServiceCenter.get(IRoomService.class).getData()
                .getPrimaryPushInfo();
        pageLogic.getInputBox()
                .update(userEntryListData, teamId, gameStatus, playerEntry,
                        ServiceCenter.get(IRoomService.class).getData().getRoomStatus());
    }

    /**
     * 非房主成员被移除倒计时
     */
    private void checkKickCountdown(List<Coordinates> userEntryListData) {
        // Three outcomes: the owner never sees a countdown, a user missing from the list gets it
        // stopped, and a member gets it started or stopped by ready state.
        long userId = ServiceCenter.get(ILoginCoreService.class).getUserId();
        // 房主，没有倒计时
        if (ServiceCenter.get(IRoomService.class).getData()
                .getRoomOwnerId() == userId) {
            countdownLogic.getTipsController()
                    .stopCountDown();
            return;
        }

        // The loop does not break, so if the same uid appeared twice the last entry would win;
        // updateMicButton instead stops at the first match.
        Coordinates selfInfo = null;
        for (Coordinates cord : userEntryListData) {
            if (cord.getUid() == userId) {
                selfInfo = cord;
            }
        }
        if (selfInfo == null) {
            // 自己不在成员列表中
            countdownLogic.getTipsController()
                    .stopCountDown();
            return;
        }
        // 准备状态为 2 时显示倒计时
        if (selfInfo.getReadyState() == 2) {
            // The server gives seconds and the tips controller takes milliseconds, e.g. a
            // countdown of 15 becomes 15 * 1000L = 15000; the long literal keeps the
            // multiplication in long arithmetic.
            countdownLogic.getTipsController()
                    .startCountDown(selfInfo.getCountdownSeconds() * 1000L);
        } else {
            countdownLogic.getTipsController()
                    .stopCountDown();
        }
    }

    /**
     * update mic button
     */
    private void updateMicButton(List<Coordinates> userEntryListData) {
        // 本地麦状态
        boolean isMicEnabled = ServiceCenter.get(IRoomService.class).audioOp().isSpeaking();
        // 最终显示的麦状态
        VoiceState finalSwitchType;
        // 麦状态（服务器返回）
        VoiceState selfSwitchType = null;

        // 自己的麦状态
        long userId = ServiceCenter.get(ILoginCoreService.class).getUserId();
        Coordinates selfInfo = null;
        // Finds the current user's own seat entry; if absent, selfSwitchType stays null and only
        // the local mic state decides the button.
        for (Coordinates userEntry : userEntryListData) {
            if (userEntry.getUid() == userId) {
                selfInfo = userEntry;
                break;
            }
        }
        if (selfInfo != null) {
            selfSwitchType = VoiceState.forNumber(selfInfo.getVoiceSwitchType());
        }
        // An owner-imposed mute overrides the local audio state, so the button shows off-by-owner
        // even if the local mic is on; otherwise the local speaking flag wins, e.g. mic on locally
        // but server says off yields VOICE_ON plus an error log.
        if (selfSwitchType == VoiceState.YOLO_ROOM_VOICE_OFF_BY_OWNER) {
            // state for room owner set, do not follow local settings
            finalSwitchType = selfSwitchType;
        } else {
            if (isMicEnabled) {
                finalSwitchType = VoiceState.YOLO_ROOM_VOICE_ON;
            } else {
                finalSwitchType = VoiceState.YOLO_ROOM_VOICE_OFF;
            }
            // Only logs the mismatch; the displayed state still follows the local mic, including
            // when selfSwitchType is null because the user was not found.
            if (finalSwitchType != selfSwitchType) {
                Log2.e(TAG, "updateMicBtn status is not equal! finalSwitchType = " + finalSwitchType
                        + ", selfSwitchType = " + selfSwitchType);
            }
        }

        // Pushes the chosen state to the input box, which is only done at construction and when
        // the current user's own voice state changes.
        pageLogic.getInputBoxController()
                .updateMicStatus(finalSwitchType);
    }

    @Override
    public void onMemberListChanged(List<Coordinates> changedMembers) {
        // A full member-list change can alter seats, the info text and the current user's ready
        // state, so all three are refreshed; the mic button is not touched here.
        memberLogic.updateMembers(changedMembers);
        updateRoomInfo(changedMembers);
        checkKickCountdown(changedMembers);
    }

    @Override
    public void onMemberUpdated(Coordinates updateMember, List<Coordinates> members) {
        // A single member update only redraws the team list from the full members list; the info
        // text and countdown are left as they are.
        memberLogic.updateMembers(members);
    }

    @Override
    public void onVoiceStateChanged(VoiceState voiceState, Coordinates changedSeat, List<Coordinates> members) {
        // Every voice change redraws the team list, but the mic button is rebuilt only when the
        // changed seat belongs to the current user.
        memberLogic.updateMembers(members);
        // 自己的麦状态变化
        if (changedSeat.getUid() == ServiceCenter.get(ILoginCoreService.class).getUserId()) {
            updateMicButton(members);
        }
    }

    @Override
    public void onSpeakingStateChanged(SpeakingState speakingState, Coordinates changedSeat, List<Coordinates> members) {
        memberLogic.updateMembers(members);
    }

    @Override
    public void onSeatOccupied(long userId, Coordinates seat, List<Coordinates> list) {

        // Occupying a seat only redraws the list, whereas releasing one also refreshes the info
        // text because the member count shown above the input box changes.
        memberLogic.updateMembers(list);
    }

    @Override
    public void onSeatReleased(long userId, Coordinates seat, List<Coordinates> list) {
        memberLogic.updateMembers(list);
        updateRoomInfo(list);
    }

    @Override
    public void onUserBanned(long userId) {
        // Passes the banned user's id to setTeamId, then rebuilds the info text from the room
        // service's current members since this callback carries no list.
        memberLogic.setTeamId(userId);
        updateRoomInfo(ServiceCenter.get(IRoomService.class)
                .getData()
                .getMembers());
    }

    @Override
    public void onPermissionChanged(boolean changed, GameStatus gameStatus, Batch heroDraftSlot) {
        // No list arrives with a permission change, so both the team list and info text are
        // rebuilt from the room service's stored members.
        memberLogic.updateMembers(ServiceCenter.get(IRoomService.class)
                .getData()
                .getMembers());
        updateRoomInfo(ServiceCenter.get(IRoomService.class)
                .getData()
                .getMembers());
    }

    /**
     * 房间错误，有错误信息时提示
     */
    @Override
    public void onRoomError(int errorCode, String msg) {
        // Errors with a null or empty message are silently ignored; the error code is never shown.
        if (!TextUtils.isEmpty(msg)) {
            CustomToast.show(msg);
        }
    }

    @Override
    public void onReadyStateChanged(ReadyState readyState, Coordinates changedSeat, List<Coordinates> members) {
        // A ready-state change refreshes the list and info text but not the kick countdown; the
        // countdown follows ready state only through onMemberListChanged and construction.
        memberLogic.updateMembers(members);
        updateRoomInfo(members);
    }

    @Override
    public void onVolumeUpdate(HashMap<String, Integer> stats) {
        // Volume stats go straight to the team list, keyed by the string ids the room service
        // reports.
        memberLogic.updateStatus(stats);
    }

    /**
     * The join, kick, leave and position callbacks below carry only ids, and this page relies on
     * the member-list callbacks instead.
     */
    @Override
    public void onUserJoined(long member) {
        // do nothing
    }

    @Override
    public void onUserKicked(long member) {
        // do nothing
    }

    @Override
    public void onUserLeft(long member) {
        // do nothing
    }

    @Override
    public void onUserPositionChanged(long mid, long newPos) {
        // do nothing
    }

    @Override
    public void onInviteListChanged(List<Record2> members) {
        // do nothing
    }

    @Override
    public void onSpeakingPosStatusChanged(SpeakingPosStatus status, Coordinates changedSeat, List<Coordinates> members) {
        // Speaking position changes only affect how seats are drawn, so just the team list is
        // redrawn.
        memberLogic.updateMembers(members);
    }

    @Override
    public void onSubVolumeUpdate(HashMap<String, Integer> stats) {
        //do nothing
    }

    @Override
    public void onSpeakingStateUpdate(HashMap<String, Boolean> flags) {

    }

    @Override
    public void onSubSpeakingStateUpdate(HashMap<String, Boolean> flags) {

    }

    @Override
    public void onPayResult(String orderId, ObState state, NamedRecord payTime) {

    }

    @Override
    public void onMemberInfosUpdate(ConnectionStatus info) {

    }

    @Override
    public void onSeatTimeChanged(long rid, long seatIdx, long time) {

    }

    @Override
    public void onSubMemberInfosUpdate(ConnectionStatus info) {

    }

    @Override
    public void onSpeakingSetUpdate(HashSet<String> added) {

    }

    @Override
    public void onSubSpeakingSetUpdate(HashSet<String> removed) {

    }

    @Override
    public void onRoomCodeChanged(int roomCode) {

    }
}
