/*
 * Answers JavaScript bridge calls from the battle web game page, mostly by parsing a JSON
 * parameter and completing the BridgeCallback with a response string built by helpers inherited
 * from CommonWebApi2. Lifecycle signals from the page (init complete, result settled) are passed
 * to the WebGameCallback registered through setListener, so it has to be set before the page calls
 * those methods. Room info comes from the main process and is answered asynchronously.
 */
package com.bribeza.esports.webgame.impl.api;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.tencent.baseservice.interprocess.requester.RequestBuilder;
import com.tencent.baseservice.interprocess.requester.RequestManager;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.webgame.impl.api.proto.GetRoomInfoV2Result;
import com.bribeza.esports.webgame.impl.api.proto.GetSpeakingStatusChangeResult;
import com.bribeza.esports.webgame.impl.api.proto.HeadClickParam;
import com.bribeza.esports.webgame.impl.api.proto.MinimizeParam;
import com.bribeza.esports.webgame.impl.api.proto.NormalQuitParam;
import com.bribeza.esports.webgame.impl.api.proto.SpeakerStatus;
import com.bribeza.esports.webgame.impl.battlegame.BattlePlayerState;
import com.bribeza.esports.webgame.impl.battlegame.BattleWebGameActivity;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetRoomInfoV2Handler;
import com.bribeza.esports.webgame.impl.multiprocess.service.MainProcessService;
import com.bribeza.esports.webgame.impl.vioce.SpeakingStatusMonitor;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用接口实现，一般处理更新状态等非Game Internal Api的逻辑
 */
public class CommonWebApi extends CommonWebApi2 {

    private static final String TAG = "CommonWebApi";

    private BattleWebGameActivity activity;

    /**
     * Set through setListener and may be null; completeInit and reportGameResultFinished check it
     * before forwarding.
     */
    private WebGameCallback listener;

    public CommonWebApi(BattleWebGameActivity oActivity) {
        this.activity = oActivity;
    }

    /**
     * 设置回调
     */
    public void setListener(WebGameCallback oListener) {
        this.listener = oListener;
    }

    /**
     * 获取当前用户指定状态
     * 里面会包含静音等状态、
     */
    @JavascriptInterface
    public void getUserStatus(String unusedParam, BridgeCallback<String> callback) {
        logRequest("getUserStatus", unusedParam);
        // Builds a one-entry list for the current user: uid from the login service, mic marked
        // open, seat 0, and gameStatus as the ordinal of BattlePlayerState.Gaming. If the login
        // service lookup throws, the error is logged and the list stays empty.
        List<SpeakerStatus> arr = new ArrayList<>();
        try {
            SpeakerStatus status = new SpeakerStatus();
            status.uid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
            status.isMicOpen = 1;
            status.isMicClosedByHost = false;
            status.positionId = 0;
            status.gameStatus = BattlePlayerState.Gaming.ordinal();
            status.isEmptyPosition = false;
            status.posOpenStatus = 0;
            arr.add(status);
        } catch (Exception e) {
            Log2.error("Logger", e.toString(), e);
        }
        // Response code is 0 whether or not the entry was added, and the change type is always
        // OtherChange.
        String result = WebProtoUtil.toRspJson(0, new GetSpeakingStatusChangeResult(arr, SpeakingStatusMonitor.ChangeType.OtherChange));
        logResponse("getUserStatus", result);
        callback.complete(result);
    }

    @JavascriptInterface
    public void getRoomInfoV2(String unusedParam, BridgeCallback<String> callback) {
        logRequest("getRoomInfoV2Res", unusedParam);
        // Sends an inter-process request named get_room_info_v2 to MainProcessService; the
        // callback completes later in one of the two response methods, not before this method
        // returns.
        RequestBuilder.create(MainProcessService.class)
                .setMethodName("get_room_info_v2")
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle payload) {
                        // The payload Bundle is converted by GetRoomInfoV2Handler and wrapped as a
                        // data result.
                        GetRoomInfoV2Result jsApiObj = GetRoomInfoV2Handler.parseRoomInfo(payload);
                        String result = buildDataResult(jsApiObj);
                        Log2.verbose(TAG, "getRoomInfoV2Res net ", result);
                        callback.complete(result);
                    }


