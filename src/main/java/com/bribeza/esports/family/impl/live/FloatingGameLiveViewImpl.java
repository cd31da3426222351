package com.bribeza.esports.family.impl.live;

import android.content.Context;
import android.view.View;

import com.bribeza.esports.family.api.FloatingGameLiveView;
import com.bribeza.esports.family.impl.watchbattle.WatchBattleManager;
import com.bribeza.foundation.utils.DensityUtil;

/**
 * The floating ball's small picture of the battle the family room is watching: while a watch runs
 * it takes over WatchBattleManager's shared watch browser, and gives it up when the ball hides.
 */
public class FloatingGameLiveViewImpl extends FloatingGameLiveView {

    public FloatingGameLiveViewImpl(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (floatLiveStatusListener != null) {
                    floatLiveStatusListener.onClick();
                }
            }
        });
    }

    /**
     * Shown with the ball: a running watch is shown in place of the ball's own content.
     */
    @Override
    public void onShow() {
        // With no running watch, the ball keeps its own content.
        if (floatLiveStatusListener != null && WatchBattleManager.getInstance().isLaunchWatchBattle()) {
            floatLiveStatusListener.onShowLive();
            floatLiveStatusListener.onLiveReady();
        }
    }

    /**
     * Moves the watch browser here from the screen that held it.
     */
    @Override
    public void play() {
        View browser = WatchBattleManager.getInstance().obtainBrowserView();
        // A view can have only one parent, so reuse runs before addView. Browser is 160×90dp, a
        // 16:9 picture.
        if (browser.getParent() != this) {
            WatchBattleManager.getInstance().reuse();
            addView(browser, new LayoutParams(DensityUtil.dp2px(160), DensityUtil.dp2px(90)));
        }
    }

    @Override
    public void onHide() {
        // Removing the browser here frees it for the next screen that takes it.
        removeAllViews();
        if (floatLiveStatusListener != null) {
            floatLiveStatusListener.onHideLive();
        }
    }
}
