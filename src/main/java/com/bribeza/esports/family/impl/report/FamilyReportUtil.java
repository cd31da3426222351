/*
 * Sends analytics events for the family room's square page and its popups through
 * YesDataReportAPI: CTR clicks and views, plus status events. Most methods pair an
 * ElementInfoParams (element type, id, display text, area, slot, position) with a GroupParams from
 * RoomGroupParamsBuilder. Room data comes from FamilyRoomManager, and team data comes either from
 * the caller or from FamilyTeamManager's current team. Exposure methods do not report at once;
 * they register a callback with OnViewHelper.busOnView. The two static fields tie reportRoomIn,
 * markEnterTimeIfAbsent and reportRoomOut together, so a room-out report needs an earlier room-in
 * or enter-time mark to measure duration.
 */
package com.bribeza.esports.family.impl.report;

import android.view.View;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.GroupParams;
import com.tencent.koios.yes.entity.param.ParamRoomInfo;
import com.tencent.koios.yes.entity.param.ParamTimeInfo;
import com.tencent.koios.yes.helper.IOnView;
import com.tencent.koios.yes.helper.OnViewHelper;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.family.impl.request.TeamRequestSender;
import com.bribeza.esports.family.impl.team.FamilyTeamManager;
import com.bribeza.esports.family.impl.util.GameRankFormatter;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.List;

import yes.AttributesOrBuilder;
import yes.Messages3;

public class FamilyReportUtil {


    /**
     * Time the room was entered, in epoch milliseconds, with 0 meaning not recorded. reportRoomIn
     * and markEnterTimeIfAbsent set it. reportRoomOut reads it to compute the stay and then resets
     * it to 0.
     */
    private static long enterTimeMillis;

    /**
     * 广场页 - 空车位点击
     */
    public static void reportJoinTeamClick(yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        // The family info is read at call time and passed to the builder without a null check, as
        // in every other click method here that does not test it.
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // The flag only picks the area and slot fields: true sends area "group_team" with slot
        // "5", false sends "top_teamup" with slot "1". The position is always sent as its decimal
        // string, e.g. 3 becomes "3".
        if (fromTopBar) {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "join_team", "空车位", "group_team", "5", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        } else {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "join_team", "空车位", "top_teamup", "1", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        }
    }


