/*
 * Shows or hides a floating ball that leads back to the current gang-up room. register() hooks
 * into activity lifecycle callbacks and the room config LiveData. Each BaseActivity resume or room
 * config change then calls updateFloatBall. updateFloatBall shows the ball only when the first
 * resume has passed, the room id is positive, the room type is 1 and the top activity is a
 * BaseActivity outside the excluded list. The ball is created lazily and held weakly; a tap
 * reopens the room page and the close control asks to leave. Showing the ball and tapping either
 * control send view and click reports.
 */
package com.bribeza.esports.room.gangup.impl.floatball;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.GameParams;
import com.tencent.koios.yes.entity.param.RoomParams;
import com.tencent.koios.yes.entity.param.TeamParams;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.floatview.api.view.RoomFloatingBall;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.gangup.api.IGangupRoomService;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.room.gangup.impl.main.GangupRoomManager;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import yes.Messages;

/**
 * Gangup房间的悬浮球管理
 */
public class GangupFloatManager {

    /**
     * Weak, so the ball can be collected once nothing else holds it; createFloatBall builds a new
     * one when it is gone.
     */
    private WeakReference<RoomFloatingBall> floatBallRef;
    /**
     * Keeps the ball hidden until a BaseActivity resumes after register() or showFloatBallNow() is
     * called; register() sets it back to true.
     */
    private boolean firstResume = true;

