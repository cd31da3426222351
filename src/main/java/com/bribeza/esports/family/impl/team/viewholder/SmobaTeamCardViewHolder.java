/*
 * Renders one team card in a list. It binds a MessageTypes.Config2 team to header labels, up to
 * five member seats and a row of action buttons, and wires their clicks to FamilyTeamManager
 * actions (join, leave, kick, mic, invite, start, remind) and to report calls. Because holders are
 * reused, bind first cancels the previous team's delayed remind check and live countdown, resets
 * the buttons it manages, and then shows what applies to the new team. When the anchor views a
 * team whose level is 2, showStartedBattle runs a chronometer and a countdown that gates the live
 * button. A tap on that button then goes through tryWatchBattle, startCommentary and
 * startWatchBattle, with reconnectBattle offered on failure. onAttach and onDetach register the
 * holder with EventBus, so mic levels, anchor changes and remind results update the card that is
 * currently bound.
 */
package com.bribeza.esports.family.impl.team.viewholder;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.app.env.EsportsEnv;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.family.impl.R;
import com.bribeza.esports.family.impl.invite.FamilyInviteManager;
import com.bribeza.esports.family.impl.event.AnchorStateChangedEvent;
import com.bribeza.esports.family.impl.event.TeamRemindEvent;
import com.bribeza.esports.family.impl.event.FamilyCountMapEvent;
import com.bribeza.esports.family.impl.util.FamilyTeamUtil;
import com.bribeza.esports.family.impl.report.FamilyReportUtil;
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder;
import com.bribeza.esports.family.impl.team.FamilyTeamManager;
import com.bribeza.esports.family.impl.team.view.FamilyTeamMemberItem;
import com.bribeza.esports.family.impl.util.GameRankFormatter;
import com.bribeza.esports.family.impl.watchbattle.WatchBattleManager;
import com.bribeza.esports.friend.RelationClickHandler;
import com.bribeza.esports.friend.RelationViewListener;
import com.bribeza.esports.gamerecord.api.DialogBuilder;
import com.bribeza.esports.gamerecord.api.DialogConfig;
import com.bribeza.esports.gamerecord.api.IGameRecordService;
import com.bribeza.esports.gamerecord.api.RecordDialogListener;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.smoba.api.ISmobaService;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.ui.utils.ClickThrottler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yes.MessageTypes;

/**
 * The teamInfo field holds the team from the last bind and is read by callCheckRunnable and the
 * EventBus handlers; the click listeners created in bind capture bind's own parameter instead, so
 * they keep the team they were created for.
 */
public class SmobaTeamCardViewHolder extends BaseViewHolder {
    /*-------------------------------------------- View And Data --------------------------------------------*/
    private android.os.CountDownTimer countDownTimer;
    /**
     * Copied from bind's isCurrent and passed to the report calls made outside bind (live click,
     * avatar click, exposure); it is true until the first bind.
     */
    private boolean isCurrentTeam = true;
    private TextView teamName;

    private TextView gameName;
    private TextView area;
    /**
     * Visible only while the signed-in user is a member of the bound team.
     */
    private TextView leaveTeam;

    /**
     * Null-checked before use; only debug, non-publish builds with at least one member make it
     * visible.
     */
    private CommonButton gmButton;

    /**
     * Null-checked; its background switches between two drawables depending on whether the user is
     * in the team.
     */
    private View cardBg;

    /**
     * Shown only by showStartedBattle and hidden again by hideBattleInfo.
     */
    private TextView teamStatus;
    /**
     * Five seat views in fixed layout order; index 0 is marked as leader by bindPosition, and list
     * indexes line up with the lookup list entries.
     */
    private List<FamilyTeamMemberItem> positionViews;

    /**
     * Hidden at the start of every bind, then shown for members who have a lookup list, or for the
     * anchor when the team is not direct-join.
     */
    private View menuContainer;
    /**
     * Its checked state is set to the inverse of FamilyTeamManager.isTeamMicOn on each member
     * bind.
     */
    private CheckedTextView micStatus;
    private ImageView speakerStatus;
    private TextView shareButton;

    /**
     * A single button with three texts: start now, remind, enter game. In remind mode, checked
     * means the remind cooldown is active. Its context is also used to build every dialog here,
     * and its handler runs callCheckRunnable.
     */
    private CheckedTextView startBattleButton;

    /*-------------------------------------------- for Battle --------------------------------------------*/
    private Chronometer startedTime;
    /**
     * Null-checked throughout; it is the live entry for started teams and is driven by
     * countDownTimer and resetLiveButton.
     */
    private TextView liveView;

    /*-------------------------------------------- Data --------------------------------------------*/
    private MessageTypes.Config2 teamInfo;

    /*-------------------------------------------- Runnable --------------------------------------------*/
    private Runnable callCheckRunnable;

