/*
 * Declares the room module's service contract. It hands out five helper objects: push handling,
 * listener registration, room data, room commands and audio. It also covers the room's life: an
 * entry check, creating, joining and leaving rooms, page open and close reports, and login and
 * error handling. The join method's doc points callers to enterRoomInterceptCheck. That check's
 * JoinRoomParams carries the same room type, entry source, room id, team, position and user list
 * that joinYoloRoom takes as separate arguments. RoomBaseActivity reports its pages through
 * notifyRoomPageOpen in onCreate and notifyRoomPageClose in onDestroy.
 */
package com.bribeza.esports.room.api;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.room.api.RoomListeners.RoomDisplayMode;
import com.bribeza.esports.room.api.smobagm.SmobaGmInfo;
import com.bribeza.esports.room.api.wrapper.RoomAudioOperator;
import com.bribeza.esports.room.api.wrapper.RoomDataProvider;
import com.bribeza.esports.room.api.wrapper.RoomListenerRegistry;
import com.bribeza.esports.room.api.wrapper.RoomOperation;
import com.bribeza.esports.room.api.wrapper.RoomPushHandler;

import java.util.List;

import com.bribeza.foundation.utils.request.RequestListener;

import yes.AppMessages;
import yes.Messages;

/**
 * RoomBaseActivity looks this service up with ServiceCenter.getService(IRoomService.class) each
 * time it reports a page open or close, whenever shouldNotifyRoomService allows it. Extending
 * IProvider fits it to that lookup.
 */
public interface IRoomService extends IProvider {


    void debugTestShowDoubleCheckDialog(Activity activity);

    void onLogout();

    /**
     * 推送消息监听
     */
    RoomPushHandler pushHandler();

    /**
     * 房间监听
     */
    RoomListenerRegistry listener();

    /**
     * 数据获取
     */
    RoomDataProvider getData();

    /**
     * 操作房间
     */
    RoomOperation doOperation();

    /**
     * 房间音频
     */
    RoomAudioOperator audioOp();

    /**
     * 入房前的拦截检查
     * @see JoinRoomParams
     */
    void enterRoomInterceptCheck(Activity activity, JoinRoomParams params, RoomEnterListener listener);

    /**
     * 展示房间页面
     */
    boolean launchRoomMainPage(Context context, Messages.Meta roomConfig);


    /**
     * 创建游戏房间
     */
    void createSmobaRoom(Messages.SpeakingPosInfo gameChannelInfo, Messages.Header2 roomInfo, RequestListener<Messages.Meta> requestListener);

    /**
     * 家族房创建
     */
    void createFamilyRoom(Messages.SpeakingPosInfo familyChannelInfo, Messages.LongValue roomConfig, RequestListener<Messages.Meta> requestListener);

    /**
     * 加入房间
     *
     * @see #enterRoomInterceptCheck
     */
    void joinYoloRoom(Activity activity, long roomId, Messages.EnterFrom roomConfig, Messages.RoomType roomInfo, int teamId, int position, List<Integer> invisibleUsers, boolean isLaunch, RequestListener<Messages.Meta> enterRequestListener);

    /**
     * 退出房间
     *
     * @param nextPageMode 转向页面模式
     */
    void leaveRoom(boolean needAnimation, RoomDisplayMode nextPageMode, RequestListener<Messages.EmptyMessage> requestListener, boolean needStart);

    /**
     * 注册房间拦截器
     */
    void setRoomInterceptor(Messages.RoomType roomInfo, RoomInterceptor roomInterceptor);

    /**
     * 通知房间页面已打开
     */
    void notifyRoomPageOpen(Activity open);

    /**
     * 通知房间页面已关闭
     */
    void notifyRoomPageClose(Activity close);

    /**
     * 处理登录回包
     */
    boolean handleLoginRsp(AppMessages.Report report);

    /**
     * 通用处理入房错误码
     */
    boolean handleCommonJoinRoomError(int errorCode, String errorMsg);

    /**
     * 打开 Smoba GM 弹窗
     */
    void openSmobaGmDialog(Activity activity, SmobaGmInfo gmInfo);

    void doWhenLaunchSmoba(String gameId);

    /**
     * 开始旁观
     */
    void startBattleOb(String battleId, long userId, RequestListener<Messages.Note>  listener);

    /**
     * 关闭旁观
     */
    void closeBattleOb(long roomId, long userId, RequestListener<Messages.Event> requestListener);
}
