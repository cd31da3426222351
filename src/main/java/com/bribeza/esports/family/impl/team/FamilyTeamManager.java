/*
 * Keeps the app-wide state for the user's family game team: which team the user is in, whether the
 * team mic is on, the voice-mode list, and server-sent team config and PVE guide data. Create,
 * join, leave, kick, start and invite calls go out through request utilities, and their callbacks
 * update that state and show toasts or dialogs. After a join, a TeamActionPoller feeds change
 * actions into startTeamActionLogic, which rewrites currentTeam through setCurrentTeam and passes
 * each change to registered TeamDataListener objects and EventBus events. register() must run
 * after the services start, and unregister() when leaving the room, because the instance lives as
 * long as the process.
 */
package com.bribeza.esports.family.impl.team;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.commonconf.api.ConfigKeys;
import com.bribeza.esports.commonconf.api.IConfigService;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.deeplink.api.DeepLinkComponent;
import com.bribeza.esports.deeplink.api.DeepLinkServiceInterface;
import com.bribeza.esports.family.impl.FamilyFloatBallManager;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.family.impl.MicrophonePermissionManager;
import com.bribeza.esports.family.impl.R;
import com.bribeza.esports.family.impl.event.CurrentTeamChangedEvent;
import com.bribeza.esports.family.impl.event.FamilyTeamListChangedEvent;
import com.bribeza.esports.family.impl.event.PveGuideInfoEvent;
import com.bribeza.esports.family.impl.event.TeamFloatClearEvent;
import com.bribeza.esports.family.impl.event.TeamRemindEvent;
import com.bribeza.esports.family.impl.event.TeamStateRefreshEvent;
import com.bribeza.esports.family.impl.report.FamilyTeamReporter;
import com.bribeza.esports.family.impl.report.ReportRequestListener;
import com.bribeza.esports.family.impl.request.CreateFamilyTeamRequestBase;
import com.bribeza.esports.family.impl.request.CreateFamilyTeamRequestUtil;
import com.bribeza.esports.family.impl.request.FamilyTeamAdminKickPlayerRequestBase;
import com.bribeza.esports.family.impl.request.FamilyTeamAdminKickPlayerRequestUtil;
import com.bribeza.esports.family.impl.request.FamilyTeamNoticeLeaderRequestBase;
import com.bribeza.esports.family.impl.request.FamilyTeamNoticeLeaderRequestUtil;
import com.bribeza.esports.family.impl.request.FamilyTeamStartBattleRequestBase;
import com.bribeza.esports.family.impl.request.FamilyTeamStartBattleRequestUtil;
import com.bribeza.esports.family.impl.request.FamilyTeamUpdateAfkStatusRequestUtil;
import com.bribeza.esports.family.impl.request.FamilyTeamUpdateVoiceSwitchRequestBase;
import com.bribeza.esports.family.impl.request.FamilyTeamUpdateVoiceSwitchRequestUtil;
import com.bribeza.esports.family.impl.request.GetFamilyPveGuideInfoRequestBase;
import com.bribeza.esports.family.impl.request.GetFamilyPveGuideInfoRequestUtil;
import com.bribeza.esports.family.impl.request.GetFamilyTeamCommonConfRequestBase;
import com.bribeza.esports.family.impl.request.GetFamilyTeamCommonConfRequestUtil;
import com.bribeza.esports.family.impl.request.JoinFamilyTeamRequestBase;
import com.bribeza.esports.family.impl.request.JoinFamilyTeamRequestUtil;
import com.bribeza.esports.family.impl.request.LeaveFamilyTeamRequestBase;
import com.bribeza.esports.family.impl.request.LeaveFamilyTeamRequestUtil;
import com.bribeza.esports.family.impl.request.ShareFamilyTeamRequestBase;
import com.bribeza.esports.family.impl.request.ShareFamilyTeamRequestUtil;
import com.bribeza.esports.family.impl.team.event.TeamToggleEvent;
import com.bribeza.esports.family.impl.util.GameRankFormatter;
import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.esports.room.gangup.api.GradeRange;
import com.bribeza.esports.room.gangup.api.GradeSelectListener;
import com.bribeza.esports.room.gangup.api.IGangupRoomService;
import com.bribeza.esports.scheme.tools.SchemeLauncher;
import com.bribeza.esports.smoba.api.ISmobaService;
import com.bribeza.esports.smoba.api.SmobaCheckCallback;
import com.bribeza.esports.smoba.api.SmobaGangupHelper;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.message.INewMsgListener;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.activitymanager.AppStateListener;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yes.AttributesOrBuilder;
import yes.Common;
import yes.FamilyConfProto;
import yes.FamilyProto;
import yes.GameConfProto;
import yes.GameProto;
import yes.MessageTypes;
import yes.Message;
import yes.Messages;
import yes.Messages2;
import yes.Messages3;
import yes.RoomProto;
import yes.SmobaProto;
import yes.TeamProto;

/**
 * 家族车队相关功能管理
 */
@SuppressWarnings("WeakerAccess")
public class FamilyTeamManager {

    //-----------------------------#################------------------------
    //-----------------------------#### 单例相关 ####------------------------
    //-----------------------------#################------------------------
    private static final class InstanceHolder {
        /**
         * Built the first time getInstance touches InstanceHolder. The JVM's class initialization
         * creates it exactly once, so every caller shares this manager and all the instance fields
         * below.
         */
        private static final FamilyTeamManager instance = new FamilyTeamManager();
    }

    /**
     * Always returns the one shared instance; the private constructor means no other copy can be
     * created.
     */
    public static FamilyTeamManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Field initializers run before this body, even those written further down, so listeners and
     * teamRepo are already non-null when addListener(teamRepo) runs at the end. The app-state
     * observer is added here permanently, while roomListener and imListener are only built here.
     * register() attaches them and unregister() detaches them.
     */
    private FamilyTeamManager() {
        ActivityManagerCore.getInstance().addObserver(new AppStateListener() {
            @Override
            public void onForeground() {
                // Acts only while in a team. It reports afk status 0, then reapplies the voice
                // mode. The mic is reopened from teamMicOn only when no game match is running and
                // server voice control is on. Last, notifyGameRoomCreated may show the
                // back-to-game dialog.
                if (currentTeam != null) {
                    Log2.debug(TAG, "onAppTurnForeground");
                    // 回到前台，上报车队挂机状态
                    updateAfkStatus(currentTeam.getHeader().getKeyFamilyId(), currentTeam.getHeader().getKeyRoomId(),
                            currentTeam.getHeader().getKeyTeamId(), 0);
                    restoreMicAndSpeaker(!smobaMatching && teamVoiceControl == TEAM_VOICE_CONTROL_SERVER);
                    notifyGameRoomCreated();
                }
            }

            @Override
            public void onBackground() {
                // Going to the background reports afk status 1. Team audio is muted only when a
                // game match is under way; otherwise the team voice keeps running in the
                // background.
                if (currentTeam != null) {
                    Log2.debug(TAG, "onAppTurnBackground");
                    // 进入后台，上报车队挂机状态
                    updateAfkStatus(currentTeam.getHeader().getKeyFamilyId(), currentTeam.getHeader().getKeyRoomId(),
                            currentTeam.getHeader().getKeyTeamId(), 1);
                    // 游戏匹配中，关麦
                    if (smobaMatching) {
                        muteMicAndSpeaker();
                    }
                }
            }
        });
        // A room lifecycle start marks a game match as running and mutes. A stop clears the flag
        // and reapplies the user's voice mode. On stop, the mic is reopened from teamMicOn only
        // under server voice control.
        roomListener = new RoomListeners.RoomLifecycleListener() {
            @Override
            public void onLifecycleStart() {
                Log2.debug(TAG, "onSmobaMatchSuccessFromTGPA");
                smobaMatching = true;
                muteMicAndSpeaker();
            }

            @Override
            public void onLifecycleStop() {
                Log2.debug(TAG, "onSmobaLeaveTeamFromTGPA");
                smobaMatching = false;
                restoreMicAndSpeaker(teamVoiceControl == TEAM_VOICE_CONTROL_SERVER);
            }
        };
        imListener = new INewMsgListener() {
            @Override
            public void onNewMsg(IMsg imMessage) {
                // The waiting-teammate tip appears only when the app is in front and the message
                // was not sent by the user. The message must also be a family-room message whose
                // inner type is 7.
                if (ActivityManagerCore.getInstance().isAppForeground() && !imMessage.isSelf()
                        && imMessage.msgType() == Message.MsgType.kMsgTypeFamilyRoom
                        && imMessage.content().getFamilyRoomMsg().getType() == 7) {
                    // Only the family and room ids from the invite's team key reach the tip view;
                    // the team id in that key is not used.
                    MessageTypes.Details teamKey = imMessage.content().getFamilyRoomMsg().getTeamInvite().getTeamKey();
                    ServiceCenter.getService(IFloatingViewService.class)
                            .showTopFloatingView(GameRankFormatter.createTeammateWaitingTipsView(teamKey.getKeyFamilyId(), teamKey.getKeyRoomId()));
                }
            }

            @Override
            public void onGroupMsgNotify(long groupId, Message.TimMsgBody message) {
                // Only messages for the current family room's group make listeners reload the team
                // list, and only with message type 51 and inner family-room type 8. Group member
                // changes are ignored entirely.
                if (groupId == FamilyRoomManager.getInstance().getRoomGroupId() && message.getMsgType() == 51 &&
                        message.getContent().getFamilyRoomMsg().getType() == 8) {
                    EventBus.getDefault().post(new FamilyTeamListChangedEvent());
                }
            }

            @Override
            public void onGroupMemberInfoChange(long groupId, List<Long> tinyIdList) {

            }
        };
        // 单例全局的，只注册一次
        addListener(teamRepo);
    }

    //-----------------------------#################------------------------
    //-----------------------------###Common 逻辑###------------------------
    //-----------------------------#################------------------------
    private static final String TAG = "FamilyTeamManager";

    /**
     * Each busy flag below is set before its request and cleared in both callbacks of that
     * request. A repeated call made while the request is pending is dropped silently, with no
     * toast or callback.
     */
    private boolean creatingTeam = false;
    private boolean joiningTeam = false;
    private boolean sendingInvite = false;
    private boolean startingBattle = false;
    private boolean togglingMic = false;

