/*
 * Exposes in-battle operations to the game's web page as JavaScript bridge methods, each taking a
 * JSON string and answering through a BridgeCallback. Parameters are parsed with
 * WebProtoUtil.fromJson, and a null parse result is answered with invalidParams(). Microphone and
 * profile-card work runs on ThreadPool. Result reporting, exits, invites and image actions are
 * packed into Bundles and sent as named requests to MainProcessService; their outcome comes back
 * as a reply string built by error() or taken from the reply Bundle. The WebGameCallback given at
 * construction supplies battle info and receives minimize, quit, player, web and ready events.
 */
package com.bribeza.esports.webgame.impl.api;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.cynovio.game.runtime.api.BaseJsApi;
import com.cynovio.game.runtimebase.util.ResultCallback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.webgame.impl.api.proto.ExitLSGameParam;
import com.bribeza.esports.webgame.impl.api.proto.GameRoute;
import com.bribeza.esports.webgame.impl.api.proto.LSGameResultParam;
import com.bribeza.esports.webgame.impl.api.proto.ReturnToAppParam;
import com.bribeza.esports.webgame.impl.api.proto.SetMicFlagParam;
import com.bribeza.esports.webgame.impl.api.proto.ShowProfileCardParam;
import com.bribeza.esports.webgame.impl.api.proto.UdpCreateParam;
import com.bribeza.esports.webgame.impl.api.proto.UdpCreateResult;
import com.bribeza.esports.webgame.impl.api.proto.UdpSendParam;
import com.bribeza.esports.webgame.impl.api.proto.UpdateVoIPParam;
import com.bribeza.esports.webgame.impl.multiprocess.handler.CommonStringHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.ExitLsGameHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.ForceExitGameHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.LSReportHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.ModifyVoiceSwitchHandler;
import com.bribeza.esports.webgame.impl.multiprocess.service.MainProcessService;
import com.bribeza.esports.webgame.impl.udp.UdpClient;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.handler.HandlerThreads;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.ArrayList;
import java.util.List;

import yes.Common.GameRouteInfo;
import yes.PageProto2.PageInfo;
import yes.PageProto2.PageList;

/**
 * 游戏对局内使用的h5 jsapi
 */
@SuppressWarnings("unused")
public class BattleGameJsApi extends BaseJsApi {
    /**
     * Log tag shared by every Log2 call in this class.
     */
    private static final String TAG = "BattleGameApi";
    /**
     * 功能名
     */
    private String moduleName = "battle";

    private boolean micEnabled = false;

    protected CommonWebApi2.DialogState launchMode = CommonWebApi2.DialogState.Normal;

    /**
     * Host callback set once in the constructor. Most handlers check it for null: the info getters
     * then reply with null, and event forwarding is skipped.
     */
    private WebGameCallback battleCallback;

    volatile private String pendingTag = null;

    /**
     * 控麦超时任务
     */
    private Runnable micTimeoutTask = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Stores the host callback; nothing else is set up here, so every bridge method can be called
     * right after construction.
     */
    public BattleGameJsApi(WebGameCallback battleCallback) {
        this.battleCallback = battleCallback;
    }

    @Override
    public String getName() {
        // Returns moduleName, which is fixed at "battle" because nothing in this class reassigns
        // it.
        return moduleName;
    }

    private void setMicMuted(boolean muted) {
    }

    @JavascriptInterface
    public void getBattleInfo(String params, final BridgeCallback<String> callback) {
        Log2.verbose(TAG, "getBattleInfo", params);

        if(battleCallback != null) {
            // The host's battle info is converted into the reply string by conversionCallBack,
            // with "getBattleInfo" passed as the label.
            conversionCallBack(battleCallback.getBattleInfo(), "getBattleInfo", callback);
        } else {
            callback.complete(null);
        }
    }

    @JavascriptInterface
    public void getWatchBattleInfo(String params, final BridgeCallback<String> callback) {
        Log2.verbose(TAG, "getWatchBattleInfo", params);

        if (battleCallback != null) {
            // Uses the same conversion path as getBattleInfo, with the watch-mode info from the
            // host.
            conversionCallBack(battleCallback.getWatchBattleInfo(), "getBattleInfo",
                callback);
        } else {
            callback.complete(null);
        }
    }

