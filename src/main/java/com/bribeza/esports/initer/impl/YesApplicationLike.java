/*
 * Connects the Tinker ApplicationLike to the init pipeline. onCreate registers this object as the
 * result of the "applicationLike" task and then steps the "app_create" trigger. initHotfix is one
 * of that trigger's tasks, on the main thread in the "main" and "game" processes. It reads the
 * registered ApplicationLike back from its TaskInput and hands it to the hotfix service, together
 * with a listener. That listener answers the Tinker id, user id, channel and background state each
 * time it is asked.
 */
package com.bribeza.esports.initer.impl;

import android.app.Application;
import android.content.Intent;

import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.init.ImportAnnotation;
import com.bribeza.foundation.init.InitMethod;
import com.bribeza.foundation.init.InitPipeline;
import com.bribeza.foundation.pipeline.TaskInput;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.tinker.TinkerRuntimeListener;
import com.bribeza.hotfix.api.BaseApplicationLike;
import com.bribeza.hotfix.api.IHotfixService;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

/**
 * The app's ApplicationLike: its onCreate fires the init pipeline, whose tasks (InitTaskConfig and
 * initHotfix below) are listed per process in InitConfig$$init$$&lt;process&gt;.
 */
@ImportAnnotation(forImport = {YesApplicationLike.class})
public class YesApplicationLike extends BaseApplicationLike {

    /** The trigger the Application's onCreate fires. */
    public static final String TRIGGER_APP_CREATE = "app_create";
    /** The task whose result is this ApplicationLike. */
    public static final String TASK_APPLICATION_LIKE = "applicationLike";

    // The Tinker loader passes these arguments; they go to the base class unchanged.
    public YesApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                              long applicationStartElapsedTime, long applicationStartMillisTime,
                              Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
                applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This object is registered as the task result before the trigger is stepped. initHotfix
        // names TASK_APPLICATION_LIKE as a dependency and reads it back with getResult.
        InitPipeline.markTask(TASK_APPLICATION_LIKE, this);
        // Starts the tasks bound to TRIGGER_APP_CREATE.
        InitPipeline.step(TRIGGER_APP_CREATE);
    }

    /**
     * Installs Tinker and its patch updates once the services are known.
     */
    @InitMethod(trigger = TRIGGER_APP_CREATE, thread = InitPipeline.THREAD_MAIN,
            dependencies = {"initContextAttach", TASK_APPLICATION_LIKE}, process = {"main", "game"})
    public static void initHotfix(TaskInput input) {
        // The object stored by markTask in onCreate.
        final ApplicationLike applicationLike = input.getResult(TASK_APPLICATION_LIKE);
        ServiceCenter.getService(IHotfixService.class).init(applicationLike, new TinkerRuntimeListener() {
            @Override
            public String getTinkerId() {
                // Read from the application's manifest, not cached.
                return ShareTinkerInternals.getManifestTinkerID(applicationLike.getApplication());
            }

            @Override
            public long getUid() {
                // Asked on every call, so it follows logins and logouts after init.
                return ServiceCenter.getService(ILoginCoreService.class).getUserId();
            }

            @Override
            public String getPlatform() {
                return GCloudLoginData.getChannel();
            }

            @Override
            public boolean isBackground() {
                // Anything not in the foreground counts as background.
                return !ActivityManagerCore.isInForeground();
            }
        });
    }
}
