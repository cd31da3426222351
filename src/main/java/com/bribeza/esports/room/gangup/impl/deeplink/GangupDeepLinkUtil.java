/*
 * Builds join-room deep links and carries out a join from one. joinGangupRoom checks the
 * parameters and needs a live foreground BaseActivity. It then turns the start and end grades into
 * a grade list through ISmobaService and asks IRoomService to join the room. On success the
 * gang-up main page is opened from the captured activity. On error the room service's common
 * handler gets the first chance before a toast is shown.
 */
package com.bribeza.esports.room.gangup.impl.deeplink;

import android.app.Activity;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.gangup.api.GangupJoinRoomParam;
import com.bribeza.esports.room.gangup.api.IGangupRoomService;
import com.bribeza.esports.smoba.api.ISmobaService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.Messages;

public class GangupDeepLinkUtil {
    private static final String TAG = "GangupDeepLinkUtil";


    /**
     * 构造"加入发车房间"的deep link
     */
    public static String buildJoinLink(GangupJoinRoomParam gangupRoomJoinParam) {
        // The path matches the /smobaroom/join route on JoinGangupRoomLogicService; the argument
        // must not be null, since toQueryString is called on it directly.
        return "yes://open/smobaroom/join?" + gangupRoomJoinParam.toQueryString() + "&dependentOnMain=true";
    }


    public static void joinGangupRoom(GangupJoinRoomParam param) {
        Log2.debug(TAG, "joinGangupRoom - " + param);
        // A missing parameter object or a room id of 0 stops the join with a toast.
        if (param == null || param.roomId == 0) {
            CustomToast.show("跳转参数异常！");
            return;
        }

        //设置当前的上下文
        BaseActivity curTopValidActivity = ForegroundActivities.getForegroundActivity();
        Log2.debug(TAG, "joinGangupRoom - curTopValidActivity= " + curTopValidActivity);

        // With no usable foreground activity the join is dropped silently, except for a
        // debug-build toast.
        if (curTopValidActivity == null || curTopValidActivity.isFinishing()) {
            if (AppEnv.isDebug()) {
                CustomToast.show("DebugOnly: curTopValidActivity = " + curTopValidActivity);
            }
            return;
        }

        final Activity activity = curTopValidActivity;
        //设置进入房间的来源
        Messages.EnterFrom enterFrom = Messages.EnterFrom.YOLO_ROOM_ENTER_FROM_DEFAULT;
        //设置房间类型
        Messages.RoomType roomType = Messages.RoomType.YOLO_ROOM_TYPE_SMOBA;
        //设置vec参数
        List vec = new ArrayList<>();
        // The grade list is filled only when both grades are positive; startGrade 0, for example,
        // sends an empty list.
        if(param.startGrade > 0 && param.endGrade > 0) {
            List ls  = ServiceCenter.getService(ISmobaService.class).generateBigGradeList(param.startGrade, param.endGrade);
            vec.addAll(ls);
        }

        IRoomService roomService = ServiceCenter.getService(IRoomService.class);
        // The speaking state is read once, at the moment the join is requested.
        roomService.joinYoloRoom(curTopValidActivity,
                param.roomId,
                enterFrom,
                roomType,
                param.gameMode,
                param.hostArea,
                vec,
                ServiceCenter.getService(IRoomService.class).audioOp().isSpeaking(),
                new RequestListener<Messages.Meta>() {
                    @Override
                    public void onSuccess(Messages.Meta meta) {
                        onJoinSuccess(meta);
                    }

                    public void onJoinSuccess(Messages.Meta meta) {
                        IGangupRoomService service = ServiceCenter.getService(IGangupRoomService.class);
                        service.launchGangupRoomMainPage(activity);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        IRoomService roomService = ServiceCenter.getService(IRoomService.class);
                        // The toast appears only when the common handler declines the error; debug
                        // builds append the code.
                        boolean isErrorHandled = roomService.handleCommonJoinRoomError(errorCode, errorMsg);
                        if (!isErrorHandled) {
                            CustomToast.show("加入房间失败，" + errorMsg + (AppEnv.isDebug() ? "\nDebugOnly - " + errorCode : ""));
                        }

                    }
                });
    }

}
