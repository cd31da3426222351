/*
 * Reads the user id from the login core service on every access, uncached.
 */
package com.bribeza.esports.gamecore.impl.util

import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.foundation.router.ServiceCenter

val myUid: Long
    get() = ServiceCenter.getService(ILoginCoreService::class.java).userId
