/*
 * Declares the app's startup tasks as static methods that InitPipeline picks up through
 * @InitMethod. Each annotation names a trigger, a thread (main, worker1 or worker2), prerequisite
 * tasks by method name, and the processes the task runs in. initThreadUtil and initCrashLogger
 * have no prerequisites and both precede initContextAttach. Nearly every other task depends on
 * initContextAttach, which sets up storage, logging, preferences and the service registry. Shorter
 * chains follow: initTDataManager before initDataReport, initNetModule before initShareConfig, and
 * initBinderIpc before initTNHRuntime.
 */
package com.bribeza.esports.initer.impl.init;

import com.blankj.utilcode.util.Utils;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.mmkv.MMKV;
import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.api.IUpdateService;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.config.api.IYesConfigService;
import com.bribeza.esports.debug.api.IDebugService;
import com.bribeza.esports.deeplink.api.DeepLinkServiceInterface;
import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;
import com.bribeza.esports.gift.api.IGiftService;
import com.bribeza.esports.globalbiz.AppVersionInfo;
import com.bribeza.esports.globalbiz.GlobalBizManager;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.network.api.NetworkChangedReceiver;
import com.bribeza.esports.npc.NpcManager;
import com.bribeza.esports.ps.comm.util.ReportLogger;
import com.bribeza.esports.share.api.IShareService;
import com.bribeza.esports.sports.api.newuser.INewUserRewardService;
import com.bribeza.esports.sports.api.settlement.IRewardService;
import com.bribeza.esports.tgpa.TgpaManager;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.webgame.api.IWebGameService;
import com.bribeza.esports.webgame.multiprocess.ipc.provider.IpcProvider;
import com.bribeza.esports.widget.smartrefreshlayout.SmartRefreshDefaults;
import com.bribeza.esports.widget.util.AppContextHolder;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.init.InitMethod;
import com.bribeza.foundation.init.InitPipeline;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.pipeline.TaskInput;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.handler.HandlerThreads;
import com.bribeza.foundation.thread.pool.ThreadMonitor;
import com.bribeza.foundation.thread.pool.ThreadPoolConfig;
import com.bribeza.foundation.thread.handler.HandlerThreads;
import com.bribeza.foundation.xlog.XLogImpl;
import com.bribeza.foundation.xlog.crashlog.CrashLog;

public final class InitTaskConfig {