                    @Override
                    public void onResult(int resCode, String msg, Bundle payload) {
                        // Any non-success outcome, whatever resCode and msg hold, reaches the page
                        // as a parameter error.
                        String result = buildParamErrorResult();
                        Log2.verbose(TAG, "getRoomInfoV2Res", result);
                        callback.complete(result);
                    }

                });
    }

    /**
     * Web Game 通知初始化完成
     */
    @JavascriptInterface
    public void completeInit(String data, BridgeCallback<String> callback) {
        Log2.debug(TAG, "completeInit:" + data);
        // With no listener set yet, the init signal is dropped.
        if (listener != null) {
            listener.onInitComplete();
        }
    }

    @JavascriptInterface
    public void shareStart(String data, BridgeCallback<String> callback) {
        Log2.debug(TAG, "shareBegin:" + data);
    }

    @JavascriptInterface
    public void userClick(String data, BridgeCallback<String> callback) {
        logRequest("userClick", data);
        HeadClickParam oParam = WebProtoUtil.fromJson(data, HeadClickParam.class);
        if (oParam != null) {
            // uid arrives as a string, and a value that cannot be parsed leaves it at 0. So "abc"
            // and "-5" both get code -1 with the offending text, while "123" gets code 0.
            long uid = 0;
            try {
                uid = Long.parseLong(oParam.uid);
            } catch (Exception e) {
            }
            if (uid <= 0) {
                // 出错了
                String jsApiObj = buildResult(-1, "wrong uid passed " + oParam.uid);
                Log2.verbose(TAG, "userClick", jsApiObj);
                callback.complete(jsApiObj);
            } else {
                String jsApiObj = buildResult(0, null);
                Log2.verbose(TAG, "userClick", jsApiObj);
                callback.complete(jsApiObj);
            }
        } else {
            // 参数错误
            String jsApiObj = buildParamErrorResult();
            Log2.verbose(TAG, "userClick", jsApiObj);
            callback.complete(jsApiObj);
        }
    }

    /**
     * 能否最小化
     */
    @JavascriptInterface
    public void setCanMinimize(String param, BridgeCallback<String> callback) {
        Log2.verbose(TAG, "setCanMinimize", param);
        MinimizeParam oParam = WebProtoUtil.fromJson(param, MinimizeParam.class);
        // Only checks that the parameter parses as MinimizeParam; its fields are not read here.
        if (oParam != null) {
            String jsApiObj = buildResult(0, null);
            Log2.verbose(TAG, "setCanMinimize", jsApiObj);
            callback.complete(jsApiObj);
        } else {
            // 参数错误
            String jsApiObj = buildParamErrorResult();
            Log2.verbose(TAG, "setCanMinimize", jsApiObj);
            callback.complete(jsApiObj);
        }
    }


    /**
     * 能否正常退房
     */
    @JavascriptInterface
    public void setCanNormalQuit(String param, BridgeCallback<String> callback) {
        Log2.verbose(TAG, "setCanNormalQuit", param);
        NormalQuitParam oParam = WebProtoUtil.fromJson(param, NormalQuitParam.class);
        // Same parse-only check as setCanMinimize, with NormalQuitParam.
        if (oParam != null) {
            String jsApiObj = buildResult(0, null);
            Log2.verbose(TAG, "setCanNormalQuit", jsApiObj);
            callback.complete(jsApiObj);
        } else {
            // 参数错误
            String jsApiObj = buildParamErrorResult();
            Log2.verbose(TAG, "setCanNormalQuit", jsApiObj);
            callback.complete(jsApiObj);
        }
    }

    /**
     * 上报结算完毕
     */
    @JavascriptInterface
    public void reportGameResultFinished(String param, BridgeCallback<String> callback) {
        Log2.verbose(TAG, "reportGameResultFinished", param);
        // The listener is notified before the reply, and the reply is code 0 whatever param holds.
        if (listener != null) {
            listener.onGameResultFinished();
        }
        String jsApiObj = buildResult(0, null);
        Log2.verbose(TAG, "reportGameResultFinished", jsApiObj);
        callback.complete(jsApiObj);
    }

    @Override
    protected int getFollowSource() {
        return 3002;
    }
}
