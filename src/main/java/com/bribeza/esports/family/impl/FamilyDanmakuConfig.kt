package com.bribeza.esports.family.impl

import androidx.lifecycle.MutableLiveData
import com.bribeza.foundation.sp.SharePreferenceManager

/**
 * Whether the family room shows its chat as danmaku (the user's stored switch; on when none is stored),
 * the danmaku type the user chose for what they send over the live view (the text's show type: 0 normal,
 * 1 big, 2 KTV), and whether the type chooser is up (while the landscape live view's keyboard is).
 */
object FamilyDanmakuConfig {
    /**
     * Stored in the user cache, so each user has their own switch.
     */
    private const val KEY_DANMAKU_OPEN = "family_danmaku_open"
    /**
     * Null until a value is first set.
     */
    private val chooserShown = MutableLiveData<Boolean>()

    @JvmStatic
    var chosenDanmakuType = 0
        private set

    @JvmStatic
    fun isDanmakuOpen(): Boolean = SharePreferenceManager.getInstance().getUserCache().getBoolean(KEY_DANMAKU_OPEN, true)

    @JvmStatic
    fun getInstance(): MutableLiveData<Boolean> = chooserShown

    @JvmStatic
    fun saveChosenDanmakuType(type: Int) {
        chosenDanmakuType = type
    }

    @JvmStatic
    fun switchChooseType(type: Int) {
        chosenDanmakuType = type
    }
}
