/*
 * Implements the web mini-game service and the deep-link handler for settlement links. init stores
 * the context and registers an IM listener. When a settlement message arrives, the listener
 * fetches the order detail, broadcasts a ToggleState to other processes, tells the match service
 * that this user's battle ended, and refreshes unfinished rewards. Launch calls build or adjust a
 * WebGameLaunchParam and hand it to MiniGameStarter; local package queries go to
 * MiniGameLocalResManager and downloads go to MiniGameResDownloader. The result-page methods share
 * one order-detail request and differ in what they do with its response.
 */
package com.bribeza.esports.webgame.impl;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.deeplink.api.ILinkLogicService;
import com.bribeza.esports.gift.impl.request.UpdateUserUnfinishedRewardRequestBase;
import com.bribeza.esports.gift.impl.request.UpdateUserUnfinishedRewardRequestUtil;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.match.api.IMatchService;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.api.message.INewMsgListener;
import com.bribeza.esports.watchbattle.api.bean.WatchBattleBean;
import com.bribeza.esports.webgame.api.IWebGameService;
import com.bribeza.esports.webgame.api.WebGameLaunchParam;
import com.bribeza.esports.webgame.callback.GameResultCallback;
import com.bribeza.esports.webgame.callback.IRequestResultListener;
import com.bribeza.esports.webgame.callback.MiniGameListCallback;
import com.bribeza.esports.webgame.callback.MiniGameResCallback;
import com.bribeza.esports.webgame.data.MiniGameDownloadTask;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;
import com.bribeza.esports.webgame.impl.battlegame.BattleResultActivity;
import com.bribeza.esports.webgame.impl.bean.ToggleState;
import com.bribeza.esports.webgame.impl.hook.MiniGameLocalResHookManager;
import com.bribeza.esports.webgame.impl.init.RuntimeInitializer;
import com.bribeza.esports.webgame.impl.localres.MiniGameLocalResManager;
import com.bribeza.esports.webgame.impl.localres.db.LocalResDbUpgrader;
import com.bribeza.esports.webgame.impl.localres.download.MiniGameResDownloader;
import com.bribeza.esports.webgame.impl.multiprocess.InterProcessUtil;
import com.bribeza.esports.webgame.impl.multiprocess.MultiProcessEntry;
import com.bribeza.esports.webgame.impl.multiprocess.handler.LaunchGameProcessHandler;
import com.bribeza.esports.webgame.impl.sec.CheckSigCal;
import com.bribeza.esports.webgame.multiprocess.eventbus.MultiProcessEventBus;
import com.bribeza.esports.webgame.multiprocess.ipc.IpcManager;
import com.bribeza.esports.webgame.request.BattleRequests;
import com.bribeza.esports.webgame.request.MiniGameEventOrderDetailRequestBase;
import com.bribeza.esports.webgame.request.MiniGameEventOrderDetailRequestUtil;
import com.bribeza.esports.webgame.request.MiniGameEventOrderListRequestBase;
import com.bribeza.esports.webgame.request.MiniGameEventOrderListRequestUtil;
import com.bribeza.esports.webgame.request.MiniGameBattleBase;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.handler.HandlerThreads;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collections;
import java.util.List;

import yes.Common;
import yes.GoArena;
import yes.Message;
import yes.Messages4;
import yes.Messages5;

import static com.bribeza.foundation.log.Log2.debug;
import static com.bribeza.foundation.log.Log2.error;

@Route(path = "/mini_game/settlement")
public class WebGameServiceImpl implements ILinkLogicService, IWebGameService {
    private static final String TAG = "WebGameServiceImpl_";

    /**
     * Set by init and used to start BattleResultActivity, so the result-page methods need init to
     * have run first.
     */
    private Context mContext;

