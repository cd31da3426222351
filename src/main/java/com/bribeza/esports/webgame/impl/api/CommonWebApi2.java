/*
 * Exposes native features to H5 game pages as bridge methods: each one takes a JSON string from
 * the page, parses it with WebProtoUtil into a param class, checks it, and answers through a
 * BridgeCallback. Work then goes one of four ways: an immediate reply, a task posted to the UI
 * thread for the WebGameHost, a task on a ThreadPool worker, or a RequestBuilder call to
 * MainProcessService whose success or failure callback completes the page's callback. Shared state
 * is set through setters before the page calls in: the host, the activity used for notch insets,
 * and the console id. A single share subscriber is registered on the default EventBus when the
 * instance is built, and release() unregisters it.
 */
package com.bribeza.esports.webgame.impl.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.AsyncSocket;
import com.tencent.baseservice.interprocess.requester.RequestBuilder;
import com.tencent.baseservice.interprocess.requester.RequestManager;
import com.cynovio.game.player.PlayerUtils;
import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.cynovio.game.runtime.api.BaseJsApi;
import com.cynovio.game.runtime.api.pojo.CreateUdpParam;
import com.cynovio.game.runtime.api.pojo.CreateUdpResult;
import com.cynovio.game.runtime.api.pojo.NetworkChangeResult;
import com.cynovio.game.runtime.api.pojo.TimeParam;
import com.cynovio.game.runtime.api.pojo.WebPageStatus;
import com.cynovio.game.runtime.api.pojo.WriteLogParams;
import com.cynovio.game.runtime.server.UdpServerManager;
import com.cynovio.game.runtime.util.DeviceHelper;
import com.cynovio.game.runtime.util.VibratorHelper;
import com.cynovio.game.runtimebase.api.base.CommonParam;
import com.cynovio.game.runtimebase.util.NetworkUtil;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.app.env.AppEnvConfig;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.ui.utils.ClickThrottler;
import com.bribeza.esports.ps.comm.util.NotificationUtil;
import com.bribeza.esports.webgame.event.ContentEvent;
import com.bribeza.esports.webgame.event.MessageEvent;
import com.bribeza.esports.webgame.impl.api.proto.CloseH5Param;
import com.bribeza.esports.webgame.impl.api.proto.CommitConsoleGameScoreParam;
import com.bribeza.esports.webgame.impl.api.proto.GetBatteryInfoRsp;
import com.bribeza.esports.webgame.impl.api.proto.GetDeviceInfoResult;
import com.bribeza.esports.webgame.impl.api.proto.GetFriendRelationListResult;
import com.bribeza.esports.webgame.impl.api.proto.GetOrderIdResult;
import com.bribeza.esports.webgame.impl.api.proto.GetShowDialogResult;
import com.bribeza.esports.webgame.impl.api.proto.GetUserInfoListResult;
import com.bribeza.esports.webgame.impl.api.proto.GetUserSignResult;
import com.bribeza.esports.webgame.impl.api.proto.GetWebGameGradeInfoParam;
import com.bribeza.esports.webgame.impl.api.proto.JsbGameTypeResult;
import com.bribeza.esports.webgame.impl.api.proto.ModifyTitleBarParam;
import com.bribeza.esports.webgame.impl.api.proto.QueryGamePropsStateParam;
import com.bribeza.esports.webgame.impl.api.proto.RequestParam;
import com.bribeza.esports.webgame.impl.api.proto.SaveImageToFileParam;
import com.bribeza.esports.webgame.impl.api.proto.ScreenBrightnessData;
import com.bribeza.esports.webgame.impl.api.proto.SendGiftParam;
import com.bribeza.esports.webgame.impl.api.proto.SetFullScreenParam;
import com.bribeza.esports.webgame.impl.api.proto.SetGameStatusParam;
import com.bribeza.esports.webgame.impl.api.proto.ShareImageOrStructMessageParam;
import com.bribeza.esports.webgame.impl.api.proto.ShowDialogParam;
import com.bribeza.esports.webgame.impl.api.proto.StartAccelerometerParam;
import com.bribeza.esports.webgame.impl.api.proto.TextParam;
import com.bribeza.esports.webgame.impl.api.proto.TrackCustomEventParam;
import com.bribeza.esports.webgame.impl.api.proto.TrackPageParam;
import com.bribeza.esports.webgame.impl.api.proto.UidListParams;
import com.bribeza.esports.webgame.impl.api.proto.WebShareParam;
import com.bribeza.esports.webgame.impl.multiprocess.handler.CommitGameScoreHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetAllUserInfoModelHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetLoginUserInfoHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetUserInfoHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.SendGiftHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.UserFollowHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.base.BundleRequestHandler;
import com.bribeza.esports.webgame.impl.multiprocess.service.MainProcessService;
import com.bribeza.esports.webgame.multiprocess.eventbus.MultiProcessEventBus;
import com.bribeza.esports.wesocial.lib.utils.ImageUtils;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.DeviceInfo;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.Iterator;
import java.util.Properties;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * h5游戏与原生之间的API
 */
public class CommonWebApi2 extends BaseJsApi {
    /**
     * Read only by buildDeviceInfoJson: it must be non-null for the notch safe-area block to run,
     * and its isLandscape() decides whether the left or the top inset is filled.
     */
    protected BaseActivity baseActivity;    // baseactivity
    /**
     * Target of all UI-facing actions. Most methods check it for null and skip the host call while
     * still replying, but the sensor, compass, motion and feedback methods call it without a
     * check, so setGameHost must run before the page can reach them.
     */
    protected WebGameHost gameHost;         // 宿主

    /**
     * 弹窗状态
     */
    public enum DialogState {
        /**
         * Only this state lets closeH5 forward the close request to the host; in the other two
         * states closeH5 still replies to the page but nothing is closed. The field is protected,
         * so subclasses can switch it.
         */
        Normal,                 // 常规
        ShowingResultDialog,    // 正在显示结果弹窗
        ShowingShareDialog,     // 正在显示分享弹窗
    }

    /**
     * 游戏类型
     */
    public enum GameType {
        /**
         * The number passed to each constructor is what getGameType sends to the page through
         * getId(), so renumbering changes what the H5 code receives; ROOM_WEB_GAME reports 1,
         * LAUNCH_PAGE reports 5.
         */
        ROOM_WEB_GAME(1),  // 房间内网页游戏
        CONSOLE_GAME(2),  // 控制平台游戏
        MATCH_GAME_ROOM(3),  // 匹配游戏(自建队伍)
        MATCH_GAME_1V1(4),    // 匹配游戏(快速匹配)
        LAUNCH_PAGE(5), //启动页游戏

        ;

        int gameTypeId;

        GameType(int gameTypeId) {
            this.gameTypeId = gameTypeId;
        }

        public int getId() {
            return gameTypeId;
        }
    }

    /**
     * 主控台id
     */
    protected int consoleId;
    /**
     * 弹窗状态
     */
    protected DialogState dialogState = DialogState.Normal;
    //分享事件订阅者单例
    private ShareEventSubscriber shareSubscriber = new ShareEventSubscriber();
    /**
     * 日志限速器
     */
    private WebLogThrottle textFilter = new WebLogThrottle();