    /*-------------------------------------------- Override Methods --------------------------------------------*/
    public SmobaTeamCardViewHolder(View itemView) {
        super(itemView);

        itemView.setTag("normal_item");

        gameName = itemView.findViewById(R.id.game_name);
        area = itemView.findViewById(R.id.area);
        leaveTeam = itemView.findViewById(R.id.leave_team);
        teamName = itemView.findViewById(R.id.team_name);

        startedTime = itemView.findViewById(R.id.started_time);

        liveView = itemView.findViewById(R.id.family_smoba_big_card_live);
        cardBg = itemView.findViewById(R.id.card_bg);
        gmButton = itemView.findViewById(R.id.family_card_smoba_gm);

        teamStatus = itemView.findViewById(R.id.team_status);

        // The order of these five lookups sets the seat index, so position 1 becomes index 0, the
        // leader seat.
        positionViews = new ArrayList<FamilyTeamMemberItem>() {{
            add((FamilyTeamMemberItem) itemView.findViewById(R.id.team_position1));
            add((FamilyTeamMemberItem) itemView.findViewById(R.id.team_position2));
            add((FamilyTeamMemberItem) itemView.findViewById(R.id.team_position3));
            add((FamilyTeamMemberItem) itemView.findViewById(R.id.team_position4));
            add((FamilyTeamMemberItem) itemView.findViewById(R.id.team_position5));
        }};

        menuContainer = itemView.findViewById(R.id.menu_container);
        micStatus = itemView.findViewById(R.id.mic_status);
        speakerStatus = itemView.findViewById(R.id.speaker_status);
        shareButton = itemView.findViewById(R.id.send);
        startBattleButton = itemView.findViewById(R.id.start_battle);

        // Posted with a delay equal to the remaining remind cooldown. When it runs, it re-reads
        // isRemindCooling for whichever team is bound at that moment, so the remind button
        // unchecks once the cooldown ends. It does nothing after onDetach has cleared teamInfo.
        callCheckRunnable = new Runnable() {
            @Override
            public void run() {
                if (null != teamInfo) {
                    if (FamilyTeamManager.getInstance().isRemindCooling(teamInfo.getHeader().getKeyTeamId())) {
                        startBattleButton.setChecked(true);
                    } else {
                        startBattleButton.setChecked(false);
                    }
                }
            }
        };
    }