    /**
     * Poller for the current team's change actions. startTeamActionLogic replaces it and
     * stopTeamLogic destroys it and sets it to null. setCurrentTeam(null) destroys it but keeps
     * the reference, which affects restoreTeam's null check.
     */
    private TeamActionPoller teamActionLogic;
    /**
     * The PVE choice dialog on screen, or null. handleDeepLink checks it so a second dialog is not
     * stacked, and the dialog's dismiss listener resets it to null.
     */
    private PveOperationDialog pveDialog;
    /**
     * Raw value from the server's team voice control setting. Only TEAM_VOICE_CONTROL_SERVER (1)
     * selects the server branch in muteMicAndSpeaker and the restore paths; any other number, such
     * as 5, takes the client path.
     */
    private int teamVoiceControl = TEAM_VOICE_CONTROL_CLIENT;
    //当前车队
    private MessageTypes.Config2 currentTeam;

    /**
     * True while a game match is considered running. Room lifecycle start and team levels 2 or 3
     * set it; lifecycle stop, level 1 and clearing the current team reset it. It decides whether
     * backgrounding mutes and whether returning to the foreground reopens the mic.
     */
    private boolean smobaMatching = false;

    /**
     * The grade range last picked in the mode dialog. The next dialog receives it as its
     * preselected range, so a choice survives across dialog openings.
     */
    private GradeRange selectedGrade;

    /**
     * Listeners are called in insertion order. teamRepo is added by the constructor, so it stays
     * first unless someone removes it.
     */
    private List<TeamDataListener> listeners = new ArrayList<>();

    /**
     * Local copy of whether the user's team mic is open. setTeamMicOn writes it and unregister
     * resets it. Restoring audio reads it to decide the mute state.
     */
    private boolean teamMicOn;

    private RoomListeners.RoomLifecycleListener roomListener;

    private INewMsgListener imListener;

    /**
     * The contains check uses equals, so adding the same listener twice keeps one entry and it is
     * called once per event.
     */
    public void addListener(TeamDataListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TeamDataListener listener) {
        // Removing a listener that was never added leaves the list unchanged.
        listeners.remove(listener);
    }

    /**
     * 服务初始化后调用
     */
    public void register() {
        // The config and PVE guide requests are sent first and answer asynchronously. Listener
        // registration and the repository reset follow immediately without waiting for those
        // answers.
        loadTeamConfig();
        // 拉取PVE引导信息
        loadPveGuideInfo(null);
        ServiceCenter.getService(IIMService.class).registerListener(imListener);
        ServiceCenter.getService(IRoomService.class).listener().addLifecycleListener(roomListener);
        teamRepo.reset();
    }

    /**
     * 退房后应该finish，静态服务不能被释放，手动调用代替
     */
    public void unregister() {
        //停止拉取车队成员信息。
        stopTeamLogic();
        //离开当前车队
        leaveCurTeam(null);
        // The leave request above is built from the still-set currentTeam, and then the team is
        // cleared locally at once, without waiting for the server. When that leave later succeeds,
        // its own setCurrentTeam(null) returns early because both the old and new values are null.
        setCurrentTeam(null);
        teamMicOn = false;
        teamConfig = null;
        pveGuideItems = null;
        teamInfo = null;
        teamRepo.reset();
        // An empty voiceModes list makes getVoiceModes rebuild the default three entries on next
        // use, until loadTeamConfig applies a server order again.
        voiceModes.clear();
        voiceModeIndex = 0;
        shownTeamIds.clear();
        // This is the only place rejectedTeamIds is emptied. Teams rejected with code 3400024 stay
        // rejected for the whole room session, including after leaving a team.
        rejectedTeamIds.clear();
        // Back on the client default, muting only switches to JUST_TEAM or keeps SILENT until a
        // newly loaded config says otherwise.
        teamVoiceControl = TEAM_VOICE_CONTROL_CLIENT;
        ServiceCenter.getService(IIMService.class).unregisterListener(imListener);
        ServiceCenter.getService(IRoomService.class).listener().removeLifecycleListener(roomListener);
    }

