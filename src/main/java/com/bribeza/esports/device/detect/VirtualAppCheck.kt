package com.bribeza.esports.device.detect

import android.os.Process
import com.bribeza.foundation.env.AppEnv

/**
 * Whether the app runs inside another app's container or in the system's second space.
 */
object VirtualAppCheck {
    /**
     * An Android uid is the user id × 100000 + the app id. For example, uid 1010123 / 100000 = 10,
     * so the app runs as user 10; 0 is the main user.
     */
    private const val PER_USER_RANGE = 100000

    /** A container app keeps this app's files under its own folder, not under this package's. */
    fun isRunInVirtual(): Boolean {
        val dataDir = AppEnv.getApplication().filesDir.absolutePath
        return !dataDir.contains("/" + AppEnv.getPackageName() + "/")
    }

    /** The second space runs apps as another Android user. */
    fun isRunBySystemDualSpace(): Boolean = Process.myUid() / PER_USER_RANGE != 0
}
