/*
 * Runs one player's matchmaking session for an event: it sends the match request for the
 * configured match type, reacts to server pushes delivered through PushDispatcher, downloads
 * mini-game resources when they are missing, and records progress in a MatchState field. The
 * constructor registers the push listener, handleMatchPush starts the flow (download first, resume
 * from login data, or a fresh request), and release unregisters everything and tells MatchManager.
 * Every event reaches the registered MatchStateListeners through wrapperDispatcher, which loops
 * over a copy-on-write list. Exits go through doExitMatch, which picks a refund or a server cancel
 * from the state and match type. If no push arrives in time, a delayed route query recovers the
 * player's match or battle.
 */
package com.bribeza.esports.match.impl.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.param.GameParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.ParamApplyInfo;
import com.tencent.koios.yes.entity.param.ParamEventsInfo;
import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.download.common.DownloadTaskInfo;
import com.bribeza.esports.download.zip.ZipDownloadTask;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.match.api.MatchParam;
import com.bribeza.esports.match.api.MatchType;
import com.bribeza.esports.match.api.wrapper.MatchController;
import com.bribeza.esports.match.api.wrapper.MatchStateListener;
import com.bribeza.esports.match.impl.request.AsyncDoMatchPlayerRequestBase;
import com.bribeza.esports.match.impl.request.AsyncMatchRequest;
import com.bribeza.esports.match.impl.request.CancelDoMatchPlayerRequestBase;
import com.bribeza.esports.match.impl.request.CancelMatchRequest;
import com.bribeza.esports.match.impl.request.DoMatchPlayerRequestBase;
import com.bribeza.esports.match.impl.request.GetUserOnlineRouteInfoRequestBase;
import com.bribeza.esports.match.impl.request.GetUserOnlineRouteInfoRequestUtil;
import com.bribeza.esports.match.impl.request.MatchRequest;
import com.bribeza.esports.match.impl.request.MiniGameEventOrderRefundRequestBase;
import com.bribeza.esports.match.impl.request.RefundRequest;
import com.bribeza.esports.match.impl.request.UpdateProcessReportRequestBase;
import com.bribeza.esports.match.impl.request.UpdateProcessReportRequestUtil;
import com.bribeza.esports.network.api.NetworkErrors;
import com.bribeza.esports.sports.api.apply.IApplyService;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.webgame.api.IWebGameService;
import com.bribeza.esports.webgame.api.WebGameLaunchParam;
import com.bribeza.esports.webgame.callback.MiniGameResCallback;
import com.bribeza.esports.webgame.data.MiniGameDownloadTask;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;
import com.bribeza.esports.webgame.request.GetMiniGameVersionInfoBase;
import com.bribeza.esports.webgame.request.GetMiniGameVersionInfoUtil;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.AssetSoundPlayer;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.ui.utils.SmoothProgressTool;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.concurrent.CopyOnWriteArrayList;

import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;
import yes.GameMessages;
import yes.Messages4;

/**
 * 对战Controller，处理匹配逻辑
 */
public class MatchPlayerController implements MatchController {

    private static final String TAG = "MatchPlayerController";

    /**
     * 匹配配置参数
     */
    private MatchParam matchParam;

    /**
     * 游戏服务器版本
     */
    private String serverGameVersion;

    /**
     * 匹配状态
     */
    private MatchState matchState = MatchState.None;

    /**
     * Set only by handleMatchPush. When it is non-null, doRealInitMatch resumes from it through
     * loginResume instead of sending a new match request.
     */
    private BattleMessages2.BattleInfo matchInfo;
    /**
     * 匹配Id，取消匹配时使用
     */
    private long matchId = 0;
    /**
     * 匹配结果Id，上报下载进度时使用
     */
    private long resultId = 0;
    /**
     * Filled from the match response as rank × 1000 and read as an absolute server time in ms. It
     * only sets when the fallback route query fires.
     */
    private long serverTimeoutMillis;
    /**
     * Set true when the post-result download is started in checkLocalResAndDownload, and set false
     * when onResReady runs.
     */
    private boolean downloadingGame;
    /**
     * Tells a pre-match download (true) from one started after a match result (false). While it is
     * true, download progress goes to listeners and finishing the download continues into
     * doRealInitMatch. It is cleared when onResReady runs and in release.
     */
    private boolean needDownloadFirst;
    /**
     * 游戏BattleId
     */
    private long battleId;

    /**
     * 状态回调监听器列表
     */
    private CopyOnWriteArrayList<MatchStateListener> wrapperList = new CopyOnWriteArrayList<>();
    /**
     * Looping wait-sound player. It is assigned on a pool thread inside playWaitSound, so it can
     * still be null just after that call returns. setPaused and stopSound check for null.
     */
    private MediaPlayer soundPlayer;

    /**
     * One shared instance, so cancelDelayRoute can remove exactly the pending post made with
     * ThreadPool.postDelayed. The -10000 becomes the error code passed to onMatchFailed if the
     * route query finds the player in a different game.
     */
    private Runnable delayGetRouteRunnable = new Runnable() {
        @Override
        public void run() {
            //超时后主动获取路由信息，保证能找到玩家所在的数据
            manualRequestRouteInfo("mDelayGetRouteRunnable", -10000);
        }
    };

    /**
     * 消息监听，由PushDispatcher在全局收到服务器推送的时候回调
     */
    private com.bribeza.esports.match.impl.PushListener matchListener = new com.bribeza.esports.match.impl.PushListener() {
        // Each callback either forwards the push to listeners or moves the state machine. It
        // reaches this controller only between the constructor's addListener and release's
        // removeListener.
        @Override
        public void onMatchingResultUpdate(BattleMessages2.BattleInfo battleInfo) {
            Log2.debug(TAG, "onMatchingPlayerUpdate#" + matchParam.getGameId() + "_" + matchParam.getModeId() + " - " + battleInfo);
            // Progress updates while matching pass through unchanged. No state change and no timer
            // change happen here.
            wrapperDispatcher.onMatchUpdate(battleInfo);
        }

        @Override
        public void onMatchResult(BattleMessages2.BattleInfo battleInfo) {
            Log2.debug(TAG, "onMatchResultPush#" + matchParam.getGameId() + "_" + matchParam.getModeId() + " - " + battleInfo);
            // A definite result has arrived, so the pending fallback route query is dropped. On
            // the success path, onMatchResultPush schedules a new one based on the expiry time.
            cancelDelayRoute();
            // resultCode: 1 means an opponent was found, 2 means the match
            // timed out and shows the retry dialog, 4 means the event has ended, and anything else
            // is a generic failure. Every code except 1 releases the controller.
            if (battleInfo.getResultCode() == 1) {
                // The success path records the resultId, moves to MatchSuccess, schedules the
                // expiry route check and, for mini games, checks local resources. The controller
                // stays alive.
                MatchPlayerController.this.onMatchResultPush(battleInfo);
            } else {
                if (battleInfo.getResultCode() == 2) {
                    //超时匹配
                    showMatchFailDialog();
                } else if (battleInfo.getResultCode() == 4) {
                    //比赛已结束
                    changeState(MatchState.MatchFail);
                    wrapperDispatcher.onBattleEnd();
                    CustomToast.show("比赛已结束，你已退出匹配队列，门票已返还");
                } else {
                    //匹配失败
                    changeState(MatchState.MatchFail);
                    wrapperDispatcher.onMatchFailed(-100, "");
                }
                // After this, further pushes no longer reach the controller and all listeners have
                // been removed. This includes the timeout case, whose dialog lets the user reapply
                // as a new session.
                resetMatch();
            }
        }

        @Override
        public void onMatchResultUpdate(BattleMessages2.BattleInfo battleInfo) {
            // Updates after the result (for example, opponents' download status) are forwarded
            // without touching state.
            wrapperDispatcher.onMatchResultUpdate(battleInfo);
        }

        @Override
        public void onBattleInit(Common.CBattleInitInfo cBattleInitInfo) {
            // The flag inside the init info decides whether the game is entered or the session
            // fails and is released.
            onBattleInitInfo(cBattleInitInfo);
        }

        @Override
        public void onSmobaBattleInit(BattleProto.BattleInfo battleInfo) {
            // SMOBA battles use a different init message with the same flag rules, handled in
            // onSmobaBattleInitPush.
            onSmobaBattleInitPush(battleInfo);
        }

        @Override
        public void onBattleEvent(BattleProto.BattleEvent battleEvent) {
            // Battle events go straight to listeners with no state change.
            wrapperDispatcher.onBattleEvent(battleEvent);
        }
    };