    @JavascriptInterface
    public void switchMicVoiceStatus(String params, final BridgeCallback<String> callback) {
        Log2.verbose(TAG, "switchMicVoiceStatus", params);

        // Parses the JSON into SetMicFlagParam. A malformed or absent body yields null, which
        // takes the invalidParams branch below.
        final SetMicFlagParam param = WebProtoUtil.fromJson(params, SetMicFlagParam.class);
        if(param != null) {
            // setMicFlag runs on the thread pool, so the bridge call returns before the reply is
            // sent.
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    setMicFlag(param, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // A success reply is error(0, ""), code 0 with an empty message.
                            // onMinimizeChanged fires after the reply on both outcomes.
                            callback.complete(error(0, ""));
                            if (battleCallback != null) {
                                battleCallback.onMinimizeChanged();
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            callback.complete(error(errorCode, errorMessage));
                            if (battleCallback != null) {
                                battleCallback.onMinimizeChanged();
                            }
                        }
                    });
                }
            });
        } else {
            String errorResponse = invalidParams();
            Log2.verbose(TAG, "switchMicVoiceStatus", errorResponse);
            callback.complete(errorResponse);
        }
    }

    /**
     * 设置麦状态
     * @param param    麦状态参数信息
     * @param callback 设置的回调
     */
    private void setMicFlag(SetMicFlagParam param, final ResultCallback<String> callback) {
        // openTillTime is treated as seconds: it is multiplied by 1000 both for this log and for
        // the deadline below.
        Log2.debug(TAG, "switchMicVoiceStatus - " + param.micOpen + " - " + param.openTillTime + " - " +
                TimeUtil.formatTime(param.openTillTime * 1000L));
        // Only micOpen == 1 counts as open; any other value, including 0 or 2, takes the mute
        // branch.
        if(param.micOpen == 1) {
            setMicMuted(false);

            // Cancels any timeout posted earlier, so a repeated open replaces the deadline instead
            // of queuing a second one.
            HandlerThreads.getHandler("ui_handler_thread").removeCallbacks(micTimeoutTask);

            // Example: openTillTime 1700 becomes 1_700_000. If getCurServerTime returns 1_650_000,
            // micTimeoutTask is posted 50_000 later. A negative openTillTime skips the timeout
            // entirely. A value at or below the current server time only logs an error.
            final long openTillTimeInMillis = param.openTillTime * 1000L;
            if (openTillTimeInMillis >= 0) {
                final long curServerTime = TimeUtil.getCurServerTime();
                if (openTillTimeInMillis > curServerTime) {
                    HandlerThreads.getHandler("ui_handler_thread").postDelayed(micTimeoutTask, openTillTimeInMillis - curServerTime);
                } else {
                    Log2.error(TAG, "switchMicVoiceStatus enabledMic but openTillTime is smaller curServerTime = " + curServerTime + ", openTillTime = " + openTillTimeInMillis);
                }
            }
        } else {
            setMicMuted(true);
            // Muting also drops any pending timeout, so a later deadline from an earlier open
            // never runs after a mute.
            HandlerThreads.getHandler("ui_handler_thread").removeCallbacks(micTimeoutTask);
        }

        // battleId stays 0 when the string is empty or null. It also stays 0 when Long.valueOf
        // throws on non-numeric text; that exception is only logged.
        long battleId = 0L;
        try {
            if (!TextUtils.isEmpty(param.battleId)) {
                battleId = Long.valueOf(param.battleId);
            }
        } catch (Exception e) {
            Log2.error("Logger", e.toString(), e);
        }
        // Reports the switch for the logged-in user. micOpen == 1 is sent as 1 and every other
        // value as 2, and no result callback is passed.
        ModifyVoiceSwitchHandler.modifyVoiceSwitch(ServiceCenter.getService(ILoginCoreService.class)
            .getUserId(), battleId, param.micOpen == 1 ? 1 : 2, null);

        // Success is always reported once the steps above finish; the ModifyVoiceSwitchHandler
        // request is not awaited.
        if(callback != null) callback.onSuccess("success");
    }

    @JavascriptInterface
    public void updateVoIPChatMuteConfig(String params, final BridgeCallback<String> callback) {
        Log2.verbose(TAG, "updateVoIPChatMuteConfig", params);

        // Same parse-then-pool pattern as switchMicVoiceStatus, but with no host notification
        // afterwards.
        final UpdateVoIPParam param = WebProtoUtil.fromJson(params, UpdateVoIPParam.class);
        if(param != null) {
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    updateVoIPChatMute(param, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            callback.complete(error(0, ""));
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            callback.complete(error(errorCode, errorMessage));
                        }
                    });
                }
            });
        } else {
            String errorResponse = invalidParams();
            Log2.verbose(TAG, "switchMicVoiceStatus", errorResponse);
            callback.complete(errorResponse);
        }
    }

    private void updateVoIPChatMute(UpdateVoIPParam param, final ResultCallback<String> callback) {
        Log2.debug(TAG, "updateVoIPChatMuteConfig - updateVoIPParam.muteMicrophone - " +
                param.muteMicrophone + " - updateVoIPParam.muteEarphone -" + param.muteEarphone);
        // Only muteMicrophone affects state; muteEarphone is logged and otherwise ignored.
        if(param.muteMicrophone) {
            setMicMuted(true);
        } else {
            setMicMuted(false);
        }
        if(callback != null) callback.onSuccess("success");
    }

    @JavascriptInterface
    public void commitLSGameResult(String params, final BridgeCallback<String> callback) {
        Log2.verbose(TAG, "commitLSGameResult", params);

        // Builds a GameRouteInfo and a PageList from the web result, then reports both with
        // battleResultFlag to the main process.
        final LSGameResultParam param = WebProtoUtil.fromJson(params, LSGameResultParam.class);
        if (param != null) {

            GameRouteInfo.Builder builder = GameRouteInfo.newBuilder();
            // When gameRoute is missing, the route is built with none of its fields set rather
            // than rejected.
            if (param.gameRoute != null) {
                GameRoute gameRoute = param.gameRoute;
                builder.setGameId(gameRoute.gameId).setGameRoomId(gameRoute.gameRoomId).setGameSvrId(gameRoute.gameSvrId);
            }
            final GameRouteInfo route = builder.build();

            // pageList starts empty and gains pages only after the whole loop finishes, so a
            // failure inside the loop leaves it empty.
            PageList pageList = PageList.newBuilder().build();
            List<PageInfo> pages = new ArrayList<>();
            try {
                if (param.gameResult != null && param.gameResult.playerResultList!= null && param.gameResult.playerResultList.size() > 0) {
                    for (int i = 0; i < param.gameResult.playerResultList.size(); i++) {
                        LSGameResultParam.WebLSPlayerResult lsPlayerResult = param.gameResult.playerResultList.get(i);
                        // A null dataList is replaced in place with an empty list, because
                        // addAllSizes below needs a collection.
                        if (lsPlayerResult.dataList == null) {
                            lsPlayerResult.dataList = new ArrayList<>();
                        }
                        // Each player result maps onto PageInfo fields: result→height,
                        // campId→pageNumber, punishmentFlag→count, rank→flags, score→rotation,
                        // uid→timestamp, dataList→sizes, punishmentReason→title, playFlag→offset,
                        // coScore→length.
                        PageInfo pageInfo = PageInfo.newBuilder()
                                                    .setHeight(lsPlayerResult.result)
                                                    .setPageNumber(lsPlayerResult.campId)
                                                    .setCount(lsPlayerResult.punishmentFlag)
                                                    .setFlags(lsPlayerResult.rank)
                                                    .setRotation(lsPlayerResult.score)
                                                    .setTimestamp(TextUtils.isEmpty(lsPlayerResult.uid) ? 0L : Long.valueOf(lsPlayerResult.uid))
                                                    .addAllSizes(lsPlayerResult.dataList)
                                                    .setTitle(TextUtils.isEmpty(lsPlayerResult.punishmentReason) ? "" : lsPlayerResult.punishmentReason)
                                                    .setOffset(lsPlayerResult.playFlag)
                                                    .setLength(lsPlayerResult.coScore)
                            .build();
                        pages.add(pageInfo);
                    }

                    pageList = pageList.toBuilder().addAllPages(pages).build();
                }
            } catch (Exception e) {
                // Any exception during page building, such as a null element or a non-numeric uid,
                // is reported as code -1 through conversionCallBack.
                conversionCallBack(-1, "param error，null in data list???", "commitLSGameResult", callback);
            }

            // This is the only request here that sets an explicit timeout, 60000. The reply is
            // error(0, "success") on success, or the code and result the main process returned.
            com.tencent.baseservice.interprocess.requester.RequestBuilder.create(MainProcessService.class)
                    .setMethodName("lsReportGameResult")
                    .setData(LSReportHandler.toBundle(route, param.battleResultFlag, pageList))
                    .setTimeout(60000)
                    .send(new com.tencent.baseservice.interprocess.requester.RequestManager.ResponseCallback() {
                        @Override
                        public void onSuccess(Bundle reply) {
                            String ret = error(0, "success");
                            callback.complete(ret);
                        }

                        @Override
                        public void onResult(int code, String result, Bundle reply) {
                            String ret = error(code, result);
                            callback.complete(ret);
                        }
                    });


        } else {
            // A body that fails to parse gets code -1 with "param error" instead of the
            // invalidParams() reply used elsewhere.
            conversionCallBack(-1, "param error", "commitLSGameResult", callback);
        }
    }

    @JavascriptInterface
    public void showProfileCard(String params, final BridgeCallback<String> callback) {
        final ShowProfileCardParam param = WebProtoUtil.fromJson(params, ShowProfileCardParam.class);

        // Requires a parsed body and a positive uid; a uid of 0 or below is treated as invalid.
        if(param != null && param.uid > 0) {
            if (battleCallback != null) {
                // The player event is handed to the pool and not awaited, so success is replied
                // before onPlayerEvent runs.
                ThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        battleCallback.onPlayerEvent(param.gameId, param.uid);
                    }
                });
            }

            String ret = error(0, "success");
            Log2.verbose(TAG, "showProfileCard", ret);
            callback.complete(ret);
        } else {
            String errorResponse = invalidParams();
            Log2.verbose(TAG, "showProfileCard", errorResponse);
            callback.complete(errorResponse);
        }
    }

    @JavascriptInterface
    public void sendBattleUserMessage(String params, final BridgeCallback<String> callback) {

        com.tencent.baseservice.interprocess.requester.RequestBuilder.create(MainProcessService.class)
                .setMethodName("sendBattleMsg")
                .setData(CommonStringHandler.createRequestBundle(params))
                .send(new com.tencent.baseservice.interprocess.requester.RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle reply) {
                        callback.complete(CommonStringHandler.extractReplyData(reply));
                    }

                    @Override
                    public void onResult(int code, String result, Bundle reply) {
                        String ret = error(code, result);
                        callback.complete(ret);
                    }
                });
    }

    @JavascriptInterface
    public void returnToApp(String params, final BridgeCallback<String> callback) {
        final ReturnToAppParam param = WebProtoUtil.fromJson(params, ReturnToAppParam.class);
        // The parsed param is used only for this log; a null parse still proceeds.
        Log.i("jdoe", "returnToApp: " + (param != null ? param.returnInfo : null));

        if (battleCallback != null) {
            // Success is always replied, after the host's onQuitChanged when a host is set,
            // whatever the params hold.
            battleCallback.onQuitChanged();
        }

        callback.complete(error(0, "success"));
    }

    @JavascriptInterface
    public void inviteMoreGames(String params, final BridgeCallback<String> callback) {
    }

    @JavascriptInterface
    public void exitLSGame(String params, final BridgeCallback<String> callback) {
        // Rejects the request when gameId is 0 or below or gameRoute is absent. The route itself
        // is built from gameRoute's own gameId, not from param.gameId.
        ExitLSGameParam param = WebProtoUtil.fromJson(params, ExitLSGameParam.class);
        if (param == null || param.gameId <= 0 || param.gameRoute == null) {
            String errorResponse = invalidParams();
            Log2.verbose(TAG, "exitLSGame", errorResponse);
            callback.complete(errorResponse);
            return;
        }

        GameRouteInfo route = GameRouteInfo.newBuilder()
                .setGameId(param.gameRoute.gameId)
                .setGameRoomId(param.gameRoute.gameRoomId)
                .setGameSvrId(param.gameRoute.gameSvrId).build();

        com.tencent.baseservice.interprocess.requester.RequestBuilder.create(MainProcessService.class)
                .setMethodName("exitLsGame")
                .setData(ExitLsGameHandler.createExitBundle(route, param.exitFlag))
                .send(new com.tencent.baseservice.interprocess.requester.RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle reply) {
                        String ret = error(0, "exit lsGame success");
                        Log2.debug(TAG, "exitLSGame onSuccess:" + ret);
                        callback.complete(ret);
                    }

                    @Override
                    public void onResult(int code, String result, Bundle reply) {
                        String ret;
                        // 游戏已退出时也按成功返回
                        if (code == 2402001) {
                            ret = error(0, "exit lsGame success");
                        } else {
                            ret = error(code, result);
                        }

                        Log2.debug(TAG, "exitLSGame onError:" + ret);
                        callback.complete(ret);
                    }
                });
    }

    @JavascriptInterface
    public void exitGameRoom(String params, final BridgeCallback<String> callback) {
        Bundle bundle = new Bundle();
        // Reads battleInfo from the host's getBattleInfo result and writes it into the bundle for
        // the "force_exit_game" request.
        ForceExitGameHandler.putBattleInfoIntoBundle(battleCallback.getBattleInfo().battleInfo, bundle);

        com.tencent.baseservice.interprocess.requester.RequestBuilder
                .create(MainProcessService.class)
                .setMethodName("force_exit_game")
                .setData(bundle)
                .send(new com.tencent.baseservice.interprocess.requester.RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle reply) {
                        String ret = error(0, "exitGameRoom success");
                        Log2.debug(TAG, "exitGameRoom onSuccess:" + ret);
                        callback.complete(ret);

                        // onBattleReady is called after the reply on both outcomes, so the host is
                        // notified whether or not the exit succeeded.
                        battleCallback.onBattleReady();
                    }

                    @Override
                    public void onResult(int code, String result, Bundle reply) {
                        String ret;

                        ret = error(code, result);

                        Log2.debug(TAG, "exitGameRoom onError:" + ret);
                        callback.complete(ret);

                        battleCallback.onBattleReady();
                    }
                });
    }

    @JavascriptInterface
    public void udpCreate(String params, final BridgeCallback<String> callback) {
        final UdpCreateParam param = WebProtoUtil.fromJson(params, UdpCreateParam.class);
        if (param == null) {
            String errorResponse = invalidParams();
            Log2.verbose(TAG, "udpCreate", errorResponse);
            callback.complete(errorResponse);
            return;
        }

        // Opens a UDP client with the given size limits. Incoming datagrams are forwarded to the
        // host's onWebEvent as udpId and data. The id returned on open is wrapped in
        // UdpCreateResult for the reply.
        UdpClient.open(param.host, param.port, param.maxSendSize, param.maxRecvSize,
                new UdpClient.UdpReceiveListener() {
                    @Override
                    public void onReceive(String udpId, String data) {
                        if (battleCallback != null) {
                            battleCallback.onWebEvent(udpId, data);
                        }
                    }
                },
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        String ret = success(new UdpCreateResult(data));
                        Log2.verbose(TAG, "udpCreate", ret);
                        callback.complete(ret);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        String ret = error(errorCode, errorMessage);
                        Log2.verbose(TAG, "udpCreate", ret);
                        callback.complete(ret);
                    }
                });
    }

    @JavascriptInterface
    public static void udpSend(String params, final BridgeCallback<String> callback) {
        final UdpSendParam param = WebProtoUtil.fromJson(params, UdpSendParam.class);
        if (param == null) {
            return;
        }
        UdpClient.send(param.udpId, param.text);
    }

    @JavascriptInterface
    public void invite1v1(String params, final BridgeCallback<String> callback) {
    }

    @JavascriptInterface
    public void acceptGameInvite(String params, final BridgeCallback<String> callback) {
        // Forwards the raw JSON unchanged to "acceptGameInvite". On success the reply Bundle's
        // data string is returned as is; on failure error(code, result) is returned.
        com.tencent.baseservice.interprocess.requester.RequestBuilder.create(MainProcessService.class)
                .setMethodName("acceptGameInvite")
                .setData(CommonStringHandler.createRequestBundle(params))
                .send(new com.tencent.baseservice.interprocess.requester.RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle reply) {
                        callback.complete(CommonStringHandler.extractReplyData(reply));
                    }

                    @Override
                    public void onResult(int code, String result, Bundle reply) {
                        String ret = error(code, result);
                        callback.complete(ret);
                    }
                });
    }

    @JavascriptInterface
    public void reject1v1Invite(String params, final BridgeCallback<String> callback) {
        // Same forwarding pattern, addressed to "reject1v1InviteOnePlayer".
        com.tencent.baseservice.interprocess.requester.RequestBuilder.create(MainProcessService.class)
                .setMethodName("reject1v1InviteOnePlayer")
                .setData(CommonStringHandler.createRequestBundle(params))
                .send(new com.tencent.baseservice.interprocess.requester.RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle reply) {
                        callback.complete(CommonStringHandler.extractReplyData(reply));
                    }

                    @Override
                    public void onResult(int code, String result, Bundle reply) {
                        String ret = error(code, result);
                        callback.complete(ret);
                    }
                });
    }

    @JavascriptInterface
    public void cancel1v1Invite(String params, final BridgeCallback<String> callback) {
        // Same forwarding pattern, addressed to "cancelInviteOnePlayer".
        com.tencent.baseservice.interprocess.requester.RequestBuilder.create(MainProcessService.class)
                .setMethodName("cancelInviteOnePlayer")
                .setData(CommonStringHandler.createRequestBundle(params))
                .send(new com.tencent.baseservice.interprocess.requester.RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle reply) {
                        callback.complete(CommonStringHandler.extractReplyData(reply));
                    }

                    @Override
                    public void onResult(int code, String result, Bundle reply) {
                        String ret = error(code, result);
                        callback.complete(ret);
                    }
                });
    }

    @JavascriptInterface
    public void saveImageToPhotosAlbum(String params, final BridgeCallback<String> callback) {
        // Same forwarding pattern, addressed to "saveImageToPhotosAlbum"; the image request is
        // built from the page's JSON as given.
        com.tencent.baseservice.interprocess.requester.RequestBuilder.create(MainProcessService.class)
                .setMethodName("saveImageToPhotosAlbum")
                .setData(CommonStringHandler.createRequestBundle(params))
                .send(new com.tencent.baseservice.interprocess.requester.RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle reply) {
                        callback.complete(CommonStringHandler.extractReplyData(reply));
                    }

                    @Override
                    public void onResult(int code, String result, Bundle reply) {
                        String ret = error(code, result);
                        callback.complete(ret);
                    }
                });
    }

    @JavascriptInterface
    public void previewImage(String params, final BridgeCallback<String> callback) {
        // Same forwarding pattern, addressed to "previewImage". As with the other forwarders, no
        // parameters are checked before sending.
        com.tencent.baseservice.interprocess.requester.RequestBuilder.create(MainProcessService.class)
                .setMethodName("previewImage")
                .setData(CommonStringHandler.createRequestBundle(params))
                .send(new com.tencent.baseservice.interprocess.requester.RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle reply) {
                        callback.complete(CommonStringHandler.extractReplyData(reply));
                    }

                    @Override
                    public void onResult(int code, String result, Bundle reply) {
                        String ret = error(code, result);
                        callback.complete(ret);
                    }
                });
    }

}
