/*
 * Tracks the app's activities and whether it is in the foreground. In the main process, init
 * registers the singleton as lifecycle callbacks: each created activity goes on activityStack and,
 * wrapped, on the static eventStack, while resume and stop feed notifyForeground and
 * notifyBackground, which flip the foreground flag, tell the registered AppStateListeners and post
 * an EventBus event. Remote clients reach it through the package-private client methods, which key
 * RemoteTokenWrapper records by token id and feed the same stack and notifications. Other
 * processes delegate their queries to ActivityTracker, and init must run before the system-service
 * checks, which read the stored Application.
 */
package com.bribeza.foundation.activitymanager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;

import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.env.AppUtils;
import com.bribeza.foundation.log.Log2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 封装系统的ActivityManager，获取栈顶/ActivityStack等信息
 */
public final class ActivityManagerCore implements Application.ActivityLifecycleCallbacks {

    // 唯一实例
    public volatile static ActivityManagerCore instance = new ActivityManagerCore();
    /**
     * Last name passed to notifyForeground, either an activity's hashCode as a string or a client
     * tag; notifyBackground compares the stopping name with it.
     */
    public volatile static String currentName = "";//当前在前台的activity的标识
    /**
     * 可结束对象栈，记录本进程的Activity和远程客户端
     */
    private static final Stack<Finishable> eventStack = new Stack<>();
    /**
     * Static, though assigned through this; read by the system-service checks and when resolving a
     * client's calling process.
     */
    private static Application application;

    // activity堆栈
    private Stack<Activity> activityStack = new Stack<Activity>();
    // 是否在前台
    private volatile boolean foreground = false;
    // 是否已经初始化（注册回调）
    private AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Listeners told of each foreground or background switch; added through addObserver and not
     * cleared by init.
     */
    private ObservableWrapper<AppStateListener> observers = new ObservableWrapper<>();

    /**
     * One wrapper per live activity, so the same object that went on eventStack can later be taken
     * off it.
     */
    private ArrayMap<Activity, ActivityWrapper> activityHolders = new ArrayMap<>();

    /**
     * Client records keyed by token id; resolveClient creates one on first sight.
     */
    private ArrayMap<String, RemoteTokenWrapper> clientRecords = new ArrayMap<>();

    /**
     * 不可外部创建
     */
    private ActivityManagerCore() {

    }

    /**
     * 单例
     */
    public static ActivityManagerCore getInstance() {
        return instance;
    }

    /**
     * 注册Activity生命周期回调函数
     */
    public void init(Application application) {
        // 已经注册则直接返回
        if (started.getAndSet(true) && this.application == application) {
            // getAndSet marks the instance started even on the first call; only a repeat call with
            // the same Application returns here, and any other one resets the tracked state below.
            return;
        }
        // Another Application means another process (one test process hosts many): nothing that
        // the older one tracked is kept.
        activityStack.clear();
        eventStack.clear();
        activityHolders.clear();
        foreground = false;
        this.application = application;
        // 只有主进程注册回调，其他进程交给ActivityTracker处理
        if (AppEnv.isMainProcess()) {
            Log2.v("ActivityManager", "init register callback");
            application.registerActivityLifecycleCallbacks(this);
        } else {
            // Non-main processes track activities with ActivityTracker, and the queries below read
            // from it there.
            ActivityTracker.getInstance().init(application);
            Log2.v("ActivityManager", "init not work because current process is:" + AppEnv.getProcessName());
        }
    }

    public void notifyForeground(String name) {
        if(!AppEnv.isMainProcess()){
            return;
        }
        currentName= name;
        // Observers and the EventBus hear only the switch out of background; later resumes just
        // update currentName.
        if (isInForeground() == false) {
            foreground = true;
            observers.forAllObserver(observer -> {
                observer.onForeground();
            });
            org.greenrobot.eventbus.EventBus.getDefault().post(new AppForegroundEvent());
        }
    }

    public static boolean isInForeground() {
        return getInstance().isAppForeground();
    }

    /**
     * 是否在前台
     */
    public boolean isAppForeground() {
        if (AppEnv.isMainProcess()) {
            return foreground;
        } else {
            return ActivityTracker.getInstance().isForeground();
        }
    }