    /**
     * Dialog-driven creation. It fetches the game info, runs the gangup availability check, and
     * opens a mode and grade picker. The user's pick is passed to the six-argument
     * createSmobaTeam. Without a top activity nothing is requested at all.
     */
    public void createSmobaTeam(final long familyId, final long roomId, final int notify) {
        Log2.verbose(TAG, "tryToCreateSmobaTeam, familyId: " + familyId, " roomId: " + roomId);

        final Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }
        // 配置拉取
        ServiceCenter.getService(IGameCoreService.class).getSmobaGameInfo(
                new RequestListener<Messages3.Request>() {
                    @Override
                    public void onSuccess(final Messages3.Request data) {
                        // A null payload and a request error both end with the same
                        // config-fetch-failed toast. Neither sends a creation report.
                        if (data != null) {
                            ServiceCenter.getService(ISmobaService.class).checkIsGangupAvaliable(activity,
                                    SmobaGangupHelper.createParam(SmobaGangupHelper.GangupScene.FamilyTeam), false, new SmobaCheckCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // 构建附加数据
                                            UserInfo userInfo = (UserInfo) ServiceCenter.getService(IUserInfoService.class)
                                                    .getUserInfo(ServiceCenter.getService(ILoginCoreService.class).getUserId()).getValue().data;
                                            List<AttributesOrBuilder.GameModeConf> list = data.getConfig().getRule().getSpec().getModesList();
                                            // When filtering leaves nothing, for example in a
                                            // config whose modes all have other types,
                                            // setGradeOptions below gets null rather than an empty
                                            // list. Area options come from the logged-in user's
                                            // rank items.
                                            List<AttributesOrBuilder.GameModeConf> showlist = new ArrayList<>();

                                            // 只显示1，2，3的游戏模式
                                            if (list != null && list.size() > 0) {
                                                for (int i = 0; i < list.size(); i++) {
                                                    AttributesOrBuilder.GameModeConf gameModeConf = list.get(i);
                                                    if (gameModeConf.getModeType() == 1
                                                            || gameModeConf.getModeType() == 2
                                                            || gameModeConf.getModeType() == 3) {
                                                        showlist.add(gameModeConf);
                                                    }
                                                }
                                            }
                                            // 弹出玩法选择框
                                            ServiceCenter.getService(IGangupRoomService.class)
                                                    .getSelectDialogBuilder(activity)
                                                    .setGradeRange(selectedGrade)
                                                    .setGradeOptions(showlist.size() <= 0 ? null : showlist)
                                                    .setModeOptions(data.getLimit().getFilter())
                                                    .setAreaOptions(userInfo.smobaInfo().getRankItem())
                                                    .setGradeSelectListener(new GradeSelectListener() {
                                                        @Override
                                                        public void onGradeSelect(GradeRange grade) {
                                                            FamilyTeamReporter.reportGradeSelect();
                                                            // 记录玩法的选择
                                                            selectedGrade = grade;

                                                            // 构建车队的游戏区组
                                                            List<Integer> areaList = new ArrayList<>();
                                                            // If the picker returns null, mode 3 and an empty
                                                            // area list are used. A picked grade supplies its
                                                            // own mode type when it has grade options. Its area
                                                            // range is added only when isUnchanged() is false.
                                                            // The game id is fixed at 101 in the call below.
                                                            int gameMode = 3;
                                                            if (grade != null) {
                                                                if (grade.gradeOptions != null) {
                                                                    gameMode = grade.gradeOptions.getModeType();
                                                                }
                                                                if (!grade.isUnchanged()) {
                                                                    areaList.addAll(grade.getGradeRange());
                                                                }
                                                            }
                                                            // 创建车队
                                                            createSmobaTeam(familyId, roomId, 101, gameMode, areaList, notify);
                                                        }
                                                    }).getDialog().show();

                                            // Reported right after show() returns, before the user
                                            // has chosen anything.
                                            FamilyTeamReporter.reportSelectDialogShow();
                                        }

                                        @Override
                                        public void onFail(String smobaMsg) {
                                            // A failed availability check reports with mode
                                            // markers of -1 and a null area list, since no choice
                                            // exists yet.
                                            FamilyTeamReporter.reportCreateTeam(false, 0L, -1, -1, null, smobaMsg);
                                        }
                                    });
                        } else {
                            CustomToast.show("配置拉取失败");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        CustomToast.show("配置拉取失败");
                    }
                });
    }


    /**
     * 创建车队需要进行如下的校验
     * 1. 状态机判断
     * 2. 游戏检测
     * 3. 麦位检测
     * 4. 麦克风权限
     */
    public void createSmobaTeam(final long familyId, final long roomId, final int gameId, final int gameMode, final List<Integer> areaList, final int notify) {
        // Checks run in this order: already in a team (toast), no current family (silent return),
        // no foreground activity (silent return), gangup availability, leaving a room seat,
        // microphone permission, and finally the busy flag. A denied permission does not stop
        // creation; it only makes the speaking flag 0. Cancelling the seat dialog ends the flow,
        // because its callback is never called.
        Log2.verbose(TAG, "createSmobaTeam, familyId: " + familyId, " roomId: " + roomId + " gameId: " + gameId + " gameMode: " + gameMode);
        // 状态机判断
        if (isInTeam()) {
            CustomToast.show("1个人只能同时加入1个游戏车队哦，在车队点击头像后可操作退出～");
            return;
        }
        if (FamilyRoomManager.getInstance().getCurrentFamily() == null) {
            return;
        }
        final BaseActivity activity = ForegroundActivities.getForegroundActivity();
        // 游戏检测
        if (activity == null) {
            return;
        }
        ServiceCenter.getService(ISmobaService.class).checkIsGangupAvaliable(activity,
                SmobaGangupHelper.createParam(SmobaGangupHelper.GangupScene.FamilyTeam),
                false, new SmobaCheckCallback() {
                    @Override
                    public void onSuccess() {
                        leaveRoomMicIfNeeded(new TeamRefreshListener() {
                            @Override
                            public void onRefreshEnabledChanged(final boolean showVoiceTip) {
                                MicrophonePermissionManager.getInstance().requestMicrophone(new MicrophonePermissionManager.PermissionCallback() {
                                    @Override
                                    public void onResult(boolean isSuccess) {
                                        // 判断状态机
                                        if (creatingTeam) {
                                            return;
                                        }
                                        // The flag is taken only after the asynchronous seat and
                                        // permission steps. Two overlapping attempts can both pass
                                        // the earlier checks, but only the first to reach this
                                        // point sends a request until a callback resets it.
                                        creatingTeam = true;
                                        activity.showLoading();
                                        // The team key is built with team id 0, because the new
                                        // team has no id yet. The speaking value is 1 only when
                                        // permission was granted and the audio op reports
                                        // speaking. For example, denied permission gives 0 even if
                                        // the user is already speaking.
                                        CreateFamilyTeamRequestUtil.CreateFamilyTeam(GameRankFormatter.buildKey(familyId, roomId, 0L), Common.GameModeInfo.newBuilder()
                                                .setGameId(gameId)
                                                .setGameMode(gameMode)
                                                .build(), Common.AreaInfo.newBuilder().addAllArea(areaList).build(), (isSuccess
                                                && ServiceCenter.getService(IRoomService.class).audioOp().isSpeaking()) ? 1 : 0,
                                                notify, new RequestListener() {
                                                    @Override
                                                    public void onSuccess(Object data) {
                                                        CreateFamilyTeamRequestBase.ResponseInfo response = (CreateFamilyTeamRequestBase.ResponseInfo) data;
                                                        creatingTeam = false;
                                                        activity.hideLoading();
                                                        // A success without a team key shows no toast and
                                                        // starts no polling, but GameRankFormatter.checkGameVersion()
                                                        // below still runs.
                                                        if (response != null && response.response.hasTeamKey()) {
                                                            MessageTypes.Details teamKey = response.response.getTeamKey();
                                                            if (teamKey != null) {
                                                                // showVoiceTip is true only when the user was first
                                                                // taken off a room seat. A non-empty configured tip
                                                                // text replaces the built-in wording.
                                                                if (showVoiceTip) {
                                                                    String voiceTipContent = (String) ServiceCenter.getService(IConfigService.class).getConfigValue(ConfigKeys.familyTeamMicTip());
                                                                    CustomToast.show(TextUtils.isEmpty(voiceTipContent) ? "已为你切换至车队内的麦克风，快和队友讨论战术吧～" : voiceTipContent);
                                                                }
                                                                // Polling starts from the key in the response, and
                                                                // polled results are what later fill currentTeam. No
                                                                // current team is set directly in this callback.
                                                                startTeamActionLogic(teamKey.getKeyFamilyId(), teamKey.getKeyRoomId(), teamKey.getKeyTeamId());
                                                            } else {
                                                                CustomToast.show("创建车队失败");
                                                            }
                                                            FamilyTeamReporter.reportCreateTeam(true, response.response.getTeamKey().getKeyTeamId(), gameId, gameMode, areaList, "");
                                                        }

                                                        GameRankFormatter.checkGameVersion();
                                                    }

                                                    @Override
                                                    public void onError(int i, String s) {
                                                        String msg = s;
                                                        // Errors clear the busy flag and the loading
                                                        // indicator. They then toast the server text or a
                                                        // generic failure text and report with the chosen
                                                        // mode and areas.
                                                        creatingTeam = false;
                                                        activity.hideLoading();
                                                        if (TextUtils.isEmpty(msg)) {
                                                            msg = "创建车队失败";
                                                        }
                                                        CustomToast.show(msg);
                                                        FamilyTeamReporter.reportCreateTeam(false, 0L, gameId, gameMode, areaList, msg);
                                                    }
                                                });
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onFail(String smobaMsg) {
                        FamilyTeamReporter.reportCreateTeam(false, 0L, gameId, gameMode, areaList, smobaMsg);
                    }
                });
    }

    /**
     * 加入车队相关的跳转逻辑，比createTeam复杂的多
     */
    public void joinTeam(final MessageTypes.Config2 team) {
        // Equivalent to the four-argument form with error tips shown, autoJoin false and no
        // listener.
        joinTeam(team, null);
    }

    public void joinTeam(final MessageTypes.Config2 team, final RequestListener<JoinFamilyTeamRequestBase.ResponseInfo> listener) {
        // Shows error tips and records the join as manual (autoJoin false).
        joinTeam(team, true, false, listener);
    }

    public void joinTeam(final MessageTypes.Config2 team, boolean showErrorTips, RequestListener<JoinFamilyTeamRequestBase.ResponseInfo> listener) {
        // autoJoin is false here, so reports record a manual join.
        joinTeam(team, showErrorTips, false, listener);
    }

    public void joinTeam(final MessageTypes.Config2 team, final boolean showErrorTips, final boolean autoJoin, final RequestListener<JoinFamilyTeamRequestBase.ResponseInfo> listener) {
        // A null team or no current family returns through the listener with code -111; the family
        // case is also reported. Being in a team toasts and calls the listener. A missing
        // foreground activity or a failed availability check returns without calling the listener.
        if (team == null) {
            if (listener != null) {
                listener.onError(-111, "参数错误");
            }
            return;
        }
        if (FamilyRoomManager.getInstance().getCurrentFamily() == null) {
            if (listener != null) {
                listener.onError(-111, "房间已离线，请重新进入");
            }
            FamilyTeamReporter.reportJoinTeam(false, autoJoin, team, "房间已离线，请重新进入");
            return;
        }
        // 从车队中获取车队信息
        final long familyId = team.getHeader().getKeyFamilyId();
        final long roomId = team.getHeader().getKeyRoomId();
        final long teamId = team.getHeader().getKeyTeamId();
        // Mode, team type and area list go into the availability check along with the room id.
        // This differs from the create path, which checks without them.
        int gameMode = team.getMeta().getMode();
        int type = team.getTeamType();
        List<Integer> areaList = team.getOptions().getPagesList();
        Log2.verbose(TAG, "joinTeam, familyId: " + familyId, " roomId: " + roomId + " teamId: " + teamId + " gameMode: " + gameMode);
        // 状态机判断
        if (isInTeam()) {
            CustomToast.show("1个人只能同时加入1个游戏车队哦，在车队点击头像后可操作退出～");
            if (listener != null) {
                listener.onError(-111, "1个人只能同时加入1个游戏车队哦，在车队点击头像后可操作退出～");
            }
            return;
        }
        final BaseActivity activity = ForegroundActivities.getForegroundActivity();
        // 游戏校验
        if (activity == null) {
            return;
        }
        ServiceCenter.getService(ISmobaService.class).checkIsGangupAvaliable(activity,
                SmobaGangupHelper.createParam(SmobaGangupHelper.GangupScene.FamilyTeam, roomId, gameMode, type, areaList),
                false, new SmobaCheckCallback() {
            @Override
            public void onSuccess() {
                // Same seat and permission gate as creation. Cancelling the seat prompt or failing
                // to leave the seat stops the join without calling the listener.
                leaveRoomMicIfNeeded(new TeamRefreshListener() {
                    @Override
                    public void onRefreshEnabledChanged(final boolean showVoiceTip) {
                        MicrophonePermissionManager.getInstance().requestMicrophone(new MicrophonePermissionManager.PermissionCallback() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                // 判断状态机
                                if (joiningTeam) {
                                    return;
                                }
                                // As in creation, the busy flag is taken after the seat and
                                // permission steps. A second join that reaches here while one is
                                // pending is dropped without calling its listener.
                                joiningTeam = true;
                                activity.showLoading();
                                // The team's own header is sent as the key. On success a refresh
                                // event is posted and the voice tip may show. Polling then starts
                                // for the three ids read above, and only after that is the
                                // caller's listener called and the join reported.
                                JoinFamilyTeamRequestUtil.JoinFamilyTeam(team.getHeader(),
                                        (isSuccess && ServiceCenter.getService(IRoomService.class).audioOp().isSpeaking()) ? 1 : 0,
                                        new RequestListener() {
                                            @Override
                                            public void onSuccess(Object data) {
                                                JoinFamilyTeamRequestBase.ResponseInfo responseInfo = (JoinFamilyTeamRequestBase.ResponseInfo) data;
                                                joiningTeam = false;
                                                activity.hideLoading();
                                                EventBus.getDefault().post(new TeamStateRefreshEvent());
                                                if (showVoiceTip) {
                                                    String voiceTipContent = (String) ServiceCenter.getService(IConfigService.class).getConfigValue(ConfigKeys.familyTeamMicTip());
                                                    CustomToast.show(TextUtils.isEmpty(voiceTipContent) ? "已为你切换至车队内的麦克风，快和队友讨论战术吧～" : voiceTipContent);
                                                }
                                                startTeamActionLogic(familyId, roomId, teamId);
                                                if (listener != null) {
                                                    listener.onSuccess(responseInfo);
                                                }
                                                FamilyTeamReporter.reportJoinTeam(true, autoJoin, team, "");
                                                GameRankFormatter.checkGameVersion();
                                            }

                                            @Override
                                            public void onError(int i, String s) {
                                                String msg = s;
                                                joiningTeam = false;
                                                activity.hideLoading();
                                                FamilyTeamReporter.reportJoinTeam(false, autoJoin, team, msg);
                                                // Error codes are inspected only when showErrorTips
                                                // is set. Code 3400020 offers the dialog-driven
                                                // createSmobaTeam with notify 0. Code 3400024
                                                // records this team as rejected and offers to join
                                                // another team, leaving any current team first.
                                                // Other codes toast the message, or a fallback text
                                                // when it is empty.
                                                if (showErrorTips) {
                                                    if (i == 3400020) {
                                                        new CommonDialog.CommonDialogBuilder(activity)
                                                                .setContent("英雄数量不足，无法参加排位赛，先打一把匹配吧")
                                                                .setConfirmText("确定").setConfirmListener(new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int which) {
                                                                createSmobaTeam(familyId, roomId, 0);
                                                            }
                                                        })
                                                                .setCancelText("取消").setCancelListener(new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int which) {
                                                                dialogInterface.dismiss();
                                                            }
                                                        })
                                                                .create().show();
                                                    } else if (i == 3400024) {
                                                        // The id is recorded before the dialog appears, so
                                                        // the team stays marked as rejected even if the user
                                                        // cancels.
                                                        rejectedTeamIds.add(teamId);
                                                        new CommonDialog.CommonDialogBuilder(activity)
                                                                .setContent("由于王者队伍变更了模式，暂时无法加入。我们为你推荐了其他车队噢")
                                                                .setConfirmText("确认").setConfirmListener(new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int which) {
                                                                dialogInterface.dismiss();
                                                                // isInTeam is checked when the button is pressed,
                                                                // not when the error arrived. After a successful
                                                                // leave joinAvailableTeam runs; a failed leave only
                                                                // shows leaveTeam's toast.
                                                                if (isInTeam()) {
                                                                    FamilyTeamManager.getInstance().leaveCurTeam(new RequestListener<LeaveFamilyTeamRequestBase.ResponseInfo>() {
                                                                        @Override
                                                                        public void onSuccess(LeaveFamilyTeamRequestBase.ResponseInfo data) {
                                                                            joinAvailableTeam();
                                                                        }

                                                                        @Override
                                                                        public void onError(int errorCode, String errorMsg) {

                                                                        }
                                                                    });
                                                                } else {
                                                                    joinAvailableTeam();
                                                                }
                                                            }
                                                        })
                                                                .setCancelText("取消").setCancelListener(new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int which) {
                                                                dialogInterface.dismiss();
                                                            }
                                                        })
                                                                .create().show();
                                                    } else {
                                                        if (TextUtils.isEmpty(msg)) {
                                                            msg = "加入车队失败";
                                                        }
                                                        CustomToast.show(msg);
                                                    }
                                                }
                                                // Regardless of the tips setting, a refresh event is
                                                // posted and the listener receives the code with
                                                // msg. msg holds the fallback text only if the
                                                // generic toast branch replaced an empty message.
                                                EventBus.getDefault().post(new TeamStateRefreshEvent());
                                                if (listener != null) {
                                                    listener.onError(i, msg);
                                                }
                                            }
                                        });
                            }
                        });
                    }
                });
            }

            @Override
            public void onFail(String smobaMsg) {
                // A failed availability check only reports; the listener is not called.
                FamilyTeamReporter.reportJoinTeam(false, autoJoin, team, smobaMsg);
            }
        });
    }

    /**
     * Takes explicit ids rather than reading currentTeam, so any team key can be left. The loading
     * indicator is shown and hidden only when a foreground activity exists.
     */
    public void leaveTeam(final long familyId, final long roomId, final long teamId, final RequestListener<LeaveFamilyTeamRequestBase.ResponseInfo> listener) {
        Log2.debug(TAG, "leaveTeam, familyId: " + familyId + " roomId: " + roomId + " teamId: " + teamId);
        final BaseActivity activity = ForegroundActivities.getForegroundActivity();
        if (activity != null) {
            activity.showLoading();
        }
        LeaveFamilyTeamRequestUtil.LeaveFamilyTeam(GameRankFormatter.buildKey(familyId, roomId, teamId), new RequestListener() {
            @Override
            public void onSuccess(Object data) {
                LeaveFamilyTeamRequestBase.ResponseInfo responseInfo = (LeaveFamilyTeamRequestBase.ResponseInfo) data;
                if (activity != null) {
                    activity.hideLoading();
                }
                // On success the team is torn down locally. Polling stops and the poller is set to
                // null, currentTeam is cleared, and the audio op is released. The voice index and
                // the shown-dialog ids are reset. Then 0, the control value voiceModeToControl
                // gives ALL, is passed to isModeSupported.
                stopTeamLogic();
                setCurrentTeam(null);
                ServiceCenter.getService(IRoomService.class).audioOp().release();
                //重置车队麦的模式
                voiceModeIndex = 0;
                //清空掉车队开黑房间提示的数据
                shownTeamIds.clear();
                ServiceCenter.getService(IRoomService.class).audioOp().isModeSupported(0);

                // Listeners, teamRepo first, learn about the removal before the caller's listener
                // runs. The refresh event is posted last.
                for (TeamDataListener dataListener : listeners) {
                    dataListener.onTeamRemoved(GameRankFormatter.buildKey(familyId, roomId, teamId));
                }
                if (listener != null) {
                    listener.onSuccess(responseInfo);
                }
                // 仅仅用来更新UI
                EventBus.getDefault().post(new TeamStateRefreshEvent());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On failure, all local team state and the poller stay unchanged. Only a toast
                // with the server text or a fallback is shown, and the same text is passed on.
                String msg = errorMsg;
                if (activity != null) {
                    activity.hideLoading();
                }
                if (TextUtils.isEmpty(msg)) {
                    msg = "离开车队失败";
                }
                CustomToast.show(msg);
                if (listener != null) {
                    listener.onError(errorCode, msg);
                }
            }
        });
    }

    /**
     * Delegates directly to TeamRepository, which handles list type and page token.
     */
    public void sendTeamRequest(long familyId, long roomId, int listType, com.google.protobuf.ByteString pageToken, RequestListener<TeamResult> listener) {
        teamRepo.requestTeams(familyId, roomId, listType, pageToken, listener);
    }

    /**
     * Kicking changes no local state. Success is silent, and failure shows the server text or a
     * fallback.
     */
    public void kickMember(long familyId, long roomId, long teamId, long uid) {
        Log2.debug(TAG, "kickTeamMember, familyId: " + familyId + " roomId: " + roomId + " teamId: " + teamId);
        FamilyTeamAdminKickPlayerRequestUtil.FamilyTeamAdminKickPlayer(GameRankFormatter.buildKey(familyId, roomId, teamId), uid, new RequestListener<FamilyTeamAdminKickPlayerRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(FamilyTeamAdminKickPlayerRequestBase.ResponseInfo data) {
            }

            @Override
            public void onError(int i, String s) {
                CustomToast.show(TextUtils.isEmpty(s) ? "踢人失败" : s);
            }
        });
    }

    /**
     * startingBattle ignores repeated calls while a request is pending. Success changes no local
     * state here; only the flag is reset.
     */
    public void startBattle(long familyId, long roomId, long teamId) {
        if (startingBattle) {
            return;
        }
        startingBattle = true;
        Log2.debug(TAG, "startBattle, familyId: " + familyId + " roomId: " + roomId + " teamId: " + teamId);
        FamilyTeamStartBattleRequestUtil.FamilyTeamStartBattle(GameRankFormatter.buildKey(familyId, roomId, teamId), new RequestListener<FamilyTeamStartBattleRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(FamilyTeamStartBattleRequestBase.ResponseInfo data) {
                startingBattle = false;
            }

            @Override
            public void onError(int i, String s) {
                startingBattle = false;
                CustomToast.show(TextUtils.isEmpty(s) ? "发车失败" : s);
            }
        });
    }

    //-----------------------------#################------------------------
    //-----------------------------### 车队拉取逻辑###------------------------
    //-----------------------------#################------------------------

    // 拉取车队的逻辑
    private TeamRepository teamRepo = new TeamRepository();

    public List<MessageTypes.Config2> getTeams() {
        return teamRepo.getTeams();
    }

    public List<MessageTypes.Config2> getCachedTeams() {
        return teamRepo.getCachedTeams();
    }

    /**
     * Returns early only when both the old and new values are null. Setting the same team object
     * again still updates the float ball and posts CurrentTeamChangedEvent. Clearing also releases
     * the audio op, destroys the poller without setting teamActionLogic to null, posts
     * TeamFloatClearEvent and resets smobaMatching.
     */
    public void setCurrentTeam(MessageTypes.Config2 currentTeam) {
        if (this.currentTeam == null && currentTeam == null) {
            return;
        }
        this.currentTeam = currentTeam;
        // The float ball always receives the new value, null included, before any audio cleanup.
        FamilyFloatBallManager.getInstance().updateTeam(currentTeam);
        if (currentTeam == null) {
            ServiceCenter.getService(IRoomService.class).audioOp().release();
            if (teamActionLogic != null) {
                teamActionLogic.destroy();
            }
            //清理掉浮窗数据
            EventBus.getDefault().post(new TeamFloatClearEvent());
            smobaMatching = false;
        }
        //刷新浮窗数据
        EventBus.getDefault().post(new CurrentTeamChangedEvent(currentTeam));
    }

    public MessageTypes.Config2 getCurrentTeam() {
        return currentTeam;
    }

    /**
     * 是否加入车队
     */
    public boolean isInTeam() {
        // A plain null check, so any team that a poll result or update event places in currentTeam
        // counts as joined.
        return currentTeam != null;
    }

    /**
     * Looks up getVoiceModes() at voiceModeIndex, with unknown modes falling back to the ALL icon.
     * Once built, the list always has three entries, and the methods shown keep the index between
     * 0 and 2.
     */
    public int getVoiceIconRes() {
        TeamNotifyMode mode = getVoiceModes().get(voiceModeIndex);
        switch (mode) {
            case JUST_TEAM:
                return R.drawable.icon_family_room_team_voice_just_team;
            case SILENT:
                return R.drawable.icon_family_room_team_voice_silent;
            case ALL:
                return R.drawable.icon_family_room_team_voice_both;
            default:
                return R.drawable.icon_family_room_team_voice_both;
        }
    }

    /**
     * 进房成功时尝试复原当前车队
     *
     * @param currentTeam 当前用户所在的车队
     */
    public void restoreTeam(MessageTypes.Config2 currentTeam) {
        // A null team, a missing header, or a team id of 0 or below counts as not in a team and
        // clears any current team.
        if (currentTeam == null || currentTeam.getHeader() == null || currentTeam.getHeader().getKeyTeamId() <= 0) {
            setCurrentTeam(null);
            return;
        }
        // The team is set first. Polling and the afk report start only when the poller field is
        // null; stopTeamLogic and startTeamActionLogic are the methods that set it to null or
        // replace it.
        setCurrentTeam(currentTeam);
        // 已经启动过拉取车队成员信息的逻辑时不再重复启动
        if (teamActionLogic == null) {
            Log2.debug(TAG, "restoreTeam");
            // A restored team reports the user as present (afk 0) before polling resumes.
            updateAfkStatus(currentTeam.getHeader().getKeyFamilyId(), currentTeam.getHeader().getKeyRoomId(), currentTeam.getHeader().getKeyTeamId(), 0);
            MessageTypes.Details teamKey = currentTeam.getHeader();
            startTeamActionLogic(teamKey.getKeyFamilyId(), teamKey.getKeyRoomId(), teamKey.getKeyTeamId());
        }
    }

    /**
     * 开始获取车队成员信息
     */
    public void startTeamActionLogic(long familyId, long roomId, long teamId) {
        // Each call replaces any previous poller, so at most one is referenced. Actions are
        // dispatched on getCount(): 1 team snapshot, 3 member info, 4 join, 5 member update, 7 mic
        // change, 8 team update, 10 dissolve, 11 leave. Any other value is ignored.
        Log2.debug(TAG, "startTeamActionLogic, familyId: " + familyId + " roomId: " + roomId + " teamId: " + teamId);
        // 停止之前车队的拉取逻辑
        if (teamActionLogic != null) {
            teamActionLogic.destroy();
            teamActionLogic = null;
        }
        // 启动新车队的拉取逻辑
        teamActionLogic = new TeamActionPoller(familyId, roomId, teamId, new TeamActionPoller.ActionListener() {
            @Override
            public void onAction(MessageTypes.Session action) {
                if (action != null) {
                    MessageTypes.Config2 changedTeam = null;
                    switch (action.getCount()) {
                        // A snapshot replaces currentTeam and routes audio by the team id as a
                        // string. It then syncs the user's own mic, updates the match flag, and
                        // resets the voice mode to the first list entry before listeners get
                        // onTeamUpdated. A null team in the snapshot clears the current team.
                        case 1:
                            if (action.getTeamData() != null) {
                                changedTeam = action.getTeamData().getTeam();
                            }
                            setCurrentTeam(changedTeam);

                            if (changedTeam != null) {
                                ServiceCenter.getService(IRoomService.class).audioOp()
                                        .setAudioRoute(String.valueOf(changedTeam.getHeader().getKeyTeamId()));
                            }

                            onTeamMembersUpdated(action.getTeamData());
                            updateSmobaMatchState(changedTeam);

                            //切换到车队房间时语音模式重置为列表中的第一个
                            ServiceCenter.getService(IRoomService.class).audioOp().isModeSupported(
                                    voiceModeToControl(resetVoiceIndex()));

                            for (TeamDataListener listener : listeners) {
                                listener.onTeamUpdated(changedTeam);
                            }
                            break;
                        case 3:
                            // Merges the member, room settings and extend data into currentTeam
                            // when the key matches. All four values are then passed to every
                            // listener.
                            if (action.getMemberInfoUpdate() != null) {
                                onTeamDataChanged(action.getMemberInfoUpdate());
                                for (TeamDataListener listener : listeners) {
                                    listener.onMemberChanged(action.getMemberInfoUpdate().getTeamKey(), action.getMemberInfoUpdate().getMember(),
                                            action.getMemberInfoUpdate().getRoomSettings(), action.getMemberInfoUpdate().getRoomExtend());
                                }
                            }
                            break;
                        case 4:
                            // A join may show the leader tip and then merges the member with
                            // isJoin true before listeners are told.
                            if (action.getMemberJoin() != null) {
                                onMemberJoined(action.getMemberJoin().getTeamKey(), action.getMemberJoin().getMember());
                                updateTeamMemberInfo(action.getMemberJoin().getTeamKey(), action.getMemberJoin().getMember(), true);
                                for (TeamDataListener listener : listeners) {
                                    listener.onMemberJoined(action.getMemberJoin().getTeamKey(), action.getMemberJoin().getMember());
                                }
                            }
                            break;
                        case 5:
                            // A member update gets the same local handling as a join, including
                            // isJoin true, but listeners receive onMemberKicked.
                            if (action.getMemberUpdate() != null) {
                                onMemberJoined(action.getMemberUpdate().getTeamKey(), action.getMemberUpdate().getMember());
                                updateTeamMemberInfo(action.getMemberUpdate().getTeamKey(), action.getMemberUpdate().getMember(), true);
                                for (TeamDataListener listener : listeners) {
                                    listener.onMemberKicked(action.getMemberUpdate().getTeamKey(), action.getMemberUpdate().getMember());
                                }
                            }
                            break;
                        case 7:
                            // A mic change syncs the user's own mic when the member is the user,
                            // and merges the member entry with isJoin false.
                            if (action.getMicChange() != null) {
                                onUserMicChanged(action.getMicChange());
                                updateTeamMemberInfo(action.getMicChange().getTeamKey(), action.getMicChange().getMember(), false);
                                for (TeamDataListener listener : listeners) {
                                    listener.onMemberStatusChanged(action.getMicChange().getTeamKey(), action.getMicChange().getMember());
                                }
                            }
                            break;
                        case 8:
                            // onTeamUpdateEvent makes the updated team currentTeam, and listeners
                            // receive that same team through onTeamListChanged.
                            if (action.getTeamUpdate() != null) {
                                onTeamUpdateEvent(action.getTeamUpdate());
                                changedTeam = action.getTeamUpdate().getOption();
                                for (TeamDataListener listener : listeners) {
                                    listener.onTeamListChanged(changedTeam);
                                }
                            }
                            break;
                        case 10:
                            // A dissolve only writes status and reason into currentTeam; it does
                            // not clear the team or stop polling.
                            if (action.getDissolve() != null) {
                                MessageTypes.Details teamKey = action.getDissolve().getTeamKey();
                                Common.Velocity status = action.getDissolve().getStatus();
                                String reason = action.getDissolve().getReason();
                                updateTeamInfo(teamKey, status, reason);
                                for (TeamDataListener listener : listeners) {
                                    listener.onTeamMemberError(teamKey, status, reason);
                                }
                            }
                            break;
                        case 11:
                            // A leaving member is merged with isJoin false, the same flag used for
                            // mic changes.
                            if (action.getBye() != null) {
                                updateTeamMemberInfo(action.getBye().getTeamKey(), action.getBye().getMember(), false);
                                for (TeamDataListener listener : listeners) {
                                    listener.onMemberLeft(action.getBye().getTeamKey(), action.getBye().getMember());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Polling starts only after the listener is attached, so even the first action reaches the
        // switch above.
        teamActionLogic.startPolling();
    }

    /**
     * Destroys the poller and sets the field to null; currentTeam and audio are untouched.
     */
    public void stopTeamLogic() {
        if (teamActionLogic != null) {
            teamActionLogic.destroy();
            teamActionLogic = null;
        }
    }

    /**
     * Does nothing when not in a team, so in that case the listener is never called.
     */
    public void leaveCurTeam(RequestListener<LeaveFamilyTeamRequestBase.ResponseInfo> listener) {
        if (currentTeam != null) {
            Log2.debug(TAG, "leaveCurTeam");
            leaveTeam(currentTeam.getHeader().getKeyFamilyId(), currentTeam.getHeader().getKeyRoomId(), currentTeam.getHeader().getKeyTeamId(), listener);
        }
    }

    /**
     * Picks the first team, in repository order, that GameRankFormatter.canJoinSmobaTeam accepts,
     * and joins it as an automatic join with tips on. If no team fits, or the join fails with any
     * code except 3400020, a default team is created. For 3400024 this runs together with the
     * dialog that joinTeam shows.
     */
    public void joinAvailableTeam() {
        if (isInTeam()) {
            CustomToast.show("1个人只能同时加入1个游戏车队哦，在车队点击头像后可操作退出～");
            return;
        }
        // Requires a top activity here, although the join and create paths later use the
        // foreground activity.
        if (ActivityManagerCore.getInstance().getTopActivity() == null) {
            return;
        }
        MessageTypes.Config2 team = null;
        List<MessageTypes.Config2> teams = teamRepo.getTeams();
        for (int i = 0; i < teams.size(); i++) {
            MessageTypes.Config2 teamItem = teams.get(i);
            if (GameRankFormatter.canJoinSmobaTeam(teamItem)) {
                team = teamItem;
                break;
            }
        }
        if (team != null) {
            joinTeam(team, true, true, new RequestListener<JoinFamilyTeamRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(JoinFamilyTeamRequestBase.ResponseInfo data) {
                    // do nothing
                }

                @Override
                public void onError(int i, String s) {
                    if (i != 3400020) {
                        createDefaultTeam();
                    }
                }
            });
        } else {
            createDefaultTeam();
        }
    }

    /**
     * GameRankFormatter.createSelfEntry supplies the default ids, game id, mode and area list. The
     * game id is narrowed from long to int, and notify is 0. Without a current family nothing
     * happens.
     */
    private void createDefaultTeam() {
        // 按默认车队的配置创建车队
        FamilyProto.FamilyInfo familyInfo = FamilyRoomManager.getInstance().getCurrentFamily();
        if (familyInfo != null) {
            MessageTypes.Config2 defaultTeam = GameRankFormatter.createSelfEntry(familyInfo.getFamilyId(), familyInfo.getRoomId());
            getInstance()
                    .createSmobaTeam(defaultTeam.getHeader().getKeyFamilyId(), defaultTeam.getHeader().getKeyRoomId(),
                            (int) defaultTeam.getMeta().getGameId(), defaultTeam.getMeta().getMode(),
                            defaultTeam.getOptions().getPagesList(), 0);

        }
    }

    //-----------------------------#################------------------------
    //-----------------------------### 麦位控制逻辑 ###------------------------
    //-----------------------------#################------------------------
    public boolean isTeamMicOn() {
        return teamMicOn;
    }

    /**
     * Sdk里维护的该值存在变更的不同步，需要此方法设置麦位
     */
    public void setTeamMicOn(boolean teamMicOn) {
        // Turning the mic on needs microphone permission. If permission is denied while in a team,
        // the server is told the mic is off, and the local flag follows the permission result in
        // both cases. Turning it off never asks for permission. Both paths set the audio op's mute
        // state to the opposite of teamMicOn.
        Log2.debug(TAG, "setTeamMicOn: " + teamMicOn);
        if (teamMicOn) {
            // 拿到麦克风权限再进行操作
            MicrophonePermissionManager.getInstance().requestMicrophone(new MicrophonePermissionManager.PermissionCallback() {
                @Override
                public void onResult(boolean result) {
                    if (!result) {
                        // 通知服务器关麦
                        if (currentTeam != null) {
                            FamilyTeamManager.this.setTeamMic(
                                    currentTeam.getHeader().getKeyFamilyId(),
                                    currentTeam.getHeader().getKeyRoomId(),
                                    currentTeam.getHeader().getKeyTeamId(),
                                    false);
                        }
                    }
                    // Example: granted gives teamMicOn true and setMuted(false); denied gives
                    // false and setMuted(true).
                    FamilyTeamManager.this.teamMicOn = result;
                    ServiceCenter.getService(IRoomService.class).audioOp().setMuted(!FamilyTeamManager.this.teamMicOn);
                }
            });
        } else {
            this.teamMicOn = false;
            ServiceCenter.getService(IRoomService.class).audioOp().setMuted(!FamilyTeamManager.this.teamMicOn);
        }
    }

    /**
     * Server-side mic switch. It sends 1 only when permission is granted and mic is true. A
     * request to open without permission sends nothing, while a request to close always sends 0.
     * togglingMic stays set during the permission prompt, so a second call before the prompt
     * answers is dropped.
     */
    public void setTeamMic(final long familyId, final long roomId, final long teamId, final boolean mic) {
        if (togglingMic) {
            return;
        }
        togglingMic = true;
        MicrophonePermissionManager.getInstance().requestMicrophone(new MicrophonePermissionManager.PermissionCallback() {
            @Override
            public void onResult(boolean micAllow) {
                if (!micAllow && mic) {
                    togglingMic = false;
                    return;
                }
                FamilyTeamUpdateVoiceSwitchRequestUtil
                        .FamilyTeamUpdateVoiceSwitch(GameRankFormatter.buildKey(familyId, roomId, teamId),
                                (micAllow && mic) ? 1 : 0, new RequestListener<FamilyTeamUpdateVoiceSwitchRequestBase.ResponseInfo>() {
                                    @Override
                                    public void onSuccess(FamilyTeamUpdateVoiceSwitchRequestBase.ResponseInfo data) {
                                        togglingMic = false;
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        togglingMic = false;
                                        // When the server gives no text, the toast wording follows
                                        // the requested direction: open failed or close failed.
                                        CustomToast.show(TextUtils.isEmpty(s) ? (mic ? "开麦失败" : "关麦失败") : s);
                                    }
                                });
            }
        });
    }

    //-----------------------------#################------------------------
    //-----------------------------###  语音模式相关 ###------------------------
    //-----------------------------#################------------------------
    /**
     * 当前模式在列表中的位置
     */
    private int voiceModeIndex = 0;
    /**
     * Empty until getVoiceModes or applyVoiceConfig fills it. Both fill it with exactly three
     * entries, so after first use an index from 0 to 2 is always in range.
     */
    private List<TeamNotifyMode> voiceModes = new ArrayList<>();

    /**
     * Moves to the next mode and applies it. Example with three modes: index 2 becomes 3, which
     * exceeds 2, so it wraps to 0. If the list is still empty, size minus one is -1, so the index
     * wraps to 0 and getVoiceModes() fills the defaults before the lookup.
     */
    public void switchVoiceStatus() {
        // 切换到列表中的下一个模式，到末尾后回到第一个
        Log2.debug(TAG, "switchToNextVoiceStatus, curTeamVoiceStatusIndex: " + String.valueOf(voiceModeIndex));
        voiceModeIndex++;
        if (voiceModeIndex > (voiceModes.size() - 1)) {
            voiceModeIndex = 0;
        }
        ServiceCenter.getService(IRoomService.class).audioOp().isModeSupported(voiceModeToControl(getVoiceModes().get(voiceModeIndex)));
    }

    /**
     * Covers the empty case: with no modes yet, 0 > -1 holds, so getVoiceModes() builds the
     * defaults and entry 0 is returned.
     */
    public TeamNotifyMode getCurrentVoiceMode() {
        if (voiceModeIndex > voiceModes.size() - 1) {
            return getVoiceModes().get(0);
        }
        return getVoiceModes().get(voiceModeIndex);
    }

    /**
     * Used when a team snapshot arrives, so each team starts on the first listed mode.
     */
    private TeamNotifyMode resetVoiceIndex() {
        voiceModeIndex = 0;
        return getVoiceModes().get(0);
    }

    /**
     * 返回当前的语音模式列表
     * 本地默认1，2，3，之后通过配置调整
     */
    private List<TeamNotifyMode> getVoiceModes() {
        // Fills ALL, JUST_TEAM, SILENT lazily when no config has been applied. The defaults are
        // rebuilt on next use after unregister empties the list.
        if (voiceModes.size() == 0) {
            voiceModes.add(TeamNotifyMode.ALL);
            voiceModes.add(TeamNotifyMode.JUST_TEAM);
            voiceModes.add(TeamNotifyMode.SILENT);
        }
        return voiceModes;
    }

    /**
     * Applies the config only when all three voice status fields are present and each is between 1
     * and 3. Otherwise the current list is kept.
     */
    private void applyVoiceConfig(FamilyConfProto.TeamCommonConf voiceConf) {
        if (voiceConf == null) {
            return;
        }
        if (!voiceConf.hasFirstVoiceStatus() || !voiceConf.hasSecondVoiceStatus() || !voiceConf.hasThirdVoiceStatus()) {
            return;
        }
        int first = voiceConf.getFirstVoiceStatus();
        int second = voiceConf.getSecondVoiceStatus();
        int thrid = voiceConf.getThirdVoiceStatus();

        // 越界判断
        if (first < 1 || first > 3
                || second < 1 || second > 3
                || thrid < 1 || thrid > 3) {
            // Invalid values are only logged; the user sees nothing and the current modes remain.
            Log2.error(TAG, "illegal voice status configuration: " + first
                    + " " + second + " " + thrid);
            return;
        }

        // Sorting ignores the configured order, so the list is always ascending by status. For
        // example, 3, 1, 2 becomes ALL, JUST_TEAM, SILENT. Duplicates are kept, so 2, 2, 3 gives
        // JUST_TEAM, JUST_TEAM, SILENT. The subtraction comparator cannot overflow because the
        // values are between 1 and 3.
        List<Integer> list = new ArrayList<>();
        list.add(first);
        list.add(second);
        list.add(thrid);
        Collections.sort(list, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1 - o2;
            }
        });

        // voiceModeIndex is not reset here. It keeps its position in the rebuilt list, which may
        // now hold a different mode.
        voiceModes.clear();
        for (int i = 0; i < list.size(); i++) {
            int item = list.get(i);
            TeamNotifyMode mode = item == 1
                    ? TeamNotifyMode.ALL
                    : item == 2
                    ? TeamNotifyMode.JUST_TEAM
                    : TeamNotifyMode.SILENT;
            voiceModes.add(mode);
        }
    }

    /**
     * Converts modes to audio control values: JUST_TEAM gives 1, SILENT gives 3, and ALL or any
     * other mode gives 0.
     */
    private int voiceModeToControl(TeamNotifyMode mode) {
        int control;
        switch (mode) {
            case JUST_TEAM:
                control = 1;
                break;
            case SILENT:
                control = 3;
                break;
            default:
                control = 0;
                break;
        }
        return control;
    }

    //-----------------------------#################------------------------
    //-----------------------------### 家族车队Config ###------------------------
    //-----------------------------#################------------------------

    private FamilyConfProto.TeamCommonConf teamConfig;

    /**
     * Called by register(). A failed request, or a response without conf, leaves teamConfig and
     * the voice settings unchanged. Until a config arrives, the getters below return their
     * built-in defaults.
     */
    public void loadTeamConfig() {
        GetFamilyTeamCommonConfRequestUtil.getFamilyTeamCommonConf(new RequestListener<GetFamilyTeamCommonConfRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFamilyTeamCommonConfRequestBase.ResponseInfo data) {
                if (data == null || !data.response.hasConf()) {
                    return;
                }
                // The voice list and the voice control value are both taken from this config, the
                // list first.
                teamConfig = data.response.getConf();
                applyVoiceConfig(FamilyTeamManager.this.teamConfig);
                applyTeamVoiceControl(teamConfig);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // 拉取配置报错，使用默认值
            }
        });
    }

    /**
     * Each numeric getter uses the server value only when it is positive. Zero, a negative value
     * or no config falls back to the default; for example, a max wait time of 0 returns 10.
     */
    public int getMaxWaitTime() {
        if (teamConfig != null) {
            int maxWaitTime = teamConfig.getMaxWaitTime();
            if (maxWaitTime > 0) {
                return maxWaitTime;
            }
        }
        return 10;
    }

    /**
     * Defaults to 120 when there is no config or the value is not positive.
     */
    public int getTimeoutSeconds() {
        if (teamConfig != null) {
            int seconds = teamConfig.getTimeoutSeconds();
            if (seconds > 0) {
                return seconds;
            }
        }
        return 120;
    }

    /**
     * Defaults to 30 under the same positive-value rule.
     */
    public int getRetryInterval() {
        if (teamConfig != null) {
            int interval = teamConfig.getRetryInterval();
            if (interval > 0) {
                return interval;
            }
        }
        return 30;
    }

    /**
     * Only the exact value 1 turns this on; any other value, or no config, counts as off.
     */
    public boolean isVoiceAutoOn() {
        if (teamConfig != null) {
            return teamConfig.getVoiceAutoOn() == 1;
        }
        return false;
    }

    /**
     * Same rule as isVoiceAutoOn: only the value 1 enables switching.
     */
    public boolean isVoiceSwitchEnabled() {
        if (teamConfig != null) {
            return teamConfig.getVoiceSwitchEnable() == 1;
        }
        return false;
    }

    /**
     * Defaults to 3 retries under the positive-value rule.
     */
    public int getMaxRetry() {
        if (teamConfig != null) {
            int retry = teamConfig.getMaxRetry();
            if (retry > 0) {
                return retry;
            }
        }
        return 3;
    }

    /**
     * The possible values for teamVoiceControl. The field starts at CLIENT and returns to it on
     * unregister.
     */
    static final int TEAM_VOICE_CONTROL_CLIENT = 0;
    static final int TEAM_VOICE_CONTROL_SERVER = 1;

    /**
     * 保存服务器下发的车队语音控制配置，默认值为0
     *
     * @param voiceConf 语音配置
     */
    private void applyTeamVoiceControl(FamilyConfProto.TeamCommonConf voiceConf) {
        // A config without this field keeps the previous value rather than resetting to CLIENT.
        if (voiceConf == null || !voiceConf.hasTeamVoiceControl()) {
            return;
        }
        // Stored as received, with no range check.
        this.teamVoiceControl = voiceConf.getTeamVoiceControl();
        Log2.debug(TAG, "setTeamVoiceControl: " + this.teamVoiceControl);
    }

    public int getTeamVoiceControl() {
        return teamVoiceControl;
    }

    //-----------------------------#################------------------------
    //-----------------------------### PVE相关逻辑 ###------------------------
    //-----------------------------#################------------------------
    private List<Messages2.ItemDetails> pveGuideItems;
    /**
     * Both PVE fields stay null until loadPveGuideInfo succeeds, and unregister sets them back to
     * null.
     */
    private FamilyConfProto.PveGuideInfo teamInfo;

    public List<Messages2.ItemDetails> getPveGuideItems() {
        return pveGuideItems;
    }

    public FamilyConfProto.PveGuideInfo getTeamInfo() {
        return teamInfo;
    }

    /**
     * On success the item list is replaced and the sticky PveGuideInfoEvent is swapped for a new
     * one. Without team info, the event carries null while the teamInfo field keeps its earlier
     * value. A null response skips the update but still reaches the caller's onSuccess.
     */
    public void loadPveGuideInfo(final RequestListener<GetFamilyPveGuideInfoRequestBase.ResponseInfo> listener) {
        GetFamilyPveGuideInfoRequestUtil.GetFamilyPveGuideInfo(new RequestListener<GetFamilyPveGuideInfoRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFamilyPveGuideInfoRequestBase.ResponseInfo data) {
                if (data != null) {
                    pveGuideItems = data.response.getItemsList();
                    // Removing before posting leaves exactly one sticky event of this type, even
                    // when the new value is null.
                    EventBus.getDefault().removeStickyEvent(PveGuideInfoEvent.class);
                    if (data.response.hasTeamInfo()) {
                        teamInfo = data.response.getTeamInfo();
                        EventBus.getDefault().postSticky(new PveGuideInfoEvent(teamInfo));
                    } else {
                        EventBus.getDefault().postSticky(new PveGuideInfoEvent(null));
                    }
                }
                if (listener != null) {
                    listener.onSuccess(data);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * No listener is passed, so the outcome is not observed. Callers pass 0 when the user is back
     * or restored and 1 when the app goes to the background.
     */
    public void updateAfkStatus(long familyId, long roomId, long teamId, int afkStatus) {
        FamilyTeamUpdateAfkStatusRequestUtil.FamilyTeamUpdateAfkStatus(GameRankFormatter.buildKey(familyId, roomId, teamId), afkStatus, null);
    }

    /**
     * 分享车队
     */
    public void sendInvite(long familyId, long roomId, long teamId) {
        // sendingInvite ignores repeated calls until the share request answers, whether it
        // succeeds or fails.
        if (sendingInvite) {
            return;
        }
        sendingInvite = true;
        ShareFamilyTeamRequestUtil.ShareFamilyTeam(GameRankFormatter.buildKey(familyId, roomId, teamId),
                new RequestListener<ShareFamilyTeamRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(ShareFamilyTeamRequestBase.ResponseInfo data) {
                        sendingInvite = false;
                        CustomToast.show("发送成功");
                    }

                    @Override
                    public void onError(int i, String s) {
                        sendingInvite = false;
                        CustomToast.show(TextUtils.isEmpty(s) ? "发送失败" : s);
                    }
                });
    }

    //-----------------------------#################------------------------
    //-----------------------------### DeepLink相关 ###------------------------
    //-----------------------------#################------------------------
    public void handleDeepLink(Context context, String url) {
        // TextUtils.isEmpty covers both null and empty urls.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        //PVE选择弹窗：
        //scheme："yes"，host：open，path:"/pve_dialog"
        if ("yes".equals(uri.getScheme()) && "open".equals(uri.getHost()) && "/pve_dialog".equals(uri.getPath())) {
            // Only the exact value "1" for is_participate joins directly. Any other or missing
            // value opens the PVE dialog, which requires a top activity.
            String isParticipateGroupStr = uri.getQueryParameter("is_participate");
            if (!TextUtils.isEmpty(isParticipateGroupStr) && "1".equals(isParticipateGroupStr)) {//此时应该直接加入车队
                joinAvailableTeam();
            } else {//弹出pve选择弹窗
                Activity activity = ActivityManagerCore.getInstance().getTopActivity();
                if (activity == null) {
                    return;
                }
                // Outside a family the dialog opens with id 0, an empty name and source 0. Inside
                // a family the source is the user's family user type.
                long corpsId = 0;
                String corpsName = "";
                int sourceId = 0;
                FamilyProto.FamilyInfo familyInfo = FamilyRoomManager.getInstance().getCurrentFamily();
                if (familyInfo != null) {
                    corpsId = familyInfo.getFamilyId();
                    corpsName = familyInfo.getFamilyName();
                    sourceId = FamilyRoomManager.getInstance().getFamilyUserType();
                }
                if (pveDialog != null && pveDialog.isShowing()) {
                    return;//当前已经弹出选择弹窗，忽略这次调用
                }
                // The dismiss listener is attached after show(). It sets pveDialog back to null so
                // a later deep link can open a new dialog.
                pveDialog = new PveOperationDialog(activity).setGroupInfo(corpsId, corpsName, sourceId);
                pveDialog.show();
                pveDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        pveDialog = null;
                    }
                });
            }
        } else {
            // 跳转
            DeepLinkComponent component = new DeepLinkComponent();
            // Every other url, including other paths under the same scheme and host, is passed to
            // the deep link service together with the given context.
            component.link = uri;
            component.jumpContext = context;
            ServiceCenter.getService(DeepLinkServiceInterface.class).handleDeepLink(component);
        }
    }

    //-----------------------------#################------------------------
    //-----------------------------#### 被动拉取 ####------------------------
    //-----------------------------#################------------------------
    private List<Long> shownTeamIds = new ArrayList<>();
    /**
     * shownTeamIds lists teams whose back-to-game dialog has already appeared. remindTimes holds
     * each team's last successful remind time in milliseconds and is never cleared.
     */
    private Map<Long, Long> remindTimes = new HashMap<>();
    /**
     * Filled by joinTeam on code 3400024 and read through isRejectedTeam. Because it is a list,
     * the same id can be added more than once.
     */
    private List<Long> rejectedTeamIds = new ArrayList<>();

    /**
     * 服务被踢被动调用
     *
     * @param teamKey 车队信息
     */
    public void onKickedSelf(MessageTypes.Details teamKey) {
        // Local teardown when the server removes the user: mic off, polling stopped, team cleared,
        // dialog history cleared. Listeners are then called with the key through onTeamCreated, a
        // kicked tip is shown, and a report is sent. Unlike leaveTeam, voiceModeIndex is left
        // unchanged.
        Log2.debug(TAG, "onKickedSelf");
        setTeamMicOn(false);
        stopTeamLogic();
        setCurrentTeam(null);
        shownTeamIds.clear();
        for (TeamDataListener listener : listeners) {
            listener.onTeamCreated(teamKey);
        }
        ServiceCenter.getService(IFloatingViewService.class)
                .showTopFloatingView(GameRankFormatter.createKickedTipsView(teamKey));
        FamilyTeamReporter.reportKickedSelf();
    }

    /**
     * 解散车队
     *
     * @param teamKey 车队信息
     */
    public void onTeamDismissed(MessageTypes.Details teamKey) {
        // Same teardown as onKickedSelf, except listeners are called through onTeamStarted and no
        // tip or report follows.
        Log2.debug(TAG, "onTeamDismiss");
        setTeamMicOn(false);
        stopTeamLogic();
        setCurrentTeam(null);
        shownTeamIds.clear();
        for (TeamDataListener listener : listeners) {
            listener.onTeamStarted(teamKey);
        }
    }

    /**
     * 车队状态变化时重新启动车队拉取逻辑
     */
    public void onTeamStatusChangedEvent() {
        // Only restarts the existing poller; if there is no poller, nothing starts.
        if (teamActionLogic != null) {
            teamActionLogic.startPolling();
        }
    }

    /**
     * 在麦位上时先下麦，再回调
     */
    private void leaveRoomMicIfNeeded(final TeamRefreshListener listener) {
        // Calls back with false at once when the user holds no room seat. On a seat, it asks in a
        // dialog if an activity is on top, or leaves the seat directly if not. It calls back with
        // true only after leaveSeat succeeds. Cancelling the dialog or a failed leaveSeat never
        // calls back, so the create or join flow stops there.
        boolean validMic = FamilyRoomManager.getInstance().isSelfOnMic();
        if (validMic) {
            Activity activity = ActivityManagerCore.getInstance().getTopActivity();
            if (activity != null) {
                new CommonDialog.CommonDialogBuilder(activity)
                        .setContent("成功加入车队时将自动离开麦位并切换到车队内的麦克风，确认是否加入？")
                        .setConfirmText("确认").setConfirmListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ServiceCenter.getService(IRoomService.class).doOperation().leaveSeat(new ReportRequestListener() {
                            @Override
                            public void onSuccess(Messages.Event rsp) {
                                super.onSuccess(rsp);
                                if (listener != null) {
                                    listener.onRefreshEnabledChanged(true);
                                }
                            }

                            @Override
                            public void onError(int i, String s) {
                                super.onError(i, s);
                                CustomToast.show(TextUtils.isEmpty(s) ? "下麦失败" : s);
                            }
                        });
                    }
                }).setCancelText("在考虑下").setCancelListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();
            } else {
                // With no activity to host the prompt, the seat is left without asking.
                ServiceCenter.getService(IRoomService.class).doOperation().leaveSeat(new ReportRequestListener() {
                    @Override
                    public void onSuccess(Messages.Event rsp) {
                        super.onSuccess(rsp);
                        if (listener != null) {
                            listener.onRefreshEnabledChanged(true);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        super.onError(i, s);
                        CustomToast.show(TextUtils.isEmpty(s) ? "下麦失败" : s);
                    }
                });
            }
        } else {
            if (listener != null) {
                listener.onRefreshEnabledChanged(false);
            }
        }
    }

    /**
     * 车队信息改变时进行本地Team数据更新
     *
     * @param config 更新数据
     */
    private void onTeamUpdateEvent(final MessageTypes.TeamLaunchNotify config) {
        // Level 1 ends the match flag. The auto-join branch requires the old team to have count 0,
        // the new one count 2, and the auto-join mark. It then launches the scheme and passes the
        // meta to listeners through onCustomEvent. In both branches the changed team replaces
        // currentTeam, even when none was set before.
        if (config == null) {
            return;
        }
        MessageTypes.Config2 changedTeam = config.getOption();
        if (changedTeam == null) {
            return;
        }
        if (changedTeam.getLevel() == 1) {
            smobaMatching = false;
        }
        // 对比当前车队，如果修改则更新
        if (currentTeam != null && currentTeam.getCount() == 0 && changedTeam.getCount() == 2 && config.getAutoJoin()) {
            setCurrentTeam(changedTeam);
            GameRankFormatter.handleSchemeLaunch(config);

            for (TeamDataListener listener : listeners) {
                listener.onCustomEvent(config.getMeta());
            }

        } else {
            setCurrentTeam(changedTeam);
        }
    }

    /**
     * 车队成员变化时，同步自己的麦克风状态
     */
    private void onTeamMembersUpdated(TeamProto.TeamData wrapper) {
        // Finds the user's own entry by comparing the login user id with each entry's
        // getTimestamp(), and opens the mic when its status is 1. If several entries match, the
        // last one decides.
        if (wrapper == null) {
            return;
        }
        MessageTypes.Config2 changedTeam = wrapper.getTeam();
        if (changedTeam == null) {
            return;
        }
        List<MessageTypes.Lookup> playerList = null;
        if (changedTeam.getDetail() != null) {
            playerList = changedTeam.getDetail().getPagesList();
        }
        if (playerList == null || playerList.size() == 0) {
            return;
        }
        for (MessageTypes.Lookup item : playerList) {
            if (ServiceCenter.getService(ILoginCoreService.class).getUserId() == item.getTimestamp()) {
                setTeamMicOn(item.getMicStatus() == 1);
            }
        }
    }

    /**
     * 玩家自己的麦克风状态变化
     *
     * @param data 麦克风变化数据
     */
    private void onUserMicChanged(TeamProto.MicChange data) {
        // Same own-entry test as onTeamMembersUpdated, applied to a single member.
        if (data == null) {
            return;
        }
        MessageTypes.Lookup playerInfo = data.getMember();
        if (playerInfo != null
                && ServiceCenter.getService(ILoginCoreService.class).getUserId() == playerInfo.getTimestamp()) {
            setTeamMicOn(playerInfo.getMicStatus() == 1);
        }
    }

    /**
     * 更新单个teamMember的信息
     */
    private void onTeamDataChanged(TeamProto.MemberInfoUpdate personalInfo) {
        // Each GameRankFormatter step returns a new team that the next step builds on: member
        // first, then room settings, then extend data. currentTeam is assigned directly before
        // setCurrentTeam, which still notifies because it skips only when both values are null.
        if (personalInfo == null) {
            return;
        }
        MessageTypes.Details teamKey = personalInfo.getTeamKey();
        MessageTypes.Lookup playerInfo = personalInfo.getMember();
        AttributesOrBuilder.Endpoint roomSettings = personalInfo.getRoomSettings();
        SmobaProto.PlayerEntry roomExtend = personalInfo.getRoomExtend();
        // 判断是否为当前车队
        if (currentTeam != null && GameRankFormatter.isSameKey(teamKey, currentTeam.getHeader())) {
            currentTeam = GameRankFormatter.addMember(currentTeam, playerInfo);
            currentTeam = GameRankFormatter.withRule(currentTeam, roomSettings);
            currentTeam = GameRankFormatter.withMember(currentTeam, roomExtend);
            setCurrentTeam(currentTeam);
        }
    }

    private void onMemberJoined(MessageTypes.Details teamKey, MessageTypes.Lookup member) {
        // Shows the leader tip only when the event's member is first in the current team's list
        // and the user is second. Any other order, or a list shorter than two, does nothing.
        if (currentTeam == null) {
            return;
        }
        if (teamKey == null || member == null) {
            return;
        }
        if (!GameRankFormatter.isSameKey(teamKey, currentTeam.getHeader())) {
            return;
        }
        List<MessageTypes.Lookup> teamMemberInfo = currentTeam.getDetail().getPagesList();
        if (teamMemberInfo != null && teamMemberInfo.size() >= 2
                && teamMemberInfo.get(0).getTimestamp() == member.getTimestamp()
                && teamMemberInfo.get(1).getTimestamp() == ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
            ServiceCenter.getService(IFloatingViewService.class).showTopFloatingView(GameRankFormatter.createTeamLeaderTipsView(teamKey));
            FamilyTeamReporter.reportTeamInviteTip();
        }
    }

    private void updateTeamMemberInfo(MessageTypes.Details teamKey, MessageTypes.Lookup member, boolean isJoin) {
        // Ignored for a null member, when there is no current team, or when the team key differs.
        // isJoin is passed to changeEntryMember unchanged.
        if (member != null && currentTeam != null && GameRankFormatter.isSameKey(teamKey, currentTeam.getHeader())) {
            currentTeam = GameRankFormatter.changeEntryMember(currentTeam, member, isJoin);
            setCurrentTeam(currentTeam);
        }
    }

    private void updateTeamInfo(MessageTypes.Details teamKey, Common.Velocity status, String reason) {
        if (currentTeam != null && GameRankFormatter.isSameKey(teamKey, currentTeam.getHeader())) {
            // The status goes into the owner field and the reason into the label field of a
            // rebuilt team, which is then republished.
            currentTeam = currentTeam.toBuilder().setOwner(status).setLabel(reason).build();
            setCurrentTeam(currentTeam);
        }
    }

    private void updateSmobaMatchState(MessageTypes.Config2 team) {
        if (team == null) {
            return;
        }
        // Levels 2 and 3 mark a match as running and level 1 ends it. Any other level, such as 0,
        // leaves the flag unchanged.
        if (team.getLevel() == 1) {
            smobaMatching = false;
        } else if (team.getLevel() == 3 || team.getLevel() == 2) {
            smobaMatching = true;
        }
    }

    /**
     * 游戏匹配中或进入后台时，关闭车队麦克风并调整语音模式
     */
    public void muteMicAndSpeaker() {
        // Under server control it switches to silent and mutes the mic. Under client control the
        // mic is left as it is, and the mode becomes JUST_TEAM unless the user chose SILENT, which
        // is reapplied. TeamToggleEvent(true) is posted whenever the user is in a team.
        if (currentTeam != null) {
            Log2.debug(TAG, "muteMicAndSpeaker, teamVoiceControl: " + teamVoiceControl);
            if (teamVoiceControl == TEAM_VOICE_CONTROL_SERVER) {
                // 设置成静音模式并关麦
                ServiceCenter.getService(IRoomService.class).audioOp().isModeSupported(voiceModeToControl(TeamNotifyMode.SILENT));
                ServiceCenter.getService(IRoomService.class).audioOp().setMuted(true);
            } else {
                TeamNotifyMode speakerMode = getVoiceModes().get(voiceModeIndex);
                Log2.debug(TAG, "speakerMode: " + speakerMode.ordinal());
                if (speakerMode != TeamNotifyMode.SILENT) {
                    // 不是静音模式，则修改成仅车队模式
                    ServiceCenter.getService(IRoomService.class).audioOp().isModeSupported(voiceModeToControl(TeamNotifyMode.JUST_TEAM));
                } else {
                    // 静音模式，保持不变
                    ServiceCenter.getService(IRoomService.class).audioOp().isModeSupported(voiceModeToControl(TeamNotifyMode.SILENT));
                }
            }
            EventBus.getDefault().post(new TeamToggleEvent(true));
        }
    }

    /**
     * Reapplies the mode at voiceModeIndex. The mute state is restored from teamMicOn only when
     * shouldOnMic is true; for example, teamMicOn false keeps the mic muted.
     */
    public void restoreMicAndSpeaker(boolean shouldOnMic) {
        if (currentTeam != null) {
            Log2.debug(TAG, "restoreMicAndSpeaker, shouldRestoreMic: " + shouldOnMic + " teamVoiceControl: " + teamVoiceControl);
            TeamNotifyMode speakerMode = getVoiceModes().get(voiceModeIndex);
            Log2.debug(TAG, "speakerMode: " + speakerMode.ordinal());
            ServiceCenter.getService(IRoomService.class).audioOp().isModeSupported(voiceModeToControl(speakerMode));
            if (shouldOnMic) {
                ServiceCenter.getService(IRoomService.class).audioOp().setMuted(!teamMicOn);
            }
            EventBus.getDefault().post(new TeamToggleEvent(false));
        }
    }

    /**
     * Lets callers check whether a team failed joining with code 3400024 earlier in this session.
     */
    public boolean isRejectedTeam(long teamId) {
        return rejectedTeamIds.contains(teamId);
    }

    /**
     * Shows the dialog at most once per team id. The id is added right after show(), so cancelling
     * also counts as shown. It requires count 2, a non-zero level, a non-empty nickname from the
     * extension, and the user as leader.
     */
    private void notifyGameRoomCreated() {
        if (currentTeam == null) {
            return;
        }
        if (shownTeamIds.contains(currentTeam.getHeader().getKeyTeamId())) {
            return;
        }
        if (currentTeam.getCount() == 2 && currentTeam.getLevel() != 0
                && !TextUtils.isEmpty(GameRankFormatter.getSelfNickname(currentTeam.getExtension()))
                && GameRankFormatter.isSelfLeader(currentTeam)
                ) {
            final Activity activity = ActivityManagerCore.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }

            new CommonDialog.CommonDialogBuilder(activity)
                    .setContent("你的小队已在游戏中创建房间，马上回到游戏发车吧")
                    .setConfirmText("进入游戏").setConfirmListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The confirm handler reads currentTeam again, because it may have
                            // changed or been cleared while the dialog was open.
                            ServiceCenter.getService(IRoomService.class).doWhenLaunchSmoba("backToSmobaGame");
                            if (currentTeam != null) {
                                SchemeLauncher.open(activity, GameRankFormatter.getSelfNickname(currentTeam.getExtension()), false);
                            }
                        }
                    }).setCancelText("暂不进入").setCancelListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).create().show();

            shownTeamIds.add(currentTeam.getHeader().getKeyTeamId());
        }
    }

    /**
     * True within 15 seconds of the last successful remind for this team. For example, reminded at
     * 10,000 ms and checked at 20,000 ms gives 10,000 < 15,000, so it is still cooling down.
     */
    public boolean isRemindCooling(long teamId) {
        Long remindTime = remindTimes.get(teamId);
        return remindTime != null && (System.currentTimeMillis() - remindTime < 15 * 1000L);
    }

    /**
     * Counts down from getAutoLeaveSeconds() using whole elapsed seconds: 4,999 ms ago gives 15 -
     * 4 = 11. Once the time is used up it returns 1, not 0. A clock set back makes the elapsed
     * time negative, so the result is capped at the total of 15. With no remind yet it returns the
     * full 15.
     */
    public long getRemainingRemindTime(long teamId) {
        Long remindTime = remindTimes.get(teamId);
        long totalTime = getAutoLeaveSeconds();
        if (remindTime == null) {
            return totalTime;
        }
        long left = totalTime - ((System.currentTimeMillis() - remindTime) / 1000L);
        if (left <= 0) {
            return 1;
        } else if (left > totalTime) {
            left = totalTime;
        }
        return left;
    }

    public void sendRemindMessage(long familyId, long roomId, final long teamId) {
        // The remind time is stored only on success, so a failed remind starts no cooldown.
        // TeamRemindEvent carries the team id so views can refresh their countdown.
        FamilyTeamNoticeLeaderRequestUtil.FamilyTeamNoticeLeader(GameRankFormatter.buildKey(familyId, roomId, teamId),
                new RequestListener<FamilyTeamNoticeLeaderRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(FamilyTeamNoticeLeaderRequestBase.ResponseInfo data) {
                        CustomToast.show("提醒成功，等待队长回来发车吧");
                        remindTimes.put(teamId, System.currentTimeMillis());
                        EventBus.getDefault().post(new TeamRemindEvent(teamId));
                    }

                    @Override
                    public void onError(int i, String s) {
                        CustomToast.show(TextUtils.isEmpty(s) ? "提醒失败" : s);
                    }
                });
    }

    public int getAutoLeaveSeconds() {
        // Fixed at 15 seconds. isRemindCooling uses its own literal of the same length rather than
        // calling this method.
        return 15;
    }

}
