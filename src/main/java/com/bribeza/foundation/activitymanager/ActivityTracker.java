/*
 * Tracks activities in secondary processes and reports their lifecycle to the main process over
 * Binder, while in the main process it serves those reports. In a non-main process, init registers
 * this object for lifecycle callbacks. Each callback updates a local stack of live activities and,
 * through runOnRemote, sends a per-activity token to the main-process manager, which ensureBound
 * fetches lazily from a content provider call. In the main process, getActivityManagerBinder
 * lazily builds ActivityManagerBinder, which forwards each incoming call to ActivityManagerCore.
 * The lifecycle callbacks and ensureBound return early in the main process, so there the object
 * only serves.
 */
package com.bribeza.foundation.activitymanager;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.ArrayMap;

import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;

import java.util.ArrayList;
import java.util.Stack;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Oldest activity at the bottom and the most recently created live one on top; only
     * pushActivity and popActivity change it.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    /**
     * Lazy holder: the class loader creates INSTANCE on the first getInstance call, with no
     * explicit locking.
     */
    private static final class InstanceHolder {
        private static final ActivityTracker INSTANCE = new ActivityTracker();
    }

    /**
     * Guards both the remote binder lookup in ensureBound and the lazy creation of managerBinder.
     */
    private final Object lock = new Object();
    /**
     * Server object used only in the main process; volatile so the unlocked null check in
     * initBinder sees a fully built instance.
     */
    private volatile IPCActivityManager.ActivityManagerStub managerBinder;

    /**
     * Client handle to the main-process manager, replaced whenever isBound finds the cached one
     * dead.
     */
    private IPCActivityManager remoteManager;
    private Application application;

    /**
     * Keeps one token per activity so every event for that activity carries the same binder.
     * Entries are removed once the destroy event has been sent.
     */
    private ArrayMap<Activity, ActivityTokenImpl> activityTokens
            = new ArrayMap<>();

    private ActivityTracker() {

    }

    /**
     * Must run before any lifecycle event or ensureBound, because the provider call needs
     * application; in the main process it stores application but registers no callbacks, so the
     * stack and tokens stay empty there.
     */
    void init(Application application) {
        this.application = application;
        if (AppEnv.isMainProcess()) {
            return;
        }
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * @param activity 入栈
     */
    private void pushActivity(Activity activity) {
        if (activity != null) {
            activityStack.add(activity);
        }
    }

    /**
     * @param activity 出栈，并做合法性移除判断
     */
    private void popActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // An activity that was never pushed is ignored; remove drops only the first matching
        // element.
        if (!activityStack.contains(activity)) {
            return;
        }
        activityStack.remove(activity);
    }

    /**
     * @return 获取当前页面activity节点，允许返回null
     */
    Activity getTopActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        // lastElement is the newest activity; if reading it throws, the oldest is tried, and null
        // is returned if that fails too.
        try {
            return activityStack.lastElement();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                return activityStack.firstElement();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }

    ArrayList<Activity> getActivities() {
        ArrayList<Activity> result = new ArrayList<>();
        // Walks from the top down, so the result is newest first: a stack of [A, B, C] yields [C,
        // B, A].
        for (int i = activityStack.size(); i > 0; i--) {
            result.add(activityStack.get(i - 1));
        }
        return result;
    }

    /**
     * Creates the token on first use and reuses it afterwards, so later events for one activity
     * reach the main process as the same binder object.
     */
    private ActivityTokenImpl getActivityToken(Activity activity) {
        ActivityTokenImpl token = activityTokens.get(activity);
        if (token == null) {
            token = new ActivityTokenImpl(activity);
            activityTokens.put(activity, token);
        }
        return token;
    }

    public static class ActivityTokenImpl extends IRemoteActToken.RemoteActTokenStub {
        private final Activity activity;
        private final String tokenId;

        private ActivityTokenImpl(Activity activity) {
            this.activity = activity;
            // The id joins the process name and the activity's hash code; process "app:remote"
            // with hash 12345 gives "app:remote:12345".
            this.tokenId = AppEnv.getProcessName() + ":" + activity.hashCode();
        }

        @Override
        public String getTokenId() {
            return tokenId;
        }

        @Override
        public void finish() {
            activity.finish();
        }

        @Override
        public String getSessionId() {
            // No session is tracked, so getSessionId on this token returns null.
            return null;
        }
    }

    /**
     * Drops the call when no live binder can be obtained; any failure, including RemoteException
     * and NullPointerException, is printed and swallowed so a lifecycle callback never throws.
     */
    private void runOnRemote(RemoteCall call) {
        if (!ensureBound()) {
            return;
        }
        try {
            call.call(remoteManager);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    void finishCurrentActivity() {
        if (AppEnv.isMainProcess()) {
            return;
        }
        // Asks the main process to finish its top activity; the proxy sends this one-way, so the
        // method returns before the finish happens.
        runOnRemote(IPCActivityManager::finishTopActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (AppEnv.isMainProcess()) {
            return;
        }
        // Pushed before the remote notify so the local stack stays correct even when the main
        // process cannot be reached.
        pushActivity(activity);
        runOnRemote(remote -> notifyCreated(activity, remote));
    }

    private void notifyCreated(Activity activity
            , IPCActivityManager remote) throws RemoteException, NullPointerException {
        remote.notifyCreated(getActivityToken(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (AppEnv.isMainProcess()) {
            return;
        }
        runOnRemote(remote -> notifyStarted(activity, remote));
    }

    private void notifyStarted(Activity activity
            , IPCActivityManager remote) throws RemoteException, NullPointerException {
        remote.notifyStarted(getActivityToken(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (AppEnv.isMainProcess()) {
            return;
        }
        runOnRemote(remote -> notifyResumed(activity, remote));
    }

    private void notifyResumed(Activity activity
            , IPCActivityManager remote) throws RemoteException,
            NullPointerException {
        remote.notifyResumed(getActivityToken(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (AppEnv.isMainProcess()) {
            return;
        }
        runOnRemote(remote -> notifyPaused(activity, remote));
    }

    private void notifyPaused(Activity activity
            , IPCActivityManager remote) throws RemoteException, NullPointerException {
        remote.notifyPaused(getActivityToken(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (AppEnv.isMainProcess()) {
            return;
        }
        runOnRemote(remote -> notifyStopped(activity, remote));
    }

    private void notifyStopped(Activity activity
            , IPCActivityManager remote) throws RemoteException, NullPointerException {
        remote.notifyStopped(getActivityToken(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (AppEnv.isMainProcess()) {
            return;
        }
        // Order matters: the notify reuses the existing token so the main process sees the same
        // binder as before, and only then is the map entry removed, dropping the reference to the
        // activity.
        popActivity(activity);
        runOnRemote(remote -> notifyDestroyed(activity, remote));
        activityTokens.remove(activity);
    }

    private void notifyDestroyed(Activity activity
            , IPCActivityManager remote) throws RemoteException, NullPointerException {
        remote.notifyDestroyed(getActivityToken(activity));
    }


    public static ActivityTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The main process answers locally; other processes make a blocking binder call and report
     * false when unbound or on RemoteException.
     */
    public boolean isForeground() {
        if (AppEnv.isMainProcess()) {
            return ActivityManagerCore.isInForeground();
        }
        if (ensureBound()) {
            try {
                return remoteManager.hasForegroundActivity();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private interface RemoteCall {
        void call(IPCActivityManager manager) throws RemoteException, NullPointerException;
    }


    /**
     * 确保可以拿到远程的{@link IPCActivityManager}，即binder可用
     *
     * @return binder可用时返回true，否则返回false
     */
    private boolean ensureBound() {
        // The main process has no remote manager to fetch.
        if (AppEnv.isMainProcess()) {
            return false;
        }
        // 如果binder已取到，且存活，则直接返回
        if (isBound()) {
            return true;
        }
        // 如果binder无缓存，或者没存活，再去拿一遍
        synchronized (lock) {
            // double check
            if (isBound()) {
                return true;
            }
            Bundle extras = null;
            try {
                // Asks the provider in the main process for its manager binder; a thrown error and
                // a null bundle both end in false, and the next call tries again.
                extras = application.getContentResolver().call(
                        getProviderUri()
                        , "getActivityManager", null, null);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (extras == null) {
                return false;
            }
            // 跨进程binder
            IBinder remoteBinder = extras.getBinder("activityManager");
            if (remoteBinder == null) {
                String error = "could not find remote host activity manager";
                Log2.logThrowable(new RemoteException(error), error);
                return false;
            }
            // asInterface wraps the foreign binder in a proxy; it returns null only for a null
            // binder, which was ruled out above.
            remoteManager = IPCActivityManager.ActivityManagerStub.asInterface(remoteBinder);
            return remoteManager != null;
        }
    }

    protected Uri getProviderUri() {
        return Uri.parse("content://" + ActivityProvider.getAuthority(application) + "/main");
    }

    /**
     * 判断remoteManager是否被初始化&存活，如果无缓存，或者没存活，则返回false
     */
    private boolean isBound() {
        // pingBinder makes a round trip, so even the fast path in ensureBound costs one IPC.
        return remoteManager != null && remoteManager.asBinder().isBinderAlive() && remoteManager.asBinder().pingBinder();
    }

    public IPCActivityManager getActivityManagerBinder() {
        if (!AppEnv.isMainProcess()) {
            // Only the main process serves the manager; elsewhere callers get null and go through
            // the remote path.
            return null;
        }
        initBinder();
        return this.managerBinder;
    }

    private void initBinder() {
        if (this.managerBinder == null) {
            synchronized (lock) {
                if (this.managerBinder == null) {
                    this.managerBinder = new ActivityManagerBinder();
                }
            }
        }
    }

    /**
     * Server side in the main process: each incoming call is handed to ActivityManagerCore as is,
     * and calls from other processes arrive on a binder thread rather than the main thread.
     */
    private static class ActivityManagerBinder extends IPCActivityManager.ActivityManagerStub {
        @Override
        public void notifyCreated(IRemoteActToken token) {
            ActivityManagerCore.getInstance().registerClient(token);
        }

        @Override
        public void notifyStarted(IRemoteActToken token) {
            ActivityManagerCore.getInstance().onClientAttach(token);
        }

        @Override
        public void notifyResumed(IRemoteActToken token) {
            ActivityManagerCore.getInstance().unregisterClient(token);
        }

        @Override
        public void notifyPaused(IRemoteActToken token) {
            ActivityManagerCore.getInstance().onClientDetach(token);
        }

        @Override
        public void notifyStopped(IRemoteActToken token) {
            ActivityManagerCore.getInstance().onClientStop(token);
        }

        @Override
        public void notifyDestroyed(IRemoteActToken token) {
            ActivityManagerCore.getInstance().onClientDestroy(token);
        }

        @Override
        public boolean hasForegroundActivity() {
            return ActivityManagerCore.isInForeground();
        }

        @Override
        public void finishTopActivity() {
            ActivityManagerCore.getInstance().finishTopActivity();
        }
    }
}
