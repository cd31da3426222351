/*
 * Process-wide singleton for team-room behaviour outside a single page: it watches room enter and
 * leave to start and stop the float ball and chat observers, shows the room menu and leave
 * confirmation, runs the pre-kick countdown dialog that leaves the room automatically when time
 * runs out, and sends analytics reports on entry, exit and leave-popup clicks.
 * registerRoomListener must be called for the enter and leave hooks, including the room-in report,
 * to fire at all. The pre-kick dialog, its Timer and TimerTask are shared fields so that a new
 * dialog can tear down the previous one and every exit path clears the same state.
 */
package com.bribeza.esports.room.gangup.impl.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.BusinessParamsUtil;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.ParamRoomInfo;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomListeners.RoomDisplayMode;
import com.bribeza.esports.room.api.RoomListeners.RoomSeatListener;
import com.bribeza.esports.room.gangup.api.IGangupRoomService;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.dialog.CommonDialog.YoloDialogBuilder;
import com.bribeza.esports.widget.menu.MenuPopup;
import com.bribeza.esports.widget.menu.MenuPopup.MenuItem;
import com.bribeza.esports.widget.menu.MenuPopup.Placement;
import com.bribeza.esports.widget.menu.MenuPopup.Style;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.Timer;
import java.util.TimerTask;

import yes.Messages;
import yes.Messages.EmptyMessage;
import yes.Messages.GameStatus;
import yes.Messages.RoomType;

public class GangupRoomManager {

    /**
     * Set once by registerRoomListener and never reset in this class, so the seat listener is
     * added at most once per process.
     */
    private boolean observing = false;

    private GangupRoomManager() {
    }

    private static final class SingletonHolder {
        /**
         * The holder class is loaded on first getInstance call, so the instance is created lazily
         * and the JVM's class initialisation makes creation thread-safe without locking.
         */
        private static final GangupRoomManager INSTANCE = new GangupRoomManager();
    }

    public static GangupRoomManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void registerRoomListener() {
        if (observing) {
            return;
        }
        observing = true;
        // Seat enter and leave are forwarded by room type; only the SMOBA room type triggers any
        // work in the two try methods.
        ServiceCenter.get(IRoomService.class)
                .listener()
                .addSeatListener(new RoomSeatListener() {
                    @Override
                    public void onSeatEnter(long tid, RoomType currentRoomType) {
                        // 进房间
                        tryRegisterFloatbar(currentRoomType);
                    }

                    @Override
                    public void onSeatLeave(long tid, RoomType lastRoomType) {
                        // 出房间
                        tryUnregisterFloatbar(lastRoomType);
                    }
                });
    }

    private void tryRegisterFloatbar(RoomType currentRoomType) {
        // Registers the float ball and chat observers and sends the room-in reports only for SMOBA
        // rooms; any other or null room type does nothing.
        if (currentRoomType != null && currentRoomType == RoomType.YOLO_ROOM_TYPE_SMOBA) {
            ServiceCenter.get(IGangupRoomService.class)
                    .registerFloatBallObserver();
            // 注册聊天消息监听
            ServiceCenter.get(IGangupRoomService.class)
                    .registerImNewMsgObserver();
            reportRoomIn();
        }
    }

    private void tryUnregisterFloatbar(RoomType lastRoomType) {
        // Mirrors tryRegisterFloatbar so observers registered on entry are removed on leaving a
        // SMOBA room; no room-out report is sent here.
        if (lastRoomType != null && lastRoomType == RoomType.YOLO_ROOM_TYPE_SMOBA) {
            ServiceCenter.get(IGangupRoomService.class)
                    .unregisterFloatBallObserver();
            // 反注册聊天消息监听
            ServiceCenter.get(IGangupRoomService.class)
                    .unregisterImNewMsgObserver();
        }
    }


    /**
     * Timer, task and dialog belong to the single pre-kick dialog; they are all cleared together
     * on dismiss, on timeout, or when a new dialog replaces the old one.
     */
    private Timer timer;
    private TimerTask timerTask;
    private CommonDialog dialog;


