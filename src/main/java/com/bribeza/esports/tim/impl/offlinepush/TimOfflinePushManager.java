/*
 * Keeps the IM SDK's offline-push state in step with the app. A process-wide lifecycle observer
 * reports foreground and background to the SDK, and init takes one of two paths. When vendor push
 * is supported, it hands the vendor token to the SDK and only logs incoming messages. Otherwise it
 * listens for new messages and raises local notifications while the app is in the background. The
 * current message listener is kept in a static field so a later init can replace it, and
 * setOfflinePushToken defers its SDK call until the IM status listener fires onInit.
 */
package com.bribeza.esports.tim.impl.offlinepush;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessageOfflinePushSettings;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.esports.ps.comm.util.Reflector;
import com.bribeza.esports.push.api.IPushService;
import com.bribeza.esports.push.api.TokenListener;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.group.ReceiveMsgOpt;
import com.bribeza.esports.tim.api.init.TimInitListener;
import com.bribeza.esports.tim.impl.init.TimSdkManager;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

public class TimOfflinePushManager {

    /**
     * Registered on the process lifecycle, so resume and pause reflect the app as a whole rather
     * than any single activity; each event forwards that state to the SDK through setForeground or
     * setBackground.
     */
    private static LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onForeground() {
            Log2.debug("TimOfflinePush", "onForeground ");
            setForeground();
        }


        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onBackground() {
            Log2.debug("TimOfflinePush", "onBackground");
            setBackground();
        }
    };

    /**
     * Holds the listener added by the latest init, so the next init can remove it before adding a
     * new one; without this, repeated init calls would stack listeners and each message would be
     * handled once per listener.
     */
    private static V2TIMAdvancedMsgListener msgListener;

    public static void init(Context context) {
        // Removing first keeps a single registration across repeated init calls. Re-adding makes
        // the registry replay events up to the current state, so onForeground runs again at once
        // if the app is already resumed.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        if (msgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        }
        // The branch decides who shows notifications: the vendor push channel when it is
        // supported, or this class's own message listener otherwise.
        boolean supportPush = ServiceCenter.getService(IPushService.class).supportVendorsPush(context);
        Log2.debug("TimOfflinePush", "supportVendorsPush:" + supportPush);
        if(supportPush){
            // The push service reports the vendor token asynchronously, and it is forwarded
            // together with its business id to setOfflinePushToken.
            ServiceCenter.getService(IPushService.class).init(context, new TokenListener() {
                @Override
                public void onTokenReceived(long busId, String token) {
                    Log2.debug("TimOfflinePush", "onGetThirdPushToken bussId:" + busId + ", thirdToken:" + token);
                    setOfflinePushToken(busId, token);
                }
            });
            // In this branch the listener only logs, so nothing here raises a notification;
            // display is left to the vendor channel.
            V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener = new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    super.onRecvNewMessage(msg);
                    V2TIMOfflinePushInfo offlinePushInfo = msg.getOfflinePushInfo();
                    if (offlinePushInfo != null) {
                        String title = offlinePushInfo.getTitle();
                        String desc = offlinePushInfo.getDesc();
                        Log2.debug("TimOfflinePush", "offlinePushInfo  -  "
                                + ", ActivityManager.isForeground()=" + ActivityManagerCore.isInForeground() + ", " + title + "," + desc + ", msgId = " + msg.getMsgID());
                    }
                }
            });
        }else {
            Log2.debug("TimOfflinePush", "V2TIMManager addAdvancedMsgListener");
            // Local notification path: a message produces a notification only when the profile
            // setting is on, the message carries push info, the app is not in the foreground, and
            // the title or the description is non-empty.
            V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener = new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    super.onRecvNewMessage(msg);
                    // The setting is read for every message, so changing it takes effect without
                    // calling init again.
                    if (!ServiceCenter.getService(IProfileService.class).getOfflinePushEnable()){
                        Log2.debug("TimOfflinePush", "onRecvNewMessage offlinePush disable");
                        return;
                    }
                    V2TIMOfflinePushInfo offlinePushInfo = msg.getOfflinePushInfo();
                    // Read before the foreground check so the value is ready for both the group
                    // and the direct notification calls; a null push info yields an empty string.
                    String ext = getExtInfoFromPushInfo(offlinePushInfo);
                    Log2.debug("TimOfflinePush", "offlinePushInfo:" + offlinePushInfo + ", offlinePushInfo:" + offlinePushInfo + ", ActivityManager.isForeground()=" + ActivityManagerCore.isInForeground());
                    if (offlinePushInfo != null && !ActivityManagerCore.isInForeground()) {
                        String title = offlinePushInfo.getTitle();
                        String desc = offlinePushInfo.getDesc();
                        Log2.debug("TimOfflinePush", "V2TIMManager onRecvNewMessage - " + title + "," + desc + ", msgId = " + msg.getMsgID());
                        // When title and description are both empty there is nothing to show, so
                        // control falls through to the error log below.
                        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(desc)) {
                            // Group messages are checked against the group's receive option first,
                            // and only RECEIVE_MSG lets the notification through, while an error
                            // result is only logged. The lookup answers asynchronously, so the
                            // return below keeps the direct-send path from also firing.
                            if (msg.getGroupID() != null) {
                                Log2.debug("TimOfflinePush", "msg.getGroupID() != null");
                                ServiceCenter.getService(IIMService.class).getGroupManager(new MsgInfo(msg).getGroupId()).getReceiveMsgOpt(new RequestListener() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        handleReceiveMsgOpt((ReceiveMsgOpt) result);
                                    }

                                    public void handleReceiveMsgOpt(ReceiveMsgOpt result) {
                                        Log2.debug("TimOfflinePush", "getReceiveMsgOpt#onSuccess result=" + result);
                                        if (result == ReceiveMsgOpt.RECEIVE_MSG) {
                                            // The callback captures the init context and the
                                            // title, desc and ext read when the message arrived,
                                            // so a late answer still uses those values.
                                            ServiceCenter.getService(IPushService.class).notification(context, "message", title, desc, ext);
                                        }
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        Log2.error("TimOfflinePush", "getReceiveMsgOpt#onError errorCode=" + errorCode + ", errorMessage=" + errorMessage);
                                    }
                                });
                                return;
                            }
                            // Messages without a group id skip the receive-option lookup and are
                            // notified at once.
                            Log2.debug("TimOfflinePush", "send directly!");
                            ServiceCenter.getService(IPushService.class).notification(context, "message", title, desc, ext);
                            return;
                        }
                        Log2.error("TimOfflinePush", "pushInfo empty! offlinePushInfo = " + offlinePushInfo);
                    }
                }
            });
        }
    }

    /**
     * Each call registers a new status listener, and the token is sent to the SDK only from that
     * listener's onInit. The SDK call's result is only logged, with no retry.
     */
    public static void setOfflinePushToken(final long bussId, final String thirdToken){
        TimSdkManager.logStatic("TimOfflinePush", "setOfflinePushToken,waiting for tim login finish");
        ServiceCenter.getService(IIMService.class).registerTimStatusListener(new TimInitListener() {
            @Override
            public void onInit() {
                TimSdkManager.logStatic("TimOfflinePush", "start setOfflinePushToken,bussId:" + bussId + ",thirdToken:" + thirdToken);
                TIMManager.getInstance().setOfflinePushToken(new TIMOfflinePushToken(bussId, thirdToken), new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        Log2.error("TimOfflinePush", "setOfflinePushToken error,code:" + code + ",desc:" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log2.verbose("TimOfflinePush", "setOfflinePushToken success");
                    }
                });
            }
        });
    }

    private static void setBackground() {
        Log2.debug("TimOfflinePush", "setTIMBackground");
        // Failures are only logged; the state is reported again only when the next pause event
        // calls this method.
        V2TIMManager.getOfflinePushManager().doBackground(0, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log2.error("TimOfflinePush", "setTIMBackground error,code:" + code + ",message:" + desc);
            }


            @Override
            public void onSuccess() {
                Log2.debug("TimOfflinePush", "setTIMBackground success");
            }
        });
    }

    private static void setForeground() {
        Log2.debug("TimOfflinePush", "setTIMForeground");
        // Same pattern as setBackground: errors are logged and the next resume event is the only
        // later attempt.
        V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log2.error("TimOfflinePush", "setTIMForeground error,code:" + code + ",message:" + desc);
            }


            @Override
            public void onSuccess() {
                Log2.debug("TimOfflinePush", "setTIMForeground success");
            }
        });
    }

    /**
     * Builds fresh settings with only the enabled flag set and applies them through the older
     * TIMManager API. This is separate from the profile setting that the local listener reads for
     * each message.
     */
    public static void setOfflinePushEnable(boolean enable) {
        Log2.debug("TimOfflinePush", "setOfflinePushEnable " + enable);
        TIMOfflinePushSettings pushSettings = new TIMOfflinePushSettings();
        pushSettings.setEnabled(enable);
        TIMManager.getInstance().setOfflinePushSettings(pushSettings);
    }

    /**
     * Reads the ext bytes through reflection on the field named timMessageOfflinePushSettings and
     * decodes them with the platform default charset. Any exception, such as a missing field or
     * null settings or bytes, is logged and leaves the result empty, so callers always get a
     * non-null string.
     */
    private static String getExtInfoFromPushInfo(V2TIMOfflinePushInfo pushInfo) {
        if (pushInfo == null) {
            return "";
        }
        String extStr = "";
        try {
            TIMMessageOfflinePushSettings timMessageOfflinePushSettings = (TIMMessageOfflinePushSettings)Reflector.on(pushInfo).get("timMessageOfflinePushSettings");
            byte[] ext = timMessageOfflinePushSettings.getExt();
            extStr = new String(ext);
        } catch (Exception e) {
            Log2.error("TimOfflinePush", "get ext from push info failed!", e);
        }
        Log2.debug("TimOfflinePush", "getExtInfoFromPushInfo extStr:" + extStr);
        return extStr;
    }
}
