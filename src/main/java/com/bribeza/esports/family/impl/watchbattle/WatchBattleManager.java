/*
 * Runs spectating of a game through a cloud-game web page inside one process-wide instance.
 * startWatchBattle builds a live URL from the user's open id and login type, loads it into a
 * reused browser and registers JavaScript callbacks under one namespace. When the page reports a
 * device id, startBattleOb asks the server to start the stream, and its reply sets mObId.
 * stopWatchBattle sends closeBattleOb with mObId and mBattleId, clears both on success and asks
 * the page to release play. The page's release-success callback then destroys the browser and runs
 * any pending stop callback.
 */
package com.bribeza.esports.family.impl.watchbattle;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.param.ErrorParams;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.browser.api.BrowserApi;
import com.bribeza.esports.browser.api.BrowserCallback;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.browser.api.webview.dsbridge.CompletionHandler;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.Messages;
import yes.YoloBattleProto;

/**
 * 观战管理类
 */
public class WatchBattleManager {

    /**
     * Namespace the page uses to reach the JavaScript callbacks registered in startWatchBattle.
     */
    private static final String SPACE = "GameMatrix";
    public static final String TAG = "Watch_Battle";

    /**
     * Base address of every live URL; getLiveUrl appends its query parameters to it.
     */
    private static final String HOST = "https://cloudgame.example/v2/game";
    private static final String TEST_HOST = "https://test.cloudgame.example/v2/game";


    private static final String PARAM_TAG = "tag";// 版本 tag 标志
    private static final String PARAM_BID = "bid";
    private static final String PARAM_QQ = "qq";
    private static final String PARAM_OPEN_ID = "yunyou_openid";// openID
    private static final String PARAM_ML = "ml";
    private static final String PARAM_MUTE = "mute";// 是否静音
    private static final String PARAM_SCHEME = "scheme";// 游戏 scheme
    private static final String PARAM_TYPE = "yunyou_type";// 登录类型 wx 或 qq


    private static final String VALUE_TAG = "YOUR_TAG";

    private static final String VALUE_BID = "YOUR_BID";
    private static final String VALUE_TEST_BID = "YOUR_TEST_BID";

    private static final String VALUE_QQ = "0";

    private static final String VALUE_ML = "0";

    private static final String VALUE_MUTE = "1";


    // 正式环境 tag
    private static final String VALUE_ONLINE_RELEASE_TAG = "YOUR_ONLINE_RELEASE_TAG";
    // 预发布环境 tag
    private static final String VALUE_PRE_TAG = "YOUR_PRE_TAG";
    // 测试环境tag
    private static final String VALUE_TEST_TAG = "YOUR_TEST_TAG";
    // 灰度环境 tag
    private static final String VALUE_GRAY_TAG = "YOUR_GRAY_TAG";
    //线上管理后台 tag
    private static final String VALUE_ONLINE_ADMIN_TAG = "YOUR_ONLINE_ADMIN_TAG";
    //线上tag
    private static final String VALUE_ONLINE_TAG = "YOUR_ONLINE_TAG";
    //wx
    private static final String VALUE_TYPE_WX = "wx";
    //qq
    private static final String VALUE_TYPE_QQ = "qq";

    // 观战成功后返回的id
    private long mObId;
    // 对局id
    private long mBattleId;

    /**
     * One browser shared by all watch sessions, created lazily by obtainBrowserView and set to
     * null only after the page confirms a release.
     */
    private BrowserApi mBrowser;

    private WatchBattleCallback mWatchBattleCallback;

    /**
     * Volatile, so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile WatchBattleManager sInstance;

    /**
     * Holds at most one pending stop callback; a later stopWatchBattle call replaces one that has
     * not run yet.
     */
    private StopWatchCallback mStopWatchCallback;

    private boolean mAllowWatchBattle = true;
    private String mCantWatchBattleReason = "该功能正在升级中，敬请期待";

    private WatchBattleManager() {

    }

