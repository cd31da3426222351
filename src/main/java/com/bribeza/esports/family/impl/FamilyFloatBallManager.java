/*
 * Keeps one floating ball in step with the room state. After register, each resumed activity, each
 * new value of the room config live data, app foreground and each team update run updateFloatBall.
 * That method shows the ball over BaseActivity screens other than FamilyRoomActivity while the
 * current room is a family room, and hides it otherwise. unregister removes both listeners and
 * hides the ball. The ball is created on first need and held only weakly, so it is rebuilt with
 * its click listeners whenever it has been collected.
 */
package com.bribeza.esports.family.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.floatview.api.view.RoomFloatingBall;
import com.bribeza.esports.floatview.impl.ActivityLifecycleCallbacksAdapter;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.router.ServiceCenter;

import java.lang.ref.WeakReference;

import yes.Messages;
import yes.MessageTypes;

/**
 * 家族房间的悬浮球: shown over the app's other screens while the user is in a family room, with
 * the team state; a tap goes back to the room, the close button leaves it.
 */
public class FamilyFloatBallManager {
    /**
     * Eager singleton; all the state below is shared by every caller of getInstance.
     */
    private static final FamilyFloatBallManager instance = new FamilyFloatBallManager();

    /**
     * Weak, so a collected ball is simply recreated on the next update instead of being kept alive
     * here.
     */
    private WeakReference<RoomFloatingBall> floatBallRef;
    /** The team the user is in, null when none */
    private MessageTypes.Config2 team;

    /**
     * The new config value itself is ignored; any change just triggers a recheck against the
     * current top activity.
     */
    private final Observer<Messages.Meta> roomObserver = new Observer<Messages.Meta>() {
        @Override
        public void onChanged(Messages.Meta meta) {
            updateFloatBall(null);
        }
    };

    /**
     * Passes the resumed activity itself, so the check uses that screen rather than looking up the
     * top activity.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacksAdapter() {
        @Override
        public void onActivityResumed(Activity activity) {
            updateFloatBall(activity);
        }
    };

    public static FamilyFloatBallManager getInstance() {
        return instance;
    }

    /**
     * Guards register and unregister so repeated calls are no-ops; without it a second register
     * would add the lifecycle callbacks twice and run each update twice.
     */
    private boolean registered;

    /** From the first family room the user enters; a second call changes nothing. */
    public void register() {
        if (registered) {
            return;
        }
        registered = true;
        AppEnv.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        ServiceCenter.getService(IRoomService.class).getData().getRoomConfigLive().observeForever(roomObserver);
    }

    public void unregister() {
        if (!registered) {
            return;
        }
        registered = false;
        AppEnv.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        ServiceCenter.getService(IRoomService.class).getData().getRoomConfigLive().removeObserver(roomObserver);
        // Hides any ball still on screen, since no further updates will arrive to hide it.
        ServiceCenter.getService(IFloatingViewService.class).hideFloatingBall();
    }

    public void onAppForeground() {
        updateFloatBall(null);
    }

    public void updateTeam(MessageTypes.Config2 team) {
        this.team = team;
        // Rechecks at once so the ball's status text follows the new team while it is shown.
        updateFloatBall(null);
    }

    /** On a screen of the app other than the family room itself, while the user is in a family room */
    private void updateFloatBall(Activity activity) {
        if (activity == null) {
            // The top activity may also be null; the instanceof test below then fails and the ball
            // is hidden.
            activity = ActivityManagerCore.getInstance().getTopActivity();
        }
        IRoomService roomService = ServiceCenter.getService(IRoomService.class);
        // All three must hold, for example a room id of 0 hides the ball even inside a
        // BaseActivity.
        if (roomService.getData().getRoomId() > 0
                && roomService.getData().getOwnerInfo() == Messages.RoomType.YOLO_ROOM_TYPE_FAMILY
                && activity instanceof BaseActivity && !(activity instanceof FamilyRoomActivity)) {
            RoomFloatingBall ball = floatBallRef != null ? floatBallRef.get() : null;
            // Listeners are attached only when a ball is created; a reused ball keeps the ones set
            // earlier.
            if (ball == null) {
                ball = ServiceCenter.getService(IFloatingViewService.class).createRoomFloatingBall(false);
                ball.setOnBallClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reopens the family room from the ball's own context;
                        // FLAG_ACTIVITY_NEW_TASK lets the start work even when that context is not
                        // an activity.
                        v.getContext().startActivity(new Intent(v.getContext(), FamilyRoomActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
                ball.setOnCloseClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ServiceCenter.getService(IRoomService.class).leaveRoom(false, RoomListeners.RoomDisplayMode.Default, null, false);
                    }
                });
                floatBallRef = new WeakReference<>(ball);
            }
            // Set on every update, so clearing the team (null) also clears the text to empty.
            ball.setStatus(team != null ? "车队中" : "");
            ServiceCenter.getService(IFloatingViewService.class).setFloatingBall(ball).showFloatingBall();
        } else {
            ServiceCenter.getService(IFloatingViewService.class).hideFloatingBall();
        }
    }
}