    public void showGangupMenu(Context context, View anchorView) {
        // The settings item opens the room setting page with the given context; the exit item goes
        // through leaveGangup, so leaving always asks for confirmation first.
        new MenuPopup.Builder(context, Style.VERTICAL_ICON).addItem(new MenuItem(R.drawable.gangup_menu_setting,
                "车队设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ServiceCenter.get(IGangupRoomService.class)
                                .launchGangupRoomSettingPage(context);
                    }
                }))
                .addItem(new MenuItem(R.drawable.gangup_menu_exit, "退出车队",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                leaveGangup();
                            }
                        }))
                .setPlacement(Placement.BOTTOM_RIGHT)
                .setDimBehind(false)
                .setCancelOnTouchOutside(true)
                .build()
                .show(anchorView);
    }

    /**
     * 即将被踢出房间时的提示弹窗，倒计时结束后自动退出
     */

    public void showPreKickDialog(long expirationMs) {
        Log2.d("YoloRoomManager_GangupRoomManager", "doWhenPreKick endTime = " + expirationMs + " - " + TimeUtil
                .formatTime(expirationMs, "HH:mm:ss:SSS"));

        // 兜底 10s
        int timeout;
        // The seconds left are rounded to the nearest second, e.g. 9400 ms left gives (9400 + 500)
        // / 1000 = 9 and 9600 ms gives 10; a non-positive expiration or one already past falls
        // back to 10 seconds.
        long currentMs = TimeUtil.getCurrentTime();
        long diff = expirationMs - currentMs;
        if (expirationMs > 0 && diff > 0) {
            timeout = (int) ((diff + 500) / 1000);
        } else {
            timeout = 10;
        }

        // Nothing is shown and no timer starts when there is no top activity, so the automatic
        // leave only happens if a dialog could be displayed.
        if (ActivityManagerCore.getInstance().getTopActivity() != null) {
            Activity activity = ActivityManagerCore.getInstance().getTopActivity();
            // The old dialog's dismiss listener is removed before dismissing so it cannot null the
            // fields while they are being set up for the new dialog.
            if (dialog != null) {
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                dialog = null;
            }
            if (timer != null) {
                timer.cancel();
                timer.purge();
                timer = null;
            }
            timerTask = null;
            // The positive button label starts at the rounded timeout and is then rewritten by the
            // timer every second.
            dialog = new YoloDialogBuilder(activity).setTitle("系统提示")
                    .setMessage("客官大大，我们发现，你对这个房间并不是很感兴趣，是否到其他房间看看呢？")
                    .setPositiveText("我要退出(" + timeout +"s)")
                    .setPositiveListener((dialog, which) -> {
                        // The loading indicator is only available on BaseActivity, so other
                        // activities leave without it; both success and error hide it again, and
                        // errors show the code and message in a toast.
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).showLoading();
                        }
                        ServiceCenter.get(IRoomService.class)
                                .leaveRoom(false, RoomDisplayMode.Default,
                                        new RequestListener<EmptyMessage>() {
                                            @Override
                                            public void onSuccess(EmptyMessage result) {
                                                if (activity instanceof BaseActivity) {
                                                    ((BaseActivity) activity).hideLoading();
                                                }
                                            }

                                            @Override
                                            public void onError(int error, String message) {
                                                if (activity instanceof BaseActivity) {
                                                    ((BaseActivity) activity).hideLoading();
                                                }
                                                CustomToast.show("退出房间失败，" + error + "  " + message);
                                            }
                                        }, false);
                    })
                    .setNegativeText("我要留下")
                    .setNegativeListener((dialog, which) -> {
                        // 留下：上传一个「留下」动作到服务器去
                        ServiceCenter.get(IRoomService.class).doOperation().requestRoomInfo(new RequestListener<Messages.Event>() {
                            @Override
                            public void onSuccess(Messages.Event result) {

                            }

                            @Override
                            public void onError(int error, String message) {

                            }
                        });
                    })
                    .build();

            // Any dismissal, by either button or by cancelling, stops the countdown and drops the
            // dialog reference so the next showPreKickDialog starts clean.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (timer != null) {
                        timer.cancel();
                        timer.purge();
                        timer = null;
                    }
                    timerTask = null;
                    GangupRoomManager.this.dialog = null;
                }
            });
            dialog.show();

            // Elapsed time is measured from this wall-clock start rather than counting ticks, so a
            // delayed tick still shows the right remaining seconds.
            long startTime = System.currentTimeMillis();
            final TextView positiveButton = dialog.positiveButton();

            // The task fires immediately and then every second on the Timer's own thread, and each
            // run hops to the UI thread because it touches views and the dialog.
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    ThreadPool.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            long crtTimeMs = System.currentTimeMillis();
                            // If the clock has moved backwards past startTime, the label is reset
                            // to the full timeout instead of computing a negative elapsed time.
                            if (crtTimeMs >= startTime) {
                                // Remaining time is clamped at zero and truncated to whole
                                // seconds, e.g. timeout 9 with 3700 ms elapsed gives 9000 - 3700 =
                                // 5300 ms, shown as 5s.
                                long diff = timeout * 1000L - (crtTimeMs - startTime);
                                if (diff <= 0) {
                                    diff = 0;
                                }
                                long total = diff / 1000;
                                if (positiveButton != null) {
                                    positiveButton.setText("我要退出(" + total + "s)");
                                }
                                // At zero the positive button is clicked programmatically, which
                                // runs the same leave path as a manual tap, but only while the
                                // dialog is still showing.
                                if (total <= 0) {
                                    if (dialog != null && dialog.isShowing() && positiveButton != null) {
                                        positiveButton.performClick();
                                    }
                                    if (timer != null) {
                                        timer.cancel();
                                        timer.purge();
                                        timer = null;
                                    }
                                    timerTask = null;
                                    // These refer to the manager's fields, so the timer is stopped
                                    // and the dialog reference dropped even if the dismiss
                                    // listener has not run.
                                    dialog = null;
                                }
                            }
                            else {
                                // This branch only runs when the clock went backwards, and it
                                // keeps the full starting label.
                                if (positiveButton != null) {
                                    positiveButton.setText("我要退出(" + timeout + "s)");
                                }
                            }
                        }
                    });
                }
            };
            timer.schedule(timerTask, 0, 1000); // 每秒执行 1 次
        }
    }


    public void leaveGangup() {
        // The plain menu path reports nothing and leaves with the default display mode.
        showLeaveConfirm(false, false);
    }

    public void showLeaveConfirm(boolean isFloatbar, boolean doReportInFloatbar) {
        // Analytics for the popup view and its two buttons are only sent when the confirmation
        // comes from the float bar.
        if (isFloatbar) {
            reportQuitPopupView();
        }
        new YoloDialogBuilder(ActivityManagerCore.getInstance().getTopActivity())
                .setMessage("确定要离开车队吗？")
                .setPositiveListener((dialog, which) -> {
                    if (isFloatbar) {
                        reportConfirmClick();
                    }

                    // doReportInFloatbar only selects the display mode passed to leaveRoom, float
                    // ball or default; the result callbacks do nothing either way.
                    ServiceCenter.get(IRoomService.class).leaveRoom(false,
                            doReportInFloatbar ? RoomDisplayMode.FloatBall : RoomDisplayMode.Default,
                            new RequestListener<EmptyMessage>() {
                                @Override
                                public void onSuccess(EmptyMessage result) {

                                }

                                @Override
                                public void onError(int error, String message) {

                                }
                            }, true);
                })
                .setNegativeListener((dialog, which) -> {
                    if (isFloatbar) {
                        reportCancelClick();
                    }
                })
                .build()
                .show();
    }

    /**
     * 车队：退出弹窗
     */
    private void reportQuitPopupView() {
        // The three leave-popup reports share the popup id so their events can be grouped
        // together; all three, including the button clicks, go through onView.
        ElementInfoParams params =
                new ElementInfoParams("popup", "quit_float_popup", "悬浮窗退出弹窗",
                        "quit_float_popup", "", "");
        YesDataReportAPI.CTR.onView(params);
    }


    /**
     * 车队：取消退出按钮上报
     */
    private void reportCancelClick() {
        ElementInfoParams params =
                new ElementInfoParams("button", "cancel", "取消",
                        "quit_float_popup", "", "");
        YesDataReportAPI.CTR.onView(params);
    }

    /**
     * 车队：确认退出按钮上报
     */
    private void reportConfirmClick() {
        ElementInfoParams params =
                new ElementInfoParams("button", "confirm", "退出车队",
                        "quit_float_popup", "", "");
        YesDataReportAPI.CTR.onView(params);
    }

    /**
     * 进房间信息上报
     */
    private void reportRoomIn() {
        // Both reports are skipped when the room config is null; the status, zone and owner flag
        // are all read from that same config.
        Messages.Meta roomMeta = ServiceCenter.get(IRoomService.class).getData().getRoomConfig();
        // The room-in and team-join events carry identical parameters, the owner flag compares the
        // room owner with the logged-in user, and 101 is passed unchanged as the game argument.
        if (roomMeta != null) {
            // 进房间：游戏房间信息、车队/开黑信息、游戏选区信息
            YesDataReportAPI.Status.onStatus("roomIn",
                    BusinessParamsUtil.getRoomInfo(roomMeta.getRoomId(),
                            RoomType.forNumber(roomMeta.getRoomType()), roomMeta.getRoomName(),
                            GameStatus.forNumber(roomMeta.getGameStatusInfo().getStatus()), null),
                    BusinessParamsUtil.getTeamInfo(roomMeta.getRoomId(),
                            roomMeta.getOwnerId() == ServiceCenter.get(ILoginCoreService.class).getUserId()),
                    BusinessParamsUtil.getGameInfo(101, roomMeta.getSmobaInfo().getZoneInfo().getZoneId()));

            // 组队成功
            YesDataReportAPI.Status.onStatus("TeamJoinSucc",
                    BusinessParamsUtil.getRoomInfo(roomMeta.getRoomId(),
                            RoomType.forNumber(roomMeta.getRoomType()), roomMeta.getRoomName(),
                            GameStatus.forNumber(roomMeta.getGameStatusInfo().getStatus()), null),
                    BusinessParamsUtil.getTeamInfo(roomMeta.getRoomId(),
                            roomMeta.getOwnerId() == ServiceCenter.get(ILoginCoreService.class).getUserId()),
                    BusinessParamsUtil.getGameInfo(101, roomMeta.getSmobaInfo().getZoneInfo().getZoneId()));
        }
    }




    /**
     * 退出房间上报
     */
    public void reportRoomOut(ParamRoomInfo.LeaveReason reason) {
        Messages.Meta roomMeta = ServiceCenter.get(IRoomService.class).getData().getRoomConfig();
        if (roomMeta != null) {
            // Time in the room is whole seconds since the room service's create time, e.g. 90500
            // ms ago reports 90; a create time of zero or less reports 0.
            long enterMs = ServiceCenter.get(IRoomService.class).getData().getCreateTime();
            int useTime = 0;
            if (enterMs > 0) {
                useTime = (int) ((System.currentTimeMillis() - enterMs) / 1000);
            }
            BaseBusinessParams paramRoomTimingInfo = BusinessParamsUtil.getRoomTimingInfo(
                    useTime);

            // 游戏房间信息、车队/开黑信息、游戏选区信息、房间时长
            YesDataReportAPI.Status.onStatus("roomOut",
                    BusinessParamsUtil.getRoomInfo(roomMeta.getRoomId(),
                            RoomType.forNumber(roomMeta.getRoomType()), roomMeta.getRoomName(),
                            GameStatus.forNumber(roomMeta.getGameStatusInfo().getStatus()), reason),
                    BusinessParamsUtil.getTeamInfo(roomMeta.getRoomId(),
                            roomMeta.getOwnerId() == ServiceCenter.get(ILoginCoreService.class).getUserId()),
                    BusinessParamsUtil.getGameInfo(101, roomMeta.getSmobaInfo().getZoneInfo().getZoneId()),
                    paramRoomTimingInfo);
        }

    }
}