    /**
     * After destroy clears sInstance, the next call builds a fresh instance with zero ids and no
     * browser.
     */
    public static WatchBattleManager getInstance() {
        if (sInstance == null) {
            synchronized (WatchBattleManager.class) {
                if (sInstance == null) {
                    sInstance = new WatchBattleManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取用于观战播放的 webview
     */
    public View obtainBrowserView() {
        // A browser left from an earlier session is reused until onCloudGameReleaseSuccess
        // destroys it.
        if (mBrowser == null) {
            Log2.debug(TAG, "obtainBrowserView get a new browser");
            mBrowser = ServiceCenter.getService(IBrowserService.class).obtainBrowser(AppEnv.getContext());
        } else {
            Log2.debug(TAG, "obtainBrowserView reuse old browser " + mBrowser);
        }
        // Callers attach the returned view to their own layout; reuse detaches it again.
        return mBrowser.getView();
    }

    /**
     * 开始播放观战视频
     */
    public void startWatchBattle(final String scheme, final long battleId, WatchBattleCallback watchBattleCallback) {
        mWatchBattleCallback = watchBattleCallback;
        mBattleId = battleId;
        // The scheme is escaped and quoted first, then URL-encoded as one query parameter. If no
        // user info is found, the URL is null, and the start overload only logs and returns.
        String url = getLiveUrl(transformUrl(scheme));
        Log2.debug(TAG, "cloud game url is : " + url + "  getWatchBattleStatus:" + FamilyRoomManager.getInstance().getMemberRole() + " old obId：" +
                FamilyRoomManager.getInstance().getRoomGroupId());
        // An admin is already watching, so the restart is chained to the stop callback. It runs
        // after the page reports a successful release, or at once when nothing was started.
        if (FamilyRoomManager.getInstance().isAdminRole()) {
            // 先停止当前观战，停止完成后再开始. A successful stop clears mBattleId, so the restart
            // sets it again.
            stopWatchBattle(() -> {
                mBattleId = battleId;
                startWatchBattle(url);
            });
        } else if (FamilyRoomManager.getInstance().isOwnerRole()) {
            // An owner clears the browser cache and closes the room group's stream without waiting
            // for a reply (battle id 0, no listener), then starts at once.
            ServiceCenter.getService(IBrowserService.class).clearCache(AppEnv.getContext());
            ServiceCenter.getService(IRoomService.class).closeBattleOb(FamilyRoomManager.getInstance().getRoomGroupId(), 0L, null);
            startWatchBattle(url);
        } else {
            startWatchBattle(url);
        }
    }


    /**
     * 将 scheme 中的 & 转义，并用引号括起来
     */
    private String transformUrl(final String scheme) {
        String transform = "\"" + scheme.replace("&", "\\&") + "\"";
        Log2.debug(TAG, "transform url is : " + transform);
        return transform;
    }

    /**
     * 获取观战url
     *
     * @param scheme 参数
     * @return 返回url
     */
    public String getLiveUrl(final String scheme) {
        // getUserInfoDBSync below blocks the calling thread on the user database.
        ILoginCoreService loginService = ServiceCenter.getService(ILoginCoreService.class);
        long userId = loginService.getUserId();

        IUserInfoService userInfoService = ServiceCenter.getService(IUserInfoService.class);
        // A missing database entry makes the method return null, which the start overload treats
        // as an empty URL.
        UserInfo userInfo = (UserInfo) userInfoService.getUserInfoDBSync(userId);
        if (null != userInfo) {
            String openId = userInfo.smobaInfo().getOpenId();
            Uri.Builder builder = Uri.parse(HOST).buildUpon();
            // yunyou_type 标识是 qq 还是微信登录
            builder.appendQueryParameter(PARAM_TAG, getTagFromCloud())
                    .appendQueryParameter(PARAM_BID, VALUE_BID)
                    .appendQueryParameter(PARAM_QQ, VALUE_QQ)
                    .appendQueryParameter(PARAM_OPEN_ID, openId)
                    .appendQueryParameter(PARAM_ML, VALUE_ML)
                    .appendQueryParameter(PARAM_MUTE, VALUE_MUTE)
                    .appendQueryParameter(PARAM_SCHEME, scheme);
            // The login type parameter is added only for QQ or WeChat logins; any other login
            // leaves it out.
            if (GCloudLoginData.isQQ()) {
                builder.appendQueryParameter(PARAM_TYPE, VALUE_TYPE_QQ);
            } else if (GCloudLoginData.isWeChat()) {
                builder.appendQueryParameter(PARAM_TYPE, VALUE_TYPE_WX);
            }
            return builder.build().toString();
        }
        return null;
    }

    /**
     * 加载观战页面
     *
     * @param url url
     */
    public void startWatchBattle(final String url) {
        // Callers can also reach this overload directly with a ready URL, so both guards sit here.
        if (TextUtils.isEmpty(url)) {
            printLog("The url from jsbridge is empty");
            return;
        }

        // mBattleId is zero on a fresh instance and after every successful stop, so a direct call
        // must follow something that set it.
        if (mBattleId == 0) {
            printLog("battleId is empty");
            return;
        }

        Log2.debug(TAG, "The url is : " + url);

        // The loading text stays up until a failure reply, a -4 reply, a request error or a queue
        // message calls dismissLoading.
        showDialog();
        // Called for its side effect: it ensures mBrowser is not null for the two calls below.
        obtainBrowserView();
        mBrowser.loadWithData(url, null);
        // The page invokes these callbacks, and each posts its main work to ThreadPool rather than
        // running it on the calling thread.
        mBrowser.loadRequest(new BrowserCallback() {
            @Override
            public String getNamespace() {
                return SPACE;
            }


            @JavascriptInterface
            public void onCloudGameQueueOrError(String message, final CompletionHandler<String> responder) {
                // The raw message is reported as LiveStartAbnormal before any filtering, so queue
                // and websocket-close messages are reported as well.
                YesDataReportAPI.Status.onStatus("LiveStartAbnormal",
                        RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo())
                                .withAll()
                                .getParams(), new ErrorParams().errorMsg(message));
                ThreadPool.post(() -> handleError(message));
            }

            /**
             * 观战状态改变
             */
            @JavascriptInterface
            public void onWatchStateChanged(String state, final CompletionHandler<String> responder) {
                ThreadPool.post(new Runnable() {
                    @Override
                    public void run() {
                        Log2.debug(TAG, "watch battle state change to : " + state);
                        if (TextUtils.isEmpty(state)) {
                            return;
                        }

                        // A state containing "quit watch" gives end reason 2; one containing only
                        // "end watch" gives 5. The reason is reported as LiveEnd, and the watch is
                        // stopped without a callback.
                        if (state.contains("quit watch")
                                || state.contains("end watch")) {
                            int endReason = 2;

                            if (state.contains("quit watch")) {
                                endReason = 2;
                            } else if (state.contains("end watch")) {
                                endReason = 5;
                            }

                            YesDataReportAPI.Status.onStatus("LiveEnd"
                                    , RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo())
                                            .withAll()
                                            .getParams()
                                    , RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo())
                                            .withEndReason(endReason)
                                            .getParams());
                            Log2.debug(TAG, "收到了前端返回的:" + state + " 消息，现在发起停止观战");
                            stopWatchBattle();
                        }
                    }
                });
            }

            /**
             * 设备 id 变化回调
             */
            @JavascriptInterface
            public void onDeviceIdChanged(final String deviceId, final CompletionHandler<String> responder) {
                ThreadPool.post(new Runnable() {
                    @Override
                    public void run() {
                        Log2.debug(TAG, "onDeviceIdChanged : " + deviceId);
                        // In the admin role the new device id is ignored. Otherwise the caller
                        // hears of it first, then the server is asked to start the stream on that
                        // device.
                        if (FamilyRoomManager.getInstance().isAdminRole()) {
                            Log2.debug(TAG, "onDeviceIdChanged already playing ,ignore");
                        } else {
                            if (mWatchBattleCallback != null) {
                                mWatchBattleCallback.onDeviceIdReceived(deviceId);
                            }
                            requestStartBattle(deviceId);
                        }
                    }
                });
            }


            @JavascriptInterface
            public void onCloudGameReleaseSuccess(String message, CompletionHandler<String> responder) {
                Log2.debug(TAG, "释放成功");
                ThreadPool.post(new Runnable() {
                    @Override
                    public void run() {
                        // 释放资源
                        if (mBrowser != null) {
                            mBrowser.destroy();
                            mBrowser = null;
                        }
                        if (mStopWatchCallback != null) {
                            // The field is cleared before onFinish runs, so the callback runs only
                            // once and any stop callback set while it runs is kept.
                            StopWatchCallback callback = mStopWatchCallback;
                            mStopWatchCallback = null;
                            callback.onFinish();
                        }
                    }
                });
            }
        });
    }

    /**
     * 处理云游戏排队或错误消息
     *
     * @param message 错误信息
     */
    private void handleError(String message) {
        // Empty messages and a websocket close are ignored. A message containing "queue" counts as
        // a failed start and tells the caller; any other message is only logged.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (TextUtils.equals(message, "error:websocket close")) {
            // websocket 关闭时不处理
            return;
        }

        if (message.contains("queue")) {
            printLog("watch battle error ,云真机设备满，排队中");
            onCallbackFailed();
        } else {
            printLog("watch battle error ,message : " + message);
        }
    }