    /**
     * 下载资源进度
     */
    private SmoothProgressTool downloadProgressTask;
    private int lastDownloadProgress;

    /**
     * 匹配状态回调
     */
    private MatchStateListener wrapperDispatcher = new MatchStateListener() {
        // Each method loops over wrapperList. CopyOnWriteArrayList iterators work on a snapshot,
        // so a listener that adds or removes listeners during a callback, or the clear in release,
        // does not disturb the loop in progress.
        @Override
        public void onDownloadProgress(int progress) {
            for (MatchStateListener listener : wrapperList) {
                listener.onDownloadProgress(progress);
            }
        }

        @Override
        public void onGameResReady() {
            for (MatchStateListener listener : wrapperList) {
                listener.onGameResReady();
            }
        }

        @Override
        public void startMatch() {
            for (MatchStateListener listener : wrapperList) {
                listener.startMatch();
            }
        }

        @Override
        public void onMatchCancel() {
            for (MatchStateListener listener : wrapperList) {
                listener.onMatchCancel();
            }
        }

        @Override
        public void onMatchFailed(int errorCode, String errorMsg) {
            for (MatchStateListener listener : wrapperList) {
                listener.onMatchFailed(errorCode, errorMsg);
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            for (MatchStateListener listener : wrapperList) {
                listener.onError(errorCode, errorMsg);
            }
        }

        @Override
        public void onMatchTimeout() {
            for (MatchStateListener listener : wrapperList) {
                listener.onMatchTimeout();
            }
        }

        @Override
        public void onBattleEnd() {
            for (MatchStateListener listener : wrapperList) {
                listener.onBattleEnd();
            }
        }

        @Override
        public void onReleased() {
            // Sent from release before wrapperList is cleared. This is the last callback listeners
            // receive.
            for (MatchStateListener listener : wrapperList) {
                listener.onReleased();
            }
        }

        @Override
        public void onMatchUpdate(BattleMessages2.BattleInfo battleInfo) {
            for (MatchStateListener listener : wrapperList) {
                listener.onMatchUpdate(battleInfo);
            }
        }

        @Override
        public void onMatchSuccess(BattleMessages2.BattleInfo battleInfo) {
            for (MatchStateListener listener : wrapperList) {
                listener.onMatchSuccess(battleInfo);
            }
        }

        @Override
        public void onMatchResultUpdate(BattleMessages2.BattleInfo battleInfo) {
            for (MatchStateListener listener : wrapperList) {
                listener.onMatchResultUpdate(battleInfo);
            }
        }

        @Override
        public void onBattleInit(Common.CBattleInitInfo cBattleInitInfo) {
            for (MatchStateListener listener : wrapperList) {
                listener.onBattleInit(cBattleInitInfo);
            }
        }

        @Override
        public void onSmobaBattleInit(BattleProto.BattleInfo battleInfo) {
            for (MatchStateListener listener : wrapperList) {
                listener.onSmobaBattleInit(battleInfo);
            }
        }

        @Override
        public void onBattleInitTimeout() {
            for (MatchStateListener listener : wrapperList) {
                listener.onBattleInitTimeout();
            }
        }

        @Override
        public void onBattleInitFail() {
            for (MatchStateListener listener : wrapperList) {
                listener.onBattleInitFail();
            }
        }

        @Override
        public void onBattleEvent(BattleProto.BattleEvent battleEvent) {
            for (MatchStateListener listener : wrapperList) {
                listener.onBattleEvent(battleEvent);
            }
        }
    };

    /**
     * Last value given to setPaused. Because it starts as true, a first setPaused(true) does
     * nothing.
     */
    private boolean soundActive = true;

    /**
     * 构造函数里添加push监听
     *
     * @param matchParam 匹配请求参数对象
     */
    public MatchPlayerController(MatchParam matchParam) {
        // matchParam must not be null. It is dereferenced here and in almost every method.
        Log2.debug(TAG, "newController - " + matchParam.toString());
        this.matchParam = matchParam;
        this.serverGameVersion = matchParam.getVersionName();
        // The push listener is registered at construction, so pushes can reach this controller
        // before handleMatchPush is called. release removes it.
        PushDispatcher.getInstance().addListener(matchListener);
        // playWaitSound and playSuccessSound later read AppEnv.getContext().
        AppEnv.ensureInit();
    }

    /**
     * The answer depends entirely on MatchParam.equals, so what counts as the same match is
     * defined there.
     */
    public boolean isSameMatchParam(MatchParam matchParam) {
        if (this.matchParam.equals(matchParam)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the state really changes. Callers ignore the result, so setting the
     * same state again just does nothing, with no log entry.
     */
    private boolean changeState(MatchState state) {
        if (matchState != state) {
            Log2.debug(TAG, "changeState old= " + matchState + ", new= " + state);
            matchState = state;
            return true;
        }
        return false;
    }

    /**
     * 处理匹配恢复，兼容适配登录恢复返回数据和push的数据。调用相关匹配状态接口
     *
     * @param battleInfo 匹配数据
     */
    @Override
    public void handleMatchPush(BattleMessages2.BattleInfo battleInfo, long loginResumedMatchId) {
        // Stored before branching so that doRealInitMatch sees it, even when it runs later after a
        // pre-match download.
        this.matchInfo = battleInfo;
        // A resumed match id lets cancelMatchOnePlayer send a real cancel. A value of 0 makes the
        // cancel succeed locally without a request.
        this.matchId = loginResumedMatchId;
        // The switch has no default, so any other match type only starts the wait sound.
        switch (matchParam.matchType) {
            case MINI_GAME_ASYNC:
            case MINI_GAME_SYNC: {
                initLogic(battleInfo, loginResumedMatchId);
                break;
            }
            case SMOBA_1V1: {
                // SMOBA needs no local resources, so it goes straight to resume-or-request.
                doRealInitMatch();
                break;
            }
        }
        // playWaitSound stops any earlier player first, so calling handleMatchPush again does not
        // stack loops.
        playWaitSound();
    }

    /**
     * 图文游戏第一步，判断本地资源是否需要先下载
     *
     * @param battleInfo          匹配数据
     * @param loginResumedMatchId 登录恢复的匹配Id
     */
    private void initLogic(BattleMessages2.BattleInfo battleInfo, long loginResumedMatchId) {
        // This local shadows the field and always takes the value from matchParam, even if
        // checkLocalResAndDownload has since replaced the field.
        String serverGameVersion = matchParam.getVersionName();
        boolean needDownloadFirst = false;
        //排除是否属于断网恢复匹配
        if (battleInfo == null && matchParam.getVersionInfo() != null && !TextUtils.isEmpty(matchParam.getVersionName())) {
            // A download is needed when no local copy exists or its gameVersion differs. Example:
            // server "2.1" with local "2.0" gives needDownloadFirst = true; local "2.1" goes
            // straight to matching.
            MiniGameLocalResInfo localInfo = ServiceCenter.getService(IWebGameService.class)
                    .queryLocalRes(matchParam.getGameId(), serverGameVersion);
            if (localInfo == null || !serverGameVersion.equals(localInfo.gameVersion)) {
                needDownloadFirst = true;
            }
        }
        Log2.debug(TAG, "initLogic, serverGameVersion = " + serverGameVersion
                + ", needDownloadFirst = " + needDownloadFirst
                + ", loginResumedMatchId = " + loginResumedMatchId);
        // When a download is needed, doRealInitMatch is postponed until onResReady. Until then the
        // state stays None and no match request is sent.
        if (needDownloadFirst) {
            this.needDownloadFirst = true;
            Log2.debug(TAG, "initLogic - downloadGame - " + this);
            // Built from the version info and base info in matchParam. The progress callbacks
            // forward progress to listeners because needDownloadFirst is now true.
            downloadGame(serverGameVersion, new MiniGameDownloadTask(matchParam.getVersionInfo(), matchParam.gameBaseInfo));
        } else {
            doRealInitMatch();
        }
        final MatchPlayerController self = this;
        // Runs about one second later in both branches, warming the game process and fetching game
        // info while the download or match goes on.
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                self.launchGameProcess();
            }
        }, 1000);
    }

