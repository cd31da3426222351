/*
 * Drives the Tencent IM SDK through its lifecycle for the signed-in app user: it initializes the
 * SDK once, fetches and caches a per-user signature, and logs the SDK in and out. Public entry
 * points such as activate, logout2 and the error handlers stop the single current TimTask and
 * start a fresh one. Each finished task hands its successor to the shared task listener, which
 * chains them. SDK connection events are fanned out to registered TimInitListener objects, and
 * kick-offline and signature-expiry events re-enter the error handlers. The in-memory signature,
 * the cached signature and the status field are shared by all of these paths.
 */
package com.bribeza.esports.tim.impl.init;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.tim.api.init.TimInitListener;
import com.bribeza.esports.tim.impl.TimConfigProvider;
import com.bribeza.esports.tim.impl.callback.TimCallback;
import com.bribeza.esports.tim.impl.debug.TimDebugInfoView;
import com.bribeza.esports.tim.impl.request.GetTimUserSignRequestBase;
import com.bribeza.esports.tim.impl.request.GetTimUserSignRequestUtil;
import com.bribeza.esports.tim.impl.task.TimTask;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class TimSdkManager {
    /**
     * Holder idiom: the instance is created by class initialization on first getInstance call,
     * which the JVM makes thread-safe without locking.
     */
    private static class SingletonHolder {
        public static final TimSdkManager instance = new TimSdkManager();
    }

    public static final TimSdkManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The entry points compare the current phase against one of these values so that a task
     * already in that phase is not restarted.
     */
    public enum InitStatus {
        NONE,
        INITIAL,
        GET_TOKEN,
        LOGIN,
        LOGOUT,
        UNINITIAL,
        NORMAL_RUNNING,
        LOGOUT_FINISH
    }

    /**
     * Guards the double-checked initialization in initSdk so that initSDK runs at most once even
     * if two threads race past the first check.
     */
    private final Object initLock = new Object();

    private AtomicBoolean sdkInited = new AtomicBoolean(false);
    private AtomicBoolean userActive = new AtomicBoolean(false);
    /**
     * Set true on onConnectSuccess and false on connect failure, kick-offline and signature
     * expiry; isConnected reads it.
     */
    private AtomicBoolean sdkConnected = new AtomicBoolean(false);

    /**
     * Collected listeners' WeakReferences are enqueued here, and addListener polls it to purge
     * dead entries.
     */
    private ReferenceQueue<TimInitListener> expiredRefQueue = new ReferenceQueue<>();
    private List<WeakReference<TimInitListener>> weakListeners = new ArrayList<>();
    /**
     * Holds hard references for listeners added with forceKeep so their weak entries are not
     * collected.
     */
    private List<TimInitListener> strongListeners = new ArrayList<>();

    private InitStatus status = InitStatus.NONE;

    /**
     * Kept as a string because it is compared with the SDK login user and concatenated into cache
     * keys.
     */
    private String userId = "0";
    private String userSig = "";//可从云后台接口拉取

    private Context appContext;
    /**
     * The single task in flight; every entry point stops it before replacing it so two tasks never
     * drive the SDK at once.
     */
    private TimTask currentTask;

    private final int kickedOfflineCode = 6208;

    /**
     * Chains tasks: when one finishes, its successor becomes currentTask and is started with this
     * same callback through a method reference, so the chain keeps advancing until a task has no
     * next task.
     */
    TimTask.TaskListener taskListener = new TimTask.TaskListener() {
        @Override
        public void taskFinish(TimTask task) {
            if (task != null) {
                TimTask nextTask = task.getNextTask();
                if (nextTask != null) {
                    currentTask = nextTask;
                    currentTask.start(this::taskFinish);
                }
            }
        }
    };

    private TimSdkManager() {
    }

    public void activate(Context context, String uid) {

        logStatic("QLog", "active call curTimSdkStatus :" + status + " cur u" + this.userId + " new u" + uid + " sdk LoginStatus " + V2TIMManager.getInstance().getLoginStatus());

        // Work is redone only when no user is active or the user changed; repeating the call for
        // the same active user is a no-op.
        if (!isActive() || !TextUtils.equals(uid, this.userId)) {
            this.userId = uid;
            this.userSig = loadUserSig();
            this.appContext = context;

            userActive.set(true);
            // While in LOGOUT the new user and signature are only recorded and no task is started
            // here.
            if (getStatus() != InitStatus.LOGOUT) {
                if (currentTask != null) {
                    currentTask.stop();
                }
                // If the SDK still holds this user or any logged-in session, a LogoutTask runs
                // first; otherwise initialization starts directly. Note that "" + uid turns a null
                // uid into the text "null".
                if (TextUtils.equals(V2TIMManager.getInstance().getLoginUser(), "" + uid) || V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
                    currentTask = new LogoutTask();
                } else {
                    currentTask = new InitTask();
                }
                currentTask.start(taskListener);
            }
        }
    }

    /**
     * Marks the user inactive first, so a later activate with the same uid still passes its
     * isActive check.
     */
    public void logout2() {
        logStatic("QLog", "logout call curTimSdkStatus :" + status);
        userActive.set(false);
        if (getStatus() != InitStatus.LOGOUT) {
            if (currentTask != null) {
                currentTask.stop();
            }
            //重新开始，执行登出任务
            currentTask = new LogoutTask();
            currentTask.start(taskListener);
        }
    }

    /**
     * Unlike logout2, this restarts the logout task even if the status is already LOGOUT.
     */
    public void resetSdk() {
        logStatic("QLog", "resetSdk curTimSdkStatus:" + status);
        if (currentTask != null) {
            currentTask.stop();
        }
        currentTask = new LogoutTask();
        currentTask.start(taskListener);
    }

    public void gotoInit(int errorCode, String errorMsg) {
        logStatic("QLog", "gotoInit curTimSdkStatus:" + status + " code:" + errorCode + " msg:" + errorMsg);
        if (getStatus() != InitStatus.INITIAL) {
            if (currentTask != null) {
                currentTask.stop();
            }
            currentTask = new InitTask();
            currentTask.start(taskListener);
        }
    }

    /**
     * Zeroing the cached expiry makes loadUserSig return an empty string for this user, because
     * the current time is always later than 0.
     */
    public void errorRefreshToken(int errorCode, String errorMsg) {
        logStatic("QLog", "errorRefreshToken curTimSdkStatus:" + status + " code:" + errorCode + " msg:" + errorMsg);
        SharePreferenceManager.getInstance().getUserCache().putLong(userSigExpireKey(userId), 0L);
        SharePreferenceManager.getInstance().getUserCache().putString(userSigKey(userId), "");
        // The in-memory userSig is not cleared here; the GetTokenTask started below is the step
        // that replaces it.
        if (getStatus() != InitStatus.GET_TOKEN) {
            if (currentTask != null) {
                currentTask.stop();
            }
            currentTask = new GetTokenTask();
            currentTask.start(taskListener);
        }
    }

    public void errorReLogin(int errorCode, String errorMsg) {
        logStatic("QLog", "errorReLogin curTimSdkStatus:" + status + " code:" + errorCode + " msg:" + errorMsg);

        //特殊处理，当调用tim错误回调时可能已经退出所以这里判断一下内存如果是登出状态则不重新登录
        if (ServiceCenter.getService(ILoginCoreService.class).getUserId() == 0L) {
            logStatic("QLog", "errorReLogin getUserId is 0 ,return ");
            return;
        }
        if (getStatus() != InitStatus.LOGIN) {
            if (currentTask != null) {
                currentTask.stop();
            }
            // With a signature in memory the SDK login is retried directly; without one a new
            // signature must be fetched first.
            if (!TextUtils.isEmpty(userSig)) {
                currentTask = new ReLoginTask();
            } else {
                Log2.debug("QLog", "errorReLogin but s is empty ,go to get token");
                currentTask = new GetTokenTask();
            }
            currentTask.start(taskListener);
        }
    }

    public void setStatus(InitStatus status) {
        logStatic("QLog", "setCurTimSdkStatus new status:" + status + " old status:" + this.status);
        this.status = status;
    }

    /**
     * Thin wrapper that forwards the SDK logout result to the optional callback.
     */
    public void logout(TimCallback callback) {
        V2TIMManager timManager = V2TIMManager.getInstance();
        timManager.logout(new TimCallback() {
            @Override
            public void onSuccessExt() {
                if (callback != null) {
                    callback.onSuccessExt();
                }
            }

            @Override
            public void onErrorExt(int code, String msg) {
                if (callback != null) {
                    callback.onErrorExt(code, msg);
                }
            }
        });
    }

    public boolean hasUserSig() {
        return !TextUtils.isEmpty(this.userSig);
    }

    public boolean isActive() {
        return userActive.get();
    }

    public boolean isConnected() {
        return sdkConnected.get();
    }

    /**
     * Reads the cached signature for the current userId; a missing expiry defaults to 0, so with
     * nothing cached it returns an empty string. An expiry equal to the current time still counts
     * as valid, since only a strictly later time fails.
     */
    public String loadUserSig() {
        long expireTime = SharePreferenceManager.getInstance().getUserCache().getLong(userSigExpireKey(this.userId), 0L);
        String userSig = SharePreferenceManager.getInstance().getUserCache().getString(userSigKey(this.userId), "");
        if (TimeUtil.getCurrentTimeMillis() > expireTime) {
            logStatic("QLog", "getUserSig failed");
            return "";
        }else {
            logStatic("QLog", "getUserSig  " + (TextUtils.isEmpty(userSig) ? "" : "***"));
            return userSig;
        }
    }

    /**
     * Requests a signature from the backend; on success saveUserSig caches it and updates the
     * field before notifying the listener, and on error the code and message are passed through
     * unchanged.
     */
    public void fetchUserSig(RequestListener<String> listener) {
        GetTimUserSignRequestUtil.GetTimUserSign(new IResultListener<GetTimUserSignRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetTimUserSignRequestBase.ResponseInfo response) {
                handleResponse(response);
            }

            public void handleResponse(GetTimUserSignRequestBase.ResponseInfo info) {
                // info.response is dereferenced without a null check.
                String sig = info.response.getUserSig();
                long expTimes = info.response.getExpireTime();
                saveUserSig(sig, expTimes, listener);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                logStatic("Qlog", "getUSerSigFromNet onError " + errCode);
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
            }
        });
    }

    /**
     * The server expiry is in seconds and is stored in milliseconds so loadUserSig can compare it
     * with getCurrentTimeMillis; for example 1700000000 becomes 1700000000000. The keys use userId
     * as it is when the response arrives.
     */
    private void saveUserSig(String userSig, long expTime, RequestListener<String> listener) {
        long timeMills = expTime * 1000L;
        logStatic("QLog", "getUSerSigFromNet suc , nextExpTime :" + timeMills);
        SharePreferenceManager.getInstance().getUserCache().putLong(userSigExpireKey(this.userId), timeMills);
        SharePreferenceManager.getInstance().getUserCache().putString(userSigKey(this.userId), userSig);
        this.userSig = userSig;
        if (listener != null) {
            listener.onSuccess(userSig);
        }
    }

    public boolean isLoggedIn() {
        V2TIMManager timManager = V2TIMManager.getInstance();
        return timManager.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    /**
     * Per-user cache key; user "42" gives "TIM_SDK_S_42", and the expiry key for that user is
     * "TIM_SDK_S_42_EXPIRE".
     */
    private String userSigKey(String userId) {
        return "TIM_SDK_S_" + userId;
    }

    private String userSigExpireKey(String userId) {
        return userSigKey(userId) + "_EXPIRE";
    }

    /**
     * Relies on appContext having been stored by activate; before that call it passes a null
     * context.
     */
    public void init() {
        this.initSdk(appContext);
    }

    public void initSdk(Context context) {
        logStatic("QLog", "sdk init Calll   isInited:" + sdkInited.get());
        // Double-checked locking: the unlocked check skips the lock on the common path, and the
        // check inside the lock stops a second initialization by a thread that waited on it.
        if (!sdkInited.get()) {
            synchronized (initLock) {
                if (!sdkInited.get()) {
                    V2TIMManager timManager = V2TIMManager.getInstance();
                    V2TIMSDKConfig config = new V2TIMSDKConfig();
                    config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);

                    // Every callback iterates the current weakListeners snapshot; entries whose
                    // listener was collected are skipped.
                    timManager.initSDK(context, TimConfigProvider.getSdkAppId(), config, new V2TIMSDKListener() {
                        @Override
                        public void onConnecting() {
                            logStatic("QLog", "onConnecting");
                            for (WeakReference<TimInitListener> reference : weakListeners) {
                                TimInitListener listener = reference.get();
                                if (listener != null) {
                                    listener.onConnecting();
                                }
                            }
                        }

                        @Override
                        public void onConnectSuccess() {
                            sdkConnected.set(true);
                            logStatic("QLog", "onConnectSuccess");

                            for (WeakReference<TimInitListener> reference : weakListeners) {
                                TimInitListener listener = reference.get();
                                if (listener != null) {
                                    listener.onConnectSuccess();
                                }
                            }
                        }

                        @Override
                        public void onConnectFailed(int code, String error) {
                            sdkConnected.set(false);
                            logStatic("QLog", "onConnectFailed" + code + " error " + error);
                            for (WeakReference<TimInitListener> reference : weakListeners) {
                                TimInitListener listener = reference.get();
                                if (listener != null) {
                                    listener.onConnectFailed(code, error);
                                }
                            }
                        }

                        @Override
                        public void onKickedOffline() {
                            sdkConnected.set(false);
                            for (WeakReference<TimInitListener> reference : weakListeners) {
                                TimInitListener listener = reference.get();
                                if (listener != null) {
                                    listener.onKickedOffline();
                                }
                            }
                            if (AppEnv.isDebug()){
                                CustomToast.show("调试Only: Tim KickedOffline");
                            }
                            // Being kicked offline is routed through the relogin path with 6208 as
                            // its error code, after the listeners have been told.
                            errorReLogin(kickedOfflineCode, "onKickedOffline call ");
                        }


                        @Override
                        public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                            for (WeakReference<TimInitListener> reference : weakListeners) {
                                TimInitListener listener = reference.get();
                                if (listener != null) {
                                    listener.onSelfInfoUpdated(info);
                                }
                            }
                        }

                        @Override
                        public void onUserSigExpired() {
                            sdkConnected.set(false);
                            logStatic("QLog", "onUserSigExpired");
                            for (WeakReference<TimInitListener> reference : weakListeners) {
                                TimInitListener listener = reference.get();
                                if (listener != null) {
                                    listener.onUserSigExpired();
                                }
                            }
                            // Signature expiry clears the cached signature and triggers a token
                            // refresh through errorRefreshToken, reusing the same error code.
                            errorRefreshToken(kickedOfflineCode, "onUserSigExpired callback ");
                        }
                    });

                    TimDebugInfoView.startLogger();
                    // Marked initialized after initSDK is called, whatever that call returns, so a
                    // later initSdk call does not retry.
                    sdkInited.set(true);
                }
            }
        }

    }

    /**
     * Routes through the singleton so every message reaches both the debug log and the on-screen
     * debug view.
     */
    public static void logStatic(String tag, String log) {
        TimSdkManager.getInstance().log(tag, log);
    }

    private void log(String tag, String log) {
        Log2.debug(tag, log);
        TimDebugInfoView.appendLog(tag, log);
    }


    public void login(TimCallback callback) {
        V2TIMManager timManager = V2TIMManager.getInstance();
        logStatic("QLog", "u login " + this.userId + " s:" + (TextUtils.isEmpty(this.userSig) ? "" : "***"));
        // Logs in with the in-memory userId and userSig, so activate or saveUserSig must have set
        // them first.
        timManager.login("" + this.userId, this.userSig, new TimCallback() {
            @Override
            public void onErrorExt(int code, String msg) {
                logStatic("QLog", "login  onErrorExt " + code);
                if (callback != null) {
                    callback.onErrorExt(code, msg);
                }
            }

            @Override
            public void onSuccessExt() {
                logStatic("QLog", "login onSuccessExt");
                if (callback != null) {
                    callback.onSuccessExt();
                }
                // On success the direct callback runs before the registered listeners hear
                // onLoginSuccess.
                for (WeakReference<TimInitListener> reference : weakListeners) {
                    TimInitListener listener = reference.get();
                    if (listener != null) {
                        listener.onLoginSuccess();
                    }
                }
            }
        });
    }

    public InitStatus getStatus() {
        return this.status;
    }

    /**
     * Registers a listener weakly and, with forceKeep, strongly as well. A listener that is
     * already registered returns early, so it is not sent a second immediate login event.
     */
    public void addListener(TimInitListener listener, boolean forceKeep) {
        if (listener != null) {
            if (forceKeep) {
                if (!strongListeners.contains(listener)) {
                    strongListeners.add(listener);
                }
            }
            for (WeakReference<TimInitListener> reference : weakListeners) {
                TimInitListener l = reference.get();
                if (l == listener) {
                    return;
                }
            }
            // A listener added after login would miss the earlier onLoginSuccess, so it is told at
            // once when the SDK is already logged in.
            if (isLoggedIn()) {
                listener.onLoginSuccess();
            }
            WeakReference<TimInitListener> weakReference = new WeakReference<>(listener, expiredRefQueue);
            // Copy-on-write: the list is rebuilt and then swapped in, so a callback loop iterating
            // the old list is never modified while it runs.
            List<WeakReference<TimInitListener>> newWeakListeners = new ArrayList<>(weakListeners);
            newWeakListeners.add(weakReference);

            // drop references whose listeners have been garbage collected
            Reference<? extends TimInitListener> expiredRef;
            while ((expiredRef = expiredRefQueue.poll()) != null) {
                newWeakListeners.remove(expiredRef);
            }
            weakListeners = newWeakListeners;
        }
    }

    /**
     * Removes the strong reference and the first weak entry holding this listener, matched by
     * identity.
     */
    public void removeListener(TimInitListener listener) {
        strongListeners.remove(listener);
        List<WeakReference<TimInitListener>> newWeakListeners = new ArrayList<>(weakListeners);
        for (WeakReference<TimInitListener> reference : newWeakListeners) {
            TimInitListener l = reference.get();
            if (l == listener) {
                newWeakListeners.remove(reference);
                // Breaking right after the removal stops the for-each loop from reading the list
                // it just changed, which would throw ConcurrentModificationException.
                break;
            }
        }
        weakListeners = newWeakListeners;
    }
}
