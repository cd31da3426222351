/*
 * Hosts a game player view from the game runtime service and feeds it battle resources. loadBattle
 * stores the battle info, resolves a mode label and posts the resource load to a thread pool.
 * Touch releases on the player view are reported as click analytics off the main thread, using
 * that stored battle info. The view is its own LifecycleOwner, moving to started on attach and to
 * destroyed on detach.
 */
package com.bribeza.esports.webgame.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.BusinessParamsUtil;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.GameParams;
import com.tencent.koios.yes.entity.param.ParamTeamInfo;
import com.tencent.koios.yes.entity.param.ScreenParams;
import com.cynovio.game.runtimebase.player.GamePlayer;
import com.cynovio.game.runtimebase.resource.Resource;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.gameruntime.api.IGameRuntimeService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import yes.Common;
import yes.GameMessages;

public class WebGameContentView extends FrameLayout implements LifecycleOwner {
    /**
     * Stays in its initial state until attach, so observers see ON_CREATE and ON_START only once
     * the view is in a window.
     */
    LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    GamePlayer gamePlayer;

    View playerView;

    Common.CBattleInitInfo battleInitInfo;

    /**
     * Empty until loadBattle finds a match result, so clicks reported before then carry an empty
     * mode name.
     */
    private String gameModeName = "";

    public WebGameContentView(Context context) {
        super(context);
        initPlayer();
    }

    public WebGameContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPlayer();
    }

    public WebGameContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPlayer();
    }

    /**
     * The player view fills this frame. Its touch listener returns false, so the player still
     * receives every event, and only ACTION_UP triggers a report on a pool thread.
     */
    private void initPlayer() {
        IGameRuntimeService runtime = ServiceCenter.getService(IGameRuntimeService.class);
        gamePlayer = runtime.obtainGamePlayer(this.getContext());
        gamePlayer.setPlayerLogger(WebGameContentView::logPlayerMessage);
        playerView = gamePlayer.getPlayerView();
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ThreadPool.execute(() -> {
                        reportTouch(event);
                    });
                }
                return false;
            }

            private void reportTouch(MotionEvent event) {
                reportClick(event);
            }
        });
    }

    private static void logPlayerMessage(String message) {
        Log2.debug("PlayerLogger", message);
    }


    /**
     * Reports only when the stored battle info has both its battle info and match result;
     * otherwise the click is dropped. The touch coordinates are truncated to whole pixels.
     */
    private void reportClick(MotionEvent evt) {
        ScreenParams screenParams = ScreenParams.get((int) evt.getX(), (int) evt.getY());

        if (battleInitInfo != null && battleInitInfo.getBattleInfo() != null && battleInitInfo.getMatchResult() != null) {

            BaseBusinessParams teamParams =
                    ParamTeamInfo.battleId(battleInitInfo.getBattleInfo().getBattleId());
            GameParams gameParams =
                    BusinessParamsUtil.getGameInfo(battleInitInfo.getMatchResult().getGameId(),
                            gameModeName);

            YesDataReportAPI.CTR.onClick(
                    false,
                    new ElementInfoParams("", "", "", "", "", ""),
                    screenParams,
                    teamParams,
                    gameParams);
        }
    }

    public void loadBattle(final long battleId, final String resInfoPath,
            Common.CBattleInitInfo battle) {
        this.battleInitInfo = battle;

        if (battleInitInfo != null && battleInitInfo.hasMatchResult()) {
            int modeId = battleInitInfo.getMatchResult().getModeId();
            GameMessages.Options gameMode = ServiceCenter.getService(IGameCoreService.class).getMiniGameModeConf(modeId);
            gameModeName = gameMode != null ? gameMode.getLabel() : String.valueOf(modeId);
        }

        final Resource resource = new Resource((int) battleId, "file:///" + resInfoPath);
        postLoadResource(resource);
    }

    public GamePlayer getGamePlayer() {
        return gamePlayer;
    }

    /**
     * Loading goes through ThreadPool.post instead of running on the caller's thread.
     */
    private void postLoadResource(final Resource r) {
        ThreadPool.post(() -> loadResource(r));
    }

    private void loadResource(Resource resource) {
        gamePlayer.loadResource(resource);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // LifecycleRegistry moves through states in order, so ON_CREATE must come before ON_START.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The registry moves to DESTROYED, dispatching ON_STOP before ON_DESTROY to observers that
        // were started.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Logs each event that reaches this frame itself, then keeps the default handling.
        Log2.debug("WebGameContentView_", "onTouchEvent:" + event);

        return super.onTouchEvent(event);
    }
}
