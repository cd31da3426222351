package com.bribeza.esports.room.gangup.api;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tencent.koios.yes.entity.param.ParamRoomInfo;

/**
 * 开黑房间模块Service接口类
 */
public interface IGangupRoomService extends IProvider {

    /**
     * 初始化
     */
    void initGangupRoom();

    /**
     * 打开创建房间页面
     */
    void launchGangupRoomCreatePage(final Activity activity);

    /**
     * 打开房间设置页面
     */
    void launchGangupRoomSettingPage(Context context);

    /**
     * 打开开黑房间主页面
     */
    void launchGangupRoomMainPage(Context context);

    /**
     * 打开开黑房间测试页面
     */
    void launchTestPage(Context context);

    /**
     * 注册"全局开黑房间浮标悬浮球"管理器, 从而实现全局显示"全局开黑房间浮标政公"
     */
    void registerFloatBallObserver();

    /**
     * 取消注册"全局开黑房间浮标悬浮球"管理器
     */
    void unregisterFloatBallObserver();

    /**
     * 强制刷新一次悬浮球
     */
    void forceRefreshFloatBall();

    /**
     * 在开黑房内上报房间关闭
     */
    void dataReportRoomOut(ParamRoomInfo.LeaveReason reason);

    /**
     * 获取段位选择对话框Builder
     */
    SelectDialogBuilder getSelectDialogBuilder(Context context);

    /**
     * 注册IM新消息管理器
     */
    void registerImNewMsgObserver();

    /**
     * 反注册IM新消息管理器
     */
    void unregisterImNewMsgObserver();

    /**
     * 加入开黑房间
     */
    void joinGangupRoom(GangupJoinRoomParam gangupJoinRoomParam);

}
