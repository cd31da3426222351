/*
 * Stores the offline push switch as a boolean in the per-user preferences; reads return true when
 * nothing has been saved.
 */
package com.bribeza.esports.profile.impl.appsetting

import com.bribeza.foundation.sp.SharePreferenceManager

object AppSettingPersistent {

    private const val NOTIFICATION = "notification"

    /**
     * 默认都是开启
     */
    fun getOfflinePushEnable(): Boolean {
        val userBaseCache = SharePreferenceManager.getInstance().userSP
        return userBaseCache.getBoolean(NOTIFICATION, true)
    }

    fun setOfflinePushEnable(enable: Boolean) {
        val userBaseCache = SharePreferenceManager.getInstance().userSP
        // apply() writes in the background, so the setter does not block the caller.
        userBaseCache.editor.putBoolean(NOTIFICATION, enable).apply()
    }
}
