/*
 * Implements IFloatingViewService as an ARouter provider. Ball attachment and visibility go to the
 * FloatingBallManager singleton, and the top tips views go to the TopViewManager singleton. As a
 * CustomViewProvider, provideViews names the two API view classes and createView builds the
 * matching implementation view for those names. The create methods build views with
 * EnContext.get() as the context, and the init methods register each manager's callbacks on the
 * Application.
 */
package com.bribeza.esports.floatview.impl;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.utils.EnContext;
import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.floatview.api.view.FloatingTipsView;
import com.bribeza.esports.floatview.api.view.RoomFloatingBall;
import com.bribeza.esports.floatview.impl.ball.FloatingBallManager;
import com.bribeza.esports.floatview.impl.ball.view.FloatingBallView;
import com.bribeza.esports.floatview.impl.topview.FloatingTipsViewImplV2;
import com.bribeza.esports.floatview.impl.topview.TipsView;
import com.bribeza.esports.floatview.impl.topview.TopViewManager;
import com.bribeza.foundation.log.Log2;

import java.util.Arrays;
import java.util.List;

/**
 * ARouter registers this provider under this path, so lookups must use the same string.
 */
@Route(path = "/FloatingBall/FloatingBall/")
public class FloatingViewService implements IFloatingViewService {

    /**
     * Nothing to set up here; the managers are initialised through initFloatBallManager and
     * initTopFloatingViewManager instead.
     */
    @Override
    public void init(Context context) {

    }


    @Override
    public IFloatingViewService setFloatingBall(FloatingMagnetView floatingBall) {
        // Returns this so a caller can chain showFloatingBall right after attaching the ball.
        FloatingBallManager.getInstance().attachBall(floatingBall);
        return this;
    }

    @Override
    public void showFloatingBall() {
        Log2.debug("teFloat", "showFloatingBall");
        FloatingBallManager.getInstance().show();
    }

    @Override
    public void hideFloatingBall() {
        Log2.debug("teFloat", "hideFloatingBall");
        FloatingBallManager.getInstance().hide();
    }

    @Override
    public void showTopFloatingView(FloatingTipsView floatingView) {
        TopViewManager.getInstance().addView(floatingView);
    }

    @Override
    public void hideTopFloatingView(FloatingTipsView floatingView) {
        // TopViewManager slides the view out instead of a plain ViewGroup.removeView.
        TopViewManager.getInstance().removeView(floatingView);
    }

    @Nullable
    @Override
    public View createView(String name, Context context, AttributeSet attributeSet) {
        // Names are compared exactly against the fully qualified API class names; any other name
        // yields null.
        if ("com.bribeza.esports.floatview.api.view.RoomFloatingBall".equals(name)) {
            return new FloatingBallView(context, attributeSet);
        }
        else if ("com.bribeza.esports.floatview.api.view.FloatingTipsView".equals(name)) {
            return new TipsView(context, attributeSet);
        }
        return null;
    }

    @Nullable
    @Override
    public List<String> provideViews() {
        // This list must match the names checked in createView; a name listed here but not handled
        // there gets null back.
        return Arrays.asList("com.bribeza.esports.floatview.api.view.RoomFloatingBall",
                "com.bribeza.esports.floatview.api.view.FloatingTipsView");
    }

    @Override
    public RoomFloatingBall createRoomFloatingBall(boolean isLiveRoom) {
        // Built with EnContext.get() as its context because the method takes none; only live-room
        // balls get attachLiveView.
        FloatingBallView floatingBallView = new FloatingBallView(EnContext.get());
        if(isLiveRoom) {
            floatingBallView.attachLiveView();
        }
        return floatingBallView;
    }

    @Override
    public FloatingTipsView createFloatingTipsView() {
        return new TipsView(EnContext.get());
    }

    @Override
    public FloatingTipsView createFloatingTipsViewV2() {
        return new FloatingTipsViewImplV2(EnContext.get());
    }

    @Override
    public void initFloatBallManager(Application application) {
        FloatingBallManager.getInstance().registerCallbacks(application);
    }

    @Override
    public void initTopFloatingViewManager(Application application) {
        TopViewManager.getInstance().registerCallbacks(application);
    }
}
