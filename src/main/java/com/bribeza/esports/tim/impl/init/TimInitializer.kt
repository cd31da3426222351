package com.bribeza.esports.tim.impl.init

import android.content.Context
import com.bribeza.esports.login.core.api.AccountListener
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.foundation.router.ServiceCenter

/**
 * Ties the IM to the app's account: when the user logs out, the IM logs out too.
 */
object TimInitializer {

    @JvmStatic
    fun initialize(context: Context) {
        ServiceCenter.getService(ILoginCoreService::class.java).registerAccountListener(object : AccountListener {
            // Nothing is done here when a uid arrives; only logout is tied to the IM.
            override fun doInitTasksWhenGetUid(userId: Long) {}

            override fun doWhenLogout() {
                // The IM session does not outlive the app account: logging out of the app logs out
                // of the IM.
                ServiceCenter.getService(IIMService::class.java).logout()
            }
        })
    }
}