    /**
     * 预先拉起游戏进程并获取游戏信息
     */
    private void launchGameProcess() {
        Log2.debug(TAG, "pre launchGameProcess");
        // Both calls only prepare the game. getGameInfo is passed a null listener, so its result
        // is not used here.
        ServiceCenter.getService(IWebGameService.class).launchGameProcess();
        ServiceCenter.getService(IGameCoreService.class).getGameInfo(matchParam.getGameId(), null);
    }

    /**
     * Called from handleMatchPush (SMOBA), initLogic (no download needed) and onResReady (after a
     * pre-match download).
     */
    private void doRealInitMatch() {
        Log2.debug(TAG, "doRealInitMatch");
        if (matchInfo != null) {
            loginResume(matchInfo);
        } else {
            doMatchPlayerRequest();
        }
    }

    public boolean isDownloadingFirst() {
        // True from the initLogic decision until the pre-match download finishes or release runs.
        return needDownloadFirst;
    }

    /**
     * 弹窗确认退出匹配
     */
    public void showExitMatchDialog() {
        // With no foreground activity there is nowhere to show the dialog, so the exit runs at
        // once without asking.
        BaseActivity baseActivity = ForegroundActivities.getForegroundActivity();
        if (baseActivity != null) {
            // Reports the popup exposure with the same three parameter groups used for the button
            // clicks.
            YesDataReportAPI.CTR.onView(
                    new ElementInfoParams("popup", "exit_match_popup", "退出匹配弹窗", "exit_match_popup", "", ""),
                    getLoginParams(), getGameParams(), getReportParams());
            new CommonDialog.CommonDialogBuilder(baseActivity)
                    .setTitle("确认要退出匹配吗?")
                    .setContent("退出后将返还报名门票")
                    .setLeftButtonText("继续等待")
                    .setLeftButtonListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            YesDataReportAPI.CTR.onClick(false,
                                    new ElementInfoParams("button", "close", "继续等待", "exit_match_popup", "", ""),
                                    getLoginParams(), getGameParams(), getReportParams());
                        }
                    })
                    .setRightButtonText("退出匹配").setRightButtonListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    YesDataReportAPI.CTR.onClick(false,
                            new ElementInfoParams("button", "confirm", "退出匹配", "exit_match_popup", "", ""),
                            getLoginParams(), getGameParams(), getReportParams());
                    // A null listener means only listeners and the toast hear the outcome.
                    doExitMatch(null);
                }
            }).build().show();
        } else {
            doExitMatch(null);
        }
    }

    /**
     * Picks how to leave by state and type, then shares one success and one error handler. Success
     * notifies and releases the controller. Failure hides the loading view, keeps the session, and
     * leaves its state unchanged.
     */
    @Override
    public void doExitMatch(RequestListener<Object> listener) {
        final BaseActivity baseActivity = ForegroundActivities.getForegroundActivity();
        if (baseActivity != null) {
            // Shown before the request. Both onExitMatchSuccess and onExitMatchError hide it.
            baseActivity.showLoadingText("正在退出");
        }
        Log2.debug(TAG, "doExitMatch " + baseActivity + " - " + matchState + ", matchParam= " + matchParam);
        // In the InitDownloading state the exit is always a refund, whatever the match type.
        if (matchState == MatchState.InitDownloading) {
            //1、下载中，直接退款
            refundOrder(new RequestListener<Object>() {
                @Override
                public void onSuccess(Object data) {
                    onExitMatchSuccess(baseActivity, listener);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    onExitMatchError(baseActivity, listener, errCode, errMsg);
                }
            });
        } else if (matchParam.matchType == MatchType.MINI_GAME_SYNC || matchParam.matchType == MatchType.SMOBA_1V1) {
            //2、同步游戏和王者1v1取消匹配
            cancelMatchOnePlayer(new RequestListener<BattleMessages2.EmptyResponse>() {
                @Override
                public void onSuccess(BattleMessages2.EmptyResponse data) {
                    onExitMatchSuccess(baseActivity, listener);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    onExitMatchError(baseActivity, listener, errCode, errMsg);
                }
            });
        } else {
            //3、异步游戏退款
            refundOrder(new RequestListener<Object>() {
                @Override
                public void onSuccess(Object data) {
                    onExitMatchSuccess(baseActivity, listener);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    onExitMatchError(baseActivity, listener, errCode, errMsg);
                }
            });
        }
    }

    /**
     * The caller's listener hears success first. Its data is always Boolean true, whatever the
     * request returned.
     */
    private void onExitMatchSuccess(BaseActivity baseActivity, RequestListener<Object> listener) {
        if (baseActivity != null) {
            baseActivity.hideLoading();
        }
        if (listener != null) {
            listener.onSuccess(true);
        }
        // onMatchCancel is sent to listeners before resetMatch releases the controller and clears
        // them. If the order were swapped, no listener would hear about the exit.
        wrapperDispatcher.onMatchCancel();

        //重置数据
        resetMatch();
    }

    /**
     * Nothing is reset here, so the user can try to exit again.
     */
    private void onExitMatchError(BaseActivity baseActivity, RequestListener<Object> listener, int errCode, String errMsg) {
        if (baseActivity != null) {
            baseActivity.hideLoading();
        }
        if (listener != null) {
            listener.onError(errCode, errMsg);
        }
        // showDebug shows the message only where that helper chooses to display debug toasts.
        CustomToast.showDebug("退出匹配失败，请稍后重试，" + errMsg, "ErrorCode=" + errCode);
    }

    /**
     * 根据eventId和orderId申请报名订单退款
     *
     * @param listener 退款回调
     */
    public void refundOrder(final RequestListener<Object> listener) {
        // matchParam.eventInfo is dereferenced here without a null check.
        int eventId = matchParam.eventInfo.getEventId();
        String orderId = matchParam.orderId;
        // battleId stays 0 until a battle init with the Done flag sets it, so refunds before that
        // send 0.
        long oldBattleId = battleId;
        Log2.debug(TAG, "orderRefundRequest - eventId= " + eventId
                + ", orderId= " + orderId + ", battleId= " + oldBattleId);
        RefundRequest.send(orderId, eventId, oldBattleId, new RequestListener<MiniGameEventOrderRefundRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(MiniGameEventOrderRefundRequestBase.ResponseInfo info) {
                Log2.debug(TAG, "orderRefundRequest success");
                if (listener != null) {
                    // Passes on the inner response, or null if the response wrapper was null.
                    listener.onSuccess(info != null ? info.response : null);
                }
                // The ticket and wallet balances are refreshed only after a successful refund.
                ServiceCenter.getService(IWalletService.class).refreshTicketInfo();
                ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false, false, false);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.debug(TAG, "orderRefundRequest error, " + code + " - " + msg);
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * 重置数据
     */
    private void resetMatch() {
        // Every failure and exit path calls this, so a controller is used for a single session.
        release();
    }

    /**
     * Sends onReleased to listeners, then clears them, unregisters the push listener, marks the
     * controller Destroyed and tells MatchManager. Once this has run, pushes no longer reach the
     * controller, and reportProgress does nothing.
     */
    @Override
    public void release() {
        Log2.debug(TAG, "destroy - " + this);
        // Sent before wrapperList.clear(); if the two were swapped, no listener would be told.
        wrapperDispatcher.onReleased();
        needDownloadFirst = false;
        wrapperList.clear();

        // Removing the push listener stops pushes for this session. Posts already queued through
        // ThreadPool are not withdrawn by this.
        PushDispatcher.getInstance().removeListener(matchListener);
        changeState(MatchState.Destroyed);
        // Called after the state is Destroyed, so MatchManager sees isDestroyed() return true.
        MatchManager.getInstance().onControllerDestroyed(this);

        // Finishes any progress smoother and sets lastDownloadProgress back to -1.
        releaseDownloadProgress();
        // Removes the pending fallback route query, so it cannot fire after release.
        cancelDelayRoute();
        stopSound();
    }

    public boolean isDestroyed() {
        // Late callbacks check this (reportProgress and the version-info callbacks) and drop their
        // work.
        return matchState == MatchState.Destroyed;
    }

    /**
     * 登录恢复后，根据push状态更新匹配数据
     *
     * @param battleInfo 比赛数据
     */
    public void loginResume(BattleMessages2.BattleInfo battleInfo) {
        // A resumed match counts as found only when resultCode is 1 and a resultId is present.
        // Example: resultCode 1 without resultId is treated as still matching and sent as
        // onMatchUpdate.
        Log2.debug(TAG, "loginResume - " + battleInfo);
        //判断是否找到对手
        if (battleInfo.getResultCode() == 1 && battleInfo.hasResultId()) {
            resultId = battleInfo.getResultId();
            changeState(MatchState.MatchSuccess);
            wrapperDispatcher.onMatchSuccess(battleInfo);
        } else {
            changeState(MatchState.Matching);
            wrapperDispatcher.onMatchUpdate(battleInfo);
        }
    }

    public void doMatchPlayerRequest() {
        // This check only logs. The request is still sent in whatever state the controller is in.
        if (matchState != MatchState.None && matchState != MatchState.MatchFail) {
            Log2.error(TAG, "doMatchPlayerRequest but state error - " + matchState);
        }
        changeState(MatchState.Matching);
        // startMatch reaches listeners before the network call, so a failure can follow right
        // after.
        wrapperDispatcher.startMatch();
        int eventId = matchParam.eventInfo.getEventId();
        String orderId = matchParam.orderId;
        // The field may have been replaced by a pushed version, unlike the value initLogic reads
        // from matchParam.
        String serverVersion = serverGameVersion;
        Log2.debug(TAG, "  doMatchPlayerRequest - " + matchParam.getGameId() + "_" + matchParam.getModeId() + "_" + serverVersion + "_ matchParam=" + matchParam);
        switch (matchParam.matchType) {
            case MINI_GAME_ASYNC: {
                requestMiniGameAsyncMatch(eventId, orderId, serverVersion);
                break;
            }
            case MINI_GAME_SYNC: {
                requestMiniGameSyncMatch(eventId, orderId, serverVersion);
                break;
            }
            case SMOBA_1V1: {
                requestSmobaMatch(eventId, orderId);
                break;
            }
            default:
                Log2.error(TAG, "unknown match type");
                break;
        }
    }

    private void requestSmobaMatch(int eventId, String orderId) {
        // SMOBA passes an empty version plus player and team info, which the mini-game sync
        // request leaves null.
        MatchRequest.send(matchParam.getGameId(), matchParam.getModeId(), matchParam.getSceneType(),
                "", eventId, orderId, matchParam.playerInfo, matchParam.teamInfo, new RequestListener<DoMatchPlayerRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(DoMatchPlayerRequestBase.ResponseInfo responseInfo) {
                        onDoMatchPlayerResponse(responseInfo);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        handleMatchRequestFailed(errCode, errMsg);
                    }
                });
    }

    private void requestMiniGameAsyncMatch(int eventId, String orderId, String serverVersion) {
        // The async request returns the opponent and the battle init together, so no push is
        // awaited and no fallback route query is scheduled.
        AsyncMatchRequest.send(matchParam.getGameId(), matchParam.getModeId(), matchParam.getSceneType(),
                serverVersion, eventId, orderId, new RequestListener<AsyncDoMatchPlayerRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(AsyncDoMatchPlayerRequestBase.ResponseInfo responseInfo) {
                        // A null response or null BattleInit does nothing, and the state stays
                        // Matching.
                        BattleMessages2.BattleInit battleInit = responseInfo != null ? responseInfo.response : null;
                        if (battleInit != null) {
                            BattleMessages2.BattleInfo battleInfo = battleInit.getBattleInfo();
                            Common.CBattleInitInfo initInfo = battleInit.getInitInfo();
                            Log2.debug(TAG, "AsyncDoMatchPlayer#" + matchParam.getGameId() + "_" + matchParam.getModeId() + " success " + battleInfo + ", " + initInfo);
                            // The match result is applied only when battle info is present, but
                            // the init info is handled either way, so a failing flag still
                            // releases the session.
                            if (battleInit.hasBattleInfo()) {
                                onFinalMatched(battleInfo);
                            }
                            onBattleInitInfo(initInfo);
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        handleMatchRequestFailed(errCode, errMsg);
                    }
                });
    }

    private void requestMiniGameSyncMatch(int eventId, String orderId, String serverVersion) {
        // Same request as SMOBA, but with the server version and null player and team info. The
        // response is handled in onDoMatchPlayerResponse.
        MatchRequest.send(matchParam.getGameId(), matchParam.getModeId(), matchParam.getSceneType(),
                serverVersion, eventId, orderId, null, null, new RequestListener<DoMatchPlayerRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(DoMatchPlayerRequestBase.ResponseInfo responseInfo) {
                        onDoMatchPlayerResponse(responseInfo);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        handleMatchRequestFailed(errCode, errMsg);
                    }
                });
    }

    /**
     * 匹配请求失败回调
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    private void handleMatchRequestFailed(int errCode, String errMsg) {
        Log2.error(TAG, "handleMatchReqFailed " + matchParam.getGameId() + "_" + matchParam.getModeId() + " onError " + errCode + ", " + errMsg);
        // Codes 124 and 123 mean the player is already matching or in battle. The route query then
        // decides whether to resume this session or hand over. Any other code fails the match and
        // releases the controller.
        if (errCode == 124) {
            //玩家已在匹配或对战中，查询路由信息进行恢复
            manualRequestRouteInfo("handleMatchReqFailed-kErrCodeUserInYoloMatch_VALUE", errCode);
        } else if (errCode == 123) {
            // Same recovery as 124, logged under a different source label.
            manualRequestRouteInfo("handleMatchReqFailed-kErrCodeUserInYoloBattle_VALUE", errCode);
        } else {
            //匹配失败
            changeState(MatchState.MatchFail);
            wrapperDispatcher.onMatchFailed(errCode, errMsg);

            resetMatch();
        }
    }

    /**
     * 匹配玩家结果回调
     *
     * @param responseInfo 回调数据
     */
    private void onDoMatchPlayerResponse(DoMatchPlayerRequestBase.ResponseInfo responseInfo) {
        // The match id is read from the score field, and the timeout seconds from the rank field.
        // A null response does nothing: no match id and no fallback check.
        BattleMessages2.ScoreInfo scoreInfo = responseInfo != null ? responseInfo.response : null;
        if (scoreInfo != null) {
            matchId = scoreInfo.getScore();
            serverTimeoutMillis = scoreInfo.getRank() * 1000L;
            Log2.debug(TAG, "DoMatchPlayer#" + matchParam.getGameId() + "_" + matchParam.getModeId() + " success " + matchId + ", " + serverTimeoutMillis);
            // The timeout is an absolute server time in ms. Example: rank 0 gives the fallback now
            // + 30000, so the post below waits 33000 ms. A rank whose × 1000 equals now + 10000
            // gives 13000 ms.
            long timeoutMillis = serverTimeoutMillis > 0 ? serverTimeoutMillis : TimeUtil.getServerTime() + 30000L;
            //匹配请求回来了，如果一直没有收到push，会在匹配时间后再获取一次路由
            cancelDelayRoute();
            ThreadPool.postDelayed(delayGetRouteRunnable, timeoutMillis - TimeUtil.getServerTime() + 3000);
        }
    }

    public void cancelDelayRoute() {
        // Removing by instance cancels only this controller's pending route query.
        ThreadPool.removeCallbacks(delayGetRouteRunnable);
    }

    /**
     * 手动请求玩家路由信息 兼容匹配中
     * 1、匹配重连到游戏中
     * 2、分配到游戏中
     *
     * @param from 触发来源
     */
    private void manualRequestRouteInfo(String from, final int errorCode) {
        // Asks the server where the user currently is. If the battle or match belongs to this game
        // and mode, it is resumed inside this session. If it belongs to another, the session fails
        // and BattleManager takes over. If neither is found, nothing changes.
        Log2.error(TAG, "manualRequestRouteInfo from: " + from
                + ", " + NetworkErrors.getCodeLabel(errorCode));
        GetUserOnlineRouteInfoRequestUtil.GetUserOnlineRouteInfo(
                ServiceCenter.getService(ILoginCoreService.class).getUserId(),
                new RequestListener<GetUserOnlineRouteInfoRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetUserOnlineRouteInfoRequestBase.ResponseInfo responseInfo) {
                        Common.UserResumeInfo currentUserResume = null;
                        // A resume type of 0 is treated as having no resume.
                        if (responseInfo != null && responseInfo.response != null && responseInfo.response.hasUserResume()
                                && responseInfo.response.getUserResume().getResumeType() != 0) {
                            currentUserResume = responseInfo.response.getUserResume();
                        }
                        Log2.error(TAG, "manualRequestRouteInfo onSuccess: " + currentUserResume);
                        if (currentUserResume != null && currentUserResume.hasBattleResume()) {
                            Log2.error(TAG, "manualRequestRouteInfo onSuccess: resumeBattle");
                            Common.CBattleInitInfo battleInitInfo = currentUserResume.getBattleResume().getBattleInitInfo();
                            // Same game and mode: the data is replayed through matchListener as if
                            // the pushes had arrived, a result with code 1 and then the battle
                            // init, so the normal success and enter-game paths run.
                            if (battleInitInfo.hasMatchResult()
                                    && battleInitInfo.getMatchResult().getGameId() == matchParam.getGameId()
                                    && battleInitInfo.getMatchResult().getModeId() == matchParam.getModeId()) {
                                matchListener.onMatchResult(buildMatchResult(battleInitInfo.getMatchResult()));
                                matchListener.onBattleInit(battleInitInfo);
                            } else {
                                Log2.error(TAG, "manualRequestRouteInfo resumeBattle but gameParam not equal!");
                                CustomToast.show("您已在其他比赛中，已为您自动恢复");
                                changeState(MatchState.MatchFail);
                                wrapperDispatcher.onMatchFailed(errorCode, "您已在其他比赛中，已为您自动恢复");
                                // The controller is released before BattleManager resumes the
                                // other battle, so this session's listeners hear a failure, not
                                // the other battle.
                                resetMatch();
                                BattleManager.getInstance().resumeBattle(battleInitInfo);
                            }
                        } else if (currentUserResume != null && currentUserResume.hasMatchResume()) {
                            Log2.error(TAG, "manualRequestRouteInfo onSuccess: resumeMatch");
                            Common.UserMatchInfo userMatch = currentUserResume.getMatchResume();
                            if (userMatch.getGameId() == matchParam.getGameId() && userMatch.getModeId() == matchParam.getModeId()) {
                                // Same game and mode: only matchId is updated so a later cancel
                                // works. The session keeps waiting for pushes, and no new fallback
                                // query is scheduled.
                                matchId = userMatch.getMatchId();
                            } else {
                                Log2.error(TAG, "manualRequestRouteInfo resumeMatch but gameParam not equal!");
                                CustomToast.show("您已在其他匹配中，已为您自动恢复");
                                changeState(MatchState.MatchFail);
                                wrapperDispatcher.onMatchFailed(errorCode, "您已在其他匹配中，已为您自动恢复");
                                // Same order as the battle branch: fail and release first, then
                                // BattleManager resumes the other match.
                                resetMatch();
                                BattleManager.getInstance().resumeMatch(userMatch);
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Errors are only logged. The state stays as it was, and no new route
                        // query is scheduled.
                        Log2.error(TAG, "manualRequestRouteInfo onError: " + errCode + " - " + errMsg);
                    }
                });
    }

    /**
     * Turns a route-query match result into the push message shape so it can go through
     * matchListener.onMatchResult. The resultCode of 1 ensures it takes the success branch there.
     */
    private static BattleMessages2.BattleInfo buildMatchResult(Common.CMatchResult result) {
        // The result is mapped onto fields of the push message that the code reads elsewhere.
        // resultCode 1 marks a found opponent, resultId carries the result id, gameVersion carries the game
        // version, and expireTime carries the expiry. Player fields are stored into differently
        // named setters, and any reader must use the same mapping.
        BattleMessages2.BattleInfo.BattleInfoBuilder builder = BattleMessages2.BattleInfo.newBuilder();
        builder.setGameId(result.getGameId()).setModeId(result.getModeId())
                .setResultId(result.getResultId()).setGameVersion(result.getGameVersion())
                .setExpireTime(result.getExpireTimestamp()).setResultCode(1);
        // One PlayerInfo per user, in list order. playerId carries the uid directly, which is what
        // checkLocalResAndDownload compares with the logged-in user id.
        for (Common.CMatchUserInfo userInfo : result.getUserListList()) {
            builder.addPlayers(BattleMessages2.PlayerInfo.newBuilder().setPlayerId(userInfo.getUid()).setTeam(userInfo.getCampId())
                    .setNickname(userInfo.getHeadUrl()).setSeat(userInfo.getIsAi()).setAvatarUrl(userInfo.getNick())
                    .setLevel(userInfo.getSex()).setRank(userInfo.getLoginType()).build());
        }
        return builder.build();
    }

    /**
     * 取消请求
     */
    private void cancelMatchOnePlayer(final RequestListener<BattleMessages2.EmptyResponse> listener) {
        // Outside Matching no request is sent. MatchSuccess or EnterGame refuses with -1000 and a
        // toast, because an opponent is already set. Any other state (None, MatchFail, and so on)
        // reports success so the exit can finish.
        if (matchState != MatchState.Matching) {
            Log2.error(TAG, "cancelMatchOnePlayer but state error - " + matchState);
            if (matchState == MatchState.MatchSuccess || matchState == MatchState.EnterGame) {
                if (listener != null) {
                    listener.onError(-1000, "已为你匹配到对手，无法退出。做好准备开始比赛吧");
                }
                CustomToast.show("已为你匹配到对手，无法退出。做好准备开始比赛吧");
            } else {
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }
            return;
        }

        // Without a server match id there is nothing to cancel, so success is reported locally.
        // doExitMatch then releases the controller.
        if (matchId == 0) {
            Log2.error(TAG, "cancelMatchOnePlayer but mMatchId is invalid");
            if (listener != null) {
                listener.onSuccess(null);
            }
            return;
        }

        CancelMatchRequest.send(matchParam.getGameId(), matchParam.getModeId(), matchId,
                new RequestListener<CancelDoMatchPlayerRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(CancelDoMatchPlayerRequestBase.ResponseInfo responseInfo) {
                        Log2.debug(TAG, "CancelMatchOnePlayer#" + matchParam.getGameId() + "_" + matchParam.getModeId()
                                + "  success " + matchId);
                        //取消请求成功
                        changeState(MatchState.None);
                        if (listener != null) {
                            listener.onSuccess(responseInfo != null ? responseInfo.response : null);
                        }
                        ServiceCenter.getService(IWalletService.class).refreshTicketInfo();
                        ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false, false, false);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        Log2.error(TAG, "CancelMatchOnePlayer#" + matchParam.getGameId() + "_" + matchParam.getModeId()
                                + " onError " + errCode + ", " + errMsg);
                        // Error 111 is treated like a successful cancel, including the wallet
                        // refresh. The server has no route for the match, so there is nothing left
                        // to leave.
                        if (errCode == 111) {
                            Log2.error(TAG, "kErrCodeInvalidRouteInfo");
                            changeState(MatchState.None);
                            if (listener != null) {
                                listener.onSuccess(null);
                            }
                            ServiceCenter.getService(IWalletService.class).refreshTicketInfo();
                            ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false, false, false);
                        } else {
                            // Other errors reach listeners and the caller, and the state stays
                            // Matching so the user can retry.
                            wrapperDispatcher.onError(errCode, errMsg);
                            if (listener != null) {
                                listener.onError(errCode, errMsg);
                            }
                        }
                    }
                });
    }

    /**
     * Reports the player's resource download progress against resultId. It does nothing once
     * destroyed or before a match result sets resultId, so pre-match download progress is never
     * sent. Responses and errors are ignored.
     */
    public void reportProgress(int progress) {
        if (isDestroyed()) {
            //已经销毁，不接收上报进度信息
            Log2.error(TAG, "updateProgressReport but hasDestroyed " + progress);
            return;
        }
        if (resultId == 0) {
            return;
        }
        UpdateProcessReportRequestUtil.UpdateProcessReport(resultId, progress, new RequestListener<UpdateProcessReportRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(UpdateProcessReportRequestBase.ResponseInfo responseInfo) {
                //上报结果无需处理
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }

    @Override
    public long getMatchId() {
        return matchId;
    }

    @Override
    public void addStateListener(MatchStateListener listener) {
        // Null and duplicate listeners are ignored, so each listener gets each event once.
        if (listener != null && !wrapperList.contains(listener)) {
            wrapperList.add(listener);
        }
    }

    @Override
    public void removeStateListener(MatchStateListener listener) {
        // A listener that is not registered is ignored.
        if (listener != null && wrapperList.contains(listener)) {
            wrapperList.remove(listener);
        }
    }

    public boolean isDownloading() {
        // Reflects only the post-result download, not the pre-match one tracked by
        // needDownloadFirst.
        return downloadingGame;
    }

    @Override
    public boolean startBattle(Context context, Common.CBattleInitInfo battleInitInfo) {
        Log2.error(TAG, "finalLaunchBattleGame");
        if (context == null || battleInitInfo == null) {
            return false;
        }
        String version = serverGameVersion;
        MiniGameLocalResInfo localInfo;
        // An empty version falls back to the newest local copy. Otherwise the exact version is
        // looked up, which may be one replaced by a match push.
        if (TextUtils.isEmpty(version)) {
            localInfo = ServiceCenter.getService(IWebGameService.class)
                    .queryLatestLocalRes(matchParam.getGameId());
        } else {
            localInfo = ServiceCenter.getService(IWebGameService.class)
                    .queryLocalRes(matchParam.getGameId(), version);
        }
        WebGameLaunchParam launchParam = new WebGameLaunchParam();
        launchParam.localResInfo = localInfo;
        launchParam.battleInitInfo = battleInitInfo;
        // The order id and the game mode travel to the web game in the extra fields.
        launchParam.extraParams = matchParam.orderId;
        launchParam.battleInitExtra = matchParam.gameMode;
        ServiceCenter.getService(IWebGameService.class).launchBattleWebGame(context, launchParam);
        return true;
    }

    @Override
    public BaseBusinessParams getLoginParams() {
        GameMessages.Options options = matchParam.gameMode;
        return GameParams.get(matchParam.orderId, matchParam.getGameId(), options != null ? options.getLabel() : String.valueOf(matchParam.getModeId()));
    }

    @Override
    public BaseBusinessParams getGameParams() {
        Messages4.ArenaEventCost arenaEventCost = matchParam.eventInfo != null ? matchParam.eventInfo.getApplyCost() : null;
        if (arenaEventCost != null) {
            return ParamApplyInfo.get(arenaEventCost.getCurrency().getValue(), arenaEventCost.getMinCount(), arenaEventCost.getMaxCount());
        }
        return ParamApplyInfo.get(-1, -1, -1);
    }

    @Override
    public BaseBusinessParams getReportParams() {
        return ParamEventsInfo.get(String.valueOf(matchParam.eventInfo != null ? matchParam.eventInfo.getEventId() : 0)
                , matchParam.getEventName());
    }

    /**
     * 处理匹配最终成功
     *
     * @param battleInfo push过来的数据
     */
    private void onFinalMatched(BattleMessages2.BattleInfo battleInfo) {
        //维护resultId
        resultId = battleInfo.getResultId();
        // resultId is assigned just before this, so reportProgress calls made by listeners in
        // onMatchSuccess can already reach the server.
        changeState(MatchState.MatchSuccess);
        Log2.debug(TAG, "doWhenFinalMatchedPlayer#" + matchParam.getGameId() + "_" + matchParam.getModeId()
                + " - " + battleInfo);
        wrapperDispatcher.onMatchSuccess(battleInfo);
    }

    /**
     * 接收进入游戏提示
     *
     * @param battleInitInfo 是否可以进入游戏数据
     */
    private void onBattleInitInfo(Common.CBattleInitInfo battleInitInfo) {
        // Any init info settles the session, so the fallback route query is no longer needed.
        cancelDelayRoute();
        Common.BattleInitFlag battleInitFlag = Common.BattleInitFlag.forNumber(battleInitInfo.getFlag());
        Log2.debug(TAG, "doWhenGetBattleInitInfo#" + matchParam.getGameId() + "_" + matchParam.getModeId() + ", battleInitFlag_" + battleInitFlag + " - " + battleInitInfo);
        // Done enters the game, TimeOut and every other flag fail the battle, and both failure
        // paths release the controller.
        if (Common.BattleInitFlag.kBattleInitFlagDone == battleInitFlag) {
            changeState(MatchState.EnterGame);
            // Kept for refundOrder, which sends it as the battle id.
            battleId = battleInitInfo.getBattleInfo().getBattleId();
            wrapperDispatcher.onBattleInit(battleInitInfo);
            // Listeners are told first, then BattleManager receives the init event.
            BattleManager.getInstance().onBattleInit(new BattleManager.BattleInitEvent(battleInitInfo));
        } else if (Common.BattleInitFlag.kBattleInitFlagTimeOut == battleInitFlag) {
            //对战初始化超时，重置数据
            changeState(MatchState.BattleFail);
            wrapperDispatcher.onBattleInitTimeout();
            resetMatch();
        } else {
            //对战初始化失败
            changeState(MatchState.BattleFail);
            wrapperDispatcher.onBattleInitFail();
            resetMatch();
        }
    }

    /**
     * Setting -1 makes the next smoothed value count as a change. Example: a new download
     * reporting 0 is still forwarded, because 0 != -1.
     */
    private void releaseDownloadProgress() {
        lastDownloadProgress = -1;
        if (downloadProgressTask != null) {
            downloadProgressTask.finish();
            downloadProgressTask = null;
        }
    }

    private void downloadGame(String gameVersion, MiniGameDownloadTask task) {
        Log2.debug(TAG, "downloadGame - " + gameVersion);
        // Clears any earlier smoother, so two downloads never drive progress at the same time.
        releaseDownloadProgress();
        ServiceCenter.getService(IWebGameService.class).startDownloadMiniGameRes(task
                , new MiniGameResCallback() {

                    // Ends the download's side effects: it unregisters this callback from the web
                    // game service and drops the smoother.
                    private void finishDownloadTask() {
                        Log2.debug(TAG, "downloadTaskFinish - " + MatchPlayerController.this);
                        ServiceCenter.getService(IWebGameService.class).releaseMiniGameResDownloadListener(this);
                        releaseDownloadProgress();
                    }

                    @Override
                    public void onUnzipCompleted(ZipDownloadTask zipTask, String oriZipFilePath, String unZipDir) {
                        Log2.debug(TAG, "onUnZipCompleted - oriZipFilePath= " + oriZipFilePath + ", unZipDir= " + unZipDir);
                    }

                    @Override
                    public void onUnzipFailed(Throwable throwable) {
                        Log2.debug(TAG, "onUnZipFailed", throwable);
                        // This failure path only finishes the task. needDownloadFirst and
                        // downloadingGame are left unchanged, and no listener event is sent.
                        finishDownloadTask();
                    }

                    @Override
                    public void onResReady(MiniGameLocalResInfo localInfo) {
                        Log2.debug(TAG, "onMiniGameResReady - " + localInfo + " - " + MatchPlayerController.this);
                        // The completion work is posted through ThreadPool instead of running on
                        // the callback's thread.
                        ThreadPool.post(new Runnable() {
                            @Override
                            public void run() {
                                if (downloadProgressTask != null) {
                                    // Pushes the smoother to the full value before it is finished,
                                    // so the display can end at 100.
                                    downloadProgressTask.updateRealProgress(1f, 0, 0);
                                }
                                finishDownloadTask();

                                // Reports 100 to the server. Before a match result, resultId is 0,
                                // so the report is skipped.
                                reportProgress(100);

                                downloadingGame = false;

                                Log2.debug(TAG, "onMiniGameResReady - " + needDownloadFirst);
                                // Only a pre-match download continues into matching. A download
                                // after a match result only signals listeners through onGameResReady.
                                if (needDownloadFirst) {
                                    needDownloadFirst = false;
                                    wrapperDispatcher.onDownloadProgress(100);
                                    doRealInitMatch();
                                } else {
                                    wrapperDispatcher.onGameResReady();
                                }
                            }
                        });
                    }

                    @Override
                    public void onEntranceFileMissing(MiniGameLocalResInfo localInfo) {
                        Log2.debug(TAG, "onEntranceFileMissing - " + localInfo);
                        // Handled like an unzip failure: the task is finished, with no listener
                        // event and no state change.
                        finishDownloadTask();
                    }

                    @Override
                    public void onTaskStart(DownloadTaskInfo downloadTask) {
                        Log2.debug(TAG, "onTaskStart");
                        // The smoother's output, not the raw download progress, drives reports
                        // from here on.
                        downloadProgressTask = new SmoothProgressTool();
                        downloadProgressTask.setProgressCallback(new SmoothProgressTool.ProgressCallback() {
                            @Override
                            public void onProgress(float progress) {
                                // The smoothed fraction becomes a whole percentage, truncated.
                                // Example: 0.456 gives 45, and a repeated 45 is not reported
                                // again.
                                int progressValue = (int) (progress * 100);
                                if (progressValue != lastDownloadProgress) {
                                    lastDownloadProgress = progressValue;

                                    reportProgress(progressValue);

                                    // The server hears progress for both kinds of download, but
                                    // listeners only during the pre-match download.
                                    if (needDownloadFirst) {
                                        wrapperDispatcher.onDownloadProgress(progressValue);
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onTaskProgressChanged(DownloadTaskInfo downloadTask) {
                        // Raw progress is scaled by 0.99 so it never reaches 100. Only onResReady
                        // reports the full value. Example: 100 becomes 99 and 50 becomes 49.
                        int progressValue = (int) (downloadTask.getPercentage() * 0.99F);
                        Log2.debug(TAG, "onTaskProgressChanged - getPercentage= " + downloadTask.getPercentage()
                                + ", progressValue= " + progressValue);
                        // Once onTaskStart has created the smoother, progress goes through it.
                        // Before that, the value is reported and forwarded directly.
                        if (downloadProgressTask != null) {
                            downloadProgressTask.updateRealProgress(progressValue / 100f, downloadTask.downloadedSize, downloadTask.totalSize);
                        } else {
                            reportProgress(progressValue);

                            if (needDownloadFirst) {
                                wrapperDispatcher.onDownloadProgress(progressValue);
                            }
                        }
                    }

                    @Override
                    public void onTaskStateChanged(DownloadTaskInfo downloadTask) {
                    }
                });
    }

    /**
     * 对战状态更新监听
     */
    private void onSmobaBattleInitPush(BattleProto.BattleInfo battleInfo) {
        // Same flag rules as onBattleInitInfo, but for the SMOBA message, which carries the battle
        // id at its top level.
        cancelDelayRoute();
        Common.BattleInitFlag battleInitFlag = Common.BattleInitFlag.forNumber(battleInfo.getFlag());
        Log2.debug(TAG, "doWhenGetCSmobaBattleInitInfoPush#" + matchParam.getGameId() + "_" + matchParam.getModeId() + ", battleInitFlag_" + battleInitFlag + " - " + battleInfo);
        if (Common.BattleInitFlag.kBattleInitFlagDone == battleInitFlag) {
            changeState(MatchState.EnterGame);
            battleId = battleInfo.getBattleId();
            wrapperDispatcher.onSmobaBattleInit(battleInfo);
            // BattleManager receives an event built from the SMOBA battle info rather than from a
            // CBattleInitInfo.
            BattleManager.getInstance().onBattleInit(new BattleManager.BattleInitEvent(battleInfo));
        } else if (Common.BattleInitFlag.kBattleInitFlagTimeOut == battleInitFlag) {
            //开始匹配进入游戏超时
            changeState(MatchState.BattleFail);
            wrapperDispatcher.onBattleInitTimeout();
            resetMatch();
        } else {
            changeState(MatchState.BattleFail);
            wrapperDispatcher.onBattleInitFail();
            resetMatch();
        }
    }

    /**
     * 匹配成功
     */
    private void onMatchResultPush(BattleMessages2.BattleInfo battleInfo) {
        // The match result is recorded first, so resultId is set before any resource check reports
        // progress.
        onFinalMatched(battleInfo);
        //超时后仍未进入对战则主动获取路由信息
        long expireTimeMillis;
        if (battleInfo.hasExpireTime() && battleInfo.getExpireTime() > 0) {
            expireTimeMillis = battleInfo.getExpireTime() * 1000L;
        } else {
            expireTimeMillis = TimeUtil.getServerTime() + 20000L;
        }
        // Same arithmetic as the match-request timeout: expireTime is taken as an absolute server
        // time in seconds, so the delay is the time left until expiry plus a 3 s margin. With no
        // positive expireTime the expiry becomes now + 20 s, giving a 23 s delay.
        ThreadPool.postDelayed(delayGetRouteRunnable, expireTimeMillis - TimeUtil.getServerTime() + 3000);

        // Only mini games need local resources. SMOBA proceeds by pushes alone.
        switch (matchParam.matchType) {
            case MINI_GAME_ASYNC:
            case MINI_GAME_SYNC: {
                //小游戏需检查本地资源
                checkLocalResAndDownload(battleInfo);
                break;
            }
        }
    }

    /**
     * 匹配找到对手，判断本地资源是否存在，不存在则下载
     *
     * @param battleInfo 图文游戏匹配成功返回数据
     */
    private void checkLocalResAndDownload(final BattleMessages2.BattleInfo battleInfo) {
        MiniGameLocalResInfo localInfo;
        // A non-empty pushed version replaces the field, which startBattle later uses. An empty
        // one keeps the earlier value.
        if (!TextUtils.isEmpty(battleInfo.getGameVersion())) {
            serverGameVersion = battleInfo.getGameVersion();
        }
        String finalVersion = serverGameVersion;
        if (TextUtils.isEmpty(finalVersion)) {
            localInfo = ServiceCenter.getService(IWebGameService.class).queryLatestLocalRes(matchParam.getGameId());
        } else {
            localInfo = ServiceCenter.getService(IWebGameService.class).queryLocalRes(matchParam.getGameId(), finalVersion);
        }
        Log2.debug(TAG, "onMatchResultPush, finalGameVersion = " + finalVersion + ", queryLocalInfo = " + localInfo);
        // No local copy: the version info is fetched and downloaded. needDownloadFirst is false
        // here, so completion sends onGameResReady instead of starting a match.
        if (localInfo == null) {
            GetMiniGameVersionInfoUtil.GetMiniGameVersionInfo(matchParam.getGameId(), finalVersion, new RequestListener<GetMiniGameVersionInfoBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetMiniGameVersionInfoBase.ResponseInfo responseInfo) {
                    if (!isDestroyed()) {
                        downloadingGame = true;
                        // The version summary is only used for logging inside downloadGame.
                        downloadGame(responseInfo.response.getVersionInfo().getSummary(),
                                new MiniGameDownloadTask(
                                        responseInfo.response.getVersionInfo(),
                                        matchParam.gameBaseInfo));
                    } else {
                        Log2.error(TAG, "onMatchResultPush, download game, getMiniGameVersionInfo success, but hasDestroyed");
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    if (!isDestroyed()) {
                        Log2.error(TAG, "onMatchResultPush, download game, getMiniGameVersionInfo error " + errCode + "-" + errMsg);
                        // Even when the version lookup fails, 100 is reported to the server.
                        reportProgress(100);
                    } else {
                        Log2.error(TAG, "onMatchResultPush, download game, getMiniGameVersionInfo error " + errCode + "-" + errMsg + ", hasDestroyed");
                    }
                }
            });
        } else if (TextUtils.isEmpty(finalVersion) || finalVersion.equals("0.0.0.0")) {
            return;
        } else {
            // The own entry is found by comparing playerId with the logged-in user id. If it is
            // missing, nothing is reported.
            long userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();
            BattleMessages2.PlayerInfo playerInfo = null;
            for (int i = 0; i < battleInfo.getPlayersCount(); i++) {
                if (battleInfo.getPlayers(i).getPlayerId() == userId) {
                    playerInfo = battleInfo.getPlayers(i);
                    break;
                }
            }
            //本地资源已存在，自己的状态为0时直接上报进度100
            if (playerInfo != null && playerInfo.getStatus() == 0) {
                Log2.debug(TAG, "update self progress to 100");
                reportProgress(100);
            }
        }
    }

    private void showMatchFailDialog() {
        // Called from the resultCode 2 branch, which calls resetMatch right after this returns.
        // The dialog therefore outlives the controller, and its retry button starts a fresh apply.
        changeState(MatchState.MatchFail);
        // The state becomes MatchFail first.
        wrapperDispatcher.onMatchTimeout();
        final BaseActivity baseActivity = ForegroundActivities.getForegroundActivity();
        if (baseActivity != null) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(baseActivity);
            builder.setTitle("").setContent("水平太强，无法为你匹配到合适的对手")
                    .setRightButtonText("取消比赛").setRightButtonListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //取消对局
                    Log2.debug(TAG, "onMatchResultPush#TimeoutDialog#cancel");
                }
            }).setLeftButtonText("重新匹配").setLeftButtonListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Log2.debug(TAG, "onMatchResultPush#TimeoutDialog#confirm click! " + String.valueOf(matchParam));
                    // Reapplying goes through IApplyService, which builds a new session, not this
                    // released controller.
                    MatchPlayerController.this.reapplyMatch();
                }
            }).build().show();
        } else {
            CustomToast.show("水平太强，无法为你匹配到合适的对手，换个姿势重新试试吧");
        }
    }

    private void reapplyMatch() {
        // Mini games reapply with the version and base info, SMOBA with base info only. Other
        // types do nothing.
        switch (matchParam.matchType) {
            case MINI_GAME_ASYNC:
            case MINI_GAME_SYNC:
                ServiceCenter.getService(IApplyService.class).webGameApply(matchParam.eventInfo,
                        matchParam.gameVersionInfo, matchParam.gameBaseInfo, null);
                break;
            case SMOBA_1V1:
                ServiceCenter.getService(IApplyService.class).smoba1v1Apply(matchParam.eventInfo,
                        matchParam.gameBaseInfo, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPaused(boolean active) {
        // true resumes and false pauses, and only a change of value acts. If the player has not
        // been created yet, only the flag changes.
        if (soundActive != active) {
            soundActive = active;
            if (active) {
                if (soundPlayer != null) {
                    soundPlayer.start();
                }
            } else {
                if (soundPlayer != null) {
                    soundPlayer.pause();
                }
            }
        }
    }

    private void playWaitSound() {
        // Stops any earlier player first. The new looping player is created on a pool thread and
        // stored in soundPlayer.
        stopSound();
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                soundPlayer = AssetSoundPlayer.playAssetSound(AppEnv.getContext(), "sound/match_wait_loop.mp3", true);
            }
        });
    }

    @Override
    public void playSuccessSound() {
        // Stops the wait loop. The success player is not kept, so stopSound cannot stop it.
        stopSound();
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                AssetSoundPlayer.playAssetSound(AppEnv.getContext(), "sound/match_success.mp3", false);
            }
        });
    }

    @Override
    public Common.UserMatchInfo getMatchInfo() {
        // A fresh snapshot on each call. matchId and resultId are 0 until the server or a resume
        // sets them.
        return Common.UserMatchInfo.newBuilder().setGameId(matchParam.getGameId())
                .setModeId(matchParam.getModeId())
                .setMatchId(matchId)
                .setResultId(resultId)
                .build();
    }

    private void stopSound() {
        // Sets the field to null after stopping it, so a second call does nothing.
        if (soundPlayer != null) {
            soundPlayer.stop();
            soundPlayer = null;
        }
    }
}