    /**
     * Runs on the main thread in both processes, after the crash logger and thread utilities are
     * ready.
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initCrashLogger", "initThreadUtil"}, process = {"main", "game"})
    public static void initContextAttach(TaskInput taskInput) {
        Utils.init(AppEnv.getContext());

        MMKV.initialize(AppEnv.getContext());

        // The service registry is initialised here, ahead of every getService call in this method;
        // the tasks that list initContextAttach as a prerequisite use it too.
        ServiceCenter.init(AppEnv.getContext(), AppEnv.isDebug());

        Log2.setLogger(new XLogImpl(AppEnv.getContext()));

        SharePreferenceManager.init(AppEnv.getContext(), new KeyProvider() {
            @Override
            public String userKey() {
                // The key is rebuilt on each call from the current user id. A user id of 42 gives
                // "yolo_esports_user_42", and an id of 0, which initTim treats as no user, gives
                // "yolo_esports_user_0".
                return "yolo_esports_user_" + ServiceCenter.getService(ILoginCoreService.class).getUserId();
            }

            @Override
            public String globalEnvKey() {
                // Uses the app-level AppEnv, a different class from the foundation AppEnv imported
                // above. NetworkIniter reports the same env type as its network type.
                return "yolo_esports_global_" + com.bribeza.esports.app.env.AppEnv.getEnvType();
            }

            @Override
            public String globalKey() {
                return "yolo_esports_global";
            }
        });
        GlideUtils.setApplication(AppEnv.getContext());
        AppContextHolder.init(AppEnv.getContext());

        GlobalBizManager.init();
        ServiceCenter.getService(IYesConfigService.class).initConfig();

        // Registers Item's constructor as the factory, so FactoryRegistry builds a new Item on
        // each request.
        FactoryRegistry.getInstance().setFactory(Item::new);

        ServiceCenter.getService(IFloatingViewService.class).initFloatBallManager(AppEnv.getContext());
        ServiceCenter.getService(IFloatingViewService.class).initTopFloatingViewManager(AppEnv.getContext());

        ServiceCenter.getService(IRewardService.class).init(AppEnv.getContext());
        ServiceCenter.getService(IGiftService.class).initGiftMsgReceiver();
    }

    /**
     * Runs on worker1 after initTDataManager has initialised GCloudManager; the channel and open
     * id are then read from GCloudLoginData.
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_WORKER1, dependencies = {"initTDataManager"}, process = {"main", "game"})
    public static void initDataReport(TaskInput param) {
        String uin = ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString();
        String openId = GCloudLoginData.getChannelOpenId();
        String platform = GCloudLoginData.getChannel();
        if (AppEnv.isDebug()) {
            Log2.debug("InitTaskConfig",
                    "YoloDataReportAPI initDataReport# uid=" + uin + ", platform=" + platform + ", channelOpenId=" + openId);
        }
        Integer qapm = ServiceCenter.getService(IYesConfigService.class).getIntValue("open_qapm", true);
        // A missing config value becomes 0. This also keeps the unboxing in qapm == 1 below from
        // throwing on null, so only a value of exactly 1 turns that flag on.
        if (qapm == null) {
            qapm = 0;
        }
        Log2.verbose("YesConfigService", qapm + "");
        // The callback passed last is an empty lambda.
        YesDataReportAPI.init(AppEnv.getContext(), AppEnv.isDebug(), qapm == 1, uin, openId, platform,
                () -> {
                });
    }

    /**
     * 在后台线程初始化db相关
     *
     * @param param
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_WORKER1, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initDb(TaskInput param) {
        // Posts to a handler thread named "initDb-handler", so this task returns before the table
        // registration and account listener setup run.
        HandlerThreads.getHandler("initDb-handler").post(() -> {
            DataBaseTableIniter.initAccountListener();
        });
    }

    /**
     * Has no prerequisites and is one of the two tasks initContextAttach waits for.
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {}, process = {"main", "game"})
    public static void initThreadUtil(TaskInput taskInput) {
        ThreadPoolConfig.setDebugMode(AppEnv.isDebug());

        ThreadMonitor.start();
        // Starts a handler thread named "ui_data_handler_thread".
        HandlerThreads.start("ui_data_handler_thread");
    }

    /**
     * Has no prerequisites and is the other task initContextAttach waits for.
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {}, process = {"main", "game"})
    public static void initCrashLogger(TaskInput param) {
        CrashLog.setContext(AppEnv.getContext());
    }

    /**
     * Runs on worker2 in the main process only.
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_WORKER2, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initImageTools(TaskInput param) {
        cn.finalteam.toolsfinal.helper.ImageToolsHelper.init(AppEnv.getContext());
    }

    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_WORKER2, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initTGPA(TaskInput param) {
        TgpaManager.init(AppEnv.getContext(), "YOUR_TGPA_APP_ID");
    }

    /**
     * SDK TDM 数据上报
     *
     * @param param
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initContextAttach"}, process = {"main", "game"})
    public static void initTDataManager(TaskInput param) {
        // initDataReport lists this task as its prerequisite.
        GCloudManager.getInstance().init(AppEnv.getContext());
    }

    /**
     * Bugly
     *
     * @param param
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initContextAttach"}, process = {"main", "game"})
    public static void initBugly(TaskInput param) {
        // The crash handler is installed before initBugly. HHCrashHandler stores whatever default
        // handler exists at this moment as the one it forwards background crashes to.
        CrashHandlerIniter.init(AppEnv.getContext());
        // starting the debug service uploads the last run's crash log and lays its debug layer over the pages
        ServiceCenter.getService(IDebugService.class);
        ServiceCenter.getService(IUpdateService.class).initBugly(AppEnv.getContext(), com.bribeza.esports.app.env.AppEnv.getAppId(),
                AppVersionInfo.getVersionName(), AppVersionInfo.getVersionCode(), AppVersionInfo.getBuildNumber(), com.bribeza.esports.app.env.AppEnv.getBuildType(), "YOUR_BUGLY_APP_ID",
                "YOUR_BUGLY_APP_KEY", com.bribeza.esports.app.env.AppEnv.getChannel());
    }

    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initTim(TaskInput param) {
        ServiceCenter.getService(IIMService.class).timInit(AppEnv.getContext());
        // active is called only when a stored user id is nonzero. Otherwise it waits for the
        // account listener in DataBaseTableIniter to call it when a uid arrives.
        if (ServiceCenter.getService(ILoginCoreService.class).getUserId() != 0) {
            ServiceCenter.getService(IIMService.class).active(AppEnv.getContext());
        }
    }

    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initCreateAssign(TaskInput param) {

    }

    /**
     * initShareConfig depends on this task, so share config is pulled only after the socket
     * callbacks and the network receiver are set.
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initNetModule(TaskInput param) {
        NetworkIniter.initSocketListeners();
        NetworkChangedReceiver.register(AppEnv.getContext());
        Log2.verbose("InitTaskConfig", "initNetModule");
    }

    /**
     * Runs on worker2, off the main thread, in the main process only.
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_WORKER2, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initX5(TaskInput param) {
        ServiceCenter.getService(IBrowserService.class).initX5(AppEnv.getContext());
    }

    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initSmartRefreshLayout(TaskInput param) {
        SmartRefreshDefaults.install();
    }

    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initNpcManager(TaskInput param) {
        NpcManager.getInstance();
        ServiceCenter.getService(INewUserRewardService.class).initNewUserMsgHandler();
    }

    /**
     * Runs on worker1 once initNetModule has finished.
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_WORKER1, dependencies = {"initNetModule"}, process = {"main"})
    public static void initShareConfig(TaskInput param) {
        ServiceCenter.getService(IShareService.class).pullShareConfig();
    }

    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_WORKER1, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initAppConfig(TaskInput param) {
        Log2.verbose("InitTaskConfig", "initAppConfig");
    }

    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initContextAttach"}, process = {"main"})
    public static void initDeepLinkModule(TaskInput param) {
        ServiceCenter.getService(DeepLinkServiceInterface.class).initDeepLinkModule();
        ServiceCenter.getService(IUpdateService.class).initUpdateModule();
    }

    /**
     * Runs on the main thread in both processes after initBinderIpc. The ReportLogger trace begins
     * before initWebGame and reports "initWebGame-finished" after it returns.
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initBinderIpc"}, process = {"main", "game"})
    public static void initTNHRuntime(TaskInput param) {
        ReportLogger.Trace reportLogger = ReportLogger.getInstance().begin();
        ServiceCenter.getService(IWebGameService.class).initWebGame();
        reportLogger.report("initWebGame-finished");
    }

    /**
     * initTNHRuntime lists this task as its prerequisite.
     */
    @InitMethod(trigger = "app_create", thread = InitPipeline.THREAD_MAIN, dependencies = {"initContextAttach"}, process = {"main", "game"})
    public static void initBinderIpc(TaskInput arg) {
        IpcProvider.init();
    }

}