    /**
     * 请求服务端，开始拉流
     * 1、拿到deviceId再去请求服务端拉流
     * 2、拿到的obId用于停止拉流
     *
     * @param deviceId deviceId
     */
    private void requestStartBattle(String deviceId) {
        // A missing device id, or a battle id already cleared by a stop, ends the request before
        // the server call.
        if (TextUtils.isEmpty(deviceId)) {
            printLog("deviceId is empty");
            return;
        }

        if (mBattleId == 0) {
            printLog("requestStartBattle: BattleId is 0");
            return;
        }

        Log2.debug(TAG, "deviceId is : " + deviceId);
        IRoomService roomService = ServiceCenter.getService(IRoomService.class);
        roomService.startBattleOb(deviceId, mBattleId, new RequestListener<Messages.Note>() {
            @Override
            public void onSuccess(Messages.Note note) {
                handleResponse(note);
            }

            public void handleResponse(Messages.Note note) {
                //ret == -4 表示正在观战
                if (note.getRet() == 0) {
                    if (note.getObId() == 0) {
                        printLog("requestStartBattle : fail , obId ==  0");
                        return;
                    } else {
                        // From here, isLaunchWatchBattle returns true and stopWatchBattle can
                        // reach the server.
                        mObId = note.getObId();
                        Log2.debug(TAG, "onSuccess: obid == " + note.getObId() + "，url == " + note.getUrl());
                        // Tells the room the stream is ready and passes on the stream URL from the
                        // reply.
                        FamilyRoomManager.getInstance().setWatchBattle(
                                YoloBattleProto.ObEventType.YOLO_BATTLE_OB_EVENT_OB_READY.getNumber(), note.getUrl());
                    }
                } else if (note.getRet() == -4) {
                    dismissLoading();
                    printLog("requestStartBattle : fail , game matrix ret ==  -4, watching battle now");
                } else {
                    printLog("requestStartBattle : fail , game matrix ret ==  " + note.getRet());
                    release();
                    dismissLoading();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The error code is reported as LiveStartAbnormal, then the loading text is hidden
                // and the page is asked to release play.
                YesDataReportAPI.Status.onStatus("LiveStartAbnormal",
                        RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo())
                                .withAll()
                                .getParams(), new ErrorParams().errorMsg(errorCode + ""));
                printLog("requestStartBattle : errorCode == " + errorCode + ",errorMessage == " + errorMessage);
                dismissLoading();
                release();
            }
        });
    }

