package com.bribeza.esports.api

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * App updates: Bugly's crash and upgrade reporting, and the update offered by the login response.
 */
interface IUpdateService : IProvider {

    /**
     * Only buglyAppId and buglyAppKey are non-null. All other build facts may be null.
     */
    fun initBugly(context: Context, appId: String?, versionName: String?, versionCode: Int, buildNumber: String?,
                  buildType: String?, buglyAppId: String, buglyAppKey: String, channel: String?)

    fun initUpdateModule()

    fun getUpdateInfo(): LiveData<UpdateInfo>

    /** Shows the update dialog if the offered update calls for it on an automatic check. */
    fun autoCheckIfNeedUpdate(activity: Activity)

    /** Shows the update dialog, or says that the app is up to date. */
    fun manualCheckIfNeedUpdate(activity: Activity)
}
