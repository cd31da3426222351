/*
 * Implements the gang-up room service by forwarding each call to the matching page, manager
 * singleton or helper. Callers reach room pages, the float ball, IM message watching and room
 * joins through this one routed provider. Page launches build explicit Intents, and the create
 * page first passes the room service's entry check. Register and unregister calls pair up on the
 * float manager and on the IM observer.
 */
package com.bribeza.esports.room.gangup.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.koios.yes.entity.param.ParamRoomInfo;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.JoinRoomParams;
import com.bribeza.esports.room.api.RoomEnterAdapter;
import com.bribeza.esports.room.gangup.api.GangupJoinRoomParam;
import com.bribeza.esports.room.gangup.api.IGangupRoomService;
import com.bribeza.esports.room.gangup.api.SelectDialogBuilder;
import com.bribeza.esports.room.gangup.impl.create.CreateSmobaGangupRoomActivity;
import com.bribeza.esports.room.gangup.impl.create.CreateSmobaGradeSelectDialog;
import com.bribeza.esports.room.gangup.impl.deeplink.GangupDeepLinkUtil;
import com.bribeza.esports.room.gangup.impl.floatball.GangupFloatManager;
import com.bribeza.esports.room.gangup.impl.main.GangupRoomMainActivity;
import com.bribeza.esports.room.gangup.impl.main.GangupRoomManager;
import com.bribeza.esports.room.gangup.impl.main.helper.ImNewMsgObserver;
import com.bribeza.esports.room.gangup.impl.setting.GangupRoomSettingActivity;
import com.bribeza.esports.room.gangup.impl.test.GangupRoomTestActivity;
import com.bribeza.foundation.router.ServiceCenter;

import yes.Messages;

/**
 * ARouter registers this provider under this path.
 */
@Route(path = "/room_gangup/IGangupRoomService")
public class GangupRoomServiceImpl implements IGangupRoomService {

    /**
     * Left empty; room listener setup happens only when initGangupRoom is called.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void initGangupRoom() {
        GangupRoomManager.getInstance().registerRoomListener();
    }

    @Override
    public void launchGangupRoomCreatePage(final Activity activity) {
        // The create page is started only from onEnterAllowed, so when the entry check refuses,
        // this method launches nothing.
        ServiceCenter.getService(IRoomService.class).enterRoomInterceptCheck(activity, JoinRoomParams.createLaunchParams(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA), new RoomEnterAdapter() {
            @Override
            public void onEnterAllowed() {
                Intent intent = new Intent(activity, CreateSmobaGangupRoomActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public void launchGangupRoomSettingPage(Context context) {
        Intent intent = new Intent(context, GangupRoomSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void launchGangupRoomMainPage(Context context) {
        Intent intent = new Intent(context, GangupRoomMainActivity.class);
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Finishes any activities above an existing main page in the task instead of stacking a
        // second copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void launchTestPage(Context context) {
        Intent intent = new Intent(context, GangupRoomTestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void registerFloatBallObserver() {
        GangupFloatManager.getInstance().register();
    }

    @Override
    public void unregisterFloatBallObserver() {
        GangupFloatManager.getInstance().unregister();
    }

    @Override
    public void forceRefreshFloatBall() {
        GangupFloatManager.getInstance().showFloatBallNow();
    }

    @Override
    public SelectDialogBuilder getSelectDialogBuilder(Context context) {
        // Each call returns a fresh builder bound to the given context.
        return new CreateSmobaGradeSelectDialog.Builder(context);
    }

    @Override
    public void registerImNewMsgObserver() {
        ImNewMsgObserver.getInstance().register();
    }

    @Override
    public void unregisterImNewMsgObserver() {
        ImNewMsgObserver.getInstance().unregister();
    }

    @Override
    public void joinGangupRoom(GangupJoinRoomParam gangupJoinRoomParam) {
        // Joining is handed to the deep-link helper with the same parameter object.
        GangupDeepLinkUtil.joinGangupRoom(gangupJoinRoomParam);
    }

    @Override
    public void dataReportRoomOut(ParamRoomInfo.LeaveReason leaveReason) {
        GangupRoomManager.getInstance().reportRoomOut(leaveReason);
    }
}