    /**
     * Reacts only to arena event messages of the mini-game-settled type; every other message and
     * both group notifications are ignored.
     */
    private INewMsgListener mNewMsgListener = new INewMsgListener() {

        @Override
        public void onNewMsg(IMsg imMsg) {
            // 拉起结算页面
            if (imMsg.msgType() == Message.MsgType.kMsgTypeArenaEventMgr
                    && imMsg.content().getArenaEventMgrMsg().getType() == Message.ArenaEventType.kArenaMiniGameEventSettled) {
                debug(TAG, "receive result msg");
                // Its text field is passed on as the order id for the detail request.
                Messages5.Label3 gameResultInfo = imMsg.content().getArenaEventMgrMsg().getMiniGameSettled();

                // Goes through ServiceCenter rather than this, so the call reaches whichever
                // IWebGameService implementation is registered.
                ServiceCenter.getService(IWebGameService.class).startGameResultActivity(gameResultInfo.getText(), true, new GameResultCallback() {
                    @Override
                    public void onSuccess(Messages4.SettlementEvent settlementEvent) {
                        // Broadcasts success to the other processes with the serialized settlement
                        // attached.
                        MultiProcessEventBus.getInstance()
                                .post(new ToggleState(true, true,settlementEvent.toByteArray()));

                        long userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();
                        // With no transfer entries, or none for this user, the match service is
                        // not notified.
                        if (settlementEvent != null && settlementEvent.getTransfersCount()>0) {
                            // Looks for this user's entry, whose uid field holds the user id
                            // and whose label holds the arena instance id.
                            for (Messages4.SettlementEvent.Transfer item : settlementEvent.getTransfersList()) {
                                // match this user
                                if (item.getUid() == userId) {
                                    // Long.parseLong throws NumberFormatException for a
                                    // non-numeric label. The return after notifying means only the
                                    // first matching entry is handled.
                                    long arenaInstanceId = Long.parseLong(item.getLabel());
                                    ServiceCenter.getService(IMatchService.class).onMiniGameBattleEnd(arenaInstanceId);
                                    return;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // On failure the other processes get a ToggleState carrying only false.
                        MultiProcessEventBus.getInstance()
                                .post(new ToggleState(false));
                    }
                });



                // 更新用户未完成的奖励
                UpdateUserUnfinishedRewardRequestUtil.UpdateUserUnfinishedReward(new RequestListener<UpdateUserUnfinishedRewardRequestBase.ResponseInfo>() {
                    // This reward refresh is sent alongside the detail request rather than after
                    // it, and its outcome is only logged.
                    @Override
                    public void onSuccess(UpdateUserUnfinishedRewardRequestBase.ResponseInfo responseInfo) {
                        handleSuccess(responseInfo);
                    }

                    public void handleSuccess(UpdateUserUnfinishedRewardRequestBase.ResponseInfo responseInfo) {
                        debug(TAG, "UpdateUserUnfinishedReward success");
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Reward refresh failures are logged and never reach the user.
                        error(TAG, "UpdateUserUnfinishedReward error," + "errorCode == " + errorCode + "," + "errorMessage == " + errorMessage);
                    }
                });


            }
        }

        @Override
        public void onGroupMsgNotify(long groupId, Message.TimMsgBody timMsgBody) {
        }

        @Override
        public void onGroupMemberInfoChange(long groupId, List<Long> uids) {
        }
    };

    @Override
    public void init(Context context) {
        mContext = context;

        // Settlement messages are handled only after this registration has run.
        ServiceCenter.getService(IIMService.class).registerListener(mNewMsgListener);
    }

    @Override
    public void initWebGame() {

        // The :game process creates the IPC manager and initializes the runtime immediately, while
        // other processes defer RuntimeInitializer.init by one second on the thread pool.
        // MultiProcessEntry.init runs in every process.
        if (":game".equals(AppEnv.getProcessSuffix())) { // 游戏进程处理
            IpcManager.getInstance();
            RuntimeInitializer.init();
        } else { // 其他进程处理
            ThreadPool.postDelayed(RuntimeInitializer::init, 1000L);
        }
        MultiProcessEntry.init(AppEnv.getContext());
    }

    @Override
    public void launchBattleWebGame(Context context, MiniGameLocalResInfo info, Common.CBattleInitInfo battleInitInfo, WatchBattleBean watchBattleBean) {
        // The shorter overloads fill in null for missing arguments and false for needRefresh.
        launchBattleWebGame(context, info, battleInitInfo, watchBattleBean, false);
    }

    @Override
    public void launchBattleWebGame(Context context,
                                    MiniGameLocalResInfo info,
                                    Common.CBattleInitInfo battleInitInfo,
                                    WatchBattleBean watchBattleBean,
                                    boolean needRefresh) {
        // Outside debug builds the refresh flag is forced to false, whatever the caller passes.
        needRefresh = !AppEnv.isDebug() ? false : needRefresh;
        WebGameLaunchParam param = new WebGameLaunchParam();
        param.localResInfo = info;
        param.battleInitInfo = battleInitInfo;
        param.watchBattleInfo = watchBattleBean;
        param.needRefresh = needRefresh;
        MiniGameStarter.launchGame(context, param);
    }

    @Override
    public void launchBattleWebGame(Context context, MiniGameLocalResInfo info, Common.CBattleInitInfo battleInitInfo) {
        launchBattleWebGame(context, info, battleInitInfo, null);
    }

    @Override
    public void launchBattleWebGame(Context context, WebGameLaunchParam launchParam) {
       // Applies the same debug-only rule, but by changing the caller's launchParam object.
       if(!AppEnv.isDebug()) {
           launchParam.needRefresh = false;
       }
        MiniGameStarter.launchGame(context, launchParam);
    }

    @Override
    public void initRegisterDatabaseModelClass() {
        // Registers LocalResDbUpgrader as the table callback for the local package table.
        DatabaseModelRegistry.registerTableCallback(MiniGameLocalResInfo.class, new LocalResDbUpgrader());
    }

    @Override
    public MiniGameLocalResInfo queryLocalRes(long gameId, String gameVersion) {
        // Delegates to the local-resource manager singleton for one exact id and version.
        return MiniGameLocalResManager.getInstance().getLocalRes(gameId, gameVersion);
    }

    @Override
    public List<MiniGameLocalResInfo> queryLocalRes(long gameId) {

        // Returns the manager's list for the game, which queryLatestLocalRes sorts in place.
        return MiniGameLocalResManager.getInstance().getLocalResList(gameId);
    }

    @Override
    public MiniGameLocalResInfo queryLatestLocalRes(long gameId) {
        // Sorts ascending with compareTo, which orders by id and then by version, then reverses
        // the list so that index 0 holds the highest version. An empty list gives null.
        List<MiniGameLocalResInfo> localResInfos = queryLocalRes(gameId);
        Collections.sort(localResInfos);
        Collections.reverse(localResInfos);
        if (localResInfos.size() >= 1) {
            return localResInfos.get(0);
        }
        return null;
    }

    @Override
    public void startDownloadMiniGameRes(MiniGameDownloadTask info, MiniGameResCallback callback) {
        // Delegates unchanged to the downloader singleton, as do the listener and delete methods
        // below.
        MiniGameResDownloader.getInstance().download(info, callback);
    }

    @Override
    public void addMiniGameResDownloadListener(MiniGameDownloadTask downloadTask, MiniGameResCallback downloadListener) {
        MiniGameResDownloader.getInstance().registerListener(downloadTask, downloadListener);
    }

    @Override
    public void releaseMiniGameResDownloadListener(MiniGameResCallback callback) {
        MiniGameResDownloader.getInstance().removeListener(callback);
    }

    @Override
    public void deleteMiniGameRes(MiniGameDownloadTask downloadTask) {
        MiniGameResDownloader.getInstance().deleteDownload(downloadTask);
    }

    @Override
    public void launchGameProcess() {
        // Posts to a named handler thread so the process launch runs off the caller's thread; the
        // two logs bracket the launch.
        HandlerThreads.getHandler("isd_report_handler_thread").post(() -> {
            debug(TAG,"before launchGameProcess");
            LaunchGameProcessHandler.launch();
            debug(TAG,"after launchGameProcess");
        });
    }

    @Override
    public boolean isGameProcessExist(Context mContext) {
        // Asks InterProcessUtil whether the game process is running, using the passed context
        // rather than the stored one.
        return InterProcessUtil.isGameProcessRunning(mContext);
    }

    @Override
    public void reportBattleQuit(long instanceId, RequestListener<MiniGameBattleBase.ResponseInfo> callback) {
        // Reports leaving the battle room for this instance id; the listener receives the
        // response.
        BattleRequests.quitRoom(instanceId, callback);
    }

    @Override
    public void startGameResultActivity(String orderId, boolean showToast, GameResultCallback callback) {
        debug(TAG,"start request Game result , order id is :"+orderId);
        // The request takes the order id and a fixed 3. The parsed SettlementEvent from the
        // response is handed to the callback, which may be null.
        MiniGameEventOrderDetailRequestUtil.miniGameEventOrderDetail(orderId, 3, new RequestListener<MiniGameEventOrderDetailRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(MiniGameEventOrderDetailRequestBase.ResponseInfo responseInfo) {
                handleSuccess(responseInfo);
            }

            public void handleSuccess(MiniGameEventOrderDetailRequestBase.ResponseInfo responseInfo) {
                debug(TAG, "start request Game result success");
                Messages4.SettlementEvent settlementEvent = responseInfo.response;

                // With a null callback the result is only logged.
                if (callback != null) {
                    callback.onSuccess(settlementEvent);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                debug(TAG, "request Game result error, " + "errorCode == " + errorCode + "," + "errorMessage == " + errorMessage);
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
            }
        });
    }

    @Override
    public void startGameResultActivity(String orderId, boolean showToast, IRequestResultListener listener) {
        // Re-parses the raw response bytes as MiniGameEventOrderDetailRsp; a parse failure is
        // reported as code -1 with the exception message.
        MiniGameEventOrderDetailRequestUtil.miniGameEventOrderDetail(orderId, 3, new RequestListener<MiniGameEventOrderDetailRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(MiniGameEventOrderDetailRequestBase.ResponseInfo responseInfo) {
                try {
                    listener.onSuccess(GoArena.MiniGameEventOrderDetailRsp.parser().parseFrom(responseInfo.mData));
                } catch (InvalidProtocolBufferException e) {
                    listener.onFailed(-1, e.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.onFailed(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void startGameResultActivity(String orderId, boolean showToast) {
        // The loading view is shown only when the top activity is a BaseActivity, and it is hidden
        // on both outcomes.
        showLoadingDialog();
        startGameResultActivity(orderId, showToast, new GameResultCallback() {
            @Override
            public void onSuccess(Messages4.SettlementEvent settlementEvent) {
                hideLoadingDialog();
                // Opens the result page with the stored context and passes showToast through.
                BattleResultActivity.start(mContext, settlementEvent, showToast);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                hideLoadingDialog();
                // Only -8020 and -8000 produce a toast; any other error just hides the loading
                // view.
                if (errorCode == -8020) {
                    CustomToast.show("网络不给力");
                } else if (errorCode == -8000) {
                    CustomToast.show("网络已断开，请检查网络");
                }
            }
        });
    }

    @Override
    public void showGameResultActivity(Messages4.SettlementEvent settlementEvent, boolean showToast) {
        // Opens the result page directly from a settlement already in hand, without any request.
        BattleResultActivity.start(mContext, settlementEvent, showToast);
    }

    @Override
    public void showGameResultActivity(GoArena.MiniGameEventOrderDetailRsp settlement, boolean showRedPacket) {
        try {
            // Converts between the two message types by serializing one and re-parsing it as the
            // other, so the conversion relies on them sharing a wire format. On a parse failure it
            // logs and opens nothing.
            BattleResultActivity.start(mContext, Messages4.SettlementEvent.parseFrom(settlement.toByteArray()), showRedPacket);
        } catch (InvalidProtocolBufferException e) {
            error(TAG, "bad settlement, " + e.getMessage());
        }
    }

    private void showLoadingDialog(){
        // Uses whichever activity is on top at call time; activities of other types are left
        // untouched.
        Activity topActivity = ActivityManagerCore.getInstance().getTopActivity();
        if (topActivity instanceof BaseActivity){
            BaseActivity baseActivity = (BaseActivity)topActivity;
            baseActivity.showLoading();
        }
    }

    private void hideLoadingDialog(){
        Activity topActivity = ActivityManagerCore.getInstance().getTopActivity();
        if (topActivity instanceof BaseActivity){
            BaseActivity baseActivity = (BaseActivity)topActivity;
            baseActivity.hideLoading();
        }
    }



    @Override
    public void requestMiniGameList(MiniGameListCallback callback) {
        // Requests the order list with an empty string argument.
        MiniGameEventOrderListRequestUtil.MiniGameEventOrderList("", new RequestListener<MiniGameEventOrderListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(MiniGameEventOrderListRequestBase.ResponseInfo responseInfo) {
                // onSuccess only forwards to handleSuccess, the same split used by the other
                // request listeners here.
                handleSuccess(responseInfo);
            }

            public void handleSuccess(MiniGameEventOrderListRequestBase.ResponseInfo responseInfo) {
                // A successful response with zero-length data becomes error -1; otherwise the
                // parsed page's records go to the callback.
                if (responseInfo.mData.length != 0) {
                    Messages4.PageList pageList = responseInfo.response;
                    if (callback != null) {
                        callback.onSuccess(pageList.getRecordsList());
                    }
                } else {
                    if (callback != null) {
                        callback.onError(-1, "response is empty, the length of data is 0");
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    // Request errors pass through with their original code and message.
                    callback.onError(errorCode, errorMessage);
                }
            }
        });
    }


    @Override
    public void handleLink(Uri uri, Bundle bundle) {
        // Reads the orderid query parameter; a missing or empty value ends handling without a
        // request.
        String orderId = uri.getQueryParameter("orderid");
        debug(TAG, "handleLink : orderid == " + orderId);
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // Results opened from a link are shown with showToast false.
        startGameResultActivity(orderId, false);
    }

    @Override
    public String calSig(MiniGameLocalResInfo info) {
        // Delegates signature computation for the package to CheckSigCal.
        return CheckSigCal.INSTANCE.calSig(info);
    }

    @Override
    public void redirectMiniGameResPath(long gameId, String newPath) {
        // The (int) cast keeps only the low 32 bits, so ids above Integer.MAX_VALUE map to a
        // different int. getRedirectResPath casts the same way, so its lookups line up with these
        // redirects.
        MiniGameLocalResHookManager.INSTANCE.redirectMiniGameRes((int) gameId, newPath);
    }

    @Override
    public String getRedirectResPath(long gameId) {
        return MiniGameLocalResHookManager.INSTANCE.getRedirectResPath((int) gameId);
    }
}
