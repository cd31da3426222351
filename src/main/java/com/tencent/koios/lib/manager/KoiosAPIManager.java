/*
 * Process-wide entry point of the SDK. initSDK runs once: it stores the debug flag and
 * application, and registers process and activity lifecycle listeners that forward to every module
 * implementing KoiosLifecycleCallback. It then resolves the queue, link and time modules through
 * ModuleManager. After that, reportEvent logs an event and hands it to the queue module, which
 * schedules its upload, and getRealTime reads the time module.
 */
package com.tencent.koios.lib.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.koios.dict.event.KoiosEvent;
import com.tencent.koios.lib.datalink.DataLinkInterface;
import com.tencent.koios.lib.datatime.DataTimeInterface;
import com.tencent.koios.lib.datequeue.DataQueueInterface;
import com.tencent.koios.lib.manager.modules.BaseModuleInterface;
import com.tencent.koios.lib.util.KLog;

public class KoiosAPIManager {

    /**
     * Debug版本管理
     */
    public static boolean DEBUG_MODE = false;

    private static final String TAG = "KoiosAPIManager";

    private static KoiosAPIManager instance;

    /**
     * Lazily creates the single instance; synchronized, so concurrent first calls share one
     * object.
     */
    public static synchronized KoiosAPIManager getInstance() {
        if(instance == null) {
            instance = new KoiosAPIManager();
        }
        return instance;
    };

    /**
     * 初始化Inited情况
     */
    private boolean isInited = false;



    /**
     * 模块管理器
     */
    private final ModuleManager moduleManager = new ModuleManager();

    /**
     * These stay null until initSDK fills them, or if ModuleManager cannot build the module;
     * reportEvent and getRealTime use them without checks.
     */
    private DataLinkInterface dataLink;
    private DataQueueInterface dataQueue;
    private DataTimeInterface dataTime;

    /**
     * 宿主是否处于前台
     */
    private boolean isForeground = false;

    private KoiosAPIManager() {

    }

    /**
     * 初始化SDK
     * @param application
     */
    public void initSDK(Application application, boolean debug) {
        // A repeated call returns at once, so the debug flag and application from the first call
        // stay in effect.
        if(this.isInited) {return;}
        // Must come before module loading, because DataLinkModule reads DEBUG_MODE in its
        // constructor to choose its key and strict mode.
        this.DEBUG_MODE = debug;
        // Also must come before module loading, because module constructors read the application
        // context from ModuleManager.
        this.moduleManager.setApplicationContext(application);
        // A lifecycle callback that fires before initPreLoadFunction still reaches modules, since
        // getAllModule creates and caches them on demand.
        this.hookHostLifecycle(application);
        this.initPreLoadFunction(application);
        this.isInited = true;
    }

    /**
     * 模块管理器
     * @return
     */
    public ModuleManager getModuleManager() {
        return this.moduleManager;
    }

    /**
     * 宿主生命周期管理
     * @return
     */
    public boolean isForeGround() {
        return this.isForeground;
    }

    /**
     * 获取实时时间戳
     * @return
     */
    public long getRealTime() {

        // Requires initSDK; the time module returns the device wall clock in milliseconds.
        return dataTime.getRealtime();
    }

    /**
     * SDK 核心调用
     * @param event
     */
    public void reportEvent(KoiosEvent event) {

        KLog.d(TAG, "Koios添加到上报队列：" + event.toString());
        // Returns as soon as the upload job is enqueued; the upload runs later in
        // DataTransferWorker.
        dataQueue.addToQueue(event);
    }

    /**
     * 预加载模块
     * @param application
     */
    private void initPreLoadFunction(Application application) {
        /**
         * 时间管理模块： @see DataTimeModule
         * 数据暂存模块： @see DataQueueManager
         * 数据回传模块 ： @see DataLinkModule
         */
        dataLink = (DataLinkInterface) moduleManager.getModule(DataLinkInterface.class);
        dataQueue = (DataQueueInterface) moduleManager.getModule(DataQueueInterface.class);
        dataTime = (DataTimeInterface) moduleManager.getModule(DataTimeInterface.class);
    }


    /**
     * 注册宿主生命周期管理
     * @param application
     */
    private void hookHostLifecycle(Application application) {
        // 前后台管理
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        // Observes the whole process, not one activity: ON_RESUME marks the app as foreground and
        // ON_PAUSE as background, and each is forwarded to lifecycle-aware modules.
        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                KLog.d(TAG, "Lifecycle.Event.ON_RESUME");
                isForeground = true;
                for (BaseModuleInterface module: moduleManager.getAllModule()) {
                    if(module instanceof KoiosLifecycleCallback) {
                        ((KoiosLifecycleCallback) module).onForeground();
                    }
                }
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                KLog.d(TAG, "Lifecycle.Event.ON_PAUSE");
                isForeground = false;
                for (BaseModuleInterface module: moduleManager.getAllModule()) {
                    if(module instanceof KoiosLifecycleCallback) {
                        ((KoiosLifecycleCallback) module).onBackground();
                    }
                }
            }
        };
        lifecycle.addObserver(observer);

        // 页面管理
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {}
            @Override
            public void onActivityResumed(Activity activity) {
                KLog.d(TAG, "Lifecycle.Event.onActivityResumed");
                // Records the most recently resumed activity in ModuleManager before notifying
                // modules, so they can read it during onActivityPageIn.
                moduleManager.setActivityContext(activity);
                for (BaseModuleInterface module : moduleManager.getAllModule()) {
                    if (module instanceof KoiosLifecycleCallback) {
                        ((KoiosLifecycleCallback) module).onActivityPageIn(activity);
                    }
                }
            }
            @Override
            public void onActivityPaused(Activity activity) {
                // Pausing an activity is reported to modules as a page out.
                for (BaseModuleInterface module : moduleManager.getAllModule()) {
                    if (module instanceof KoiosLifecycleCallback) {
                        ((KoiosLifecycleCallback) module).onActivityPageOut(activity);
                    }
                }
            }
            @Override
            public void onActivityStopped(Activity activity) {}
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }
}