    /**
     * 广场页 - 队伍曝光
     */
    public static void reportTeamExposure(View view, yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        // A null view returns before any listener is registered, so no exposure is ever sent for
        // it.
        if (view == null) {
            return;
        }
        // Captured once when the listener is registered. A later exposure callback reports this
        // snapshot even if the room has changed by then.
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        if (fromTopBar) {
            OnViewHelper.busOnView(view, new IOnView() {
                @Override
                public void onView(View view) {
                    // Only the top-bar branch is gated: this exposure is dropped unless ReportMode
                    // is 2, while the else branch below reports in every mode.
                    if (!ReportMode.isModeTwo()) {
                        return;
                    }
                    YesDataReportAPI.CTR.onView(new ElementInfoParams("picture", "team", "队伍", "group_team", "5", String.valueOf(position)),
                            RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
                }
            });

        } else {
            // List-branch exposure, with no ReportMode check.
            OnViewHelper.busOnView(view, new IOnView() {
                @Override
                public void onView(View view) {
                    YesDataReportAPI.CTR.onView(new ElementInfoParams("picture", "team", "队伍", "top_teamup", "1", String.valueOf(position)),
                            RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
                }
            });
        }
    }

    /**
     * 广场页 - 已发车队伍空车位曝光
     */
    public static void reportStartedTeamExposure(View view, yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        // Same registration pattern as reportTeamExposure.
        if (view == null) {
            return;
        }
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // Both branches use area "started_team" and differ only in slot, "5" versus "1". As above,
        // only the top-bar branch waits for ReportMode 2.
        if (fromTopBar) {
            OnViewHelper.busOnView(view, new IOnView() {
                @Override
                public void onView(View view) {
                    if (!ReportMode.isModeTwo()) {
                        return;
                    }
                    YesDataReportAPI.CTR.onView(new ElementInfoParams("button", "join_team", "空车位", "started_team", "5", String.valueOf(position)),
                            RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
                }
            });

        } else {
            OnViewHelper.busOnView(view, new IOnView() {
                @Override
                public void onView(View view) {
                    YesDataReportAPI.CTR.onView(new ElementInfoParams("button", "join_team", "空车位", "started_team", "1", String.valueOf(position)),
                            RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
                }
            });
        }
    }


    /**
     * 广场页 - 点击头像
     */
    public static void reportHeadClick(yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        if (fromTopBar) {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("picture", "head", "", "group_team", "5", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        } else {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("picture", "head", "", "top_teamup", "1", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        }
    }

    /**
     * 广场页 - 已发车队伍点击头像
     */
    public static void reportStartedTeamHeadClick(yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // Reports only when fromTopBar is true; with false the method does nothing.
        if (fromTopBar) {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("picture", "head", "", "started_team", "5", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        }
    }

    /**
     * 广场页 - 发送到聊天室
     */
    public static void reportSendToChatClick(yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // Same top-bar and list split as the other click reports, with area and slot switching
        // together.
        if (fromTopBar) {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "team_msg_send", "发送到聊天室", "group_team", "5", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        } else {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "team_msg_send", "发送到聊天室", "top_teamup", "1", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        }
    }

    /**
     * 广场页 - 立即发车
     */
    public static void reportStartNowClick(yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        if (fromTopBar) {
            // This report and reportEnterGameClick below send the same element id "smoba_start".
            // Only the display text tells them apart downstream.
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "smoba_start", "立刻发车", "group_team", "5", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        } else {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "smoba_start", "立刻发车", "top_teamup", "1", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        }
    }

    /**
     * 广场页 - 进入游戏
     */
    public static void reportEnterGameClick(yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        if (fromTopBar) {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "smoba_start", "进入游戏", "group_team", "5", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        } else {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "smoba_start", "进入游戏", "top_teamup", "1", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        }
    }

    /**
     * 广场页，已发车队伍，直播对局
     */
    public static void reportLiveBattleClick(yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // Like reportStartedTeamHeadClick, this sends nothing when fromTopBar is false.
        if (fromTopBar) {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "live_battle", "直播对局", "started_team", "5", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        }
    }

    /**
     * 广场页 - 提醒队长发车
     */
    public static void reportRemindStartClick(yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        if (fromTopBar) {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "remind_start", "提醒队长发车", "group_team", "5", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        } else { // 顶部
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "remind_start", "提醒队长发车", "top_teamup", "1", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        }
    }

    /**
     * 广场页 - 退出本队
     */
    public static void reportLeaveTeamClick(yes.MessageTypes.Config2 config, boolean fromTopBar, int position) {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        if (fromTopBar) {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "leave_team", "退出", "group_team", "5", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        } else { // 顶部
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "leave_team", "退出", "top_teamup", "1", String.valueOf(position)),
                    RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, config).withAll().getParams());
        }
    }

    /**
     * 广场页 - 退出队伍弹窗曝光
     */
    public static void reportLeaveTeamPopupExposure() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // Popup reports take the team from FamilyTeamManager's current team rather than from a
        // parameter. Whatever team is current when the popup event fires is what gets reported.
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "leave_team_popup", "退出队伍弹窗", "leave_team_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 广场页 - 坚持退出弹窗点击
     */
    public static void reportLeaveTeamPopupConfirm() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        // Confirm and cancel on the leave-team popup share area "leave_team_popup" and differ in
        // element id and text.
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "confirm", "坚持退出", "leave_team_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 广场页 - 再考虑下弹窗点击
     */
    public static void reportLeaveTeamPopupCancel() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "cancel", "再考虑下", "leave_team_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 广场页 - 我要发车
     */
    public static void reportCreateTeamClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // Built with ofRoom and no team. Area "bottom" with slot "6" and an empty position.
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "create_team", "我要发车", "bottom", "6", ""),
                RoomGroupParamsBuilder.ofRoom(familyInfo).withAll().getParams());
    }

    /**
     * 广场页 - 游戏资格受限弹窗 - 确认
     */
    public static void reportGameLimitConfirmClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // Room-only parameters, unlike reportGameLimitPopupExposure, which also attaches the
        // current team.
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "confirm", "确认", "game_limit_popup", "", ""),
                RoomGroupParamsBuilder.ofRoom(familyInfo).withAll().getParams());
    }

    /**
     * 广场页 - 活动点击
     */
    public static void reportEventJumpClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        // The first onClick argument is true here and in reportGameInfoHomepageClick, both of
        // which use element id "jump". Every other click in this class passes false.
        YesDataReportAPI.CTR.onClick(true, new ElementInfoParams("button", "jump", "活动查看详情", "top_teamup", "1", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 广场页 - 活动曝光
     */
    public static void reportEventExposure(View view) {
        if (view == null) {
            return;
        }
        // Unlike the team and banner exposures, nothing is captured at registration time.
        OnViewHelper.busOnView(view, new IOnView() {
            @Override
            public void onView(View view) {
                // Read inside the callback, so the event carries the room and team current when
                // the view is exposed, not when it was registered.
                yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
                yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
                YesDataReportAPI.CTR.onView(new ElementInfoParams("picture", "events", "活动查看详情", "top_teamup", "1", ""),
                        RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
            }
        });
    }

    /**
     * 玩家游戏资料弹窗 - 关闭
     */
    public static void reportGameInfoCloseClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        // Game-info popup clicks all use area "gameinfo_popup" with empty slot and position.
        // Element id and text are the only difference between them.
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "close", "关闭", "gameinfo_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 玩家游戏资料弹窗 - 访问主页
     */
    public static void reportGameInfoHomepageClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onClick(true, new ElementInfoParams("button", "jump", "访问主页", "gameinfo_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 玩家游戏资料弹窗 - 踢出本队
     */
    public static void reportGameInfoKickoutClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "kickout_team", "踢出本队", "gameinfo_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 玩家游戏资料弹窗 - 关注
     */
    public static void reportGameInfoFollowClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "follow", "关注", "gameinfo_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 玩家游戏资料弹窗 - 曝光
     */
    public static void reportGameInfoPopupExposure() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "gameinfo_popup", "玩家游戏资料弹窗", "gameinfo_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 玩家游戏资料弹窗 - 退出本队
     */
    public static void reportGameInfoLeaveTeamClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "leave_team", "退出本队", "gameinfo_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 广场页 - 小队创建上报
     */
    public static void reportTeamCreate(boolean success, long zoneId, int gameId, int gameMode, List<Integer> limitRanks, String message) {
        // Room-level parameters only, since the team does not exist yet. Then the zoneId argument
        // is stored in the teamId field and the rank limits and gameId are added.
        GroupParams params = RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams();
        params.teamId(zoneId);
        params.rankLimit(limitRanks);


        params.gameId(gameId);

        // The game info comes from a cache and can be null. In that case gameModes stays null and
        // the gameMode field is never set.
        Messages3.Request smobaGameInfo = ServiceCenter.getService(IGameCoreService.class).getSmobaGameInfoFromCache();
        List<AttributesOrBuilder.GameModeConf> gameModes = null;
        if (smobaGameInfo != null) {
            gameModes = smobaGameInfo.getConfig().getRule().getSpec().getModesList();
        }

        String modeTag = "";
        // Linear search for the first mode whose id equals gameMode. If the list is non-empty but
        // nothing matches, gameMode is still set, to "". For example, modes {1:"A", 2:"B"} with
        // gameMode 2 give "B", and gameMode 9 gives "".
        if (gameModes != null && gameModes.size() > 0) {
            for (AttributesOrBuilder.GameModeConf mode : gameModes) {
                if (mode.getModeId() == gameMode) {
                    modeTag = mode.getModeName();
                    break;
                }
            }
            params.gameMode(modeTag);
        }
        if (success) {
            YesDataReportAPI.Status.onStatus("TeamCreateSucc", params);
        } else {
            // The error message is attached only on failure. The success event carries no
            // error_msg dimension.
            params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.error_msg, message);
            YesDataReportAPI.Status.onStatus("TeamCreateFail", params);
        }

    }

    /**
     * 加入小队上报
     */
    public static void reportTeamJoin(boolean success, boolean joinType, yes.MessageTypes.Config2 config, String message) {
        // Uses the team passed in, not the current team, and records how the user joined through
        // joinManner before choosing the success or failure event.
        GroupParams params = RoomGroupParamsBuilder.ofRoomAndTeam(FamilyRoomManager.getInstance().getFamilyInfo(), config).withAll().getParams();
        params.joinManner(joinType);
        if (success) {
            YesDataReportAPI.Status.onStatus("TeamJoinSucc", params);
        } else {
            params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.error_msg, message);
            YesDataReportAPI.Status.onStatus("TeamJoinFail", params);
        }


    }

    /**
     * 退出小队上报，小队或房间信息为空时不上报
     */
    public static void reportQuitTeam(yes.MessageTypes.Config2 team) {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // Both are dereferenced in the argument list below, so a missing team or room skips the
        // report entirely.
        if (team == null || familyInfo == null) {
            return;
        }
        // This goes through TeamRequestSender, not YesDataReportAPI. The arguments combine team
        // header, meta and extension fields with the room's size value, the current voice mode's
        // ordinal, and a speaking flag mapped to 1 or 0 from the room service's audio state.
        TeamRequestSender.sendQuitTeamReport(
                team.getHeader().getTeamId(),
                FamilyRoomManager.getInstance().getFamilyUserType(),
                team.getMeta().getGameType(),
                team.getMeta().getGameMode(),
                GameRankFormatter.getModeName(team),
                familyInfo.getSizeBytes(),
                2,
                team.getHeader().getTeamSource(),
                team.getExtension().getGameInfo().getRankLevel(),
                FamilyTeamManager.getInstance().getCurrentVoiceMode().ordinal(),
                ServiceCenter.getService(IRoomService.class).audioOp().isSpeaking() ? 1 : 0,
                "",
                null
        );
    }

    /**
     * 广场页 -Banner 图片点击
     */
    public static void reportBannerPictureClick(yes.Messages2.ItemDetails itemDetails, int index) {
        // The element text is the item's revision as a string. A null item returns early rather
        // than failing on getRevision.
        if (itemDetails == null) {
            return;
        }
        yes.Messages2.Document family = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("picture", "banner", String.valueOf(itemDetails.getRevision()), "banner", "4", String.valueOf(index)),
                RoomGroupParamsBuilder.ofRoomAndTeam(family, team).withAll().getParams());
    }

    /**
     * 广场页 -Banner 图片曝光
     */
    public static void reportBannerPictureExposure(View bannerView, yes.Messages2.ItemDetails itemDetails, int index) {
        if (bannerView == null || itemDetails == null) {
            return;
        }
        // Family and team are snapshotted here and handed to the callback, so the exposure reports
        // the state at registration time.
        yes.Messages2.Document family = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        OnViewHelper.busOnView(bannerView, v -> onBannerPictureView(itemDetails, index, family, team, v));
    }

    /**
     * Shared view handler for banner picture exposures. The banner button has a parallel handler.
     */
    private static void onBannerPictureView(yes.Messages2.ItemDetails itemDetails, int index, yes.Messages2.Document family, yes.MessageTypes.Config2 team, View v) {
        // Banner picture exposures are sent only in ReportMode 2. Banner clicks have no such gate.
        if (!ReportMode.isModeTwo()) {
            return;
        }
        YesDataReportAPI.CTR.onView(new ElementInfoParams("picture", "banner", String.valueOf(itemDetails.getRevision()), "banner", "4", String.valueOf(index)),
                RoomGroupParamsBuilder.ofRoomAndTeam(family, team).withAll().getParams());
    }

    /**
     * 广场页 -Banner 按钮点击
     */
    public static void reportBannerButtonClick(yes.Messages2.ItemDetails itemDetails, int index) {
        if (itemDetails == null) {
            return;
        }
        yes.Messages2.Document family = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        // Same fields as the picture click except element type "button". The two are told apart
        // only by that type.
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "banner", String.valueOf(itemDetails.getRevision()), "banner", "4", String.valueOf(index)),
                RoomGroupParamsBuilder.ofRoomAndTeam(family, team).withAll().getParams());
    }

    /**
     * 广场页 -Banner 按钮曝光
     */
    public static void reportBannerButtonExposure(View bannerView, yes.Messages2.ItemDetails itemDetails, int index) {
        if (bannerView == null || itemDetails == null) {
            return;
        }
        yes.Messages2.Document family = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        // Same snapshotting as reportBannerPictureExposure.
        OnViewHelper.busOnView(bannerView, v -> onBannerButtonView(itemDetails, index, family, team, v));
    }

    private static void onBannerButtonView(yes.Messages2.ItemDetails itemDetails, int index, yes.Messages2.Document family, yes.MessageTypes.Config2 team, View v) {
        // The same ReportMode 2 gate as the picture exposure.
        if (!ReportMode.isModeTwo()) {
            return;
        }
        YesDataReportAPI.CTR.onView(new ElementInfoParams("button", "banner", String.valueOf(itemDetails.getRevision()), "banner", "4", String.valueOf(index)),
                RoomGroupParamsBuilder.ofRoomAndTeam(family, team).withAll().getParams());
    }

    /**
     * 广场页 - 游戏限制选择弹窗曝光
     */
    public static void reportGameLimitPopupExposure() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "game_limit_popup", "游戏限制选择弹窗", "game_limit_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 成为小队队长点击
     */
    public static void reportBecomeCaptainPopupClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        // Click and exposure for this popup send identical element params, both with element type
        // "popup". Only onClick versus onView distinguishes them.
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("popup", "become_captain_popup", "成为小队队长弹窗", "become_captain_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 成为小队队长曝光
     */
    public static void reportBecomeCaptainPopupExposure() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "become_captain_popup", "成为小队队长弹窗", "become_captain_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 踢出队伍弹窗点击
     */
    public static void reportOutTeamPopupClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        // Like the captain popup, the click reuses the popup's exposure params.
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("popup", "out_team_popup", "踢出队伍弹窗", "out_team_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 踢出队伍弹窗曝光
     */
    public static void reportOutTeamPopupExposure() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "out_team_popup", "踢出队伍弹窗", "out_team_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 游戏开始弹窗点击
     */
    public static void reportTeamStartPopupClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("popup", "team_start_popup", "游戏开始弹窗", "team_start_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 游戏开始弹窗曝光
     */
    public static void reportTeamStartPopupExposure() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "team_start_popup", "游戏开始弹窗", "team_start_popup", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * The room for which roomIn was last reported. reportRoomIn uses it to avoid repeats, and
     * reportRoomOut falls back to it when the manager's room is missing. reportRoomOut clears it
     * after a successful report.
     */
    private static yes.Messages2.Document cachedFamilyInfo;

    /**
     * 进房上报，同一房间只上报一次，并记录进房时间
     */
    public static void reportRoomIn(yes.Messages2.Document familyInfo) {
        // Null input or a size value of 0 or less is ignored, so nothing is cached or timed.
        if (familyInfo == null || familyInfo.getSizeBytes() <= 0) {
            return;
        }
        // Rooms are compared by getSizeBytes, not by identity. A new document with the same value
        // counts as the same room. For example, 100 reports, a repeat 100 does nothing, and then
        // 200 reports again and restarts the timer.
        if (cachedFamilyInfo == null || cachedFamilyInfo.getSizeBytes() != familyInfo.getSizeBytes()) {
            cachedFamilyInfo = familyInfo;
            // The enter time is reset only when a new room is reported. Repeated calls for the
            // same room keep the original start.
            enterTimeMillis = System.currentTimeMillis();
            YesDataReportAPI.Status.onStatus("roomIn", RoomGroupParamsBuilder.ofRoom(familyInfo).withAll().getParams());
        }
    }

    /**
     * 尚未记录进房时间时，以当前时间作为进房时间
     */
    public static void markEnterTimeIfAbsent() {
        // Only fills a missing time. A time already set by reportRoomIn is never overwritten.
        if (enterTimeMillis == 0) {
            enterTimeMillis = System.currentTimeMillis();
        }
    }

    /**
     * 出房上报，当前房间信息无效时使用进房时缓存的房间信息
     */
    public static void reportRoomOut(ParamRoomInfo.LeaveReason leaveReason) {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // If the manager's room is null or empty, for instance after it was cleared on leaving,
        // the room cached at roomIn is used instead.
        if (familyInfo == null || familyInfo.getSizeBytes() == 0) {
            familyInfo = FamilyReportUtil.cachedFamilyInfo;
        }
        long leaveTimeMillis = System.currentTimeMillis();
        // Whole seconds, truncated by integer division. For example, entering at 1,000,000 ms and
        // leaving at 1,065,500 ms gives 65. A negative result, which means the clock moved
        // backwards, is rejected below.
        long leaveTimeSecond = (leaveTimeMillis - FamilyReportUtil.enterTimeMillis) / 1000;
        if ((familyInfo == null || familyInfo.getSizeBytes() == 0) || (leaveTimeSecond < 0)) {
            // On this early return the enter time and cached room are left as they are.
            Log2.debug("FamilyReportUtil", "onExitRoom but familyInfo is invalid ,leaveTimeSecond:" + leaveTimeSecond);
            return;
        }
        // The duration is narrowed to int before it is passed as the room duration, together with
        // the leave reason.
        YesDataReportAPI.Status.onStatus("roomOut", RoomGroupParamsBuilder.ofRoom(familyInfo).withAll().getParams(), ParamTimeInfo.getRoomDuration((int) leaveTimeSecond), ParamRoomInfo.get(leaveReason));
        // Resetting both fields lets the next reportRoomIn report and time a stay again, even for
        // a room with the same size value.
        FamilyReportUtil.enterTimeMillis = 0;
        FamilyReportUtil.cachedFamilyInfo = null;
    }

    /**
     * 广场页 - 团房间王者更新弹窗
     */
    public static void reportSmobaUpdatePopupExposure() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "group_smoba_update_popup", "团房间王者更新弹窗", "group_smoba_update_popup", "", ""),
                RoomGroupParamsBuilder.ofRoom(familyInfo).withAll().getParams());
    }

    /**
     * 广场页 - 团房间王者更新弹窗 - 去更新
     */
    public static void reportSmobaUpdateClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        // The update button reuses element id "smoba_start", the same id as the start-now and
        // enter-game buttons. Area "group_smoba_update_popup" separates it.
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "smoba_start", "去更新", "group_smoba_update_popup", "", ""),
                RoomGroupParamsBuilder.ofRoom(familyInfo).withAll().getParams());
    }

    /**
     * 广场页 - 团房间王者更新弹窗 - 取消
     */
    public static void reportSmobaUpdateCancelClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "cancel", "取消", "group_smoba_update_popup", "", ""),
                RoomGroupParamsBuilder.ofRoom(familyInfo).withAll().getParams());
    }

    /**
     * 广场页 - 发车倒计时提示曝光
     */
    public static void reportCountdownTipsShow() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        // Countdown tips use the current team, while the kicked and leader tips below send
        // room-only parameters.
        YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "countdown_tips", "发车倒计时提示", "countdown_tips", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 广场页 - 发车倒计时提示点击
     */
    public static void reportCountdownTipsClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        yes.MessageTypes.Config2 team = FamilyTeamManager.getInstance().getCurrentTeam();
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("popup", "countdown_tips", "发车倒计时提示", "countdown_tips", "", ""),
                RoomGroupParamsBuilder.ofRoomAndTeam(familyInfo, team).withAll().getParams());
    }

    /**
     * 被踢出队伍提示点击
     */
    public static void reportKickedTipsClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("popup", "kicked_tips", "被踢出队伍提示", "kicked_tips", "", ""),
                RoomGroupParamsBuilder.ofRoom(familyInfo).withAll().getParams());
    }

    /**
     * 队长发车提示点击
     */
    public static void reportLeaderTipsClick() {
        yes.Messages2.Document familyInfo = FamilyRoomManager.getInstance().getFamilyInfo();
        YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("popup", "leader_tips", "队长发车提示", "leader_tips", "", ""),
                RoomGroupParamsBuilder.ofRoom(familyInfo).withAll().getParams());
    }

    /**
     * 小队发车上报
     */
    public static void reportTeamLaunch(yes.MessageTypes.Config2 team) {
        // Status event with the given team. Unlike reportQuitTeam, there is no null check on the
        // team or the room.
        YesDataReportAPI.Status.onStatus("TeamLaunch",
                RoomGroupParamsBuilder.ofRoomAndTeam(FamilyRoomManager.getInstance().getFamilyInfo(), team).withAll().getParams());
    }

}
