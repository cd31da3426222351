/*
 * View that pairs a game player with a scrolling log overlay, and can update a game before playing
 * it. loadGame stores the id. It then either loads the entrance at once, or starts an update whose
 * listener and status LiveData write into the log and which loads the entrance after success. The
 * widget is its own lifecycle owner, driven by window attach and detach, so status observers run
 * only while it is attached. Detaching also cancels the update for the current id.
 */
package com.bribeza.esports.webgame.impl;

import android.content.Context;
import android.text.Layout;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cynovio.game.runtimebase.resource.Resource;
import com.cynovio.game.runtimebase.player.GamePlayer;
import com.bribeza.esports.gameruntime.api.IGameRuntimeService;
import com.bribeza.esports.gcloud_dolphin.api.DolphinUpdateListener;
import com.bribeza.esports.gcloud_dolphin.api.IDolphinUpdateService;
import com.bribeza.esports.gcloud_dolphin.api.UpdateStage;
import com.bribeza.esports.gcloud_dolphin.api.UpdateStatus;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.gcloud.dolphin.VersionInfo;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

public class WebGameTestWidget  extends FrameLayout implements LifecycleOwner {

    View playerView;
    TextView logView;

    /**
     * Holds every log line so far; the whole buffer is set as the text on each append.
     */
    StringBuilder logBuffer = new StringBuilder();

    /**
     * Gives LiveData observers a lifecycle tied to this view instead of to its activity.
     */
    LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Used by loadEntrance and by the cancel on detach. If loadGame is never called, the detach
     * cancel targets this default id.
     */
    int gameId=2987;

    public WebGameTestWidget(Context context) {
        super(context);
        initViews();
    }

    public WebGameTestWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WebGameTestWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    GamePlayer gamePlayer;

    /**
     * All three constructors call this, so the player is obtained whichever way the view is
     * inflated.
     */
    private void initViews() {
        gamePlayer = ServiceCenter.getService(IGameRuntimeService.class).obtainGamePlayer(getContext());
        playerView = gamePlayer.getPlayerView();

        addView(playerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        logView = new TextView(getContext());
        logView.setTextColor(0xffcc6c2c);
        logView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        logView.setAlpha(0.6f);
        logView.setVerticalScrollBarEnabled(true);
        logView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Added after the player view, so the 200dp log strip draws over the top of the game.
        addView(logView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (200 *  DensityUtil.getDensity())
        ));
    }

    /**
     * startUpdate 为 true 时先通过 DolphinUpdateService 更新游戏，成功后再加载入口；否则直接加载入口。
     */
    public void loadGame(int gameId, boolean startUpdate){
        // Stored first, so the entrance load and the detach cancel both use this id rather than
        // the default.
        this.gameId = gameId;
        if(startUpdate){
            appendLog("start load game:"+gameId);
            IDolphinUpdateService dolphinUpdateService = ServiceCenter.getService(IDolphinUpdateService.class);
            // Unlike the list screen, no confirm listener is passed, so no dialog is shown here.
            dolphinUpdateService.startUpdateGame(gameId,new DolphinUpdateListener(){

                @Override
                public void onDolphinVersionInfo(VersionInfo versionInfo) {
                    appendLog("OnDolphinVersionInfo:"+versionInfo);
                }

                @Override
                public void onDolphinError(UpdateStage updateStage, int errorCode) {
                    appendLog("OnDolphinError,stage:"+updateStage.name() + ",errorCode:"+errorCode);
                }

                @Override
                public void onDolphinSuccess() {
                    appendLog("OnDolphinSuccess");
                    postLoadEntrance();
                }

                @Override
                public void onActionMsgArrive(String msg) {
                    appendLog("OnActionMsgArrive:"+msg);
                }
            },null);
            // Fetched after the update starts; a null result means only listener callbacks reach
            // the log.
            LiveData<UpdateStatus> updateStatusLiveData = dolphinUpdateService.getDolphinUpdateStatus(gameId);
            if (updateStatusLiveData != null) {
                // Observing with this view as owner delivers status only once onAttachedToWindow
                // has moved the registry to STARTED.
                updateStatusLiveData.observe(this,new Observer<UpdateStatus>() {
                    @Override
                    public void onChanged(UpdateStatus updateStatus) {
                        appendLog("OnDolphinProgress,stage:"+updateStatus.stage.name() + ",totalSize:"+updateStatus.totalSize+",nowSize:"+updateStatus.nowSize);
                    }
                });
            }
        }else{
            postLoadEntrance();
        }

    }

    /**
     * Posts to the UI thread, so it can be called from any thread while the text view is only
     * touched there.
     */
    private void appendLog(String text){
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                logBuffer.append(text).append("\n");
                logView.setText(logBuffer.toString());
                Layout layout = logView.getLayout();
                // The layout is null until the view has been laid out, so the first lines may be
                // set without scrolling.
                if(layout != null){
                    // Scrolls to the last line: if the text is 900 px tall and the view is 600 px
                    // high, scrollY is 300. Shorter text gives a negative value, which is clamped
                    // to 0.
                    int scrollY = layout.getLineTop(logView.getLineCount()) - logView.getHeight();
                    logView.scrollTo(0,Math.max(scrollY,0));
                }
            }
        });
    }


    /**
     * The update success callback goes through here so that the player is driven on the UI thread.
     */
    private void postLoadEntrance(){
        ThreadPool.runOnUiThread(()->{
            loadEntrance();
        });
    }

    private void loadEntrance(){
        IDolphinUpdateService dolphinUpdateService = ServiceCenter.getService(IDolphinUpdateService.class);
        String entranceFilePath = dolphinUpdateService.getGameEntranceFilePath(gameId);
        // Prefixes the path reported by the service with a file scheme, so the player reads the
        // entrance from local storage.
        Resource entranceResource = new Resource(gameId,"file:///" + entranceFilePath);
        gamePlayer.loadResource(entranceResource);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Two events take the registry from INITIALIZED to STARTED; at that point observers added
        // in loadGame become active.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the update before ON_DESTROY, which removes the status observers, so no further
        // log lines are posted for this id.
        ServiceCenter.getService(IDolphinUpdateService.class).cancelUpdateGame(gameId);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
