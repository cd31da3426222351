/*
 * Implements IUpdateService, which ARouter finds under the route path. initBugly sets up crash and
 * upgrade reporting. The other methods forward to the UpdateManager singleton: initUpdateModule
 * creates it, getUpdateInfo exposes its LiveData, and the two check methods show its dialog.
 */
package com.bribeza.esports.api.impl

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.api.IUpdateService
import com.bribeza.esports.api.UpdateInfo
import com.bribeza.foundation.env.AppEnv
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport

/**
 * The update service: Bugly's crash and upgrade reporting, and the update the login response
 * offers, through UpdateManager.
 */
@Route(path = "/update/IUpdateService")
class UpdateServiceImpl : IUpdateService {

    /**
     * Does nothing when ARouter creates the service, so callers must call initBugly and
     * initUpdateModule themselves.
     */
    override fun init(context: Context?) {
    }

    override fun initBugly(context: Context, appId: String?, versionName: String?, versionCode: Int, buildNumber: String?,
                           buildType: String?, buglyAppId: String, buglyAppKey: String, channel: String?) {
        val strategy = CrashReport.UserStrategy(context)
        strategy.setAppPackageName(appId).setAppVersion("$versionName.$buildNumber").setAppChannel(channel)
        // Bugly's report server is the maker's: a setting points it at this machine
        CrashReport.setServerUrl(System.getProperty("bugly.server.url", "http://127.0.0.1:8687/bugly"))
        Bugly.init(context, buglyAppId, AppEnv.isDebug(), strategy)
    }

    override fun initUpdateModule() {
        // Reading the instance is enough to create UpdateManager, so later calls reuse it.
        UpdateManager.instance
    }

    override fun getUpdateInfo(): LiveData<UpdateInfo> = UpdateManager.instance.getUpdateInfo()

    override fun autoCheckIfNeedUpdate(activity: Activity) {
        // true marks an automatic check, while the manual check below passes false.
        UpdateManager.instance.showUpdateUIIfNeed(true, activity)
    }

    override fun manualCheckIfNeedUpdate(activity: Activity) {
        UpdateManager.instance.showUpdateUIIfNeed(false, activity)
    }
}
