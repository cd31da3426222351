/*
 * Declares the ARouter provider for the floating ball and the top floating tips views. The init
 * methods hook a manager into the Application; callers then create views, attach them, and show or
 * hide them.
 */
package com.bribeza.esports.floatview.api;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.bribeza.esports.CustomViewProvider;
import com.bribeza.esports.floatview.api.view.FloatingTipsView;
import com.bribeza.esports.floatview.api.view.RoomFloatingBall;

/**
 * 悬浮球管理器
 */
public interface IFloatingViewService extends IProvider, CustomViewProvider {

    /**
     * 初始化悬浮球
     */
    void initFloatBallManager(Application application);

    /**
     * Counterpart of initFloatBallManager for the top tips views; FloatingViewService registers
     * TopViewManager callbacks on the Application here.
     */
    void initTopFloatingViewManager(Application application);

    /**
     * 设置悬浮球
     */
    IFloatingViewService setFloatingBall(FloatingMagnetView floatingBall);

    /**
     * 显示
     */
    void showFloatingBall();

    /**
     * 隐藏
     */
    void hideFloatingBall();

    /**
     * 显示
     */
    void showTopFloatingView(FloatingTipsView floatingView);

    /**
     * 隐藏
     */
    void hideTopFloatingView(FloatingTipsView floatingView);

    /**
     * When isLiveRoom is true, FloatingViewService calls attachLiveView on the new ball before
     * returning it.
     */
    RoomFloatingBall createRoomFloatingBall(boolean isLiveRoom);

    FloatingTipsView createFloatingTipsView();

    /**
     * FloatingViewService returns a FloatingTipsViewImplV2 here, while createFloatingTipsView
     * returns a TipsView.
     */
    FloatingTipsView createFloatingTipsViewV2();
}