    private Observer<Messages.Meta> roomDataObserver = new Observer<Messages.Meta>() {
        @Override
        public void onChanged(Messages.Meta data) {
            onRoomChanged(data);
        }

        public void onRoomChanged(Messages.Meta data) {
            // Passes null so shouldShowFloatBall falls back to the top activity, since a room
            // change has no activity of its own.
            updateFloatBall(null);
        }
    };

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Only BaseActivity resumes count, both for clearing firstResume and for deciding
            // visibility.
            if (activity instanceof BaseActivity) {
                firstResume = false;
                updateFloatBall(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {


        }
    };

    /**
     * Matched against the resumed activity's full class name, so a renamed or moved class must be
     * updated here too.
     */
    private ArrayList<String> excludedActivities = new ArrayList<>(Arrays.asList(
            "com.bribeza.esports.room.gangup.impl.setting.GangupRoomSettingActivity",
            "com.bribeza.esports.room.gangup.impl.invite.GangupInviteActivity",
            "com.bribeza.esports.room.gangup.impl.main.GangupRoomMainActivity",
            "com.bribeza.esports.splash.SplashActivity",
            "com.bribeza.esports.login.impl.LoginActivity",
            "com.bribeza.esports.deeplink.impl.DeepLinkHandleActivity",
            "com.bribeza.esports.sports.impl.newuser.reward.NewUserRewardActivity"));

    public static GangupFloatManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Resets firstResume before hooking up, so the ball stays hidden until the next BaseActivity
     * resume even if a room is already active when the observer first fires.
     */
    public void register() {
        firstResume = true;
        AppEnv.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        ServiceCenter.getService(IRoomService.class).getData().getRoomConfigLive().observeForever(roomDataObserver);
    }

    /**
     * Undoes both registrations made by register() and hides the ball.
     */
    public void unregister() {
        AppEnv.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        ServiceCenter.getService(IRoomService.class).getData().getRoomConfigLive().removeObserver(roomDataObserver);
        hideFloatBall();
    }

    private boolean shouldShowFloatBall(Activity activeActivity, Messages.Meta data) {
        if (activeActivity == null) {
            // A null activity means the caller has none, so the top activity is used instead.
            activeActivity = ActivityManagerCore.getInstance().getTopActivity();
        }
        // Every condition must hold. For example, a room with id 42 and type 1 shows the ball
        // while a non-excluded BaseActivity is on top, but the same room under the gang-up main
        // page hides it.
        return !firstResume && data != null && data.getRoomId() > 0
                && data.getRoomType() == 1
                && activeActivity instanceof BaseActivity
                && !excludedActivities.contains(activeActivity.getClass().getName());
    }

    private void updateFloatBall(Activity activeActivity) {
        Messages.Meta currentGangupRoom = ServiceCenter.getService(IRoomService.class).getData().getRoomConfig();
        if (shouldShowFloatBall(activeActivity, currentGangupRoom)){
            showFloatBall(currentGangupRoom);
        } else {
            hideFloatBall();
        }
    }

    /**
     * Skips waiting for the next resume by clearing firstResume and checking visibility at once.
     */
    public void showFloatBallNow() {
        firstResume = false;
        updateFloatBall(null);
    }

    private void createFloatBall() {
        // Builds the ball and its listeners only when there is none yet or the old one was
        // collected.
        if (floatBallRef == null || floatBallRef.get() == null) {
            RoomFloatingBall ball = ServiceCenter.getService(IFloatingViewService.class).createRoomFloatingBall(false);
            ball.setOnBallClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    reportBackClick();
                    IGangupRoomService gangupRoomService = ServiceCenter.getService(IGangupRoomService.class);
                    gangupRoomService.launchGangupRoomMainPage(v.getContext());
                }
            });
            ball.setOnCloseClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportExitClick();
                    GangupRoomManager gangupRoomManager = GangupRoomManager.getInstance();
                    gangupRoomManager.showLeaveConfirm(true, true);
                }
            });
            floatBallRef = new WeakReference<>(ball);
        }
    }

    private void showFloatBall(Messages.Meta gangupRoom) {
        Log2.debug("GangupFloatManager", "showGangupFloatBall");
        createFloatBall();
        // Read back from the weak reference and null-checked, since the reference alone does not
        // keep the ball alive.
        RoomFloatingBall ball = floatBallRef.get();
        if (ball != null) {

            // Reports a view only when the ball is not already VISIBLE, so updates while it stays
            // visible send no further report.
            if (ball!=null && ball.getVisibility() != View.VISIBLE) {
                reportFloatView();
            }

            ball.setBallBg(R.drawable.gangup_float_bg);
            ball.setBallPadding(4.5f);
            ball.setIconResource(R.drawable.gangup_float_icon);
            ServiceCenter.getService(IFloatingViewService.class).setFloatingBall(ball).showFloatingBall();
        }
    }

    private void hideFloatBall() {
        Log2.debug("GangupFloatManager", "hideGangupFloatBall");
        ServiceCenter.getService(IFloatingViewService.class).hideFloatingBall();
    }

    private void reportExitClick() {
        Messages.Meta gangupRoom = ServiceCenter.getService(IRoomService.class).getData().getRoomConfig();

        // The exit click is reported only when the room config, its context and its game config
        // are all present; otherwise nothing is sent.
        if (gangupRoom!=null && gangupRoom.getContext()!=null && gangupRoom.getContext().getGameConf()!=null)
        YesDataReportAPI.CTR.onClick(false,
                new ElementInfoParams("button", "out_room", "退出房间按钮", "normal_moba_room_float", "", ""),
                new RoomParams()
                        .roomId(gangupRoom.getRoomId())
                        .roomType(Messages.RoomType.forNumber(gangupRoom.getRoomType()))
                        .isPrivacy(gangupRoom.getRetries())
                        .roomStatus(Messages.GameStatus.forNumber(gangupRoom.getDetail().getStatus())),
                new GameParams().gameId(101).gameMode(
                        gangupRoom.getContext().getGameConf().getGameMode()),
                new TeamParams().teamId(gangupRoom.getRoomId())
        );
    }

    private void reportBackClick() {
        Messages.Meta gangupRoom = ServiceCenter.getService(IRoomService.class).getData().getRoomConfig();

        // Reads the room config, its context and its game config without null checks, so all of
        // them must be present when the ball is tapped.
        YesDataReportAPI.CTR.onClick(true,
                new ElementInfoParams("button", "back_room", "返回房间", "normal_moba_room_float", "", ""),
                new RoomParams()
                        .roomId(gangupRoom.getRoomId())
                        .roomType(Messages.RoomType.forNumber(gangupRoom.getRoomType()))
                        .isPrivacy(gangupRoom.getRetries())
                        .roomStatus(Messages.GameStatus.forNumber(gangupRoom.getDetail().getStatus())),
                new GameParams().gameId(101).gameMode(
                        gangupRoom.getContext().getGameConf().getGameMode()),
                new TeamParams().teamId(gangupRoom.getRoomId())
        );
    }

    private void reportFloatView() {
        Messages.Meta gangupRoom = ServiceCenter.getService(IRoomService.class).getData().getRoomConfig();

        // Like the back-click report, this needs the room config with its context and game config
        // present when the ball becomes visible.
        YesDataReportAPI.CTR.onView(
                new ElementInfoParams("float", "normal_moba_room_float", "普通王者开黑房间悬浮窗", "normal_moba_room_float", "", ""),
                new RoomParams()
                        .roomId(gangupRoom.getRoomId())
                        .roomType(Messages.RoomType.forNumber(gangupRoom.getRoomType())),
                new GameParams().gameId(101).gameMode(
                        gangupRoom.getContext().getGameConf().getGameMode()),
                new TeamParams().teamId(gangupRoom.getRoomId())
        );

    }

    /**
     * The instance is created when this holder class is first used, normally by getInstance(), and
     * JVM class initialization runs that creation once.
     */
    public static class InstanceHolder {
        public static GangupFloatManager INSTANCE = new GangupFloatManager();
    }

}
