/*
 * Builds a debug screen in code, with no layout file. One selectable TextView lists the version
 * name, environment name, channel, logged-in user id, Android release with API level, and maker
 * with model, one per line.
 */
package com.bribeza.esports.globalbiz.setting

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import com.bribeza.esports.app.env.AppEnv
import com.bribeza.esports.base.BaseActivity
import com.bribeza.esports.globalbiz.AppVersionInfo
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.foundation.router.ServiceCenter

/**
 * Shows the app's and the device's system information: version, environment, user id and device.
 */
class SystemInfosActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val infos = TextView(this)
        // The padding is 48 raw pixels on each side, not dp.
        infos.setPadding(48, 48, 48, 48)
        // Selectable, so a tester can copy values such as the user id.
        infos.setTextIsSelectable(true)
        // Each entry becomes one line. getVersionName can return null, and the string template
        // then shows "null".
        infos.text = listOf(
            "版本: ${AppVersionInfo.getVersionName()}",
            "环境: ${AppEnv.getEnvName()}",
            "渠道: ${AppEnv.getChannel()}",
            "ID: ${ServiceCenter.getService(ILoginCoreService::class.java).userIdUnsignedLongString}",
            "系统: Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            "设备: ${Build.MANUFACTURER} ${Build.MODEL}"
        ).joinToString("\n")
        // The TextView is the whole content view.
        setContentView(infos)
    }

    override fun getTitleText() = "系统信息"
}
