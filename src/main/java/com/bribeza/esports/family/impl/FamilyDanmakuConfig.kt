package com.bribeza.esports.family.impl

import com.bribeza.foundation.sp.SharePreferenceManager

/**
 * Whether the family room shows its chat as danmaku (the user's stored switch; on when none is stored).
 */
object FamilyDanmakuConfig {
    private const val KEY_DANMAKU_OPEN = "family_danmaku_open"

    @JvmStatic
    fun isDanmakuOpen(): Boolean = SharePreferenceManager.getInstance().getUserCache().getBoolean(KEY_DANMAKU_OPEN, true)
}
