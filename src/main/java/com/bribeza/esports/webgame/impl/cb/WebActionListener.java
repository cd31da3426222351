/*
 * Receives calls from the web game page through the CommonWebApi2.WebGameHost interface and turns
 * the ones it acts on into calls on the owning BattleWebGameActivity. Every callback first logs
 * its name. Only the page-ready, game-status, full-screen and feedback requests reach the
 * activity. The share, recommend, title-bar, close and sensor callbacks do nothing beyond that
 * log. The page-ready path is posted to the UI thread, while the other activity calls run on
 * whichever thread invoked them.
 */
package com.bribeza.esports.webgame.impl.cb;

import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.bribeza.esports.globalbiz.feedback.FeedbackNavigator;
import com.bribeza.esports.webgame.impl.api.CommonWebApi2;
import com.bribeza.esports.webgame.impl.api.proto.ModifyTitleBarParam;
import com.bribeza.esports.webgame.impl.api.proto.ShareImageOrStructMessageParam;
import com.bribeza.esports.webgame.impl.api.proto.WebShareParam;
import com.bribeza.esports.webgame.impl.battlegame.BattleWebGameActivity;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;

public class WebActionListener implements CommonWebApi2.WebGameHost {
    private final static String TAG = "WebActionListener_";
    private BattleWebGameActivity activity;

    public WebActionListener(BattleWebGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showShareDialog(int shareType, WebShareParam shareInfo, CommonWebApi2.ShareResultListener callback) {
        Log2.debug(TAG, "onShareAction");
    }

    @Override
    public void shareImageOrStructMessage(ShareImageOrStructMessageParam shareParam, BridgeCallback<String> bridgeCallback, CommonWebApi2.ShareResultListener callback) {
        Log2.debug(TAG, "onShareImageOrStructMessageAction");
    }

    @Override
    public void recommendGame(int gameId, BridgeCallback<String> callbackContext, CommonWebApi2.ShareResultListener shareResultListener) {
        Log2.debug(TAG, "onGameShareAction");
    }

    @Override
    public void onWebPageReady(final int gameId) {
        Log2.debug(TAG, "onWebPageReady gameId:" + gameId);
        // Posts the work to the UI thread so the activity's onWebPageReady and hideLoading run
        // there whatever thread delivered the event, and always in that order.
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.onWebPageReady(gameId);
                activity.hideLoading();
            }
        });

    }

    @Override
    public void modifyTitleBar(ModifyTitleBarParam info) {
        Log2.debug(TAG, "onModifyTitleBar");

    }

    @Override
    public void onH5Closed(int jsCode) {
        Log2.debug(TAG, "onCloseH5");
    }

    @Override
    public void setGameStatus(int statusCode) {
        Log2.debug(TAG, "onSetGameStatus");
        // Only status code 1 maps to GAMING; any other value, for example 0 or 2, sets the
        // activity back to READY.
        activity.setGameStage(statusCode == 1 ? BattleWebGameActivity.GameStage.GAMING : BattleWebGameActivity.GameStage.READY);
    }

    @Override
    public void setFullScreen(boolean fullScreenStatus) {
        Log2.debug(TAG, "onSetFullScreen");
        // The flag is passed straight through: true turns immersive mode on and false turns it
        // off.
        activity.setImmersiveMode(fullScreenStatus);
    }

    @Override
    public CommonWebApi2.GameType getGameType() {
        Log2.debug(TAG, "getGameType");
        return null;
    }

    @Override
    public void showFeedback() {
        Log2.debug(TAG, "onLaunchFeedbackFragment");
        // Uses the activity as the context from which the feedback screen is opened.
        FeedbackNavigator.gotoFeedbackWithClientInfo(activity, "");
    }

    @Override
    public void setAccelerometer(int val, boolean enabled) {
        Log2.debug(TAG, "onSetAccelerometerEnable");
    }

    @Override
    public void setCompass(boolean enable) {
        Log2.debug(TAG, "onStartCompass");
    }

    @Override
    public void setDeviceMotionListening(boolean enable) {
        Log2.debug(TAG, "onStartDeviceMotion");
    }
}