    /**
     * 设置主控台id
     *
     * @param consoleId
     */
    public void setConsoleId(int consoleId) {
        // The id becomes part of the cross-process event name in refreshAccessToken and is the
        // input to GetOrderIdResult.create in getOrderId; until this is called it is the int
        // default 0.
        this.consoleId = consoleId;
    }

    /**
     * 设置基础界面
     *
     * @param activity 界面
     */
    public void setBaseActivity(BaseActivity activity) {
        // Leaving this unset only drops the notch safe-area insets from the device info; every
        // other field of that reply is still filled.
        this.baseActivity = activity;
    }

    /**
     * 设置宿主
     *
     * @param host 宿主
     */
    public void setGameHost(WebGameHost host) {
        // Runnables posted earlier read the field when they run on the UI thread, not when they
        // were posted, so a host swapped in between is the one they call.
        this.gameHost = host;
    }

    /**
     * 关闭当前H5游戏
     */
    @JavascriptInterface
    public void closeH5(final String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "closeH5", param);
        CloseH5Param closeH5Param = WebProtoUtil.fromJson(param, CloseH5Param.class);
        // When fromJson yields null, the double-check type falls back to 0; the value is copied
        // into a final local so the runnable below can capture it.
        final int checkType = closeH5Param == null ? 0 : closeH5Param.doubleCheckType;
        // The page gets code 0 before the host is asked to close, so the reply does not wait for
        // the UI thread and is sent even when the close is suppressed by the dialog state or a
        // missing host.
        callback.complete(error(0, null));
        if (dialogState == DialogState.Normal && gameHost != null) {
            // onH5Closed touches the UI, and bridge methods run off the main thread, so the call
            // is posted instead of made directly.
            ThreadPool.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    gameHost.onH5Closed(checkType);
                }
            });
        }
    }

    /**
     * 查询用户在平台的的信息，返回给H5
     *
     * @param param 入参
     * @return 返回信息
     */
    @JavascriptInterface
    public String getUserInfo(final String param, final BridgeCallback<String> callback) {
        Log2.debug("CommonWebApi", "getUserInfo:" + param);
        UidListParams params = WebProtoUtil.fromJson(param, UidListParams.class);
        // A null parse, a null uid list and an empty list are all rejected the same way, with
        // invalidParams through the callback and no remote call.
        if (params == null || params.uids == null || params.uids.size() <= 0) {
            String result = invalidParams();
            Log2.debug("CommonWebApi", "getUserInfo IllegalParam:" + result);
            callback.complete(result);
        } else {
            // The uid list is packed by GetUserInfoHandler.buildParams and sent to
            // MainProcessService under the method name getUserInfo; the answer comes back later
            // through exactly one of the two callbacks below, each completing the bridge callback.
            RequestBuilder.create(MainProcessService.class)
                    .setMethodName("getUserInfo")
                    .setData(GetUserInfoHandler.buildParams(params.uids))
                    .send(new RequestManager.ResponseCallback() {
                        @Override
                        public void onSuccess(Bundle data) {
                            // The reply bundle is decoded by the same handler class that built the
                            // request bundle, so a change to the bundle layout has to be made on
                            // both sides of that class.
                            GetUserInfoListResult result = GetUserInfoHandler.parseUserInfoList(data);
                            String cbJson = success(result);
                            Log2.debug("CommonWebApi", "getUserInfo onSuccess: " + cbJson);
                            callback.complete(cbJson);
                        }

                        @Override
                        public void onResult(int retCode, String msg, Bundle data) {
                            // Every remote failure is reported as invalidParams here, so retCode
                            // and msg do not reach the page, unlike getFriendRelation which passes
                            // them through.
                            String cbJson = invalidParams();
                            Log2.debug("CommonWebApi", "getUserInfo onError:" + cbJson);
                            callback.complete(cbJson);
                        }
                    });
        }
        return invalidParams();
    }

    /**
     * 查询用户与在平台的的信息
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void getFriendRelation(final String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "getFriendRelation", param);
        UidListParams params = WebProtoUtil.fromJson(param, UidListParams.class);
        // The parsed uid list only decides whether to send; what crosses to MainProcessService
        // under getFriendInfo is the original JSON text wrapped by createParamBundle.
        if (params != null && params.uids != null && params.uids.size() > 0) {
            //进进程去获取信息
            RequestBuilder.create(MainProcessService.class)
                    .setMethodName("getFriendInfo")
                    .setData(BundleRequestHandler.createParamBundle(param))
                    .send(new RequestManager.ResponseCallback() {
                        @Override
                        public void onSuccess(Bundle data) {
                            // The cast expects the getFriendInfo handler to store a
                            // GetFriendRelationListResult; any other stored type throws
                            // ClassCastException inside this callback and the page gets no reply.
                            GetFriendRelationListResult result = (GetFriendRelationListResult) BundleRequestHandler.readResponse(data);
                            String cbJson = success(result);
                            Log2.verbose("CommonWebApi", "getFriendRelation success", cbJson);
                            callback.complete(cbJson);
                        }

                        @Override
                        public void onResult(int retCode, String msg, Bundle data) {
                            // retCode and msg from the remote side are copied into the error reply
                            // unchanged.
                            String cbJson = error(retCode, msg);
                            Log2.verbose("CommonWebApi", "getFriendRelation error", cbJson);
                            callback.complete(cbJson);
                        }
                    });
        } else {
            String cbJson = invalidParams();
            Log2.verbose("CommonWebApi", "getFriendRelation error", cbJson); // 传入参数非法
            callback.complete(cbJson);
        }
    }

    /**
     * 获取设备信息
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void getDeviceInfo(final String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "getDeviceInfo", param);
        try {
            // Any exception while gathering data, including the NameNotFoundException declared by
            // buildDeviceInfoJson, becomes an error reply with code -1, so a failure still answers
            // the page.
            String result = buildDeviceInfoJson();
            Log2.verbose("CommonWebApi", "getDeviceInfo", result);
            callback.complete(result);
        } catch (Exception e) {
            Log2.error("CommonWebApi", "getDeviceInfo error " + e.getMessage());
            String result = error(-1, "exception occurred"); // 异常发生
            Log2.verbose("CommonWebApi", "getDeviceInfo", result);
            callback.complete(result);
        }
    }

    /**
     * 同步获取设备信息
     *
     * @param param 入参
     * @return 返回信息
     */
    @JavascriptInterface
    public String getDevicesInfoSync(final String param, final BridgeCallback<String> callback) {
        // Returns the same JSON as getDeviceInfo directly as the bridge call's return value, so
        // the page gets it without waiting for a callback; the exposed name has an extra s
        // compared with getDeviceInfo.
        Log2.verbose("CommonWebApi", "getDeviceInfoSync", param);
        try {
            String result = buildDeviceInfoJson();
            Log2.verbose("CommonWebApi", "getDeviceInfo", result);
            return result;
        } catch (Exception e) {
            Log2.error("CommonWebApi", "getDeviceInfo error " + e.getMessage());
            String result = error(-1, "exception occurred"); // 异常发生
            Log2.verbose("CommonWebApi", "getDeviceInfo", result);

            return result;
        }
    }

    /**
     * 获取设备数据
     *
     * @return 返回信息
     * @throws PackageManager.NameNotFoundException
     */
    private String buildDeviceInfoJson() throws PackageManager.NameNotFoundException {
        // The result is built in three groups: identity values passed to the GetDeviceInfoResult
        // constructor, current state such as battery, orientation, permissions and radios, and
        // last the layout data for notched screens.
        String brand = DeviceHelper.getBrand();
        String model = DeviceHelper.getModel();
        PackageManager packageManager = AppEnv.getContext().getPackageManager();
        String appName = AppEnv.getContext().getPackageName();
        // Flags 0 asks for no extra package data since only versionName is read; a missing package
        // throws NameNotFoundException, which both callers turn into an error reply.
        PackageInfo packageInfo = packageManager.getPackageInfo(appName, 0);
        String appVersion = packageInfo.versionName;
        int channel = GCloudLoginData.getChannelId();
        // Lowercased, so the page receives the environment name in lower case whatever case
        // AppEnvConfig returns.
        String environment = AppEnvConfig.getEnvironment().toLowerCase();
        GetDeviceInfoResult deviceInfoResult = new GetDeviceInfoResult(brand, model, appVersion, channel, environment);

        deviceInfoResult.batteryLevel = DeviceInfo.getBatteryLevel();
        // Orientation is sent as one of two strings, portrait or landscape, based on
        // ScreenUtils.isPortrait().
        deviceInfoResult.deviceOrientation = ScreenUtils.isPortrait() ? "portrait" : "landscape";

        // Each permission flag is a snapshot of the grant state at call time; nothing here asks
        // the user for a permission.
        boolean cameraAuthorized = PermissionUtils.isGranted(new String[]{"CAMERA"});
        deviceInfoResult.cameraAuthorized = cameraAuthorized;
        deviceInfoResult.locationAuthorized = PermissionUtils.isGranted(new String[]{"LOCATION"});
        deviceInfoResult.microphoneAuthorized = PermissionUtils.isGranted(new String[]{"MICROPHONE"});
        deviceInfoResult.notificationAuthorized = NotificationUtil.isNotificationEnabled(AppEnv.getContext());
        deviceInfoResult.bluetoothEnabled = DeviceInfo.isBluetoothEnabled();
        deviceInfoResult.locationEnabled = DeviceInfo.isLocationEnabled();
        deviceInfoResult.wifiEnabled = NetworkUtil.isWifi();

        // The notch check needs a live Activity, so it uses the top activity from
        // ActivityManagerCore rather than baseActivity; with no top activity, or one that is
        // finishing, isNotchScreen keeps the value GetDeviceInfoResult starts with.
        Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        if (activity != null && !activity.isFinishing()) {
            deviceInfoResult.isNotchScreen = DeviceHelper.hasNotchInScreen(activity);
        }

        // The status bar height is set on every call; the safe-area insets below are filled only
        // when a notch was found and baseActivity is set.
        deviceInfoResult.statusBarHeight = DeviceHelper.getStatusBarHeight();
        // instanceof is false for null, so this also serves as the null check on baseActivity
        // before isLandscape() is called.
        if (deviceInfoResult.isNotchScreen && baseActivity instanceof BaseActivity) {
            // 刘海屏适配
            int notchHeight = (int) (deviceInfoResult.statusBarHeight / DensityUtil.getCompactDensity());    // 通用处理
            // For devices whose Build.MANUFACTURER matches this name, ignoring case, a vendor
            // notch height is converted the same way and the larger value wins: 32 against 36
            // gives 36.
            if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                int sdkHuaWeiNotchHeight = (int) (DeviceHelper.getHuaweiNotchHeight(activity) / DensityUtil.getCompactDensity());
                notchHeight = Math.max(notchHeight, sdkHuaWeiNotchHeight);
            }

            // Landscape puts the value into the left inset and portrait into the top inset; only
            // one of the two is set per call, and the other insets keep their starting values.
            if (baseActivity.isLandscape()) {
                deviceInfoResult.safeAreaInsets.left = notchHeight;
            } else {
                deviceInfoResult.safeAreaInsets.top = notchHeight;
            }
        }

        return success(deviceInfoResult);
    }

    /**
     * 备注业务方日志
     */
    @JavascriptInterface
    public void writeLog(String param) {
        // Takes no callback and returns nothing, so the page gets no acknowledgement, and a null
        // parse is dropped silently.
        WriteLogParams params = WebProtoUtil.fromJson(param, WriteLogParams.class);
        if (params == null) {
            return;
        } else {
            // 日志太长的tag，做截断
            if (params.tag.length() > 20) {
                params.tag = params.tag.substring(0, 20);
            }

            // 日志限速
            if (!TextUtils.isEmpty(textFilter.throttleLog(params.text))) {
                Log2.debug("web-" + params.tag, params.text);
            }
        }
    }

    /**
     * 取消对某用户关注
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void userUnFollow(final String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "unFollow", param);
        UidParams params = WebProtoUtil.fromJson(param, UidParams.class);
        // Uids of 0 or below are rejected together with a null parse, so only positive ids are
        // sent to the main process.
        if (params == null || params.uid <= 0) {
            String cbJson = invalidParams(); // 传入参数非法
            Log2.verbose("CommonWebApi", "unFollow", cbJson);
            callback.complete(cbJson);
        } else {
            // Follow and unfollow use the same remote method, userFollow; the second bundle
            // argument is false here and true in userFollow, which is what tells the two requests
            // apart, and the source is fixed at 0.
            RequestBuilder.create(MainProcessService.class)
                    .setMethodName("userFollow")
                    .setData(UserFollowHandler.createFollowBundle(params.uid, false, 0))
                    .send(new RequestManager.ResponseCallback() {
                        @Override
                        public void onSuccess(Bundle data) {
                            // Both directions reply with the UserRelation that UserFollowHandler
                            // decodes from the remote bundle.
                            GetFriendRelationListResult.UserRelation relation = UserFollowHandler.parseRelationBundle(data);
                            String cbJson = success(relation);
                            Log2.verbose("CommonWebApi", "userUnFollow", cbJson);
                            callback.complete(cbJson);
                        }

                        @Override
                        public void onResult(int retCode, String msg, Bundle data) {
                            String cbJson = error(retCode, msg);
                            Log2.verbose("CommonWebApi", "userUnFollow", cbJson);
                            callback.complete(cbJson);
                        }
                    });
        }
    }

    /**
     * 关注某个用户
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void userFollow(final String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "userFollow", param);
        getFollowSource();
        UidParams params = WebProtoUtil.fromJson(param, UidParams.class);
        if (params == null || params.uid <= 0) {
            String cbJson = invalidParams(); // 传入参数非法
            Log2.verbose("CommonWebApi", "unFollow", cbJson);
            callback.complete(cbJson);
        } else {
            // The source value comes from getFollowSource(), which returns 0 in this class, so a
            // subclass override changes what every follow request carries.
            RequestBuilder.create(MainProcessService.class)
                    .setMethodName("userFollow")
                    .setData(UserFollowHandler.createFollowBundle(params.uid, true, getFollowSource()))
                    .send(new RequestManager.ResponseCallback() {
                        @Override
                        public void onSuccess(Bundle data) {
                            GetFriendRelationListResult.UserRelation relation = UserFollowHandler.parseRelationBundle(data);
                            String cbJson = success(relation);
                            Log2.verbose("CommonWebApi", "userFollow", cbJson);
                            callback.complete(cbJson);
                        }

                        @Override
                        public void onResult(int retCode, String msg, Bundle data) {
                            String cbJson = error(retCode, msg);
                            Log2.verbose("CommonWebApi", "userFollow", cbJson);
                            callback.complete(cbJson);
                        }
                    });
        }
    }

    /**
     * 显示Toast
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void toast(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "toast", param);

        TextParam textParam = WebProtoUtil.fromJson(param, TextParam.class);
        // A missing or empty text skips the toast, but the reply below is the same code 0 in
        // either case.
        if (textParam != null && !TextUtils.isEmpty(textParam.text)) {
            CustomToast.show(textParam.text);
        }

        callback.complete(error(0, null));
    }

    /**
     * 展示Dialog
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void showDialog(final String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "showDialog", param);

        final ShowDialogParam showParam = WebProtoUtil.fromJson(param, ShowDialogParam.class);
        // At least one button is required because buttons[0] becomes the positive button; a null
        // parse, a null array or an empty array gets invalidParams before any UI work.
        if (showParam == null || showParam.buttons == null || showParam.buttons.length <= 0) {
            String cbJson = invalidParams();
            Log2.verbose("CommonWebApi", "showDialog", cbJson); // 传入参数非法
            callback.complete(cbJson);
            return;
        }

        // The dialog is attached to whatever BaseActivity ForegroundActivities reports at call
        // time, not to baseActivity; with none in front the page gets error -100.
        final BaseActivity activity = ForegroundActivities.getForegroundActivity();
        if (activity == null) {
            String cbJson = error(-100, "client get activity fail");
            Log2.verbose("CommonWebApi", "showDialog", cbJson);
            callback.complete(cbJson);
            return;
        }

        // Building and showing the dialog must happen on the main thread, while bridge methods run
        // on another thread, so all builder work is posted.
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 创建弹窗
                CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(activity);
                builder.setTitle(showParam.title);
                builder.setContent(showParam.desc);
                builder.setPositiveText(showParam.buttons[0]);
                // The positive button replies success with index 0 plus the request's key, and the
                // negative button with index 1: for buttons OK and Cancel, OK yields 0 and Cancel
                // yields 1, and the key lets the page match the reply to its dialog.
                builder.setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String cbJson = success(new GetShowDialogResult(0, showParam.key));
                        Log2.verbose("CommonWebApi", "showDialog", cbJson);
                        callback.complete(cbJson);
                    }
                });

                // A second button is added only when one is supplied; entries after index 1 are
                // not shown.
                if (showParam.buttons.length > 1) {
                    builder.setNegativeText(showParam.buttons[1]);
                    builder.setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String cbJson = success(new GetShowDialogResult(1, showParam.key));
                            Log2.verbose("CommonWebApi", "showDialog", cbJson);
                            callback.complete(cbJson);
                        }
                    });
                }

                // Marked non-cancelable, so closing is meant to happen through a button listener,
                // the only path here that completes the callback with a success result.
                builder.setCancelable(false);

                CommonDialog dialog = builder.create();
                // If show() throws, for example because the window token of the activity is no
                // longer valid, the page gets error -100 instead of no reply at all.
                try {
                    dialog.show();
                } catch (Exception e) {
                    Log2.error("CommonWebApi", "dialog show failed!", e);
                    String cbJson = error(-100, "client get create dialog fail");
                    Log2.verbose("CommonWebApi", "showDialog", cbJson);
                    callback.complete(cbJson);
                }
            }
        });
    }

    /**
     * 播放震动
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void playVibrate(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "playVibrate", param);

        TimeParam timeParam = WebProtoUtil.fromJson(param, TimeParam.class);
        // Durations of 0 or below, like a null parse, are rejected with invalidParams.
        if (timeParam == null || timeParam.millisecond <= 0) {
            String cbJson = invalidParams();
            Log2.verbose("CommonWebApi", "playVibrate", cbJson); // 传入参数非法
            callback.complete(cbJson);
            return;
        }

        // The duration is capped at 10000 ms: a request for 15000 vibrates for 10000, and one for
        // 300 vibrates for 300.
        VibratorHelper.vibrate(Math.min(10000, timeParam.millisecond));
        String cdJson = error(0, null);
        Log2.verbose("CommonWebApi", "playVibrate", cdJson);
        callback.complete(cdJson);
    }

    /**
     * 显示分享Dialog
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void showShareDialog(final String param, final BridgeCallback<String> callback) {
        // ClickThrottler drops rapid repeat calls; a dropped call returns before any reply, so the
        // page gets no answer for it.
        if (ClickThrottler.isFastClick()) {
            Log2.debug("CommonWebApi", "showShareDialog isDoubleClick");
            return;
        }

        Log2.verbose("CommonWebApi", "showShareDialog", param);
        final WebShareParam webShareParam = WebProtoUtil.fromJson(param, WebShareParam.class);
        if (webShareParam == null) {
            String cbJson = invalidParams();
            Log2.verbose("CommonWebApi", "showShareDialog", cbJson); // 传入参数非法
            // Every path in this method checks callback for null, so it can be called without one.
            if (callback != null) {
                callback.complete(cbJson);
            }
            return;
        }

        if (gameHost != null) {
            ThreadPool.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog gets webShareParam.gameId as its provider id and the shared
                    // subscriber from getShareListener().
                    gameHost.showShareDialog(webShareParam.gameId, webShareParam, getShareListener());
                }
            });
        }

        // The reply is sent at once with code 0, before the user shares anything, and it is also
        // sent when gameHost is null and no dialog was queued.
        if (callback != null) {
            callback.complete(error(0, "show share dialog success"));
        }
    }

    /**
     * 获取WebGame等级信息
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void getWebGameGradeInfo(final String param, final BridgeCallback<String> callback) {
        GetWebGameGradeInfoParam gradeInfoParam = WebProtoUtil.fromJson(param, GetWebGameGradeInfoParam.class);
        // Same rule as getUserInfo: a null parse, a null uid list or an empty one is rejected
        // before any remote call.
        if (gradeInfoParam == null || gradeInfoParam.uids == null || gradeInfoParam.uids.size() <= 0) {
            String cbJson = invalidParams();
            Log2.verbose("CommonWebApi", "getWebGameGradeInfo", cbJson); // 传入参数非法
            callback.complete(cbJson);
            return;
        }

        RequestBuilder.create(MainProcessService.class)
                .setMethodName("getWebGameGradeInfo")
                .setData(BundleRequestHandler.createParamBundle(param))
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle data) {
                        // The response object goes to success() without a cast, so whatever type
                        // the getWebGameGradeInfo handler stores is serialized as is.
                        Object result = BundleRequestHandler.readResponse(data);
                        String cbJson = success(result);
                        Log2.verbose("CommonWebApi", "getWebGameGradeInfo", cbJson);
                        callback.complete(cbJson);
                    }

                    @Override
                    public void onResult(int retCode, String msg, Bundle data) {
                        String cbJson = error(retCode, msg);
                        Log2.verbose("CommonWebApi", "getWebGameGradeInfo", cbJson);
                        callback.complete(cbJson);
                    }
                });
    }

    /**
     * 封装了分享事件订阅者
     */
    public class ShareEventSubscriber implements ShareResultListener {
        // 远程调用用的回调
        BridgeCallback pendingCallback = null;

        /**
         * Registering in the constructor means each CommonWebApi2 subscribes as soon as its
         * shareSubscriber field is set; the default EventBus keeps a reference to this inner
         * object, and through it to the enclosing instance, until release() unregisters it.
         */
        ShareEventSubscriber() {
            EventBus.getDefault().register(this);
        }

        /**
         * Receives each ContentEvent posted on the default EventBus and hands the event content to
         * the pending bridge callback as its reply string.
         */
        @Subscribe
        public void onEventMainThread(ContentEvent event) {
            Log2.debug("CommonWebApi", "StructImageShareEvent:" + event.content);
            // pendingCallback is cleared after one use, so only the first ContentEvent after it is
            // set is delivered; later events are only logged until a new callback is set.
            if (pendingCallback != null) {
                pendingCallback.complete(event.content);
                pendingCallback = null;
            }
        }

    }

    /**
     * 分享结果监听器
     */
    public interface ShareResultListener {
    }

    /**
     * 消息（图片、链接）分享，邀请
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void shareImageOrStructMessage(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "shareImageOrStructMessage", param);
        final ShareImageOrStructMessageParam messageParam = WebProtoUtil.fromJson(param, ShareImageOrStructMessageParam.class);
        // type 0 为图片，type 1 须带有链接的结构化消息
        boolean isValidType = messageParam != null
                && (messageParam.type == 0
                || messageParam.type == 1 && messageParam.structMessage != null && !TextUtils.isEmpty(messageParam.structMessage.url));
        // && binds tighter than ||, so the url check applies only to type 1; an image is needed
        // for both types. Type 2, or type 1 with an empty url, gets invalidParams.
        if (messageParam == null || TextUtils.isEmpty(messageParam.image) || !isValidType) {
            String cbJson = invalidParams();
            Log2.verbose("CommonWebApi", "shareImageOrStructMessage", cbJson); // 传入参数非法
            callback.complete(cbJson);
            return;
        }

        // handler
        if (gameHost != null) {
            ThreadPool.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The bridge callback is handed to the host together with the share listener,
                    // and this method sends no reply of its own after a valid request.
                    gameHost.shareImageOrStructMessage(messageParam, callback, getShareListener());
                }
            });
        }
    }

    /**
     * 刷新token
     */
    @JavascriptInterface
    public void refreshAccessToken(String param, final BridgeCallback<String> callback) {
        // With consoleId 7 the posted cross-process message is ConsoleGame_7, so the instance must
        // have its console id set for the right receiver to react.
        Log2.verbose("CommonWebApi", "refreshAccessToken", param);
        // 通过跨进程事件通知刷新token
        MultiProcessEventBus.getInstance().post(new MessageEvent("ConsoleGame_" + consoleId));

        // The reply only confirms that the message was posted; the new token is expected later
        // through an onAccessTokenChanged event, as the message text tells the page.
        String cbJson = error(0, "please waiting for onAccessTokenChanged event");
        Log2.verbose("CommonWebApi", "refreshAccessToken", cbJson);
        callback.complete(cbJson);
    }

    /**
     * 保存图片存储到相册
     */
    @JavascriptInterface
    public void saveImageToFile(String param, final BridgeCallback<String> callback) {
        final SaveImageToFileParam saveFileParam = WebProtoUtil.fromJson(param, SaveImageToFileParam.class);
        // Only a non-empty base64 image string is required; a null parse or empty image gets
        // invalidParams without starting the worker task.
        if (saveFileParam == null || TextUtils.isEmpty(saveFileParam.image)) {
            String cbJson = invalidParams();
            Log2.verbose("CommonWebApi", "saveImageToFile", cbJson); // 传入参数非法
            callback.complete(cbJson);
            return;
        }

        // 解析图片，然后存储
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // 解析图片
                Bitmap iconBmp = ImageUtils.decodeBase64Bitmap(saveFileParam.image);
                // Decoding and saving run on a ThreadPool worker, off the bridge thread; a null
                // bitmap or one with zero width or height is reported as error -1 and nothing is
                // saved.
                if (iconBmp == null || iconBmp.getWidth() <= 0 || iconBmp.getHeight() <= 0) {
                    // 图片错误
                    String cbJson = error(-1, "image illegal");
                    Log2.verbose("CommonWebApi", "saveImageToFile", cbJson);
                    callback.complete(cbJson);
                    return;
                }

                // 存储
                ImageUtils.saveBitmapToGallery(AppEnv.getContext(), iconBmp, Bitmap.CompressFormat.PNG, 100);

                // The bitmap was written as PNG, for which Bitmap.compress ignores the quality
                // argument 100 because the format is lossless.
                String cbJson = error(0, "save success");
                Log2.verbose("CommonWebApi", "saveImageToFile", cbJson);
                callback.complete(cbJson);
            }
        });
    }

    /**
     * A null parse turns full screen off rather than being rejected; the code 0 reply goes out at
     * once, before the runnable applies the change on the UI thread.
     */
    @JavascriptInterface
    public void setFullScreen(String param, final BridgeCallback<String> callback) {
        final SetFullScreenParam setFullScreenParam = WebProtoUtil.fromJson(param, SetFullScreenParam.class);
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (gameHost != null) {
                    gameHost.setFullScreen(setFullScreenParam != null ? setFullScreenParam.enable : false);
                }
            }
        });

        String cbJson = error(0, "success");
        Log2.verbose("CommonWebApi", "setFullScreen", cbJson);
        callback.complete(cbJson);
    }

    /**
     * Network type and mobile network class are read on a ThreadPool worker, and the callback is
     * completed from that worker thread.
     */
    @JavascriptInterface
    public void getNetworkState(String param, final BridgeCallback<String> callback) {
        // 异步发送回调
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                int netType = NetworkUtil.getNetworkType();
                int signalStrength = NetworkUtil.getMobileNetworkClass();
                NetworkChangeResult networkChangeResult = new NetworkChangeResult(netType, signalStrength);
                String resultJson = success(networkChangeResult);
                Log2.verbose("CommonWebApi", "getNetworkState", resultJson);
                callback.complete(resultJson);
            }
        });

    }

    /**
     * Passes the page's gameId to the host's onWebPageReady on the bridge thread, then replies
     * through WebProtoUtil.toRspJson with code 0 and the string success rather than through
     * success().
     */
    @JavascriptInterface
    public void webPageReady(String param, final BridgeCallback<String> callback) {
        CommonParam commonParam = WebProtoUtil.fromJson(param, CommonParam.class);
        if (gameHost != null) {
            gameHost.onWebPageReady(commonParam.gameId);
        }

        String cbJson = WebProtoUtil.toRspJson(0, (Object) "success");
        Log2.verbose("CommonWebApi", cbJson);
        callback.complete(cbJson);
    }

    /**
     * 获取登录用户的信息
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void getLoginUserInfo(String param, final BridgeCallback<String> callback) {
        // Does no local check of the param: the raw string is packed by GetLoginUserInfoHandler
        // and sent to MainProcessService, and logging here goes through android.util.Log rather
        // than Log2.
        Log.d("getLoginUserInfo", param);
        RequestBuilder.create(MainProcessService.class)
                .setMethodName("getLoginUserInfo")
                .setData(GetLoginUserInfoHandler.buildParams(param))
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle data) {
                        String resultJson = success(GetLoginUserInfoHandler.parseUserInfo(data));
                        Log.d("getLoginUserInfo", resultJson);
                        callback.complete(resultJson);
                    }

                    @Override
                    public void onResult(int retCode, String msg, Bundle data) {
                        String cbJson = error(retCode, msg);
                        Log.d("getLoginUserInfo failed", cbJson);
                        callback.complete(cbJson);
                    }
                });
    }

    /**
     * 修改标题栏
     */
    @JavascriptInterface
    public void modifyTitleBar(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "modifyTitleBar", param);
        // A null parse is not rejected: the runnable just skips the host call, and the page still
        // gets code 0.
        final ModifyTitleBarParam modifyTitleBarParam = WebProtoUtil.fromJson(param, ModifyTitleBarParam.class);

        // 底层回调
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (gameHost != null && modifyTitleBarParam != null) {
                    gameHost.modifyTitleBar(modifyTitleBarParam);
                }
            }
        });

        // The reply is sent before the title bar changes, since the change has only been queued
        // for the UI thread.
        String cbJson = error(0, "");
        Log2.verbose("CommonWebApi", "modifyTitleBar", cbJson);
        callback.complete(cbJson);
    }

    /**
     * 赠送礼物
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void sendGift(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "sendGift", param);
        SendGiftParam linkParam = WebProtoUtil.fromJson(param, SendGiftParam.class);
        // giftId and num must be positive and receiverId non-empty: num 0 or an empty receiverId
        // is rejected before any remote call.
        if (linkParam == null || linkParam.giftId <= 0 || TextUtils.isEmpty(linkParam.receiverId) || linkParam.num <= 0) {
            String cbJson = invalidParams(); // 传入参数非法
            Log2.verbose("CommonWebApi", "sendGift", cbJson);
            callback.complete(cbJson);
            return;
        }

        // SendGiftHandler both builds the request from the raw JSON and decodes the reply bundle
        // into the object sent back with success().
        RequestBuilder.create(MainProcessService.class)
                .setMethodName("sendGift")
                .setData(SendGiftHandler.buildParams(param))
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle data) {
                        String cbJson = success(SendGiftHandler.parseResult(data));
                        Log2.verbose("CommonWebApi", "sendGift", cbJson);
                        callback.complete(cbJson);
                    }

                    @Override
                    public void onResult(int retCode, String msg, Bundle data) {
                        String cbJson = error(retCode, msg);
                        Log2.verbose("CommonWebApi", "sendGift", cbJson);
                        callback.complete(cbJson);
                    }
                });
    }

    /**
     * 设置游戏状态
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void setGameStatus(final String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "setGameStatus", param);
        final SetGameStatusParam statusParam = WebProtoUtil.fromJson(param, SetGameStatusParam.class);
        if (statusParam == null) {
            String cbJson = invalidParams();
            Log2.verbose("CommonWebApi", "setGameStatus", cbJson); // 传入参数非法
            callback.complete(cbJson);
            return;
        }

        // The status goes to the host on the UI thread; the code 0 reply below does not wait for
        // it, and is sent even with no host.
        if (gameHost != null) {
            ThreadPool.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    gameHost.setGameStatus(statusParam.status);
                }
            });
        }

        String cbJson = error(0, "setGameStatus success");
        Log2.verbose("CommonWebApi", "setGameStatus", cbJson);
        callback.complete(cbJson);
    }

    /**
     * 反馈弹窗
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void showFeedback(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "showFeedback", param);
        // Unlike most host calls in this class, this one runs on the bridge thread rather than
        // being posted to the UI thread.
        gameHost.showFeedback();

        Log2.verbose("CommonWebApi", "showFeedback", "");
        callback.complete(error(0, null));
    }

    /**
     * 获取APP的运行状态
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void getApplicationStatus(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "getApplicationStatus", param);
        // WebPageStatus receives true when ActivityManagerCore reports the app as not in the
        // foreground.
        WebPageStatus status = new WebPageStatus(!ActivityManagerCore.isInForeground());
        String resultJson = success(status);
        callback.complete(resultJson);

        Log2.verbose("CommonWebApi", "getApplicationStatus", resultJson);
    }

    /**
     * 获取用户个性签名
     */
    @JavascriptInterface
    public void getUserSign(String param, final BridgeCallback<String> callback) {
        // 跨进程获取当前登录用户的信息
        RequestBuilder.create(MainProcessService.class)
                .setMethodName("getAllUserInfoModel")
                .setData(GetAllUserInfoModelHandler.createUserInfoBundle(ServiceCenter.getService(ILoginCoreService.class).getUserId(), false))
                .send(new RequestManager.ResponseCallback() {
                    // The response is cast to UserInfo and both outcomes go through sendUserSign;
                    // a failure passes null, so the page still gets a success reply, with an empty
                    // userSign.
                    @Override
                    public void onSuccess(Bundle data) {
                        UserInfo userInfo = (UserInfo) BundleRequestHandler.readResponse(data);
                        sendUserSign(userInfo, callback);
                    }

                    @Override
                    public void onResult(int retCode, String msg, Bundle data) {
                        sendUserSign(null, callback);
                    }
                });
    }

    /**
     * 发给H5个性签名
     */
    private void sendUserSign(UserInfo info, final BridgeCallback<String> callback) {
        // userSign stays the empty string unless both the info and its owner user info are
        // present, in which case it comes from userNotes().
        String userSign = "";
        if (info != null && info.getOwnerUserInfo() != null) {
            userSign = info.userNotes();
        }
        GetUserSignResult signResult = new GetUserSignResult();
        signResult.userSign = userSign;
        callback.complete(success(signResult));
    }

    @JavascriptInterface
    public void getBatteryInfo(String param, final BridgeCallback<String> callback) {
        // Charging state and level are read fresh on every call; getBatteryInfoSync builds the
        // same object and returns it as the call's result instead of using the callback.
        GetBatteryInfoRsp getBatteryInfoRsp = new GetBatteryInfoRsp();
        getBatteryInfoRsp.isCharging = DeviceInfo.isCharging();
        getBatteryInfoRsp.level = DeviceInfo.getBatteryLevel();
        callback.complete(success(getBatteryInfoRsp));
    }

    @JavascriptInterface
    public String getBatteryInfoSync(String param, final BridgeCallback<String> callback) {
        GetBatteryInfoRsp getBatteryInfoRsp = new GetBatteryInfoRsp();
        getBatteryInfoRsp.isCharging = DeviceInfo.isCharging();
        getBatteryInfoRsp.level = DeviceInfo.getBatteryLevel();
        return success(getBatteryInfoRsp);
    }

    /**
     * 自定义上报事件
     */
    @JavascriptInterface
    public void trackCustomEvent(final String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "trackCustomEvent", param);
        TrackCustomEventParam customParam = WebProtoUtil.fromJson(param, TrackCustomEventParam.class);
        // Only key is required; propsJsonStr is optional and is parsed only when non-empty.
        if (customParam == null || TextUtils.isEmpty(customParam.key)) {
            String cbJson = invalidParams(); // 传入参数非法
            Log2.verbose("CommonWebApi", "trackCustomEvent", cbJson);
            callback.complete(cbJson);
            return;
        }

        if (!TextUtils.isEmpty(customParam.propsJsonStr)) {
            try {
                // Each property value is converted with String.valueOf, so {"n":3} gives n as the
                // text 3. Malformed JSON is logged, and the method still replies code 0.
                JSONObject properties = new JSONObject(customParam.propsJsonStr);
                Properties prop = new Properties();
                final Iterator iterator = properties.keys();
                while (iterator.hasNext()) {
                    final String name = (String) iterator.next();
                    Object value = properties.get(name);
                    prop.put(name, String.valueOf(value));
                }
            } catch (Exception e) {
                Log2.error("CommonWebApi", "trackCustomEvent json parse failed", e);
            }
        }

        String cdJson = error(0, null);
        Log2.verbose("CommonWebApi", "trackCustomEvent", cdJson);
        callback.complete(cdJson);
    }

    /**
     * h5 页面埋点：开始时
     */
    @JavascriptInterface
    public void trackBeginPage(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "trackBeginPage", param);

        TrackPageParam pageParam = WebProtoUtil.fromJson(param, TrackPageParam.class);
        // Checks only that pageName is present, then replies code 0; trackEndPage applies the same
        // rule.
        if (pageParam == null || TextUtils.isEmpty(pageParam.pageName)) {
            String cbJson = invalidParams(); // 传入参数非法
            Log2.verbose("CommonWebApi", "trackBeginPage", cbJson);
            callback.complete(cbJson);
            return;
        }

        String cdJson = error(0, null);
        Log2.verbose("CommonWebApi", "trackBeginPage", cdJson);
        callback.complete(cdJson);
    }

    /**
     * h5 页面埋点：结束时
     */
    @JavascriptInterface
    public void trackEndPage(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "trackEndPage", param);

        TrackPageParam pageParam = WebProtoUtil.fromJson(param, TrackPageParam.class);
        if (pageParam == null || TextUtils.isEmpty(pageParam.pageName)) {
            String cbJson = invalidParams(); // 传入参数非法
            Log2.verbose("CommonWebApi", "trackEndPage", cbJson);
            callback.complete(cbJson);
            return;
        }

        String cdJson = error(0, null);
        Log2.verbose("CommonWebApi", "trackEndPage", cdJson);
        callback.complete(cdJson);
    }

    /**
     * 隐藏当前Toast
     */
    @JavascriptInterface
    public void hideToast(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "hideToast", param);
        // Cancels whatever toast CustomToast is currently showing, including one shown by toast(),
        // and replies code 0 in every case.
        CustomToast.cancelCurrent();
        callback.complete(error(0, null));
    }

    @JavascriptInterface
    public void launchProfilePage(String param, final BridgeCallback<String> callback) {
        final UidParams uidParam = WebProtoUtil.fromJson(param, UidParams.class);

        // 返回原生结果
        callback.complete(error(0, null));
    }

    // 关注来源，子类可覆盖
    protected int getFollowSource() {
        // userFollow sends this value in its request bundle, while userUnFollow sends 0 without
        // calling it.
        return 0;
    }

    /**
     * 上报游戏分数
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void commitGameScore(String param, final BridgeCallback<String> callback) {
        CommitConsoleGameScoreParam statusParam = WebProtoUtil.fromJson(param, CommitConsoleGameScoreParam.class);
        // gameId must be positive; a null parse or a gameId of 0 or below gets invalidParams.
        if (statusParam == null || statusParam.gameId <= 0) {
            String cbJson = invalidParams();
            Log2.verbose("CommonWebApi", "commitGameScore", cbJson); // 传入参数非法
            callback.complete(cbJson);
            return;
        }

        // This is the only request in this class configured with retries, here 2, on the
        // RequestBuilder.
        RequestBuilder.create(MainProcessService.class)
                .setMethodName("commitGameScore")
                .setData(CommitGameScoreHandler.createJsParamBundle(param))
                .setRetryCount(2)
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle data) {
                        // The success reply carries only code 0 and a fixed message; the response
                        // bundle is not decoded.
                        String cbJson = error(0, "report success");
                        callback.complete(cbJson);
                    }

                    @Override
                    public void onResult(int retCode, String msg, Bundle data) {
                        String cbJson = error(retCode, msg);
                        Log2.verbose("CommonWebApi", "commitConsoleGameScore", cbJson);
                        callback.complete(cbJson);
                    }
                });
    }

    /**
     * 邀请好友
     */
    @JavascriptInterface
    public void recommendGame(String param, final BridgeCallback<String> callback) {
        final CommonParam commonParam = WebProtoUtil.fromJson(param, CommonParam.class);

        // 底层回调
        if (gameHost != null) {
            // The host receives the callback and the shared share listener and is responsible for
            // replying; nothing here completes the callback.
            gameHost.recommendGame(commonParam.gameId, callback, getShareListener());
        }
    }

    @JavascriptInterface
    public void createUdpWebSocket(final String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "createUdpWebSocket", param);
        final CreateUdpParam createParam = WebProtoUtil.fromJson(param, CreateUdpParam.class);
        if (createParam == null) {
            conversionCallBack(-1, "udp param error", "createUdpWebSocket", callback);
            return;
        }

        // 如果超过最大支持的server数量
        if (UdpServerManager.getInstance().isOverLimit(createParam.gameId)) {
            // isOverLimit is checked per gameId before anything is created; when it trips, the
            // page gets -6002 and no server is started.
            conversionCallBack(-6002, "websocket count limit is 6 , try close some unuse connect",
                    "createUdpWebSocket", callback);
            return;
        }
        // createAndListen starts a server for gameId on the requested host, port and binaryType;
        // onListening replies with the address, onCompleted with an error, and onAccepted sends
        // nothing.
        UdpServerManager.getInstance().createAndListen(createParam.gameId, createParam.host, createParam.port, createParam.binaryType, new com.koushikdutta.async.callback.ListenCallback() {
            @Override
            public void onAccepted(AsyncSocket webSocket) {
            }

            @Override
            public void onListening(AsyncServerSocket server) {
                CreateUdpResult result = new CreateUdpResult();
                // 这里要区分是模拟器还是手机
                if (PlayerUtils.isEmulator(AppEnv.getContext())) {
                    result.url = "ws://127.0.0.1";
                } else {
                    result.url = "ws://" + NetworkUtil.getLocalIp();
                }

                result.url += ":" + server.getLocalPort();
                // The same local port is sent twice, inside url and as the separate port field.
                result.port = server.getLocalPort();
                sendResult(result, "createUdpWebSocket", callback);
            }

            @Override
            public void onCompleted(Exception ex) {
                // A start failure replies -1 with the exception message appended to the text.
                conversionCallBack(-1, "httpServer start failed," + ex.getMessage(), "createUdpWebSocket", callback);
            }
        });
    }

    @JavascriptInterface
    public void getGameType(String param, final BridgeCallback<String> callback) {
        Log2.verbose("CommonWebApi", "getGameType", param);
        if (gameHost != null) {
            GameType gameType = gameHost.getGameType();
            JsbGameTypeResult result = new JsbGameTypeResult();
            // A null game type from the host leaves result.gameType at the value JsbGameTypeResult
            // starts with, and the reply still goes through sendResult; only a missing host gives
            // error -1.
            if (gameType != null) {
                result.gameType = gameType.getId();
            }

            // 直接回调
            sendResult(result, "getGameType", callback);
        } else {
            conversionCallBack(-1, "client error", "getGameType", callback);
        }
    }

    /**
     * 查询平台游戏道具是否已解锁、已拥有使用权
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void queryGamePropsStates(String param, final BridgeCallback<String> callback) {
        final QueryGamePropsStateParam statesParam = WebProtoUtil.fromJson(param, QueryGamePropsStateParam.class);

        // 进程调用回调
        RequestBuilder.create(MainProcessService.class)
                .setMethodName("queryGamePropsStates")
                .setData(BundleRequestHandler.createParamBundle(param))
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle data) {
                        // The response object is serialized by success() as is, whatever type the
                        // queryGamePropsStates handler stored.
                        Object result = BundleRequestHandler.readResponse(data);
                        String cbJson = success(result);
                        callback.complete(cbJson);
                    }

                    @Override
                    public void onResult(int retCode, String msg, Bundle data) {
                        String cbJson = error(retCode, msg);
                        callback.complete(cbJson);
                    }
                });
    }

    /**
     * 获取订单ID
     */
    @JavascriptInterface
    public void getOrderId(String param, final BridgeCallback<String> callback) {
        // Built locally from consoleId with no cross-process call, so if setConsoleId was never
        // called the id used is 0.
        GetOrderIdResult orderIdResult = GetOrderIdResult.create(consoleId);

        String cbJson = success(orderIdResult);
        callback.complete(cbJson);
    }

    /**
     * request
     *
     * @param param 入参
     */
    @JavascriptInterface
    public void request(final String param, final BridgeCallback<String> callback) {
        final RequestParam requestParam = WebProtoUtil.fromJson(param, RequestParam.class);
        // The raw JSON goes to the main-process request handler, and its response object, or
        // retCode and msg on failure, comes back to the page unchanged.
        RequestBuilder.create(MainProcessService.class)
                .setMethodName("request")
                .setData(BundleRequestHandler.createParamBundle(param))
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle data) {
                        Object result = BundleRequestHandler.readResponse(data);
                        String cbJson = success(result);
                        callback.complete(cbJson);
                    }

                    @Override
                    public void onResult(int retCode, String msg, Bundle data) {
                        String cbJson = error(retCode, msg);
                        callback.complete(cbJson);
                    }
                });
    }

    /**
     * 获取宿主状态
     */
    public interface WebGameHost {
        /**
         * 调用此函数关闭H5游戏
         *
         * @param doubleCheckType 点击关闭时是否需要二次确认
         */
        void onH5Closed(int doubleCheckType);

        /**
         * 分享弹框
         */
        void showShareDialog(int providerId, WebShareParam shareParam, ShareResultListener listener);

        /**
         * 获取游戏的类型
         *
         * @return 游戏的类型
         */
        GameType getGameType();

        /**
         * 邀请好友
         */
        void recommendGame(int providerId, BridgeCallback<String> callback, ShareResultListener listener);

        /**
         * 分享图片或者链接
         */
        void shareImageOrStructMessage(ShareImageOrStructMessageParam messageParam, BridgeCallback<String> callback, ShareResultListener listener);

        /**
         * 通知H5网页加载完成，暴露此函数给需要网页加载完后立即做的事情
         */
        void onWebPageReady(int gameId);

        /**
         * 设置标题栏
         */
        void modifyTitleBar(ModifyTitleBarParam modifyTitleBarParam);

        /**
         * 设置游戏的状态
         *
         * @param status 状态
         */
        void setGameStatus(int status);

        /**
         * 反馈弹窗
         */
        void showFeedback();

        /**
         * 重力加速相关接口
         *
         * @param interval
         * @param isOpen
         */
        void setAccelerometer(int interval, boolean isOpen);

        /**
         * 设置全屏
         */
        void setFullScreen(boolean isFullScreen);

        /**
         * 相机监听
         *
         * @param isOpen
         */
        void setDeviceMotionListening(boolean isOpen);

        /**
         * 监听方向
         *
         * @param isOpen
         */
        void setCompass(boolean isOpen);
    }

    /**
     * 分享事件订阅者
     */
    public ShareEventSubscriber getShareListener() {
        // The same subscriber is returned on every call, so all host share flows share one
        // pendingCallback slot; a flow that sets it before an earlier flow's event arrives
        // replaces the earlier callback.
        return shareSubscriber;
    }

    /**
     * 释放：注销分享事件订阅者，界面销毁时调用
     */
    public void release() {
        // After this, ContentEvents no longer reach pendingCallback; other bridge methods keep
        // working, but share replies that depend on the event stop arriving.
        EventBus.getDefault().unregister(shareSubscriber);
    }

    /**
     * 获取重力加速度
     *
     * @param param
     * @param callback
     */
    @JavascriptInterface
    public void startAccelerometer(String param, BridgeCallback<String> callback) {

        StartAccelerometerParam startAccelerometerParam = WebProtoUtil.fromJson(param, StartAccelerometerParam.class);
        // The requested interval goes to the host unchanged together with true; stopAccelerometer
        // sends interval 0 with false.
        gameHost.setAccelerometer(startAccelerometerParam.interval, true);
        callback.complete(error(0, "success"));
    }

    /**
     * 停止获取重力加速度
     *
     * @param param
     * @param callback
     */
    @JavascriptInterface
    public void stopAccelerometer(String param, BridgeCallback<String> callback) {
        gameHost.setAccelerometer(0, false);
        callback.complete(error(0, "success"));
    }

    /**
     * 获取方向角度
     *
     * @param param
     * @param callback
     */
    @JavascriptInterface
    public void startCompass(String param, BridgeCallback<String> callback) {
        // The compass and device-motion start and stop methods only toggle the host on the bridge
        // thread and reply code 0 with the message success.
        gameHost.setCompass(true);
        callback.complete(error(0, "success"));

    }

    /**
     * 停止获取方向角度
     *
     * @param param
     * @param callback
     */
    @JavascriptInterface
    public void stopCompass(String param, BridgeCallback<String> callback) {
        gameHost.setCompass(false);
        callback.complete(error(0, "success"));
    }

    /**
     * 开启监听相机的位置、旋转角度
     *
     * @param param
     * @param callback
     */
    @JavascriptInterface
    public void startDeviceMotionListening(String param, final BridgeCallback<String> callback) {
        gameHost.setDeviceMotionListening(true);
        callback.complete(error(0, "success"));
    }


    /**
     * 停止监听相机数据
     *
     * @param param
     * @param callback
     */
    @JavascriptInterface
    public void stopDeviceMotionListening(String param, final BridgeCallback<String> callback) {
        gameHost.setDeviceMotionListening(false);
        callback.complete(error(0, "success"));
    }

    /**
     * 获取屏幕亮度
     *
     * @param param
     * @param callback
     */
    @JavascriptInterface
    public void getScreenBrightness(String param, final BridgeCallback<String> callback) {
        ScreenBrightnessData data = new ScreenBrightnessData(0.0);
        // The 0.0 given to the constructor is overwritten at once with whatever
        // BrightnessUtils.getBrightness() returns.
        data.value = com.blankj.utilcode.util.BrightnessUtils.getBrightness();
        callback.complete(success(data));
    }


}