    public void notifyBackground(String name) {
        if(!AppEnv.isMainProcess()){
            return;
        }
        Log2.d("ActivityManager", "doOnActivityStop " + name + " pre:" + currentName);
        // Goes to background when the flag is still set and the system no longer shows this app on
        // top, or when the stopping name is the last one resumed. Example: resuming A and then B
        // sets currentName to B's hash, so stopping A fires only if the system check says the app
        // is not on top.
        if ((foreground == true && isTopActivityOfProcess(application)==false) || (currentName.equals(name))) {
            Log2.d("ActivityManager", "doOnActivityStop notify AppBecomeBackgroundEvent event");
            foreground = false;
            observers.forAllObserver(observer -> {
                observer.onBackground();
            });
            org.greenrobot.eventbus.EventBus.getDefault().post(new AppBackgroundEvent());
        } else {
            Log2.v("ActivityManager", "doOnActivityStop not work");
        }
    }

    /**
     * 添加到堆栈
     */
    private void pushActivity(Activity activity) {
        if (activity != null) {
            activityStack.add(activity);
        }
    }

    public void addObserver(AppStateListener listener) {
        observers.registerObserver(listener);
    }

    /**
     * 从堆栈移除
     */
    private void popActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!activityStack.contains(activity)) {
            return;
        }
        activityStack.remove(activity);
    }

    /**
     * 获取栈顶的activity
     */
    public Activity getTopActivity() {
        // The most recently created activity not yet removed counts as the top; if reading the
        // last element throws, the first one is tried, then null.
        if (AppEnv.isMainProcess()) {
            if (activityStack.isEmpty()) {
                return null;
            }
            try {
                return activityStack.lastElement();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    return activityStack.firstElement();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return null;
                }
            }
        } else {
            return ActivityTracker.getInstance().getTopActivity();
        }
    }

    public void finishTopActivity() {
        Activity top = getTopActivity();
        if (top != null) {
            top.finish();
        }
    }

    /**
     * 获取Activity堆栈，从栈顶开始。
     */
    public ArrayList<Activity> getActivityStack() {
        if (AppEnv.isMainProcess()) {
            ArrayList<Activity> activities = new ArrayList<>();
            int index = activityStack.size();
            while (index > 0) {
                // Copied from the end so index 0 is the top; with three activities the result
                // holds the elements at 2, 1 and 0.
                activities.add(activityStack.get(index - 1));
                index--;
            }
            return activities;
        } else {
            return ActivityTracker.getInstance().getActivities();
        }
    }

    private ActivityWrapper getActivityHolder(Activity activity) {
        // Created lazily, so onActivityDestroyed gets a wrapper even for an activity it never saw
        // created, and then drops it at once.
        ActivityWrapper holder = activityHolders.get(activity);
        if (holder == null) {
            holder = new ActivityWrapper(activity);
            activityHolders.put(activity, holder);
        }
        return holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Log2.d("ActivityManager", "doOnCreate " + activity.getLocalClassName());
        pushActivity(activity);
        // The wrapper, not the activity, goes on eventStack so exitApp and finishEvents treat
        // activities and remote clients alike.
        pushEvent(getActivityHolder(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log2.d("ActivityManager", "onActivityStarted: " + activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log2.d("ActivityManager", "onActivityResumed: " + activity.getLocalClassName());
        // This hashCode string is the same name onActivityStopped later passes to notifyBackground
        // for this activity.
        notifyForeground(activity.hashCode()+"");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A finishing activity leaves activityStack at pause, so getTopActivity stops returning it
        // before it is destroyed; the later pop in onActivityDestroyed then finds nothing.
        if (activity.isFinishing()) {
            Log2.d("ActivityManager", "doOnFinish " + activity.getLocalClassName());
            popActivity(activity);
        }
        Log2.d("ActivityManager", "onActivityPaused: " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log2.d("ActivityManager", "onActivityStopped: " + activity.getLocalClassName());
        notifyBackground(activity.hashCode()+"");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Log2.d("ActivityManager", "onActivitySaveInstanceState: " + activity.getLocalClassName());

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log2.d("ActivityManager", "onActivityDestroyed: " + activity.getLocalClassName());
        popActivity(activity);
        // Taken off eventStack before the map entry goes, since the wrapper is found through that
        // map.
        removeEvent(getActivityHolder(activity));
        activityHolders.remove(activity);
    }

    /**
     * 判断当前app是否位于前台
     */
    private static boolean isTopActivityOfProcess(Application application) {
        //小于5.0用任务栈判断
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop the top activity of the first running task decides; from Lollipop on,
            // the list of foreground processes is checked instead.
            ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
            if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
                ComponentName componentName = runningTaskInfos.get(0).topActivity;
                //判断top activity是否是自己的app
                if (componentName.getPackageName().equals(application.getPackageName())) {
                    return true;
                }
            }
        } else {
            return isProcessForeground(application);
        }
        return false;
    }

    /**
     * 获取前台进程的判断方法
     */
    private static boolean isProcessForeground(Application application) {
        // True only when some foreground process lists this app's package name; a null process
        // list from the system counts as background.
        String[] procNames = getForegroundProcessNames(application);
        if (procNames != null) {
            boolean foreground = false;
            for (String procName : procNames) {
                if (procName.equals(application.getApplicationContext().getPackageName())) {
                    foreground = true;
                    break;
                }
            }
            return foreground;
        }

        return false;
    }

    private static String[] getForegroundProcessNames(Application application) {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        Set<String> procNames = new HashSet<String>();
        List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();

        if (procList == null) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo proc : procList) {
            // Package names of every process at foreground importance are merged into a set, so
            // names shared by several processes appear once.
            if (proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                procNames.addAll(Arrays.asList(proc.pkgList));
            }
        }

        return (String[]) procNames.toArray(new String[procNames.size()]);
    }

    public List<Finishable> getEventList() {
        // Copied top first under the stack's lock, so callers can finish entries afterwards
        // without holding it.
        ArrayList<Finishable> activities = new ArrayList<>();
        synchronized (eventStack) {
            int index = eventStack.size();
            while (index > 0) {
                activities.add(eventStack.get(index - 1));
                index--;
            }
            return activities;
        }
    }

    /**
     * 结束所有记录的对象并退出进程
     */
    public void exitApp() {
        if(AppEnv.isMainProcess()) {
            // Each recorded activity and client is finished from the top down, then the process
            // exits with status 0; other processes only finish their current activity.
            List<Finishable> eventList = getEventList();
            for (int i = 0; i < eventList.size(); i++) {
                eventList.get(i).finish();
            }
            Runtime.getRuntime().exit(0);
        }else {
            ActivityTracker.getInstance().finishCurrentActivity();
        }
    }

    public void finishEvents(ActivityFilter filter){
        if (!AppEnv.isMainProcess()) {
            return;
        }
        synchronized (eventStack){
            // Runs under the lock in stack order, bottom first; a null filter finishes every
            // entry, otherwise only those the filter accepts.
            for(Finishable finishable : eventStack){
                if(filter != null && !filter.accept(finishable)){
                    continue;
                }
                finishable.finish();
            }
        }

    }

    private void pushEvent(Finishable event) {
        if (event != null) {
            synchronized (eventStack) {
                eventStack.add(event);
            }
        }
    }

    private void removeEvent(Finishable event) {
        if (event == null) {
            return;
        }
        synchronized (eventStack) {
            if (!eventStack.contains(event)) {
                return;
            }
            eventStack.remove(event);
        }
    }

    /**
     * Looks the record up by token id and creates it, with the caller's process suffix, when
     * absent; any failure while talking to the token yields null, and the caller then does
     * nothing.
     */
    private RemoteTokenWrapper resolveClient(IRemoteActToken token) {
        try {
            String id = token.getTokenId();
            String process = AppUtils.getProcessSuffix(application, Binder.getCallingPid());
            RemoteTokenWrapper holder = clientRecords.get(id);
            if (holder == null) {
                holder = new RemoteTokenWrapper(token, id, process);
                clientRecords.put(id, holder);
            }
            return holder;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    private void removeClient(RemoteTokenWrapper holder) {
        clientRecords.remove(holder.getTag());
    }

    void registerClient(IRemoteActToken token) {
        RemoteTokenWrapper holder = resolveClient(token);
        if (holder != null) {
            // The cached record is pushed, so the client sits on eventStack next to the activities
            // and is finished along with them.
            pushEvent(holder);
        }
    }

    void unregisterClient(IRemoteActToken token) {
        RemoteTokenWrapper holder = resolveClient(token);
        if (holder != null) {
            // Passes the client tag as the name, so this counts as a resume in notifyForeground.
            notifyForeground(holder.getTag());
        }
    }

    void onClientStop(IRemoteActToken token) {
        RemoteTokenWrapper holder = resolveClient(token);
        if (holder != null) {
            // The client tag goes through the same background check as a stopped activity.
            notifyBackground(holder.getTag());
        }
    }

    void onClientDestroy(IRemoteActToken token) {
        RemoteTokenWrapper holder = resolveClient(token);
        if (holder != null) {
            // Both the record and its eventStack entry go, so a later call with the same token id
            // creates a fresh record.
            removeClient(holder);
            removeEvent(holder);
        }
    }

    void onClientAttach(IRemoteActToken token) {

    }

    void onClientDetach(IRemoteActToken token) {

    }

    /**
     * Returning true lets finishEvents finish that entry.
     */
    public interface ActivityFilter {
        boolean accept(Finishable holder);
    }
}