    /**
     * 观战失败，做的处理
     */
    private void onCallbackFailed() {
        // Used only for the queue case: the caller's onFailed runs before the loading text is
        // hidden.
        if (mWatchBattleCallback != null) {
            mWatchBattleCallback.onFailed();
        }

        dismissLoading();
    }

    /**
     * 停止观战
     */
    public void stopWatchBattle() {
        stopWatchBattle(null);
    }

    /**
     * 停止观战
     */
    public void stopWatchBattle(StopWatchCallback stopWatchCallback) {
        Log2.debug(TAG, "stopWatchBattle call callback:" + stopWatchCallback);
        // Runs when the page reports a successful release, or at once when there is nothing to
        // stop.
        mStopWatchCallback = stopWatchCallback;
        // Both ids must be set; stopping before a successful start only runs the callback.
        if (mObId == 0 || mBattleId == 0) {
            Log2.debug(TAG, "stopWatchBattle : fail, obid == 0");
            mStopWatchCallback = null;
            if (stopWatchCallback != null) {
                stopWatchCallback.onFinish();
            }
            return;
        }

        IRoomService roomService = ServiceCenter.getService(IRoomService.class);
        // On failure only a log line is written. The ids stay set, so a later stop can retry, and
        // any stop callback waits for a release-success event.
        roomService.closeBattleOb(mObId, mBattleId, new RequestListener<Messages.Event>() {
            @Override
            public void onSuccess(Messages.Event event) {
                handleResponse(event);
            }

            public void handleResponse(Messages.Event event) {
                Log2.debug(TAG, "stopWatchBattle : onSuccess");
                // The page is asked to release before the ids are cleared; its release-success
                // reply completes the stop.
                release();
                //只有停止成功才把obid置空
                mObId = 0;
                // With the battle id cleared as well, a start attempted before a new id is set
                // stops at its mBattleId guard.
                mBattleId = 0;
                FamilyRoomManager.getInstance().setWatchBattle(
                        YoloBattleProto.ObEventType.YOLO_BATTLE_OB_EVENT_OB_CLOSED.getNumber(), null);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                printLog("stopWatchBattle : errorCode == " + errorCode + ",errorMessage == " + errorMessage);
            }
        });
    }

