/*
 * Shows the app settings screen. A switch reads and writes AppSettingPersistent's offline push
 * flag. Three buttons route to the privacy settings page, open UnregisterActivity, or log the user
 * out manually through GlobalBizManager.
 */
package com.bribeza.esports.profile.impl.appsetting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kyleduo.switchbutton.SwitchButton
import com.bribeza.esports.base.BaseActivity
import com.bribeza.esports.globalbiz.GlobalBizManager
import com.bribeza.esports.login.core.api.LogoutReason
import com.bribeza.esports.profile.impl.R

/**
 * The app settings the mine tab's setting button opens: the offline push switch (read back through
 * IProfileService.getOfflinePushEnable), the privacy settings, account deletion and logout.
 */
@Route(path = "/profile/app_setting")
class AppSettingActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_setting)
        val pushSwitch = findViewById<SwitchButton>(R.id.pushSwitchButton)
        // The stored value is set before the listener is attached, so showing it does not write it
        // back; after that, each toggle is saved at once.
        pushSwitch.isChecked = AppSettingPersistent.getOfflinePushEnable()
        pushSwitch.setOnCheckedChangeListener { _, isChecked -> AppSettingPersistent.setOfflinePushEnable(isChecked) }
        findViewById<View>(R.id.privacySettingBtn).setOnClickListener(this)
        findViewById<View>(R.id.unregisterBtn).setOnClickListener(this)
        findViewById<View>(R.id.logoutBtn).setOnClickListener(this)
    }

    /**
     * Dispatches by view id. Only the three buttons registered in onCreate send clicks here, and
     * any other id does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.privacySettingBtn -> ARouter.getInstance().build("/profile/privacy_setting").navigation()
            R.id.unregisterBtn -> startActivity(Intent(this, UnregisterActivity::class.java))
            R.id.logoutBtn -> GlobalBizManager.logout(LogoutReason.Manual_Logout)
        }
    }

    /**
     * The title is "设置" ("Settings").
     */
    override fun getTitleText() = "设置"
}
