package com.bribeza.esports.debug.impl.debug;

import android.app.Activity;
import android.view.View;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.debug.impl.debug.debuggesture.DebugGestureHelper;
import com.bribeza.esports.debug.impl.debug.debuggesture.DebugGestureView;
import com.bribeza.esports.debug.impl.watermark.WatermarkView;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;

import kotlin.Metadata;

@Metadata(
        mv = {1, 1, 16},
        d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0002J\b\u0010\t\u001a\u00020\nH\u0002J\b\u0010\u000b\u001a\u00020\fH\u0002J\b\u0010\r\u001a\u00020\fH\u0002J\u0010\u0010\u000e\u001a\u00020\n2\b\u0010\u0007\u001a\u0004\u0018\u00010\u000fR\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010"},
        d2 = {"Lcom/bribeza/esports/debug/impl/debug/YesDebugHelper;",
                "", "()V", "debugGestureHelper", "Lcom/bribeza/esports/debug/impl/debug/debuggesture/DebugGestureHelper;",
                "ensureAndAcquireShellView", "Lcom/bribeza/esports/debug/impl/debug/YesDebugView;", "activity",
                "Lcom/bribeza/esports/base/YesBaseActivity;", "initDebugGestureHelper", "", "isShowDebugMenu", "",
                "isShowWatermark", "onActivityCreated", "Landroid/app/Activity;", "yes_debug_impl_release"}
)
public final class DebugMenuHelper {
    public static final DebugMenuHelper INSTANCE;
    private static DebugGestureHelper debugGestureHelper;

    private final boolean isWatermarkEnabled() {
        return WatermarkView.enabled;
    }

    private final boolean isDebugMenuEnabled() {
        return AppEnv.isDebug();
    }

    public final void onActivityCreated(Activity activity) {
        if (activity instanceof BaseActivity) {
            if (isWatermarkEnabled()) {
                Log2.verbose("YesDebugHelper ", "ShowWatermark " + activity);
                BaseActivity baseActivity = (BaseActivity) activity;
                DebugView shellView = acquireShellView(baseActivity);
                if (shellView != null) {
                    shellView.showWatermark(baseActivity);
                }
            }
            if (isDebugMenuEnabled()) {
                Log2.verbose("YesDebugHelper ", "ShowDebugMenu " + activity);
                DebugView shellView = acquireShellView((BaseActivity) activity);
                if (shellView != null) {
                    shellView.showDebugMenu();
                    DebugMenuHelper.INSTANCE.initDebugGestureHelper();
                    DebugGestureView debugGestureView = shellView.getDebugGestureView();
                    if (debugGestureView != null) {
                        DebugGestureHelper debugGestureHelper = DebugMenuHelper.debugGestureHelper;
                        debugGestureView.setDebugGestureViewListener(debugGestureHelper != null ? debugGestureHelper.getDebugGestureViewListener() : null);
                    }
                }
            }
        }
    }

    private final DebugView acquireShellView(BaseActivity activity) {
        if (activity.getDebugView() == null) {
            DebugView debugView = new DebugView(activity);
            activity.setDebugView(debugView);
            return debugView;
        }
        View view = activity.getDebugView();
        if (view instanceof DebugView) {
            return (DebugView) view;
        }
        return null;
    }

    private final void initDebugGestureHelper() {
        if (debugGestureHelper != null) {
            return;
        }
        debugGestureHelper = new DebugGestureHelper();
        DebugGestureHelper debugGestureHelper = DebugMenuHelper.debugGestureHelper;
        if (debugGestureHelper != null) {
            debugGestureHelper.init();
        }
    }

    private DebugMenuHelper() {
    }

    static {
        INSTANCE = new DebugMenuHelper();
    }
}