    @Override
    public void bind(MessageTypes.Config2 teamInfo, int position, boolean isCurrent) {
        this.teamInfo = teamInfo;
        this.isCurrentTeam = isCurrent;

        // These cleanups run before the null check, so a card rebound to another team, or to null,
        // never gets the previous team's delayed recheck or countdown ticks.
        startBattleButton.removeCallbacks(callCheckRunnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (teamInfo == null) {
            return;
        }

        // 设置游戏名
        if(teamInfo.hasHeader() && teamInfo.getMeta().getGameId() == 101) {
            // The fixed label appears only when hasHeader() is true and the meta game id equals
            // 101; any other id, or a missing header, gets the unknown-game label.
            gameName.setText("王者荣耀");
        } else {
            gameName.setText("未知游戏");
        }

        // 设置游戏分区或段位
        if (teamInfo.hasPriority()) {
            // A missing priority and an empty partition string both hide the area label.
            String areaName = FamilyTeamUtil.INSTANCE.getPartitionShowString(teamInfo.getPriority());
            if (!TextUtils.isEmpty(areaName)) {
                area.setVisibility(View.VISIBLE);
                area.setText(areaName);
            } else {
                area.setVisibility(View.GONE);
            }
        } else {
            area.setVisibility(View.GONE);
        }

        // 设置退出本队按钮
        if (GameRankFormatter.containsSelf(teamInfo)) {
            leaveTeam.setVisibility(View.VISIBLE);
            leaveTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fast repeat taps are dropped. A confirmation dialog is then built: the left
                    // button leaves the team, the right button only dismisses, and both report
                    // their choice.
                    if (ClickThrottler.isFastClick()) {
                        return;
                    }

                    FamilyReportUtil.reportLeaveTeamClick(teamInfo,isCurrent,position);
                    new CommonDialog.CommonDialogBuilder(startBattleButton.getContext())
                            .setContent("确定要退出本车队吗？")
                            .setLeftText("坚持退出")
                            .setLeftClick((dialog, which) -> {
                                dialog.dismiss();
                                // Leaving uses the family, room and team ids from the header and
                                // passes null as the last argument.
                                FamilyTeamManager.getInstance().leaveTeam(teamInfo.getHeader().getKeyFamilyId(), teamInfo.getHeader().getKeyRoomId(), teamInfo.getHeader().getKeyTeamId(), null);
                                FamilyReportUtil.reportLeaveTeamPopupConfirm();
                            })
                            .setRightClick((dialog, which) -> {
                                dialog.dismiss();
                                //上报  再考虑
                                FamilyReportUtil.reportLeaveTeamPopupCancel();
                            })
                            .setRightButtonText("再考虑下")
                            .build()
                            .show();
                    // The popup exposure is reported as soon as show() is called, whichever button
                    // is chosen later.
                    FamilyReportUtil.reportLeaveTeamPopupExposure();

                }
            });
        } else {
            leaveTeam.setVisibility(View.GONE);
        }

        // 设置分组名
        String teamNameText = GameRankFormatter.getSeatAndModeText(teamInfo);
        // The seat-and-mode text from GameRankFormatter becomes the team name; an empty result
        // hides the view.
        if (!TextUtils.isEmpty(teamNameText)) {
            teamName.setVisibility(View.VISIBLE);
            teamName.setText(teamNameText);
        } else {
            teamName.setVisibility(View.GONE);
        }

        // Membership decides the card background; a layout without card_bg skips this step.
        boolean inTeam = GameRankFormatter.containsSelf(teamInfo);
        if (cardBg != null) {
            cardBg.setBackgroundResource(inTeam ?
                    R.drawable.family_smoba_team_big_card_bg : R.drawable.family_smoba_team_big_notin_card_bg);
        }

        // 重置状态.
        menuContainer.setVisibility(View.GONE);
        // Reset block: every bind hides the menu, mic, speaker and start controls and shows share.
        // Later branches re-show only what applies to this team, so nothing carries over from a
        // previously bound team.
        micStatus.setVisibility(View.GONE);
        speakerStatus.setVisibility(View.GONE);
        startBattleButton.setVisibility(View.GONE);
        shareButton.setVisibility(View.VISIBLE);

        /*-------------------------------------------- 直播相关 --------------------------------------------*/
        if (teamInfo.getLevel() == 2 && null != liveView && FamilyRoomManager.getInstance().isAnchor()) {
            // The started-battle UI appears only when level is 2, liveView exists and the user is
            // the anchor. Otherwise hideBattleInfo clears any chronometer, live button or status
            // left from an earlier bind. The same test picks the exposure and head-click report
            // variants.
            showStartedBattle(teamInfo, position);
        } else {
            hideBattleInfo();
        }

        /*-------------------------------------------- 设置状态 --------------------------------------------*/
        // 位置点击监听器.
        View.OnClickListener positionClickListener = new View.OnClickListener() {
            // One listener is shared by all seats and handed to each seat as its empty-position
            // click handler. Members invite friends and non-members try to join; both are blocked
            // with a toast when count and level both equal 2. The join report fires in every
            // branch that does not return early, including the already-in-a-team toast.
            @Override
            public void onClick(View v) {
                if (ClickThrottler.isFastClick()) {
                    return;
                }

                if (GameRankFormatter.containsSelf(teamInfo)) {
                    if(teamInfo.getCount()==2 && teamInfo.getLevel()==2){
                        CustomToast.show("车队已开局哦~");
                        return;
                    }
                    FamilyInviteManager.instance.inviteFriends();
                } else {
                    if(teamInfo.getCount()==2 && teamInfo.getLevel()==2){
                        CustomToast.show("车队已开局哦~");
                        return;
                    }
                    // A user who is already in any team gets a toast instead of joining this one.
                    if (FamilyTeamManager.getInstance().isInTeam()) {
                        CustomToast.show("1个人只能同时加入1个游戏车队哦，在车队点击头像后可操作退出～");
                    } else {
                        // 如果是直接加入.
                        if (GameRankFormatter.isDirectJoin(teamInfo)) {
                            // The non-direct branch also logs the team; its try/catch keeps an
                            // exception thrown while building or logging the message from breaking
                            // the click.
                            FamilyTeamManager.getInstance().joinTeam(teamInfo);
                        }
                        else {
                            FamilyTeamManager.getInstance().joinTeam(teamInfo);
                            try {
                                Log2.debug("SmobaCardViewHolder", "joinTeam, teamInfo: " + teamInfo);
                            }catch (Exception e){
                                Log2.debug("SmobaCardViewHolder",e.getMessage());
                            }
                        }
                    }
                }

                FamilyReportUtil.reportJoinTeamClick(teamInfo,isCurrent,position);
            }
        };

        // All five seats are hidden first, then the first getLimit() are shown. Example: a limit
        // of 3 shows seats 0 to 2 and hides 3 and 4; a limit of 5 or more shows all five; a limit
        // of 0 hides them all.
        for (int i = 0; i < positionViews.size(); i++) {
            FamilyTeamMemberItem item = positionViews.get(i);
            item.setVisibility(View.GONE);
            item.showInvite(GameRankFormatter.containsSelf(teamInfo));
            item.setOnEmptyPositionClickListener(positionClickListener);
            if (i < teamInfo.getLimit()) {
                item.setVisibility(View.VISIBLE);
            }
        }

        // 设置基本信息，设置头像.
        List<MessageTypes.Lookup> mLookupList = teamInfo.getDetail() == null ? null
                : teamInfo.getDetail().getPagesList();
        // A null detail skips seat binding and every member control. The list is cut to at most
        // five entries: 7 members bind seats 0 to 4, and 3 members bind seats 0 to 2, leaving
        // seats 3 and 4 unbound here.
        if (mLookupList != null) {
            mLookupList = mLookupList.subList(0, Math.min(positionViews.size(), mLookupList.size()));
            for (int i = 0; i < mLookupList.size(); i++) {
                MessageTypes.Lookup item = mLookupList.get(i);
                bindPosition(teamInfo, positionViews.get(i), item, i);
            }

            // 车队成员.
            if (GameRankFormatter.containsSelf(teamInfo)) {
                // Member controls appear only when the lookup list exists and contains the
                // signed-in user.
                menuContainer.setVisibility(View.VISIBLE);

                // 静音.
                micStatus.setVisibility(View.VISIBLE);
                // Checked means the team mic is off, so the box shows the inverse of isTeamMicOn.
                if (FamilyTeamManager.getInstance().isTeamMicOn()) {
                    micStatus.setChecked(false);
                } else {
                    micStatus.setChecked(true);
                }

                // 扬声器.
                speakerStatus.setVisibility(View.VISIBLE);
                speakerStatus.setImageResource(FamilyTeamManager.getInstance().getVoiceIconRes());

                // 根据战斗状态更新数据.
                if (teamInfo.getCount() == 0) {
                    // With count 0, the first member sees the start-now text, unchecked. Other
                    // members see the remind text, checked while cooling, plus a scheduled
                    // recheck. Any nonzero count shows the enter-game text instead.
                    if (GameRankFormatter.isFirstMemberSelf(mLookupList)) {
                        startBattleButton.setVisibility(View.VISIBLE);
                        startBattleButton.setChecked(false);
                        startBattleButton.setText("立即发车");
                    } else {
                        startBattleButton.setVisibility(View.VISIBLE);
                        startBattleButton.setText("提醒发车");
                        if (FamilyTeamManager.getInstance().isRemindCooling(teamInfo.getHeader().getKeyTeamId())) {
                            startBattleButton.setChecked(true);
                        } else {
                            startBattleButton.setChecked(false);
                        }
                        // The delay is the remaining remind seconds multiplied by 1000 as a long;
                        // for example, 25 seconds left posts the recheck after 25000 ms.
                        startBattleButton.postDelayed(callCheckRunnable, FamilyTeamManager.getInstance().getRemainingRemindTime(teamInfo.getHeader().getKeyTeamId()) * 1000L);
                    }
                } else {
                    // 游戏中状态.
                    startBattleButton.setVisibility(View.VISIBLE);
                    startBattleButton.setChecked(false);
                    startBattleButton.setText("进入游戏");
                }
            }
        }

        // A final copy for the start-button listener; it may be null, and it is already cut to at
        // most five entries.
        final List<MessageTypes.Lookup> lookupList = mLookupList;
        if (FamilyRoomManager.getInstance().isAnchor()
                && !GameRankFormatter.isDirectJoin(teamInfo)) {

            // The anchor gets the menu even when not a member, but mic, speaker and start stay
            // hidden from the reset above.
            menuContainer.setVisibility(View.VISIBLE);

        }

        // 静音.
        micStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current checked state, which bind set from isTeamMicOn; this listener
                // does not change the checkbox itself.
                FamilyTeamManager.getInstance().setTeamMic(teamInfo.getHeader().getKeyFamilyId(),
                        teamInfo.getHeader().getKeyRoomId(), teamInfo.getHeader().getKeyTeamId(), micStatus.isChecked());
            }
        });

        // 扬声器.
        speakerStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager owns the speaker state; the icon is re-read from it after every
                // toggle.
                FamilyTeamManager.getInstance().switchVoiceStatus();
                speakerStatus.setImageResource(FamilyTeamManager.getInstance().getVoiceIconRes());
            }
        });

        // 分享.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported before the count and level check, so blocked taps are
                // reported as well.
                FamilyReportUtil.reportSendToChatClick(teamInfo,isCurrent,position);
                if(teamInfo.getCount()==2 && teamInfo.getLevel()==2){
                    CustomToast.show("车队已开局哦~");
                    return;
                }
                FamilyTeamManager.getInstance().sendInvite(
                        teamInfo.getHeader().getKeyFamilyId(),
                        teamInfo.getHeader().getKeyRoomId(),
                        teamInfo.getHeader().getKeyTeamId());
                try {
                    Log2.debug("SmobaCardViewHolder", "shareTeamToChat, teamInfo: " + teamInfo);
                }catch (Exception e){
                    Log2.debug("SmobaCardViewHolder",e.getMessage());
                }
            }
        });

        // Only debug builds get a long press on share that goes straight to tryWatchBattle.
        if(AppEnv.isDebug()) {
            shareButton.setOnLongClickListener(v -> {
                return onLongClickWatch(teamInfo, v);
            });
        }

        // 开局.
        startBattleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch mirrors bind's three button texts, using the lookupList captured at
                // bind time, so the action matches the text shown even if membership has changed
                // since.
                if (teamInfo.getCount() == 0) {
                    // 点击开局按钮.
                    if (GameRankFormatter.isFirstMemberSelf(lookupList)) {
                        FamilyTeamManager.getInstance().startBattle(teamInfo.getHeader().getKeyFamilyId(),
                                teamInfo.getHeader().getKeyRoomId(), teamInfo.getHeader().getKeyTeamId());

                        FamilyReportUtil.reportStartNowClick(teamInfo,isCurrent,position);
                        try {
                            Log2.debug("SmobaCardViewHolder", "startBattl, teamInfo: " + teamInfo);
                        }catch (Exception e){
                            Log2.debug("SmobaCardViewHolder",e.getMessage());
                        }

                    } else {
                        // 点击提醒开局按钮.
                        if (startBattleButton.isChecked()) {
                            // Checked means the cooldown is still running, so a toast shows the
                            // remaining seconds. Otherwise a remind is sent, and the button is
                            // checked later by onNoticeTeamLeaderSuccessEvent. Both paths are
                            // reported.
                            CustomToast.show("已经为你疯狂call队长啦，稍等"
                                    + FamilyTeamManager.getInstance().getRemainingRemindTime(teamInfo.getHeader().getKeyTeamId()) + "秒后再提醒TA吧");
                        } else {
                            FamilyTeamManager.getInstance().sendRemindMessage(teamInfo.getHeader().getKeyFamilyId(),
                                    teamInfo.getHeader().getKeyRoomId(), teamInfo.getHeader().getKeyTeamId());
                        }

                        FamilyReportUtil.reportRemindStartClick(teamInfo,isCurrent,position);
                    }
                } else {
                    // 返回游戏.
                    ServiceCenter.getService(ISmobaService.class).launchSmoba();
                    FamilyReportUtil.reportEnterGameClick(teamInfo,isCurrent,position);
                    try {
                        Log2.debug("SmobaCardViewHolder", "backToGame, teamInfo: " + teamInfo);
                    }catch (Exception e){
                        Log2.debug("SmobaCardViewHolder",e.getMessage());
                    }
                }
            }
        });


        // gm
        if (null != gmButton) {
            // When the GM conditions fail, the button is hidden and its listener cleared, so a
            // recycled view keeps no handler for an earlier team.
            if (AppEnv.isDebug() && AppEnv.isDebug() && !EsportsEnv.isPublishEnv() && null != lookupList && lookupList.size() > 0) {
                gmButton.setVisibility(View.VISIBLE);
                gmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Casts the view context to Activity, so the card must be inflated with an
                        // Activity context.
                        ServiceCenter.getService(IRoomService.class).openSmobaGmDialog((Activity) v.getContext(),
                                GameRankFormatter.toSmobaGmInfo(teamInfo));
                    }
                });
            } else {
                gmButton.setVisibility(View.GONE);
                gmButton.setOnClickListener(null);
            }
        }

        /*-------------------------------------------- 直播相关上报 --------------------------------------------*/
        if (teamInfo.getLevel() == 2 && null != liveView
                && FamilyRoomManager.getInstance().isAnchor()) {
            // Uses the same test as the live block to choose between the started-team and normal
            // exposure reports.
            FamilyReportUtil.reportStartedTeamExposure(itemView,teamInfo, isCurrentTeam, position);
        } else {
            FamilyReportUtil.reportTeamExposure(itemView, teamInfo, isCurrentTeam, position);
        }
    }

    /**
     * Returns false, so the long press is not reported as consumed.
     */
    private boolean onLongClickWatch(MessageTypes.Config2 teamInfo, View v) {
        tryWatchBattle(teamInfo);
        return false;
    }

    private void showStartedBattle(MessageTypes.Config2 teamInfo, int position) {
        // getWeight() is treated as a start time in epoch seconds. For example, now is 1000100 s
        // and weight is 1000000, so pastTime is 100.
        int pastTime = (int) ((TimeUtil.currentTimeMillis() / 1000) - teamInfo.getWeight());

        Log2.debug("Watch_Battle","已经开局时间戳:"+teamInfo.getWeight()+",已开局时间时长:"+pastTime);

        int needTime = FamilyTeamManager.getInstance().getTimeoutSeconds();

        // Example with a timeout of 300: 100 − 300 = −200, which is negative, so the live button
        // counts down 300 − 100 = 200 seconds. With pastTime 400, the result is 100, not negative,
        // so the button is enabled at once.
        int leftSeconds = pastTime - needTime;
        if (leftSeconds < 0) {
            leftSeconds = needTime - pastTime;
            // Cancels any earlier countdown before creating a new one, so two timers never write
            // to liveView.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Ticks once per second, keeping the live button disabled and gray with the remaining
            // time. onFinish switches it to the enabled style.
            countDownTimer = new android.os.CountDownTimer(leftSeconds * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    liveView.setEnabled(false);
                    liveView.setTextColor(AvatarResUtils.Colors.TextColors.textGrayColor);
                    liveView.setBackgroundResource(R.drawable.drawable_family_room_sent_broadcast_bg);
                    liveView.setText(TimeUtil.formatSeconds((int) (millisUntilFinished / 1000)) + "后可直播");
                }

                @Override
                public void onFinish() {
                    resetLiveButton(teamInfo);
                }
            };
            countDownTimer.start();
        } else {
            resetLiveButton(teamInfo);
        }

        // 状态和按钮更新.
        long base = SystemClock.elapsedRealtime() - pastTime * 1000;
        // The base is moved back by pastTime seconds, so the chronometer shows time since start;
        // pastTime 100 reads 01:40. It is started only while GONE, which means on a fresh view or
        // after hideBattleInfo.
        startedTime.setBase(base);
        if (startedTime.getVisibility() == View.GONE) {
            startedTime.start();
            startedTime.setVisibility(View.VISIBLE);
        }

        if (null != liveView) {
            liveView.setVisibility(View.VISIBLE);
            // Each bind sets a new click lambda that captures this bind's team and position.
            liveView.setOnClickListener(v -> onLiveClick(teamInfo, position, v));
        }

        teamStatus.setText("已开局");
        teamStatus.setVisibility(View.VISIBLE);
        teamStatus.setTextColor(Color.WHITE);

        // A started battle hides the start and share buttons. On every bind the start button is
        // reset to hidden and share is made visible again.
        startBattleButton.setVisibility(View.GONE);

        shareButton.setVisibility(View.GONE);
    }

    /**
     * Reports the live click after tryWatchBattle returns, whether or not a dialog appeared.
     */
    private void onLiveClick(MessageTypes.Config2 teamInfo, int position, View v) {
        tryWatchBattle(teamInfo);
        FamilyReportUtil.reportLiveBattleClick(teamInfo, isCurrentTeam,position);
    }

    /**
     * Enabled style for the live button; it is used both when no wait is needed and when the
     * countdown finishes.
     */
    private void resetLiveButton(MessageTypes.Config2 teamInfo) {
        if (liveView != null) {
            liveView.setTextColor(AvatarResUtils.Colors.TextColors.textWhiteColor);
            liveView.setEnabled(true);
            liveView.setBackgroundResource(R.drawable.drawable_family_room_play_immediately);
            liveView.setText("直播对局");
        }
    }

    /**
     * When watching is not allowed, a dialog shows the manager's reason as its title, with empty
     * left text and a right button that only dismisses.
     */
    private void tryWatchBattle(MessageTypes.Config2 teamInfo) {
        if (WatchBattleManager.getInstance().isAllowWatchBattle()) {
            startCommentary(teamInfo);
        } else {
            new CommonDialog.CommonDialogBuilder(startBattleButton.getContext())
                    .setTitle(WatchBattleManager.getInstance().getCantWatchBattleReason())
                    .setLeftText("")
                    .setRightClick((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Gates run in order: the area check, then the anchor check. Only after both pass is a
     * confirmation dialog shown.
     */
    private void startCommentary(MessageTypes.Config2 teamInfo) {
        if (!checkCanWatch(teamInfo)) {
            return;
        }

        if (!FamilyRoomManager.getInstance().isAnchor()) {
            Log2.error("Watch_Battle", "You are not anchor");
            return;
        }

        // A member role number of 3 gets the interrupt dialog; any other role gets the commentary
        // dialog. Both report a view event before showing, then cancel or confirm clicks under the
        // same block name.
        if (FamilyRoomManager.getInstance().getMemberRole().getNumber() == 3) {
            // 中断讲解
            String resText = "确定要中断直播讲解该场对局？";
            String block = "interrupt_popup";
            String blockDesc = "中断直播弹窗";

            YesDataReportAPI.CTR.onView(ElementInfoParams.getPopup().block(block).elementProp(block).elementDesc(blockDesc),
                    RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());

            new CommonDialog.CommonDialogBuilder(startBattleButton.getContext())
                    .setTitle(resText)
                    .setContent("开始直播后将以队长的视角进行讲解，可在横屏状态下进行切换哦～")
                    .setLeftClick((dialog, which) -> {
                        // 上报点击取消
                        YesDataReportAPI.CTR.onClick(false,
                                ElementInfoParams.getPopup().block(block).elementProp("cancel").elementDesc("取消"),
                                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());

                        dialog.dismiss();
                    })
                    .setRightClick((dialog, which) -> {
                        // 上报点击确认
                        YesDataReportAPI.CTR.onClick(false,
                                ElementInfoParams.getPopup().block(block).elementProp("confirm").elementDesc("确认"),
                                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());

                        // 开始直播
                        startWatchBattle(teamInfo);
                    })
                    .build()
                    .show();
        } else {
            // 讲解对局
            String finalText = "确定要讲解该场对局吗？";
            String block = "commentary_popup";
            String blockDesc = "讲解对局弹窗";

            YesDataReportAPI.CTR.onView(ElementInfoParams.getPopup().block(block).elementProp(block).elementDesc(blockDesc),
                    RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());

            new CommonDialog.CommonDialogBuilder(startBattleButton.getContext())
                    .setTitle(finalText)
                    .setContent("开始直播后将以队长的视角进行讲解，可在横屏状态下进行切换哦～")
                    .setLeftClick((dialog, which) -> {
                        // 上报点击取消
                        YesDataReportAPI.CTR.onClick(false,
                                ElementInfoParams.getPopup().block(block).elementProp("cancel").elementDesc("取消"),
                                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());

                        dialog.dismiss();
                    })
                    .setRightClick((dialog, which) -> {
                        // 上报点击确认
                        YesDataReportAPI.CTR.onClick(false,
                                ElementInfoParams.getPopup().block(block).elementProp("confirm").elementDesc("确认"),
                                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());
                        // 开始直播
                        startWatchBattle(teamInfo);
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Shown when startWatchBattle fails. Confirming calls startWatchBattle again, so each further
     * failure reopens this dialog.
     */
    private void reconnectBattle(MessageTypes.Config2 teamInfo) {
        YesDataReportAPI.CTR.onView(ElementInfoParams.getPopup().block("reload_popup").elementProp("reload_popup").elementDesc("重连直播弹窗"),
                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());

        new CommonDialog.CommonDialogBuilder(startBattleButton.getContext())
                .setContent("系统出了个小差，没有连线到本对局直播现场")
                .setLeftClick((dialog, which) -> {
                    YesDataReportAPI.CTR.onClick(false,
                            ElementInfoParams.getPopup().block("reload_popup").elementProp("cancel").elementDesc("取消"),
                            RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());
                    dialog.dismiss();
                })
                .setRightButtonText("重新链接")
                .setRightClick((dialog, which) -> {
                    YesDataReportAPI.CTR.onClick(false,
                            ElementInfoParams.getPopup().block("reload_popup").elementProp("confirm").elementDesc("确认"),
                            RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());
                    // 重联
                    startWatchBattle(teamInfo);
                })
                .build()
                .show();
    }

    /**
     * Passes the team label and the battle id from the extension's battle info; success needs no
     * UI here.
     */
    private void startWatchBattle(MessageTypes.Config2 teamInfo) {
        Log2.debug("Watch_Battle", "familyid == "+teamInfo.getHeader().getKeyFamilyId()+",battleid == "+teamInfo.getExtension().getBattleInfo().getYesBattleId());
        WatchBattleManager.getInstance().startWatchBattle(teamInfo.getLabel(), teamInfo.getExtension().getBattleInfo().getYesBattleId(),
                new WatchBattleManager.WatchBattleCallback() {
                    @Override
                    public void onDeviceIdReceived(String deviceId) {
                        // A started watch needs no dialog; a failure opens the reconnect dialog.
                    }

                    @Override
                    public void onFailed() {
                        reconnectBattle(teamInfo);
                    }
                });
    }

    /**
     * Null checks cover layouts without these views. Making the chronometer GONE also means the
     * next showStartedBattle starts it again.
     */
    private void hideBattleInfo() {
        if (null != liveView) {
            if (liveView.getVisibility() == View.VISIBLE) {
                liveView.setVisibility(View.GONE);
            }
        }

        if (null != startedTime) {
            if (startedTime.getVisibility() == View.VISIBLE) {
                startedTime.setVisibility(View.GONE);
            }
        }

        teamStatus.setVisibility(View.GONE);
    }

    /**
     * A watch battle that is already launched skips the area check. Otherwise, when
     * GCloudLoginData.isQQ() is true but isSmobaAreaQQ is false for the team's priority, a toast
     * is shown and false is returned.
     */
    private boolean checkCanWatch(MessageTypes.Config2 teamInfo) {
        boolean inBattle = WatchBattleManager.getInstance().isLaunchWatchBattle();
        if (inBattle) {
            return true;
        }
        boolean isQqArea = ServiceCenter.getService(ISmobaService.class).isSmobaAreaQQ(teamInfo.getPriority());
        boolean isQQ = GCloudLoginData.isQQ();
        if (isQQ && !isQqArea) {
            CustomToast.show("您使用了QQ区账号，无法直播微信区队伍");
            return false;
        } else {
            return true;
        }

    }

    /**
     * 绑定team的单个位置.
     */
    private void bindPosition(MessageTypes.Config2 teamItem, FamilyTeamMemberItem view,
                              MessageTypes.Lookup posInfo, int idx) {
        // A null team, view or lookup entry leaves the seat as it was.
        if (teamItem == null || view == null) {
            return;
        }

        if (posInfo == null) {
            return;
        }

        // The lookup's getTimestamp value serves as the seat uid. The avatar click compares it
        // with the logged-in user id, and the mic-level handler skips seats where it is 0.
        view.setUid(posInfo.getTimestamp());

        // 是否是队长.
        view.setIsLeader(idx == 0);

        // 绑定等级.
        view.setGrade(teamItem.getInfo(), posInfo.getGrade());

        // ---on和off表示说话状态---
        if (GameRankFormatter.containsSelf(teamItem)) {
            // Members see each seat's mic state, with 1 as on, and no sex icon. Non-members see
            // the sex icon only for seats with a nonzero uid.
            view.setMicStatusOn(posInfo.getMicStatus() == 1);
            view.setSexVisible(false);
        } else {
            view.setSexVisible(posInfo.getTimestamp() != 0);
        }

        if (GameRankFormatter.containsSelf(teamItem)) {
            view.setUserStatus(teamItem, posInfo.getTimestamp(), posInfo.getStatus(), posInfo.getSubStatus());
        }

        // 设置单击回调
        view.setOnAvatarClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One game-record dialog per tap, in three cases checked in order. The user's own
                // seat offers leave. A leader looking at another seat gets kick plus cancel.
                // Anyone else sees the profile only.
                DialogBuilder builder = ServiceCenter.getService(IGameRecordService.class).getUiKit().createDialogBuilder(v.getContext());
                // 如果是我，自己退出.
                if (posInfo.getTimestamp() == ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
                    builder.setGameId(posInfo.getTimestamp());
                    builder.setButton("退出本队", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            FamilyTeamManager.getInstance().leaveTeam(
                                    teamItem.getHeader().getKeyFamilyId(),
                                    teamItem.getHeader().getKeyRoomId(),
                                    teamItem.getHeader().getKeyTeamId(),
                                    null);

                            FamilyReportUtil.reportGameInfoLeaveTeamClick();
                        }
                    });
                }
                // 如果我是队长，踢出人.
                else if (GameRankFormatter.isFirstMemberSelf(teamItem.getDetail().getPagesList())) {
                    // Kick uses style 1 and cancel style 2, with cancel merged into the kick
                    // config. A leader tapping their own seat takes the leave branch above, since
                    // that test runs first.
                    builder.setGameId(posInfo.getTimestamp());

                    // 踢出
                    DialogConfig kickConfig = new DialogConfig();
                    kickConfig.style = 1;
                    kickConfig.buttonText = "踢出本队";
                    kickConfig.clickListener = (dialog, which) -> {
                        dialog.dismiss();

                        FamilyTeamManager.getInstance().kickMember(
                                teamItem.getHeader().getKeyFamilyId(),
                                teamItem.getHeader().getKeyRoomId(),
                                teamItem.getHeader().getKeyTeamId(),
                                posInfo.getTimestamp());

                        FamilyReportUtil.reportGameInfoKickoutClick();
                    };

                    // 取消.
                    DialogConfig cancelConfig = new DialogConfig();
                    cancelConfig.style = 2;
                    builder.setDialogConfig(kickConfig);
                    builder.mergeDialogConfig(cancelConfig);
                } else {
                    // 如果是队友，显示用户信息.
                    builder.setGameId(posInfo.getTimestamp());
                }

                // The listener only reports: follow clicks (not unfollows), popup exposure and
                // close.
                builder.setListener(new RecordDialogListener() {
                    @Override
                    public RelationViewListener getStatus() {
                        return new RelationClickHandler() {
                            @Override
                            public void onClick(boolean isFollow, boolean isMutual) {
                                if(isFollow){
                                    FamilyReportUtil.reportGameInfoFollowClick();
                                }
                            }
                        };
                    }

                    @Override
                    public void show() {
                        FamilyReportUtil.reportGameInfoPopupExposure();
                    }

                    @Override
                    public void dismiss() {
                        FamilyReportUtil.reportGameInfoCloseClick();
                    }

                });

                // If the builder returns no dialog, nothing is shown, but the head click below is
                // still reported.
                DialogBuilder.DialogView dialogView = builder.getDialog();
                if (dialogView != null) {
                    dialogView.showDialog();
                }

                if (teamItem.getLevel() == 2 && null != liveView && FamilyRoomManager.getInstance().isAnchor()) {
                    FamilyReportUtil.reportStartedTeamHeadClick(teamItem, isCurrentTeam,idx);
                } else {
                    FamilyReportUtil.reportHeadClick(teamItem, isCurrentTeam,idx);
                }
            }
        });
    }


    /*-------------------------------------------- EventBus --------------------------------------------*/
    @Override
    public void onAttach() {
        // Pairs with onDetach; the subscribers below receive events only while attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        // Clearing teamInfo makes callCheckRunnable a no-op if it still runs. The countdown is
        // cancelled by onRecycle and bind, not here.
        this.teamInfo = null;
        startBattleButton.removeCallbacks(callCheckRunnable);
    }

    @Override
    public void onRecycle() {
        // Stops the delayed remind check and the live countdown so they cannot touch views that
        // are being reused.
        startBattleButton.removeCallbacks(callCheckRunnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorStateChangedEvent(AnchorStateChangedEvent event) {
        if (null != menuContainer) {
            // Recomputes only the anchor rule, so for a member who is not the anchor, this event
            // hides the menu that bind showed.
            menuContainer.setVisibility(event.isAnchor() && !GameRankFormatter.isDirectJoin(teamInfo)
                    ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamMicLevelChangedEvent(FamilyCountMapEvent event) {
        // Only members animate voice levels, and empty maps or missing seats end early.
        if (!GameRankFormatter.containsSelf(teamInfo)) {
            return;
        }

        HashMap<String, Integer> micLevels = event.counts;
        if (micLevels == null || micLevels.size() == 0) {
            return;
        }

        if (positionViews == null || positionViews.size() == 0) {
            return;
        }

        for (int i = 0; i < positionViews.size(); i++) {
            FamilyTeamMemberItem view = positionViews.get(i);
            // Each seat is compared with every key; keys are unsigned-long strings of user ids,
            // and seats with uid 0 never match.
            for (String key : micLevels.keySet()) {
                if (view.getUid() != 0L
                        && key.equals(ServiceCenter.getService(ILoginCoreService.class).getOtherUserIdUnsignedLongString(view.getUid()))) {
                    view.refreshVoiceAnim();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeTeamLeaderSuccessEvent(TeamRemindEvent event) {
        if (null != teamInfo) {
            // Applies only to the bound team while its count is 0. The team leader is skipped
            // because the leader sees the start button, not the remind button.
            if (event.teamId == teamInfo.getHeader().getKeyTeamId() && teamInfo.getCount() == 0) {
                if (!GameRankFormatter.isSelfLeader(teamInfo)) {
                    startBattleButton.setChecked(true);
                    // Checks the button at once and schedules the recheck after
                    // getAutoLeaveSeconds seconds, unlike bind, which uses the remaining remind
                    // time.
                    startBattleButton.postDelayed(callCheckRunnable, FamilyTeamManager.getInstance().getAutoLeaveSeconds() * 1000);
                }
            }
        }
    }
}
