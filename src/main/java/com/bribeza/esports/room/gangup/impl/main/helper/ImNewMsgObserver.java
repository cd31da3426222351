/*
 * Listens for new IM messages and reacts to two kinds of room action: a kick-out warning aimed at
 * the logged-in user opens the pre-kick dialog, and a game result like is passed to the game call
 * service. One shared listener instance is added to and removed from the IM service, so register
 * and unregister must both be called on the same singleton. Other message types, and the group
 * member and group notify callbacks, do nothing.
 */
package com.bribeza.esports.room.gangup.impl.main.helper;

import com.bribeza.esports.gamecore.api.IGameCallService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.gangup.impl.main.GangupRoomManager;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.api.message.INewMsgListener;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.List;

import yes.Message;
import yes.YoloRoom;

/**
 * @brief 监听IM消息
 */
public class ImNewMsgObserver {
    /**
     * The nested holder keeps a single instance, which the JVM creates when the holder class is
     * first initialized; class initialization makes this thread-safe.
     */
    public static class InstanceHolder {
        public static ImNewMsgObserver instance = new ImNewMsgObserver();
    }

    public static ImNewMsgObserver getInstance() {
        return InstanceHolder.instance;
    }

    private INewMsgListener msgListener = new INewMsgListener() {
        @Override
        public void onNewMsg(IMsg msg) {
            // The kick-out check runs first, and each check needs its own action type, so at most
            // one branch fires. Their has-guards ensure no field is read unless it is present.
            if (isBeforeKickOutTips(msg)) {
                // 转为毫秒并适当延迟
                long endTs = msg.content().getYoloRoomActionMsg().getConfig().getBeforeKickOutTips().getEndTime() * 1000L;
                // For example, an end time of 1700 seconds becomes 1,700,000 ms, and the dialog
                // receives 1,700,500.
                GangupRoomManager.getInstance().showPreKickDialog(endTs + 500L);
            } else if (isGameResultLike(msg)) {
                YoloRoom.YoloRoomGameResultLikeAction gameLikeCallMsg = msg.content().getYoloRoomActionMsg().getConfig()
                        .getYoloRoomGameResultLikeAction();
                // The like action is forwarded unchanged, and unlike the kick-out case no check on
                // the target user happens here.
                ServiceCenter.getService(IGameCallService.class).interceptCallMsg(gameLikeCallMsg);
            }
        }

        @Override
        public void onGroupMemberInfoChange(long l, List<Long> list) {

        }

        @Override
        public void onGroupMsgNotify(long l, Message.TimMsgBody timMsgBody) {

        }
    };

    // 注册监听器
    public void register() {
        ServiceCenter.getService(IIMService.class).registerListener(msgListener);
    }

    public void unregister() {
        ServiceCenter.getService(IIMService.class).unregisterListener(msgListener);
    }

    // 判断是否【踢出房间提示】
    private boolean isBeforeKickOutTips(IMsg msg) {
        // 次级消息：【房间行为】
        // 行为类型：【踢出房间提示】，且提示对象为当前用户
        return msg.msgType() == Message.MsgType.kMsgTypeYoloRoomAction
                && msg.content().hasYoloRoomActionMsg()
                && msg.content().getYoloRoomActionMsg().hasConfig()
                && msg.content().getYoloRoomActionMsg().getConfig().hasActionType()
                && msg.content().getYoloRoomActionMsg().getConfig().getActionType() == YoloRoom.ActionType.YOLO_ACTION_TYPE_BEFORE_KICK_OUT_TIPS
                && msg.content().getYoloRoomActionMsg().getConfig().hasBeforeKickOutTips()
                && msg.content().getYoloRoomActionMsg().getConfig().getBeforeKickOutTips().hasUserId()
                && msg.content().getYoloRoomActionMsg().getConfig().getBeforeKickOutTips().getUserId() == ServiceCenter.getService(ILoginCoreService.class).getUserId();
    }

    // 判断是否【赛果点赞】
    private boolean isGameResultLike(IMsg msg) {
        // 次级消息：【房间行为】
        // 行为类型：【赛果点赞】
        return msg.msgType() == Message.MsgType.kMsgTypeYoloRoomAction
                && msg.content().hasYoloRoomActionMsg()
                && msg.content().getYoloRoomActionMsg().hasConfig()
                && msg.content().getYoloRoomActionMsg().getConfig().hasActionType()
                && msg.content().getYoloRoomActionMsg().getConfig().getActionType() == YoloRoom.ActionType.YOLO_ACTION_TYPE_GAME_RESULT_LIKE
                && msg.content().getYoloRoomActionMsg().getConfig().hasYoloRoomGameResultLikeAction();
    }
}