    /**
     * 主动停止播放视频
     */
    public void release() {
        Log2.debug(TAG, "release call ");
        // With no browser there is no page to release, so nothing happens and no release-success
        // callback follows.
        if (mBrowser != null) {
            printLog("主动执行设备释放");
            mBrowser.callWebMethod("releasePlay", "", null);
        }
    }

    /**
     * Uses the family config name as the tag when it is non-empty; otherwise it uses the release
     * tag constant.
     */
    private String getTagFromCloud() {
        String configName = FamilyRoomManager.getInstance().getFamilyConfigName();
        if (TextUtils.isEmpty(configName)) {
            return VALUE_ONLINE_RELEASE_TAG;
        }
        return configName;
    }

    /**
     * 隐藏loading框
     */
    public void dismissLoading() {

            Log2.debug(TAG, "dismissLoading call ");
            // Only a top activity that is a BaseActivity can hide its loading text; any other top
            // activity is left as it is.
            Activity topActivity = ActivityManagerCore.getInstance().getTopActivity();
            if (topActivity instanceof BaseActivity) {
                ((BaseActivity) topActivity).hideLoading();
            }

    }

    /**
     * 展示正在拼命加载框
     */
    private void showDialog() {

        Log2.debug(TAG, "showLoading call ");
        Activity topActivity = ActivityManagerCore.getInstance().getTopActivity();
        if (topActivity instanceof BaseActivity) {
            ((BaseActivity) topActivity).showLoadingText("视频正拼命加载中");
        }

    }

    /**
     * True from a successful start reply until a successful stop reply clears mObId.
     */
    public boolean isLaunchWatchBattle() {
        return mObId != 0;
    }

    /**
     * Drops the start callback and detaches the browser view from its parent so it can be attached
     * elsewhere; the browser, ids and loaded page stay as they are.
     */
    public void reuse() {
        Log2.debug(TAG, "reuse call ");
        mWatchBattleCallback = null;
        if (mBrowser != null && mBrowser.getView().getParent() != null) {
            ViewGroup parent = (ViewGroup) mBrowser.getView().getParent();
            parent.removeView(mBrowser.getView());
        }
    }

    /**
     * Asks the page to release play and drops the singleton; the browser is destroyed only if the
     * page answers with a release success.
     */
    public void destroy() {
        Log2.debug(TAG, "destroy call ");
        release();
        sInstance = null;
    }


    private void printLog(String message) {
        Log2.error(TAG, message);
    }

    public void setAllowWatchBattle(boolean allowWatchBattle) {
        mAllowWatchBattle = allowWatchBattle;
    }

    public boolean isAllowWatchBattle() {
        return mAllowWatchBattle;
    }

    public void setCantWatchBattleReason(String cantWatchBattleReason) {
        mCantWatchBattleReason = cantWatchBattleReason;
    }

    public String getCantWatchBattleReason() {
        return mCantWatchBattleReason;
    }

    /**
     * onDeviceIdReceived runs before the server is asked to start the stream; onFailed runs only
     * when the page reports a queue.
     */
    public interface WatchBattleCallback {

        void onFailed();

        void onDeviceIdReceived(String deviceId);
    }

    /**
     * Private, so only code inside this class can create one to pass to stopWatchBattle.
     */
    private interface StopWatchCallback {
        void onFinish();
    }
}
