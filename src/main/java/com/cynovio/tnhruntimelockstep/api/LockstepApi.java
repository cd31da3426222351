/*
 * Exposes lockstep frame-sync calls to JavaScript under the name "lockstep". Each call goes to the
 * LockstepManager singleton, and the answer comes back through conversionCallBack. The constructor
 * registers a listener that relays input, error, end and frame events to the given
 * LockstepCallback, dropping them when that callback is null. initLockstep clamps its settings and
 * replies once the manager's server is listening. The login, ready, setStartFrame, speed and
 * logout calls act on the same manager, which enforces any required order.
 */
package com.cynovio.tnhruntimelockstep.api;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.callback.ListenCallback;
import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.cynovio.game.runtime.api.BaseJsApi;
import com.cynovio.game.runtime.api.pojo.CreateUdpResult;
import com.cynovio.game.runtime.lockstep.LockstepListener;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.cynovio.tnhruntimelockstep.LockstepCallback;
import com.cynovio.tnhruntimelockstep.LockstepManager;
import com.cynovio.tnhruntimelockstep.api.pojo.LockstepInitParam;
import com.cynovio.tnhruntimelockstep.api.pojo.LockstepLoginParam;
import com.cynovio.tnhruntimelockstep.api.pojo.LockstepSetStartFrameParam;
import com.cynovio.tnhruntimelockstep.api.pojo.LockstepSpeedResult;

public class LockstepApi extends BaseJsApi {
    /**
     * May be null; every relayed event checks it first.
     */
    private LockstepCallback listener;

    /**
     * Registered with the manager in the constructor, so events can arrive from the moment the
     * object exists.
     */
    private LockstepListener eventListener = new LockstepListener() {
        @Override
        public void onLockstepInput(int localFrameId, String playerInput) {
            if (listener != null) {
                listener.onLockstepInput(localFrameId, playerInput);
            }
        }

        @Override
        public void onLockstepError(int code, String errMsg) {
            if (listener != null) {
                listener.onLockstepError(code, errMsg);
            }
        }

        @Override
        public void onLockstepEnd(int code, String extraInfo) {
            if (listener != null) {
                listener.onLockstepEnd(code, extraInfo);
            }
        }

        @Override
        public void onLockstepFrame(int standardFrameId, int localFrameId, String frameInputStr) {
            if (listener != null) {
                listener.onLockstepFrame(standardFrameId, localFrameId, frameInputStr);
            }
        }
    };

    public LockstepApi(LockstepCallback listener) {
        this.listener = listener;
        LockstepManager.getInstance().addListener(eventListener);
    }


    /**
     * 初始化帧同步服务
     *
     * @param data     初始化参数，参考LockstepInitParam类
     * @param callback 界面的JS回调
     */
    @JavascriptInterface
    public void initLockstep(String data, BridgeCallback<String> callback) {
        LockstepInitParam param = WebProtoUtil.fromJson(data, LockstepInitParam.class);
        // Defaults apply when the JSON does not parse or a rate or offset is missing, zero or
        // negative; larger values are capped.
        int maxChaseFrameRate = 300;
        int startChaseFrameOffset = 20;
        // updateInterval has a floor, not a cap: 10 becomes 16, 50 stays 50, and 0 or a missing
        // value leaves 34; a rate of 500 becomes 300 and an offset of 40 becomes 20.
        int updateInterval = 34;
        if (param != null) {
            if (param.maxChaseFrameRate > 0) {
                maxChaseFrameRate = Math.min(param.maxChaseFrameRate, 300);
            }
            if (param.startChaseFrameOffset > 0) {
                startChaseFrameOffset = Math.min(param.startChaseFrameOffset, 20);
            }
        }
        if (null != param && param.updateInterval > 0) {
            updateInterval = Math.max(param.updateInterval, 16);
        }
        // The reply is asynchronous; the JS callback hears nothing until the server reports
        // listening or completion.
        LockstepManager.getInstance().init(maxChaseFrameRate, startChaseFrameOffset, updateInterval, new ListenCallback() {
            @Override
            public void onListening(AsyncServerSocket server) {
                CreateUdpResult result = new CreateUdpResult();
                result.url = "ws://localhost";//默认使用localhost
                result.url += ":" + server.getLocalPort();
                result.port = server.getLocalPort();
                conversionCallBack(result, "initLockstep", callback);
            }

            @Override
            public void onAccepted(AsyncSocket socket) {
                //ignored
            }

            @Override
            public void onCompleted(Exception ex) {
                // Every completion callback is reported to JS as code -1 with the exception's
                // message appended, under the name "createUdpWebSocket".
                conversionCallBack(-1, "httpServer start failed,"+ex.getMessage(), "createUdpWebSocket", callback);
            }
        });
    }

    /**
     * 登录房间
     *
     * @param data     登录的token封装，参考LockstepLoginParam类
     * @param callback 界面的JS回调
     */
    @JavascriptInterface
    public void lockstepLogin(String data, BridgeCallback<String> callback) {
        LockstepLoginParam param = WebProtoUtil.fromJson(data, LockstepLoginParam.class);
        // Unparseable JSON, a missing token or an empty token gets code -1 and "login param
        // error".
        if (param != null && !TextUtils.isEmpty(param.token)) {
            LockstepManager.getInstance().login(param.token);
            conversionCallBack(null, "initLockstep", callback);
        } else {
            conversionCallBack(-1, "login param error", "login", callback);
        }

    }

    /**
     * 准备就绪
     *
     * @param data  未使用
     * @param callback 界面的JS回调
     */
    @JavascriptInterface
    public void lockstepReady(String data, BridgeCallback<String> callback) {
        // The data argument is ignored, and ready is forwarded without checking whether login
        // happened.
        LockstepManager.getInstance().ready();
        conversionCallBack(null, "ready", callback);
    }

    /**
     * 设置起始帧号
     *
     * @param data  起始帧号封装，参考LockstepSetStartFrameParam类
     * @param callback 界面的JS回调
     */
    @JavascriptInterface
    public void setStartFrame(String data, BridgeCallback<String> callback) {
        LockstepSetStartFrameParam param = WebProtoUtil.fromJson(data, LockstepSetStartFrameParam.class);
        // Frame 0 is accepted; a negative frame or bad JSON is answered with -1.
        if (param != null&&param.frameId>=0) {
            LockstepManager.getInstance().setStartFrame(param.frameId);
            conversionCallBack(null, "setStartFrame", callback);
        } else {
            conversionCallBack(-1, "login param error", "setStartFrame", callback);
        }

    }



    /**
     * 获取当前速度
     *
     * @param param  未使用
     * @param callback 界面的JS回调
     */
    @JavascriptInterface
    public void getCurrentSpeed(String param, BridgeCallback<String> callback) {
        // The manager's speed is sent to JS in the result's udp field.
        int speed = LockstepManager.getInstance().getCurrentSpeed();
        LockstepSpeedResult result = new LockstepSpeedResult();
        result.udp = speed;
        conversionCallBack(result, "getCurrentSpeed", callback);
    }

    /**
     * 注销登录
     */
    @JavascriptInterface
    public void logout(String data, BridgeCallback<String> callback) {
        LockstepManager.getInstance().logout();
        conversionCallBack(null, "logout", callback);
    }

    @Override
    public String getName() {
        return "lockstep";
    }
}
