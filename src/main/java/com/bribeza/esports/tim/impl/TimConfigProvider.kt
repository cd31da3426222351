/*
 * Reads the IM SDK app id from the tim_sdk_app_id integer resource through the app context.
 */
package com.bribeza.esports.tim.impl

import com.bribeza.foundation.env.AppEnv

/**
 * The IM service's settings.
 */
object TimConfigProvider {
    @JvmStatic
    fun getSdkAppId(): Int = AppEnv.getContext().resources.getInteger(R.integer.tim_sdk_app_id)
}
